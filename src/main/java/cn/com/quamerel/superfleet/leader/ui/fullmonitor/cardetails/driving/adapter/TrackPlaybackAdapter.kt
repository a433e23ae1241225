/*
 * Shows each key/value pair of track playback data as a list row by handing the pair to the row's
 * data binding.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.driving.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ItemTrackPlaybackBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.data.KeyValueData

/**
 * @desc:行驶详情-轨迹回放数据适配器
 */
class TrackPlaybackAdapter :
    BaseRvAdapter<KeyValueData>() {
    override fun getLayoutId(): Int = R.layout.item_track_playback

    override fun bindItem(holder: BaseRvHolder, data: KeyValueData, position: Int) {
        //获取绑定item view
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemTrackPlaybackBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.setKeyValue(data)
        // Flushing right after setting the variable makes a reused row show this item now, not on
        // the next frame.
        binding.executePendingBindings()
    }
}
