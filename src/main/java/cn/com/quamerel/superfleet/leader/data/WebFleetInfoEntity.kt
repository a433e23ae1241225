/*
 * Fleet record with a nullable id and name, and a car count that defaults to zero.
 */
package cn.com.quamerel.superfleet.leader.data

data class WebFleetInfoEntity(
    var fleetId: String? = null,
    var fleetName:String? = null,
    var carNum:Int = 0
)
