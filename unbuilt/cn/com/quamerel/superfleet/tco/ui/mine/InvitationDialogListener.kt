/*
 * Turns the user's accept or decline in the invitation dialog into a backend request, routed by
 * the invite's type. Type "1" goes to MineViewModel.confirmOperation, and type "2" goes to the
 * login view model's handleCompanyInvite. Both handlers first record the choice in
 * activity.operType, 1 for accept and 0 for decline, before the request is issued. A null invite,
 * or any other type, sends nothing but still changes operType.
 */
package cn.com.quamerel.superfleet.tco.ui.mine

import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.InvitationDialog

/**
 * 邀请确认监听器
 * 处理用户在邀请弹窗中的确认／拒绝操作
 */

class InvitationDialogListener(private val activity: MineActivity) : InvitationDialog.InvitationActionListener {
    override fun onSubmit() {
        activity.operType = 1
        when (activity.inviteCompanyEntity?.type) {
            "1" -> {
                val mineViewModel = activity.mViewModel as MineViewModel
                val companyId = activity.inviteCompanyEntity?.id
                val operType = "1"
                // A user already flagged as having a company ("1") confirms with userType "1",
                // otherwise "2". Declining always sends "2".
                val userType =
                    if (activity.inviteCompanyEntity?.isHasCompany == "1") {
                        "1"
                    } else {
                        "2"
                    }
                mineViewModel.confirmOperation(companyId, operType, userType)
            }
            "2" -> {
                val loginViewModel = activity.loginViewModel
                // Skipped when the activity has no loginViewModel, even though operType has
                // already been changed.
                loginViewModel?.handleCompanyInvite(
                    "1",
                    activity.inviteCompanyEntity?.id
                )
            }
        }
    }

    override fun onCancel() {
        activity.operType = 0
        when (activity.inviteCompanyEntity?.type) {
            "1" -> {
                val mineViewModel = activity.mViewModel as MineViewModel
                val companyId = activity.inviteCompanyEntity?.id
                val operType = "0"
                val userType = "2"
                mineViewModel.confirmOperation(companyId, operType, userType)
            }
            "2" -> {
                val loginViewModel = activity.loginViewModel
                loginViewModel?.handleCompanyInvite(
                    "0",
                    activity.inviteCompanyEntity?.id
                )
            }
        }
    }
}
