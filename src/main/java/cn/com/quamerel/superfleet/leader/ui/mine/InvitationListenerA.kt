/*
 * Relays the two InvitationDialog buttons to the hosting MineFragment: cancel calls rejectInvite
 * and confirm calls acceptInvite, so the fragment owns all invite handling.
 */
package cn.com.quamerel.superfleet.leader.ui.mine

import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.InvitationDialog

class InvitationListenerA(private val fragment: MineFragment) : InvitationDialog.InvitationDialogListener {
    override fun onCancel() {
        fragment.rejectInvite()
    }

    override fun onConfirm() {
        fragment.acceptInvite()
    }
}
