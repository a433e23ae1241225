/*
 * One row of the vehicle details editor. Its content is an ObservableField so data binding can
 * track text changes. mList lets a row hold child rows of the same type.
 */
package cn.com.quamerel.superfleet.leader.data

import androidx.databinding.ObservableField
import com.luck.picture.lib.entity.LocalMedia

/**
 * 车辆详情编辑 item
 */
data class DriverVehicleDetailsEditItemEntity(
    var id: Int,
    var type: Int = ItemType.Text.ordinal,
    var title: String? = "",
    var hint: String? = null,
    var content: ObservableField<String> = ObservableField(""),
    var isEdit: Boolean = true,
    var isShowImage: Boolean? = false,
    var isExpandCollapse: Boolean? = true,//是否显示收缩按钮
    var localMedia: MutableList<LocalMedia>? = null,
    var mList: MutableList<DriverVehicleDetailsEditItemEntity>? = null
) {
    /**
     * type stores an ordinal of this enum, so reordering the constants changes what stored values
     * mean.
     */
    enum class ItemType {
        Text,
        ImageDelete
    }
}
