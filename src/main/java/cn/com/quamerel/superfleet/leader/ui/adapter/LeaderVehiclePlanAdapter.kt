/*
 * Binds top-level LeaderComboTree entries into the item_leader_vehicle_plan row. The name goes to
 * the plan view, along with a flag that is true whenever the entry's children list is non-null.
 */
package cn.com.quamerel.superfleet.leader.ui.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderComboTree
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderVehiclePlanBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class LeaderVehiclePlanAdapter : BaseRvAdapter<LeaderComboTree>() {
    override fun bindItem(holder: BaseRvHolder, data: LeaderComboTree, position: Int) {
        // Resolved on first use below. A null from bind, meaning the item view is not a binding
        // layout, becomes an exception.
        val binding: ItemLeaderVehiclePlanBinding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemLeaderVehiclePlanBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()
        binding.planView.setContent(data.name)
        // Only null counts as having no children, so an empty list still passes true.
        if (data.children != null) {
            binding.planView.setShowIn(true)
        } else {
            binding.planView.setShowIn(false)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_leader_vehicle_plan
    }
}
