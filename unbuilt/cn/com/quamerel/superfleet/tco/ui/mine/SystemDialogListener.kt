/*
 * Resolves the confirmation about leaving an existing company. Yes sends handleInvite("1", "1",
 * inviteId), and No sends handleInvite("0", "2", inviteId), each after setting operType to 1 or 0.
 * The request is skipped if loginViewModel is null.
 */
package cn.com.quamerel.superfleet.tco.ui.mine

import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog

/**
 * 系统确认弹窗监听器
 * 用于处理用户在系统弹窗中点击"接受"或"拒绝"时的操作逻辑
 */

class SystemDialogListener(private val activity: MineActivity) : SystemDialog.DialogListener {
    override fun onAccept() {
        activity.operType = 1
        val loginViewModel = activity.loginViewModel
        loginViewModel?.handleInvite(
            "1",
            "1",
            activity.inviteCompanyEntity?.id
        )
    }

    override fun onReject() {
        super.onReject()
        activity.operType = 0
        val loginViewModel = activity.loginViewModel
        loginViewModel?.handleInvite(
            "0",
            "2",
            activity.inviteCompanyEntity?.id
        )
    }
}
