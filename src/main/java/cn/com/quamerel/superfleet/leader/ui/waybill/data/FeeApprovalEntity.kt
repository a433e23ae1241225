package cn.com.quamerel.superfleet.leader.ui.waybill.data

/**
 * 费用审批流程返回数据
 */
class FeeApprovalEntity constructor(
    val examineNodeName: String,  //节点名
    val examinePersonName: String?,  //审核人
    val gmtCreated: String?,  //审核时间
    val remarks: String?,  //备注
    val result: Int //审核结果
)
