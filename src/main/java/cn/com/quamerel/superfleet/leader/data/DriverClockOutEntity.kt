/*
 * Holds one driver clock record: a clock-in and a clock-out point, each with address, coordinates,
 * status and time, plus duration and trip figures.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * Every field is nullable, and coordinates and trip figures are strings, so callers must check for
 * null and parse them before doing arithmetic.
 */
data class DriverClockOutEntity (
    val dataTime: String?,
    val dataType: String?,
    val driverId: Int?,
    val driverName: String?,

    val duration: Int?,

    val inAddress: String?,
    val inLat: String?,
    val inLon: String?,
    val inStatus: Int?,
    val inTime: String?,

    val outAddress: String?,
    val outLat: String?,
    val outLon: String?,
    val outStatus: Int?,
    val outTime: String?,

    val vin: String?,

    val mileage: String?,
    val runTimeInSeconds: String?,
    val energyConsumption: String?,
    val perEnergyConsumption: String?
)
