/*
 * Describes one list row, with id required and everything else defaulted; type holds an ItemType
 * ordinal, Text by default, alongside optional media, error text and icons.
 */
package cn.com.quamerel.superfleet.leader.data

import com.luck.picture.lib.entity.LocalMedia

data class ListInfoEntity(
    var id: Int,
    var type: Int = ItemType.Text.ordinal,
    var title: String? = "",
    var hint: String? = null,
    var content: String? = null,

    var errorDesc: String? = null,

    var isShowImage: Boolean? = false,
    var localMedia:List<LocalMedia>? = null,
    val key: String? = null,
    var state: Boolean? = false,
    var lineColorState: Int = 0,
    var img:Int? = null,
    /** 条目右侧的数量/百分比文字 */
    var percentage: String? = null,
    /** 条目图标 */
    var imgResId: Int? = null

    ) {
    /**
     * Stored by ordinal in type, so reordering these constants changes what existing type values
     * mean.
     */
    enum class ItemType {
        Text,
        EDITTEXT,
        PHOTO,
        SPECIAL
    }
}
