/*
 * Wraps LiveEventBus so that pages reach a channel by its key string. observeEvent, get and its
 * alias methods return the key's observable typed as AppLiveEvent, postEvent sends an
 * AppLiveEvent, and post sends a value of any type. getTyped lets the caller choose the element
 * type.
 */
package app.liveevent

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable
import app.parcel2.NonNull2
import app.parcel2.Nullable2

object AppLiveEventBus {
    fun observeEvent(key: @NonNull2 String): @NonNull2 Observable<AppLiveEvent?> {
        return LiveEventBus.get(key, AppLiveEvent::class.java)
    }

    fun postEvent(key: @NonNull2 String, data: @Nullable2 AppLiveEvent?) {
        LiveEventBus.get(key, AppLiveEvent::class.java).post(data)
    }

    // ---- Plain get/post by key (EventBus): the pages post and observe AppLiveEvent payloads ----

    fun get(key: String): Observable<AppLiveEvent?> = LiveEventBus.get(key, AppLiveEvent::class.java)

    /**
     * Renamed on the JVM because its erased signature would clash with the non-generic get above.
     */
    @JvmName("getTyped")
    fun <T> get(key: String): Observable<T> = LiveEventBus.get(key)

    fun observe(key: String): Observable<AppLiveEvent?> = get(key)

    fun toObservable(key: String): Observable<AppLiveEvent?> = get(key)

    fun with(key: String): Observable<AppLiveEvent?> = get(key)

    fun channel(key: String): Observable<AppLiveEvent?> = get(key)

    fun getChannel(key: String): Observable<AppLiveEvent?> = get(key)

    fun onEvent(key: String): Observable<AppLiveEvent?> = get(key)

    fun post(key: String, value: Any?) {
        LiveEventBus.get<Any?>(key).post(value)
    }
}
