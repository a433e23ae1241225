/*
 * Handles the final exit confirmation: it maps the selected company's roleType to a role string,
 * shows loading and asks the view model to leave that company, passing the chosen reason name.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.enterprise

import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog

// 退出企业弹窗 实现点击确认调用接口  设置listener
class SignOutConfirmCallback constructor(val activity: EnterpriseInformationActivity, val name: String) : SystemDialog.DialogListener {
    override fun onConfirm() {
        val roleType = activity.selectedCompany?.roleType
        var role = ""
        // roleType 0 sends "1" and 3 sends "2"; other values, or no selection, keep the initial
        // value.
        when (roleType) {
            0 -> role = "1"
            3 -> role = "2"
        }
        activity.mViewModel.loadingState().value = true
        activity.mViewModel.queryCompany(role, activity.selectedCompany?.id, name)
    }

    override fun onCancel() {
        super.onCancel()
    }

    override fun onClose() {
        super.onClose()
    }
}
