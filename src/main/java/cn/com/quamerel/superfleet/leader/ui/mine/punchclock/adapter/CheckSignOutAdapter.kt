/*
 * Shows a list of label and value pairs, one per row, by handing each KeyValueData to the row
 * layout's data binding. DriverClockAdapter uses it for the two-column grid of trip figures inside
 * each attendance record.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.punchclock.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ItemCheckSignOutBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.data.KeyValueData

/**
 * @description 签退信息
 *
 */
class CheckSignOutAdapter : BaseRvAdapter<KeyValueData>() {
    override fun getLayoutId(): Int {
        return R.layout.item_check_sign_out
    }

    override fun bindItem(holder: BaseRvHolder, data: KeyValueData, position: Int) {
        // The binding is looked up again from the row view on every bind. requireNotNull throws if
        // that view was not inflated from a layout with ItemCheckSignOutBinding.
        val binding by lazy (LazyThreadSafetyMode.NONE){
            requireNotNull(DataBindingUtil.bind<ItemCheckSignOutBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.run {
            keyValue = data
            executePendingBindings()
        }
    }
}
