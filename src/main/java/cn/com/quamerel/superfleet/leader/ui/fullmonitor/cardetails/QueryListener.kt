/*
 * Passes the share dialog's confirmed type and time range to the fragment's view model so it loads
 * data for the fragment's vehicle.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails

import app.util3.DateUtils2
import app.dialog.RealVehicleShareDialog

class QueryListener (private val fragment: RealVehicleConditionFragment) : RealVehicleShareDialog.OnShareListener {
    /**
     * The two times are reduced to a duration passed as text.
     */
    override fun onShareConfirmed(type: String?, beginTime: String?, endTime: String?) {
        // If the fragment has no vehicle entity, vin and lpn are passed as null and the load still
        // runs.
        fragment.viewModel.loadDataByType(
            type, fragment.vehicleEntity?.vin, fragment.vehicleEntity?.lpn,
            DateUtils2.durationBetween(beginTime, endTime).toString()
        )
    }
}
