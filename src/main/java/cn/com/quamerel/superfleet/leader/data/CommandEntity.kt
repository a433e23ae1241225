package cn.com.quamerel.superfleet.leader.data

/**
 * Status codes run from 1 to 8 as listed; null means no status was given.
 */
data class CommandEntity(
    val status: Int? , //1:已发送   2:已送达  3 已执行 4 设备离线 5指令等待 6设定成功 7设定失败 8设置异常
    val content: String?,
)
