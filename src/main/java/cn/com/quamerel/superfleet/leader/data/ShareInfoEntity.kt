/*
 * Holds three nullable, read-only strings; isShare is text, not a Boolean.
 */
package cn.com.quamerel.superfleet.leader.data

data class ShareInfoEntity(
    val key: String?,
    val isShare: String?,
    val type: String?
)
