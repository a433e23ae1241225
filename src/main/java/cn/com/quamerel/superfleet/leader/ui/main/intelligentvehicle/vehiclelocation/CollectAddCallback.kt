/*
 * When a collect request succeeds, sets the entity's isCollect flag to 1 and redraws only that
 * entity's row in the adapter from getMoreAdapter.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation

import cn.com.quamerel.superfleet.leader.data.FindLocationEntity
import com.base.network.callback.ResultCallback

class CollectAddCallback(
    private val entity: FindLocationEntity,
    private val activity: EnergyReplenishmentPlanDetailActivity,
    private val position: Int,
) :ResultCallback<Any> {
    override fun onSuccess(t: Any?, msg: String?) {
        entity.isCollect = 1
        // If getMoreAdapter returns null, the flag still changes but no row is redrawn.
        EnergyReplenishmentPlanDetailActivity.getMoreAdapter(activity)?.notifyItemChanged(position)
    }
}
