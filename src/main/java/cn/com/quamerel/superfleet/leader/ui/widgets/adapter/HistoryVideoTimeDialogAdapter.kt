/*
 * Binds ProvinceEntity items as time options in a dialog. Each option shows its name, and isSelect
 * switches the root layout between a blue fill with white text and a light grey fill with the
 * light text colour.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.adapter

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ProvinceEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemVideoTimeDialogBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.stringOrNull
import app.util3.ResourceUtils

class HistoryVideoTimeDialogAdapter :
    BaseRvAdapter<ProvinceEntity>() {
    override fun getLayoutId(): Int = R.layout.item_video_time_dialog

    @SuppressLint("SetTextI18n")
    override fun bindItem(holder: BaseRvHolder, data: ProvinceEntity, position: Int) {
        // Looked up lazily from the holder's item view. An item view without data binding raises
        // IllegalArgumentException on first access here.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemVideoTimeDialogBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()

        // The text comes only from stringOrNull on the name, with no position-based fallback
        // label.
        binding.tvChannelName.text =
            stringOrNull(data.name)
        // Selection is marked by the fill colour (solidColor), not the stroke. Both branches set
        // the fill and the text colour together.
        if (data.isSelect) {
            binding.rootLayout.solidColor = ResourceUtils.instance.getColor2(R.color.color_4687F7)
            binding.tvChannelName.setTextColor(ResourceUtils.instance.getColor2(R.color.white))
        } else {
            binding.rootLayout.solidColor = ResourceUtils.instance.getColor2(R.color.color_F5F5F5)
            binding.tvChannelName.setTextColor(ResourceUtils.instance.getColor2(R.color.text_color_light))
        }
    }
}
