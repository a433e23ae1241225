/*
 * Holds a transport bill as nested data. The bill names a car, a fleet and a main driver, and
 * carries a list of trips. Each trip points back to its bill and fleet only by id, and to an
 * order. Every property is nullable and has no default, so readers must handle null at each level.
 */
package cn.com.quamerel.superfleet.leader.data

data class DriverTransportBillEntity(
    val car: Car?,
    val companyId: Int?,
    val cost: Double?,
    val created: String?,
    val creatorType: Int?,
    val fleet: Fleet?,
    val id: Int?,
    val isDelete: Int?,
    val mainDriver: MainDriver?,
    val modified: String?,
    val name: String?,
    val status: Int?,
    val statusName: String?,
    val tripList: List<Trip>?,
    val userId: Int?
) {
    class Car(
        val id: Int?,
        val lpn: String?
    )

    class Fleet(
        val id: Int?,
        val name: String?
    )

    class MainDriver(
        val id: Int?,
        val name: String?
    )

    /**
     * A trip's times and points are plain strings, not parsed dates or places.
     */
    class Trip(
        val bill: Bill?,
        val companyId: Int?,
        val created: String?,
        val creatorType: Int?,
        val detailList: List<BatchListEntity>?,
        val endPoint: String?,
        val endTime: String?,
        val fleet: FleetX?,
        val id: Int?,
        val isDelete: Int?,
        val modified: String?,
        val order: Order?,
        val startPoint: String?,
        val startTime: String?,
        val userId: Int?
    )

    class Bill(
        val id: Int?
    )

    class FleetX(
        val id: Int?
    )

    /**
     * Order keeps two time pairs, startTime/endTime and departTime/arriveTime, alongside an
     * integer standard mileage.
     */
    class Order(
        val endTime: String?,
        val id: Int?,
        val lineDesc: String?,
        val standardMileage: Int?,
        val startTime: String?,
        val departTime: String?,
        val arriveTime: String?
    )

    class TripX(
        val id: Int?
    )
}
