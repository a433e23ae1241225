/*
 * Groups four nullable counts into one immutable value with generated equality and copy.
 */
package cn.com.quamerel.superfleet.leader.data

data class FindDriverInfoErrorCountEntity(
    val qcExpiryCount:Int?,
    val unBindCarCount:Int?,
    val usefulPeriodCount:Int?,
    val driverCount:Int?
)
