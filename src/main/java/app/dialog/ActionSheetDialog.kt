/*
 * Bottom sheet built entirely in code: a grey title row, four preset ranges and a cancel row.
 * Choosing a range computes the start and end strings at click time. It passes both to the
 * listener and then dismisses.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 底部弹出的时间段选择：今天、昨天、近3天、近7天，选中后回调起止时间（yyyy-MM-dd HH:mm:ss）。
 */
class ActionSheetDialog(context: Context, theme: Int) : Dialog(context, theme) {

    interface RangeSelectListener {
        fun onRangeSelected(startTime: String?, endTime: String?)
    }

    private var listener: RangeSelectListener? = null
    private val titleView = TextView(context)
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    init {
        val density = context.resources.displayMetrics.density
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        titleView.gravity = Gravity.CENTER
        titleView.setTextColor(Color.parseColor("#999999"))
        // Heights are given in dp and scaled by density: 44dp at density 3 is 132px.
        content.addView(titleView, ViewGroup.LayoutParams.MATCH_PARENT, (44 * density).toInt())
        // 距今天的天数：起始天、结束天
        listOf("今天" to (0 to 0), "昨天" to (1 to 1), "近3天" to (2 to 0), "近7天" to (6 to 0)).forEach { (label, days) ->
            content.addView(option(label) {
                // Each pair is days back for start and end. "近3天" is (2, 0): 00:00:00 two days ago
                // to 23:59:59 today, three calendar days. "昨天" is (1, 1): all of yesterday. A null
                // listener only closes the sheet.
                listener?.onRangeSelected(dayStart(days.first), dayEnd(days.second))
                dismiss()
            }, ViewGroup.LayoutParams.MATCH_PARENT, (50 * density).toInt())
        }
        content.addView(option("取消") { dismiss() }, ViewGroup.LayoutParams.MATCH_PARENT, (50 * density).toInt())
        setContentView(content)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Touching outside the sheet, like cancel, dismisses it without calling the listener.
        setCanceledOnTouchOutside(true)
    }

    fun setRangeSelectListener(listener: RangeSelectListener) {
        this.listener = listener
    }

    /**
     * The title goes into the sheet's own header row instead of the window title, and the row
     * stays empty until it is set.
     */
    override fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    private fun option(label: String, onClick: () -> Unit) = TextView(context).apply {
        text = label
        gravity = Gravity.CENTER
        setTextColor(Color.parseColor("#333333"))
        setOnClickListener { onClick() }
    }

    /**
     * Calendar.add crosses month and year borders: six days back from the 3rd lands in the
     * previous month. Milliseconds are not reset, but the format drops them.
     */
    private fun dayStart(daysAgo: Int) = format.format(Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, -daysAgo)
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0)
    }.time)

    private fun dayEnd(daysAgo: Int) = format.format(Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, -daysAgo)
        set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59); set(Calendar.SECOND, 59)
    }.time)
}
