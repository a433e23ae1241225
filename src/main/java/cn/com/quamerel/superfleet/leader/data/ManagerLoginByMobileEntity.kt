/*
 * Models a login-by-mobile result: a token, a phone number, lists of companies and invitations,
 * and an optional user record with its own company. All classes implement Serializable, since
 * serializing the outer object also serializes every nested value.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

/**
 * The first six parameters have no defaults and must be passed, even as null; the trailing vars
 * default to null and can be set later.
 */
data class ManagerLoginByMobileEntity(
    val driverId: String?,
    val vin: String?,
    val companys: List<Company>?,
    val token: String?,
    val inviteCompanys: List<InviteCompany>?,

    val phone: String?,
    var user: LeaderUserInfoEntity? = null,
    var hasSpace: Int? = null,
    var spaceCode: String? = null,//专属空间码
    var companyName: String? = null//公司名


) : Serializable {
    /**
     * Every property defaults to null, so Company() needs no arguments.
     */
    data class Company(
        val code: String? = null,
        val id: Int? = null,
        val name: String? = null,
        val status: Int? = null,
        val type: String? = null,
        val userName: String? = null
    ) : Serializable

    /**
     * There are no defaults here, so all five arguments are required.
     */
    data class InviteCompany(
        val id: String?,
        val name: String?,
        val code: String?,
        val inviteId: String?,
        val userName: String?
    ) : Serializable

    /**
     * Mutable vars such as fullname take part in equals and hashCode, so changing one changes both
     * results.
     */
    data class LeaderUserInfoEntity(
        val authorizetype: Int?,
        val companyId: Int?,
        val company: UserCompany?,
        val created: String?,
        var fullname: String?,
        val id: Int?,
        val mobile: String?,
        val status: Int?,
        val type: Int?,
        val username: String?,
        val roleNames: String?,
        var email: String?,
        var sex: String?,
        var fleetId: String?,
        var fleetName: String?,
        var photo: String?
    ) : Serializable {
        data class UserCompany(
            val areaId: Int?,
            val authMode: Int?,
            val code: String?,
            val companyId: Int?,
            val companyType: Int?,
            val description: String?,
            val id: Int?,
            val logo: String?,
            val name: String?,
            val productId: Int?,
            val status: Int?
        ) : Serializable
    }


}
