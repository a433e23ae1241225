/*
 * Shows one cell of the grid nested inside a waybill report row: the base adapter inflates
 * item_waybill_grid_view for each InfoEntity, and bindItem copies that entry's content, unit and
 * name into three text views.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.WaybillReportEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemWaybillGridViewBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class WaybillGridAdapter : BaseRvAdapter<WaybillReportEntity.InfoEntity>() {
    override fun getLayoutId() = R.layout.item_waybill_grid_view

    override fun bindItem(holder: BaseRvHolder, data: WaybillReportEntity.InfoEntity, position: Int) {
        // The binding is looked up from the already inflated item view on every bind. A null
        // result makes requireNotNull throw with the given message.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemWaybillGridViewBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        // Any pending binding expressions are flushed first, so they run before the texts are set
        // by hand below.
        binding.executePendingBindings()
        binding.tvAlertNumber.text = data.content
        binding.tvAlertUnit.text = data.unit
        binding.tvAlertName.text = data.name
    }
}
