/*
 * Mutable pairing of a DownloadTask with a nullable command id.
 */
package cn.com.quamerel.superfleet.leader.data

import download.DownloadTask

data class DownloadTaskEntity(
    var downloadTask: DownloadTask,
    var commandId: String?,
)
