/*
 * Renders each time option of a dialog list from ProvinceEntity items: the row shows the item's
 * name, and its isSelect flag picks either a filled color_4687F7 background with white text or a
 * color_F5F5F5 fill with the light text colour.
 */
package cn.com.quamerel.superfleet.tco.ui.widgets.adapter

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.ProvinceEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemVideoTimeDialogBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import n4.valueOrEmpty
import v4.ResourceUtils

class HistoryVideoTimeDialogAdapter : BaseRvAdapter<ProvinceEntity>() {
    @SuppressLint("SetTextI18n")
    override fun bindData(holder: BaseRvHolder, data: ProvinceEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemVideoTimeDialogBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()
        binding.tvName.text = valueOrEmpty(data.name)
        // Both branches set the fill and the text colour, so a reused row view never keeps the
        // previous item's look.
        if (data.isSelect) {
            binding.layoutTime.setSolidColor(ResourceUtils.getColor(R.color.color_4687F7))
            binding.tvName.setTextColor(ResourceUtils.getColor(R.color.white))
        } else {
            binding.layoutTime.setSolidColor(ResourceUtils.getColor(R.color.color_F5F5F5))
            binding.tvName.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
        }
    }

    override fun getLayoutId(): Int {
        // Must be the layout that generates ItemVideoTimeDialogBinding, since bindData binds the
        // item view to that class.
        return R.layout.item_video_time_dialog
    }
}
