/*
 * Groups a nullable list of row items under an optional type and id.
 */
package cn.com.quamerel.superfleet.leader.data

data class DriverBillListItemData(
    var type: Int? = null,
    var list: MutableList<DriverBillContentItemData>? = null,
    var id: Int? = null,
)
