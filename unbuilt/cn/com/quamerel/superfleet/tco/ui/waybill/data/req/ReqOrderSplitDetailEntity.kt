package cn.com.quamerel.superfleet.tco.ui.waybill.data.req

/**
 * @Description: 订单拆单明细
 */
data class ReqOrderSplitDetailEntity(
    var orderDetailCode: String = "",
    var splitQuantity: String = ""
)
