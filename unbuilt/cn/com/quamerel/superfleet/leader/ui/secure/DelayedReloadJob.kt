package cn.com.quamerel.superfleet.leader.ui.secure

import kotlinx.coroutines.delay

internal class DelayedReloadJob(private val activity: HistoryVideoDetailsActivity) {
    /**
     * After a one-second pause, restarts the stream from the activity's current channel, session
     * and time range.
     */
    suspend fun run() {
        delay(1000)
        activity.viewModel.startStream(
            vin = activity.vin,
            channelNo = activity.selectedChannelNo,
            sessionId = activity.sessionId,
            dataType = 1,
            duration = 0,
            startTime = activity.startTimeText,
            endTime = activity.endTimeText,
            isAbnormalDownload = false
        )
    }
}
