/*
 * Subscribes to the live data with observeForever and to the owner's lifecycle, then decides per
 * value whether to deliver now or queue. Queued values are replayed in arrival order when the
 * owner starts or resumes. On ON_DESTROY both registrations are removed and the queue is emptied.
 */
package com.base.bridge.livedata

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent

/**
 * 宿主未启动时缓存事件，启动后再分发；宿主销毁时移除观察并释放资源
 */
class LiveEventObserver<T>(mLiveData: LiveData<T>?, mOwner: LifecycleOwner?, mObserver: Observer<in T> ) :
    LifecycleObserver, Observer<T> {
    private var liveData: LiveData<T>? = mLiveData
    private var observer: Observer<in T> = mObserver
    private var owner: LifecycleOwner? = mOwner
    /**
     * Unbounded; null values are queued like any other.
     */
    private val pending: MutableList<T?> = ArrayList()

    /**
     * These two registrations keep the instance alive, so constructing it is the whole
     * subscription.
     */
    init {
        owner!!.lifecycle.addObserver(this)
        liveData!!.observeForever(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        liveData!!.removeObserver(this)
        liveData = null
        owner!!.lifecycle.removeObserver(this)
        owner = null
        pending.clear()
    }

        @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    private fun onEvent(owner: LifecycleOwner, event: Lifecycle.Event) {
        // Ignores events after onDestroy, when this.owner is null.
        if (owner !== this.owner) return

        // Both ON_START and ON_RESUME flush, and the second finds the list already empty.
        if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_RESUME) {
            val n = pending.size
            for (i in 0 until n) {
                observer!!.onChanged(pending[i])
            }
            pending.clear()
        }
    }

    private val isActive: Boolean
        get() = owner!!.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    override fun onChanged(t: T?) {
        if (isActive) {
            observer.onChanged(t)
        } else {
            pending.add(t)
        }
    }

    companion object {
        fun <T> observeEvent(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<in T>) {
            // An already destroyed owner gets no wrapper, so the observer is never registered.
            if (owner.lifecycle.currentState === Lifecycle.State.DESTROYED) {
                return
            }
            LiveEventObserver(liveData, owner, observer)
        }
    }
}
