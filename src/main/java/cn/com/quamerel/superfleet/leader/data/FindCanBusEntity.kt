/*
 * Holds one CAN bus reading; only its value can be reassigned.
 */
package cn.com.quamerel.superfleet.leader.data

data class FindCanBusEntity(
    val code: String?,
    val name: String?,
    var value: String?,
    val sendTime: String?
)
