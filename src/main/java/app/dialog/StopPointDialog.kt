/*
 * Shows a full-width bottom sheet with one stop point's plate, duration, time range and address,
 * taken from a StopPointViewEntity set beforehand. onCreate fills the text once the views are
 * found, and every show() refills it after super.show(). Calling setStopPoint and then show again
 * therefore reflects the new entity. The back key and outside touches go through close(), while
 * the close icon only dismisses.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import app.util.stringOrDefault
import app.util.stringOrEmpty
import app.util3.DateUtils2
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.StopPointViewEntity

/**
 * SetTextI18n is suppressed because updateContent sets the time range as a concatenated string.
 */
@SuppressLint("SetTextI18n")
class StopPointDialog(var mContext: Context, theme: Int = R.style.app_common_centerDialog_style) :
    Dialog(mContext, theme), View.OnClickListener {

    private var stopPoint: StopPointViewEntity? = null
    private var lpnText: TextView? = null
    private var closeButton: ImageView? = null
    private var durationText: TextView? = null
    private var timeText: TextView? = null
    private var addressText: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_stop_point)

        initViews()
        updateContent()
        bindListeners()
    }

    private fun initViews() {
        lpnText = findViewById(R.id.tv_parking_lpn)
        closeButton = findViewById(R.id.img_close)
        durationText = findViewById(R.id.tv_parking_duration)
        timeText = findViewById(R.id.tv_parking_time)
        addressText = findViewById(R.id.tv_parking_address)
    }

    /**
     * Returns this for chaining. The new entity is not drawn until the next show(). A null entity
     * gives an empty plate and address, " ~ " for the time, and the duration fallback.
     */
    fun setStopPoint(stopPointViewEntity: StopPointViewEntity?): StopPointDialog {
        this.stopPoint = stopPointViewEntity
        return this@StopPointDialog
    }

    private fun updateContent() {
        lpnText?.text = stopPoint?.lpn.stringOrEmpty()
        // Both times are passed as given, possibly null. The result goes through stringOrDefault
        // with "--" as the fallback text.
        durationText?.text = DateUtils2.formatDurationBetween(
            stopPoint?.startTime, stopPoint?.endTime
        ).stringOrDefault("--")
        // Each side is blanked separately, so a missing endTime renders as "start ~ ".
        timeText?.text = "${stopPoint?.startTime.stringOrEmpty()} ~ ${stopPoint?.endTime.stringOrEmpty()}"
        addressText?.text = stopPoint?.address.stringOrEmpty()
    }

    private fun bindListeners() {
        closeButton?.setOnClickListener(this)

        setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                close()
            }
            false
        }
    }

    /**
     * A plain dismiss() skips the cancel notification that close() gives.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.img_close) {
            dismiss()
        }
    }

    // True when the touch lies beyond the window bounds plus the touch slop
    private fun isOutsideTouch(context: Context, event: MotionEvent): Boolean {
        // With slop 8 and a decor 600 high, y = 609 counts as outside and y = 608 does not.
        val x = event.x.toInt()
        val y = event.y.toInt()
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decorView = window!!.decorView
        return (x < -slop || y < -slop || x > (decorView.width.plus(slop)) || y > (decorView.height.plus(slop)))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isOutsideTouch(context, event)) {
            close()
        }

        return super.onTouchEvent(event)
    }

    /**
     * On the first show, onCreate has already filled the views, so this repeats that work. On
     * later shows it picks up a changed stopPoint.
     */
    override fun show() {
        super.show()
        updateContent()
    }

    private fun close() {
        cancel()
        dismiss()
    }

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
