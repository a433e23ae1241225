/*
 * Debounces taps with one app-wide timestamp, so an allowed tap on any button blocks taps on every
 * other for the interval. isFastClick and isTokenAllowClick run the same check, so calling either
 * also records an allowed tap.
 */
package app.util3

import android.os.SystemClock

/**
 * 防重复点击：两次被放行的点击至少相隔 [INTERVAL_MS] 毫秒
 */
object ClickThrottle {

    const val INTERVAL_MS = 500L

    private var lastAllowedAt = 0L

    /** true for the first tap, then again only once [INTERVAL_MS] have passed since the last allowed one. */
    @JvmStatic
    @Synchronized
    fun isAllowClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // Zero means no tap yet. elapsedRealtime ignores wall-clock changes. A tap 499 ms after
        // the last allowed one is refused.
        if (lastAllowedAt != 0L && now - lastAllowedAt < INTERVAL_MS) return false
        lastAllowedAt = now
        return true
    }

    /** A tap that comes too soon after the last allowed one. */
    @JvmStatic
    fun isFastClick(): Boolean = !isAllowClick()

    @JvmStatic
    fun isTokenAllowClick(): Boolean = isAllowClick()
}
