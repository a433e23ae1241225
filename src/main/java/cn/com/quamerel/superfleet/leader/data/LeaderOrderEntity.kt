/*
 * Holds one order's details as read-only values: its car, fleet, two driver slots, a list of
 * points and time and status fields. Every field is nullable, so any of them may be missing.
 */
package cn.com.quamerel.superfleet.leader.data

class LeaderOrderEntity(
    val arriveTime: String?,
    val car: Car?,
    val code: String?,
    val companyId: Int?,
    val created: String?,
    val departTime: String?,
    val driver1: Driver1?,
    val driver2: Driver1?,
    val endTime: String?,
    val fleet: Fleet?,
    val id: Int?,
    val lineDesc: String?,
    val modified: String?,
    val name: String?,
    val points: List<Point>?,
    val startTime: String?,
    val status: Int?
) {
    data class Car(
        val carBrandName: String?,
        val carTypeName: String?,
        val id: Int?,
        val lpn: String?,
        val vin: String?
    )

    /**
     * Used for both driver1 and driver2, so each driver slot has the same id, name and phone.
     */
    data class Driver1(
        val id: Int?,
        val name: String?,
        val phone: String?
    )

    data class Fleet(
        val id: Int?,
        val name: String?
    )

    data class Point(
        val address: String?,
        val lat: Double?,
        val lng: Double?,
        val radius: Int?,
        val type: Int?,
        val valuesInfo: String?
    )
}
