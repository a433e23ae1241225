/*
 * Mutable paged driver query starting at page 1 with size 10, plus name, carrier, binding-flag and
 * picked-code fields.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data.req

import java.util.ArrayList

class ReqDriverListByPickEntity {
    var driverName: String = ""
    var pageNum: Int = 1
    var pageSize: Int = 10
    var carrierCode: String = ""
    var isBindingVehicle = 1
    var pickDriverCodeList = ArrayList<String>()
}
