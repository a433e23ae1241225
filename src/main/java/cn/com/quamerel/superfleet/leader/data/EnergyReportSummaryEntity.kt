package cn.com.quamerel.superfleet.leader.data

/**
 * Every field is nullable, so an absent metric stays null rather than becoming zero; callers must
 * check before arithmetic or display. Units are not enforced here: some names carry Km or Kg
 * suffixes while paired fields like avgBrakeMileage do not. workCount alone is an Int, and
 * rapidAcceleration and rapidDeceleration are Doubles.
 */
data class EnergyReportSummaryEntity(
    /**平均制动次数*/
    val avgBrakeCount: Double?,
    /**平均制动里程*/
    val avgBrakeMileage: Double?,
    /**平均制动里程*/
    val avgBrakeMileageKm: Double?,
    /**平均制动时间*/
    val avgBrakeTime: Double?,
    /**平均高程*/
    val avgElevation: Double?,
    /**平均能量车速*/
    val avgEnergySpeed: Double?,
    /**平均油耗*/
    val avgFuelConsumption: Double?,
    /**平均耗气量 */
    val avgGasConsumptionKg: Double?,
    /**平均怠速油耗*/
    val avgIdleFuelConsumption: Double?,
    /**平均怠速时间*/
    val avgIdleTime: Double?,
    /**平均里程*/
    val avgMileage: Double?,
    /**平均行驶时间*/
    val avgRunTime: Double?,
    /**平均无电载能量*/
    val avgUnchargeEnergy: Double?,
    /**平均车速*/
    val avgVelocity: Double?,
    /**平均工作时间*/
    val avgWorkTime: Double?,
    /**总油耗*/
    val fuelConsumption: Double?,
    /**耗气量 */
    val fuelGasConsumptionKg: Double?,
    /**急加速次数*/
    val rapidAcceleration: Double?,
    /**急减速次数*/
    val rapidDeceleration: Double?,
    /**总作业油耗*/
    val runFuelConsumption: Double?,
    /**总油耗*/
    val totalFuelConsumption: Double?,
    /**总作业耗气量 */
    val totalGasConsumptionKg: Double?,
    /**总怠速时间油耗 */
    val totalIdleFuelConsumption: Double?,
    /**总怠速时间*/
    val totalIdleTime: Double?,
    /**总里程*/
    val totalMileage: Double?,
    /**总行驶时间*/
    val totalRunTime: Double?,
    /**总无电载能量*/
    val totalUnchargeEnergy: Double?,
    /**总工作时间*/
    val totalWorkTime: Double?,
    /**无电载能量*/
    val unchargeEnergy: Double?,
    /**工作次数*/
    val workCount: Int?
)
