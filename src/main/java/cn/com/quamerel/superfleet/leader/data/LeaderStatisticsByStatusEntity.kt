/*
 * Holds four nullable order counts by status; as a plain class it is compared by identity.
 */
package cn.com.quamerel.superfleet.leader.data

class LeaderStatisticsByStatusEntity(

    val waitDistribute: Int?,
    val onRoad: Int?,
    val overtimeArrived: Int?,
    val toConfirmed: Int?
)
