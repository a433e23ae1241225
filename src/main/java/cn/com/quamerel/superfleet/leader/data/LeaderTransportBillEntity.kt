/*
 * Holds one transport bill as nested value types whose every field is nullable; there is no logic
 * here, so callers must null-check all fields.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * This is a plain class, not a data class, so instances compare by identity and get no generated
 * copy or toString.
 */
class LeaderTransportBillEntity(
	val car: Car?,
	val companyId: Int?,
	val cost: Double?,
	val created: String?,
	val creatorType: Int?,
	val endMileage: Double?,
	val fleet: Fleet?,
	val id: Int?,
	val isDelete: Int?,
	val mainDriver: MainDriver?,
	val mileage: Double?,
	val modified: String?,
	val name: String?,
	val startMileage: Double?,
	val status: Int?,
	val statusName: String?,
	val submitTime: String?,
	val tripList: List<Trip?>?,
	val userId: Int?,
	val viceDriver: ViceDriver?
) {

	data class Car(
		val id: Int?,
		val lpn: String?
	)

	data class Fleet(
		val id: Int?
	)

	data class MainDriver(
		val id: Int?,
		val name: String?,
		val phone: String?
	)

	/**
	 * Reuses the outer Fleet type. Both tripList and its elements may be null.
	 */
	data class Trip(
		val bill: Bill?,
		val companyId: Int?,
		val created: String?,
		val creatorType: Int?,
		val endPoint: String?,
		val endTime: String?,
		val fleet: Fleet?,
		val goodsType: String?,
		val id: Int?,
		val isDelete: Int?,
		val modified: String?,
		val order: Order?,
		val startPoint: String?,
		val startTime: String?,
		val userId: Int?
	)

	data class ViceDriver(
		val id: Int?,
		val name: String?,
		val phone: String?
	)

	/**
	 * Holds only an id, so a trip refers to its bill without embedding it.
	 */
	data class Bill(
		val id: Int?
	)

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
