/*
 * Item with an id, a type stored as an ItemType ordinal (Text by default), optional text fields
 * and an attached media list.
 */
package cn.com.quamerel.superfleet.leader.data

import com.luck.picture.lib.entity.LocalMedia

data class CertificatesEntity(

    var id: Int,
    var type: Int = ItemType.Text.ordinal,
    var title: String? = "",
    var hint: String? = null,
    var isRequired: Boolean = false,
    var content: String? = null,
    var isShowImage: Boolean? = false,
    var localMedia: MutableList<LocalMedia>? = null,
    val key: String? = null
) {

    /**
     * The type field keeps ordinals of these entries, so reordering them changes what stored
     * values mean.
     */
    enum class ItemType {
        Text,
        EDITTEXT,
        PHOTO,
        TITLE_EDIT,
        TITLE_TEXT,
        IDENTITY_CARD,
        DRIVING_LICENCE
    }
}
