/*
 * Builds a dropdown that stacks a tab row, a month list and a single-select CalendarView in one
 * white column; showPeriod keeps exactly one of the two lower views visible. Month row taps and
 * calendar taps both report through onSelectWithType and close the popup. startTime and endTime
 * hold the current period, which marks the calendar and sets the scroll position when shown.
 */
package popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calendar.CalendarCallback
import app.util.dpToPx
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderListEntity
import cn.com.quamerel.superfleet.leader.ui.adapter.LeaderRightMonthlyAdapter
import com.valsanor.calendar.view.CalendarView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * **Describe** 报表周期下拉：上方「周报 / 月报」，周报在日历中点选一天，月报在近几个月中选择
 *
 * 回调 onSelectWithType：type 0 月报（title 为 yyyy-MM），type 1 周报（title 为所点日期 yyyy-MM-dd）
 */
class ReportPopup(
    private val context: Context,
    private var startTime: String?,
    private var endTime: String?,
    private val listener: SelectListener<LeaderListEntity>
) : PopupWindow(context), CalendarCallback {

    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val tabLayout = LinearLayout(context)
    private val monthAdapter = LeaderRightMonthlyAdapter()
    private val monthView = RecyclerView(context)
    private val calendarView = CalendarView(context)
    private var periodTypes: List<LeaderListEntity> = emptyList()

    init {
        monthView.layoutManager = LinearLayoutManager(context)
        monthView.adapter = monthAdapter
        monthAdapter.setItemClickAction { position, data ->
            listener.onSelectWithType(0, position, data)
            dismiss()
        }
        // The calendar spans from one year back to today, with both ends selectable, so today can
        // be picked here.
        val today = Date()
        val yearAgo = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.time
        calendarView.adapter.setDateRange(format.format(yearAgo), format.format(today))
        calendarView.adapter.setSelectableRange(yearAgo, today, true, true)
        calendarView.adapter.setSingleSelect(true)
        calendarView.adapter.setCalendarCallback(this)
        contentView = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(tabLayout, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(44)))
            addView(monthView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(320)))
            addView(calendarView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(320)))
        }
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        setOnDismissListener(listener)
    }

    /** 周期类型：id 1 周报，0 月报 */
    fun setPeriodTypes(list: List<LeaderListEntity>?) {
        // After the tabs are built, the tab flagged isState opens, or else the first one. A null
        // or empty list builds no tabs and leaves both the month list and the calendar visible.
        periodTypes = list.orEmpty()
        tabLayout.removeAllViews()
        periodTypes.forEach { type ->
            tabLayout.addView(TextView(context).apply {
                text = type.title
                gravity = Gravity.CENTER
                setOnClickListener { showPeriod(type) }
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        }
        (periodTypes.firstOrNull { it.isState } ?: periodTypes.firstOrNull())?.let { showPeriod(it) }
    }

    fun setRecentMonths(list: List<LeaderListEntity>?) {
        monthAdapter.setItems(list?.toMutableList())
    }

    /** 当前周期，周报时在日历中标出 */
    fun setDateRange(start: String?, end: String?) {
        startTime = start
        endTime = end
        // Only the first ten characters, the yyyy-MM-dd part, reach the calendar, so any time of
        // day after them is dropped.
        calendarView.adapter.setSelectedRange(start?.take(10), end?.take(10))
    }

    fun showBelow(anchor: View) {
        // Scrolls to the stored start day. A missing or unparsable start skips the scroll, and the
        // popup still opens.
        startTime?.take(10)?.let { runCatching { format.parse(it) }.getOrNull() }?.let { calendarView.scrollToDate(it) }
        showAsDropDown(anchor)
    }

    private fun showPeriod(type: LeaderListEntity) {
        // Compared by identity, so exactly the tapped instance ends up selected even when two
        // entries are equal.
        periodTypes.forEach { it.isState = it === type }
        // Tab i matches periodTypes[i] because setPeriodTypes adds one tab per entry, in order.
        for (i in 0 until tabLayout.childCount) {
            (tabLayout.getChildAt(i) as TextView).setTextColor(
                ResourceUtils.getColor(if (periodTypes[i].isState) R.color.color_3B79F4 else R.color.color_999999)
            )
        }
        // Only id 0 shows the month list; any other id, not just 1, shows the calendar.
        val month = type.id == 0
        monthView.visibility = if (month) View.VISIBLE else View.GONE
        calendarView.visibility = if (month) View.GONE else View.VISIBLE
    }

    override fun onDateSelected(date: Date) {
        // A calendar tap reports at once, with position 0 and a new entity whose only data is the
        // formatted day as its title.
        listener.onSelectWithType(1, 0, LeaderListEntity(title = format.format(date)))
        dismiss()
    }
}
