/*
 * Holds nullable province, city, county and search names with a mutable selection flag.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * select takes part in equals and hashCode, so toggling it changes equality.
 */
data class CountyEntity(
    val province: String?,
    val city: String?,
    val county: String?,
    val searchName: String?,
    var select: Boolean = false
)
