package cn.com.quamerel.superfleet.leader.data

/**
 * Desc: 流程图实体 --精简实体
 */
data class OrderTrackLiveEntity(
    val lpn: String? = "",//车牌号
    val vin: String? = "",  // 车架号
    val status: Int? = null,//分配单状态 2-待提车（已接单）3-已提车 4-已送达 5-完单
    val serviceStatus: Int? = null,//运单服务状态, 0-异常未处理; 1-异常待人工处理; 2-异常已处理
    val isAccept:String?=""//是否接受在途运输0 不接受 1 接受 （服务异常使用）
)
