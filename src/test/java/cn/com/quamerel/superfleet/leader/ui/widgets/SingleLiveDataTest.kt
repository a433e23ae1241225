/*
 * Checks that SingleLiveData delivers a set value only to the observer active at that moment, and
 * does not replay it to one added later.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SingleLiveDataTest {

    /**
     * Already RESUMED when built, so an observer added with it is active at once and receives
     * values without any lifecycle step.
     */
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun aValueIsDeliveredOnceAndNotReplayedToALaterObserver() {
        val data = SingleLiveData<String>()
        val first = mutableListOf<String?>()
        val later = mutableListOf<String?>()
        data.observe(Owner()) { first.add(it) }

        data.value = "event"
        data.observe(Owner()) { later.add(it) }

        assertEquals(listOf("event"), first)
        assertEquals(emptyList<String?>(), later)

        // A cleared value is one more event: one observer receives it, once.
        data.clearValue()
        // Before the clear, first holds 1 and later holds 0, so a total of 2 means exactly one of
        // them got it; delivery to both would make 3.
        assertEquals(2, first.size + later.size)
    }
}
