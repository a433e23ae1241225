/*
 * Holds one vehicle record with its fleet, drivers and latest location as nullable fields, and
 * implements Serializable throughout so the whole object graph can be Java-serialized.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

/**
 * A plain class rather than a data class, so equality is by reference; ownServiceStatus is the
 * only non-null field and defaults to -1, and it and collect are the only fields that can change
 * after construction.
 */
class LeaderCarListEntity(
    val assistantDriver: AssistantDriver?,
    val axleAmt: Int?,
    val belongTypeName: String?,
    val carBrandName: String?,
    val carInfoId: Int?,
    val carTypeName: String?,
    val companyId: Int?,
    val created: String?,
    val dids: String?,
    val drivingTypeName: String?,
    val energyModeName: String?,
    val engineNo: String?,
    val fleet: Fleet?,
    val id: Int?,
    val location: Location?,
    val lpn: String?,
    val nickName: String?,
    val mainDriver: MainDriver?,
    val modified: String?,
    val ratedLoad: Int?,
    val serviceStatus: Int?,
    val tireAmt: Int?,
    val travelTypeName: String?,
    val vin: String?,
    val workingStatus: Int?,
    val packEndDate: String?,
    var ownServiceStatus: Int = -1,
    val energyMode: Int?,
    var collect: Boolean?
) : Serializable {
    /**
     * Each nested type implements Serializable because serializing the parent throws
     * NotSerializableException if any field it references does not.
     */
    data class AssistantDriver(
        val id: Int?,
        val name: String?,
        val phone: String?
    ) : Serializable

    data class Fleet(
        val id: Int?,
        val name: String?
    ) : Serializable

    /**
     * Coordinates, speed and mileage are held as strings, so callers must parse them and handle
     * null or malformed text.
     */
    data class Location(
        val accStatus: Int?,
        val address: String?,
        val direction: String?,
        val elevation: String?,
        val latitude: String?,
        val longitude: String?,
        val mileage: String?,
        val receivedTime: String?,
        val status: String?,
        val velocity: String?
    ) : Serializable

    data class MainDriver(
        val id: Int?,
        val name: String?,
        val phone: String?
    ) : Serializable
}
