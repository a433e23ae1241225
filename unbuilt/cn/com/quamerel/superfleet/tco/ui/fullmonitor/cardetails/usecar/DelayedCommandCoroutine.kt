/*
 * Waits one second, then has the fragment's view model, cast to SecureViewModel, load command
 * results for the fragment's playKey.
 */
package cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.usecar

import cn.com.quamerel.superfleet.tco.ui.secure.SecureViewModel
import kotlinx.coroutines.delay

suspend fun delayedCommandCoroutine(fragment: DriverHisVideoFragment) {
    delay(1000L)
    // 获取指令结果
    (fragment.viewModel as SecureViewModel).loadCommandResults(fragment.playKey)
}
