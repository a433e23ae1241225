package cn.com.quamerel.superfleet.leader.utils.burying_point

/**
 * Every field has a default, so a caller sets only what varies; the rest defaults to fixed values,
 * such as "TCO", "ANDROID", "OK" and "APP".
 */
class PointBean constructor(
    var operation: String? = "", // 操作说明
    var purpose: String? = "", // 操作作用
    var applicationName: String? = "TCO", // 应用名称
    var applicationVersion: String? = "", // 应用版本号
    var systemVersion: String? = "", // 系统版本号
    var equipment: String? = "ANDROID", // 设备类型
    var result: String? = "OK", // 结果状态
    var duration: String? = "1", // 时长
    var requestIp: String? = "", // 请求ip
    var equipmentId: String? = "", // 设备id
    var source: String? = "APP", // 来源
    var dataType: String? = "FLEET_USER_EVENT", // 类型
)
