/*
 * Waits one second, then starts an AV stream for the activity's vehicle, selected channel, random
 * id and start-to-end time range.
 */
package cn.com.quamerel.superfleet.tco.ui.secure

import kotlinx.coroutines.delay

internal suspend fun DelayedQueryAllCoroutine(activity: HistoryVideoDetailsActivity) {
    delay(1000L)
    (activity.mViewModel as SecureViewModel).startAvStream(
        activity.vin,
        activity.selectedChannelNo,
        activity.randomId,
        1,
        0,
        activity.startTime,
        activity.endTime,
        false
    )
}
