/*
 * Waits one second, then restarts the fragment's countdown: it resets the pull number to 30,
 * cancels running timers, starts a new countdown and clears the pulling flag.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails

import kotlinx.coroutines.delay

class TimerResetCoroutine (private val fragment: RealVehicleConditionFragment) {

    suspend fun reset() {
        delay(1000)
        fragment.pullNumber = 30
        fragment.timerViewModel?.cancelAll()
        fragment.timerViewModel?.let {
            it.countDown(fragment.COUNT_TIME_DOWN)
        }
        fragment.isPulling = false
    }
}
