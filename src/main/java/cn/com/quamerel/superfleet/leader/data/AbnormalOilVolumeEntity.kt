/*
 * Holds one record as a flat set of nullable properties, with a nested key/value type for the
 * entries in accOnValues. Both classes implement Serializable, so an instance and its nested
 * entries can be written out together by Java serialization.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

/**
 * Every property is nullable, and those typed Any? accept a value of any type, so they need a
 * check or cast before use. falsePositive is the only var and can be changed after construction.
 * Because the generated equals and hashCode include it, changing it also changes equality.
 * startTime and endTime are Long, while the other time properties are String.
 */
data class AbnormalOilVolumeEntity(
    val accOffTime: String?,
    val accOffValue: Double?,
    val accOffValueTime: String?,
    val accOnTime: String?,
    val accOnValue: Double?,
    val accOnValues: List<AccOnValue?>?,
    val assistantDriverId: Any?,
    val assistantDriverName: Any?,
    val assistantDriverPhone: Any?,
    val backupDriverId: Any?,
    val backupDriverName: Any?,
    val backupDriverPhone: Any?,
    val carBrandId: Int?,
    val carBrandName: String?,
    val carInfoId: Int?,
    val carTypeName: String?,
    val channels: Any?,
    val code: String?,
    val codes: Any?,
    val companyId: Int?,
    val dataDay: String?,
    val did: String?,
    val dids: String?,
    val emissionStandard: Any?,
    val endLatitude: String?,
    val endLocation: String?,
    val endLongitude: String?,
    val endTime: Long?,
    val energyMode: Int?,
    val energyModeName: String?,
    val energyType: Int?,
    val energyTypeName: String?,
    val engineNo: String?,
    val engineProducer: Any?,
    val enterpriseId: Any?,
    val enterpriseName: String?,
    var falsePositive: String?,
    val fleetCode: Any?,
    val fleetId: Int?,
    val fleetName: String?,
    val id: Int?,
    val isColdChain: Int?,
    val isVideo: Int?,
    val leaderUserId: Any?,
    val leaderUserName: Any?,
    val leaderUserPhone: Any?,
    val lpn: String?,
    val lpnColor: Any?,
    val mainDriverId: Any?,
    val mainDriverName: String?,
    val mainDriverPhone: String?,
    val nickName: String?,
    val packEndDate: String?,
    val packStartDate: String?,
    val send: Boolean?,
    val serviceStatus: Int?,
    val source: Int?,
    val startLatitude: String?,
    val startLocation: String?,
    val startLongitude: String?,
    val startTime: Long?,
    val status: String?,
    val statusType: String?,
    val transportTypeId: Any?,
    val userIds: Any?,
    val value: Double?,
    val vin: String?,
    val workingStatus: Int?
) : Serializable {
    // Must stay Serializable, since accOnValues holds these entries and serializing the outer
    // object fails with NotSerializableException otherwise. Both fields may be null, and the list
    // itself may hold null entries.
    data class AccOnValue(
        val key: String?,
        val value: Double?
    ) : Serializable
}
