/*
 * Describes one channel; state and isSelect default to 0 and false, but both description strings
 * have no default and must be passed.
 */
package cn.com.quamerel.superfleet.leader.data

data class AvChannelsByVinEntity(
    val enablePTZ: Boolean?,
    val logicNo: Int?,
    val name: String?,
    val physicalNo: String?,
    val type: String?,
    var state :Int = 0,
    var playVideoDesc :String?, // 打开视频描述
    var loadVideoDesc :String?, // 加载视频描述
    var isSelect :Boolean = false // 选中状态
)
