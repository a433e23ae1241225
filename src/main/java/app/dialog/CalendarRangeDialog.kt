/*
 * Shows a single-date picker at the bottom of the screen and reports the chosen day to a
 * ResultCallback. The constructor sizes the window, inflates the layout and wires the buttons.
 * Callers set the bounds with setRange, and optionally setSelectTime, before showWithToday, which
 * configures the calendar and then shows the dialog. A tapped date reaches onDateSelected, which
 * records it and moves the highlight. Submit sends it as a yyyy-MM-dd string and closes the
 * dialog.
 */
package app.dialog

import app.date.DateFormats
import app.date.DateParser
import app.util.handleNullOrEmpty
import app.update.ResultCallback
import app.util3.DateUtils2

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderListEntity

import com.valsanor.calendar.view.CalendarView

import java.util.Calendar
import java.util.Date

import app.calendar.CalendarCallback

/**
 *日期选择弹窗
 */
class CalendarRangeDialog : Dialog, CalendarCallback {
    private var startTime: String? = null
    private var endTime: String? = null
    private var calendarView: CalendarView? = null
    private var selectedDate: Date? = null
    var listener: ResultCallback<LeaderListEntity>
    private var selectTime: String? = null

    /**
     * The window is set to full width and bottom gravity before the content is inflated, and
     * initView needs that inflated layout to find its views.
     */
    constructor(mContext: Context, selectTime: String?, theme: Int = 0, listener: ResultCallback<LeaderListEntity>) : super(mContext, theme) {
        this.listener = listener
        this.selectTime = selectTime
        val window = window!!
        window.decorView.setPadding(0, 0, 0, 0)
        window.setGravity(Gravity.BOTTOM or Gravity.RELATIVE_LAYOUT_DIRECTION)//设置窗口紧贴底部
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        setContentView(R.layout.popwind_weekly_reports)
        initView()
    }

    fun initView() {
        calendarView = findViewById(R.id.cv_calendar)
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val tvSubmit = findViewById<TextView>(R.id.tv_submit)
        tvCancel.setOnClickListener {
            dismiss()
        }
        // If no date was tapped, the listener is not called, but the dialog still closes.
        tvSubmit.setOnClickListener {
            if (selectedDate != null) {
                listener.onResult(
                    1, 1, LeaderListEntity(
                        0,
                        DateUtils2.instance.formatDate(
                            selectedDate!!,
                            "yyyy-MM-dd"
                        )
                    )
                )
            }
            dismiss()
        }
    }

    /**
     * Only stored here; configCalendar reads these, so they must be set before showWithToday to
     * take effect.
     */
    fun setRange(startTime: String? = null, endTime: String? = null) {
        this.startTime = startTime
        this.endTime = endTime
    }

    fun setSelectTime(selectTime: String?) {
        this.selectTime = selectTime
    }

    /**
     * Configuration is skipped when the layout had no calendar view; the dialog is shown either
     * way.
     */
    fun showWithToday(type: Int = 0) {
        if (calendarView != null) {
            configCalendar(type, selectTime, calendarView!!)
        }
        show()
    }

    fun configCalendar(type: Int, selectTime: String?, calendarView: CalendarView) {
        calendarView.setStates(1)
        // The end bound is parsed through DateUtils2 and the start through DateParser; both are
        // then reformatted as yyyy-MM-dd strings for setDateRange.
        val maxDate = DateUtils2.instance.parseDate(endTime.handleNullOrEmpty())
        val minData = DateParser.parse(startTime, "")
        val startDate = DateFormats.format2(minData.time, "yyyy-MM-dd")
        val endDate = DateFormats.format2(maxDate.time, "yyyy-MM-dd")
        calendarView.adapter.setDateRange(
            startDate,
            endDate
        )
        //设置点击监听
        calendarView.adapter.setCalendarCallback(this)
        // Passing the same value as both ends of the range marks a single day.
        calendarView.adapter.setSelectedRange(selectTime, selectTime)
        calendarView.adapter.setSelectableRange(minData, maxDate, true, true)
        calendarView.adapter.setSingleSelect(true)
        // 设置本月的天数
        val instance = Calendar.getInstance()
        instance[Calendar.DAY_OF_MONTH] = instance.getActualMaximum(Calendar.DAY_OF_MONTH)
        // The scroll target is the parsed selectTime.
        instance.time = DateUtils2.instance.parseDate(selectTime.handleNullOrEmpty())
        calendarView.scrollToDateIf(instance.time, true)
        calendarView.setShowToday(type)
    }

    /**
     * Only single-date selection is handled, so the other callbacks do nothing.
     */
    override fun onSelectionCleared() {}
    override fun onRangeSelected(before: Date, after: Date) {}
    override fun onDateChanged(date: Date) {}
    override fun onDateSelected(date: Date) {
        selectedDate = date
        // The tapped date is turned back into the string form that setSelectedRange takes, so the
        // highlight follows the tap and a later showWithToday reopens on the same day.
        selectTime = DateUtils2.instance.reformatDate(
            DateUtils2.instance.formatDate(
                date,
                "yyyy-MM-dd"
            ), "yyyy-MM-dd 23:59:59", "yyyy-MM-dd"
        )
        calendarView?.adapter?.setSelectedRange(selectTime, selectTime)
    }
}
