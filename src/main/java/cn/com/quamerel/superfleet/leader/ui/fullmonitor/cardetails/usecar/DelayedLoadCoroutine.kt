/*
 * Waits one second, then fetches command results for the selected device.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.usecar

import kotlinx.coroutines.delay

suspend fun DriverHisVideoFragment.delayedLoad() {
    delay(1000)
    viewModel.fetchCommandResults(selectedDeviceId)
}
