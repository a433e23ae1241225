/*
 * Shows a centered confirm/cancel dialog. Chained setters configure its title, description,
 * remark, button texts, cancel-button visibility and cancelability before it is shown. The setters
 * only store values in fields, and refreshContent copies those fields into the views.
 * refreshContent runs in onCreate and again after every show, so a change made while the dialog is
 * visible appears on its next show. A click on either button notifies the listener and then
 * dismisses the dialog.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import cn.com.quamerel.superfleet.leader.R

class FacialFailureExceptionDialog(context: Context) :
    Dialog(context, R.style.app_common_centerDialog_style), View.OnClickListener {

    private var listener: OnFacialFailureActionListener? = null

    private lateinit var titleView: TextView
    private lateinit var descView: TextView
    private lateinit var remarkView: TextView

    private lateinit var submitView: TextView
    private lateinit var cancelView: TextView

    // Control Data
    private var hideCancel = false
    private var submitText: String? = "确定"
    private var cancelText: String? = "取消"
    private var title: String? = "退出登录"
    private var desc: String? = "是否退出登录"
    private var remark: String? = "注："
    private var cancelable = true
    /**
     * Defaults to true, so the remark line stays hidden unless setHideRemark(false) is called.
     */
    private var hideRemark: Boolean = true


    /**
     * Looks up views in the layout set in onCreate, so it must follow setContentView. The window
     * is made 80% of the screen width, with a light 0.2 dim behind it.
     */
    private fun initViews() {
        titleView = findViewById(R.id.tv_dialog_permission_title)
        descView = findViewById(R.id.tv_dialog_permission_count)
        remarkView = findViewById(R.id.tv_dialog_remark)
        submitView = findViewById(R.id.tv_dialog_permission_submit)
        submitView.setOnClickListener(this)
        cancelView = findViewById(R.id.tv_dialog_permission_cancel)
        cancelView.setOnClickListener(this)
        // Adjust the window display size
        val window = window
        var lp: WindowManager.LayoutParams? = null
        lp = window?.attributes
        window?.setWindowAnimations(R.style.app_common_centerDialog_style)
        val metrics = context.resources.displayMetrics
        //获取宽高
        lp?.width = (metrics.widthPixels * 0.8).toInt()
        //设置dialog透明度
        lp?.alpha = 1.0f
        lp?.dimAmount = 0.2f
        window?.attributes = lp

    }

    fun allowCancel(cancelable: Boolean): FacialFailureExceptionDialog {
        this.cancelable = cancelable
        return this
    }

    /**
     * Writes to every lateinit view, so it must not run before initViews. Calling it from show
     * works because the base Dialog runs onCreate during the first show before returning.
     */
    private fun refreshContent(){
        titleView.text = title
        descView.text = desc
        remarkView.text = remark
        submitView.text = submitText
        cancelView.text = cancelText
        if (hideRemark) remarkView.visibility = View.GONE else remarkView.visibility = View.VISIBLE
        if (hideCancel) cancelView.visibility = View.GONE else cancelView.visibility = View.VISIBLE

        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
    }

    fun setCancelText(text: String): FacialFailureExceptionDialog {
        this.cancelText = text
        return this
    }

    fun setDesc(desc: String): FacialFailureExceptionDialog {
        this.desc = desc
        return this
    }

    fun setHideCancel(hideCancel: Boolean): FacialFailureExceptionDialog {
        this.hideCancel = hideCancel
        return this
    }

    fun setHideRemark(hideRemark: Boolean): FacialFailureExceptionDialog{
        this.hideRemark = hideRemark
        return this
    }

    fun setListener(onItemClickListener: OnFacialFailureActionListener?): FacialFailureExceptionDialog {
        this.listener = onItemClickListener
        return this
    }

    fun setRemark(remark: String): FacialFailureExceptionDialog{
        this.remark = remark
        return this
    }

    fun setSubmitText(text: String): FacialFailureExceptionDialog {
        this.submitText = text
        return this
    }

    /**
     * A String argument selects this overload rather than Dialog.setTitle(CharSequence). It only
     * stores the text for titleView and does not set the window title.
     */
    fun setTitle(title: String): FacialFailureExceptionDialog {
        this.title = title
        return this
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_dialog_permission_submit -> {
                listener?.onSubmit()
            }
            R.id.tv_dialog_permission_cancel -> {
                listener?.onCancel()
            }
        }
        // Runs for any click routed here, after the listener call, so the listener still sees the
        // dialog showing.
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_facial_failure_exception)
        initViews()
        refreshContent()
    }

    override fun show() {
        super.show()
        refreshContent()
    }

    interface OnFacialFailureActionListener {
        /**
         * The default body is a no-op, so only onSubmit has to be implemented.
         */
        fun onCancel() {}
        fun onSubmit()
    }
}
