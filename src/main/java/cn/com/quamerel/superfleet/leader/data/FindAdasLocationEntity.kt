/*
 * Immutable location record in which every field is nullable and may be absent, with coordinates,
 * velocity and mileage held as strings rather than numbers.
 */
package cn.com.quamerel.superfleet.leader.data

data class FindAdasLocationEntity(
    val accStatus: Int?,
    val address: String?,
    val dataTime: String?,
    val did: String?,
    val direction: String?,
    val elevation: String?,
    val latitude: String?,
    val longitude: String?,
    val mileage: String?,
    val receivedTime: String?,
    val status: String?,
    val statusCode: Int?,
    val velocity: String?
)
