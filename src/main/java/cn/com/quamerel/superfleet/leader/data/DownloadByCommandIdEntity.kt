/*
 * Files and status for a command id; only lpn is non-null and mutable.
 */
package cn.com.quamerel.superfleet.leader.data

data class DownloadByCommandIdEntity(
    val fileList: List<String>?,
    val status: Int?,
    val commandId: String?,
    var lpn: String
)
