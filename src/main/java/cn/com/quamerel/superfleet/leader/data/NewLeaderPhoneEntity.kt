package cn.com.quamerel.superfleet.leader.data

/**
 * @explain 领导人、电话
 */
data class NewLeaderPhoneEntity(
    val leaderUserName: String?,
    val leaderUserPhone: String?
)
