/*
 * Serializable record of one return: codes, order number, status and time.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

import java.io.Serializable

class ReturnListEntity : Serializable {

    var code = ""
    var orderCode = ""
    var orderNo = ""
    var returnStatus = ""
    var returnTime = ""
}
