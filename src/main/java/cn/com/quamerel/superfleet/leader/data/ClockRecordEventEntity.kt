package cn.com.quamerel.superfleet.leader.data

/**
 * @description 每一天行驶里程、打卡信息、时长
 * @property isExpand 是否展开
 */
data class ClockRecordEventEntity(
    //子集
    val child: List<ClockRecordEventEntity>?,
    //数据日期
    val dataDay: String?,
    //里程
    val duringMileage: String?,
    //行驶时长
    val duringTime: String?,
    //事件类型
    val eventCode: String?,
    //结束位置
    val endLatitude: String?,
    val endLongitude: String?,
    //结束时间
    val endTime: String?,
    //车牌
    val lpn: String?,
    //昵称
    val nickName: String?,
    //原始经度、纬度
    val originalLatitude: String?,
    val originalLongitude: String?,
    //排序时间
    val sortTime: Long?,
    //速度
    val speed: String?,
    //开始位置
    val startLatitude: String?,
    val startLongitude: String?,
    //开始时间
    val startTime: String?,
    //类型
    val type: String?,
    //类型名称
    val typeName: String?,
    //速度
    val velocity: String?,
    //备注
    val remark: String?,
    //地址
    var address: String?,
    var isExpand: Boolean = false
)
