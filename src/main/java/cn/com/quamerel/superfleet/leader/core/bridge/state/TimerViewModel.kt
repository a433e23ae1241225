/*
 * Runs two independent coroutine timers in viewModelScope and publishes their values through
 * LiveData: a countdown that stops at zero, and an endless tick counter. While a timer's job is
 * still active, its start call returns early. The cancel methods stop and clear the jobs, so the
 * next start launches a new timer.
 */
package cn.com.quamerel.superfleet.leader.core.bridge.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

/**
 * Description: 计数、计时
 */
class TimerViewModel : ViewModel() {
    private var countJob: Job? = null
    private var tickJob: Job? = null
    /**
     * Tick total shared across runs; cancelling does not reset it, so ticking resumes from here
     * unless setCount is called first.
     */
    private var count = 0

    val countLiveData = MutableLiveData<Int>()
    val tickLiveData = MutableLiveData<Int>()
    var interval = 1000L
    var duration = 60L

    fun cancelAll() {
        countJob?.cancel()
        countJob = null
        tickJob?.cancel()
        tickJob = null
    }

    fun cancelCountJob() {
        countJob?.cancel()
        countJob = null
    }

    fun cancelTickJob() {
        tickJob?.cancel()
        tickJob = null
    }

    fun setCount(count: Int) {
        this.count = count
    }

    fun setIntervalOrDefault(mills: Long) {
        this.interval = if (mills <= 0L) 1000L else mills
    }

    /**
     * 倒计时
     *
     * @param count 次数
     * @param mills 毫秒
     */
    fun startCountdown(count: Int = 60, mills: Long = 1000L) {
        duration = mills
        if (countJob?.isActive == true) {
            return
        }
        // For count 3 and mills 1000 the LiveData shows 3 now, then 2, 1 and 0 one second apart,
        // after which the job ends.
        countLiveData.value = count
        countJob = viewModelScope.launch {
            flow {
                var temp = count - 1
                while (temp >= 0) {
                    delay(mills)
                    emit(temp--)
                }
            }.flowOn(Dispatchers.Default).onCompletion {
            }.collect {
                countLiveData.value = it
            }
        }
    }

    /**
     * 按照间隔开始计时
     *
     * @param mills 间隔时间，单位ms
     * @param isJustEmit 开始计时时是否立即发送一次数据
     */
    fun startTicking(mills: Long = 1000L, isJustEmit: Boolean = false) {
        // Assigned before the active check, so calling this while ticking changes the running
        // loop's delay from its next wait.
        interval = mills
        if (tickJob?.isActive == true) {
            return
        }
        if (isJustEmit) {
            tickLiveData.value = ++count
        }
        tickJob = viewModelScope.launch {
            delay(interval)
            while (true) {
                count++
                tickLiveData.value = count
                delay(interval)
            }
        }
    }
}
