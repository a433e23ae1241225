/*
 * A full-screen popup that lists status options as tappable rows above a translucent filler area.
 * setDataList rebuilds the rows from scratch on each call. A row tap reports its index and entity
 * to the StatusComboCallback and then dismisses, while a tap on the filler only dismisses. Every
 * dismissal, whichever way it happens, reaches callback.onDismiss through the listener set in
 * init, so a row tap always calls onItemClick before onDismiss.
 */
package popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView
import app.util.dpToPx
import cn.com.quamerel.superfleet.leader.data.StatusComboEntity

/**
 * **Describe** 运单状态下拉：每行显示状态名（key），点选后回调 onItemClick 并关闭；下方半透明区域只关闭
 */
class StatusPopupWindow(private val context: Context, private val callback: StatusComboCallback<StatusComboEntity>) :
    PopupWindow() {

    /**
     * Container for the rows; wrapping it in a ScrollView lets a long list scroll within the
     * popup.
     */
    private val itemLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
    }
    private var dataList: List<StatusComboEntity>? = null

    init {
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(ScrollView(context).apply { addView(itemLayout) },
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(View(context).apply {
            setBackgroundColor(Color.parseColor("#66000000"))
            setOnClickListener { dismiss() }
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        contentView = root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // Focusable lets the popup take key input such as back, and outside touches also dismiss
        // it.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setOnDismissListener { callback.onDismiss() }
    }

    fun getDataList(): List<StatusComboEntity>? = dataList

    fun setDataList(list: List<StatusComboEntity>?) {
        dataList = list
        // Clearing first makes a second call replace the rows instead of appending. Null or empty
        // input leaves no rows, while dataList still keeps exactly what was passed.
        itemLayout.removeAllViews()
        list?.forEachIndexed { index, item ->
            itemLayout.addView(TextView(context).apply {
                text = item.key
                gravity = Gravity.CENTER_VERTICAL
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setTextColor(Color.parseColor("#333333"))
                setPadding(dpToPx(16), 0, dpToPx(16), 0)
                // index is the position in the list given to setDataList, so it matches
                // getDataList()[index].
                setOnClickListener {
                    callback.onItemClick(index, item)
                    dismiss()
                }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(44)))
        }
    }
}

/** 状态下拉的选择回调 */
interface StatusComboCallback<T> {
    fun onItemClick(position: Int, item: T)
    fun onDismiss() {}
}
