package cn.com.quamerel.superfleet.leader.data

/**
 * All fields are nullable, so any score or count may be absent; callers must handle null rather
 * than assume zero. The "last" fields hold yesterday's values beside the real-time ones.
 */
data class BalancedScoreOverviewEntity(
    val carNum: Int?,  //车辆数量
    val energyScore: Double?, //实时能源运营得分
    val lastEnergyScore: Double?, //昨日能源运营得分

    val lastOperationScore: Double?, //昨日营运状况得分
    val lastSafetyScore: Double?, //昨日安全状况得分
    val lastTotalScore: Double?, //昨日综合得分

    val operationScore: Double?, //实时营运状况得分
    val safetyScore: Double?, //实时安全状况得分

    val totalScore: Double?,  //实时综合得分
    val videoCarNum: Int?, //安装视频车辆数

    val dataDate: String?
)
