/*
 * Holds one location snapshot; every field is nullable with no default, so each must be passed,
 * even as null.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * Coordinates, mileages and velocity are strings, while acc and onOff are integers.
 */
data class FindLocationByCodeEntity(
    val acc: Int?,
    val address: String?,
    val canBusMileage: String?,
    val dataTime: String?,
    val direction: String?,
    val ecmMileage: String?,
    val latitude: String?,
    val locationMileage: String?,
    val longitude: String?,
    val mileage: String?,
    val onOff: Int?,
    val sendTime: String?,
    val vdrMileage: String?,
    val velocity: String?
)
