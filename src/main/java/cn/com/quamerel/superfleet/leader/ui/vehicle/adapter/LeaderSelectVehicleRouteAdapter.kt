/*
 * Binds each LeaderOrderLineEntity to its row through the layout's orderLine variable, so
 * everything the row shows comes from expressions in item_leader_select_vehicle_route.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderOrderLineEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderSelectVehicleRouteBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

/*** 选择车辆线路适配器 */
class LeaderSelectVehicleRouteAdapter : BaseRvAdapter<LeaderOrderLineEntity>() {
    override fun bindItem(holder: BaseRvHolder, data: LeaderOrderLineEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemLeaderSelectVehicleRouteBinding>(holder.itemView)
                ?: throw java.lang.IllegalArgumentException("cannot find the layout file")
        }
        // executePendingBindings applies the new variable immediately instead of on the next
        // frame, so a recycled row never draws the previous line's data.
        binding.orderLine = data
        binding.executePendingBindings()
    }

    override fun getLayoutId(): Int {
        return R.layout.item_leader_select_vehicle_route
    }
}
