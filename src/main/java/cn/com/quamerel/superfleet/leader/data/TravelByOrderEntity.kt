/*
 * Three nullable string columns plus a nullable Int named four.
 */
package cn.com.quamerel.superfleet.leader.data

data class TravelByOrderEntity(
    val four: Int?,
    // 左边数据
    val left: String?,
    // 中间数据
    val middle: String?,
    // 右边数据
    val right: String?)
