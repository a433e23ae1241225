/*
 * Pauses one second, then requests a non-live playback stream from the activity's current values,
 * which are read after the delay, so changes made during the wait are used.
 */
package cn.com.quamerel.superfleet.leader.ui.secure

import kotlinx.coroutines.delay

internal class DelayedReloadJob(private val activity: HistoryVideoDetailsActivity) {
    suspend fun run() {
        delay(1000)
        activity.viewModel.startStream(
            vin = activity.vin,
            channelNo = activity.selectedChannelNo,
            uuid = activity.sessionId,
            streamType = 1,
            dataType = 0,
            startDate = activity.startTimeText,
            endDate = activity.endTimeText,
            live = false
        )
    }
}
