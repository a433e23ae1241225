/*
 * Waits one second, then starts an AV stream for the activity's vehicle, channel and time range.
 */
package cn.com.quamerel.superfleet.tco.ui.secure

import kotlinx.coroutines.delay

internal suspend fun DelayedFetchCoroutine(activity: HistoryVideoDetailsActivity) {
    // Cancelling the coroutine during this wait skips the request.
    delay(1000L)
    (activity.mViewModel as SecureViewModel).startAvStream(
        activity.vin,
        activity.selectedChannelNo,
        activity.randomId,
        1,
        0,
        activity.startTime,
        activity.endTime,
        false,
        false
    )
}
