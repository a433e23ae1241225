/*
 * A read-only row of nine nullable fields; only energyMode is an Int, while score and rating stay
 * strings.
 */
package cn.com.quamerel.superfleet.leader.data

data class InsuranceListEntity(
    val carBrandName: String?,
    val energyMode: Int?,
    val fleetName: String?,
    val lpn: String?,
    val month: String?,
    val nickName: String?,
    val rating: String?,
    val score: String?,
    val vin: String?
)
