/*
 * Holds an order's shipping and receiving cities and coordinates as nullable strings.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * Nothing has a default, so every field must be passed.
 */
data class OrderLocation(
    val receivingLat: String?,
    val receivingLon: String?,
    val receivingCity: String?,
    val shippingCity: String?,
    val shippingLat: String?,
    val shippingLon: String?
)
