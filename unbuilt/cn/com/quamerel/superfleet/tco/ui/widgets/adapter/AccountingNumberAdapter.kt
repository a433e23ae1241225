/*
 * Fills each row of a number list with the value text of an AccountingDate; only the value field
 * is read, and no click handling is set.
 */
package cn.com.quamerel.superfleet.tco.ui.widgets.adapter

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ItemAccountingNumberBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.data.AccountingDate
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class AccountingNumberAdapter : BaseRvAdapter<AccountingDate>() {
    override fun getLayoutRes(): Int = R.layout.item_accounting_number
    override fun handleData(
        holder: BaseRvHolder,
        data: AccountingDate,
        position: Int
    ) {
        val binding by holder.binding<ItemAccountingNumberBinding>()
        binding.executePendingBindings()
        // Assigned on every bind, so a recycled row always shows the current item's value.
        binding.tvValue.text = data.value
    }
}
