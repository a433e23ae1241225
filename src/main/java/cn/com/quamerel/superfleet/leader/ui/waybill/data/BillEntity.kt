/*
 * Holds one settlement bill and formats its check period and its settled and unsettled amounts for
 * display, where a blank amount gives an empty string.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

import app.format2.firstWord
import app.util3.NumberFormatUtils
import java.util.ArrayList

class BillEntity {
    var status: Int = 0
    var code: String = ""
    var gmtCreated: String = ""
    var objectFilesName: String = ""//string 对象文件名
    var settlementAmount: String = ""//string 已结算金额
    var gmtCheckStart: String = ""
    var gmtCheckEnd: String = ""
    var unsettledAmount: String = ""//string 未结算金额
    var orderFeeList =
        ArrayList<Map<String, String>>()//arraylist map-object 结算费用项列表

    fun getPeriodStr(): String {
        return gmtCheckStart.firstWord() + " 至 " + gmtCheckEnd.firstWord()
    }

    fun getSettlementAmountStr(): String {
        // Blank amounts are skipped, so trimTrailingZeros never receives an empty or whitespace
        // string.
        if (settlementAmount.isNotBlank())
            return NumberFormatUtils.trimTrailingZeros(settlementAmount)
        else
            return ""
    }

    fun getUnsettledAmountStr(): String {
        // This uses the same blank rule as the settled amount, so a missing value shows as an
        // empty string.
        if (unsettledAmount.isNotBlank())
            return NumberFormatUtils.trimTrailingZeros(unsettledAmount)
        else
            return ""
    }
}
