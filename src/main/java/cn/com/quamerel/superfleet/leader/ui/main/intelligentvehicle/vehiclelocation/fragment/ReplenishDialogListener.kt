/*
 * Chains two confirmations: submitting the SystemDialog opens a NotifyDriverReplenishEnergyDialog
 * with the fragment's locationDetail and selectedEntity, and its submit goes to
 * DialogReplenishConfirmListener.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.fragment

import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.NotifyDriverReplenishEnergyDialog
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog

class ReplenishDialogListener(val fragment: SupplementaryMapFragment) :
    SystemDialog.OnDialogActionListener {
    override fun onSubmit() {
        // requireContext throws if the fragment is no longer attached when the submit arrives.
        val dialog = NotifyDriverReplenishEnergyDialog(fragment.requireContext())
            .setData(fragment.locationDetail, fragment.selectedEntity)
        dialog.setListener(DialogReplenishConfirmListener(fragment)).show()
    }
}
