/*
 * Pairs a fleet's nullable name with its non-null id.
 */
package cn.com.quamerel.superfleet.leader.data

data class CurrentFleetEntity(
    val name: String?,
    val id: String
)
