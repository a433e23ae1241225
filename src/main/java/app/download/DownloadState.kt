/*
 * Six task states as subclasses, and each state object carries its own progress, which starts at
 * zero bytes when the object is created.
 */
package app.download

sealed class DownloadState {

    class Idle : DownloadState()

    class Downloading : DownloadState()

    class Paused : DownloadState()

    class Failed : DownloadState()

    class Completed : DownloadState()

    /**
     * 任务被取消
     */
    class Cancelled : DownloadState()

    /**
     * 下载进度
     */
    var progress: DownloadProgress = DownloadProgress()
}
