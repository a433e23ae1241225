/*
 * Applies the filter dialog's confirmed choices to the vehicle list activity, then reloads it from
 * page one with the loading state shown.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.carrental

class ScreenFilterListener(private val activity: CarRentalMonitorVehicleListActivity) :
    ScreenDialog.FilterConfirmListener {
    override fun onConfirm(
        lease: Int,
        service: Int,
        startTime: String,
        endTime: String
    ) {
        activity.startTime = startTime
        activity.endTime = endTime
        // -1 means no choice was made and becomes null; for example, a lease of 2 becomes "2".
        activity.leaseId = if (lease != -1) lease.toString() else null
        activity.serviceId = if (service != -1) service.toString() else null
        activity.refreshList(true)
    }

}
