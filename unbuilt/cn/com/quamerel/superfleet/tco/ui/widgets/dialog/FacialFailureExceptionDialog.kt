/*
 * Shows a centered confirm dialog whose title, description, remark, button labels and visibility
 * are set through chained setters and written to the views by refreshViews. onCreate inflates the
 * layout, binds the views and sizes the window before the first refreshViews. show calls
 * refreshViews again after super.show, so values set between displays appear each time the dialog
 * is shown. A button click reports onSubmit or onCancel to the optional listener and then
 * dismisses the dialog.
 */
package cn.com.quamerel.superfleet.tco.ui.widgets.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import cn.com.quamerel.superfleet.tco.R

/**
 * 人脸识别异常提示框
 */
class FacialFailureExceptionDialog : Dialog, View.OnClickListener {

    /**
     * These defaults are shown until a setter replaces them; the remark row starts hidden and the
     * cancel button starts visible.
     */
    private var hideRemark: Boolean = true
    private var hideCancel: Boolean = false
    private var submitStr: String = "确定"
    private var cancelStr: String = "取消"
    private var description: String = "是否退出登录"
    private var title: String = "退出登录"
    private var remark: String = "注："

    private lateinit var tvTitle: TextView
    private lateinit var tvDescription: TextView
    private lateinit var tvRemark: TextView
    private lateinit var btnSubmit: TextView
    private lateinit var btnCancel: TextView
    private var listener: OnActionListener? = null
    /**
     * Drives both setCancelable and setCanceledOnTouchOutside in refreshViews. Closing by the back
     * key or an outside tap does not go through onClick, so the listener is not notified of it.
     */
    private var outCancel: Boolean = true

    constructor(context: Context) : super(context, R.style.app_common_centerDialog_style)


    /**
     * Must run after setContentView, since the lateinit views are assigned here. The width is 80%
     * of the screen, so 1080 px gives 864 px, with a light 0.2 dim behind the dialog.
     */
    fun initViews() {
        tvTitle = findViewById(R.id.tv_dialog_permission_title)
        tvDescription = findViewById(R.id.tv_dialog_permission_count)
        tvRemark = findViewById(R.id.tv_dialog_remark)
        btnSubmit = findViewById(R.id.tv_dialog_permission_submit)
        btnSubmit.setOnClickListener(this)
        btnCancel = findViewById(R.id.tv_dialog_permission_cancel)
        btnCancel.setOnClickListener(this)

        val layoutParams = window?.attributes
        window?.setWindowAnimations(R.style.app_common_centerDialog_style)
        val dm = context.resources.displayMetrics
        layoutParams?.width = (dm.widthPixels * 0.8).toInt()
        layoutParams?.alpha = 1f
        layoutParams?.dimAmount = 0.2f
        window?.attributes = layoutParams
    }

    fun allowCancel(allow: Boolean): FacialFailureExceptionDialog {
        this.outCancel = allow
        return this
    }

    /**
     * Calling this before onCreate hits unassigned lateinit views and throws. show is not
     * affected, because super.show creates the dialog before this runs.
     */
    fun refreshViews() {
        tvTitle.text = title
        tvDescription.text = description
        tvRemark.text = remark
        btnSubmit.text = submitStr
        btnCancel.text = cancelStr

        tvRemark.visibility = if (hideRemark) View.GONE else View.VISIBLE
        btnCancel.visibility = if (hideCancel) View.GONE else View.VISIBLE

        setCancelable(outCancel)
        setCanceledOnTouchOutside(outCancel)
    }

    /**
     * The setters only store values and return this for chaining; the values reach the views on
     * the next refreshViews, normally at the next show.
     */
    fun setCancelText(cancelStr: String): FacialFailureExceptionDialog {
        this.cancelStr = cancelStr
        return this
    }

    fun setDescText(description: String): FacialFailureExceptionDialog {
        this.description = description
        return this
    }

    fun setCancelHidden(hideCancel: Boolean): FacialFailureExceptionDialog {
        this.hideCancel = hideCancel
        return this
    }

    fun setRemarkHidden(hideRemark: Boolean): FacialFailureExceptionDialog {
        this.hideRemark = hideRemark
        return this
    }

    fun setActionListener(listener: OnActionListener?): FacialFailureExceptionDialog {
        this.listener = listener
        return this
    }

    fun setRemarkText(remark: String): FacialFailureExceptionDialog {
        this.remark = remark
        return this
    }

    fun setSubmitText(submitStr: String): FacialFailureExceptionDialog {
        this.submitStr = submitStr
        return this
    }

    fun setTitleText(title: String): FacialFailureExceptionDialog {
        this.title = title
        return this
    }


    /**
     * A click from any other view only dismisses the dialog, without notifying the listener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_dialog_permission_submit -> listener?.onSubmit()
            R.id.tv_dialog_permission_cancel -> listener?.onCancel()
        }
        dismiss()
    }

    interface OnActionListener {
        fun onSubmit()
        /**
         * The body is empty by default, so implementers only have to provide onSubmit.
         */
        fun onCancel() {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_facial_failure_exception)
        initViews()
        refreshViews()
    }

    override fun show() {
        super.show()
        refreshViews()
    }
}
