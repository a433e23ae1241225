/*
 * Mutable statistics record whose details are kept as a nullable list of ListData name/value
 * pairs.
 */
package cn.com.quamerel.superfleet.leader.data

data class StatisticsEntity(
    var type: String?,
    var driverNameOrLpn: String?,
    var driverNameOrLpnIcon: Int,
    var phone: String?,
    var alias: String?,
    var vin: String?,
    var driverId: Int?,
    var energyMode: String?,
    var listData: MutableList<ListData>?
) {
    /**
     * Both the name and the value are nullable strings.
     */
    data class ListData(
        var name: String?, var value: String?
    )
}
