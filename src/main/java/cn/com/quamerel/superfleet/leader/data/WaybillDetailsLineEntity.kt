/*
 * Holds one record as an immutable data class whose properties are all nullable; its only behavior
 * is the generated equals, hashCode, toString, copy and component functions.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * No parameter has a default, so every argument must be passed, even as null; latitude, longitude,
 * mileage and velocity are strings and need parsing before any arithmetic.
 */
data class WaybillDetailsLineEntity(
    val acc: Int?,
    val accOff: Boolean?,
    val accOn: Boolean?,
    val adcode: Any?,
    val address: String?,
    val attributes: Attributes?,
    val binded: Boolean?,
    val city: Any?,
    val commSignal: Any?,
    val country: Any?,
    val countryCode: Any?,
    val dataTime: String?,
    val deviceStatusSet: List<String>?,
    val did: Any?,
    val direction: Any?,
    val directionX: Any?,
    val distanceX: Any?,
    val district: Any?,
    val elevation: Any?,
    val gateId: Any?,
    val important: Boolean?,
    val latitude: String?,
    val lineable: Any?,
    val lockType: String?,
    val lockTypeName: String?,
    val locked: Boolean?,
    val longitude: String?,
    val mileage: String?,
    val noPosition: Int?,
    val onOff: Boolean?,
    val orient: Any?,
    val packageTime: Any?,
    val protocol: String?,
    val province: Any?,
    val receivedTime: String?,
    val roadId: Any?,
    val roadName: Any?,
    val roadNumber: Any?,
    val roadType: Any?,
    val satelliteNum: Any?,
    val sendTime: String?,
    val status: String?,
    val stop: Int?,
    val street: Any?,
    val streetNumber: Any?,
    val unBinded: Boolean?,
    val unLocked: Boolean?,
    val valid: Boolean?,
    val velocity: String?
) {
    /**
     * Has no properties or equals override, so two instances are equal only when they are the same
     * object, which also makes otherwise identical enclosing records unequal.
     */
    class Attributes
}
