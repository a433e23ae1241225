/*
 * On dialog submit, queries the waybill for the order's code through the tracking activity's load
 * view model; a null code or view model does nothing.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import cn.com.quamerel.superfleet.leader.data.Order
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog

/**
 * 运单运抵弹窗事件监听
 */
class ArrivalDialogListener(private val order: Order, private val activity: TaskTrackingActivity) :
    SystemDialog.OnDialogActionListener {
    override fun onSubmit() {
        order.code?.let {
            activity.loadViewModel?.queryWaybill(it)
        }
    }
}
