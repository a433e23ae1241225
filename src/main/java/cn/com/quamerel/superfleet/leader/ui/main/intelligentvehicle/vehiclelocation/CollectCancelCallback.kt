/*
 * When a cancel-collect request succeeds, sets the entity's isCollect flag back to 0 and refreshes
 * that entity's row.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation

import cn.com.quamerel.superfleet.leader.data.FindLocationEntity
import com.base.network.callback.ResultCallback

class CollectCancelCallback(
    private val entity: FindLocationEntity,
    private val activity: EnergyReplenishmentPlanDetailActivity,
    private val position: Int,
) :ResultCallback<Any> {
    override fun onSuccess(result: Any?, msg: String?) {
        entity.isCollect = 0
        // position must still be the entity's index in the adapter, or a different row is
        // refreshed and this one stays stale.
        EnergyReplenishmentPlanDetailActivity.getMoreAdapter(activity)?.notifyItemChanged(position)
    }
}
