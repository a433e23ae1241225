/*
 * Suspends for one second, then starts a non-live playback stream (stream type 1, data type 0) for
 * the activity's selected channel, session and start and end times.
 */
package cn.com.quamerel.superfleet.leader.ui.secure

import kotlinx.coroutines.delay

internal class DelayedLoadJob(private val activity: HistoryVideoDetailsActivity) {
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
