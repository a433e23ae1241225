/*
 * Holds one vehicle's comparison data as a tree of immutable data classes: the outer record groups
 * alarm counts, behaviour counts, vehicle details and operating figures into nested sections.
 * Every property is nullable, so a missing section or field is simply null and each reader must
 * check before use. There is no behaviour or shared state beyond the equality, copy and
 * destructuring that data classes generate.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * engineSpeedMap and velocityMap are typed Any?, so their shape is not fixed here and callers must
 * inspect or cast them at runtime.
 */
data class VehicleCompareEntity(
    val adasAlarmMap: AdasAlarmMap?,
    val bsdAlarmMap: BsdAlarmMap?,
    val dmsAlarmMap: DmsAlarmMap?,
    val drivingBehaviorMap: DrivingBehaviorMap?,
    val engineSpeedMap: Any?,
    val infoMap: InfoMap?,
    val operateMap: OperateMap?,
    val tpmsAlarmMap: TpmsAlarmMap?,
    val velocityMap: Any?
) {
    /**
     * Each property holds an Int count keyed by a numbered code; a null means no value was
     * supplied, not zero.
     */
    data class AdasAlarmMap(
        val ADAS_1: Int?,
        val ADAS_2: Int?,
        val ADAS_3: Int?,
        val ADAS_4: Int?,
        val ADAS_5: Int?,
        val ADAS_6: Int?,
        val ADAS_7: Int?
    )

    data class BsdAlarmMap(
        val BSD_1: Int?,
        val BSD_2: Int?,
        val BSD_3: Int?
    )

    /**
     * Property names use the DSM_ prefix although the class is DmsAlarmMap, and the suffixes skip
     * from 5 to 11.
     */
    data class DmsAlarmMap(
        val DSM_1: Int?,
        val DSM_11: Int?,
        val DSM_2: Int?,
        val DSM_3: Int?,
        val DSM_4: Int?,
        val DSM_5: Int?
    )

    /**
     * Each property holds an Int count for one kind of behaviour event.
     */
    data class DrivingBehaviorMap(
        val drivingWithBark: Int?,
        val exceedIdle: Int?,
        val halfClutch: Int?,
        val ignitionOff: Int?,
        val longBrake: Int?,
        val longClutch: Int?,
        val lowTemperatureDrive: Int?,
        val neutralStall: Int?,
        val noBealt: Int?,
        val normalOverSpeed: Int?,
        val overTurnDrive: Int?,
        val pedal: Int?,
        val rapidAcceleration: Int?,
        val seriousOverSpeed: Int?,
        val sharpBrake: Int?,
        val tiredDriving: Int?
    )

    /**
     * Mixes numeric ids with their display names, so an id and its matching name can each be null
     * independently.
     */
    data class InfoMap(
        val carBrandId: Int?,
        val carBrandName: String?,
        val carInfoId: Int?,
        val carTypeName: String?,
        val companyId: Int?,
        val did: String?,
        val dids: String?,
        val energyMode: Int?,
        val energyModeName: String?,
        val energyType: Int?,
        val energyTypeName: String?,
        val engineNo: String?,
        val enterpriseId: Int?,
        val enterpriseName: String?,
        val fleetCode: String?,
        val fleetId: Int?,
        val fleetName: String?,
        val id: Int?,
        val isColdChain: Int?,
        val isVideo: Int?,
        val leaderUserId: Int?,
        val leaderUserName: String?,
        val lpn: String?,
        val packEndDate: String?,
        val packStartDate: String?,
        val serviceStatus: Int?,
        val source: Int?,
        val vin: String?,
        val workingStatus: Int?
    )

    /**
     * Only mileage is numeric; every other figure arrives as a String and must be parsed before
     * doing arithmetic.
     */
    data class OperateMap(
        val dayRate: String?,
        val fuelConsumption: String?,
        val gasConsumptionKg: String?,
        val idleFuelConsumption: String?,
        val mileage: Double?,
        val mileageSource: String?,
        val nightRate: String?,
        val perFuelConsumption: String?,
        val perGasConsumptionKg: String?,
        val perRunFuelConsumption: String?,
        val perUnchargeEnergy: String?,
        val runFuelConsumption: String?,
        val runTimeInSeconds: String?,
        val unchargeEnergy: String?,
        val hydrogenConsumption: String?,
        val perHydrogenConsumption: String?
    )

    /**
     * Key suffixes are the powers of two from 1 to 128, eight in total.
     */
    data class TpmsAlarmMap(
        val TPMS_1: Int?,
        val TPMS_128: Int?,
        val TPMS_16: Int?,
        val TPMS_2: Int?,
        val TPMS_32: Int?,
        val TPMS_4: Int?,
        val TPMS_64: Int?,
        val TPMS_8: Int?
    )
}
