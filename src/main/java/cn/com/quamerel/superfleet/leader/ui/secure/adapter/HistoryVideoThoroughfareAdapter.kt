/*
 * Draws one channel chip per entry, labels it with the channel name or a numbered fallback, and
 * styles it from isSelect. Selected chips get color_4687F7 for both stroke and fill with white
 * text. Unselected chips get a color_CFCFCF stroke on a white fill with color_666666 text.
 */
package cn.com.quamerel.superfleet.leader.ui.secure.adapter

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import app.util.stringOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.HistoryVideoThoroughfareEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemVideoThoroughfareBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class HistoryVideoThoroughfareAdapter : BaseRvAdapter<HistoryVideoThoroughfareEntity>() {


    override fun getLayoutId(): Int = R.layout.item_video_thoroughfare

    @SuppressLint("SetTextI18n")
    override fun bindItem(holder: BaseRvHolder, data: HistoryVideoThoroughfareEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemVideoThoroughfareBinding>(holder.itemView)) {
                "cannot find the layout file"
            }
        }
        binding.executePendingBindings()
        // Without a channelName the label is a string resource followed by the one-based position;
        // for example, position 0 gives that text with "1" appended. The fallback string is built
        // even when the name is present.
        binding.tvChannelName.text = data.channelName.stringOrDefault(ResourceUtils.getString(R.string.通道)+(position+1))
        // Both branches set stroke, fill and text color, so a recycled chip never keeps the style
        // of its previous item.
        if (data.isSelect) {
            binding.rootLayout.setStrokeAndSolidColor(
                ResourceUtils.getColor(R.color.color_4687F7),
                ResourceUtils.getColor(R.color.color_4687F7))
            binding.tvChannelName.setTextColor(ResourceUtils.getColor(R.color.white))
        }else{
            binding.rootLayout.setStrokeAndSolidColor(
                ResourceUtils.getColor(R.color.color_CFCFCF),
                ResourceUtils.getColor(R.color.white))
            binding.tvChannelName.setTextColor(ResourceUtils.getColor(R.color.color_666666))

        }

    }
}
