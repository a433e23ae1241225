/*
 * Shows key and value pairs for a sign-out check list entirely through data binding on the row
 * layout.
 */
package cn.com.quamerel.superfleet.tco.ui.widgets.adapter

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ItemCheckSignOutBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.data.KeyValueData

class CheckSignOutAdapter : BaseRvAdapter<KeyValueData>() {
    override fun getLayoutRes(): Int = R.layout.item_check_sign_out

    override fun handleData(holder: BaseRvHolder, data: KeyValueData, position: Int) {
        val binding by holder.binding<ItemCheckSignOutBinding>()
        // The item is assigned before executePendingBindings so the layout's expressions apply to
        // this row at once.
        binding.item = data
        binding.executePendingBindings()

    }
}
