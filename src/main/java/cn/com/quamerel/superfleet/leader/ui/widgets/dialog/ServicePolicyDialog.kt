/*
 * Shows a policy dialog whose text comes from string resources, with a submit area, a cancel text
 * and a close icon. The service-agreement and privacy-policy titles inside that text are made into
 * CheckTextView spans. onCreate finds the views, sizes the window and builds the text, then
 * applies the cancelability flag, and show applies the flag again each time. Clicks go to onClick,
 * which tells the PolicyActionListener and then dismisses the dialog.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ui.widgets.CheckTextView
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout
import app.util3.ResourceUtils

class ServicePolicyDialog(context: Context) :
    Dialog(context, R.style.app_common_centerDialog_style), View.OnClickListener {
    private lateinit var tvContent: TextView
    private lateinit var cancel: TextView
    private lateinit var slSubmit: ShapeLinearLayout
    private lateinit var close: ImageView

    private var listener: PolicyActionListener? = null

    /**
     * Defaults to true and has no setter here, so the back key and outside touches close the
     * dialog without any listener callback.
     */
    private var cancelable: Boolean= true

    fun initViews() {
        tvContent = findViewById(R.id.tv_dialog_policy_count)
        cancel = findViewById(R.id.tv_dialog_policy_cancel)
        cancel.setOnClickListener(this)
        slSubmit = findViewById(R.id.sl_dialog_policy_submit)
        slSubmit.setOnClickListener(this)
        close = findViewById(R.id.iv_dialog_policy_close)
        close.setOnClickListener(this)
        val lp = window?.attributes
        window?.setWindowAnimations(R.style.app_common_centerDialog_style)
        val displayMetrics = context.resources.displayMetrics
        // 80% of the screen width, for example 864 px on a 1080 px wide screen.
        val dialogWidth = (displayMetrics.widthPixels * 0.8).toInt()
        lp?.apply {
            width = dialogWidth
            alpha = 1.0f
        }
        window?.attributes = lp

        val contentString = ResourceUtils.instance.getString(R.string.tco_policy)
        val userAgreement = ResourceUtils.instance.getString(R.string.服务协议)
        val privacyPolicy = ResourceUtils.instance.getString(R.string.隐私政策)

        // The tco_policy string must contain both titles. A missing title gives index -1, and
        // setSpan rejects that range.
        val keyP1 = contentString.indexOf(userAgreement)
        val keyP12 = keyP1 + userAgreement.length
        val keyP2 = contentString.indexOf(privacyPolicy)
        val keyP22 = keyP2 + privacyPolicy.length
        val sp = SpannableStringBuilder(contentString)
        sp.setSpan(
            CheckTextView(context, userAgreement),
            keyP1,
            keyP12,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sp.setSpan(CheckTextView(context, privacyPolicy), keyP2, keyP22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvContent.text = sp
        // Lets taps on the text reach clickable spans, and the transparent colour hides the press
        // highlight.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.highlightColor = Color.TRANSPARENT
    }


    fun applyCancelable() {
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
    }


    fun setListener(onItemClickListener: PolicyActionListener?): ServicePolicyDialog {
        this.listener = onItemClickListener
        return this
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.sl_dialog_policy_submit -> {
                listener?.onSubmit()
            }
            // The cancel text and the close icon both report as a cancel.
            R.id.tv_dialog_policy_cancel, R.id.iv_dialog_policy_close -> {
                listener?.onCancel()
            }
            else -> {}
        }
        // Dismissal follows every click, after the listener has run.
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_service_policy)
        initViews()
        applyCancelable()
    }

    /**
     * Reapplies the flag on every show, after super.show has run onCreate on the first call.
     */
    override fun show() {
        super.show()
        applyCancelable()
    }

    interface PolicyActionListener {
        /**
         * Has an empty default body, so implementations need only supply onSubmit.
         */
        fun onCancel() {}
        fun onSubmit()
    }
}
