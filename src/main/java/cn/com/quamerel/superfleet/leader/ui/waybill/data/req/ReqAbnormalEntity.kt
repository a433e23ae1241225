package cn.com.quamerel.superfleet.leader.ui.waybill.data.req

import com.google.gson.annotations.SerializedName

/** 异常数据参数 */
data class ReqAbnormalEntity(
    var abnormalName1: String = "",
    /**
     * 异常类型
     */
    @SerializedName("type")
    var abnormalType: String = "",
    /**
     * 业务编号
     */
    var orderCode: String = "",
    var orderNo: String = "",
    /**
     * 明细描述
     */
    var remark: String = "",
    /**
     *  异常时间
     */
    var abnormalTime: String = "",
    /**
     *  异常文件
     */
    var abnormalFile: String = "",
    var waybillCode: String = "",
    var waybillNo: String = "",
    /**
     *  地点
     */
    var location: String = "",
    var filledMan: String = ""
)
