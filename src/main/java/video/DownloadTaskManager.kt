/*
 * Cancels downloads by command id in the shared app-wide list.
 */
package video

import cn.com.quamerel.superfleet.leader.SuperFleetApp

/**
 * Running history-video downloads, kept in SuperFleetApp.downloadTasks by command id.
 */
object DownloadTaskManager {

    /** Stops and forgets the downloads of that command; nothing happens when none is running. */
    fun cancelTask(commandId: String?) {
        // Copying matches first keeps removal out of the filter pass; a null id matches only null
        // ids.
        val tasks = SuperFleetApp.downloadTasks.filter { it.commandId == commandId }
        tasks.forEach { it.downloadTask.cancel() }
        SuperFleetApp.downloadTasks.removeAll(tasks)
    }
}
