/*
 * Holds one vehicle record as flat nullable values, with its fleet kept as a nested object; it has
 * no logic beyond what Kotlin data classes generate.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * Each of the forty properties is nullable with no default, so every constructor call must pass
 * all forty, any of them null; values such as carLength and packStartDate stay strings, leaving
 * parsing to callers.
 */
data class LeaderVehicleInfoEntity(
    val adasDevices: String?,
    val belongTypeName: String?,
    val businessInsuranceNo: String?,
    val carLength: String?,
    val carriageHeight: String?,
    val carriageLength: String?,
    val carriageWidth: String?,
    val companyId: Int?,
    val compulsoryInsuranceNo: String?,
    val created: String?,
    val dids: String?,
    val driveType: String?,
    val drivingLicenseNumber: String?,
    val drivingLicensePath: String?,
    val drivingTypeName: String?,
    val energyTypeName: String?,
    val engineBrand: String?,
    val engineModel: String?,
    val engineNo: String?,
    val fleet: Fleet?,
    val gearboxModel: String?,
    val id: Int?,
    val insuranceCompany: String?,
    val insuranceTypes: String?,
    val lpn: String?,
    val lpnColor: String?,
    val maxHorsepower: String?,
    val modified: String?,
    val nickName: String?,
    val operationCertNumber: String?,
    val operationCertPath: String?,
    val packEndDate: String?,
    val packStartDate: String?,
    val ratedVolume: String?,
    val serviceStatus: Int?,
    val travelType: Int?,
    val travelTypeName: String?,
    val tyreModel: String?,
    val vin: String?,
    val workingStatus: Int?
) {
    /**
     * Two Fleet values with equal id and name compare equal, and the outer entity's equals and
     * hashCode use that comparison.
     */
    data class Fleet(
        val id: Int?,
        val name: String?
    )
}
