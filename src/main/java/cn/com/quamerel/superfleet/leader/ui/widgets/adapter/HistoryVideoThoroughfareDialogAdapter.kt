/*
 * Binds HistoryVideoThoroughfareEntity items to channel chips in a dialog. Each chip is labelled
 * with its channel name or a numbered fallback, and the selected chip gets a blue stroke and blue
 * text while the others are grey.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.adapter

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.HistoryVideoThoroughfareEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemVideoThoroughfareDialogBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.stringOrDefault
import app.util3.ResourceUtils

class HistoryVideoThoroughfareDialogAdapter :
    BaseRvAdapter<HistoryVideoThoroughfareEntity>() {
    override fun getLayoutId(): Int = R.layout.item_video_thoroughfare_dialog

    @SuppressLint("SetTextI18n")
    override fun bindItem(holder: BaseRvHolder, data: HistoryVideoThoroughfareEntity, position: Int) {
        // Created lazily without synchronization because it is only read within this call. Throws
        // if the item view has no data binding.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemVideoThoroughfareDialogBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()

        // stringOrDefault receives the channel name and a fallback built from a string resource
        // plus the 1-based position. For example, the item at position 0 gets the resource text
        // followed by 1 as its fallback.
        binding.tvChannelName.text =
            stringOrDefault(
                data.channelName,
                "${ResourceUtils.instance.getString(R.string.通道)}${position.plus(1)}"
            )
        // Each branch sets both the stroke colour and the text colour, so neither value is left
        // over from an earlier bind of the same view.
        if (data.isSelect) {
            binding.rootLayout.strokeColor = ResourceUtils.instance.getColor2(R.color.color_1269FF)
            binding.tvChannelName.setTextColor(ResourceUtils.instance.getColor2(R.color.color_1269FF))
        } else {
            binding.rootLayout.strokeColor = ResourceUtils.instance.getColor2(R.color.color_CFCFCF)
            binding.tvChannelName.setTextColor(ResourceUtils.instance.getColor2(R.color.text_color_light))
        }
    }
}
