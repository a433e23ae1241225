/*
 * Serializable mutable holder for one vehicle's code, plate, type, VIN, weight and distance, with
 * an ischeck flag defaulting false.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

import java.io.Serializable

class CheckSplitEntity : Serializable {
    var activeStatus: Int = 0
    var ischeck: Boolean = false
    var code: String = ""
    var licenseNumber: String = ""
    /**
     * Weight and distance are stored as strings, not numbers.
     */
    var loadWeight: String = ""
    var vehicleTypeCode: String = ""
    var vehicleTypeName: String = ""
    var vin: String = ""
    var distanceKM: String = ""
}
