/*
 * Holds summary figures as a data class of nullable numbers, each defaulting to null, so a value
 * left unset reads as null rather than zero.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * Counts are Int, runtimesum is Long and the rest are Double, so callers must handle null before
 * doing arithmetic.
 */
data class EnergySummaryEntity(
    val attendanceRate: Double? = null,
    val gasKgSum: Double? = null,
    val gasLSum: Double? = null,
    val idleTime: Double? = null,
    val oilidle: Double? = null,
    val oilrun: Double? = null,
    val oilsum: Double? = null,
    val perFuelConsumption: Double? = null,
    val perGasKg: Double? = null,
    val perGasL: Double? = null,
    val rundays: Int? = null,
    val runmilage: Double? = null,
    val runningPerFuelConsumption: Double? = null,
    val runtimesum: Long? = null,
    val speedPer: Double? = null,
    val unchargeEnergy: Double? = null,
    //电动车和氢能车
    val perUnchargeEnergy: Double? = null,
    val chargeCount: Int? = null,
    val hydrogenConsumption: Double? = null,
    val perHydrogenConsumption: Double? = null
)
