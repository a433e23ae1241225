/*
 * Binds one channel chip for picking a history video channel. The label is the channel name, or
 * the 通道 string plus the 1-based position when no name is set. A selected chip uses color_4687F7
 * for both stroke and fill with white text. An unselected chip uses a color_CFCFCF stroke, a white
 * fill and color_666666 text.
 */
package cn.com.quamerel.superfleet.tco.ui.secure.adapter

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.HistoryVideoThoroughfareEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemVideoThoroughfareBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import util.StringUtils2
import v4.ResourceUtils

class HistoryVideoThoroughfareAdapter : BaseRvAdapter<HistoryVideoThoroughfareEntity>() {

    override fun getLayoutId(): Int {
        return R.layout.item_video_thoroughfare
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(holder: BaseRvHolder, data: HistoryVideoThoroughfareEntity, position: Int) {
        val binding: ItemVideoThoroughfareBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemVideoThoroughfareBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()

        // The fallback numbers channels from 1. For example, position 0 with no channelName shows
        // the 通道 string followed by "1".
        binding.tvChannelName.text = StringUtils2.orDefault(
            data.channelName,
            "${ResourceUtils.getString(R.string.通道)}${position + 1}"
        )


        // Only an explicit true selects the chip. A null isSelect is drawn as unselected.
        if (data.isSelect == true) {//选中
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
