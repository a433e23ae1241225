/*
 * Handles report item actions from WaybillReportAdapter: the primary action runs the default and
 * then shows a toast, and the secondary action runs only the default.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.report

import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.WaybillReportAdapter
import com.base.utils.ToastUtils

class ReportItemListener: WaybillReportAdapter.ReportActionListener {
    override fun onPrimaryAction() {
        super.onPrimaryAction()
        ToastUtils.W("查看总运单")


    }

    override fun onSecondaryAction() {
        super.onSecondaryAction()

    }
}
