/*
 * Closes the preview when the delete dialog is confirmed, returning result type 1 with the
 * activity's fee entity.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog

internal class DeleteConfirmListener(
    private val activity: PicturePreviewActivity
) : SystemDialog.OnDialogActionListener {

    override fun onSubmit() {
        activity.finishWithResult(1, activity.feeEntity)
    }
}
