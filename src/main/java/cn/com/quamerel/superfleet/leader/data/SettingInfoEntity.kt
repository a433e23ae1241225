/*
 * Describes one item; type holds an ItemType ordinal, Center (1) by default.
 */
package cn.com.quamerel.superfleet.leader.data

data class SettingInfoEntity(
    var id: Int,
    var title: String?,
    var icon: Int,
    var type: Int = ItemType.Center.ordinal,
    var desc: String? = null,
){
    /**
     * Reordering these constants shifts the stored type values.
     */
    enum class ItemType{
        Top, // 顶部item
        Center, // 中间item
        Bottom, // 底部item
        SINGLE, // 只有一个的
    }
}
