/*
 * Starts one download and watches it until it ends. The entity is registered in the shared list
 * before the watcher launches and before the start. It is removed on any ending, so a finished,
 * failed or cancelled download leaves the list.
 */
package video

import android.content.Context
import android.os.Environment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.download.DownloadState
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import cn.com.quamerel.superfleet.leader.SuperFleetApp
import cn.com.quamerel.superfleet.leader.data.DownloadTaskEntity
import download.Downloader
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.io.File

/**
 * Downloads a history video into the app's documents folder through [Downloader]. While it runs
 * the task is listed in SuperFleetApp.downloadTasks under its command id, so MainActivity does not
 * start the same command twice. The finished file goes to onDownloaded on the main thread; a
 * failed download posts the command id on EVENT_APP_HIS_VIDEO_DOWNLOAD_DATA_ERROR, which
 * MainActivity marks as "-2".
 */
object VideoDownloader {

    fun download(
        context: Context,
        url: String,
        fileName: String,
        commandId: String?,
        lpn: String?,
        onDownloaded: (File) -> Unit
    ) {
        // getExternalFilesDir returns null when shared storage is unavailable; the internal files
        // folder is used then.
        val saveDir = (context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: context.filesDir).absolutePath
        // A lifecycle-owning context stops the watcher when that owner is destroyed; other
        // contexts get a MainScope that nothing here cancels.
        val scope = (context as? LifecycleOwner)?.lifecycleScope ?: MainScope()
        val task = Downloader.download(scope, url, fileName, saveDir)
        val entity = DownloadTaskEntity(task, commandId)
        // Registered before start so DownloadTaskManager.cancelTask can find it at once.
        SuperFleetApp.downloadTasks.add(entity)
        scope.launch {
            // Waits for the first terminal state; progress states are skipped.
            val state = task.toFlow().first {
                it is DownloadState.Completed || it is DownloadState.Failed || it is DownloadState.Cancelled
            }
            SuperFleetApp.downloadTasks.remove(entity)
            // A cancelled download ends silently, with no file and no error event.
            when (state) {
                is DownloadState.Completed -> onDownloaded(File(task.filePath))
                is DownloadState.Failed -> AppLiveEventBus.postEvent(
                    "EVENT_APP_HIS_VIDEO_DOWNLOAD_DATA_ERROR", AppLiveEvent(commandId)
                )
                else -> Unit
            }
        }
        task.start()
    }
}
