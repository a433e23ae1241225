/*
 * Holds one vehicle's maintenance plan details: identifiers, fleet and rental flags, energy mode,
 * mileages kept as strings, and an optional list of plan entries.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * Every property has a default, so an instance can be built with no arguments.
 */
data class MaintenancePlanDetailsEntity(
    val name: String? = null,
    val carBrandName: String? = null,
    val dataList: List<PlanDetailsEntity>? = null,
    val energyMode: Int = 0,
    val energyModeName: String? = null,
    val firstMileage: String? = null,
    val fleetName: String? = null,
    val isFleet: Int = 0,
    val isRent: Int = 0,
    val backTime: String? =null,
    val lpn: String? = null,
    /** 下次保养里程 */
    val secondMileage : String?= null,
    val currentMileage : String? = null,
    val vin : String? = null,
)
