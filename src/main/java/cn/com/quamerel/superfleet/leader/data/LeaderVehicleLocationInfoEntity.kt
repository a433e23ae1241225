/*
 * Holds one vehicle's location record for a fleet: a Car with its fixed details, fleet and last
 * known position, plus a RealTimeInfoVo of live readings. Every field is nullable, so a caller
 * must handle null at each level before reading nested values.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * fleetId here and car.fleet.id are separate fields, and nothing in these classes keeps them
 * equal.
 */
data class LeaderVehicleLocationInfoEntity(
    val car: Car?,
    val fleetId: Int?,
    val realTimeInfoVo: RealTimeInfoVo?
) {
    /**
     * Each number, date and status code here is a plain field; the class does no checking or
     * conversion.
     */
    data class Car(
        val adasDevices: String?,
        val axleAmt: Int?,
        val belongTypeName: String?,
        val businessInsuranceNo: String?,
        val carBrandName: String?,
        val carInfoId: Int?,
        val carLength: String?,
        val carTypeName: String?,
        val carriageHeight: String?,
        val carriageLength: String?,
        val carriageWidth: String?,
        val companyId: Int?,
        val compulsoryInsuranceNo: String?,
        val created: String?,
        val dids: String?,
        val driveType: String?,
        val drivingLicenseNumber: String?,
        val drivingTypeName: String?,
        val energyType: Int?,
        val energyTypeName: String?,
        val engineBrand: String?,
        val engineModel: String?,
        val engineNo: String?,
        val fleet: Fleet?,
        val gearboxModel: String?,
        val id: Int?,
        val insuranceCompany: String?,
        val insuranceTypes: String?,
        val location: Location?,
        val lpn: String?,
        val lpnColor: String?,
        val maxHorsepower: String?,
        val modified: String?,
        val operationCertNumber: String?,
        val ratedLoad: Double?,
        val ratedVolume: String?,
        val serviceStatus: Int?,
        val tireAmt: Int?,
        val travelTypeName: String?,
        val tyreModel: String?,
        val vin: String?,
        val workingStatus: Int?,
        val energyMode: Int?
    ) {
        data class Fleet(
            val id: Int?,
            val name: String?
        )

        /**
         * Only accStatus is numeric; coordinates, speed, mileage and time stay strings, so math or
         * sorting needs parsing first.
         */
        data class Location(
            val accStatus: Int?,
            val address: String?,
            val direction: String?,
            val elevation: String?,
            val latitude: String?,
            val longitude: String?,
            val mileage: String?,
            val receivedTime: String?,
            val status: String?,
            val velocity: String?
        )
    }

    /**
     * All four readings are strings, so a caller must parse them before comparing values.
     */
    data class RealTimeInfoVo(
        val lngQuantity: String?,
        val oilQuantity: String?,
        val rpm: String?,
        val socQuantity: String?
    )

}
