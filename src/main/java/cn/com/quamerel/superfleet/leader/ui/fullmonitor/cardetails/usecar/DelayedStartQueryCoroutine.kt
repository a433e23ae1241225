/*
 * Same delayed stream start as delayedRequest, but without its final false argument.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.usecar

import kotlinx.coroutines.delay

suspend fun DriverHisVideoFragment.delayedStartQuery() {
    delay(1000)
    viewModel.startStream(
        vehicleEntity?.vin,
        channelNo, requestId, 1, 0, startTime, endTime, false
    )
}
