/*
 * Carries one record of realtime fields as an immutable data class, with equals, hashCode, copy
 * and toString generated from every property.
 */
package cn.com.quamerel.superfleet.tco.data

/**
 * Every property is nullable, so absent values stay null; dumpEnergy is typed Any? and can hold
 * any type.
 */
data class NewRealtimeEntity(
    val lpn: String?,
    val acState: String?,
    val acc: Int?,
    val latitude: Double?,
    val longitude: Double?,
    val address: String?,
    val canBusMileage: String?,
    val chargingState: String?,
    val clockState: String?,
    val code: String?,
    val doorState: String?,
    val dumpEnergy: Any?,
    val ecmMileage: String?,
    val enduranceMileage: String?,
    val energy: String?,
    val energyMode: Int?,
    val energyModeName: String?,
    val fleetName: String?,
    val gpsStatus: Int?,
    val isColdChain: Int?,
    val isVideo: Int?,
    val locationMileage: String?,
    val mileage: String?,
    val offLine: Int?,
    val serviceStatus: Int?,
    val stop: Int?,
    val vdrMileage: String?,
    val velocity: String?
)
