/*
 * A dictionary entry with id, code, name, value and description that can be offered as a picker
 * item.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

import com.contrarywind.interfaces.IPickerViewData

data class DictEntity(
    var id: String = "",
    var code: String = "",
    var name: String = "",
    var value: String = "",
    var desc: String = "",
) : IPickerViewData {
    /**
     * Picker rows show only name, so an entry with an empty name gives a blank row.
     */
    override fun getPickerViewText(): String {
        return this.name
    }
}
