/*
 * Shows a centered dialog whose only wired control is a close icon. onCreate inflates the layout,
 * sizes the window and applies the cancel flags, and show applies the flags again. Every click
 * routed to onClick dismisses the dialog, and a click on the close icon first calls the listener's
 * onClose.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import cn.com.quamerel.superfleet.leader.R

class EnterpriseAddDialog(context: Context) :
    Dialog(context, R.style.app_common_centerDialog_style), View.OnClickListener {
    private var listener: OnEnterpriseActionListener? = null

    private lateinit var closeView: ImageView

    private var cancelable = true


    /**
     * Must run after setContentView, because the close icon is looked up in the inflated layout.
     * The window is set to 80% of the screen width, so a 1080 px screen gives 864 px.
     */
    private fun initViews() {
        closeView = findViewById(R.id.iv_enterprise_close)
        closeView.setOnClickListener(this)
        val window = window
        var lp: WindowManager.LayoutParams? = null
        lp = window?.attributes
        window?.setWindowAnimations(R.style.app_common_centerDialog_style)
        val metrics = context.resources.displayMetrics
        //获取宽高
        lp?.width = (metrics.widthPixels * 0.8).toInt()
        //设置dialog透明度
        lp?.alpha = 1.0f
        window?.attributes = lp
    }


    /**
     * cancelable has no setter, so both back press and outside touch can always cancel this
     * dialog.
     */
    private fun applyCancelable() {
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
    }


    fun setListener(onItemClickListener: OnEnterpriseActionListener?): EnterpriseAddDialog {
        this.listener = onItemClickListener
        return this
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_enterprise_close -> {
                listener?.onClose()
            }

        }
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_enterprise)
        initViews()
        applyCancelable()
    }

    override fun show() {
        super.show()
        applyCancelable()
    }


    interface OnEnterpriseActionListener {
        fun onConfirm()

        /**
         * The default body does nothing, so an implementer only has to supply onConfirm.
         */
        fun onClose() {}
    }


}
