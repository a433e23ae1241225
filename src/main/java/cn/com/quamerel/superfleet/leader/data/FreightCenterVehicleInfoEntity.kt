/*
 * Describes a vehicle type by length, load type and use scene, each kept as text plus code; all
 * fields are nullable and default to null.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

data class FreightCenterVehicleInfoEntity(
    var id: String? = null,
    var name: String? = null,
    var vehicleLength: String? = null,
    var vehicleLengthCode: String? = null,
    var vehicleLoadType: String? = null,
    var vehicleLoadTypeCode: Int? = null,
    var vehicleUseScene: String? = null,
    var vehicleUseSceneCode: String? = null,
) : Serializable {
    /** 车型：即 name，货运中心的页面按 vehicleModel 读写 */
    var vehicleModel: String?
        get() = name
        set(value) {
            // Writes through to name, so equals, hashCode and copy all see the change.
            name = value
        }
}
