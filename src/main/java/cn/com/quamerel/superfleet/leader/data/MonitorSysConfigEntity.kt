/*
 * Monitor configuration holding the nullable Int flags isLpn and isNickName, plus a type.
 */
package cn.com.quamerel.superfleet.leader.data

data class MonitorSysConfigEntity(
    val isLpn:Int?,
    val isNickName:Int?,
    val type:String?
)
