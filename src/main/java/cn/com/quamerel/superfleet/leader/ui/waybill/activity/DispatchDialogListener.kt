/*
 * Handles the dispatch-confirm dialog's submit by querying the order's waybill through the
 * activity's load view model, skipping a null code or model.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import cn.com.quamerel.superfleet.leader.data.Order
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog

/**
 * 运单发运弹窗事件监听
 */
class DispatchDialogListener(private val order: Order, private val activity: TaskTrackingActivity) : SystemDialog.OnDialogActionListener {
    override fun onSubmit() {
        order.code?.let { activity.loadViewModel?.queryWaybill(it) }
    }
}
