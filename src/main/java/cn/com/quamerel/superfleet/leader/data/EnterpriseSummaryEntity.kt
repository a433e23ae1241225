/*
 * Read-only enterprise summary of nullable counts, plus a role list that pairs each role name with
 * its count.
 */
package cn.com.quamerel.superfleet.leader.data

data class EnterpriseSummaryEntity(
    val COUNT: Int?,
    val DRIVER_COUNT: Int?,
    val EXPIRE_COUNT: Int?,
    val NOT_ACTIVATE_COUNT: Int?,
    val NOT_BIND_CAR_COUNT: Int?,
    val ROLE_LIST: List<ROLELIST>?,
    val USER_COUNT: Int?,
    val WAIT_PASS_COUNT: Int?
) {
    data class ROLELIST(
        val count: Int?,
        val name: String?
    )
}
