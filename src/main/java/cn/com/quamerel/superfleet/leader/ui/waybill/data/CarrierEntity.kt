/*
 * Holds one carrier's details as a mutable, serializable bean that a picker shows by carrierName,
 * with sourceType mapped to a text label.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

import com.contrarywind.interfaces.IPickerViewData
import java.io.Serializable

class CarrierEntity : Serializable,IPickerViewData {
    var carrierCode: String = ""
    var ischeck = false
    var carrierEncoding: String = ""
    var carrierId: String = ""
    var carrierName: String = ""
    /**
     * Defaults to 1; the accessors only read and store the field, so any Int is accepted.
     */
    var sourceType = 1
        get() = field
        set(value) {
            field = value
        }
    var contactPerson: String = ""
    var contactPhone: String = ""
    var driverNum: Int = 0
    var vehicleNum: Int = 0
    override fun getPickerViewText(): String {
        return carrierName
    }
    /**
     * Maps 1 to 内部 and 2 to 外部; any other value, such as 0, yields an empty string.
     */
    fun getSourceTypeStr():String{
        return when (sourceType) {
            1 -> {
                "内部"
            }
            2 -> {
                "外部"
            }
            else -> {
                ""
            }
        }
    }
}
