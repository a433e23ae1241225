/*
 * Binds each AvChannelsByVinEntity into a video-monitor row that shows either a play panel or a
 * reload panel, depending on the entity's state. Taps on either panel go, with the bound position
 * and entity, to one optional OnVideoClickListener registered through setClickListener. With none
 * set, taps are ignored.
 */
package cn.com.quamerel.superfleet.leader.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.AvChannelsByVinEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemVideoMonitorBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.orIfNullOrEmpty

class VideoMonitorAdapter : BaseRvAdapter<AvChannelsByVinEntity>() {

    /**
     * Read when a tap happens, not at bind time, so setting or clearing it later also affects rows
     * already bound.
     */
    private var clickListener: OnVideoClickListener ? = null

    override fun bindItem(holder: BaseRvHolder, data: AvChannelsByVinEntity, position: Int) {
        val binding : ItemVideoMonitorBinding by lazy(LazyThreadSafetyMode.NONE){
            DataBindingUtil.bind<ItemVideoMonitorBinding>(holder.itemView)?:throw IllegalArgumentException("cannot find the layout file")
        }
        binding.avChannel = data
        binding.executePendingBindings()
        // Reset to the play panel on every bind, so a recycled row whose state matches no case
        // below does not keep a previous row's reload panel.
        binding.playVideoLayout.visibility  = View.VISIBLE
        binding.reloadVideoLayout.visibility = View.GONE

        binding.playVideoDesc.text = data.playVideoDesc.orIfNullOrEmpty("点击播放实时视频")
        binding.loadVideoDesc.text = data.loadVideoDesc.orIfNullOrEmpty("视频获取失败")

        // position is captured when the row is bound, so the callback reports the index the row
        // had at its last bind.
        binding.playVideoContainer.setOnClickListener {
           clickListener?.onPlayClick(position, data)
        }
        binding.playVideoLayout.setOnClickListener {
            clickListener?.onPlayClick(position, data)
        }
        binding.reloadVideoLayout.setOnClickListener {
            clickListener?.onRetryClick(position, data)
        }

        // 设置界面显示
        when(data.state){
            -2 -> {
                binding.playVideoLayout.visibility = View.GONE
                binding.reloadVideoLayout.visibility = View.VISIBLE
            }
            // Any state other than -2, 0 and -1 matches no branch and keeps the defaults set
            // above. -2 and -1 are handled identically.
            0 ->{
                binding.playVideoLayout.visibility = View.VISIBLE
                binding.reloadVideoLayout.visibility = View.GONE
            }
            -1 -> {
                binding.playVideoLayout.visibility = View.GONE
                binding.reloadVideoLayout.visibility = View.VISIBLE
            }
        }
    }

    fun setClickListener(onClickListener: OnVideoClickListener?){
        this.clickListener = onClickListener
    }

    override fun getLayoutId(): Int {
        return R.layout.item_video_monitor
    }


    interface OnVideoClickListener{
        fun onPlayClick(position :Int,data: AvChannelsByVinEntity)
        fun onRetryClick(position: Int,data: AvChannelsByVinEntity)
    }
}
