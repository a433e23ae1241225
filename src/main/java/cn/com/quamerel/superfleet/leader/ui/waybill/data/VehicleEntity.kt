package cn.com.quamerel.superfleet.leader.ui.waybill.data

import java.io.Serializable

/**
 * Serializable so instances can travel in a Bundle or Intent extra; every field, including each
 * DriverEntity in driverListVOS, must also be serializable.
 */
class VehicleEntity : Serializable {
    var activeStatus = 0 //激活状态
    var internetConnection = 0 //联网状态
    var ischeck = false //是否选中
    var code: String = "" //编码
    var licenseNumber: String = "" //车牌号
    var loadWeight: String = "" //载重
    var vehicleTypeCode: String = "" //车辆类型code
    var vehicleTypeName: String = "" //车辆类型名称
    var vin: String = "" //车辆识别号
    var distanceKM: String = "" //车辆距离
    var vehicleEnergyType: String = "" //车辆能源类型
    var vehicleEnergyTypeName: String = "" //车辆能源类型名称
    var classificationCode: String = "" //车型分类code
    var classificationName: String = "" //车型分类名称
    /**
     * Defaults to an empty list rather than null, so callers can iterate without a null check.
     */
    var driverListVOS: ArrayList<DriverEntity> = arrayListOf()  //司机列表
}
