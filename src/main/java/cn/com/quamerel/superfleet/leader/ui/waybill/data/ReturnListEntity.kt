package cn.com.quamerel.superfleet.leader.ui.waybill.data

/**
 * Every field is a string defaulting to "", including returnStatus and returnTime.
 */
class ReturnListEntity {

    var code = ""
    var orderCode = ""
    var orderNo = ""
    var returnStatus = ""
    var returnTime = ""
}
