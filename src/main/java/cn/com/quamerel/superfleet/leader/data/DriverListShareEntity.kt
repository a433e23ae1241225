/*
 * Holds a driver record with an optional nested car record, both immutable data classes whose
 * properties are all nullable, so any field may be absent. Both implement java.io.Serializable, so
 * an instance can be written whole by Java object serialization.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

/**
 * Equality, hashCode, copy and toString come from the data class and cover all sixteen constructor
 * properties, the nested car included; a null car equals only another null car.
 */
data class DriverListShareEntity(
    val car: Car?,
    val companyId: Int?,
    val created: String?,
    val drivingExperience: Int?,
    val drivingTypeName: String?,
    val id: Int?,
    val marriageStatus: Int?,
    val modified: String?,
    val name: String?,
    val phone: String?,
    val qcExpiry: String?,
    val sex: Int?,
    val status: Int?,
    val token: String?,
    val workingStatus: Int?,
    val workingStatusName: String?
) : Serializable {
    /**
     * Must stay Serializable, because serializing the outer entity also writes a non-null car, and
     * without it that write fails with NotSerializableException. No property is checked on
     * construction, so every value, null included, is kept as given.
     */
    data class Car(
        val assistantDriverId: Int?,
        val backupDriverId: Int?,
        val carBrandId: Int?,
        val carBrandName: String?,
        val carInfoId: Int?,
        val carLength: String?,
        val carModelType: String?,
        val carType: Int?,
        val companyId: Int?,
        val dids: String?,
        val energyMode: Int?,
        val energyModeName: String?,
        val energyType: Int?,
        val energyTypeName: String?,
        val fleetId: Int?,
        val fleetName: String?,
        val fuelCoefficient: Double?,
        val id: Int?,
        val isColdChain: Int?,
        val isShare: Int?,
        val isVideo: Int?,
        val lpn: String?,
        val mainDriverId: Int?,
        val packEndDate: String?,
        val packStartDate: String?,
        val ratedBatteryCapacity: Double?,
        val sceneCategory: String?,
        val sceneCode: String?,
        val sceneName: String?,
        val serviceStatus: Int?,
        val sn: String?,
        val source: Int?,
        val vin: String?,
        val vinLpn: String?,
        val workingStatus: Int?
    ) : Serializable
}
