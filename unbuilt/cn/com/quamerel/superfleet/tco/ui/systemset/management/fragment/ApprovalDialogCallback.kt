/*
 * On confirm, asks the fragment's view model to audit the given list entry by its id with status
 * 0.
 */
package cn.com.quamerel.superfleet.tco.ui.systemset.management.fragment

import cn.com.quamerel.superfleet.tco.data.FindListEntity
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog

class ApprovalDialogCallback(
    private val fragment: PendingTrialFragment,
    private val entity: FindListEntity
) : SystemDialog.SystemDialogListener {

    override fun onConfirm() {
        fragment.mViewModel.auditUser(
            id = entity.id,
            status = 0
        )
    }
}
