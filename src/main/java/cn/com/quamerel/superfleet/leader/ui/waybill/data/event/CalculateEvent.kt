/*
 * Mutable event pairing an order detail code and goods position with a string value.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data.event

data class CalculateEvent(
        var orderDetailCode: String,
        var goodsPosition: Int,
        var value: String
)
