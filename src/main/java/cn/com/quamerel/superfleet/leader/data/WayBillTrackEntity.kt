/*
 * Carries a waybill's tracking snapshot, with coordinates kept as strings and its orders.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

/**
 * Java serialization of this object also requires the orderList implementation and each Order it
 * holds to be Serializable.
 */
class WayBillTrackEntity(
    val address:String? = null,
    val lat:String? = null,
    val lng:String? = null,
    val lpn:String? = null,
    val orderList: List<Order>? = null,
    val taskCode:String? = null,
    val vin:String? = null,
    val scoreUrl: String? = null,
    val serviceStatus: Int? = null,
    val isTmsOut: Int? = null,
) : Serializable
