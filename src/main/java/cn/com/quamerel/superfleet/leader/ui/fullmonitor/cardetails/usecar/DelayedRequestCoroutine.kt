/*
 * Waits one second, then starts a stream for this vehicle's channel and time range.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.usecar

import kotlinx.coroutines.delay

suspend fun DriverHisVideoFragment.delayedRequest() {
    delay(1000)
    viewModel.startStream(
        vehicleEntity?.vin,
        channelNo, requestId, 1, 0, startTime, endTime, false, false
    )
}
