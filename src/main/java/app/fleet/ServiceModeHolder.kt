/*
 * Holds one process-wide mutable string that starts at FLEET and is meant to take one of the three
 * constants.
 */
package app.fleet

/**
 * 车队服务能力状态：FLEET、RENT 或 FLEET,RENT
 */
object ServiceModeHolder {
    const val FLEET = "FLEET"
    const val RENT = "RENT"
    const val FLEET_AND_RENT = "FLEET,RENT"

    /**
     * 当前服务能力
     */
    var current: String = FLEET
}
