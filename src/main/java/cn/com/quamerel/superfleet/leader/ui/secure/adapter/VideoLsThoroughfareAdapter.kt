/*
 * Draws a selectable channel chip for each AvChannelsByVinEntity, using the same labeling and
 * styling as the history channel chips. It also hands the entity to the layout's channel variable
 * before setting text and colors by hand.
 */
package cn.com.quamerel.superfleet.leader.ui.secure.adapter

import androidx.databinding.DataBindingUtil
import app.util.stringOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.AvChannelsByVinEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemVideoLsThoroughfareBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class VideoLsThoroughfareAdapter : BaseRvAdapter<AvChannelsByVinEntity>() {


    override fun bindItem(holder: BaseRvHolder, data: AvChannelsByVinEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemVideoLsThoroughfareBinding>(holder.itemView)) {
                "cannot find the layout file"
            }
        }
        // executePendingBindings applies the layout's expressions immediately, so the text and
        // colors set below override anything the layout derives from channel.
        binding.channel = data
        binding.executePendingBindings()
        // A missing name falls back to a string resource plus the one-based position, so position
        // 2 gets "3" appended.
        binding.channelName.text = data.name.stringOrDefault(ResourceUtils.getString(R.string.通道)+(position+1))
        // Selected chips use color_4687F7 for stroke and fill with white text; others get a
        // color_CFCFCF stroke on white with color_666666 text.
        if (data.isSelect) {
            binding.container.setStrokeAndSolidColor(
                ResourceUtils.getColor(R.color.color_4687F7),
                ResourceUtils.getColor(R.color.color_4687F7)
            )
            binding.channelName.setTextColor(ResourceUtils.getColor(R.color.white))
        }else{
            binding.container.setStrokeAndSolidColor(
                ResourceUtils.getColor(R.color.color_CFCFCF),
                ResourceUtils.getColor(R.color.white)
            )
            binding.channelName.setTextColor(ResourceUtils.getColor(R.color.color_666666))

        }

    }

    override fun getLayoutId(): Int = R.layout.item_video_ls_thoroughfare
}
