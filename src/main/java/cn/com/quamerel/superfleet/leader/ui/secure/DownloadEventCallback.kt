/*
 * Posts the result of a download-address lookup on AppLiveEventBus instead of a LiveData: success
 * sends the entity tagged with the plate number, and failure sends the command ID on a separate
 * error event.
 */
package cn.com.quamerel.superfleet.leader.ui.secure

import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import cn.com.quamerel.superfleet.leader.data.DownloadByCommandIdEntity
import com.base.network.callback.ResultCallback

/**
 * 将下载地址查询结果通过事件总线发出。
 */
class DownloadEventCallback(
    /**
     * 写入结果的车牌号。
     */
    private val lpn: String,
    /**
     * 失败时随事件发出的指令ID。
     */
    private val commandId: String?,
) : ResultCallback<DownloadByCommandIdEntity> {
    override fun onSuccess(result: DownloadByCommandIdEntity?, message: String?) {
        // A null result is still posted, as an event with a null payload; only a non-null entity
        // receives the plate number.
        result?.lpn = lpn
        AppLiveEventBus.postEvent("EVENT_APP_HIS_VIDEO_DOWNLOAD_DATA", AppLiveEvent(result))
    }

    override fun onError(message: String) {
        super.onError(message)
        // Listeners learn which command failed from the payload, which may itself be null.
        AppLiveEventBus.postEvent("EVENT_APP_HIS_VIDEO_DOWNLOAD_DATA_ERROR", AppLiveEvent(commandId))
    }
}
