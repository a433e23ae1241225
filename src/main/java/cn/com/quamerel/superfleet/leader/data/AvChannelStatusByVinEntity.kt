package cn.com.quamerel.superfleet.leader.data

//videoEnabled音视频开启状态：false 关闭；true 启动
data class AvChannelStatusByVinEntity(
    val ackTime: String?,
    val audioEnabled: Boolean?,
    val commandTime: String?,
    val endTime: String?,
    val playUrl: String?,
    val pushUrl: String?,
    val startTime: String?,
    val status: String?,
    val videoEnabled: Boolean?
)
