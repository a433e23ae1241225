/*
 * Data class pairing an order detail code with a pick quantity and a remaining quantity, both held
 * as strings.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

data class PickOrderNumberEntity(
    var orderDetailCode: String = "",
    var goodsName: String = "",
    var basicUnitPrecision: Int = 0,
    var pickQuantity: String = "",
    var remainQuantity: String = "0",
    var basicUnitName: String = ""
)
