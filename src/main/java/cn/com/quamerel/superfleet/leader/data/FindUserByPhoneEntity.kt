/*
 * Holds one user record with every property read-only and nullable, so missing values stay null.
 */
package cn.com.quamerel.superfleet.leader.data

data class FindUserByPhoneEntity(
    val accessionTime: String?,
    val authorizetype: Int?,
    val companyId: Int?,
    val created: String?,
    val enabled: Boolean?,
    val fullname: String?,
    val id: Int?,
    val lastPwdTime: String?,
    val mobile: String?,
    val modified: String?,
    val name: String?,
    val orginalPassword: String?,
    val password: String?,
    val rememberKey: String?,
    val status: Int?,
    val type: Int?,
    val username: String?
)
