/*
 * Holds acceleration and deceleration chart data, each pairing x-axis labels with named series of
 * doubles; every field is nullable.
 */
package cn.com.quamerel.superfleet.leader.data

data class EnergyReportSpeedEntity(
    val acceleration: Acceleration?,
    val deceleration: Deceleration?,
) {
    data class Acceleration(
        val xAxisList: List<String>?,
        val yAxisList: List<YAxis>?,
    ) {
        data class YAxis(
            val data: List<Double>?,
            val name: String?,
        )
    }

    data class Deceleration(
        val xAxisList: List<String>?,
        val yAxisList: List<YAxis>?,
    ) {
        /**
         * This type is distinct from Acceleration.YAxis despite identical fields, so the two
         * series types cannot be mixed.
         */
        data class YAxis(
            val data: List<Double>?,
            val name: String?,
        )
    }
}
