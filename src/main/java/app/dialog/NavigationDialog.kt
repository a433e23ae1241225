/*
 * Shows a full-width sheet at the bottom of the screen that lists navigation choices derived from
 * a DriverNavigation value, and hands the tapped row's value to a listener. The init block places
 * the window at construction. onCreate runs on the first show, fills the list and wires the
 * callbacks. The back key and outside touches go through close(), while the cancel text and row
 * taps only dismiss.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DriverNavigation
import cn.com.quamerel.superfleet.leader.ui.widgets.adapter.NavigationAdapter
import com.base.data.KeyValueData

class NavigationDialog(var mContext: Context,
                       private val navigation: DriverNavigation,
                       theme: Int = R.style.app_common_centerDialog_style) :
    Dialog(mContext, theme), View.OnClickListener {

    /**
     * These are the rows handed to the adapter; the listener later receives a row's value, "0" or
     * "1", not its label.
     */
    private val items = mutableListOf<KeyValueData>()
    private var recyclerView: RecyclerView? = null
    private var adapter: NavigationAdapter? = null
    private var cancelView: TextView? = null

    private var listener: OnItemClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_navigation)
        initViews()
        bindListeners()
    }

    private fun initViews() {
        cancelView = findViewById(R.id.tv_cancel)
        recyclerView = findViewById(R.id.recycler)

        adapter = NavigationAdapter()
        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(mContext)
            it.adapter = adapter
        }
        // ALL adds both rows, "0" first and then "1". Any other DriverNavigation value leaves
        // items empty, so the list shows nothing.
        when (navigation) {
            DriverNavigation.GAODE -> items += KeyValueData("高德地图", "0")
            DriverNavigation.BAIDU -> items += KeyValueData("百度地图", "1")
            DriverNavigation.ALL -> {
                items += KeyValueData("高德地图", "0")
                items += KeyValueData("百度地图", "1")
            }

            else -> {}
        }
        adapter?.addItems(items)
        // The listener field is read only at tap time, so setOnItemClickListener may be called
        // before or after show. The plain dismiss() that follows does not notify a cancel
        // listener.
        adapter?.setItemClickAction { _, data ->
            listener?.onItemSelected(data.value)
            dismiss()
        }
    }

    private fun bindListeners() {
        cancelView?.setOnClickListener(this)

        // Only ACTION_UP is acted on, so one press closes once. Returning false leaves the event
        // unconsumed, so the dialog's default key handling still sees it.
        setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                close()
            }
            false
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?): NavigationDialog {
        this.listener = onItemClickListener
        return this@NavigationDialog
    }

    override fun onClick(v: View) {
        if (v.id == R.id.tv_cancel) {
            dismiss()
        }
    }

    // True when the touch lies beyond the window bounds plus the touch slop
    private fun isOutsideTouch(context: Context, event: MotionEvent): Boolean {
        // Coordinates are relative to the window. With slop 8 and a decor 1080 wide, x = -9 or x =
        // 1089 counts as outside, while x = 1088 does not.
        val x = event.x.toInt()
        val y = event.y.toInt()
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decorView = window!!.decorView
        return (x < -slop || y < -slop || x > (decorView.width.plus(slop)) || y > (decorView.height.plus(slop)))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Outside touches are handled here by hand because setCanceledOnTouchOutside(false) turns
        // off the built-in behaviour. The event still goes on to super.
        if (isOutsideTouch(context, event)) {
            close()
        }

        return super.onTouchEvent(event)
    }

    /**
     * Unlike the plain dismiss() used by the cancel text and row taps, cancel() reports a
     * cancellation to any OnCancelListener.
     */
    private fun close() {
        cancel()
        dismiss()
    }

    interface OnItemClickListener {
        fun onItemSelected(type: String?)
    }

    /**
     * Dialog already owns its window at construction, so window!! holds here. The window spans the
     * screen width, wraps its content height and sits at the bottom.
     */
    init {
        window!!.apply {
            decorView.setPadding(0, 0, 0, 0)
            setGravity(Gravity.BOTTOM or Gravity.RELATIVE_LAYOUT_DIRECTION)
            val layoutParams = attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = layoutParams
        }

        setCanceledOnTouchOutside(false)
    }
}
