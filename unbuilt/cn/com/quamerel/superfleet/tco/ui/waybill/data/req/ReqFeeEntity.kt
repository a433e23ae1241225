package cn.com.quamerel.superfleet.tco.ui.waybill.data.req

/**
 * @Description: 创建费用入参
 */
data class ReqFeeEntity(
    var code: String = "",
    var itemCode: String = "",
    var itemName: String = "",
    var price: String = "",
    var pics: String = "",
    var orderCode: String = "",
    var orderNo: String = "",
    var waybillCode: String = "",
    var waybillNo: String = "",
    var icon: String = "",
    var paymentMethod: String = ""
)
