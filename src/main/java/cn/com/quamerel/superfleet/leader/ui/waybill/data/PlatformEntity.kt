/*
 * Holds a platform's code, name and short name; pickers show platformName as the row text.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

import com.contrarywind.interfaces.IPickerViewData

import java.io.Serializable

class PlatformEntity : Serializable, IPickerViewData {
    var platformCode: String = ""
    var platformName: String = ""
    var platformAbbrName: String = ""
    override fun getPickerViewText(): String {
        return platformName
    }
}
