/*
 * Holds one detail row with a title, text content, picked photos and an optional list of nested
 * rows of the same type.
 */
package cn.com.quamerel.superfleet.leader.data

import com.luck.picture.lib.entity.LocalMedia

data class DriverVehicleDetailsItemEntity(
    //id
    var id: Int,
    //类型 1.多行文本
    var type: Int = ItemType.Text.ordinal,
    //标题
    var title: String? = "",
    //内容
    var content: String? = "",
    //照片
    var localMedia: MutableList<LocalMedia>? = null,
    //子列表
    var mList: MutableList<DriverVehicleDetailsItemEntity>? = null
) {
    /**
     * The type field stores an ordinal, so Text is 0 and MoreLineText is 1; reordering these
     * entries changes what stored values mean.
     */
    enum class ItemType {
        Text, MoreLineText
    }
}
