/*
 * Holds an edit flag, cost text, a cost id and a list of locally selected media.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.data

import com.luck.picture.lib.entity.LocalMedia

data class AccountingEntity(
    var isEdit:Boolean = false,
    var cost:String? = "",
    var costId:String? = "",
    var list:MutableList<LocalMedia>? = mutableListOf()
)
