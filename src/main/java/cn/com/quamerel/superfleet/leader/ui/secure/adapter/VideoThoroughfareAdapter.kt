/*
 * Renders AvChannelsByVinEntity channels as selectable chips in item_video_thoroughfare rows. The
 * adapter only reads isSelect, so the caller must change that flag and refresh the rows to move
 * the highlight.
 */
package cn.com.quamerel.superfleet.leader.ui.secure.adapter

import androidx.databinding.DataBindingUtil
import app.util.stringOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.AvChannelsByVinEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemVideoThoroughfareBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class VideoThoroughfareAdapter : BaseRvAdapter<AvChannelsByVinEntity> (){

    override fun bindItem(holder: BaseRvHolder, data: AvChannelsByVinEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemVideoThoroughfareBinding>(holder.itemView) ?: throw IllegalArgumentException(
                "cannot find the layout file"
            )
        }
        binding.executePendingBindings()

        // When stringOrDefault falls back, the label is the 通道 string plus the one-based position;
        // position 2 gives 通道 followed by "3".
        binding.tvChannelName.text = data.name.stringOrDefault(ResourceUtils.getString3(R.string.通道) + (position + 1))
        // A selected chip gets a color_4687F7 border and fill with white text, and an unselected
        // one gets a color_CFCFCF border on white with color_666666 text.
        if (data.isSelect){
            binding.rootLayout.setStrokeAndSolidColor(ResourceUtils.getColor2(R.color.color_4687F7), ResourceUtils.getColor2(R.color.color_4687F7))
            binding.tvChannelName.setTextColor(ResourceUtils.getColor2(R.color.white))
        } else {
            binding.rootLayout.setStrokeAndSolidColor(ResourceUtils.getColor2(R.color.color_CFCFCF), ResourceUtils.getColor2(R.color.white))
            binding.tvChannelName.setTextColor(ResourceUtils.getColor2(R.color.color_666666))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_video_thoroughfare
    }
}
