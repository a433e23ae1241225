/*
 * Holds four nullable integer counts, one under each of the backticked numeric property names 0,
 * 1, 5 and 9.
 */
package cn.com.quamerel.superfleet.leader.data

data class CarCountByEnergyModeEntity(
    val `0`: Int?,
    val `1`: Int?,
    val `5`: Int?,
    val `9`: Int?
)
