/*
 * Holds alarm counts as nullable Ints.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * With no defaults, every count must be passed, even when null.
 */
data class FindAlarmCountEntity(
    val alarmDaily: Int?,
    val diyAlarm: Int?,
    val overTemperatureAlarm: Int?,
    val platformAlarm: Int?,
    //ADAS警报
    val adasAlarm: Int?
)
