/*
 * Shows a full-screen, two-step guide overlay that the user moves through by tapping. onCreate
 * inflates the layout, finds the two step images and only then attaches the listeners, because the
 * listeners can be set only on views already found. A tap on the first image hides it and reveals
 * the second, and a tap on the second closes the dialog. With keys blocked, the user can close the
 * guide only with the second image or a touch beyond the window edge.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import cn.com.quamerel.superfleet.leader.R

class BeginnerGuideDialog(mContext: Context, theme: Int = 0) : Dialog(mContext, theme), View.OnClickListener {

    var guideContext: Context = mContext
    private var imageFirstStep: ImageView? = null
    private var imageSecondStep: ImageView? = null

    init {
        window!!.let { window ->
            window.decorView.setPadding(0, 0, 0, 0)
            window.setGravity(Gravity.BOTTOM or Gravity.RELATIVE_LAYOUT_DIRECTION)
            // The attributes are copied, edited and assigned back, so the window picks up the
            // full-width, full-height size.
            val lp = window.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = lp
        }
        setCanceledOnTouchOutside(false)
    }

    fun cancelAndDismiss() {
        cancel()
        dismiss()
    }

    /**
     * Must run after setContentView. Before that, findViewById finds nothing, and the later safe
     * calls silently skip.
     */
    fun bindViews() {
        imageFirstStep = findViewById(R.id.img_first_step)
        imageSecondStep = findViewById(R.id.img_second_step)
    }

    fun bindClickListeners() {
        imageFirstStep?.setOnClickListener(this)
        imageSecondStep?.setOnClickListener(this)
        // Consume every key event, so the back key does not close the guide
        setOnKeyListener { _, _, _ -> true }
    }

    /**
     * Event coordinates are relative to the window, so a point counts as outside only past the
     * edges widened by the touch slop. For example, with a slop of 16 and a width of 1080, x 1090
     * is inside and x 1097 is outside.
     */
    fun isTouchOutside(context: Context, event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decorView = window!!.decorView
        return x < -slop || y < -slop || x > decorView.width + slop || y > decorView.height + slop
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onClick(view: View) {
        when (view.id) {
            R.id.img_first_step -> {
                imageFirstStep?.visibility = View.GONE
                imageSecondStep?.visibility = View.VISIBLE
            }
            R.id.img_second_step -> cancelAndDismiss()
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_monitor_beginner_guide)
        bindViews()
        bindClickListeners()
    }

    /**
     * Closes the guide on an outside touch, then still passes the event on to the default
     * handling.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isTouchOutside(context, event)) {
            cancelAndDismiss()
        }
        return super.onTouchEvent(event)
    }
}
