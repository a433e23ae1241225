/*
 * Holds an enterprise record with all fields nullable, keeping created and modified as raw strings
 * and registerCapital as a Double.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * As a data class, equals and hashCode compare all twenty properties.
 */
data class LeaderEnterpriseCurrentEntity(
    val addrType: Int?,
    val area: Int?,
    val auditStatus: Int?,
    val auditorId: Int?,
    val category: Int?,
    val companyId: Int?,
    val companyType: Int?,
    val created: String?,
    val customType: Int?,
    val description: String?,
    val id: Int?,
    val idType: Int?,
    val modified: String?,
    val name: String?,
    val registerCapital: Double?,
    val senderAddrType: Int?,
    val source: Int?,
    val status: Int?,
    val address: String?,
    val businessLicencePath: String?
)
