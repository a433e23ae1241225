/*
 * Holds one vehicle's record as nullable values, with brand, fleet and main driver nested as
 * objects that each carry only an id.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * No parameter has a default, so every constructor call must pass all of them, using null where a
 * value is absent; dates stay raw strings.
 */
data class VehicleInfoByVinLpnEntity(
    val applicationStatus: Int?,
    val axleAmt: Int?,
    val belongTypeName: String?,
    val carBrand: CarBrand?,
    val carBrandName: String?,
    val carInfoId: Int?,
    val carTypeName: String?,
    val companyId: Int?,
    val created: String?,
    val dids: String?,
    val drivingLicenseYearValidityDate: String?,
    val drivingTypeName: String?,
    val energyMode: Int?,
    val energyModeName: String?,
    val energyType: Int?,
    val energyTypeName: String?,
    val engineModel: String?,
    val engineNo: String?,
    val fleet: Fleet?,
    val id: Int?,
    val isVideo: Int?,
    val lpn: String?,
    val mainDriver: MainDriver?,
    val modified: String?,
    val nickName: String?,
    val operationCertValidityDate: String?,
    val packEndDate: String?,
    val packStartDate: String?,
    val ratedLoad: Double?,
    val serviceStatus: Int?,
    val sn: String?,
    val sourceName: String?,
    val tireAmt: Int?,
    val travelTypeName: String?,
    val vin: String?,
    val workingStatus: Int?,
    val workingStatusName: String?
) {
    /**
     * Records compare equal only when these nested ids also match.
     */
    data class CarBrand(
        val id: Int?
    )

    data class Fleet(
        val id: Int?
    )

    data class MainDriver(
        val id: Int?
    )
}
