/*
 * Wraps a nullable list of driving-behaviour entries.
 */
package cn.com.quamerel.superfleet.leader.data

data class EnergySuggestEntity(
  val drivingBehaviorDetails: List<DrivingBehaviorDetail>?,
) {
  /**
   * This is a plain class, not a data class, so equality is by reference and no copy() exists.
   */
  class DrivingBehaviorDetail(
    val behaviorCount: Int? = null,
    val drivingBehaviorName: String? = null,
    val perThousand: Double? = null,
  )
}
