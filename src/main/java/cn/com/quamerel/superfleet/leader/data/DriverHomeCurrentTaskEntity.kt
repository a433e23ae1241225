/*
 * Holds one task's record as nullable fields, with a nested car and a list of route points. Four
 * mutable fields can be changed after construction. Fields typed Any? accept a value of any type,
 * or null.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * Every constructor property, the var ones included, goes into the generated equals, hashCode and
 * copy, so setting isSelect or remainingMileage changes how two instances compare. Only
 * isLoadingRemaining and isSelect have defaults (false), so all other arguments must be passed,
 * even as null.
 */
data class DriverHomeCurrentTaskEntity(
    val arriveMode: Any?,
    val arriveTime: String?,
    val car: Car?,
    val coargOwnerName: String?,
    val coargOwnerPhone: String?,
    val company: Any?,
    val departTime: String?,
    val driver2: Any?,
    val endTime: String?,
    val fuelConsumption: Any?,
    val id: Int?,
    val lineDesc: String?,
    val meterMileage: Any?,
    val mileage: Any?,
    val points: List<Point>?,
    val receipt: Any?,
    val releaseTime: String?,
    val remark: Any?,
    val standardMileage: Double?,
    val startTime: String?,
    val status: Int?,
    val statusName: String?,
    val statusTime: String?,

    var remainingMileage: Double?,
    var TimeRemaining: String?,
    var isLoadingRemaining: Boolean = false,
    var isSelect: Boolean = false,
) {
    /**
     * Only id, carBrandName, carTypeName, lpn and vin have concrete types; every other field is
     * Any?.
     */
    data class Car(
        val additionalInformation: Any?,
        val assistantDriver: Any?,
        val axleAmt: Any?,
        val backupDriver: Any?,
        val carBrandName: String?,
        val carInfoId: Any?,
        val carTypeName: String?,
        val company: Any?,
        val companyIds: Any?,
        val drivingLicenseIssueDate: Any?,
        val drivingLicenseRegisterDate: Any?,
        val drivingLicenseYearValidityDate: Any?,
        val drivingType: Any?,
        val energyType: Any?,
        val id: Int?,
        val insuranceEndDate: Any?,
        val location: Any?,
        val lpn: String?,
        val mainDriver: Any?,
        val maintenanceInterval: Any?,
        val operationCertValidityDate: Any?,
        val operationCertYearValidityDate: Any?,
        val ratedLoad: Any?,
        val speedRatio: Any?,
        val tankVolume: Any?,
        val tireAmt: Any?,
        val travelType: Any?,
        val vin: String?
    )

    /**
     * All six fields are nullable with no defaults, so each must be passed explicitly.
     */
    data class Point(
        val address: String?,
        val lat: Double?,
        val lng: Double?,
        val radius: Int?,
        val type: Int?,
        val valuesInfo: String?
    )
}
