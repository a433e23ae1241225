/*
 * Binds each rescue record to an item_leader_maintenance_rescue row through the layout's
 * maintenanceRescue variable, then writes the distance in kilometres by hand. Taps on the share
 * and phone views go to itemTypeClickListener with type 0 and 1, along with the position and
 * entity.
 */
package cn.com.quamerel.superfleet.leader.ui.alarmevent.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DriverMaintenanceRescueEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderMaintenanceRescueBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.toSafeDouble
import app.util3.NumberFormatUtils

class LeaderMaintenanceRescueAdapter : BaseRvAdapter<DriverMaintenanceRescueEntity>() {

    override fun getLayoutId(): Int = R.layout.item_leader_maintenance_rescue

    override fun bindItem(
        holder: BaseRvHolder,
        data: DriverMaintenanceRescueEntity,
        position: Int
    ) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemLeaderMaintenanceRescueBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.maintenanceRescue = data
        binding.executePendingBindings()

        // distance is divided by 1000 before formatting, so "2500" becomes 2.5, with the "公里"
        // suffix appended.
        binding.distanceView.text =
            NumberFormatUtils.formatDouble(data.distance.toSafeDouble() / 1000) + "公里"

        // Listeners are set on every bind so they capture this row's position and data; with no
        // itemTypeClickListener set, taps do nothing.
        binding.shareView.setOnClickListener {
            onPrimaryClick(position, data, it)
        }
        binding.phoneView.setOnClickListener {
            onSecondaryClick(position, data, it)
        }
    }

    private fun onPrimaryClick(position: Int, data: DriverMaintenanceRescueEntity, view: View) {
        itemTypeClickListener?.onItemTypeClick(0, position, data)
    }

    private fun onSecondaryClick(position: Int, data: DriverMaintenanceRescueEntity, view: View) {
        itemTypeClickListener?.onItemTypeClick(1, position, data)
    }
}
