/*
 * A centred invitation dialog that shows a rounded background image and a company name, which is
 * also placed inside a fixed invitation sentence. onCreate inflates dialog_invitation, then
 * initViews binds the lateinit views and wires the close, cancel and submit clicks. After that,
 * updateContent fills in both texts and applies the cancelable flag. show runs updateContent
 * again, so a name passed to setDesc between shows appears on the next show. onClick only reports
 * to the listener and never dismisses, so closing the dialog is left to the caller.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout
import app.util.dpToPx
import app.util3.ImageLoader

class InvitationDialog(private val context: Context) : Dialog(context, R.style.app_common_centerDialog_style),
    View.OnClickListener {

    /**
     * These lateinit views are assigned only in initViews, so updateContent must not run before
     * onCreate.
     */
    private lateinit var mImgInvitation: ImageView
    private lateinit var mImgClose: ImageView
    private lateinit var mTvDesc: TextView
    private lateinit var mTvCompanyName: TextView
    /**
     * Stays null until setDesc is called. A null value is concatenated as the text "null" in the
     * sentence and shows as empty text in the name view.
     */
    private var desc: String? = null
    /**
     * Nothing in this class changes this value, so it stays true. updateContent applies it to both
     * the back key and outside touches.
     */
    private var cancelable: Boolean = true
    private var listener: InvitationDialogListener? = null

    fun initViews() {
        mImgInvitation = findViewById(R.id.img_invitation)
        // The background drawable is loaded with corners rounded to 12 dp, converted to pixels.
        ImageLoader.getInstance().loadRoundedImage(
            context,
            R.drawable.icon_invitation_bg,
            mImgInvitation,
            12.dpToPx()
        )
        mImgClose = findViewById(R.id.iv_dialog_close)
        mImgClose.setOnClickListener(this)
        mTvDesc = findViewById(R.id.tv_dialog_count)
        mTvCompanyName = findViewById(R.id.tv_company_name)
        val cancelView = findViewById<ShapeLinearLayout>(R.id.sl_dialog_cancel)
        val okView = findViewById<ShapeLinearLayout>(R.id.sl_dialog_submit)
        cancelView.setOnClickListener(this)
        okView.setOnClickListener(this)
        val params = window?.attributes
        window?.setWindowAnimations(R.style.app_common_centerDialog_style)
        val dm = context.resources.displayMetrics
        // The width is 80% of the screen; a 720 px wide screen gives 576 px.
        params?.width = (dm.widthPixels * 0.8).toInt()
        params?.alpha = 1.0f
        window?.attributes = params
    }

    @SuppressLint("SetTextI18n")
    fun updateContent() {
        // The name goes inside curly quotes at the start of a fixed invitation sentence.
        mTvDesc.text =
            "\u201c" + desc + "\u201d诚挚地邀请您加入我们，共同推动物流行业向更高效、绿色、可持续的方向发展，期待与您并肩作战，共创物流新篇章！"
        mTvCompanyName.text = desc
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)

    }

    /**
     * This only stores the text; it appears when updateContent runs on the next show.
     */
    fun setDesc(desc: String): InvitationDialog {
        this.desc = desc
        return this
    }


    fun setListener(onItemClickListener: InvitationDialogListener?): InvitationDialog {
        listener = onItemClickListener
        return this
    }

    /**
     * Unmatched ids fall through silently, and no branch calls dismiss.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_dialog_close,
            R.id.sl_dialog_cancel,
            -> {
                listener?.onCancel()
            }

            R.id.sl_dialog_submit,
            -> {
                listener?.onConfirm()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_invitation)
        initViews()
        updateContent()
    }

    override fun show() {
        super.show()
        // Refreshing after super.show makes sure the views exist before the texts are written.
        updateContent()
    }


    interface InvitationDialogListener {
        fun onConfirm()
        fun onCancel() {}
    }
}
