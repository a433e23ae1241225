/*
 * Holds a station's connector counts, with nullable operator and station identifiers.
 */
package cn.com.quamerel.superfleet.leader.data

data class ConnectorIdsEntity(
    val connectorNum: Int?,
    val idleConnectorNum: Int?,
    val operatorId: String?,
    val stationId: String?
)
