package cn.com.quamerel.superfleet.leader.data

/**
 * description: 新能源车辆数据
 */
data class NewEnergyEntity(
    val endSoc: Double?,
    val endTime: Long?,
    val soc: Double?,
    val startSoc: Double?,
    val startTime: Long?,
    val address: String?,
)
