/*
 * Holds one recharge task's vehicle identity, assigned place and coordinates, status and
 * timestamps; every field is nullable.
 */
package cn.com.quamerel.superfleet.leader.data

data class RechargeTaskListEntity(
    val assignedAddress: String?,
    val assignedLatitude: Double?,
    val assignedLongitude: Double?,
    val assignedName: String?,
    val created: String?,
    val id: Int?,
    val lpn: String?,
    val modified: String?,
    val status: Int?,
    val vin: String?
)
