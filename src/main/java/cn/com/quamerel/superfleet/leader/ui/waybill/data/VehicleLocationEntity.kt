/*
 * Holds a vehicle's address as one mutable string, empty by default.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

/**
 * 车辆地址
 */
class VehicleLocationEntity {
    var address = ""
}
