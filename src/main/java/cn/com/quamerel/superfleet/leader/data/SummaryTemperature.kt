/*
 * Temperature summary: average kept as text, minimum and maximum as numbers.
 */
package cn.com.quamerel.superfleet.leader.data

data class SummaryTemperature(
    val avgTemperature: String,
    val maxTemperature: Double,
    val minTemperature: Double
)
