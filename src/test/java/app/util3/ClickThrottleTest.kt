package app.util3

import android.os.SystemClock
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

// The click guard lets one tap through per interval, so a double tap submits once.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ClickThrottleTest {

    @Test
    fun secondTapWithinTheIntervalIsRefused() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
        assertTrue(ClickThrottle.isAllowClick())
        ShadowSystemClock.advanceBy(Duration.ofMillis(ClickThrottle.INTERVAL_MS - 1))
        assertFalse(ClickThrottle.isAllowClick())
        assertTrue(ClickThrottle.isFastClick())
        ShadowSystemClock.advanceBy(Duration.ofMillis(ClickThrottle.INTERVAL_MS))
        assertTrue(ClickThrottle.isAllowClick())
        assertTrue(SystemClock.elapsedRealtime() > 0)
    }
}
