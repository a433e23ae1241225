/*
 * Confirming the system dialog opens a NotifyDriverReplenishEnergyDialog filled with the current
 * location detail and selected entity. Submitting that dialog goes on to
 * NotifyReplenishDetailListener and its assignVehicle request.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation

import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.NotifyDriverReplenishEnergyDialog
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog

class SystemDialogCallback(private val activity: EnergyReplenishmentPlanDetailActivity) :
    SystemDialog.OnDialogActionListener {
    override fun onSubmit() {
        // Detail and selection are read when the dialog is confirmed, so the new dialog shows the
        // selection current at that moment.
        NotifyDriverReplenishEnergyDialog(activity)
            .setData(
                EnergyReplenishmentPlanDetailActivity.getLocationDetail(activity),
                EnergyReplenishmentPlanDetailActivity.getSelectedEntity(activity)
            )
            .setListener(NotifyReplenishDetailListener(activity))
            .show()

    }
}
