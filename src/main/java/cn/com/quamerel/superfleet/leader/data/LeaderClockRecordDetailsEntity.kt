/*
 * Holds one clock record's check-in and check-out details for a vehicle and driver as an immutable
 * data class. The in and out sides each carry a time, a status and separate coordinate pairs for
 * the record and for the car. Trip statistics sit alongside them.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * Every property is nullable and has no default, so each must be passed explicitly. Figures such
 * as mileage and avgSpeed are Strings that callers must parse before doing any arithmetic.
 */
data class LeaderClockRecordDetailsEntity(
    val inCarAddress: String?,
    val inStatus: Int?,
    val inTime: Long?,
    val lpn: String?,//车牌号
    val outCarAddress: String?,
    val outStatus: Int?,
    val outTime: Long?,
    val vin: String?,
    val mileage: String?,//公里数
    val runTimeInSeconds: String?,
    val energyConsumption: String?,//油耗/电耗
    val perEnergyConsumption: String?,//百电耗公里
    val adasAlarmCount: String?,
    val drivingBehaviorCount: String?,
    val avgSpeed: String?,//平均时速
    val driverPhone: String?,
    val energyMode: Int?,
    val newDriverName: String?,
    val inLat: String?,
    val inLon: String?,
    val outLat: String?,//经纬度
    val outLon: String?,
    val inCarLat: String?,
    val inCarLon: String?,
    val outCarLat: String?,
    val outCarLon: String?,
    val serviceStatus: Int?
)
