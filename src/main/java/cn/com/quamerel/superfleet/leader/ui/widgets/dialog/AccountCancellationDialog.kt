/*
 * Shows a centred confirmation dialog with a title, a description, an optional remark, and submit,
 * cancel and close controls, and reports the chosen action to an AccountCancellationListener. The
 * fluent setters only store text, visibility and cancelability in fields. refreshViews copies
 * those fields onto the views; it runs in onCreate after bindViews and again after every show().
 * Setters called while the dialog is already visible therefore take effect on the next show().
 * Each click dismisses the dialog after the listener has been notified.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout

class AccountCancellationDialog(context: Context) :
    Dialog(context, R.style.app_common_centerDialog_style), View.OnClickListener {

    private var listener: AccountCancellationListener? = null
    /**
     * Defaults are read from string resources when the dialog is constructed, so a dialog built
     * without any setter still has a title, description, remark and both button labels.
     */
    private var titleText: String? = ResourceUtils.getString(R.string.退出登录)
    private var descText: String? = ResourceUtils.getString(R.string.是否退出登录)
    private var remarkText: String? = ResourceUtils.getString(R.string.remark)
    private var submitText: String? = ResourceUtils.getString(R.string.确定)
    private var cancelText: String? = ResourceUtils.getString(R.string.取消)
    /**
     * The remark starts hidden and the cancel button starts visible; refreshViews turns these
     * flags into GONE or VISIBLE.
     */
    private var hideRemark: Boolean = true
    private var hideCancel: Boolean = false
    private var cancelable = true

    /**
     * These views are bound in bindViews from onCreate. refreshViews uses them directly, so it
     * must not run before onCreate.
     */
    private lateinit var titleView: TextView
    private lateinit var descView: TextView
    private lateinit var remarkView: TextView
    private lateinit var submitView: TextView
    private lateinit var cancelView: TextView
    private lateinit var closeView: ImageView
    private lateinit var submitLayout: ShapeLinearLayout

    private fun bindViews() {
        titleView = findViewById(R.id.tv_dialog_permission_title)
        descView = findViewById(R.id.tv_dialog_permission_count)
        remarkView = findViewById(R.id.tv_dialog_remark)
        submitView = findViewById(R.id.tv_dialog_permission_submit)
        submitView.setOnClickListener(this)
        cancelView = findViewById(R.id.tv_dialog_permission_cancel)
        cancelView.setOnClickListener(this)
        submitLayout = findViewById(R.id.sl_dialog_permission_submit)
        closeView = findViewById(R.id.iv_dialog_permission_close)
        closeView.setOnClickListener(this)

        // The width is 80% of the screen: a 1080 px wide display gives (0.8 * 1080).toInt() = 864
        // px. The null-safe calls leave the size unchanged when there is no window.
        val params = window?.attributes
        window?.setWindowAnimations(R.style.app_common_centerDialog_style)  //添加动画
        val dm = context.resources.displayMetrics
        params?.width = (0.8 * dm.widthPixels).toInt()
        params?.alpha = 1f
        window?.attributes = params
    }

    /**
     * This setter only stores the flag. refreshViews later applies it to both back-key cancel and
     * touch-outside cancel.
     */
    fun setDismissable(cancelable: Boolean): AccountCancellationDialog {
        this.cancelable = cancelable
        return this
    }

    private fun refreshViews() {
        titleView.text = titleText
        descView.text = descText
        remarkView.text = remarkText
        submitView.text = submitText
        cancelView.text = cancelText

        remarkView.visibility = if (hideRemark) View.GONE else View.VISIBLE
        cancelView.visibility = if (hideCancel) View.GONE else View.VISIBLE

        this.setCancelable(cancelable)
        this.setCanceledOnTouchOutside(cancelable)
    }

    fun setCancelText(text: String): AccountCancellationDialog {
        this.cancelText = text
        return this
    }

    fun setDescription(desc: String): AccountCancellationDialog {
        this.descText = desc
        return this
    }

    fun setHideCancel(hide: Boolean): AccountCancellationDialog {
        this.hideCancel = hide
        return this
    }

    fun setHideRemark(hide: Boolean): AccountCancellationDialog {
        this.hideRemark = hide
        return this
    }

    fun setOnActionListener(listener: AccountCancellationListener?): AccountCancellationDialog {
        this.listener  = listener
        return this
    }

    fun setRemark(remark: String): AccountCancellationDialog {
        this.remarkText = remark
        return this
    }

    fun setSubmitText(text: String): AccountCancellationDialog {
        this.submitText = text
        return this
    }

    fun setDialogTitle(title: String): AccountCancellationDialog {
        this.titleText = title
        return this
    }

    /**
     * Submit and the close icon both report onSubmit, and cancel reports onCancel. The dialog is
     * dismissed in every case, including clicks from views with other ids and clicks when no
     * listener is set.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.tv_dialog_permission_submit -> {
                listener?.onSubmit()
            }
            R.id.iv_dialog_permission_close -> {
                listener?.onSubmit()
            }
            R.id.tv_dialog_permission_cancel -> {
                listener?.onCancel()
            }
            else -> {
                /* NO-OP */
            }
        }
        this.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.dialog_account_cancellation)
        bindViews()
        refreshViews()
    }

    /**
     * On the first call, super.show() runs onCreate, so refreshViews runs twice. Later calls
     * re-apply whatever the setters have stored since.
     */
    override fun show() {
        super.show()
        refreshViews()
    }


    /**
     * onCancel has an empty default body, so implementers only need to provide onSubmit.
     */
    interface AccountCancellationListener {
        fun onSubmit()

        fun onCancel() {
            /* NO-OP */
        }
    }
}
