package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails

import app.util3.DateUtils2
import app.dialog.RealVehicleShareDialog

class QueryListener (private val fragment: RealVehicleConditionFragment) : RealVehicleShareDialog.OnShareListener {
    /**
     * The two times are reduced to a duration passed as text; the cast assumes the fragment's view
     * model is a VehicleViewModel.
     */
    override fun onShareConfirmed(type: String?, beginTime: String?, endTime: String?) {
        (fragment.viewModel as VehicleViewModel).loadDataByType(
            type, fragment.vehicleEntity?.vin, fragment.vehicleEntity?.lpn,
            DateUtils2.durationBetween(beginTime, endTime).toString()
        )
    }
}
