package cn.com.quamerel.superfleet.leader.ui.waybill.data.req

/**
 * @describe 拆分合并Model
 **/
class ReqOrderCancelSplitEntity(
    var orderCodeList: List<String>
)
