package cn.com.quamerel.superfleet.leader.data

/**
 * Every filter field is a nullable string, numeric ranges included, so callers must convert and
 * validate coordinates, radius and power limits before use.
 */
data class ConditionEntity(
    var lat : String?,//纬度
    var lon : String?,//经度
    var radius : String?,//半径
    var connectorStatus : String?,//连接器状态
    var equipmentType : String?,//设备类型
    var powerLowerLimits : String?,//功率下限
    var powerUpperLimits : String?,//功率上限
    var voltage : String?,//电压
    var supportOrder : String?,//是否支持预约
    var nationalStandard : String?,//是否国标
    var stationStatus : String?,//运营状态
    var sort : String?,//排序
    var stationName : String?//充电站名称
)
