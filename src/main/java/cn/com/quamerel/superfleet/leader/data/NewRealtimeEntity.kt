/*
 * Holds one realtime status record, with location, state codes, mileage, energy and speed
 * readings, as an immutable value that has no logic of its own.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * Every property may be null, and only direction has a default (null), so each construction must
 * supply the other 27 values; dumpEnergy is typed Any? and accepts any value.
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
    val serviceStatus: Int?,
    val stop: Int?,
    val vdrMileage: String?,
    val velocity: String?,
    val direction: String? = null
)
