/*
 * Holds a menu item's drawable resource id, name, id and state code.
 */
package cn.com.quamerel.superfleet.leader.data

data class DriverMainMenuEntity(
    var image : Int,
    var name : String,
    var id : Int = 0,
    var isState: Int = -1//-1：待申请；0：审核未通过；1：审核中;2;已通过
)
