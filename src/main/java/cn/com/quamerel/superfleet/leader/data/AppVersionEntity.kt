/*
 * Describes one app version record; every field has a default, so an instance can be built from
 * partial data with absent fields left null.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * Only force and isApp can be reassigned after construction, and isApp defaults to true rather
 * than null.
 */
data class AppVersionEntity(
    val company: Any? = null,
    val companyId: Any? = null,
    val created: String? = null,
    val description: String? = null,
    val filePath: String? = null,
    var force: Int? = null,
    val id: Int? = null,
    val md5: String? = null,
    val minBundleDesc: String? = null,
    val minBundleVersion: String? = null,
    val modified: String? = null,
    val name: String? = null,
    val osType: Int? = null,
    val productVersion: String? = null,
    val shortName: String? = null,
    val status: Int? = null,
    val versions: String? = null,
    var isApp: Boolean? = true
)
