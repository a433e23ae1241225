/*
 * Shows a bottom sheet with a title, two text fields (content and serial number), a close icon and
 * a confirm button, and passes the entered values to a DetailsInfoListener. Text watchers on both
 * fields, and setData, call updateSubmitButton, which recolours the confirm button from the
 * current text and editMode. onClick applies the same test before calling onSure. Nothing here
 * dismisses the sheet, so the listener's owner has to close it. The views exist only after
 * onCreate, so setData and showKeyboard have no visible effect before the dialog is shown.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout
import text.watch.TextChangeListener

class DetailsInfoDialog(private val mContext: Context) : Dialog(mContext, R.style.ActionSheetDialogStyle),
    View.OnClickListener {

    var closeView: ImageView? = null
    var titleView: TextView? = null
    var contentEdit: EditText? = null
    var serialEdit: EditText? = null
    var sureButton: ShapeLinearLayout? = null
    var listener: DetailsInfoListener? = null
    /**
     * This flag is set by setData. When it is true, the button stays blue and onSure fires even
     * when both fields are empty.
     */
    private var editMode = false

    init {
        window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            setGravity(Gravity.RELATIVE_LAYOUT_DIRECTION or Gravity.BOTTOM)
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = params
            // Touching outside never cancels this sheet.
            setCanceledOnTouchOutside(false)
        }
    }

    private fun bindViews() {
        closeView = findViewById(R.id.img_close)
        titleView = findViewById(R.id.tv_content)
        contentEdit = findViewById(R.id.et_content)
        serialEdit = findViewById(R.id.et_serial_number)
        sureButton = findViewById(R.id.btn_sure)
        closeView?.setOnClickListener(this)
        sureButton?.setOnClickListener(this)

        contentEdit?.addTextChangedListener(object : TextChangeListener {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                super.onTextChanged(s, start, before, count)
                updateSubmitButton()
            }
        })

        serialEdit?.addTextChangedListener(object  : TextChangeListener {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                super.onTextChanged(s, start, before, count)
                updateSubmitButton()
            }
        })
    }

    // Grey out the button while both fields are blank outside edit mode
    private fun updateSubmitButton() {
        // Only plain spaces are removed, so " a 1 " becomes "a1" and a field holding only spaces
        // counts as empty. A null text, from a missing view, counts as filled because the test is
        // != false.
        val content: String? = contentEdit?.text?.toString()?.replace(" ", "")
        val serialNumber: String? = serialEdit?.text?.toString()?.replace(" ", "")
        val contentEnable = content?.isNotEmpty() != false
        val numberEnable = serialNumber?.isNotEmpty() != false
        if (!contentEnable && !numberEnable && !editMode) {
            sureButton?.solidColor = ResourceUtils.getColor(R.color.color_C6C6C6)
        } else {
            sureButton?.solidColor = ResourceUtils.getColor(R.color.color_4687F7)
        }
    }

    /**
     * The views are null until onCreate, so calling this before show() only records isEdit.
     * Because editMode is set first, the watchers fired by setText already use the new mode.
     */
    fun setData(isEdit: Boolean, key: String, content: String?, serialNumber: String?) {
        editMode = isEdit
        titleView?.text = key
        contentEdit?.setText(content)
        serialEdit?.setText(serialNumber)
        updateSubmitButton()
    }

    fun setOnDetailsListener(listener: DetailsInfoListener?): DetailsInfoDialog  {
        this.listener = listener
        return this
    }

    /**
     * This focuses the content field and requests the soft keyboard. contentEdit is null before
     * onCreate, so call it after show().
     */
    fun showKeyboard() {
        contentEdit?.requestFocus()
        (mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(contentEdit, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.img_close -> listener?.onCancel()
            R.id.btn_sure -> {
                // The values are stripped of spaces in the same way as in updateSubmitButton.
                // onSure therefore receives, for example, "a1" for " a 1 ", or empty strings when
                // it fires in edit mode.
                val content: String? = contentEdit?.text?.toString()?.replace(" ", "")
                val serialNumber: String? = serialEdit?.text?.toString()?.replace(" ", "")
                val contentEnable = content?.isNotEmpty()
                val numberEnable = serialNumber?.isNotEmpty()
                if (contentEnable == true || numberEnable == true || editMode) {
                    listener?.onSure(content, serialNumber)
                }
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_details_info)
        bindViews()
    }

    /**
     * Both methods have empty defaults, so a caller can override only the one it needs.
     */
    interface DetailsInfoListener {

        fun onSure(content: String?, serialNumber: String?) {
            /* NO-OP */
        }

        fun onCancel() {
            /* NO-OP */
        }
    }
}
