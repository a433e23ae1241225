/*
 * Shows a full-width bottom sheet with three tappable entries and forwards the tapped entry to an
 * AccountingSelectListener before dismissing. Window placement is set in the constructor, while
 * the entries are found and wired only in onCreate, once the layout has been inflated.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import cn.com.quamerel.superfleet.leader.R

class ChooseAccountingDialog(private val mContext: Context) : Dialog(mContext, R.style.ActionSheetDialogStyle), View.OnClickListener {

    var receiptView: TextView? = null
    var handView: TextView? = null
    var cancelView: TextView? = null
    var listener: AccountingSelectListener? = null
    /**
     * This field is never reassigned, so touching outside always cancels the sheet.
     */
    private var cancelOnTouchOutside  = true

    init {
        // This runs at construction, before onCreate. It clears the window padding and pins the
        // window to the bottom at full width, with the height wrapping its content.
        window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            setGravity(Gravity.RELATIVE_LAYOUT_DIRECTION or Gravity.BOTTOM)
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = params
            setCanceledOnTouchOutside(cancelOnTouchOutside)
        }
    }

    private fun bindViews() {
        receiptView = findViewById(R.id.tv_account_receipt)
        handView = findViewById(R.id.tv_account_hand)
        cancelView = findViewById(R.id.tv_account_cancel)
        receiptView?.setOnClickListener(this)
        handView?.setOnClickListener(this)
        cancelView?.setOnClickListener(this)
    }

    fun setOnAccountingSelectListener(listener: AccountingSelectListener?): ChooseAccountingDialog {
        this.listener = listener
        return this
    }

    /**
     * The sheet is dismissed after any click, even when no listener is set.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_account_receipt -> listener?.onReceipt()
            R.id.tv_account_hand -> listener?.onHand()
            R.id.tv_account_cancel -> listener?.onCancel()
            else -> {}
        }
        dismiss();
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_choose_account)
        bindViews()
    }

    interface AccountingSelectListener{
        fun onReceipt()

        fun onHand()

        /**
         * onCancel has an empty default, so only onReceipt and onHand must be implemented.
         */
        fun onCancel() {
            /* NO-OP */
        }
    }
}
