/*
 * Holds chart rows for one car, one per dataDay; the list and every field are nullable, so callers
 * must handle missing values.
 */
package cn.com.quamerel.superfleet.leader.data

data class SingleCarChartEntity(val gridData: List<GridData>?) {
    /**
     * Each row pairs a dataDay string with totals and per-prefixed figures, with times as Longs.
     */
    data class GridData(
        val dataDay: String?,
        val fuelConsumption: Double?,
        val gasConsumptionKg: Double?,
        val idleFuelConsumption: Double?,
        val idleTime: Long?,
        val mileage: Double?,
        val perFuelConsumption: Double?,
        val perGasConsumptionKg: Double?,
        val perUnchargeEnergy: Double?,
        val unchargeEnergy: Double?,
        val workTimeInSeconds: Long?,
        val hydrogenConsumption: Double?,
        val perHydrogenConsumption: Double?,
    )
}
