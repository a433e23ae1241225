/*
 * Describes one row of a vehicle edit form; its type field stores an ItemType ordinal and defaults
 * to Text.
 */
package cn.com.quamerel.superfleet.leader.data

data class FreightCenterEditVehicleEntity(
    var id: Int,
    var type: Int = ItemType.Text.ordinal,
    var title: String? = "",
    var hint: String? = null,
    var isRequired: Boolean = false,
    var content: String? = null,
    var isShowImage: Boolean? = false
){
    /**
     * The type field holds ordinals, so reordering these constants changes what existing values
     * mean.
     */
    enum class ItemType {
        Text,
        Title,
        TextTop,
        TextBottom
    }
}
