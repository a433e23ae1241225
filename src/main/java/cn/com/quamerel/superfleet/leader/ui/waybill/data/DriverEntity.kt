/*
 * Holds one driver's personal, vehicle, freight and tax details as a Serializable record. Helpers
 * format experience and sex for display and choose which driver code to use.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

import java.io.Serializable

class DriverEntity : Serializable {
    /**
     * 0:空闲；1:派车中
     */
    var activeStatus = 0
    /**
     * Selection flag; reset sets it back to false.
     */
    var ischeck = false

    /**
     * 0 :无任务 ；1:有任务
     */
    var inTask = 0

    /**
     * 不含税：0,含税：1
     */
    var isTax = 0

    var freightPrice: String = ""

    var carrierName: String = ""

    var driverUserCode: String = ""

    var driverUserName: String = ""

    var driverCode: String = ""

    var driverName: String = ""

    var contactPhone: String = ""

    var driverPhone: String = ""

    var licenseNumber: String = ""

    var vehicleLicence: String = ""

    var vehicleTypeCode: String = ""

    var vehicleTypeName: String = ""

    var idCardNo: String = ""

    var loadWeight: String = ""

    var vehicleLoad: String = ""

    var defaultVehicle: String = ""

    //1男，2女
    var sex: String? = ""

    /**
     * 驾龄
     */
    var drivingExperience: String? = ""

    var name: String = ""

    var phone: String = ""

    var drivingAge: String? = ""

    var grade: String? = ""

    var lineNum: String? = ""

    var id: String = ""

    var vehicleEnergyType: String = ""

    var vehicleEnergyTypeName: String = ""

    var vehicleLicenseColorName = ""

    var licenceColor: String = ""

    var vehicleCode: String = ""

    var itemCode: String = ""

    var itemName: String = ""

    var taxRate: String = ""

    var taxRateName: String = ""


    /**
     * Appends the year unit, e.g. "5" gives "5年".
     */
    fun getDrivingExperienceStr(): String {
        return "$drivingExperience" + "年"
    }

    /**
     * Uses driverCode unless it is empty, then falls back to driverUserCode, e.g. "" and "U1" give
     * "U1".
     */
    fun getMergedDriverCode(): String {
        return driverCode.ifEmpty { driverUserCode }
    }


    /**
     * Maps "1" and "2" to the male and female labels; null or any other value gives an empty
     * string.
     */
    fun getSexStr(): String {
        return when (sex) {
            "1" -> {
                "男"
            }

            "2" -> {
                "女"
            }

            else -> ""
        }
    }

    /**
     * Clears the selection flag, driver identity, contact, status and vehicle fields.
     * driverUserCode, phone, price and tax fields are kept, so getMergedDriverCode can still
     * return driverUserCode afterwards.
     */
    fun reset() {
        ischeck = false
        driverCode = ""
        driverName = ""
        contactPhone = ""
        activeStatus = 0
        licenseNumber = ""
        vehicleTypeCode = ""
        vehicleTypeName = ""
        idCardNo = ""
        loadWeight = ""
        defaultVehicle = ""
    }
}
