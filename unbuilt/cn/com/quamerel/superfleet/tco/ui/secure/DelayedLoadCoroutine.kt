/*
 * After a one-second suspension, loads command results for the activity's current device.
 */
package cn.com.quamerel.superfleet.tco.ui.secure

import kotlinx.coroutines.delay

internal suspend fun DelayedLoadCoroutine(activity: HistoryVideoDetailsActivity) {
    delay(1000L)
    (activity.mViewModel as SecureViewModel).loadCommandResults(activity.currentDeviceId)
}
