package cn.com.quamerel.superfleet.leader.data

/**
 * All fields are nullable, so a vehicle may lack a plate, mileage or event counts.
 */
data class AnalysisListEntity(
    val lpn: String?, //车牌
    val mileage: Double?, //里程
    val rapidAcceleration: Int?, //急加
    val sharpBrake: Int?, //急减
)
