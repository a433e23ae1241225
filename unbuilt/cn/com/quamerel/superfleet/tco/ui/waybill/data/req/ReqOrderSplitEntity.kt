/*
 * Carries one order code plus a mutable list of per-detail split quantities.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.data.req

/**
 * @Description: 订单拆单入参
 */
class ReqOrderSplitEntity {
    var orderCode = ""
    var splitDetailList = arrayListOf<ReqOrderSplitDetailEntity>()
}
