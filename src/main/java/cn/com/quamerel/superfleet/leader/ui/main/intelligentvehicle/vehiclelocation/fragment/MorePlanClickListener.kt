/*
 * Passes item clicks from EnergyReplenishmentPlanMoreAdapter on to the fragment's onPlanItemClick.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.fragment

import cn.com.quamerel.superfleet.leader.data.FindLocationEntity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.adapter.EnergyReplenishmentPlanMoreAdapter

class MorePlanClickListener(private val fragment: SupplementaryMapFragment) :
    EnergyReplenishmentPlanMoreAdapter.ItemClickListener {
    override fun onItemClick(
        type: Int,
        position: Int,
        data: FindLocationEntity
    ) {
        // The click type and the entity pass through unchanged, the adapter position is dropped,
        // and the constant 2 always goes in as the third argument.
        fragment.onPlanItemClick(type, data, 2)
    }
}
