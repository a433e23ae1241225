package cn.com.quamerel.superfleet.leader.data

/**
 * Every field is nullable, so any property may be absent. commandId and status are var, the only
 * fields that can change after construction; all others stay fixed for the object's life.
 */
data class DownloadVideoEntity(
    // 视频通道号 int
    val channelNo: Int?,
    // 指令ID int
    var commandId: Int?,
    // 车队ID int
    val companyId: Int?,
    // 操作人ID int
    val createBy: Int?,
    // 操作时间 string
    val created: String?,
    // 文件下载路径 string
    val filePath: String?,
    // 视频文件ID int
    val id: Int?,
    // 车辆车牌号 string
    val lpn: String?,
    // 最后更新时间 string
    val modified: String?,
    // 最后更新人ID int
    val modifiedBy: Int?,

    // 视频文件下载状态
    var status: Int?,

    // 视频文件有效结束时间 string
    val videoEndTime: String?,
    // 视频文件有效开始时间 string
    val videoStartTime: String?,
    // 车辆vin码  string
    val vin: String?,
    // 通道名称
    val channelName: String?
)
