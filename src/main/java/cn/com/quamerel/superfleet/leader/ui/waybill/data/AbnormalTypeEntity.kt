/*
 * Holds an abnormal type's description and value, and picker wheels show the description.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

import com.contrarywind.interfaces.IPickerViewData

data class AbnormalTypeEntity(var desc: String = "",
                              var value: String = ""): IPickerViewData {
    override fun getPickerViewText(): String {
        return desc
    }
}
