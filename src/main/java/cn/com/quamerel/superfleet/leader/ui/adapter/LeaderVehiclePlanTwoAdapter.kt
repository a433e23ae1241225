/*
 * Binds Children entries of LeaderComboTree into the shared plan row. Each row shows its name and
 * a flag that is true exactly when its children list is non-null.
 */
package cn.com.quamerel.superfleet.leader.ui.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderComboTree
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderVehiclePlanBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class LeaderVehiclePlanTwoAdapter : BaseRvAdapter<LeaderComboTree.Children>() {
    override fun bindItem(holder: BaseRvHolder, data: LeaderComboTree.Children, position: Int) {
        // The lazy delegate is created anew on each bind. The first access below runs bind, and a
        // null result throws.
        val binding: ItemLeaderVehiclePlanBinding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemLeaderVehiclePlanBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()
        binding.planView.setContent(data.name)
        // An empty list is still non-null here and therefore yields true.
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
