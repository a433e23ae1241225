/*
 * When the notify-driver dialog is submitted, sends an assignVehicle request through the
 * activity's view model. The vehicle and driver come from the location detail, and the place comes
 * from the selected entity.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation

import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.NotifyDriverReplenishEnergyDialog

class NotifyReplenishConfirmListener(private val activity: EnergyReplenishmentPlanDetailActivity) :
    NotifyDriverReplenishEnergyDialog.OnActionListener {
    override fun onSubmit() {
        // Arguments go in this order: vin, name, address, longitude, latitude, an empty string,
        // then driver id. Longitude comes before latitude. If the detail or selection is null,
        // nulls are passed through.
        activity.viewModel.assignVehicle(
            EnergyReplenishmentPlanDetailActivity.getLocationDetail(activity)?.car?.vin,
            EnergyReplenishmentPlanDetailActivity.getSelectedEntity(activity)?.name,
            EnergyReplenishmentPlanDetailActivity.getSelectedEntity(activity)?.address,

            EnergyReplenishmentPlanDetailActivity.getSelectedEntity(activity)?.latLng?.longitude,
            EnergyReplenishmentPlanDetailActivity.getSelectedEntity(activity)?.latLng?.latitude,
            "",
            EnergyReplenishmentPlanDetailActivity.getLocationDetail(activity)?.driverId,
        )

    }
}
