/*
 * Mediator whose observe routes through LiveEventObserver, so values reaching a stopped owner are
 * queued, and whose postValue delegates to EventPoster.post.
 */
package com.base.bridge.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.base.bridge.livedata.EventPoster

class EventMediatorLiveData<T> : MediatorLiveData<T>() {


    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        LiveEventObserver.observeEvent(this,owner,observer)
    }

    override fun postValue(value: T) {
        EventPoster.post(this,value)
    }

}
