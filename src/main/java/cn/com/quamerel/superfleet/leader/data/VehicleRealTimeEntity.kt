/*
 * Recursive entry whose list holds child entries; every field except id defaults to null.
 */
package cn.com.quamerel.superfleet.leader.data

data class VehicleRealTimeEntity(
    var id: Int,
    var img: Int? = null,
    var name: String? = null,
    var value: String? = null,
    var list: MutableList<VehicleRealTimeEntity>? = null,
    var status: Int? = null
) {
}
