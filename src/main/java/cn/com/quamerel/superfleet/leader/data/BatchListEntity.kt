/*
 * Holds one batch list record in which every field is nullable except isSelect, a mutable flag
 * that starts as false; trip reuses the nested TripX type of DriverTransportBillEntity.
 */
package cn.com.quamerel.superfleet.leader.data

data class BatchListEntity(
    val companyId: Int?,
    val cost: Double?,
    val created: String?,
    val creatorType: Int?,
    val id: Int?,
    val isDelete: Int?,
    val modified: String?,
    val oilQuantity: Double?,
    val oilTime: String?,
    val oilType: Int?,
    val picture: String?,
    val remark: String?,
    val type: Int?,
    val typeName: String?,
    val userId: Int?,
    var isSelect: Boolean = false,
    val otherExplain: String?,
    val trip: DriverTransportBillEntity.TripX?
)
