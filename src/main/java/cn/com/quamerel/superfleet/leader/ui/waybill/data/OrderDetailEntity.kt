/*
 * Holds one order line's goods and quantity data as strings, with getters that append
 * basicUnitName to a quantity or parse remainQuantity as a nullable Double.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

import java.io.Serializable

class OrderDetailEntity : Serializable {
    var code: String = ""

    var goodsCode: String = ""

    var goodsName: String = ""

    var categoryName: String = ""

    var basicUnitPrecision: Int = 0

    var packageUnitName = ""

    var damageQuantity = ""

    var weight = "0"

    var volume = "0"

    var weightUnit = ""

    var volumeUnit = ""

    var remainQuantity = "0"

    var quantity: String = ""

    var basicUnitName: String = ""

    val quantityStr: String
        get() = quantity + basicUnitName

    val remainQuantityDouble: Double?
        get() = remainQuantity.toDoubleOrNull()

    val remainQuantityStr: String
        get() = remainQuantity + basicUnitName

    var goodsNumber: String = ""

    /**
     * Empty or unparseable remainQuantity counts as 0.0, so the line is enabled only when it
     * parses above zero: "2.5" is enabled, while "", "0" and "abc" are not.
     */
    fun isEnabled(): Boolean = (remainQuantity.toDoubleOrNull() ?: 0.0) > 0.0

    var actualDeliveryQuantity: String = ""

    var signQuantity: String = ""

    var mSplitQuantity: String = ""

    var ischeck: Boolean = false

    var actualDeliveryWeight: String = ""

    var actualDeliveryVolume: String = ""

}
