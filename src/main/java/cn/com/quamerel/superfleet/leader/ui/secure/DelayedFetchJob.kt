/*
 * Waits one second, then asks the activity's view model to start a non-live playback stream for
 * the selected channel and time range, with the loading indicator turned off.
 */
package cn.com.quamerel.superfleet.leader.ui.secure

import kotlinx.coroutines.delay

internal class DelayedFetchJob(private val activity: HistoryVideoDetailsActivity) {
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
            live = false,
            isShowLoading = false
        )
    }
}
