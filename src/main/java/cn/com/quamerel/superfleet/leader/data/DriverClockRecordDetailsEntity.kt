/*
 * Holds one vehicle clock record as nullable values: in and out times, statuses, addresses and
 * coordinates, plus trip figures kept as strings.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * No property has a default, so every constructor call must pass all of them, and callers must
 * handle null for each field.
 */
data class DriverClockRecordDetailsEntity(
    val inCarAddress: String?,
    val inStatus: Int?,
    val inTime: String?,
    val lpn: String?,
    val outCarAddress: String?,
    val outStatus: Int?,
    val outTime: String?,
    val vin: String?,
    val mileage: String?,
    val runTimeInSeconds: String?,
    val energyConsumption: String?,
    val perEnergyConsumption: String?,
    val adasAlarmCount: String?,
    val drivingBehaviorCount: String?,
    val avgSpeed: String?,
    val inLat: String?,
    val inLon: String?,
    val outLat: String?,
    val outLon: String?,
    val inCarLat: String?,
    val inCarLon: String?,
    val outCarLat: String?,
    val outCarLon: String?


)
