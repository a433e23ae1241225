/*
 * Split request holding the main waybill code and a mutable list of detail items, which starts
 * empty.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data.req

class ReqOrderSplitEntity {
    //主运单号
    var orderCode: String = ""

    //拆分运单集合项
    var splitDetailList = arrayListOf<ReqOrderSplitDetailEntity>()
}
