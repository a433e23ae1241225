/*
 * Reacts to one command's video download. A failed download marks the command with status "-2",
 * and a finished file is saved to the gallery through the activity. After each successful save the
 * file is deleted and the matching record in SuperFleetApp.downloadRecords counts one more
 * finished video. When that count reaches the record's size, the command is marked "3", its
 * records are dropped, and its remaining tasks are cancelled and removed from
 * SuperFleetApp.downloadTasks.
 */
package cn.com.quamerel.superfleet.leader.ui.main

import android.os.Environment
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.SuperFleetApp
import cn.com.quamerel.superfleet.leader.data.DownloadByCommandIdEntity
import com.base.utils.ToastUtils
import download.VideoState
import java.io.File
import app.util3.FileUtils
import app.util3.ResourceUtils
import video.VideoDownloader

/**
 * Listener for download state updates: a finished video is saved to the gallery,
 * then the records and tasks of its command are cleared.
 */
internal class DownloadStateListener(
    private val activity: MainActivity,
    private val entity: DownloadByCommandIdEntity,
) : VideoDownloader.VideoStateListener {
    override fun onStateChanged(state: VideoState) {
        when (state) {
            is VideoState.Failed -> MainActivity.updateDownloadStatus(
                activity,
                entity.commandId,
                "-2"
            )

            is VideoState.Downloaded -> {
                val filename = state.task.fileName
                val videoPath = activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.absolutePath
                val videoFile = File("$videoPath/$filename")
                activity.saveVideoToGallery(activity, videoFile) { success ->
                    if (success) {
                        FileUtils.deleteFile("$videoPath/$filename")
                        for (downloadRecordEntity in SuperFleetApp.downloadRecords) {
                            if (downloadRecordEntity.commandId == entity.commandId) {
                                // Example: with downloadRecordSize 3, the first two saves raise
                                // currDownloadRecord to 1 and then 2 and do nothing more; the
                                // third raises it to 3, which equals the size, so the command is
                                // finished.
                                downloadRecordEntity.currDownloadRecord += 1
                                if (downloadRecordEntity.downloadRecordSize == downloadRecordEntity.currDownloadRecord) {
                                    ToastUtils.show(ResourceUtils.getString(R.string.已保存至相册可去相册观看))
                                    MainActivity.updateDownloadStatus(activity, downloadRecordEntity.commandId, "3")
                                    // Records for the command are removed, and the loop ends before
                                    // it walks the changed list.
                                    SuperFleetApp.downloadRecords.removeAll { it.commandId == entity.commandId }
                                    // Iterating over a copy lets removeAll change downloadTasks
                                    // inside the loop without disturbing the iteration.
                                    SuperFleetApp.downloadTasks.toList().forEach {
                                        if (it.commandId == downloadRecordEntity.commandId) {
                                            it.downloadTask.cancel(false)
                                            SuperFleetApp.downloadTasks.removeAll { task -> task.commandId == downloadRecordEntity.commandId }
                                        }
                                    }
                                    break
                                }
                            }
                        }
                    } else {
                        // A failed gallery save gets the same "-2" status as a failed download,
                        // and the file is not deleted.
                        MainActivity.updateDownloadStatus(activity, entity.commandId, "-2")
                    }
                }
            }
            else -> Unit
        }
    }
}
