/*
 * Holds one list entry as a data class whose properties are all read-only except temperListEntity,
 * the attached list of TemperListEntity items.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * Every property is nullable, so each one may be null. temperListEntity is a var and can be
 * replaced after creation, yet as a constructor property it still counts in equals, hashCode and
 * copy.
 */
data class ColdChainListEntity(
    val acc: Int?,
    val address: String?,
    val carBrandId: Int?,
    val carBrandName: String?,
    val carInfoId: Int?,
    val carTypeName: String?,
    val companyId: Int?,
    val did: String?,
    val dids: String?,
    val energyMode: Int?,
    val energyModeName: String?,
    val energyType: Int?,
    val energyTypeName: String?,
    val enterpriseName: String?,
    val fleetId: Int?,
    val fleetName: String?,
    val id: Int?,
    val isColdChain: Int?,
    val isVideo: Int?,
    val latitude: String?,
    val locationMileage: String?,
    val longitude: String?,
    val lpn: String?,
    val mileage: String?,
    val onOff: Int?,
    val packEndDate: String?,
    val packStartDate: String?,
    val sendTime: String?,
    val serviceStatus: Int?,
    val source: Int?,
    val vin: String?,
    val workingStatus: Int?,
    var temperListEntity: List<TemperListEntity>?,
)
