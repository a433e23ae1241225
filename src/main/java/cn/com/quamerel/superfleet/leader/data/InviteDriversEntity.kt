/*
 * Carries a code, message and phone number, each of which may be null.
 */
package cn.com.quamerel.superfleet.leader.data

data class InviteDriversEntity(
    val code: String?,
    val msg: String?,
    val phone : String?,
)
