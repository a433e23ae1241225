/*
 * Holds connector and idle-connector counts with operator and station ids, all nullable.
 */
package cn.com.quamerel.superfleet.tco.data

data class ConnectorIdsEntity(
    val connectorNum: Int?,
    val idleConnectorNum: Int?,
    val operatorId: String?,
    val stationId: String?
) {

}
