/*
 * Holds one immutable record of trace fields and has no behaviour of its own. Every property is
 * nullable, so any value may be absent. Being a data class, it gets value-based equals, hashCode,
 * copy and toString.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * Times come in two forms: String for the acc, pack and dataDay fields, and Long for dataTime and
 * the start, end and fence times. Coordinates are Strings while mileages are Int, so callers must
 * convert them before comparing or computing.
 */
data class TraceEntity(
  val accOffTime: String?,
  val accOffValue: Double?,
  val accOffValueTime: String?,
  val accOnTime: String?,
  val accOnValue: Double?,
  val accOnValues: List<AccOnValue?>?,
  val carBrandName: String?,
  val carInfoId: Int?,
  val carTypeName: String?,
  val code: String?,
  val companyId: Int?,
  val dataDay: String?,
  val dataTime: Long?,
  val did: String?,
  val dids: String?,
  val endAddress: String?,
  val endLatitude: String?,
  val endLocationDataTime: Long?,
  val endLongitude: String?,
  val endMileage: Int?,
  val energyMode: Int?,
  val energyModeName: String?,
  val energyType: Int?,
  val energyTypeName: String?,
  val enterpriseId: Int?,
  val enterpriseName: String?,
  val fenceId: Int?,
  val fenceStartTime: Long?,
  val fleetCode: String?,
  val fleetId: Int?,
  val fleetName: String?,
  val id: Int?,
  val leaderUserId: Int?,
  val leaderUserName: String?,
  val lpn: String?,
  val mainDriverId: Int?,
  val mainDriverName: String?,
  val mainDriverPhone: String?,
  val mileageType: String?,
  val packEndDate: String?,
  val packStartDate: String?,
  val remark: String?,
  val serviceStatus: Int?,
  val startAddress: String?,
  val startLatitude: String?,
  val startLocationDataTime: Long?,
  val startLongitude: String?,
  val startMileage: Int?,
  val startTime: Long?,
  val status: String?,
  val statusType: String?,
  val value: Double?,
  val vin: String?,
  val workingStatus: Int?
) {
  /**
   * Pairs a key with a numeric value. accOnValues lets both the list and each entry be null, so
   * readers must check at both levels.
   */
  data class AccOnValue(
    val key: String?,
    val value: Double?
  )
}
