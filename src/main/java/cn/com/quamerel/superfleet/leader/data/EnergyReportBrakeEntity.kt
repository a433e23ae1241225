/*
 * Data classes for the brake section of an energy report, in three chart groups: count, mileage
 * and rate. Each group holds x-axis labels plus named y-axis series of doubles. Every field is
 * nullable, so readers must null-check each level.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * @description 能耗报告-刹车
 */
data class EnergyReportBrakeEntity(
    val brakeCount: BrakeCount?,
    val brakeMileage: BrakeMileage?,
    val breakReat: BreakReat?,
) {

    // 次数统计
    data class BrakeCount(
        val xAxisList: List<String>?,
        val yAxisList: List<YAxis>?,
    ) {
        /**
         * One named series of values. Each chart class declares its own YAxis, so the three types
         * are distinct.
         */
        data class YAxis(
            val data: List<Double>?,
            val name: String?,
        )
    }

    // 里程统计
    data class BrakeMileage(
        val xAxisList: List<String>?,
        val yAxisList: List<YAxis>?,
    ) {
        /**
         * Same shape as the YAxis in BrakeCount, but a separate type.
         */
        data class YAxis(
            val data: List<Double>?,
            val name: String?,
        )
    }

    // 频率统计
    data class BreakReat(
        val xAxisList: List<String>?,
        val yAxisList: List<YAxis>?,
    ) {
        /**
         * Same shape again, and also a separate type.
         */
        data class YAxis(
            val data: List<Double>?,
            val name: String?,
        )
    }

}
