/*
 * Builds a DownloadTask tied to the calling coroutine scope and hands it to the config's
 * scheduler, returning the task that enqueue gives back rather than the one built here.
 */
package app.download

import e8.DownloadConfig
import e8.DownloadParam
import e8.DownloadTask
import kotlinx.coroutines.CoroutineScope

/**
 * 使用 CoroutineScope.startDownload() 方法下载文件
 */
fun CoroutineScope.startDownload(downloadParam: DownloadParam, downloadConfig: DownloadConfig = DownloadConfig()): DownloadTask {
    return with(downloadConfig) {
        DownloadTask(this@startDownload, downloadParam, this).apply {
            // 返回接入下载队列后的下载任务
            return this@with.scheduler.enqueue(this)
        }
    }
}

fun CoroutineScope.startDownloadByUrl(url: String, saveName: String = "", savePath: String, downloadConfig: DownloadConfig = DownloadConfig()): DownloadTask {
    // An empty saveName is passed through as is.
    val downloadParam = DownloadParam(url,saveName,savePath)
    val downloadTask =  DownloadTask(this@startDownloadByUrl, downloadParam, downloadConfig)
    return downloadConfig.scheduler.enqueue(downloadTask)
}
