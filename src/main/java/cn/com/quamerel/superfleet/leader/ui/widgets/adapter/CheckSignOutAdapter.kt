/*
 * Binds each KeyValueData straight into the item_check_sign_out layout variable keyValue, leaving
 * all display logic to the layout's binding expressions.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ItemCheckSignOutBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.data.KeyValueData

class CheckSignOutAdapter: BaseRvAdapter<KeyValueData>() {

    override fun getLayoutId(): Int {
        return R.layout.item_check_sign_out
    }

    override fun bindItem(holder: BaseRvHolder, data: KeyValueData, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemCheckSignOutBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.keyValue = data
        // Runs the pending expressions now rather than on the next frame, so the recycled row
        // shows the new item at once.
        binding.executePendingBindings()
    }
}
