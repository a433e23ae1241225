package cn.com.quamerel.superfleet.leader.data

import cn.com.quamerel.superfleet.leader.R

/**
 * 车辆状况对象类
 */
data class VehicleConditionDetailsEntity(
    var title: String? = null,
    var value: String? = null,
    var status: Int? = null,
    var statusDescription: String? = null,
    var tirePressure: String? = null,//胎压值
    var tireTemperature: String? = null,//胎温值
    var tirePressureIsAlarm: Int? = null,//胎压是否预警
    var tireTemperatureIsAlarm: Int? = null,//胎温是否预警
    var img: Int = R.drawable.ic_car_tire_sure_left,
    var tireIsSupport: String? = null,//胎压胎温是否支持预警
)
