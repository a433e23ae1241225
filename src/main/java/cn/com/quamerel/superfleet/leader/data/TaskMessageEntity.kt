package cn.com.quamerel.superfleet.leader.data

/**
 * 任务消息
 */
class TaskMessageEntity(
    var taskCode: String? = "",
    var orderCode: String? = "",
    var taskDown: Boolean = false
)
