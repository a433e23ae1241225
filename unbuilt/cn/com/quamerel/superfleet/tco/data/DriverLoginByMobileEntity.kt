/*
 * Holds a driver's mobile login result as nullable fields: the top-level entity carries driverId,
 * token, vin and companyId, and nests a user profile, an InviteCompany and a WeChat openid. Only
 * hasSpace has a default, so every other argument must be passed. Of the top-level fields, user,
 * hasSpace and companyId are var and can be reassigned after construction.
 */
package cn.com.quamerel.superfleet.tco.data

import java.io.Serializable

/**
 * Driver login with mobile response
 */

data class DriverLoginByMobileEntity(
    val driverId: String?,
    val token: String?,
    val vin: String?,
    var user: User?,
    val inviteCompany: InviteCompany?,
    val weChatInfo: WeChatInfo?,
    var hasSpace: Int? = null,
    var companyId : String?,
) {
    /**
     * Serializable, so a user can be written out whole. fullName and fullname are separate
     * properties, and setting one leaves the other unchanged.
     */
    data class User(
        val id: Int?,
        val accountNonExpired: Boolean?,
        val accountNonLocked: Boolean?,
        val credentialsNonExpired: Boolean?,
        val enabled: Boolean?,
        var fullName: String?,
        val limitCount: Int?,
        val maximumSessions: Int?,
        val mobile: String?,
        val properties: Properties?,
        val roleType: Int?,
        val token: String?,
        val userId: Int?,
        val userType: String?,
        val username: String?,
        var sex: String?,
        var name: String?,
        var photo: String?,
        var dlNo: String?,
        var dlAttachment: String?,
        var qcNo: String?,
        var qcExpiry: String?,
        var qcLicensingOffice: String?,
        var qcAttachment: String?,
        var usefulPeriod: String?,
        var identityNumber: String?,
        var idFrontPicture: String?,
        var fullname: String?,
        var email: String?,
        var idBackPicture: String?,
        var idCardExpiry: String?,
        var drivingEffectiveDate: String?,
        var longTerm: Int?,
        var dlArchivesNo: String?,
        var issuingAuthority: String?,
        var drivingTypeName: String?,
        var drivingType: String?,
    ) : Serializable {
        /**
         * Must be Serializable too, because serializing a User with non-null properties also
         * serializes this object.
         */
        data class Properties(
            val companyCode: String?,
            val companyId: String?,
            val companyName: String?,
            val productId: Int?,
        ) : Serializable
    }

    /**
     * Unlike User, not Serializable; isHasCompany is held as a String, not a Boolean.
     */
    data class InviteCompany(
        val id: String?,
        val companyName: String?,
        val companyCode: String?,
        val isHasCompany: String?,
        val hasCompanyName: String?,
    )

    /**
     * Carries only the openid, which may be null.
     */
    data class WeChatInfo(
        val openid: String?,
    )
}
