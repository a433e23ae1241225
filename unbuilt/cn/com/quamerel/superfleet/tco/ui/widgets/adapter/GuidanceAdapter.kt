/*
 * Shows guidance options as an image plus a selection mark, both driven by each TcoListEntity's
 * guidance fields.
 */
package cn.com.quamerel.superfleet.tco.ui.widgets.adapter

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.TcoListEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemAdapterGuidanceBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import viewext.ViewUtils
import resource.ResourceUtils

class GuidanceAdapter : BaseRvAdapter<TcoListEntity>() {
    override fun getLayoutRes(): Int = R.layout.item_adapter_guidance
    override fun handleData(holder: BaseRvHolder, data: TcoListEntity, position: Int) {
        val binding by holder.binding<ItemAdapterGuidanceBinding>()
        binding.executePendingBindings()
        data.guidanceImg?.let {
            // guidanceImg is turned into an Int and used as a drawable resource id; when it is
            // null the image view is left as it was.
            binding.ivGuidance.setImageDrawable(ResourceUtils.getDrawable(it.toInt()))
        }
        // A null guidanceSelect is treated as not selected and hides the mark.
        if (data.guidanceSelect != true) {
            ViewUtils.gone(binding.ivGuidanceSelect)
        } else {
            ViewUtils.visible(binding.ivGuidanceSelect)
        }
    }
}
