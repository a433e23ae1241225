/*
 * A centred GPS prompt dialog with a confirm view, a close icon and a cancel view that can be
 * shown or hidden. onCreate inflates dialog_gps, wires the clicks and sizes the window. The
 * cancel-visibility flag set through the chained setters is applied in onCreate and again after
 * every show. Any click reports to the optional listener and then dismisses the dialog.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.com.quamerel.superfleet.leader.R

class GpsDialog(context: Context) : Dialog(context, R.style.app_common_centerDialog_style),
    View.OnClickListener {
    /**
     * Defaults to false, so the cancel view stays hidden unless setCancelVisible(true) is called
     * before show.
     */
    private var cancelVisible: Boolean = false
    private var listener: GpsDialogListener? = null
    private var cancelView: TextView? = null

    fun initViews() {
        cancelView = findViewById(R.id.tv_cancel)
        val okView = findViewById<TextView>(R.id.tv_ok)

        val closeView = findViewById<ImageView>(R.id.iv_dialog_permission_close)
        cancelView?.setOnClickListener(this)
        closeView?.setOnClickListener(this)
        okView.setOnClickListener(this)
        // With both of these off, the back key and outside touches do nothing, so only the three
        // clickable views close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val params = window?.attributes
        window?.setWindowAnimations(R.style.app_common_centerDialog_style)
        val dm = context.resources.displayMetrics
        // The width is 80% of the screen; a 1080 px wide screen gives 864 px.
        params?.width = (dm.widthPixels * 0.8).toInt()
        params?.alpha = 1.0f
        params?.dimAmount = 0.2f
        window?.attributes = params
    }

    /**
     * cancelView is null until initViews runs, so a call made before onCreate changes nothing.
     */
    fun updateCancelVisibility() {
        if (cancelVisible) {
            cancelView?.visibility = View.VISIBLE
        } else {
            cancelView?.visibility = View.GONE
        }
    }

    /**
     * This only stores the flag; it takes effect on the next show.
     */
    fun setCancelVisible(visible: Boolean): GpsDialog {
        cancelVisible = visible
        return this
    }

    fun setListener(onItemClickListener: GpsDialogListener?): GpsDialog {
        listener = onItemClickListener
        return this
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_dialog_permission_close,
            R.id.tv_cancel,
            -> {
                listener?.onCancel()
            }

            R.id.tv_ok,
            -> {
                listener?.onConfirm()
            }
        }
        // This runs after every click, including ids that matched no branch, and only after the
        // listener has been called.
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_gps)
        initViews()
        updateCancelVisibility()
    }

    override fun show() {
        super.show()
        // Re-applies the flag after the dialog is created, so a change made between two shows is
        // picked up.
        updateCancelVisibility()
    }

    interface GpsDialogListener {
        fun onConfirm()
        /**
         * The empty default lets callers implement only onConfirm.
         */
        fun onCancel() {}
    }
}
