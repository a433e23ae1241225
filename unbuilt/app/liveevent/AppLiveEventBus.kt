package app.liveevent

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable
import nullability.NonNull2
import app.parcel2.Nullable2

object AppLiveEventBus {
    /**
     * Each call looks up the channel for this key with AppLiveEvent as its type.
     */
    fun observeEvent(key: @NonNull2 String): @NonNull2 Observable<AppLiveEvent?> {
        val observable = LiveEventBus.get(key, AppLiveEvent::class.java)
        return observable
    }

    /**
     * Posts to the same channel that observeEvent returns for this key; a null event may be
     * posted.
     */
    fun postEvent(key: @NonNull2 String, data: @Nullable2 AppLiveEvent?) {
        LiveEventBus.get(key, AppLiveEvent::class.java).post(data)
    }
}
