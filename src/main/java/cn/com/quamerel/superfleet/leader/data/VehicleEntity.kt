package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

/**
 * @description 车辆信息实体
 */
data class VehicleEntity(
    var lpn: String? = null,//车牌
    var vin: String? = null,
    var energyMode: String? = null,//燃料类型
    var startDate: String? = null,//日期
    var endDate: String? = null,
    var nickName: String? = null,//车辆名称
    var driverName: String? = null,//司机姓名
    var isVideo: Int? = null,//是否支持视频
    var statusCode: Int? = null,//车辆状态
    var id: Int? = null,
    val inRent: Int? = null,//是否使用 0未使用1使用中
    var driverPhone: String? = null,
    var pointString: String? = null,//坐标 ex.115.764366 40.489006
    var tempStartDate: String? = null,//租用开始日
    var tempEndDate: String? = null,//租用截止日
    var serviceStatus: Int? = null,//车辆服务中、0：服务中，1：未服务
    var rentServiceStatus: Int? = null,//租赁订单服务中、0：服务中，1：未服务
    val PHONE: String? = ""
) :Serializable
