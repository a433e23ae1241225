/*
 * Immutable record holding a driver's phone, code and name with one vehicle's licence, colour,
 * energy type and load, all as non-null strings.
 */
package cn.com.quamerel.superfleet.leader.data

data class PickingDriverEntity(
    val driverPhone: String,
    val driverUserCode: String,
    val driverUserName: String,
    val licenceColor: String,
    val vehicleCode: String,
    val vehicleEnergyType: String,
    val vehicleEnergyTypeName: String,
    val vehicleLicence: String,
    val vehicleLoad: String
)
