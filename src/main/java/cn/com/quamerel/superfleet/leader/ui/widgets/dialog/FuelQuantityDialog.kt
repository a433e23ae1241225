/*
 * Shows a bottom sheet with a ten-key digit pad for entering a positive whole number, which is
 * reported through OnFuelCostListener.onConfirm. The init block pins the window to the bottom at
 * full width. onCreate then inflates the layout, binds the views, builds the pad and sets the
 * initial save state, in that order. Each pad tap, delete or clear edits inputView and then calls
 * updateSaveState, whose confirmEnabled flag gates the save click. Closing clears the input and
 * dismisses the dialog, while the clear icon only clears the input.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.format2.ViewUtils
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ui.waybill.data.AccountingDate
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText
import cn.com.quamerel.superfleet.leader.ui.widgets.adapter.AccountingNumberAdapter
import com.base.utils.ToastUtils
import java.util.regex.Pattern

class FuelQuantityDialog constructor(
    private val mContext: Context,
    private val canceledOutside: Boolean = false
) : Dialog(mContext, R.style.ActionSheetDialogStyle), View.OnClickListener {
    private var closeView: ImageView? = null
    private var numberList: RecyclerView? = null
    private var adapter: AccountingNumberAdapter? = null

    private var inputView: XEditText? = null
    /**
     * updateSaveState keeps this in step with the text. It is true only while the input is
     * non-empty.
     */
    private var confirmEnabled: Boolean = false

    private var saveView: ShapeLinearLayout? = null
    private var deleteView: ShapeLinearLayout? = null
    private var clearView: ImageView? = null


    private var listener: OnFuelCostListener? = null
    /**
     * Accepts digits only, with a nonzero first digit and no sign. For example, 12 and 105 match,
     * but 0 and 07 do not.
     */
    private val numberPattern = Pattern.compile("^[1-9]\\d*$")

    /**
     * The order matters: index 9 holds 0, which the span lookup in initDate widens to a full row
     * below the 1-9 grid.
     */
    private fun createNumberItems(): MutableList<AccountingDate> {
        val items = mutableListOf<AccountingDate>()
        items.add(AccountingDate(value = "1"))
        items.add(AccountingDate(value = "2"))
        items.add(AccountingDate(value = "3"))
        items.add(AccountingDate(value = "4"))
        items.add(AccountingDate(value = "5"))
        items.add(AccountingDate(value = "6"))
        items.add(AccountingDate(value = "7"))
        items.add(AccountingDate(value = "8"))
        items.add(AccountingDate(value = "9"))
        items.add(AccountingDate(value = "0"))
        return items
    }


    private fun initDate() {
        adapter = AccountingNumberAdapter()
        val layoutManager = GridLayoutManager(mContext, 3)
        numberList?.layoutManager = layoutManager
        numberList?.adapter = this.adapter
        // 列表跨度控制
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // With 3 spans per row, positions 0-8 fill three rows of three. Position 9 takes all 3
            // spans and sits alone in the last row.
            override fun getSpanSize(position: Int): Int {
                //最后一个占满一行
                return if (position == 9) 3 else 1
            }
        }
        // 注册点击事件
        adapter?.setItemClickAction { _, item ->
            if (numberPattern.matcher(inputView?.text.toString() + item.value).matches()) {
                // Appends only if the result still matches numberPattern, so a leading 0 is
                // refused. Empty plus 0 gives 0, which is dropped; 3 followed by 0 gives 30, which
                // is kept.
                inputView?.setText("${inputView?.text}${item.value}")
            }
            // Checked after the append, so the toast appears once the text already has six or more
            // characters.
            if (inputView?.text.toString().length > 5) {
                ToastUtils.show(R.string.最多输入5位)
            }
            updateSaveState()
        }
        adapter?.addItems(createNumberItems())
    }

    private fun initViews() {
        closeView =
            findViewById(R.id.rl_accounting_close)

        numberList =
            findViewById(R.id.ry_accounting_number)
        inputView =
            findViewById(R.id.edit_accounting_text)
        saveView =
            findViewById(R.id.sr_accounting_save)
        deleteView =
            findViewById(R.id.sr_accounting_del)
        clearView =
            findViewById(R.id.iv_accounting_clear)
        closeView?.setOnClickListener(this)
        saveView?.setOnClickListener(this)
        deleteView?.setOnClickListener(this)
        clearView?.setOnClickListener(this)
    }

    fun clearInput(state: Boolean = true) {
        inputView?.setText("")
        updateSaveState()
        if (state) {
            this.dismiss()
        }
    }

    /**
     * Empty input disables save, paints it in the lighter color and hides the clear icon. Any text
     * enables save, uses the darker color and shows the icon.
     */
    private fun updateSaveState() {
        confirmEnabled = false
        val text = inputView?.text
        if (text == null || text.isEmpty()) {
            confirmEnabled = false
            saveView?.setSolidColor(ResourceUtils.getColor2(R.color.color_A3C3FB))
            ViewUtils.setGone(clearView)
        } else {
            confirmEnabled = true
            saveView?.setSolidColor(ResourceUtils.getColor2(R.color.color_4687F7))
            ViewUtils.setVisible(clearView)
        }
    }


    fun setListener(onItemClickListener: OnFuelCostListener?): FuelQuantityDialog {
        this.listener = onItemClickListener
        return this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The dialog stays open after onConfirm. The else branch's toast covers empty input,
            // which is the only state that leaves confirmEnabled false.
            R.id.sr_accounting_save -> {
                if (confirmEnabled) {
                    listener?.onConfirm(inputView?.text.toString())
                } else if (inputView?.text?.isEmpty() == true) {
                    ToastUtils.show(R.string.请输入油箱容积)
                }
            }
            R.id.sr_accounting_del -> {
                val editable = inputView?.text
                // The length is 0 when the input is absent or empty, and in that case nothing is
                // deleted.
                val start = editable?.length ?: 0
                if (start > 0) {
                    editable?.delete(start - 1, start)
                }
                // The Editable is edited in place, then written back before updateSaveState
                // refreshes the save and clear views.
                inputView?.text = editable
                updateSaveState()
            }
            R.id.rl_accounting_close -> {
                clearInput(true)
            }
            R.id.iv_accounting_clear -> {
                clearInput(false)
            }
        }
    }

    init {
        val window = window
        if (window != null) {
            window.decorView.setPadding(0, 0, 0, 0)
            // Bottom gravity, with the MATCH_PARENT width and WRAP_CONTENT height set below, pins
            // the sheet to the bottom edge at full width.
            window.setGravity(android.view.Gravity.RELATIVE_LAYOUT_DIRECTION or android.view.Gravity.BOTTOM)
            val wl = window.attributes
            wl.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT
            wl.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = wl
            // Uses the constructor flag, which is false by default, so outside taps do not close
            // the dialog unless the caller requests it.
            setCanceledOnTouchOutside(canceledOutside)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_fuel_quantity)
        initViews()
        // Must follow initViews, because it attaches the adapter to numberList and reads inputView
        // on each tap.
        initDate()
        updateSaveState()
    }

    interface OnFuelCostListener {
        fun onConfirm(cost: String?)
    }
}
