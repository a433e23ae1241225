/*
 * Nullable collect flag paired with the operator and station ids.
 */
package cn.com.quamerel.superfleet.leader.data

data class CollectStationEntity(
    val isCollect: Int?,
    val operatorId: String?,
    val stationId: String?
)
