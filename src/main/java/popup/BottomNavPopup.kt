/*
 * Builds a white bottom sheet in code from the LeaderNavigationEntity it is given: one row per
 * allowed map app, a grey gap, then a cancel row. Map rows call select, which dismisses and then
 * notifies the listener set by setOnNavSelectListener. With no listener set, a tap only closes the
 * sheet. show may take any view in the target window, because the sheet is placed at that window's
 * bottom.
 */
package popup

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import app.util.dpToPx
import cn.com.quamerel.superfleet.leader.data.LeaderNavigationEntity

/**
 * **Describe** 底部导航方式选择：按手机已装的地图列出高德（type 0）、百度（type 1），点选后回调并关闭，底部取消只关闭
 */
class BottomNavPopup(private val activity: Activity, mapApk: LeaderNavigationEntity) : PopupWindow() {

    private var listener: NavSelectListener? = null

    init {
        val root = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        // ALL yields both map rows; a value other than GAODE, BAIDU or ALL yields only the cancel
        // row.
        if (mapApk == LeaderNavigationEntity.GAODE || mapApk == LeaderNavigationEntity.ALL) {
            root.addView(option("高德地图") { select(0) })
        }
        if (mapApk == LeaderNavigationEntity.BAIDU || mapApk == LeaderNavigationEntity.ALL) {
            // The reported type is fixed per app, not per row position: with only BAIDU, the
            // single map row still reports 1.
            root.addView(option("百度地图") { select(1) })
        }
        // An 8dp grey strip separates the map choices from the cancel row.
        root.addView(View(activity).apply { setBackgroundColor(Color.parseColor("#F5F5F5")) },
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(8)))
        root.addView(option("取消") { dismiss() })
        contentView = root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun option(text: String, click: () -> Unit) = TextView(activity).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextColor(Color.parseColor("#333333"))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(50))
        setOnClickListener { click() }
    }

    private fun select(type: Int) {
        dismiss()
        listener?.onSelect(type)
    }

    fun setOnNavSelectListener(listener: NavSelectListener?) {
        this.listener = listener
    }

    /** 在窗口底部弹出 */
    fun show(anchor: View) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
    }

    interface NavSelectListener {
        fun onSelect(type: Int)
    }
}
