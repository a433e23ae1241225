/*
 * Mutable vehicle search selection of a plate number plus an integer search type.
 */
package cn.com.quamerel.superfleet.leader.data

data class SearchSelectVehicleEntity(
    //车牌
    var lpn: String?,
    //搜索类型
    var selectType: Int
)
