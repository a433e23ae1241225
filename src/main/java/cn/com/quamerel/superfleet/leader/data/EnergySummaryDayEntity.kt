package cn.com.quamerel.superfleet.leader.data

/** 能耗日汇总 */
data class EnergySummaryDayEntity(
    val avgBrakeCount : Any?,
    val avgBreakTime : Any?,
    val avgCarConsumption:Double?,
    val avgIdleTime : Double?,
    val carCount : Int?,
    val dataDay : String?,
    val fuelConsumption : Float?,
    val gasConsumptionL : Any?,
    val mileage : Double?,
    val perBreakMileage : Float?,
    val runTimeInSeconds : Int?,
    val totalFuelConsumption : Double?,
    val totalIdleFuelConsumption:Double?,//能耗空载用油
    val totalIdleTime : Double?,//能耗油车空载总时间
    val totalMileage : Float?,//能耗总里程
    val totalWorkTime : Double?,//能耗总工作时间
    val unchargeEnergy : Any?,//能耗未充电量
    val workTime : Double?
)
