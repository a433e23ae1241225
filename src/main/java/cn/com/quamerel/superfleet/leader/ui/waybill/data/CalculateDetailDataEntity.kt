/*
 * Holds quantity, order number, weights and volume, all as strings that default to empty.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

class CalculateDetailDataEntity {
    var quantity: String = ""
    var orderNumber: String = ""
    var weight: String = ""
    var netWeight: String = ""
    var volume: String = ""
}
