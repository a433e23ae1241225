package cn.com.quamerel.superfleet.leader.data

/**
 * 补能记录对象
 */
data class AddEnergyRecordEntity(
    val endTime: String?,
    val endValue: String?,
    val fleetName: String?,
    val nickName: String?,
    val lpn: String?,
    val mainDriverName: String?,
    val mainDriverPhone: String?,
    val startLatitude: String?,
    val startLocation: String?,
    val startLongitude: String?,
    val startTime: String?,
    val startValue: String?,
    val value: String?,
    val vin: String?
)
