/*
 * Waits one second, then calls startAvStream on the fragment's SecureViewModel with the fragment's
 * VIN, channel, session and time range, with both resetTime and jumpKeyFrame set to false.
 */
package cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.usecar

import cn.com.quamerel.superfleet.tco.ui.secure.SecureViewModel
import kotlinx.coroutines.delay

suspend fun delayedStopVideoCoroutine(fragment: DriverHisVideoFragment) {
    delay(1000L)

    (fragment.viewModel as SecureViewModel).startAvStream(
        fragment.vehicle?.vin,
        fragment.channelNo, // 从 fragment 获取通道号
        fragment.sessionId,
        1,
        0,
        fragment.startTime,
        fragment.endTime,
        resetTime = false,
        jumpKeyFrame = false
    )
}
