/*
 * Models one idle-vehicle list item; every field is nullable, and the nested types are
 * Serializable too, so a whole item with its fleet, drivers and brand serializes as one object.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

/**
@describe 怠速车辆列表 响应内容
 */
data class LeaderIdleVehicleEntity(
    val fleet: Fleet?,
    val id: Int?,
    val lpn: String?,
    val mainDriver: MainDriver?,
    val assistantDriver:AssistantDriver?,
    val vin: String?,
    val carBrand: CarBrand?,
    val serviceStatus: Int?,
) : Serializable {

    data class Fleet(
        val id: Int?,
        val name: String?
    ) : Serializable

    data class MainDriver(
        val id: Int?,
        val name: String?,
        val phone: String?
    ) : Serializable

    /**
     * Same fields as MainDriver, but kept as a separate type.
     */
    data class AssistantDriver(
        val id: Int?,
        val name: String?,
        val phone: String?
    ) : Serializable

    data class CarBrand(
        val name: String?
    ) : Serializable
}
