package cn.com.quamerel.superfleet.leader.data

/**
 * 经营信息
 */
data class OperationInformationEntity(
    /* 平均运行速度 */
    val avgRunVelocity: String?,
    /* 平均速度 */
    val avgVelocity: String?,
    /* 能源模式 */
    val energyMode: Int?,
    /* 总油耗 */
    val fuelConsumption: String?,
    /* 总气耗 单位：Kg */
    val gasConsumptionKg: String?,
    /* 总氢耗 */
    val hydrogenConsumption: String?,
    /* 怠速油耗 */
    val idleFuelConsumption: String?,
    /* 怠速气耗 单位：Kg */
    val idleGasConsumptionKg: String?,
    /* 车牌 */
    val lpn: String?,
    /* 总里程 */
    val mileage: Double?,
    /* 平均油耗 */
    val perFuelConsumption: String?,
    /* 平均气耗 单位：Kg */
    val perGasConsumptionKg: String?,
    /* 平均氢耗 */
    val perHydrogenConsumption: String?,
    /* 平均运行油耗 */
    val perRunFuelConsumption: String?,
    /* 平均运行气耗 单位：Kg */
    val perRunRunGasConsumptionKg: String?,
    /* 平均能耗 */
    val perUnchargeEnergy: String?,
    /* 运行总油耗 */
    val runFuelConsumption: String?,
    /* 运行时长 单位：s */
    val runTimeInSeconds: String?,
    /* 运行时长 单位：s */
    val runTimeInSeconds2: String?,
    /* 总能耗 */
    val unchargeEnergy: String?,
)
