package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

/**
 * 超温记录
 */
data class OverTemperatureEntity(
    val adcode: Any?,
    val address: String?,
    val alarmId: Any?,
    val alarmLevelId: Any?,
    val alarmTypeId: Any?,
    val assistantDriverId: Any?,
    val assistantDriverName: Any?,
    val assistantDriverPhone: Any?,
    val backupDriverId: Any?,
    val backupDriverName: Any?,
    val backupDriverPhone: Any?,
    val carBrandId: Int?,
    val carBrandName: String?,
    val carInfoCycle: Any?,
    val carInfoId: Int?, //车辆详情id
    val carTypeName: String?, //车型
    val channels: Any?,
    val city: String?, //城市
    val code: String?,
    val companyId: Int?, //公司id
    val content: String?, //内容
    val did: String?, //设备号
    val dids: String?,
    val district: String?, //区域
    val emissionStandard: Any?, //排放标准
    val endEngineRuntime: Any?,
    val endLatitude: Any?,
    val endLongitude: Any?,
    val endMileage: Any?,
    val endTime: Long?, // 结束时间
    val endVelocity: Any?, //结束车速
    val energyMode: Int?, //动力模式
    val energyModeName: String?, //动力模式名称
    val energyType: Int?, //能源类型
    val energyTypeName: String?, //能源类型名称
    val engineNo: Any?,
    val engineProducer: Any?,
    val enterpriseId: Int?,
    val enterpriseName: String?,
    val faultType: Any?,
    val fleetCode: String?,
    val fleetId: Int?,
    val fleetName: String?, //车队名称
    val fmi: Any?,
    val id: Int?,
    val isColdChain: Int?,
    val isVideo: Int?,
    val latitude: String?,
    val leaderUserId: Int?,
    val leaderUserName: String?,
    val leaderUserPhone: Any?,
    val longitude: String?,
    val lpn: String?, //车牌号
    val lpnColor: Any?, //车牌颜色
    val mainDriverId: Any?,
    val mainDriverName: String?,
    val mainDriverPhone: String?,
    val mileage: Int?, //里程
    val nickName: Any?,
    val packEndDate: String?, //车辆到期时间
    val packStartDate: String?,
    val province: String?, //省份
    val remark: String?,
    val repeatTimes: Int?,
    val serviceStatus: Int?, //服务状态编码
    val source: Any?,
    val spn: String?, //报警源编码
    val startEngineRuntime: Any?,
    val startTime: Long?, //开始时间
    val status: String?,
    val transportTypeId: Any?,
    val userIds: Any?,
    val velocity: String?, //车速
    val vin: String?, //vin码
    val workingStatus: Int? //工作状态编码
) : Serializable
