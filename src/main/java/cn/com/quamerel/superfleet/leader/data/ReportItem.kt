package cn.com.quamerel.superfleet.leader.data

/**
 * The "item" of a report jump's JSON: the vehicle the report opens on.
 */
data class ReportItem(
    var id: String? = null,
    var energyMode: String? = null,
    var lpn: String? = null,
    var vin: String? = null,
    var nickName: String? = null
)
