/*
 * Carries a company record as nullable Strings, even the isHasCompany flag and type code.
 */
package cn.com.quamerel.superfleet.leader.data

data class InviteCompanyEntity(
    val companyName: String?,
    val id: String?,
    val isHasCompany: String?,
    val hasCompanyName: String?,
    val typeName: String?,
    val type: String?
)
