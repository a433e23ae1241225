/*
 * Wraps the CalendarView from popwind_weekly_reports in a dropdown and collects a start and end
 * day through CalendarCallback. onDateSelected starts a new range and onRangeSelected completes
 * it. submit turns the stored pair into one onDateRange call. Only the submit button reports;
 * cancel and outside taps dismiss without calling the listener.
 */
package popup

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import app.calendar.CalendarCallback
import cn.com.quamerel.superfleet.leader.R
import com.base.utils.ToastUtils
import com.valsanor.calendar.view.CalendarView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * 自定义日期范围的回调：开始、结束两天
 */
fun interface DateRangeListener {
    fun onDateRange(start: Date, end: Date)
}

/**
 * **Describe** 日历范围选择下拉：先点开始日再点结束日，确定后回调；可选天数由 setMaxDays 限制
 *
 * 可选范围为近一年至昨天（报表只统计到昨天）
 */
class DateRangePopup(private val activity: Activity, private val listener: DateRangeListener) : PopupWindow(activity),
    CalendarCallback {

    private val calendarView: CalendarView
    private var start: Date? = null
    private var end: Date? = null
    private var maxDays = 0

    init {
        contentView = View.inflate(activity, R.layout.popwind_weekly_reports, null)
        calendarView = contentView.findViewById(R.id.cv_calendar)
        contentView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        contentView.findViewById<TextView>(R.id.tv_submit).setOnClickListener { submit() }
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Both bounds are taken from the clock once, when the popup is built, and are not
        // refreshed on later shows.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }.time
        val yearAgo = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.time
        calendarView.adapter.setDateRange(format.format(yearAgo), format.format(yesterday))
        calendarView.adapter.setSelectableRange(yearAgo, yesterday, true, true)
        calendarView.adapter.setSingleSelect(false)
        calendarView.adapter.setCalendarCallback(this)
    }

    /** 最多可选天数，0 为不限 */
    fun setMaxDays(days: Int) {
        maxDays = days
    }

    fun showBelow(anchor: View) {
        calendarView.scrollToDate(Calendar.getInstance().time)
        showAsDropDown(anchor, 0, 0, Gravity.START)
    }

    override fun onDateSelected(date: Date) {
        start = date
        end = null
    }

    override fun onRangeSelected(before: Date, after: Date) {
        start = before
        end = after
    }

    private fun submit() {
        val begin = start ?: return
        // A lone tapped day serves as both start and end.
        val finish = end ?: begin
        // Counts whole 24-hour spans plus one, so both ends are included: a three-day span gives 2
        // + 1 = 3, and a single day gives 1.
        val days = TimeUnit.MILLISECONDS.toDays(finish.time - begin.time) + 1
        // With maxDays 0 the range 1 until days never contains it, so no limit applies. With
        // maxDays 7, a 10-day pick shows the toast and the popup stays open.
        if (maxDays in 1 until days) {
            ToastUtils.show("最多可选择${maxDays}天")
            return
        }
        listener.onDateRange(begin, finish)
        dismiss()
    }
}
