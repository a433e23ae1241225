/*
 * Holds one immutable record of cargo-and-vehicle data: start and end places with coordinates,
 * dates, sizes, cost and contact details, all kept as plain nullable values with no parsing or
 * checks.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * All 30 properties are nullable with no defaults, so every constructor call must pass each one,
 * though null is accepted. The generated equals, hashCode and copy cover all 30 properties, not
 * just id, so two records with the same id but any other differing field are unequal.
 */
data class GoodsByCarEntity(
        val bargaining: Int?,
        val carLengthType: String?,
        val carModelType: String?,
        val contacts: String?,
        val cost: Double?,
        val dist: String?,
        val endCity: String?,
        val endDate: String?,
        val endDistrict: String?,
        val endPoint: String?,
        val endPointLat: Double?,
        val endPointLng: Double?,
        val endProvince: String?,
        val height: Double?,
        val id: Int?,
        val length: Double?,
        val mileage: Double?,
        val name: String?,
        val packageType: String?,
        val phone: String?,
        val quality: Double?,
        val startCity: String?,
        val startDate: String?,
        val startDistrict: String?,
        val startPoint: String?,
        val startPointLat: Double?,
        val startPointLng: Double?,
        val startProvince: String?,
        val volume: Double?,
        val width: Double?
)
