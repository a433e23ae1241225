/*
 * Offers a bottom share sheet with two channel rows and a close icon, and reports the chosen
 * channel to an optional OnShareChannelListener. onCreate inflates the layout and finds the three
 * views, and only then attaches the click listeners and a back-key handler. Every tap handled in
 * onClick ends by closing the dialog. A channel row first passes its code to the listener, and
 * then the sheet is cancelled and dismissed.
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
import android.widget.ImageView
import android.widget.LinearLayout
import cn.com.quamerel.superfleet.leader.R

class ShareChannelDialog(mContext: Context, val url: String?, theme: Int = R.style.app_common_centerDialog_style) : Dialog(mContext, theme), View.OnClickListener {

    var channelContext: Context = mContext
    private var linearWx: LinearLayout? = null
    private var linearFzlj: LinearLayout? = null
    private var ivClose: ImageView? = null
    private var listener: OnShareChannelListener? = null

    init {
        window!!.let { window ->
            window.decorView.setPadding(0, 0, 0, 0)
            window.setGravity(Gravity.BOTTOM or Gravity.RELATIVE_LAYOUT_DIRECTION)
            val lp = window.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Sets the dim level behind the window to half.
            lp.dimAmount = 0.5f
            window.attributes = lp
        }
        setCanceledOnTouchOutside(false)
    }

    fun cancelAndDismiss() {
        cancel()
        dismiss()
    }

    /**
     * Returns this so the call can be chained onto the constructor call.
     */
    fun setOnShareChannelListener(listener: OnShareChannelListener?): ShareChannelDialog {
        this.listener = listener
        return this
    }

    fun bindViews() {
        ivClose = findViewById(R.id.iv_close)
        linearWx = findViewById(R.id.linear_wx)
        linearFzlj = findViewById(R.id.linear_fzlj)
    }

    fun bindClickListeners() {
        linearWx?.setOnClickListener(this)
        linearFzlj?.setOnClickListener(this)
        ivClose?.setOnClickListener(this)
        // Acts only on the back key's release and returns false, so the event also reaches default
        // handling.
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
            // The channel codes are fixed: the first row sends 1 and the second sends 3. No row
            // sends 2.
            R.id.linear_wx -> listener?.onClick(1)
            R.id.linear_fzlj -> listener?.onClick(3)
            R.id.iv_close -> cancelAndDismiss()
            else -> {}
        }
        // Runs for every id after its branch, so any view routed here closes the dialog, including
        // one that matches no branch.
        cancelAndDismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_share)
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
     * Receives the channel code chosen in onClick. The parameter is nullable, yet this dialog
     * passes only 1 or 3.
     */
    fun interface OnShareChannelListener {
        /***
         * 点击*/
        fun onClick(type: Int?)
    }
}
