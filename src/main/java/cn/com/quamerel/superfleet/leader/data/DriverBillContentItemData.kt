/*
 * Describes one form row whose text sits in an observable field for data binding.
 */
package cn.com.quamerel.superfleet.leader.data

import androidx.databinding.ObservableField
import com.luck.picture.lib.entity.LocalMedia

/**
 * Setting content's value notifies bound views, but assigning a new ObservableField to content
 * leaves existing bindings on the old one; id defaults to -1.
 */
data class DriverBillContentItemData(
    var id: Int = -1,
    var key: String? = "",
    var type: Int? = null,
    var title: String? = "",
    var titleDesc: String? = "",
    var hint: String? = null,
    var content: ObservableField<String> = ObservableField(""),
    var isRequired: Boolean? = false,
    var unit: String? = null,
    var isUnit: Boolean = false,
    var isEdit: Boolean = true,
    var localMedia: MutableList<LocalMedia>? = null,
    var isClickable: Boolean = true,
    var mapKey: String? = null,
)
