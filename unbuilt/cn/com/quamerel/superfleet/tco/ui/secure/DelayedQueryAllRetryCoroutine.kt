/*
 * Waits one second, then issues the same eight-argument startAvStream call as
 * DelayedQueryAllCoroutine, reading the activity's current values at that moment.
 */
package cn.com.quamerel.superfleet.tco.ui.secure

import kotlinx.coroutines.delay

internal suspend fun DelayedQueryAllRetryCoroutine(activity: HistoryVideoDetailsActivity) {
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
