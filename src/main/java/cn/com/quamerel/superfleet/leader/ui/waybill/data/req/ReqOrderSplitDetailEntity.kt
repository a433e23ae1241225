/*
 * Request item pairing one split-off goods detail code with its split quantity; both are strings
 * that default to empty.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data.req

data class ReqOrderSplitDetailEntity(
    //拆分后子运单商品明细
    var orderDetailCode: String = "",

    //拆分数量
    var splitQuantity: String = ""
)
