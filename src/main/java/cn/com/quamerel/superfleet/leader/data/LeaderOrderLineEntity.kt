/*
 * Holds one route line as a plain value: a start point, an end point and up to five numbered via
 * points, each stored as a name, a latitude/longitude pair and a radius, alongside route-level
 * fields such as standard mileage, standard time and status. Implementing Serializable lets whole
 * instances go through Java serialization.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

/**
 * Every property is nullable, so readers must handle null for any field. Equality and copy() cover
 * all properties. The via points are flat numbered fields rather than a list, so an unused slot
 * shows up as nulls, and supporting a sixth point means adding new properties.
 */
data class LeaderOrderLineEntity(
	val code: String?,
	val companyId: Int?,
	val created: String?,
	val endPoint: String?,
	val endPointLat: Double?,
	val endPointLng: Double?,
	val endPointRadius: Int?,
	val id: Int?,
	val modified: String?,
	val name: String?,
	val recommendType: String?,
	val standardMileage: Int?,
	val standardTimeSec: Int?,
	val startPoint: String?,
	val startPointLat: Double?,
	val startPointLng: Double?,
	val startPointRadius: Int?,
	val status: Int?,
	val viaPoint1: String?,
	val viaPoint1Lat: Double?,
	val viaPoint1Lng: Double?,
	val viaPoint1Radius: Int?,
	val viaPoint2: String?,
	val viaPoint2Lat: Double?,
	val viaPoint2Lng: Double?,
	val viaPoint2Radius: Int?,
	val viaPoint3: String?,
	val viaPoint3Lat: Double?,
	val viaPoint3Lng: Double?,
	val viaPoint3Radius: Int?,
	val viaPoint4: String?,
	val viaPoint4Lat: Double?,
	val viaPoint4Lng: Double?,
	val viaPoint4Radius: Int?,
	val viaPoint5: String?,
	val viaPoint5Lat: Double?,
	val viaPoint5Lng: Double?,
	val viaPoint5Radius: Int?
) : Serializable
