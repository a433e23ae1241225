/*
 * Holds three idle metrics (fuel, rate, time), each as x-axis labels with named number series;
 * every property, even list elements, is nullable, so missing sections or gaps fit.
 */
package cn.com.quamerel.superfleet.leader.data

data class EnergyReportIdleEntity(
    val idleFuel: IdleFuel?,
    val idleReat: IdleReat?,
    val idleTime: IdleTime?
) {
    data class IdleFuel(
        val xAxisList: List<String?>?,
        val yAxisList: List<YAxis?>?
    ) {
        data class YAxis(
            val data: List<Double?>?,
            val name: String?
        )
    }

    data class IdleReat(
        val xAxisList: List<String?>?,
        val yAxisList: List<YAxis?>?
    ) {
        /**
         * Each section nests its own YAxis, so the three series types stay distinct even though
         * their fields match.
         */
        data class YAxis(
            val data: List<Double?>?,
            val name: String?
        )
    }

    data class IdleTime(
        val xAxisList: List<String?>?,
        val yAxisList: List<YAxis?>?
    ) {
        data class YAxis(
            val data: List<Double?>?,
            val name: String?
        )
    }
}
