/*
 * Carries a remote command's reply plus mutable polling fields; pollResult and mode stay null
 * until assigned.
 */
package cn.com.quamerel.superfleet.leader.data

data class RemoteCtrlEntity(
    val success: String? = "",
    val commandId: String? = "",
    val info: String? = "",
    var key: String = "",
    var pollCount: Int = 0,
    var pollTime: String = "",
    var pollResult: Int? = null,
    var mode: String? = null
)
