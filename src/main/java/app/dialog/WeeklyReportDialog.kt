/*
 * Shows a bottom-anchored calendar dialog where tapping a day selects the span from that day's
 * week start to the day itself, and submitting reports the tapped day. The window, layout and
 * listeners are all set up in the constructor, so calendarView exists before showCalendar is
 * called. Time bounds and the preselected range are only stored by their setters. They take effect
 * when showCalendar passes them to bindCalendar and then shows the dialog. onDateSelected updates
 * the highlighted range, and submit sends the tapped date as a LeaderListEntity title through the
 * callback.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import app.calendar.CalendarCallback
import app.date.DateFormats
import app.date.DateParser
import app.update.ResultCallback
import app.util.textOrDefault
import app.util3.DateUtils2
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderListEntity
import com.valsanor.calendar.view.CalendarView
import java.util.Calendar
import java.util.Date

/**
 * 周报日历dialog
 */
class WeeklyReportDialog(
    mContext: Context,
    before: String?,
    after: String?,
    theme: Int = 0, listener: ResultCallback<LeaderListEntity>
) :
    Dialog(mContext, theme), CalendarCallback {
    /**
     * These bound the selectable dates; when null or empty, bindCalendar falls back to defaults.
     */
    private var startTime: String? = null
    private var endTime: String? = null
    private var calendarView: CalendarView? = null
    /**
     * Stays null until a day is tapped, in which case submit just dismisses without calling back.
     */
    private var selectedDate: Date? = null
    var callback: ResultCallback<LeaderListEntity> = listener
    /**
     * The highlighted range. It starts from the constructor arguments and is overwritten on every
     * tap.
     */
    private var rangeStart: String? = before
    private var rangeEnd: String? = after


    init {
        val window = window!!
        var padding = 0
        window.decorView.setPadding(padding, padding, padding, padding)
        window.setGravity(Gravity.BOTTOM or Gravity.RELATIVE_LAYOUT_DIRECTION)
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
        // The content is set in the constructor, so the findViewById calls below work before the
        // first show.
        setContentView(R.layout.popwind_weekly_reports)
        calendarView = findViewById(R.id.cv_calendar)
        val mCancelView = findViewById<TextView>(R.id.tv_cancel)
        val mSubmitView = findViewById<TextView>(R.id.tv_submit)
        mCancelView.setOnClickListener {
            dismiss()
        }
        mSubmitView.setOnClickListener {
            // The result title is the tapped day in yyyy-MM-dd form, not the week start.
            selectedDate?.let {
                val time = DateUtils2
                val formatDate = time.formatDate(it, "yyyy-MM-dd")
                val leaderListEntity = LeaderListEntity(title = formatDate)
                callback.onResult(1, 1, leaderListEntity)
            }
            dismiss()
        }
    }

    /**
     * 设置可以查询的日期范围
     */
    fun setTimeRange(startTime: String? = null, endTime: String? = null) {
        // Stored only; applied on the next showCalendar.
        this.startTime = startTime
        this.endTime = endTime
    }

    /**
     * 设置选中的日期范围
     */
    fun setRange(before: String?, after: String?) {
        // Stored only; read by showCalendar when it calls bindCalendar.
        rangeStart = before
        rangeEnd = after
    }

    /**
     * showToday is passed unchanged to the calendar's setShowToday.
     */
    fun showCalendar(showToday: Int = 0) {
        calendarView?.let {
            bindCalendar(showToday, rangeStart, rangeEnd, it)
        }
        show()
    }

    /**
     * 配置日历的可选范围和选中范围
     *
     * @param showToday
     * @param before
     * @param after
     * @param mCalendarView
     */
    fun bindCalendar(
        showToday: Int,
        before: String?,
        after: String?,
        mCalendarView: CalendarView
    ) {
        mCalendarView.setStates(1)
        //获取最大日期
        var maxDate: Date? = null
        val time = DateUtils2
        // With no end time, the upper bound is today, parsed from a yyyy-MM-dd string.
        if (endTime.isNullOrEmpty()) {
            val currentDate = time.getCurrentDate("yyyy-MM-dd")
            maxDate = time.parseDate(currentDate)
        } else {
            val textOrDefault = textOrDefault(endTime)
            maxDate = time.parseDate(textOrDefault)
        }
        val minDate: Date
        //获取最小日期
        if (startTime.isNullOrEmpty()) {
            // With no start time, the lower bound comes from a month offset of -11 formatted with
            // day 01 at midnight.
            val monthFromNow = time.getMonthFromNow(-11, "yyyy-MM-01 00:00:00")
            minDate = DateParser.parseDate(monthFromNow, "")
        } else {
            minDate = DateParser.parseDate(startTime, "")
        }
        val adapter = mCalendarView.adapter
        val startString = DateFormats.format2(minDate.time, "yyyy-MM-dd")
        val endString = DateFormats.format2(maxDate.time, "yyyy-MM-dd")
        // Both bounds are sent as day strings here, while setSelectableRange below receives the
        // Date objects.
        adapter.setDateRange(startString, endString)// 设置日历上限和下限
        adapter.setCalendarCallback(this) //日期选择/改变监听
        adapter.setRangeDesc("开始", "结束")
        adapter.setSelectedRange(before, after)// 设置选中日期范围
        adapter.setSelectableRange(minDate, maxDate, true, true)// 日期区间内可选。
        adapter.setSingleSelect(false)
        //往后翻滚
        val calendar = Calendar.getInstance()
        val actualMaximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        calendar[Calendar.DAY_OF_MONTH] = actualMaximum
        val textOrDefault = textOrDefault(before)
        // The scroll target ends up as the parsed before date, so the calendar opens at the
        // preselected range start.
        calendar.time = time.parseDate(textOrDefault)
        val nextDate = calendar.time
        mCalendarView.scrollToDateIf(nextDate, true)
        mCalendarView.setShowToday(showToday)
    }

    /**
     * These callbacks are left empty; only single-date taps change state.
     */
    override fun onCleared() {
    }

    override fun onRangeChanged(before: Date, after: Date) {
    }

    override fun onDateChanged(date: Date) {
    }

    /**
     * The tapped day is re-parsed at 23:59:59. Its week start becomes rangeStart and that instant
     * becomes rangeEnd, so tapping one day highlights from its week start up to that day.
     */
    override fun onDateSelected(date: Date) {
        selectedDate = date
        val time = DateUtils2
        val formatDate = time.formatDate(date, "yyyy-MM-dd")
        val reformatDate =
            time.reformatDate(formatDate, "yyyy-MM-dd 23:59:59", "yyyy-MM-dd")
        val caDate = time.parseDate(reformatDate, "yyyy-MM-dd 23:59:59")
        rangeStart = time.getWeekStart(caDate)
        rangeEnd = time.formatDate(caDate)
        calendarView?.adapter?.setSelectedRange(rangeStart, rangeEnd)
    }
}
