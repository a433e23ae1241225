/*
 * Shows a non-cancelable centered dialog with an OK button and optional cancel and close controls,
 * and reports clicks to an optional listener. onCreate inflates the layout, wires the clicks and
 * sizes the window, then applies the cancel button's visibility. show applies that visibility
 * again, so a setCancelHidden call made before a later show takes effect. Each click notifies the
 * listener and then dismisses the dialog.
 */
package cn.com.quamerel.superfleet.tco.ui.widgets.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.com.quamerel.superfleet.tco.R

/**
 * GPS 提示框
 */
class GpsDialog : Dialog, View.OnClickListener {

    private var cancelHidden: Boolean = false

    /**
     * Nullable, like the close icon, so a layout without these views skips their listeners instead
     * of failing.
     */
    private var cancelTV: TextView? = null


    private var listener: OnActionListener? = null

    constructor(context: Context) : super(context, R.style.app_common_centerDialog_style)


    fun initViews() {
        cancelTV = findViewById(R.id.tv_cancel)
        val ok = findViewById<TextView>(R.id.tv_ok)
        val close: ImageView? = findViewById(R.id.iv_dialog_permission_close)
        cancelTV?.setOnClickListener(this)
        close?.setOnClickListener(this)
        ok.setOnClickListener(this)
        // The back key and outside taps cannot close the dialog; only its controls can. The width
        // is 80% of the screen width.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val layoutParams = window?.attributes
        window?.setWindowAnimations(R.style.app_common_centerDialog_style)
        val dm = context.resources.displayMetrics
        layoutParams?.width = (dm.widthPixels * 0.8).toInt()
        layoutParams?.alpha = 1f
        layoutParams?.dimAmount = 0.2f
        window?.attributes = layoutParams
    }

    fun updateCancelVisibility() {
        cancelTV?.visibility = if (cancelHidden) View.GONE else View.VISIBLE
    }

    fun setCancelHidden(cancelHidden: Boolean): GpsDialog {
        this.cancelHidden = cancelHidden
        return this
    }

    fun setActionListener(listener: OnActionListener?): GpsDialog {
        this.listener = listener
        return this
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_ok -> listener?.onSubmit()
            // Cancel and close both map to onCancel, whose body is empty by default.
            R.id.tv_cancel, R.id.iv_dialog_permission_close -> listener?.onCancel()
        }
        dismiss()
    }

    interface OnActionListener {
        fun onSubmit()
        fun onCancel() {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_gps)
        initViews()
        updateCancelVisibility()
    }

    override fun show() {
        super.show()
        updateCancelVisibility()
    }
}
