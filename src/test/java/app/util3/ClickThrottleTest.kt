/*
 * ClickThrottle keeps its last allowed tap in a static field, so the test resets that field by
 * reflection. It then moves Robolectric's SystemClock forward to tap before, inside and after one
 * INTERVAL_MS.
 */
package app.util3

import android.os.SystemClock
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

// The click guard lets one tap through per interval, so a double tap submits once.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ClickThrottleTest {

    /** The guard is app-wide: an earlier test of the run left its last tap at that test's clock. */
    @Before
    fun noTapYet() = ReflectionHelpers.setStaticField(ClickThrottle::class.java, "lastAllowedAt", 0L)

    @Test
    fun secondTapWithinTheIntervalIsRefused() {
        // Puts the clock ten seconds past the reset value, so the first tap counts as outside any
        // interval.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
        assertTrue(ClickThrottle.isAllowClick())
        ShadowSystemClock.advanceBy(Duration.ofMillis(ClickThrottle.INTERVAL_MS - 1))
        assertFalse(ClickThrottle.isAllowClick())
        assertTrue(ClickThrottle.isFastClick())
        // By now INTERVAL_MS - 1 plus INTERVAL_MS has passed since the allowed tap, so the next
        // tap is let through.
        ShadowSystemClock.advanceBy(Duration.ofMillis(ClickThrottle.INTERVAL_MS))
        assertTrue(ClickThrottle.isAllowClick())
        assertTrue(SystemClock.elapsedRealtime() > 0)
    }
}
