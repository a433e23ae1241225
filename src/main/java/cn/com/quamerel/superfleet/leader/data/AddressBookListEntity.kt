/*
 * Carries one address-book record with nullable location, owner and timestamp fields.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

/**
 * Serializable works here because every property is a String, Int or Double.
 */
data class AddressBookListEntity(
    val address: String?,
    val city: String?,
    val companyId: Int?,
    val created: String?,
    val district: String?,
    val id: Int?,
    val modified: String?,
    val point: String?,
    val pointLat: Double?,
    val pointLng: Double?,
    val province: String?,
    val userId: Int?
):Serializable
