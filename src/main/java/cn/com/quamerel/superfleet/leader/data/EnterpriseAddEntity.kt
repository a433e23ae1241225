/*
 * Holds enterprise data in mutable fields that all default to null, so an empty instance can be
 * filled in step by step.
 */
package cn.com.quamerel.superfleet.leader.data

import java.io.Serializable

data class EnterpriseAddEntity(
    var companyCode: String? = null,
    var fullname: String? = null,
    var mobile: String? = null,
    var roleIds: List<String>? = null,
    var code: String? = null,
    var title: String? = null
) : Serializable
