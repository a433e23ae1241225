package cn.com.quamerel.superfleet.tco.ui.waybill.data.req

/**
 * @Description: 撤销拆单入参实体
 */
class ReqOrderCancelSplitEntity(
    var orderCodeList: MutableList<String>
)
