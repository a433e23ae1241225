/*
 * Callback that receives a resolved place name. It sets that name as the activity's destination
 * name, then updates the destination to the stored LatLng, which may be null.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation

import com.baidu.mapapi.model.LatLng

class LocationNameLambda(private val activity: EnergyReplenishmentPlanDetailActivity, private val lng: LatLng?):(String)->Unit{
    override fun invoke(name: String) {
        EnergyReplenishmentPlanDetailActivity.setDestinationName(activity, name)
        EnergyReplenishmentPlanDetailActivity.updateDestination(activity, lng)
    }
}
