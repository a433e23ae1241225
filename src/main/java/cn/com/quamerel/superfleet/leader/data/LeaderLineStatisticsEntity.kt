package cn.com.quamerel.superfleet.leader.data

/**
@describe 车辆在线概况统计  响应内容
 */
data class LeaderLineStatisticsEntity(
    val allCar: Int?,
    val offLineCar: Int?,//离线车辆
    val onlineCar: Int?,//在线车辆
    val overServiceCar: Int?,//逾期服务车辆
    val runCar: Int?,//行驶车辆
    val stopCar: Int?//静止车辆

)
