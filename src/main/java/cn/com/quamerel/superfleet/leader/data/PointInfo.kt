/*
 * Holds one point, with optional max and min values.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * x is the only property without a default and the only one that cannot be null.
 */
data class PointInfo(
    val x: Float,
    val y: Float?,
    val max: Float? = null,
    val min: Float? = null
)
