/*
 * Handles the invitation prompt by branching on the invite's type. For type "1", accepting while
 * the user already has a company closes the invitation dialog and opens a yes/no SystemDialog,
 * whose SystemDialogListener makes the final handleInvite call. Otherwise handleInvite is sent
 * directly with the accept flag. For type "2", both buttons call MineViewModel.loadRegisterUser
 * with "1" or "0". operType is set to 1 or 0 alongside each direct request.
 */
package cn.com.quamerel.superfleet.tco.ui.mine

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.InvitationDialog
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import v4.ResourceUtils

/**
 * 邀请提示监听器
 * 处理用户在邀请提示弹窗中的确认／取消操作
 */

class InvitationPromptListener(private val activity: MineActivity) : InvitationDialog.InvitationActionListener {
    override fun onSubmit() {
        when (activity.inviteCompanyEntity?.type) {
            "1" -> {
                // This branch defers the decision to the confirmation dialog, so operType is left
                // untouched here.
                if (activity.inviteCompanyEntity?.isHasCompany == "1") {
                    activity.invitationDialog?.dismiss()
                    SystemDialog(activity)
                        .setTitle(ResourceUtils.getString(R.string.提示))
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(false)
                        .setMessage(
                            String.format(
                                ResourceUtils.getString(R.string.检测到您在公司简称已有司机账号是否退出这个企业),
                                activity.inviteCompanyEntity?.hasCompanyName
                            )
                        )
                        .setNegativeButton(ResourceUtils.getString(R.string.否))
                        .setPositiveButton(ResourceUtils.getString(R.string.是))
                        .setListener(SystemDialogListener(activity))
                        .show()

                } else {
                    activity.operType = 1
                    val loginViewModel = activity.loginViewModel
                    // The second argument is "1" only when the user confirms leaving an existing
                    // company in SystemDialogListener. Every other handleInvite call sends "2".
                    loginViewModel?.handleInvite(
                        "1",
                        "2",
                        activity.inviteCompanyEntity?.id
                    )
                }
            }
            "2" -> {
                activity.operType = 1
                val mineViewModel = activity.mViewModel as MineViewModel
                mineViewModel.loadRegisterUser(
                    activity.inviteCompanyEntity?.id, "1")
            }
        }
    }

    override fun onCancel() {
        activity.operType = 0
        when (activity.inviteCompanyEntity?.type) {
            "1" -> {
                val loginViewModel = activity.loginViewModel
                loginViewModel?.handleInvite(
                    "0",
                    "2",
                    activity.inviteCompanyEntity?.id
                )
            }
            "2" -> {
                val mineViewModel = activity.mViewModel as MineViewModel
                mineViewModel.loadRegisterUser(
                    activity.inviteCompanyEntity?.id,
                    "0"
                )
            }
        }
    }
}
