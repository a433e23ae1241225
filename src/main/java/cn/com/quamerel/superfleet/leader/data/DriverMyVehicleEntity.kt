/*
 * Holds one vehicle record in which every field is nullable.
 */
package cn.com.quamerel.superfleet.leader.data

data class DriverMyVehicleEntity (
    val energyType: String?,
    val id: Int?,
    val lpn: String?,
    val orderId: Int?,
    val orderName: String?,
    val vin: String?
)
