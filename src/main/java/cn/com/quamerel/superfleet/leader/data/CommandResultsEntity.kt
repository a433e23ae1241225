/*
 * Holds one command result record with all fields nullable; the mutable isSelect defaults to false
 * and counts in data-class equality.
 */
package cn.com.quamerel.superfleet.leader.data

data class CommandResultsEntity(
    val alarmFlag: String?,
    val channelNo: String?,
    val endTime: String?,
    val memoryType: Int?,
    val resourceType: Int?,
    val size:Int?,
    val startTime: String?,
    val streamType: Int?,
    var isSelect: Boolean? = false
)
