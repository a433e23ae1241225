/*
 * Fills each item_accounting_number row with one AccountingDate, showing only its value in
 * nameText.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ItemAccountingNumberBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.AccountingDate
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class AccountingNumberAdapter : BaseRvAdapter<AccountingDate>() {

    override fun getLayoutId(): Int {
        return R.layout.item_accounting_number
    }

    override fun bindItem(holder: BaseRvHolder, data: AccountingDate, position: Int) {
        // The delegate is read on the next line, so the row is bound on every bindItem call.
        // requireNotNull turns a null from DataBindingUtil.bind into an IllegalArgumentException
        // with this message.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemAccountingNumberBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()
        binding.nameText.setText(data.value)
    }

}
