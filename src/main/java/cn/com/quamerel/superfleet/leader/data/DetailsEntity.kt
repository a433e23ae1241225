/*
 * Immutable record of a subsystem project in a maintenance plan; statuses default to 0 and names
 * to null.
 */
package cn.com.quamerel.superfleet.leader.data

data class DetailsEntity(
    val currentMaintenanceMileage: Int,
    val firstStatus: Int = 0,
    val maintenancePlanId: Int,
    val secondMaintenanceMileage: Int,
    val secondStatus: Int = 0,
    val subsystemName: String? = null,
    val subsystemProjectId: Int,
    val subsystemProjectName: String? = null,
)
