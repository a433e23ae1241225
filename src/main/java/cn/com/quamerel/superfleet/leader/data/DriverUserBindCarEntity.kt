/*
 * Describes one car bound to a driver user. Every field is nullable, so a missing value stays
 * absent, and Serializable lets the whole object be passed through Java serialization.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

/**
 * Only fleetName and select can change after construction. Only select and carStatus have
 * defaults: select starts true and carStatus starts null.
 */
data class DriverUserBindCarEntity(
    val carTypeId: Int?,
    val energyMode: Int?,
    val energyModeName: String?,
    val id: Int?,
    val isColdChain: Int?,
    val isMainCar: Int?,
    val isVideo: Int?,
    val lpn: String?,
    val nickName: String?,
    val serviceStatus: Int?,
    val vin: String?,
    var fleetName: String?,
    val carBrandName: String?,
    val orderId: String?,
    var select: Boolean=true,
    val carStatus: String? = null,
    val driverId: String?,
    val lindDesc: String?,
    val authStatus: Int?,
    val fmsCarstatus: Int?
) : Serializable
