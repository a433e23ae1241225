/*
 * Humidity summary: average kept as text, minimum and maximum as numbers.
 */
package cn.com.quamerel.superfleet.leader.data

data class SummaryHumidity(
    val avgHumidity: String,
    val maxHumidity: Double,
    val minHumidity: Double
)
