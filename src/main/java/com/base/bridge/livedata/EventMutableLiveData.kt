/*
 * Mutable live data whose observe routes through LiveEventObserver, queuing values for stopped
 * owners, and whose postValue delegates to EventPoster.post.
 */
package com.base.bridge.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.base.bridge.livedata.EventPoster

class EventMutableLiveData<T> : MutableLiveData<T>() {

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        LiveEventObserver.observeEvent(this,owner,observer)
    }

    override fun postValue(value: T) {
        EventPoster.post(this,value)
    }
}
