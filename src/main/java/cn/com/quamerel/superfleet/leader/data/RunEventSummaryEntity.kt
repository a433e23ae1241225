package cn.com.quamerel.superfleet.leader.data

/**
 * Every count is a nullable String, so callers must parse it and handle null or non-numeric
 * values.
 */
data class RunEventSummaryEntity(
    //异常数
    val abnormalNum: String?,
    //智能辅助数
    val adasNum: String?,
    //补能报警数
    val addEnergyNum: String?,
    //DIY报警数
    val diyalarmNum: String?,
    //驾驶行为数
    val drivingNum: String?,
    //故障报警
    val faultAlarm: String?
)
