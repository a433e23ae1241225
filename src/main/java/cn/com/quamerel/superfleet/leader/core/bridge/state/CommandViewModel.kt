/*
 * A single coroutine in viewModelScope drives countData, so ticking stops both on cancelAll and
 * when the ViewModel is cleared. count is never reset, so after cancelAll and a new start the
 * values continue from the last one.
 */
package cn.com.quamerel.superfleet.leader.core.bridge.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 指令结果轮询计时：startTicking 后每隔 mills 毫秒让 countData 加一，页面据此再查一次指令状态；
 * 与页面的状态轮询（TimerViewModel）分开计时，互不取消
 */
class CommandViewModel : ViewModel() {

    private var tickJob: Job? = null
    private var count = 0

    val countData = MutableLiveData<Int>()

    /** 已在计时时只更新间隔 */
    fun startTicking(mills: Long) {
        interval = mills
        // A running loop reads interval before each delay, so the new value applies from the next
        // tick.
        if (tickJob?.isActive == true) return
        tickJob = viewModelScope.launch {
            while (true) {
                delay(interval)
                // Setting value directly works because viewModelScope runs on the main thread.
                countData.value = ++count
            }
        }
    }

    private var interval = 1000L

    fun cancelAll() {
        tickJob?.cancel()
        tickJob = null
    }
}
