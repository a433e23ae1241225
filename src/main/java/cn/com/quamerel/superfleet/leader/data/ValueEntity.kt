/*
 * Holds a named value with unit and alarm fields; only value and statusDesc can be reassigned.
 */
package cn.com.quamerel.superfleet.leader.data

data class ValueEntity(
    val alarmCode: String,
    val isAlarm: Int,
    val name: String,
    var statusDesc: String,
    val unit: String,
    var value: String
)
