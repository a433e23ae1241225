/*
 * Submits the same assignVehicle request as NotifyReplenishConfirmListener, with identical
 * arguments. This is the listener that SystemDialogCallback attaches to the notify dialog.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation

import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.NotifyDriverReplenishEnergyDialog

class NotifyReplenishDetailListener(private val activity: EnergyReplenishmentPlanDetailActivity) : NotifyDriverReplenishEnergyDialog.OnActionListener{
    override fun onSubmit() {

        // getSelectedEntity is called once for each field, so the selection is looked up again for
        // the name, the address and each coordinate.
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
