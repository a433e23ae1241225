/*
 * Holds per-run fuel consumption as x-axis labels with named number series, all nullable so
 * missing data fits.
 */
package cn.com.quamerel.superfleet.leader.data

data class EnergyReportPerRunOilEntity(
    val perRunFuelConsumption: PerRunFuelConsumption?
) {
    data class PerRunFuelConsumption(
        val xAxisList: List<String?>?,
        val yAxisList: List<YAxis?>?
    ) {
        data class YAxis(
            val data: List<Double?>?,
            val name: String?
        )
    }
}
