/*
 * Downloads one URL to a file with a shared OkHttp client and publishes the task state through a
 * StateFlow. Downloader only creates tasks; each DownloadTask runs its transfer in one coroutine
 * on the IO dispatcher of the caller's scope. The state starts as Idle, becomes Downloading after
 * every chunk, and ends as Completed, Failed or Cancelled. start and cancel share the job and
 * cancelled fields: a cancelled task never starts again, and a task can be restarted only once its
 * job has ended.
 */
package download

import app.download.DownloadProgress
import app.download.DownloadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * 文件下载入口：在 [scope] 中创建下载任务，调用 [DownloadTask.start] 后开始下载
 */
object Downloader {

    /**
     * Created on first use and shared by every task.
     */
    internal val client by lazy { OkHttpClient() }

    fun download(scope: CoroutineScope, url: String, fileName: String, saveDir: String): DownloadTask =
        DownloadTask(scope, url, fileName, saveDir)
}

/**
 * 单个文件的下载任务，状态通过 [toFlow] 观察
 */
class DownloadTask(
    private val scope: CoroutineScope,
    val url: String,
    val fileName: String,
    val saveDir: String,
) {
    private val state = MutableStateFlow<DownloadState>(DownloadState.Idle())
    private var job: Job? = null
    private var cancelled = false

    /**
     * The same path the download writes to.
     */
    val filePath: String get() = File(saveDir, fileName).path

    fun toFlow(): Flow<DownloadState> = state.asStateFlow()

    /** 开始下载；已在下载或已取消时忽略 */
    fun start() {
        // After a completed or failed run the job is no longer active, so calling start() again
        // downloads once more and overwrites the file.
        if (cancelled || job?.isActive == true) return
        job = scope.launch(Dispatchers.IO) {
            val target = File(saveDir, fileName)
            val progress = DownloadProgress(downloadName = fileName)
            try {
                // Creates any missing parent folders; if that fails, opening the file below throws
                // and the task ends as Failed.
                target.parentFile?.mkdirs()
                Downloader.client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body
                    if (!response.isSuccessful || body == null) {
                        state.value = DownloadState.Failed()
                        // Leaves the whole coroutine and skips the final state below; the use
                        // block still closes the response.
                        return@launch
                    }
                    progress.totalSize = body.contentLength()
                    // OkHttp reports -1 when the length is unknown, so such a body is marked
                    // chunked and totalSize stays negative.
                    progress.isChunked = progress.totalSize < 0
                    body.byteStream().use { input ->
                        target.outputStream().use { output ->
                            val buffer = ByteArray(8 * 1024)
                            // Checking isActive between reads ends the loop soon after the job is
                            // cancelled; bytes already written stay in the file.
                            while (isActive) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                progress.downloadSize += read
                                // A copy is published each time because progress keeps changing;
                                // the Completed state can hold the live object since no more
                                // writes follow.
                                state.value = DownloadState.Downloading().also { it.progress = progress.copyOf() }
                            }
                        }
                    }
                }
                // When a cancel has ended the loop, isActive is false and Cancelled is reported
                // instead of Completed.
                state.value = if (isActive) DownloadState.Completed().also { it.progress = progress }
                else DownloadState.Cancelled()
            } catch (e: Exception) {
                // Any exception after cancel() has set the flag reports Cancelled; otherwise it
                // reports Failed.
                state.value = if (cancelled) DownloadState.Cancelled() else DownloadState.Failed()
            }
        }
    }

    /**
     * 取消任务：未开始的任务不再开始；正在下载的任务只有 [mayInterruptIfRunning] 为 true 时才中断
     */
    fun cancel(mayInterruptIfRunning: Boolean = true) {
        val running = job?.isActive == true
        // With false, a running download continues and the task is not marked cancelled, so it can
        // still be restarted later.
        if (running && !mayInterruptIfRunning) return
        cancelled = true
        job?.cancel()
        // A running job reports its own end state; the state is set here only for a task that was
        // idle or had already ended.
        if (!running) state.value = DownloadState.Cancelled()
    }

    private fun DownloadProgress.copyOf() = DownloadProgress(downloadSize, totalSize, isChunked, downloadName)
}
