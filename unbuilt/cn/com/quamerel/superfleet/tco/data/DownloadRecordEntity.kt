/*
 * Mutable download record where every field is nullable except currDownloadRecord.
 */
package cn.com.quamerel.superfleet.tco.data

data class DownloadRecordEntity(
    var commandId: String?,
    var downloadPath: String?,
    var downloadName: String?,
    var downloadRecordSize: Int?,
    var currDownloadRecord: Int,
) {
}
