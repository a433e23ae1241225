/*
 * Holds summary consumption, mileage and per-prefixed figures, with energyMode and run and stop
 * times as nullable Ints.
 */
package cn.com.quamerel.superfleet.leader.data

data class SummaryEntity(
    val consumption: Double?,
    val energyMode: Int?,
    val mileage: Double?,
    val perConsumption: Double?,
    val runTime: Int?,
    val stopTime: Int?,
    val hydrogenConsumption: Double?,
    val perHydrogenConsumption: Double?
)
