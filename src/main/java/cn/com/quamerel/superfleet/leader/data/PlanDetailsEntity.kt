/*
 * Wraps a non-null mutable list of DetailsEntity rows with an optional subsystem name.
 */
package cn.com.quamerel.superfleet.leader.data

data class PlanDetailsEntity(
    val dataList: MutableList<DetailsEntity>,
    val subsystemName: String? = null
)
