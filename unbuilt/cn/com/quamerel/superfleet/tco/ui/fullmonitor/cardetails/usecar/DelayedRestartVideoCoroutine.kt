/*
 * Waits one second, then asks the fragment's SecureViewModel to start an AV stream from the
 * fragment's vehicle VIN, channel, session and start and end times, with resetTime off.
 */
package cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.usecar

import cn.com.quamerel.superfleet.tco.ui.secure.SecureViewModel
import kotlinx.coroutines.delay

suspend fun delayedRestartVideoCoroutine(fragment: DriverHisVideoFragment) {
    delay(1000L)

    (fragment.viewModel as SecureViewModel).startAvStream(
        fragment.vehicle?.vin,
        fragment.channelNo, // 从 fragment 获取通道号
        fragment.sessionId,
        1,
        0,
        fragment.startTime,
        fragment.endTime,
        resetTime = false
    )
}
