/*
 * Groups a nullable file list, status code and command id into one value.
 */
package cn.com.quamerel.superfleet.tco.data

data class DownloadByCommandIdEntity(
    val fileList: List<String>?,
    val status: Int?,
    val commandId: String?
) {

}
