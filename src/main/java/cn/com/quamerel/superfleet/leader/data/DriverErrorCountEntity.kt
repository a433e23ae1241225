/*
 * Holds three nullable integer counts, compared by value as a data class.
 */
package cn.com.quamerel.superfleet.leader.data

data class DriverErrorCountEntity(
    val qcExpiryCount: Int?,
    val unBindCarCount: Int?,
    val usefulPeriodCount: Int?
)
