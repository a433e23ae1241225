/*
 * Holds a two-level key/value option tree with a mutable selection flag on each node.
 */
package cn.com.quamerel.superfleet.leader.data

data class AlarmComboEntity(
    val key: String? = null,
    val subList: MutableList<Sub>? = null,
    val value: String? = null,
    var isState: Boolean = false,

){
    /**
     * Leaf entries; unlike the parent, they have no subList.
     */
    data class Sub(
        val key: String? = null,
        val value: String? = null,
        var isState: Boolean = false
    )
}
