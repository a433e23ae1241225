/*
 * Stores the received address text on the activity, then refreshes its address view for the
 * captured coordinate, passing 3.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation

import com.baidu.mapapi.model.LatLng

class SearchKeywordCallback(
    private val activity: ServiceStationActivity,
    private val latLng: LatLng,
) :
    ((String) -> Unit) {
    override fun invoke(it: String) {
        activity.setAddress(it)
        activity.updateAddressView(latLng, 3)
    }
}
