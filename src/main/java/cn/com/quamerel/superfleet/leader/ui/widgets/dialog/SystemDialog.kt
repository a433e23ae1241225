/*
 * A configurable confirm dialog built from the dialog_system layout. The setters, many of them
 * aliases, only store fields and return the dialog for chaining. bindViews applies the stored
 * values after every show, so changes made while the dialog is open appear on the next show.
 * OnDialogActionListener receives submit, cancel and close, while DialogCallback receives only
 * confirm and cancel, and every button click dismisses after notifying them.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.com.quamerel.superfleet.leader.R

/**
 * 通用提示弹窗：标题、内容、备注、提示语，左侧取消、右侧确定，右上角关闭。
 * 左侧按钮回调 onCancel，右侧按钮回调 onSubmit / onConfirm，关闭按钮、返回键和点击外部回调 onClose。
 */
class SystemDialog(context: Context) : Dialog(context, R.style.app_common_centerDialog_style),
    View.OnClickListener {

    private var titleText: CharSequence? = null
    private var descText: CharSequence? = null
    private var remarkText: CharSequence? = null
    private var tipText: CharSequence? = null
    private var highlightText: String? = null
    private var cancelText: CharSequence? = null
    private var submitText: CharSequence? = null
    private var hideCancel = false
    private var hideClose = false
    /**
     * The remark stays hidden until setHideRemark(false) is called, even when remark text is set.
     */
    private var hideRemark = true
    /**
     * 0 means no color resource was given, so the submit button keeps its color from the layout.
     */
    private var buttonColor = 0
    private var textGravity = Gravity.CENTER
    /**
     * dialogCancelable gates both back-key and outside cancelling; outsideCancelable can only
     * restrict outside touches further.
     */
    private var dialogCancelable = true
    private var outsideCancelable = true
    private var listener: OnDialogActionListener? = null
    private var callback: DialogCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dialog runs onCreate once, during the first show, so the views and click listeners exist
        // before bindViews looks them up.
        setContentView(R.layout.dialog_system)
        findViewById<TextView>(R.id.tv_dialog_cancel).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_dialog_submit).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_dialog_close).setOnClickListener(this)
        // 返回键或点击外部关闭，视同点了关闭按钮
        setOnCancelListener { listener?.onClose() }
        val lp = window?.attributes
        // 弹窗宽度为屏幕宽度的80%
        lp?.width = (context.resources.displayMetrics.widthPixels * 0.8).toInt()
        window?.attributes = lp
    }

    override fun show() {
        super.show()
        // Binding after super.show ensures onCreate has already inflated the layout, so the
        // lookups in bindViews find their views.
        bindViews()
    }

    private fun bindViews() {
        setCancelable(dialogCancelable)
        // Outside touches cancel only when both flags are true. For example,
        // setDialogCancelable(false) blocks them whatever outsideCancelable says.
        setCanceledOnTouchOutside(dialogCancelable && outsideCancelable)
        findViewById<TextView>(R.id.tv_dialog_title).apply {
            text = titleText
            // Each optional text view is hidden when its text is null or empty, so an unset field
            // leaves no blank row.
            visibility = if (titleText.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        findViewById<TextView>(R.id.tv_dialog_desc).apply {
            text = highlight(descText)
            gravity = textGravity
            visibility = if (descText.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        findViewById<TextView>(R.id.tv_dialog_remark).apply {
            text = remarkText
            visibility = if (hideRemark || remarkText.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        findViewById<TextView>(R.id.tv_dialog_tip).apply {
            text = tipText
            visibility = if (tipText.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        findViewById<TextView>(R.id.tv_dialog_cancel).apply {
            // A null or empty button text keeps the text from the layout instead of clearing it.
            if (!cancelText.isNullOrEmpty()) text = cancelText
            visibility = if (hideCancel) View.GONE else View.VISIBLE
        }
        // The divider between the buttons is hidden together with the cancel button, leaving a
        // single submit button.
        findViewById<View>(R.id.v_dialog_button_line).visibility = if (hideCancel) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tv_dialog_submit).apply {
            if (!submitText.isNullOrEmpty()) text = submitText
            if (buttonColor != 0) setTextColor(ContextCompat.getColor(context, buttonColor))
        }
        findViewById<ImageView>(R.id.iv_dialog_close).visibility = if (hideClose) View.GONE else View.VISIBLE
    }

    /** 内容中出现的高亮文字改用主题蓝色 */
    private fun highlight(text: CharSequence?): CharSequence? {
        val key = highlightText
        // A null text or an empty key returns the text unchanged; with an empty key the search
        // below would never advance.
        if (text == null || key.isNullOrEmpty()) return text
        val span = SpannableString(text)
        val color = ContextCompat.getColor(context, R.color.color_4687F7)
        // Every non-overlapping occurrence is colored. In "abab ab" with key "ab", the spans start
        // at 0, 2 and 5.
        var start = text.indexOf(key)
        while (start >= 0) {
            span.setSpan(ForegroundColorSpan(color), start, start + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf(key, start + key.length)
        }
        return span
    }

    override fun onClick(v: View?) {
        // Cancel and submit notify the listener first and then the callback, while close notifies
        // only the listener. Any click on these views then dismisses the dialog.
        when (v?.id) {
            R.id.tv_dialog_cancel -> {
                listener?.onCancel()
                callback?.onCancel()
            }

            R.id.tv_dialog_submit -> {
                listener?.onSubmit()
                callback?.onConfirm()
            }

            R.id.iv_dialog_close -> listener?.onClose()
        }
        dismiss()
    }

    fun setDialogTitle(title: CharSequence?): SystemDialog = apply { titleText = title }
    fun setTitleText(title: CharSequence?): SystemDialog = setDialogTitle(title)
    fun setTitle(title: String?): SystemDialog = setDialogTitle(title)
    fun title(title: CharSequence?): SystemDialog = setDialogTitle(title)

    fun setDesc(desc: CharSequence?): SystemDialog = apply { descText = desc }
    fun setContent(content: CharSequence?): SystemDialog = setDesc(content)
    fun setContentText(content: CharSequence?): SystemDialog = setDesc(content)
    fun setMessageText(message: CharSequence?): SystemDialog = setDesc(message)
    fun setMessage(message: CharSequence?): SystemDialog = setDesc(message)
    fun message(message: CharSequence?): SystemDialog = setDesc(message)

    fun setHighlightText(text: String?): SystemDialog = apply { highlightText = text }
    fun setRemark(remark: CharSequence?): SystemDialog = apply { remarkText = remark }
    fun setHideRemark(hide: Boolean): SystemDialog = apply { hideRemark = hide }
    fun setTipText(tip: CharSequence?): SystemDialog = apply { tipText = tip }

    fun setTextGravity(gravity: Int): SystemDialog = apply { textGravity = gravity }
    /**
     * The choice is either centered, or start-aligned and vertically centered. It affects only the
     * description text.
     */
    fun setContentCenter(center: Boolean): SystemDialog =
        setTextGravity(if (center) Gravity.CENTER else Gravity.START or Gravity.CENTER_VERTICAL)

    fun setCancelText(text: CharSequence?): SystemDialog = apply { cancelText = text }
    fun setLeftText(text: CharSequence?): SystemDialog = setCancelText(text)
    fun setNegativeText(text: CharSequence?): SystemDialog = setCancelText(text)
    fun setNegativeButton(text: CharSequence?): SystemDialog = setCancelText(text)

    fun setSubmitText(text: CharSequence?): SystemDialog = apply { submitText = text }
    fun setConfirmText(text: CharSequence?): SystemDialog = setSubmitText(text)
    fun setRightText(text: CharSequence?): SystemDialog = setSubmitText(text)
    fun setPositiveText(text: CharSequence?): SystemDialog = setSubmitText(text)
    fun setPositiveButton(text: CharSequence?): SystemDialog = setSubmitText(text)

    /** 确定按钮文字颜色（颜色资源） */
    fun setButtonColor(colorRes: Int): SystemDialog = apply { buttonColor = colorRes }

    fun setHideCancel(hide: Boolean): SystemDialog = apply { hideCancel = hide }
    /**
     * setShowCancel and setSingleButton both write the same hideCancel flag, so the last call
     * wins.
     */
    fun setShowCancel(show: Boolean): SystemDialog = setHideCancel(!show)
    fun setSingleButton(single: Boolean): SystemDialog = setHideCancel(single)
    fun setHideCloseButton(hide: Boolean): SystemDialog = apply { hideClose = hide }

    /** false 时返回键和点击外部都不能关闭 */
    fun setDialogCancelable(cancelable: Boolean): SystemDialog = apply { dialogCancelable = cancelable }
    fun cancelable(cancelable: Boolean): SystemDialog = setDialogCancelable(cancelable)
    fun setOutsideCancelable(cancelable: Boolean): SystemDialog = apply { outsideCancelable = cancelable }
    fun setCancelOnTouchOutside(cancelable: Boolean): SystemDialog = setOutsideCancelable(cancelable)

    fun setListener(listener: OnDialogActionListener?): SystemDialog = apply { this.listener = listener }

    fun setDialogCallback(callback: DialogCallback?): SystemDialog = apply { this.callback = callback }
    fun setCallback(callback: DialogCallback?): SystemDialog = setDialogCallback(callback)
    fun setOnDialogListener(callback: DialogCallback?): SystemDialog = setDialogCallback(callback)
    fun callback(callback: DialogCallback?): SystemDialog = setDialogCallback(callback)

    /**
     * Only onSubmit must be implemented; cancel and close default to doing nothing.
     */
    interface OnDialogActionListener {
        fun onSubmit()
        fun onCancel() {}
        fun onClose() {}
    }

    /**
     * As a fun interface it can be given as a lambda that handles confirm, with onCancel optional.
     */
    fun interface DialogCallback {
        fun onConfirm()
        fun onCancel() {}
    }
}
