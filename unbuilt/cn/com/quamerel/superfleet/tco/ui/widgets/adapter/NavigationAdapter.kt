/*
 * Renders a vertical menu of KeyValueData entries, each row showing its key with a divider line
 * that is hidden on the final row.
 */
package cn.com.quamerel.superfleet.tco.ui.widgets.adapter

import android.view.View
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ItemNavigationDialogBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.data.KeyValueData
import androidx.databinding.DataBindingUtil
import n4.intValueOrDefault
import n4.valueOrEmpty

class NavigationAdapter : BaseRvAdapter<KeyValueData>() {
    override fun bindData(holder: BaseRvHolder, data: KeyValueData, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemNavigationDialogBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()
        binding.tvName.text = valueOrEmpty(data.key)
        // this.data is the adapter's list, not the item parameter that shadows the name; with 3
        // items the last position is 3 - 1 = 2, so only that row hides viewLine.
        if (intValueOrDefault(this.data?.size) - 1 == position) {
            binding.viewLine.visibility = View.GONE
        } else {
            binding.viewLine.visibility = View.VISIBLE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_navigation_dialog
    }
}
