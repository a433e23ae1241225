/*
 * Holds monitor display options as nullable Int flags; longStop and speeding default to null.
 */
package cn.com.quamerel.superfleet.leader.data

data class MonitorConfigEntity(
    var isAlias: Int? = 0,   // 是否显示昵称
    var isLpn: Int? = 1,    // 是否显示车牌号
    var isStatus: Int? = 1,  // 是否显示车辆状态
    var isPolymerization: Int? = 1,// 是否开启车辆聚合
    var longStop: Int? = null,
    var speeding: Int? = null,
)
