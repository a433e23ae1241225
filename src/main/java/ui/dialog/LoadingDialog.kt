/*
 * Shows a loading dialog with a spinning image and optional message text. The constructor picks a
 * dimmed or plain style and stores the cancel and touch flags. onCreate inflates the layout,
 * applies the flags and starts an endless one-second linear rotation of the image. show starts the
 * animator again, while dismiss and detaching from the window cancel it. When touch transfer is
 * on, touches that reach the dialog are copied and dispatched to the context, which must then be
 * an Activity.
 */
package ui.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.base.R

/**
 * 加载等待Dialog
 *
 */
class LoadingDialog : Dialog {
    private val context: Context
    private val cancelable: Boolean
    private val cancelOnOutside: Boolean
    private var animator: ObjectAnimator? = null
    private val message: String?
    private var messageHint: TextView? = null
    private var refresh: ImageView? = null
    private val transferTouchEvents: Boolean
    private var tips: String?

    constructor(
        mContext: Context,
        content: String? = "",
        outSide: Boolean = true,
        cancelable: Boolean = true,
        transferEvent: Boolean = false,
        maskLayer: Boolean = false) : super(mContext, if (maskLayer) R.style.LoadDialog_DimEnabled else R.style.LoadDialog) {
        this.context = mContext
        this.cancelable = cancelable
        this.cancelOnOutside = outSide
        this.message = content
        this.transferTouchEvents = transferEvent
        // tips starts equal to content, but onCreate reads message, so setMessage is the only path
        // that shows tips.
        tips = content
    }

    override fun dismiss() {
        super.dismiss()
        if (null != animator) {
            animator!!.cancel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loading)
        setCanceledOnTouchOutside(cancelOnOutside)
        setCancelable(cancelable)
        refresh = findViewById(R.id.iv_progress) as ImageView
        messageHint = findViewById(R.id.tips_loading_msg) as TextView

        /**动画  */
        animator = ObjectAnimator.ofFloat(refresh, "rotation", 0f, 360f)
        animator?.duration = 1000
        animator?.repeatCount = ValueAnimator.INFINITE
        animator?.interpolator = LinearInterpolator()
        animator?.start()

        /**设置显示提示消息  */
        if (!message.isNullOrEmpty()) messageHint?.text = message
    }

    /**
     * Text changes only for a non-empty message once onCreate has found the view. Before that, the
     * value is kept in tips but not displayed, because onCreate shows the constructor's message
     * instead.
     */
    fun setMessage(message: String?) {
        tips = message
        if (!message.isNullOrEmpty()) messageHint?.text = tips
    }

    /**
     * The animator is stopped on detach; show starts it again when the dialog is shown again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (transferTouchEvents) {
            // The copy is built from raw screen coordinates, so the activity receives positions
            // measured on the screen rather than inside the dialog window.
            val ev2 = MotionEvent.obtain(
                ev.downTime, ev.eventTime, ev.action, ev.rawX,
                ev.rawY, ev.pressure, ev.size, ev.metaState, ev.xPrecision, ev.yPrecision,
                ev.deviceId, ev.edgeFlags
            )
            return dispatchToActivity(ev2)
        }
        return super.onTouchEvent(ev)
    }

    private fun dispatchToActivity(e: MotionEvent): Boolean {
        return (context as Activity).dispatchTouchEvent(e)
    }

    override fun show() {
        // On the first call, super.show runs onCreate, which creates and starts the animator. The
        // start below then restarts it. Later calls restart the animation after dismiss cancelled
        // it.
        if(!this.isShowing) super.show()
        /**动画  */
        if (null != animator) {
            animator!!.start()
        }
    }
}
