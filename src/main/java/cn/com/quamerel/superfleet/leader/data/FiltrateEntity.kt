/*
 * Holds filter criteria as mutable strings: radius, station status and sort start with set
 * defaults, and every other field starts empty.
 */
package cn.com.quamerel.superfleet.leader.data

data class FiltrateEntity(

    var radius: String = "10",
    var connectorStatus: String = "",
    var equipmentType: String = "",
    var powerLowerLimits: String = "",
    var powerUpperLimits: String = "",
    var voltage: String = "",
    var supportOrder: String = "",
    var nationalStandard: String = "",
    var stationStatus: String = "1",
    var sort: String = "distance"
) {
    /**
     * Pairs an id and content text with a mutable selected flag.
     */
    data class FiltrateItem(
        var id: String = "",
        var content: String = "",
        var select: Boolean = false
    )
}
