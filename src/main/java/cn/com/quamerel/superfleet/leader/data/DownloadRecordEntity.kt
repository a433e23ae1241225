/*
 * Mutable download record for a command id; only currDownloadRecord and lpn cannot be null.
 */
package cn.com.quamerel.superfleet.leader.data

data class DownloadRecordEntity(
    var commandId: String?,
    var downloadPath: String?,
    var downloadName: String?,
    var downloadRecordSize: Int?,
    var currDownloadRecord: Int,
    var lpn: String,
)
