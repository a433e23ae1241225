/*
 * Binds one live-video channel chip the same way as the history channel chip, except that the
 * entity is also handed to the layout's data binding. The label is the channel name, or the 通道
 * string plus the 1-based position. Selection switches between the color_4687F7 stroke and fill
 * with white text, and the color_CFCFCF stroke with a white fill and color_666666 text.
 */
package cn.com.quamerel.superfleet.tco.ui.secure.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.AvChannelsByVinEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemVideoLsThoroughfareBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import util.StringUtils2
import v4.ResourceUtils

class VideoLsThoroughfareAdapter : BaseRvAdapter<AvChannelsByVinEntity>() {

    override fun getLayoutId(): Int {
        return R.layout.item_video_ls_thoroughfare
    }

    override fun bindData(holder: BaseRvHolder, data: AvChannelsByVinEntity, position: Int) {
        val binding: ItemVideoLsThoroughfareBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemVideoLsThoroughfareBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        // The entity is set on the binding before executePendingBindings, so the layout's own
        // expressions are evaluated against this row's data right away.
        binding.setViewData(data)

        binding.executePendingBindings()

        // This setter runs after the pending bindings are flushed, so it replaces any text the
        // layout bound to tvChannelName. Position 2 with no name shows the 通道 string followed by
        // "3".
        binding.tvChannelName.text = StringUtils2.orDefault(
            data.name,
            "${ResourceUtils.getString(R.string.通道)}${position + 1}"
        )


        // isSelect is read directly here as a non-null Boolean, unlike the nullable checks in the
        // other chip adapter.
        if (data.isSelect) {//选中
            binding.layoutChannel.setStrokeAndSolidColor(
                ResourceUtils.getColor(R.color.color_4687F7),
                ResourceUtils.getColor(R.color.color_4687F7)
            )
            binding.tvChannelName.setTextColor(
                ResourceUtils.getColor(R.color.white),
            )
        } else {
            binding.layoutChannel.setStrokeAndSolidColor(
                ResourceUtils.getColor(R.color.color_CFCFCF),
                ResourceUtils.getColor(R.color.white)
            )
            binding.tvChannelName.setTextColor(
                ResourceUtils.getColor(R.color.color_666666),
            )
        }

    }

}
