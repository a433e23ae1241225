/*
 * Holds one summary row per driver and vehicle; every field is nullable, so readers must handle
 * any missing value.
 */
package cn.com.quamerel.superfleet.leader.data

data class SummaryByDriverVinEntity(
    val avgTime: Long?,
    val driverName: String?,
    val driverPhone: String?,
    val energyConsumption: Double?,
    val mileage: Double?,
    val num: Int?,
    val perEnergyConsumption: Double?,
    val runTimeInSeconds: Long?,
    val lpn: String?,
    val nickName: String?,
    val energyMode: String?,
    val vin: String?,
    val driverId: Int?
)
