/*
 * Creation result, with a success flag, an optional command id, and info that tells vehicles
 * apart.
 */
package cn.com.quamerel.superfleet.leader.data

data class ScheduledColdEntity(
    //创建状态
    val success: Boolean,
    //指令id
    val commandId: Int?,
    //区分不同的车辆创建
    val info: String?)
