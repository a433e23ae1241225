/*
 * Fills each item_functional_area row from a TcoListEntity: the entity's image becomes
 * ivReportView's background and its title becomes tvReportName's text.
 */
package cn.com.quamerel.superfleet.leader.ui.main.adapter

import androidx.databinding.DataBindingUtil

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.TcoListEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemFunctionalAreaBinding

import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class FunctionalAreaAdapter : BaseRvAdapter<TcoListEntity>() {

    override fun getLayoutId(): Int {
        return R.layout.item_functional_area
    }

    override fun bindItem(holder: BaseRvHolder, data: TcoListEntity, position: Int) {
        val bindings = lazy(LazyThreadSafetyMode.NONE) {
            // requireNotNull throws with the given message if the row layout has no data binding.
            requireNotNull(DataBindingUtil.bind<ItemFunctionalAreaBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        bindings.value.apply {
            // Pending binding expressions are run first, so the values set by hand below are
            // applied after them.
            executePendingBindings()
            ivReportView.setBackgroundResource(data.image)
            tvReportName.text = data.title
        }
    }
}
