/*
 * Holds one order's pickup and delivery time windows, addresses, goods and contacts as a
 * Java-serializable value, with every field nullable and defaulting to null.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

/**
 * Only status and the two phones are var, so they can change after construction.
 */
data class Order(
    val code: String? = null,
    val earliestDeliveryTime: String? = null,
    val earliestPickupTime: String? = null,
    val goodsInfo: List<GoodsInfo>? = null,
    val latestDeliveryTime: String? = null,
    val latestPickupTime: String? = null,
    val receivingAddress: String? = null,
    val receivingValue: String? = null,
    val shippingAddress: String? = null,
    val shippingValue: String? = null,
    var status: Int? = null,
    var shippingPhone: String? = null,
    var receivingPhone: String? = null,
) : Serializable
