/*
 * Describes one list row with a title, a drawable icon, content and a boolean state.
 */
package cn.com.quamerel.superfleet.leader.data

import cn.com.quamerel.superfleet.leader.R

data class MineListEntity(
    var id: Int = 0,
    var title: String = "",
    var image: Int = R.drawable.icon_user_default_graph,
    var isState: Boolean = true,
    var content: String = "",
    var type: Int = ItemType.Text.ordinal,
) {
    /**
     * type stores these constants as ordinals and defaults to Text.
     */
    enum class ItemType {
        Text,
        Switch
    }
}
