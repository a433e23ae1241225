/*
 * Holds one report as immutable values with no logic of its own: the top-level entity pairs an
 * optional Summary with an optional Waybill, Summary nests an Id, and Waybill nests a list of
 * GoodsInfo. Every property is nullable and has no default, so each constructor call must pass
 * every argument, and readers must handle null at every level of nesting.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * Both parts are nullable and independent, so a report can carry a summary without a waybill or
 * the reverse. The generated equals compares both parts, which in turn compare their nested values
 * field by field.
 */
data class TaskWayBillReportEntity(
    val summary: Summary?,
    val waybill: Waybill?
) {
    /**
     * Many properties are typed Any?, so their values have no static type: reading one as a number
     * or string needs a runtime check or cast, and equality uses that runtime value's own equals.
     * avgSpeed and fuelConsumption are String? while idleTimes is Int? and mileage is Double?, so
     * arithmetic across them needs conversion first. companyId is Any? here but Int? in Waybill.
     * Summary and Waybill each carry their own lpn and vin, and nothing here keeps them in
     * agreement.
     */
    data class Summary(
        val addOilNum: Int?,
        val avgSpeed: String?,
        val batteryTempDrive: Any?,
        val callPhone: Any?,
        val cameraObstruction: Any?,
        val chargeCount: Any?,
        val chargeEnergy: Any?,
        val chargeTotalCount: Any?,
        val closeProximity: Any?,
        val companyId: Any?,
        val dataDay: String?,
        val dataTime: String?,
        val dayMileage: Any?,
        val dayTime: Any?,
        val distractedDriving: Any?,
        val distractedDrivingBowHead: Any?,
        val distractedDrivingShakeHead: Any?,
        val diyFatigueDriving: Any?,
        val diyIdle: Any?,
        val diyOverSpeed: Any?,
        val driverAbnormal: Any?,
        val driverChangeEvent: Any?,
        val driverMonitorLose: Any?,
        val drivingName: Any?,
        val drivingPhone: String?,
        val drivingWithBark: Any?,
        val drivingWithFault: Any?,
        val energyMode: Int?,
        val exceedIdle: Any?,
        val fatigueDriving: Any?,
        val fatigueDrivingCloseEyes: Any?,
        val fatigueDrivingYawn: Any?,
        val faultNum: Any?,
        val forwardCollision: Any?,
        val frequentLaneChange: Any?,
        val fuelConsumption: String?,
        val gasAbnormalNum: Any?,
        val gasConsumptionKg: String?,
        val gasConsumptionl: Any?,
        val gasLeakNum: Any?,
        val halfClutch: Any?,
        val highRiskFaultNum: Any?,
        val highTirePressure: Any?,
        val highTireTemperature: Any?,
        val hydrogenConsumption: String?,
        val id: Id?,
        val idleFuelConsumption: Any?,
        val idleGasConsumptionKg: Any?,
        val idleTimes: Int?,
        val ignitionOff: Any?,
        val interveneEventsFrequency: Any?,
        val interveneEventsNum: Any?,
        val isVideo: Int?,
        val laneDeparture: Any?,
        val lastDate: Any?,
        val leftRearApproach: Any?,
        val longBrake: Any?,
        val longClutch: Any?,
        val lowBattery: Any?,
        val lowTemperatureDrive: Any?,
        val lowTirePressure: Any?,
        val lpn: String?,
        val mileage: Double?,
        val motorOverDrive: Any?,
        val neutralStall: Any?,
        val nightMileage: Any?,
        val nightTime: Any?,
        val noBealt: Any?,
        val normalOverSpeed: Any?,
        val obstacle: Any?,
        val offNetwork: Int?,
        val oilAbnormalNum: Any?,
        val operationPoint: Any?,
        val orderCode: String?,
        val overSpeedMileage: Any?,
        val overSpeedMileageRate: Any?,
        val overSpeedNum: Any?,
        val overTurnDrive: Any?,
        val parkingThrottle: Any?,
        val peakChargeCount: Any?,
        val peakChargeRatio: Any?,
        val pedal: Any?,
        val pedestrianCollision: Any?,
        val perFuelConsumption: String?,
        val perGasConsumptionKg: String?,
        val perGasConsumptionl: Any?,
        val perHydrogenConsumptionKg: String?,
        val perIdleTimes: Any?,
        val perRapidAcceleration: Any?,
        val perSharpBrake: Any?,
        val perUnchargeEnergy: String?,
        val rapidAcceleration: Any?,
        val rearApproach: Any?,
        val rightRearApproach: Any?,
        val roadSignExceedingLimit: Any?,
        val runFuelConsumption: Any?,
        val runTimes: Int?,
        val sensorAbnormal: Any?,
        val seriousOverSpeed: Any?,
        val serviceStatus: Int?,
        val sharpBrake: Any?,
        val sharpTurn: Any?,
        val slowAirLeakage: Any?,
        val smoking: Any?,
        val stopNum: Int?,
        val stopTimes: Int?,
        val tirePressure: Any?,
        val tirePressureImbalance: Any?,
        val tiredDriving: Any?,
        val unBrandNum: Any?,
        val unEconomicOperationPoint: Any?,
        val unEconomicOperationRate: Any?,
        val unchargeCount: Any?,
        val unchargeEnergy: String?,
        val vin: String?
    )

    /**
     * Times are split between String? (arriveTime, departTime) and Any? (finishTime,
     * planArriveTime, planDepartTime), and none are parsed here. goodsInfo can be null or an empty
     * list, two states a reader has to handle separately.
     */
    data class Waybill(
        val arriveTime: String?,
        val assistantDriverId: Int?,
        val assistantDriverName: Any?,
        val assistantDriverPhone: String?,
        val carId: Int?,
        val carrierName: Any?,
        val carrierType: Int?,
        val code: String?,
        val companyId: Int?,
        val departTime: String?,
        val dispatchConfirmTime: Any?,
        val finishTime: Any?,
        val goodsInfo: List<GoodsInfo>?,
        val id: Int?,
        val lpn: String?,
        val mainDriverId: Int?,
        val mainDriverName: String?,
        val mainDriverPhone: String?,
        val planArriveTime: Any?,
        val planDepartTime: Any?,
        val status: Int?,
        val vin: String?
    )

    /**
     * Three nullable string parts with no code joining them. As a data class, two Ids are equal
     * only when left, middle and right all match, with null matching only null.
     */
    data class Id(
        val left: String?,
        val middle: String?,
        val right: String?
    )

    /**
     * quantity and weight are Int?, so fractional amounts cannot be held. unit is a separate free
     * string that no code here ties to either number.
     */
    data class GoodsInfo(
        val name: String?,
        val quantity: Int?,
        val unit: String?,
        val weight: Int?
    )
}
