/*
 * Drives WeeklyReportDialog under Robolectric. It builds the dialog on a plain activity with a
 * starting week, widens the visible range to one month, and reads each day's state from the
 * CalendarView's DayView children. Every tap is followed by running pending UI tasks before any
 * state is read. The ResultCallback is checked to fire only on submit, and to carry the tapped
 * day.
 */
package app.dialog

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.update.ResultCallback
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderListEntity
import com.valsanor.calendar.constant.DayStatus
import com.valsanor.calendar.view.CalendarView
import com.valsanor.calendar.view.DayView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

// The weekly-report calendar: a tapped day selects the week up to it, and submit hands that day back.
@RunWith(RobolectricTestRunner::class)
class WeeklyReportDialogTest {

    /**
     * Walks the views depth-first and collects every DayView into out, which is shared across the
     * recursion.
     */
    private fun days(view: View, out: MutableList<DayView> = mutableListOf()): List<DayView> {
        if (view is DayView) out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) days(view.getChildAt(i), out)
        return out
    }

    /**
     * Returns the first DayView whose label equals text, and throws NoSuchElementException if none
     * matches.
     */
    private fun day(calendar: CalendarView, text: String) = days(calendar.bodyView).first { it.dayText.text == text }

    @Test
    fun tappedDaySelectsItsWeekAndSubmitReturnsIt() {
        val activity = Robolectric.setupActivity(Activity::class.java)
        var picked: LeaderListEntity? = null
        val dialog = WeeklyReportDialog(activity, "2024-05-06 00:00:00", "2024-05-12 23:59:59", 0,
            object : ResultCallback<LeaderListEntity> {
                override fun onResult(type: Int, position: Int, data: LeaderListEntity) {
                    picked = data
                }
            })
        // Widens the range to a whole month, so the adapter is then expected to hold a single
        // month item.
        dialog.setTimeRange("2024-05-01 00:00:00", "2024-05-31 23:59:59")
        dialog.showCalendar()
        // Runs posted and delayed UI tasks so the calendar is laid out and its days are bound
        // before they are searched.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
        val calendar = dialog.findViewById<CalendarView>(R.id.cv_calendar)
        assertEquals(1, (calendar.bodyView as RecyclerView).adapter!!.itemCount)
        // the range given to the dialog is shown: Monday 6th to Sunday 12th
        assertEquals(DayStatus.RANGE_START, day(calendar, "6").dayModel.status)
        assertEquals(DayStatus.RANGE_IN, day(calendar, "9").dayModel.status)
        assertEquals(DayStatus.RANGE_END, day(calendar, "12").dayModel.status)

        // a tap on Wednesday 15th selects that week up to the tapped day
        day(calendar, "15").performClick()
        // Lets the click's posted updates run before the statuses are read.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
        assertEquals(DayStatus.RANGE_START, day(calendar, "13").dayModel.status)
        assertEquals(DayStatus.RANGE_END, day(calendar, "15").dayModel.status)
        assertEquals(DayStatus.NORMAL, day(calendar, "12").dayModel.status)
        // each day shows its number, whatever its state
        assertTrue(day(calendar, "15").dayText.isShown && day(calendar, "12").dayText.isShown)
        // Tapping only changes the selection, and the callback stays silent until submit.
        assertNull(picked)

        dialog.findViewById<TextView>(R.id.tv_submit).performClick()
        assertEquals("2024-05-15", picked!!.title)
    }
}
