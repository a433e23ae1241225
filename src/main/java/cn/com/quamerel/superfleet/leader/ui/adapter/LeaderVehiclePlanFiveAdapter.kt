/*
 * Binds the ChildrenXXX level of LeaderComboTree into the same plan row layout the other plan
 * adapters use, showing only the name.
 */
package cn.com.quamerel.superfleet.leader.ui.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderComboTree
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderVehiclePlanBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class LeaderVehiclePlanFiveAdapter : BaseRvAdapter<LeaderComboTree.ChildrenXXX>() {
    override fun bindItem(holder: BaseRvHolder, data: LeaderComboTree.ChildrenXXX, position: Int) {
        // Resolved lazily on first access below. A view without a binding layout throws instead of
        // yielding null.
        val binding: ItemLeaderVehiclePlanBinding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemLeaderVehiclePlanBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()
        binding.planView.setContent(data.name)
        // This level always passes false, whereas the other plan adapters check their children
        // list.
        binding.planView.setShowIn(false)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_leader_vehicle_plan
    }
}
