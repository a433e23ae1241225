/*
 * A centered dialog that asks the user to pick a reason from a radio list. onCreate builds the
 * whole layout in code, bindData fills the RadioGroup from data, and confirm maps the checked
 * button back to its list item. setData may be called before or after the dialog is shown.
 * Confirming with a selection dismisses the dialog and then reports typeId and typeName, while the
 * cancel button only dismisses.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.TcoListEntity
import com.base.utils.ToastUtils

/**
 * 退出企业原因弹窗：单选一个原因后点确定，回调原因 id 和文字；未选时提示先选择
 */
class SignOutEnterpriseDialog(context: Context) : Dialog(context, R.style.app_common_centerDialog_style) {

    private var data: List<TcoListEntity> = emptyList()
    private var listener: OnSignOutListener? = null
    /**
     * Kept as a field so bindData and confirm reach the same group. Its parent also shows whether
     * onCreate has already run.
     */
    private val radioGroup = RadioGroup(context)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val density = context.resources.displayMetrics.density
        val padding = (20 * density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundResource(R.drawable.bg_radius10_white)
            setPadding(padding, padding, padding, 0)
        }
        root.addView(TextView(context).apply {
            setText(R.string.确认退出)
            gravity = Gravity.CENTER
            setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        })
        root.addView(radioGroup, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val buttons = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        buttons.addView(button(R.string.取消, R.color.color_666666) { dismiss() }, LinearLayout.LayoutParams(0, (48 * density).toInt(), 1f))
        buttons.addView(button(R.string.确定, R.color.color_4687F7) { confirm() }, LinearLayout.LayoutParams(0, (48 * density).toInt(), 1f))
        root.addView(buttons)
        setContentView(root)
        // This gives 80% of the screen width, for example 864px on a 1080px screen.
        window?.attributes = window?.attributes?.apply {
            width = (context.resources.displayMetrics.widthPixels * 0.8).toInt()
        }
        bindData()
    }

    private fun button(text: Int, color: Int, click: () -> Unit) = TextView(context).apply {
        setText(text)
        gravity = Gravity.CENTER
        setTextColor(ContextCompat.getColor(context, color))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        setOnClickListener { click() }
    }

    private fun bindData() {
        radioGroup.removeAllViews()
        data.forEachIndexed { index, item ->
            radioGroup.addView(RadioButton(context).apply {
                // Button ids are the list index plus 1, so they stay positive and confirm can
                // subtract 1 to get the index back.
                id = index + 1
                text = item.typeName
                setTextColor(Color.parseColor("#333333"))
            })
        }
        // Clearing the check makes every rebind start with nothing selected.
        radioGroup.clearCheck()
    }

    private fun confirm() {
        // With nothing checked the id is -1, which gives index -2 and no item, so the toast shows
        // and the dialog stays open.
        val item = data.getOrNull(radioGroup.checkedRadioButtonId - 1)
        if (item == null) {
            ToastUtils.showShort(context.getString(R.string.请选择退出原因))
            return
        }
        // The dialog is dismissed before the callback runs, so the listener acts on a dialog that
        // is already closed.
        dismiss()
        listener?.onConfirm(item.typeId, item.typeName)
    }

    /** 设置原因列表，每次打开都是未选中状态 */
    fun setData(list: List<TcoListEntity>): SignOutEnterpriseDialog {
        data = list
        // Binding needs the views built in onCreate. Before that the new list is only stored, and
        // onCreate binds it later.
        if (window?.decorView?.isAttachedToWindow == true || radioGroup.parent != null) bindData()
        return this
    }

    fun setOnItemClickListener(listener: OnSignOutListener?) {
        this.listener = listener
    }

    interface OnSignOutListener {
        fun onConfirm(id: Int, name: String)
    }
}
