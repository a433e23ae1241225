/*
 * Pairs search text with a nullable, mutable list of SelectVehicleVideoEntity items.
 */
package cn.com.quamerel.superfleet.leader.data

data class SearchVehicleVideoEntity(
    //搜索文本
    var searchTxt: String?,
    //车辆列表
    var list: MutableList<SelectVehicleVideoEntity>?
)
