/*
 * Holds one monitored vehicle record, with its latest position in the nested Location class and
 * device details in the nested Attributes class. Every property is nullable, so each read must
 * handle null. The Any? properties accept a value of any type, so readers must check the type
 * before using one. Only collect, ownServiceStatus and Location.newAddress are var, so they are
 * the only fields that can change after construction.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * As a data class, equals, hashCode, toString and copy use every constructor property, including
 * the mutable collect and ownServiceStatus. Changing either of these while the object sits in a
 * hash-based set or map changes its hash and equality. driverName and mainDriverName, and likewise
 * driverPhone and mainDriverPhone, are separate fields that nothing here keeps in step.
 */
data class MonitorEntity(
    val assistantDriverId: Int?,
    val assistantDriverName: String?,
    val assistantDriverPhone: String?,
    val backupDriverId: Int?,
    val backupDriverName: String?,
    val backupDriverPhone: String?,
    val carBrandName: String?,
    val carInfoId: Int?,
    val carTypeName: String?,
    val companyId: Int?,
    val did: String?,
    val dids: String?,
    val energyMode: Int?,
    val energyModeName: String?,
    val energyTypeName: String?,
    val enterpriseId: Any?,
    val enterpriseName: String?,
    val fleetCode: Any?,
    val fleetId: Int?,
    val fleetName: String?,
    val id: Int?,
    val leaderUserId: Any?,
    val leaderUserName: Any?,
    val leaderUserPhone: Any?,
    val location: Location?,
    val lpn: String?,
    val lpnColor: Any?,
    val mainDriverId: Int?,
    val mainDriverName: String?,
    val driverName: String?,
    val mainDriverPhone: String?,
    val driverPhone: String?,
    val nickName: String?,
    val packEndDate: String?,
    val packStartDate: String?,
    val serviceStatus: Int?,
    val status: Int?,
    val transportTypeId: Any?,
    val userIds: Any?,
    val vin: String?,
    var collect: Boolean?,
    val workingStatus: Int?,
    var ownServiceStatus: Int?,
    val energy: Double?,
    val chargingState: String?,  //充电状态
    val taskLine: String?,      // 任务路线
    val isVideo: Int?           //是否有视频发送
) {
    /**
     * Reached through MonitorEntity.location, which may itself be null, so readers need a null
     * check before each Location field. Latitude, longitude, direction, elevation and velocity are
     * strings, so numeric use needs parsing that can fail on null or malformed text. Two entities
     * compare equal on location only when every Location field matches, including the mutable
     * newAddress.
     */
    data class Location(
        val acc: Int?,
        val accOff: Boolean?, // ACC关闭
        val accOn: Boolean?, // ACC打开
        val adcode: String?,
        val address: String?,
        var newAddress: String?,
        val attributes: Attributes?,
        val binded: Boolean?,
        val city: String?,
        val commSignal: Int?,
        val country: String?,
        val countryCode: Any?,
        val dataTime: String?,
        val deviceStatusSet: List<String?>?,
        val did: String?,
        val direction: String?,
        val directionX: Any?,
        val distanceX: Any?,
        val district: String?,
        val elevation: String?,
        val gateId: String?,
        val important: Boolean?,
        val latitude: String?,
        val lineable: Any?,
        val lockType: String?,
        val lockTypeName: String?,
        val locked: Boolean?,
        val longitude: String?,
        val mileage: Double?,
        val noPosition: Int?,
        val onOff: Boolean?,
        val orient: Any?,
        val packageTime: String?,
        val protocol: String?,
        val province: String?,
        val receivedTime: String?,
        val roadId: Any?,
        val roadName: Any?,
        val roadNumber: Any?,
        val roadType: Any?,
        val satelliteNum: Int?,
        val sendTime: String?,
        val status: String?,
        val stop: Int?,
        val street: Any?,
        val streetNumber: Any?,
        val unBinded: Boolean?,
        val unLocked: Boolean?,
        val valid: Boolean?,
        val velocity: String?
    ) {
        // Every attribute is typed Any? and may be null, so a reader must check or convert the
        // runtime type of each value before use. Equality and hashCode cover all of these fields
        // through the data class.
        data class Attributes(
            val BACKUP_IP: Any?,
            val BIND_REVOLUTION: Any?,
            val COM_CODE: Any?,
            val CONFIG_VERSION: Any?,
            val DEVICE_MODEL: Any?,
            val DEVICE_SN: Any?,
            val DEVICE_TRACE_CODE: Any?,
            val ECM_VIN: Any?,
            val ECU_BIND_ID: Any?,
            val ENGINE_ID: Any?,
            val ENGINE_POWER_RATING: Any?,
            val ENGINE_TYPE: Any?,
            val FIRMWARE_VERSION: Any?,
            val FREIGHT_SECOND_PORT: Any?,
            val HARDWARE_VERSION: Any?,
            val JTT808_TOKEN: Any?,
            val LAST_RUN_TIME: Any?,
            val LAST_STOP_TIME: Any?,
            val LIMIT_RPM_STATUS: Any?,
            val LOAN_MODE: Any?,
            val LOCK_ID: Any?,
            val LOCK_IDENTIFY: Any?,
            val LOCK_REVOLUTION: Any?,
            val MASTER_IP: Any?,
            val PATTERN_NUMBER: Any?,
            val PLATE_COLOR: Any?,
            val PLATE_TYPE: Any?,
            val PLUG_SIM_CODE: Any?,
            val PLUG_SIM_NUMBER: Any?,
            val PORT: Any?,
            val PORT_SEQ: Any?,
            val PROTOCOL_VERSION: Any?,
            val SECRET_KEY: Any?,
            val SIM_CODE: Any?,
            val SIM_NUMBER: Any?,
            val TAMPER_STATUS: Any?,
            val VEHICLE_TYPE_INFO: Any?,
            val VIN: Any?
        )
    }
}
