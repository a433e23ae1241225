package cn.com.quamerel.superfleet.leader.data

//用于绘制点时信息处理
data class StartEndPointsEntity(
    var icon: Int,
    var time: String?,
    var address: String?
)
