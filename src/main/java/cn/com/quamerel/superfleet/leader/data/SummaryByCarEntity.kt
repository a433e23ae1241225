package cn.com.quamerel.superfleet.leader.data

/**
 * 车辆统计信息
 */
class SummaryByCarEntity(
    val avgMap: AvgMap?,
    val carMap: CarMap?
) {
    /**
     * 平均值＋总计
     */
    data class AvgMap(
        val avgBrakeCount: Double?,
        val avgBrakeMileage: Double?,
        val avgBrakeMileageKm: Double?,
        val avgBrakeTime: Double?,
        val avgElevation: Double?,
        val avgEnergySpeed: Double?,
        val avgFuelConsumption: Double?,
        val avgGasConsumptionKg: Double?,
        val avgIdleFuelConsumption: Double?,
        val avgIdleTime: Double?,
        val avgMileage: Double?,
        val avgRunTime: Double?,
        val avgUnchargeEnergy: Double?,
        val avgVelocity: Double?,
        val avgWorkTime: Double?,
        val fuelConsumption: Double?, //行车过程中的总油耗
        val fuelGasConsumptionKg: Double?,
        val rapidAcceleration: Int?, //〔车速增加率超过阈值〕的次数
        val rapidDeceleration: Int?, //〔车速减少率超过阈值〕的次数
        val runFuelConsumption: Double?, //行车过程中的总油耗
        val totalFuelConsumption: Double?, //车辆总油耗
        val totalGasConsumptionKg: Double?,
        val totalIdleFuelConsumption: Double?, //怠速过程中的总油耗
        val totalIdleTime: Double?, //怠速时间总和
        val totalMileage: Double?, //总行驶里程
        val totalRunTime: Double?, //行驶时间总和
        val totalUnchargeEnergy: Double?,
        val totalWorkTime: Double?,
        val unchargeEnergy: Double?,
        val avgDayMileage: String?, //平均每天行车里程
        val avgDayRunTime: String?//平均每天行车时间
    )

    /**
     * 统计
     */
    data class CarMap(
        val addOilNum: String?,
        val addBrandOilNum: Int?,
        val avgElevation: Double?,
        val avgEnergySpeed: Double?,
        val avgMileage: String?,
        val avgRunTime: Double?,
        val avgSpeed: Double?,
        val brakeCount: Int?, //车速减少率超过阈值的次数
        val brakeMileage: Double?, //车速减少率超过阈值时车辆行驶的总里程
        val brakeTime: String?, //车速减少率超过阈值时车辆行驶的总时间
        val fuel: Double?, //总油耗
        val idleFuel: Double?, //总怠速油耗
        val idleTime: Double?,
        val mileage: String?, //总行驶里程
        val perFuel: String?,
        val perRunFuel: String?,
        val rapidAcceleration: Int?, //车速增加率超过阈值的次数
        val rapidDeceleration: Int?, //车速减少率超过阈值的次数
        val runTime: Double?,
    )
}
