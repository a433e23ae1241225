/*
 * Fence rule data where only fenceValue can be reassigned after construction.
 */
package cn.com.quamerel.superfleet.leader.data

data class Rule(
    val colour: String?,
    val fenceName: String?,
    val fenceType: Int?,
    var fenceValue: String?,
)
