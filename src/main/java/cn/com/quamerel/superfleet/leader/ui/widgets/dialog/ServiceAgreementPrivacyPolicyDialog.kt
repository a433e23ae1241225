/*
 * Shows a consent dialog for the user agreement and privacy policy, with accept and decline
 * buttons. Its fixed body text has two bracketed titles turned into CheckTextView spans.
 * Builder-style setters store the title, the button texts, cancelability and the listener, and
 * return the dialog for chaining. bindViews copies these onto the views in onCreate and again
 * after every show, so values set before a later show still appear. Either button reports to the
 * AgreementActionListener and then dismisses the dialog.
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
import android.widget.TextView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ui.widgets.CheckTextView

class ServiceAgreementPrivacyPolicyDialog(context: Context) :
    Dialog(context, R.style.app_common_centerDialog_style), View.OnClickListener {

    private var listener: AgreementActionListener? = null

    private var submitText: String? = "同意并接受"

    private var cancelText: String? = "暂不同意"

    private var titleText: String? = "用户协议和隐私政策"

    /**
     * Defaults to false, so the dialog ignores the back key and outside touches until
     * setDialogCancelable(true) is called.
     */
    private var cancelable:Boolean=false

    private lateinit var title: TextView
    private lateinit var submit: TextView
    private lateinit var cancel: TextView


    private fun initViews() {
        title = findViewById(R.id.tv_dialog_permission_title)
        submit = findViewById(R.id.tv_dialog_permission_submit)
        submit.setOnClickListener(this)
        val countView = findViewById<TextView>(R.id.tv_dialog_permission_count)
        cancel = findViewById(R.id.tv_dialog_permission_cancel)
        cancel.setOnClickListener(this)

        // Sets the window to 80% of the screen width and to full opacity, for example 720 px on a
        // 900 px wide screen.
        val lp = window?.attributes
        window?.setWindowAnimations(R.style.app_common_centerDialog_style)
        val displayMetrics = context.resources.displayMetrics
        lp?.apply {
            width = (displayMetrics.widthPixels * 0.8).toInt()
            alpha = 1.0f
        }
        window?.attributes = lp

        val userAgreement = "《用户协议》"
        val privacyPolicy = "《隐私政策》"
        // Each span runs from a title's index to that index plus its length, brackets included.
        // Both titles occur in agreementContent, so indexOf finds them. 《用户协议》 is 6 characters
        // long, so its span covers 6 characters.
        val keyP1 = agreementContent.indexOf(userAgreement)
        val keyP2 = agreementContent.indexOf(privacyPolicy)


        val sp = SpannableStringBuilder(agreementContent)
        sp.setSpan(
            CheckTextView(context, context.getString(R.string.服务协议)),
            keyP1,
            keyP1 + userAgreement.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sp.setSpan(
            CheckTextView(context, privacyPolicy),
            keyP2,
            keyP2 + privacyPolicy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        countView.text = sp
        // LinkMovementMethod lets taps on the text reach clickable spans, and the transparent
        // highlight colour hides the press highlight.
        countView.movementMethod = LinkMovementMethod.getInstance()
        countView.highlightColor = Color.TRANSPARENT
    }


    fun setDialogCancelable(cancelable: Boolean): ServiceAgreementPrivacyPolicyDialog {
        this.cancelable = cancelable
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
            else -> {}
        }
        // Dismisses after any click, once the listener has been told which button was pressed.
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_service_agreement_privacy_policy)
        // initViews must run first because bindViews writes to the lateinit views that it assigns.
        initViews()
        bindViews()
    }

    private fun bindViews() {
        title.text = titleText
        submit.text = submitText
        cancel.text = cancelText
        // Applies the stored flag to both back-key cancelling and outside-touch cancelling.
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
    }

    fun setCancelText(text: String): ServiceAgreementPrivacyPolicyDialog {
        this.cancelText = text
        return this
    }


    fun setListener(onItemClickListener: AgreementActionListener?): ServiceAgreementPrivacyPolicyDialog {
        this.listener = onItemClickListener
        return this
    }

    fun setSubmitText(text: String): ServiceAgreementPrivacyPolicyDialog {
        this.submitText = text
        return this
    }

    fun setTitleText(title: String): ServiceAgreementPrivacyPolicyDialog {
        titleText = title
        return this
    }


    override fun show() {
        super.show()
        // On the first call super.show runs onCreate, so the views exist before bindViews. The
        // repeat call also applies any setters used since the dialog was created.
        bindViews()
    }

    /**
     * As a property initializer this is set during construction, before initViews reads it in
     * onCreate.
     */
    private val agreementContent="        请你务必审慎阅读、充分理解”用户协议”和 “隐私政策\"各条款包括但不限于:为了更好的向你提供服务，我们需要收集你的设备标识、操作日志等信息用于分析、优化应用性能。\n" +
            "        你可阅读《用户协议》和《隐私政策》了解详细信息。如果你同意，请点击下面按钮开始接受我们的服务"


    interface AgreementActionListener {
        /**
         * Has an empty default body, so implementations need only supply onSubmit.
         */
        fun onCancel() {}
        fun onSubmit()
    }
}
