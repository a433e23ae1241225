/*
 * Confirms the submit-for-audit dialog for a TaskBillActivity by calling submit on that activity's
 * view model.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.activity

import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog

/** 提交审核弹窗的点击回调 */
class SubmitDialogListener(private val activity: TaskBillActivity) :
    SystemDialog.DialogListener {
    override fun onSubmit() {
        activity.mViewModel.submit()
    }
}
