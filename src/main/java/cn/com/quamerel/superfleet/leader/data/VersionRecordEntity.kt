/*
 * Holds one version record as immutable fields, every one nullable; as a data class, records with
 * equal fields compare equal and can be copied.
 */
package cn.com.quamerel.superfleet.leader.data

data class VersionRecordEntity (
    val created: String?,
    val description: String?,
    val filePath: String?,
    val force: Int?,
    val id: Int?,
    val md5: String?,
    val minBundleDesc: String?,
    val minBundleVersion: String?,
    val modified: String?,
    val name: String?,
    val osType: Int?,
    val productVersion: String?,
    val shortName: String?,
    val status: Int?,
    val versions: String?,
    val releaseDate: String?
)
