/*
 * Holds one fee line: the fee item's name and its fee, both as text.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

class BillFeeEntity {
    var name: String = ""//费用项名称
    var fee: String = ""//费用
}
