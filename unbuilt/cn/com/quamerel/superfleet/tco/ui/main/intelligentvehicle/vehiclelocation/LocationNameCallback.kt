/*
 * Callback that takes an address string, hands it to the ServiceStationActivity, then has that
 * activity show the captured LatLng.
 */
package cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation

import com.baidu.mapapi.model.LatLng

class LocationNameCallback(
    private val activity: ServiceStationActivity,
    private val latLng: LatLng,
) : (String) -> Unit {
    override fun invoke(address: String) {
        activity.setAddress(address)
        activity.showLocationFor(latLng, 3)
    }
}
