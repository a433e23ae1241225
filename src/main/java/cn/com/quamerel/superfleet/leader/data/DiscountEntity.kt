/*
 * Pairs a string key with a mutable float value.
 */
package cn.com.quamerel.superfleet.leader.data

data class DiscountEntity(
    var key: String,
    var value: Float
)
