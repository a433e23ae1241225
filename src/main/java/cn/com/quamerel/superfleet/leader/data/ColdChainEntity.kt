/*
 * Bundles four nullable Int values into one data class, compared by value.
 */
package cn.com.quamerel.superfleet.leader.data

data class ColdChainEntity(
    val normal: Int?,
    val overTemperature: Int?,
    val total: Int?,
    val noReport: Int?
)
