/*
 * Pairs a transport mode value with a description for a picker.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

import com.contrarywind.interfaces.IPickerViewData

data class TransportModeEntity(
    var value: String = "",
    var desc: String = ""
) : IPickerViewData {
    override fun getPickerViewText(): String {
        // The picker displays desc, so value stays hidden from the user.
        return desc
    }

}
