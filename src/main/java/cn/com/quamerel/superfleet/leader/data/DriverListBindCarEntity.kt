/*
 * Holds one vehicle record whose fields are all read-only and nullable except select, a mutable
 * Boolean that starts as true.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * Every field but select lacks a default, so callers must pass each one, with null where unknown.
 * Because select is in the constructor, toggling it changes equals and hashCode.
 */
data class DriverListBindCarEntity(
    val carBrandName: String?,
    val carLength: Any?,
    val carModelType: Any?,
    val carType: String?,
    val carriageLength: Any?,
    val driveType: Any?,
    val energyMode: Int?,
    val energyModeName: String?,
    val energyType: String?,
    val engineBrand: Any?,
    val engineModel: String?,
    val engineNo: String?,
    val fleetName: String?,
    val gearboxModel: String?,
    val id: Int?,
    val isMainCar: Int?,
    val isVideo: Int?,
    val lpn: String?,
    val maxHorsepower: String?,
    val nickName: String?,
    val packEndDate: String?,
    val packStartDate: String?,
    val sceneCode: String?,
    val sceneId: Int?,
    val sceneName: String?,
    val serviceStatus: Int?,
    val speedRatio: Any?,
    val tankVolume: Any?,
    val travelType: String?,
    val tyreModel: Any?,
    val vin: String?,
    val isColdChain: Int?,  // 是否有冷链
    val isCummins: Boolean?,
    var select: Boolean = true,
    val orderId: Int?,
)
