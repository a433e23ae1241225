/*
 * Holds a record made of nullable fields, with nested types for a user, the user's company
 * properties and cars, an invite company and a WeChat openid. Only User and the types nested
 * inside it implement Serializable, so a User can go through Java serialization on its own while
 * the outer record, InviteCompany and WeChatInfo do not implement it.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

/**
 * Every field is nullable, but only hasSpace has a default, so companyId must still be passed,
 * even as null, when constructing. user, hasSpace and companyId are var, so they can be replaced
 * after construction.
 */
data class DriverLoginByMobileEntity(
    val driverId: String?,
    val token: String?,
    val vin: String?,
    var user: User?,
    val inviteCompany: InviteCompany?,
    val weChatInfo: WeChatInfo?,
    var hasSpace: Int? = null,
    var companyId:String?
) {
    /**
     * Properties and CarEntity must stay Serializable, or serializing a User that holds them
     * throws NotSerializableException. fullName and fullname are separate fields that are set
     * independently.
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
        val carList: List<CarEntity>?,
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
        var source: String?
    ): Serializable {

        data class Properties(
            val companyCode: String?,
            val companyId: String?,
            val companyName: String?,
            val productId: Int?
        ): Serializable

        data class CarEntity(
            val lpn: String?
        ): Serializable
    }

    /**
     * Unlike User, this type does not implement Serializable.
     */
    data class InviteCompany(
        val id: String?,
        val companyName: String?,
        val companyCode: String?,
        val isHasCompany: String?,
        val hasCompanyName: String?
    )

    data class WeChatInfo(
        val openid: String?
    )
}
