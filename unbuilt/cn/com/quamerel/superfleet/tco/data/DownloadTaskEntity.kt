/*
 * Pairs a replaceable, non-null DownloadTask with a command id that may be null.
 */
package cn.com.quamerel.superfleet.tco.data

import download.DownloadTask

data class DownloadTaskEntity(
    var downloadTask: DownloadTask,
    var commandId: String?
) {

}
