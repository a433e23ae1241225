/*
 * Shows a bottom sheet with two share options and a cancel row, and reports the chosen option as 1
 * or 2 to an optional OnShareOptionListener. The shareType passed in is saved in init and later
 * read by bindViews to pick the second option's text colour. It therefore changes only how that
 * row looks, not what tapping it does. onCreate inflates the layout, binds the views and then sets
 * the click and back-key listeners. Any option, the cancel row, a back-key release or a touch past
 * the window edge closes the dialog.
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
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R

/**
 * shareType is a plain constructor parameter, so init copies it into the field below for the
 * member functions to use.
 */
class ShareLocationDialog(mContext: Context, shareType: Int?, theme: Int = R.style.app_common_centerDialog_style) : Dialog(mContext, theme), View.OnClickListener {

    var shareContext: Context = mContext
    private var llShareOne: LinearLayout? = null
    private var llShareTwo: LinearLayout? = null
    private var llShareCancel: LinearLayout? = null
    private var tvShareTwo: TextView? = null
    /**
     * Holds the constructor's shareType and is null when none was given.
     */
    private var shareType: Int? = null

    private var onItemClickListener: OnShareOptionListener? = null

    init {
        window!!.let { window ->
            window.decorView.setPadding(0, 0, 0, 0)
            window.setGravity(Gravity.BOTTOM or Gravity.RELATIVE_LAYOUT_DIRECTION)
            val lp = window.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = lp
        }
        setCanceledOnTouchOutside(false)
        this.shareType = shareType
    }

    fun cancelAndDismiss() {
        cancel()
        dismiss()
    }

    fun setOnShareOptionListener(onItemClickListener: OnShareOptionListener?): ShareLocationDialog {
        this.onItemClickListener = onItemClickListener
        return this
    }

    fun bindViews() {
        llShareOne = findViewById(R.id.ll_share_one)
        llShareTwo = findViewById(R.id.ll_share_two)
        llShareCancel = findViewById(R.id.ll_share_cancel)
        tvShareTwo = findViewById(R.id.tv_share_two)
        // A shareType of -1 or 2 gives the second row color_999999, and anything else, null
        // included, gives text_color_light. For example, 2 gives color_999999 and 0 gives
        // text_color_light.
        if(shareType == -1 || shareType == 2){
            tvShareTwo?.setTextColor(ResourceUtils.instance.getColor2(R.color.color_999999))
        } else{
            tvShareTwo?.setTextColor(ResourceUtils.instance.getColor2(R.color.text_color_light))
        }
    }

    fun bindClickListeners() {
        llShareOne?.setOnClickListener(this)
        llShareTwo?.setOnClickListener(this)
        llShareCancel?.setOnClickListener(this)
        // Closes on the back key's release and returns false, so default handling still runs.
        setOnKeyListener { dialogInterface, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                cancelAndDismiss()
            }
            false
        }
    }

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
            R.id.ll_share_one -> {
                onItemClickListener?.onClick(1)
                cancelAndDismiss()
            }
            R.id.ll_share_two -> {
                // Reported as 2 even when shareType -1 or 2 gave the row the grey colour, because
                // this code never blocks the tap.
                onItemClickListener?.onClick(2)
                cancelAndDismiss()
            }
            R.id.ll_share_cancel -> cancelAndDismiss()
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_share_location)
        bindViews()
        bindClickListeners()
    }

    /**
     * The check uses the window's own width and height widened by the scaled touch slop, so
     * touches just past the edge still count as inside.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isTouchOutside(context, event)) {
            cancelAndDismiss()
        }
        return super.onTouchEvent(event)
    }

    /**
     * Declared as a fun interface, so a lambda can be passed to setOnShareOptionListener. It
     * receives 1 or 2 from onClick.
     */
    fun interface OnShareOptionListener {
        /***
         * 点击*/
        fun onClick(type: Int?)
    }
}
