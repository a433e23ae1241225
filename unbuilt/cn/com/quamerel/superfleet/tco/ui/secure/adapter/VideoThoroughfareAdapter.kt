/*
 * Binds each AvChannelsByVinEntity to an item_video_thoroughfare chip. The chip is labelled with
 * the channel name or a numbered fallback. It is filled blue with white text when isSelect is
 * true, and white with a grey border and grey text otherwise. The style is read from the entity on
 * each bind, so whoever toggles isSelect must notify the row before the new style shows.
 */
package cn.com.quamerel.superfleet.tco.ui.secure.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.AvChannelsByVinEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemVideoThoroughfareBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import n4.StringUtils2
import v4.ResourceUtils

class VideoThoroughfareAdapter : BaseRvAdapter<AvChannelsByVinEntity>() {
    override fun getItemLayoutId(): Int {
        return R.layout.item_video_thoroughfare
    }

    override fun bindData(
        holder: BaseRvHolder,
        data: AvChannelsByVinEntity,
        position: Int
    ) {
        val binding: ItemVideoThoroughfareBinding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemVideoThoroughfareBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()
        // When orDefault uses its fallback, the label is R.string.通道 followed by the 1-based
        // position, so the row at position 2 ends in "3".
        binding.tvName.text = StringUtils2.orDefault(data.name, ResourceUtils.getString(R.string.通道)+"${position + 1}")
        if (data.isSelect) {
            binding.llContainer.setStrokeAndSolidColor(ResourceUtils.getColor(R.color.color_4687F7), ResourceUtils.getColor(R.color.color_4687F7))
            binding.tvName.setTextColor(ResourceUtils.getColor(R.color.white))
        } else {
            binding.llContainer.setStrokeAndSolidColor(ResourceUtils.getColor(R.color.color_CFCFCF), ResourceUtils.getColor(R.color.white))
            binding.tvName.setTextColor(ResourceUtils.getColor(R.color.color_666666))
        }
    }

}
