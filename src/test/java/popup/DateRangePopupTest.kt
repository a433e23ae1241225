/*
 * Builds a DateRangePopup on a set-up Activity with a callback that records the pair it gets. It
 * feeds dates through onRangeSelected and onDateSelected instead of taps on a calendar, then
 * clicks tv_submit to see whether the callback ran.
 */
package popup

import android.app.Activity
import android.widget.TextView
import cn.com.quamerel.superfleet.leader.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Date

// The custom range of the energy reports: a range longer than setMaxDays is refused, a shorter one is reported.
@RunWith(RobolectricTestRunner::class)
class DateRangePopupTest {

    /**
     * Now minus the given number of days, keeping the time of day, so daysAgo(7) and daysAgo(1)
     * are 6 days apart.
     */
    private fun daysAgo(days: Int): Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -days) }.time

    @Test
    fun submitReportsTheRangeOnlyWithinMaxDays() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var picked: Pair<Date, Date>? = null
        val popup = DateRangePopup(activity) { start, end -> picked = start to end }
        popup.setMaxDays(31)
        val submit = popup.contentView.findViewById<TextView>(R.id.tv_submit)

        // 40 to 1 days ago spans 39 days (40 counting both ends), over 31 either way, so submit
        // does not call back.
        popup.onRangeSelected(daysAgo(40), daysAgo(1))
        submit.performClick()
        assertNull(picked)

        val start = daysAgo(7)
        val end = daysAgo(1)
        // 7 to 1 days ago spans 6 days, within 31.
        popup.onRangeSelected(start, end)
        submit.performClick()
        assertEquals(start to end, picked)
    }

    @Test
    fun aSingleTappedDayIsAOneDayRange() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var picked: Pair<Date, Date>? = null
        val popup = DateRangePopup(activity) { start, end -> picked = start to end }
        val day = daysAgo(3)
        popup.onDateSelected(day)
        popup.contentView.findViewById<TextView>(R.id.tv_submit).performClick()
        assertEquals(day to day, picked)
    }
}
