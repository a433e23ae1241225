/*
 * Holds one transport-capacity record, with its vehicle, main driver and trips, and each trip
 * carries its bill, detail entries and order. Every field is nullable, and only isSelect is
 * mutable, defaulting to false. Because isSelect is a constructor property, it counts in equals
 * and hashCode, so toggling it on an entry kept in a hash-based set or map changes that entry's
 * hash.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 *运力列表实体类
 */
data class DriverTransportListEntity(
    val car: Car?,
    val companyId: Int?,
    val cost: Double?,
    val created: String?,
    val id: Int?,
    val isDelete: Int?,
    val mainDriver: MainDriver?,
    val modified: String?,
    val name: String?,
    val status: Int?,
    val statusName: String?,
    val tripList: List<Trip>?,
    val userId: Int?,
    var isSelect: Boolean = false,
) {
    /**
     * Nested but not inner, so a Car can be created and compared without an enclosing entity.
     */
    data class Car(
        val id: Int?,
        val lpn: String?
    )

    data class MainDriver(
        val id: Int?,
        val name: String?,
        val phone: String?
    )

    data class Trip(
        val bill: Bill?,
        val created: String?,
        val creatorType: Int?,
        val detailList: List<Detail>?,
        val endPoint: String?,
        val endTime: String?,
        val id: Int?,
        val isDelete: Int?,
        val modified: String?,
        val order: Order?,
        val startPoint: String?,
        val startTime: String?,
        val userId: Int?
    ) {
        data class Bill(
            val id: Int?
        )

        data class Detail(
            val id: Int?
        )

        /**
         * Equality compares all seven properties, so two orders with the same id but different
         * times are unequal.
         */
        data class Order(
            val arriveTime: String?,
            val departTime: String?,
            val endTime: String?,
            val id: Int?,
            val lineDesc: String?,
            val mileage: Double?,
            val startTime: String?
        )
    }
}
