/*
 * Holds one vehicle location detail record as nested data classes: the outer record carries
 * driver, fleet, order and waybill fields and contains a Car, which contains its Fleet and latest
 * Location. Every property is nullable, so callers must null-check each level. Each class is
 * Serializable, so serializing the outer record also covers the nested objects.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

/**
 * realTimeInfoVo is typed Any?, so whatever it holds must also be Serializable for the record to
 * serialize.
 */
data class LocationDetailEntity(

    val car: Car?,
    val driverId: Int?,
    val driverName: String?,
    val cardDriverName: String?,
    val driverPhone: String?,
    val cardDriverPhone: String?,
    val fleetId: Int?,
    val realTimeInfoVo: Any?,
    val collect: Boolean?,
    val supportTts: Boolean?,
    val taskLine: String?,
    val waybillCode: String?,
    val tmsOrderCode: String?,
    val tmsOrderId: String?,
    val tmsOrderStart: String?,
    val tmsOrderEnd: String?,
    val brockOriginalType: Int?,
    val brockOriginalTypeName: String?,
) : Serializable {
    data class Car(
        val carBrandName: String?,
        val carInfoId: Int?,
        val carTypeName: String?,

        val vehicleTypeName: String?,
        val companyId: Int?,
        val energyMode: Int?,
        val engineModel: String?,
        val fleet: Fleet?,
        val id: Int?,
        val location: Location?,

        val lpn: String?,
        val nickName: String?,
        val vin: String?,

        val isVideo: Int?,
        val isColdChain: Int?,
        val serviceStatus: Int?,
        val rentServiceStatus: Int?
    ) : Serializable {
        data class Fleet(
            val id: Int?,
            val name: String?
        ) : Serializable

        /**
         * velocity and stopTimes are Strings while the coordinates are Doubles, so numeric use of
         * them needs parsing. accStatus is the only parameter in these classes with a default, so
         * it can be left out when constructing a Location.
         */
        data class Location(
            val address: String?,
            val latitude: Double?,
            val longitude: Double?,
            val mileage: Double?,
            val receivedTime: String?,
            val statusCode: Int?,
            val direction: Double?,
            val velocity: String?,
            val stopTimes: String?,
            // ACC 状态，1 为点火
            val accStatus: Int? = null
        ) : Serializable
    }
}
