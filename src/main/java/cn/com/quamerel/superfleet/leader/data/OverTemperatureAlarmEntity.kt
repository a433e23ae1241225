/*
 * Holds one alarm record as plain immutable data with no logic: vehicle and energy details, fleet
 * and enterprise, assigned drivers, start and end positions and times, mileage, and the fault
 * codes spn and fmi. Every property is nullable, so any field may be absent, and many are typed
 * Any?, leaving their concrete type to whatever value is stored.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

/**
 * As a data class, equality, hashCode and copy cover all constructor properties, so two records
 * with the same values compare equal. Implementing Serializable allows Java serialization, but
 * serializing throws NotSerializableException if an Any? property holds a value that is not itself
 * Serializable.
 */
data class OverTemperatureAlarmEntity(
    val adcode: Any?,
    val address: String?,
    val endAddress: String?,
    val alarmId: Any?,
    val alarmLevelId: Any?,
    val alarmStatus: String?,
    val alarmTypeId: Any?,//报警
    val assistantDriverId: Any?,
    val assistantDriverName: Any?,
    val assistantDriverPhone: Any?,
    val backupDriverId: Any?,
    val backupDriverName: Any?,
    val backupDriverPhone: Any?,
    val carBrandId: Int?,
    val carBrandName: String?,
    val carInfoCycle: Any?,
    val carInfoId: Int?,
    val carTypeName: String?,
    val channels: Any?,
    val city: String?,
    val code: String?,
    val companyId: Int?,
    val content: String?,//车辆报警类型描述
    val did: String?,
    val dids: String?,
    val district: String?,
    val emissionStandard: Any?,
    val endEngineRuntime: Any?,
    val endLatitude: String?,
    val endLongitude: String?,
    val endMileage: Int?,
    val endTime: Long?,//报警结束时间
    val endVelocity: Any?,
    val energyMode: Int?,
    val energyModeName: String?,
    val energyType: Int?,
    val energyTypeName: String?,
    val engineNo: Any?,
    val engineProducer: Any?,
    val enterpriseId: Any?,
    val enterpriseName: String?,
    val faultType: Any?,
    val fleetCode: Any?,
    val fleetId: Int?,
    val fleetName: String?,
    val fmi: String?,//错误模式标识号
    val id: Int?,
    val isColdChain: Int?,
    val isVideo: Int?,
    val latitude: String?,//纬度
    val leaderUserId: Any?,
    val leaderUserName: Any?,
    val leaderUserPhone: Any?,
    val longitude: String?,//经度
    val lpn: String?,
    val lpnColor: Any?,
    val mainDriverId: Any?,
    val mainDriverName: String?,
    val mainDriverPhone: String?,
    val mileage: Int?,
    val nickName: Any?,
    val packEndDate: String?,
    val packStartDate: String?,
    val province: String?,
    val remark: String?,
    val repeatTimes: Int?,//报警次数
    val serviceStatus: Int?,
    val source: Int?,
    val spn: String?,//数据标识代号
    val startEngineRuntime: Any?,
    val startTime: Long?,//报警开始时间
    val status: String?,
    val transportTypeId: Any?,
    val userIds: Any?,
    val velocity: String?,
    val vin: String?,
    val workingStatus: Int?,
    val icon: String?
) : Serializable
