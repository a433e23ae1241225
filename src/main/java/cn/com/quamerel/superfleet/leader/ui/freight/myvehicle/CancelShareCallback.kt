/*
 * Confirm handler for the cancel-share dialog: on confirm it asks the fragment's view model to
 * delete the vehicle identified by its lpn.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.myvehicle

import cn.com.quamerel.superfleet.leader.data.MyVehicleEntity
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog

class CancelShareCallback(
    private val fragment: MyVehicleFragment,
    private val entity: MyVehicleEntity
) : SystemDialog.DialogCallback {
    override fun onConfirm() {
        fragment.mViewModel.deleteVehicles(entity.lpn)
    }
}
