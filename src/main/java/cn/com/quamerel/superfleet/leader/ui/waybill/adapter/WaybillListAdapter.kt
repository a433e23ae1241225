/*
 * Shows one row of the list nested inside a waybill report row: the base adapter inflates
 * item_waybill_list_view for each InfoEntity, and bindItem writes the entry's content, unit and
 * name into three text views.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.WaybillReportEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemWaybillListViewBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class WaybillListAdapter : BaseRvAdapter<WaybillReportEntity.InfoEntity>() {
    override fun getLayoutId() = R.layout.item_waybill_list_view

    override fun bindItem(holder: BaseRvHolder, data: WaybillReportEntity.InfoEntity, position: Int) {
        // The binding is looked up from the inflated item view on each bind. A null binding makes
        // requireNotNull throw with the given message.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemWaybillListViewBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()
        binding.tvAlertNumber.text = data.content
        binding.tvAlertUnit.text = data.unit
        binding.tvAlertName.text = data.name
    }
}
