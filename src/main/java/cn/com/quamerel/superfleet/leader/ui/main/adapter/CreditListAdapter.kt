/*
 * Fills each item_credit_list row from a ListInfoEntity: the entity's title goes into
 * subtitleView, its hint into titleView, and an optional img becomes iconView's background.
 */
package cn.com.quamerel.superfleet.leader.ui.main.adapter

import androidx.databinding.DataBindingUtil

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ListInfoEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemCreditListBinding

import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

internal class CreditListAdapter : BaseRvAdapter<ListInfoEntity>() {

    override fun getLayoutId(): Int {
        return R.layout.item_credit_list
    }

    override fun bindItem(holder: BaseRvHolder, data: ListInfoEntity, position: Int) {
        // DataBindingUtil.bind returns the row's binding. requireNotNull throws with the given
        // message if the item layout has no data binding.
        val bindings = lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemCreditListBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        bindings.value.apply {
            executePendingBindings()
            subtitleView.text = data.title
            titleView.text = data.hint
            // The background is set only when img is non-null. Otherwise a recycled row keeps
            // whatever background iconView already had.
            data.img?.apply {
                bindings.value.iconView.setBackgroundResource(this)
            }
        }
    }
}
