/*
 * Serializable expense account entry that a picker view lists by its name.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

import com.contrarywind.interfaces.IPickerViewData

import java.io.Serializable

class ExpenseAccountEntity : Serializable, IPickerViewData {
    var itemCode: String = ""
    var name: String = ""

    /**
     * Returns name as it stands, so an entry left at its default shows as blank picker text.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
