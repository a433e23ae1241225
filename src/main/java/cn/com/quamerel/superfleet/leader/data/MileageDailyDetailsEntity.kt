/*
 * Holds a month label and its mutable list of daily items; both can be reassigned.
 */
package cn.com.quamerel.superfleet.leader.data

data class MileageDailyDetailsEntity(
    var month: String?,
    var list: MutableList<MileageDailyItemDetailsEntity>?
)
