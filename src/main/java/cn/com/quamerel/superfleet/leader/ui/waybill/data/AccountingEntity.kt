/*
 * Editable accounting cost entry with its id and attached picture-selector media, defaulting to
 * empty strings and an empty list.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

import com.luck.picture.lib.entity.LocalMedia

data class AccountingEntity(var isEdit: Boolean = false,
                            var cost: String? = "",
                            var costId: String? = "",
                            var list: List<LocalMedia>? = ArrayList())
