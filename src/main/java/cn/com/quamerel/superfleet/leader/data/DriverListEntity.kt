/*
 * Holds one driver-list row with a drawable resource id, selectability flag, secondary text and
 * optional status code.
 */
package cn.com.quamerel.superfleet.leader.data

import cn.com.quamerel.superfleet.leader.R

data class DriverListEntity(
    var id : Int = 0,
    var title : String = "",
    var image : Int = R.drawable.ic_launcher,
    var isState: Boolean = true,//是否可选择，true为可选，false为不可选
    var content : String = "",//次要内容
    var status: Int?=null// 1：未审核;2：已拒绝;3：已通过;4：未申请进入
)
