package cn.com.quamerel.superfleet.leader.data

/**
 * Type zero marks an alarm detail tab; any positive type is a log tab that uses url.
 */
data class AlarmDetailsTopEntity(
    var position: Int, //未处理类型idx
    var title: String, // 未处理类型
    var isSelect: Boolean = false, // true 选中 false未选中
    var type: Int = 0, // = 0 告警详情 >0 日志详情
    var url: String? = null // 日志url
)
