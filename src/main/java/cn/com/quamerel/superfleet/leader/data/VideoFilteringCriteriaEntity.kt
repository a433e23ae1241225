/*
 * Describes one selectable video filter entry with its selection state.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * Equality and hashCode include the mutable isSelect, so toggling it changes how the entry matches
 * in sets or maps.
 */
data class VideoFilteringCriteriaEntity(
    var id: Int,
    var name: String?,
    var icon: Int? = null,
    var isSelect: Boolean = false
)
