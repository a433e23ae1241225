/*
 * Shows a centered invitation dialog that places a company name into a fixed invitation sentence
 * and into a separate name label, and forwards submit, cancel and close clicks to an optional
 * listener. onCreate inflates the layout, loads the background image, wires the clicks and sizes
 * the window before calling refreshViews. show calls refreshViews again, so a description set
 * before a later show is displayed. Clicks only notify the listener; the class does not dismiss
 * itself.
 */
package cn.com.quamerel.superfleet.tco.ui.widgets.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout
import image.ImageLoader
import util.DimenUtils

/**
 * 邀请提示框
 */
class InvitationDialog : Dialog, View.OnClickListener {
    private var description: String? = null

    private var cancelable = true
    private var listener: InvitationActionListener? = null
    private lateinit var descriptionTV: TextView
    private lateinit var companyNameTV: TextView
    private lateinit var closeCancel: ImageView
    /**
     * Holds the constructor context, which initViews uses for image loading and display metrics.
     */
    private val context: Context
    private lateinit var invitationImage: ImageView

    constructor(context: Context) : super(context, R.style.app_common_centerDialog_style) {
        this.context = context
    }


    fun initViews() {

        // The background drawable is loaded through ImageLoader together with a 12dp value
        // converted to pixels.
        invitationImage = findViewById(R.id.img_invitation)
        //加载邀请背景图
        ImageLoader.getInstance()
            .loadImage(
                context, R.drawable.icon_invitation_bg,
                invitationImage,
                DimenUtils.dp2px(12)
            )
        closeCancel = findViewById(R.id.iv_dialog_close)
        closeCancel.setOnClickListener(this)
        descriptionTV = findViewById(R.id.tv_dialog_count)
        companyNameTV = findViewById(R.id.tv_company_name)
        val cancelLL = findViewById<ShapeLinearLayout>(R.id.sl_dialog_cancel)
        val submitLL = findViewById<ShapeLinearLayout>(R.id.sl_dialog_submit)
        cancelLL.setOnClickListener(this)
        submitLL.setOnClickListener(this)
        val layoutParams = window?.attributes
        window?.setWindowAnimations(R.style.app_common_centerDialog_style)
        val dm = context.resources.displayMetrics
        // The width is 80% of the screen width; unlike the other dialogs in this package, no dim
        // amount is set.
        layoutParams?.width = (dm.widthPixels * 0.8).toInt()
        layoutParams?.alpha = 1f
        window?.attributes = layoutParams
    }

    @SuppressLint("SetTextI18n")
    fun refreshViews() {
        // The same description fills both the quoted name in the sentence and the separate company
        // name label.
        descriptionTV.text =
            "“$description”诚挚地邀请您加入我们，共同推动物流行业向更高效、绿色、可持续的方向发展，期待与您并肩作战，共创物流新篇章！"
        companyNameTV.text = description
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
    }

    fun setDescription(description: String): InvitationDialog {
        this.description = description
        return this
    }

    fun setActionListener(listener: InvitationActionListener?): InvitationDialog {
        this.listener = listener
        return this
    }


    /**
     * There is no dismiss here, so the dialog stays open after a button press until the listener
     * or the caller closes it.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.sl_dialog_submit -> listener?.onSubmit()
            R.id.sl_dialog_cancel, R.id.iv_dialog_close -> listener?.onCancel()
        }
    }

    interface InvitationActionListener {
        fun onSubmit()
        fun onCancel() {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_invitation)
        initViews()
        refreshViews()
    }

    override fun show() {
        super.show()
        refreshViews()
    }
}
