/*
 * Holds a vehicle's detail record as a tree of nullable, Java-serializable data classes, with
 * driver and fleet fields outside and a nested Car that has its own Fleet and Location.
 */
package cn.com.quamerel.superfleet.tco.data

import java.io.Serializable

/**
 * realTimeInfoVo is typed Any?, so serializing this object succeeds only if it holds null or a
 * Serializable value.
 */
data class LocationDetailEntity(
        val car: Car?,
        val driverId: Int?,
        val driverName: String?,
        val driverPhone: String?,
        val fleetId: Int?,
        val realTimeInfoVo: Any?,
        val collect: Boolean?,
        val supportTts: Boolean?,
        val taskLine: String?
) : Serializable {
    /**
     * The nested classes implement Serializable too, since serializing the outer record walks into
     * each of them.
     */
    data class Car(
            val carBrandName: String?,
            val carInfoId: Int?,
            val carTypeName: String?,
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
            val isColdChain: Int?
    ) : Serializable {
        data class Fleet(
                val id: Int?,
                val name: String?
        ) : Serializable

        /**
         * Latitude, longitude, mileage and direction are Double, while velocity, stopTimes and
         * receivedTime stay String.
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
                val stopTimes: String?
        ) : Serializable
    }
}
