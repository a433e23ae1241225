/*
 * Describes one row of an edit form, whose kind is held as an ItemType ordinal, with optional
 * title, hint, content, media list and identifying key.
 */
package cn.com.quamerel.superfleet.leader.data

import com.luck.picture.lib.entity.LocalMedia

/**
 * 编辑页的条目数据，类型见 ItemType
 * */
data class PipeCarEditEntity(
    var id: Int, //Item的id号
    var type: Int = ItemType.Text.ordinal,
    var title: String? = "", //标题
    var hint: String? = null, //二级说明
    var isRequired: Boolean = false, //是否为必填 默认false表示可空
    var content: String? = null, //item子项内容
    var isShowImage : Boolean? = false,
    var localMedia : MutableList<LocalMedia>?=null,
    /**
     * 当前Item内容key值，用于标识item
     */
    val key: String? = null,
    /**
     * Item的描述项
     */
    val desc: String? = null
) {
    /**
     * The type field holds ordinal(), so reordering or inserting constants changes which kind an
     * existing type number denotes.
     */
    enum class ItemType{ Text, EDITTEXT, PHOTO, TITLE_EDIT,TITLE_TEXT,IDENTITY_CARD,DRIVING_LICENCE,EDITTEXT_DESC}
}
