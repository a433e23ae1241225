/*
 * Holds one alarm record as an immutable value that bundles the vehicle, fleet, driver, position
 * and alarm fields together, with no methods of its own. It implements Serializable, so instances
 * can be written with Java serialization.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

/**
 * Every property is nullable, so an absent field is stored as null rather than failing
 * construction. Equality, hashCode, copy and toString are generated over all constructor
 * properties, so two instances are equal only when every field matches. Properties typed Any?
 * accept any object, and Java serialization throws NotSerializableException if one holds a
 * non-serializable value.
 */
data class AlarmAdasEntity(
    val address: String?,
    val alarmId: Int?,
    val altitude: Int?,
    val assistantDriverId: Int?,
    val assistantDriverName: String?,
    val assistantDriverPhone: String?,
    val attachNum: Int?,
    val backupDriverId: Any?,
    val backupDriverName: Any?,
    val backupDriverPhone: Any?,
    val carBrandName: String?,
    val carInfoId: Int?,
    val carTypeName: String?,
    val channels: Any?,
    val code: String?,
    val codeName: String?,
    val codeType: String?,
    val companyId: Int?,
    val dataDay: String?,
    val dataTime: Long?,
    val deviceId: String?,
    val did: String?,
    val dids: String?,
    val energyMode: Int?,
    val energyModeName: String?,
    val energyType: Int?,
    val energyTypeName: String?,
    val enterpriseId: Any?,
    val enterpriseName: String?,
    val flag: Int?,
    val fleetCode: Any?,
    val fleetId: Int?,
    val fleetName: String?,
    val id: Int?,
    val isVideo: Int?,
    val latitude: Double?,
    val leaderUserId: Any?,
    val leaderUserName: Any?,
    val leaderUserPhone: Any?,
    val level: Int?,
    val longitude: Double?,
    val lpn: String?,
    val lpnColor: Any?,
    val mainDriverId: Int?,
    val mainDriverName: String?,
    val mainDriverPhone: String?,
    val nickName: Any?,
    val packEndDate: String?,
    val packStartDate: String?,
    val receivedNum: Int?,
    val sequenceNo: Int?,
    val serviceStatus: Int?,
    val status: String?,
    val transportTypeId: Any?,
    val type: Int?,
    val typeName: String?,
    val userIds: Any?,
    val velocity: Double?,
    val vin: String?,
    val workingStatus: Int?,
    val icon: String?
) : Serializable{

}
