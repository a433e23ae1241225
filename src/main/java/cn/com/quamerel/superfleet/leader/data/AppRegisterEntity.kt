/*
 * Holds a registration result: a nullable list of company entries, a user record, and an optional
 * space flag, space code and token, all of which may be null.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

data class AppRegisterEntity(
    var list: List<RegisterEntity>?,
    var user: User?,
    var hasSpace: Int? = null,
    var spaceCode: String? = null,
    var token: String? = null
) : Serializable {
    /**
     * This must stay Serializable, or serializing the outer object with a non-empty list throws
     * NotSerializableException.
     */
    data class RegisterEntity(
        val companyCode: String?,
        val companyId: Int?,
        val companyName: String?,
        val type: Int?
    ) : Serializable

    data class User(
        val phone: String?,
        val token: String?,
        val urlPrefix: String?
    ) : Serializable
}
