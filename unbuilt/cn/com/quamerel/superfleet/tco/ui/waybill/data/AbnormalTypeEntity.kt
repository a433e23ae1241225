/*
 * Pairs a display text with a value, and picker wheels show desc through getPickerViewText.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.data

import com.contrarywind.interfaces.IPickerViewData

data class AbnormalTypeEntity(

    var desc: String = "",

    var value: String = ""

) : IPickerViewData {

    override fun getPickerViewText(): String {
        return desc
    }

}
