/*
 * Holds nullable driver counts; only normal can be reassigned after construction.
 */
package cn.com.quamerel.superfleet.leader.data

class LeaderCountOnWorkDriverEntity(
    var normal: Int?,
    val clockCount: Int?,
    val unusual: Int?,
    val driverCount: Int?
)
