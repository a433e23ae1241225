/*
 * Holds one vehicle record in a data class, with nested brand, fleet, driver and location objects.
 * Every field is nullable with a null default, so an instance can be built from any subset of
 * values. Only isSelect is mutable.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

/**
 * Because isSelect is a constructor property, it takes part in equals, hashCode and copy, so two
 * records that differ only in selection compare unequal.
 */
data class MyVehicleEntity(
    val applicationStatus: Int? = null,
    val belongTypeName: String? = null,
    val carBrand: CarBrand? = null,
    val carBrandName: String? = null,
    val carInfoId: Int? = null,
    val carLength: String? = null,
    val carModelType: String? = null,
    val carType: Int? = null,
    val companyId: Int? = null,
    val created: String? = null,
    val dids: String? = null,
    val drivingTypeName: String? = null,
    val energyMode: Int? = null,
    val energyModeName: String? = null,
    val energyTypeName: String? = null,
    val fleet: Fleet? = null,
    val fuelCoefficient: Double? = null,
    val id: Int? = null,
    val isColdChain: Int? = null,
    val isShare: Int? = null,
    val isVideo: Int? = null,
    val lpn: String? = null,
    val mainDriver: MainDriver? = null,
    val modified: String? = null,
    val packEndDate: String? = null,
    val packStartDate: String? = null,
    val realTimeCity: String? = null,
    val sceneCode: String? = null,
    val sceneName: String? = null,
    val sceneId: Int? = null,
    val serviceStatus: Int? = null,
    val sn: String? = null,
    val source: Int? = null,
    val sourceName: String? = null,
    val travelTypeName: String? = null,
    val vin: String? = null,
    val workingStatus: Int? = null,
    val workingStatusName: String? = null,
    //车辆实时定位信息
    val location: Location? = null,
    val carriageLength: String? = null,
    //本地临时变量，存放过程中车辆是否选中判断
    var isSelect: Boolean = false
) : Serializable {

    /**
     * Each nested class implements Serializable because serializing the outer entity would throw
     * NotSerializableException on any non-null nested field that did not.
     */
    data class CarBrand(
        val id: Int? = null
    ) : Serializable

    data class Fleet(
        val id: Int? = null,
        val name: String? = null,
        val leaderUserName: String? = null,
        val phone: String? = null
    ) : Serializable

    data class MainDriver(
        val id: Int? = null,
        val name: String? = null,
        val phone: String? = null,
        val photo: String? = null
    ) : Serializable

    data class Location(
        val latitude: Double? = null,
        val longitude: Double? = null
    ) : Serializable
}
