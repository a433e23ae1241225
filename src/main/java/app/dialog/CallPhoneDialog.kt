/*
 * Presents a bottom sheet that shows one phone number and lets the user pick it or back out.
 * onCreate inflates the layout, fills the number into the name view and then wires the listeners.
 * A tap on the number first reports it through the optional OnCallPhoneListener and then closes
 * the dialog. The cancel row, the back key or a touch beyond the window edge only close it. The
 * listener is attached with a chainable setter and may stay null, in which case picking the number
 * just closes the sheet.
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
import android.widget.TextView
import com.base.R

/**
 * The layout and ids come from the leader resources, while the default theme comes from the
 * com.base resources.
 */
class CallPhoneDialog(mContext: Context, val phone: String?, theme: Int = R.style.ActionSheetDialogStyle) : Dialog(mContext, theme), View.OnClickListener {

    var callContext: Context = mContext
    private var tvCallName: TextView? = null
    private var tvCallCancel: TextView? = null
    private var listener: OnCallPhoneListener? = null

    init {
        window!!.let { window ->
            window.decorView.setPadding(0, 0, 0, 0)
            window.setGravity(Gravity.BOTTOM or Gravity.RELATIVE_LAYOUT_DIRECTION)
            val lp = window.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = lp
        }
        // The built-in outside-cancel is turned off, and onTouchEvent applies its own slop-based
        // check instead.
        setCanceledOnTouchOutside(false)
    }

    fun cancelAndDismiss() {
        cancel()
        dismiss()
    }

    fun setOnCallPhoneListener(listener: OnCallPhoneListener?): CallPhoneDialog {
        this.listener = listener
        return this
    }

    fun bindViews() {
        tvCallName = findViewById(cn.com.quamerel.superfleet.leader.R.id.tv_call_name)
        tvCallCancel = findViewById(cn.com.quamerel.superfleet.leader.R.id.tv_call_cancel)
        tvCallName?.text = phone
    }

    fun bindClickListeners() {
        tvCallCancel?.setOnClickListener(this)
        tvCallName?.setOnClickListener(this)
        // Closes only on the back key's release, and returns false so the event still goes on to
        // default handling.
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
            cn.com.quamerel.superfleet.leader.R.id.tv_call_name -> {
                // The listener is called before dismissal, so it runs while the dialog is still
                // showing.
                listener?.onPhoneSelected(phone)
                cancelAndDismiss()
            }
            cn.com.quamerel.superfleet.leader.R.id.tv_call_cancel -> cancelAndDismiss()
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(cn.com.quamerel.superfleet.leader.R.layout.dialog_call_phone)
        bindViews()
        bindClickListeners()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isTouchOutside(context, event)) {
            cancelAndDismiss()
        }
        return super.onTouchEvent(event)
    }

    /**
     * Declared as a fun interface, so callers can pass a lambda. The argument is the number given
     * to the constructor and may be null.
     */
    fun interface OnCallPhoneListener {
        /***
         * 点击*/
        fun onPhoneSelected(type: String?)
    }
}
