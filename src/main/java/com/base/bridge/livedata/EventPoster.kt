/*
 * A single helper routes LiveData writes onto the main looper, since setting value directly is
 * allowed only on that thread.
 */
package com.base.bridge.livedata

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * Sets a LiveData's value on the main thread: at once when already there, else posted to it.
 * Unlike postValue, values posted in a row are all delivered, none is merged away.
 */
object EventPoster {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun <T> post(liveData: MutableLiveData<T>, value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.value = value
        } else {
            // Each value gets its own queued message, so writes from a background thread arrive in
            // the order they were posted.
            mainHandler.post { liveData.value = value }
        }
    }
}
