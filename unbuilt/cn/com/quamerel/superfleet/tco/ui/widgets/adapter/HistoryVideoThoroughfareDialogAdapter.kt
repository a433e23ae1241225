/*
 * Renders each channel entry of a dialog list. It binds the row view, shows a channel name, and
 * colours the outline and text from the entity's isSelect flag, so a change of selection shows
 * only after the entities are updated and the rows rebound.
 */
package cn.com.quamerel.superfleet.tco.ui.widgets.adapter

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.HistoryVideoThoroughfareEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemVideoThoroughfareDialogBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import n4.valueOrDefault
import v4.ResourceUtils

class HistoryVideoThoroughfareDialogAdapter : BaseRvAdapter<HistoryVideoThoroughfareEntity>() {
    @SuppressLint("SetTextI18n")
    override fun bindData(holder: BaseRvHolder, data: HistoryVideoThoroughfareEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            // bind returns the existing binding for this item view or creates one, and a null
            // result throws IllegalArgumentException.
            requireNotNull(DataBindingUtil.bind<ItemVideoThoroughfareDialogBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()
        // Without a channel name the fallback is R.string.通道 plus the 1-based position, e.g.
        // position 2 appends 3.
        binding.tvChannelName.text = valueOrDefault(data.channelName, ResourceUtils.getString(R.string.通道) + (position + 1))
        if (data.isSelect) {
            binding.layoutChannel.strokeColor = ResourceUtils.getColor(R.color.color_1269FF)
            binding.tvChannelName.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
        } else {
            binding.layoutChannel.strokeColor = ResourceUtils.getColor(R.color.color_CFCFCF)
            binding.tvChannelName.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_video_thoroughfare_dialog
    }
}
