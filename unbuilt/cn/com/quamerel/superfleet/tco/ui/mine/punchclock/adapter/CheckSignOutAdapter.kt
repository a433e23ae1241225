/*
 * Shows key/value pairs as grid cells: each row binds one KeyValueData into the
 * item_check_sign_out data-binding layout and flushes it at once, so the cell is correct before it
 * is drawn.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.punchclock.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ItemCheckSignOutBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.data.KeyValueData

class CheckSignOutAdapter : BaseRvAdapter<KeyValueData>() {

    override fun getLayoutId(): Int = R.layout.item_check_sign_out

    override fun onBindData(holder: BaseRvHolder, data: KeyValueData, position: Int) {
        // Throws if the item view was not inflated from a data-binding layout.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemCheckSignOutBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.setData(data)
        binding.executePendingBindings()
    }
}
