/*
 * Holds non-null fuel consumption figures for one dataTime; as a plain class, equality is by
 * identity.
 */
package cn.com.quamerel.superfleet.leader.data

class AnalysisDetailEntity(
    val dataTime: String,
    val fuelConsumption: Float,
    val perFuelConsumption: Float

)
