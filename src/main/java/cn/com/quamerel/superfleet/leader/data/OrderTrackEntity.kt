package cn.com.quamerel.superfleet.leader.data

/**
 * Desc: 流程图实体
 */
data class OrderTrackEntity(
    val carrier: String?,//车队ID
    val code: String?,//分配单编号
    val driverName: String?,//司机姓名
    val driverPhone: String?,//司机电话
    val lpn: String?,//车牌号
    val status: Int?,//分配单状态 2-待提车（已接单）3-已提车 4-已送达 5-完单
    val statusName:String?,//分配单状态名称
    val trackList: List<Track>?,//分配单轨迹，分配单已经接单才会有轨迹列表
    val vin: String?,  // 车架号
    val arrivalTime: String?,
    val shippingLon: String?,//提车商经度（gcj02）
    val shippingLat: String?,//提车商纬度（gcj02）
    val receivingLon: String?,//送达商经度（gcj02）
    val receivingLat: String?,//送达商纬度（gcj02）
    val alarmCount:Int?,//告警数量
    val shippingCity:String?,//提车城市
    val receivingCity:String?,//送达城市
    val serviceStatus:Int?,//运单服务状态,0-异常未处理；1-异常待人工处理；2-异常已处理
    val earliestPickupTime:String?
)
