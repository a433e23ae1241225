/*
 * Lists KeyValueData keys as navigation entries in a dialog. Each entry is followed by a divider
 * except the last, which is found by comparing the bound position with the adapter's current data
 * size.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ItemNavigationDialogBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.data.KeyValueData
import app.util.intOrDefault
import app.util.stringOrNull

class NavigationAdapter :
    BaseRvAdapter<KeyValueData>() {
    override fun getLayoutId(): Int = R.layout.item_navigation_dialog

    override fun bindItem(holder: BaseRvHolder, data: KeyValueData, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemNavigationDialogBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()


            binding.navigationTitle.text = stringOrNull(data.key)
        // With three items, the size minus one is 2, so only position 2 hides its divider. The
        // size is read from getData() at bind time, so rows bound before the list grows keep their
        // earlier divider state until they are rebound.
        if (intOrDefault(getData()?.size) - 1 == position) {
            binding.divider.visibility = View.GONE
        } else {
            binding.divider.visibility = View.VISIBLE
        }
    }
}
