/*
 * Shows one clock-in and clock-out record as a bottom sheet. init sets up the window during
 * construction. onCreate inflates the layout and binds the views, the key listener and the close
 * button. setEntityAndShow stores the record and calls show, and show fills the views through
 * showOutData after super.show(), so the views are rebuilt from the current record each time.
 * Status codes become labels and colours, and the numeric fields go into a two-column grid whose
 * units depend on energyMode. The back key, the close icon and touches outside the window all
 * close it through cancelAndDismiss.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.util.orDefault
import app.util.toSafeDouble
import app.util.toSafeLong

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DriverClockOutEntity
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout
import cn.com.quamerel.superfleet.leader.ui.widgets.adapter.CheckSignOutAdapter

import com.base.data.KeyValueData

import app.util3.DateUtils2
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils

/**
 * A null energyMode falls into the litre units in showOutData.
 */
class CheckSignOutDialog constructor(var mContext: Context, private val energyMode: Int?) :
    Dialog(mContext, com.base.R.style.ActionSheetDialogStyle), View.OnClickListener {

    private var closeView: ImageView? = null
    private var tvStartTime: TextView? = null
    private var llStartStatus: ShapeLinearLayout? = null
    private var tvStartStatus: TextView? = null
    private var tvStartAddress: TextView? = null
    private var tvEndTime: TextView? = null
    private var llEndStatus: ShapeLinearLayout? = null
    private var tvEndStatus: TextView? = null
    private var tvEndAddress: TextView? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: CheckSignOutAdapter? = null


    // 数据实体类
    private var clockOutEntity: DriverClockOutEntity? = null
    private var itemClickListener: OnItemClickListener? = null

    //数据集合
    private val items: MutableList<KeyValueData> = mutableListOf()

    interface OnItemClickListener {
        /**
         * 回调
         */
        fun onClick(type: Int?)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_close -> cancelAndDismiss()
        }
    }

    /**
     * Acting only on ACTION_UP closes the dialog once per press, and returning false leaves the
     * default key handling in place.
     */
    private fun onDialogKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            cancelAndDismiss()

        }
        return false
    }

    /**
     * Runs from init, before onCreate. A dim of 0.2 only lightly shades the screen. Built-in
     * outside-touch cancelling is turned off because onTouchEvent detects outside touches itself.
     */
    private fun initWindow(){
        val window = window!!
        window.decorView.setPadding(0, 0, 0, 0)
        window.setGravity(Gravity.BOTTOM or Gravity.RELATIVE_LAYOUT_DIRECTION)
        val lp = window.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.dimAmount = 0.2f
        window.attributes = lp
        setCanceledOnTouchOutside(false)
    }

    /**
     * Because show() calls super.show() before showOutData, this has already bound the views by
     * the time they are filled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_check_sign_out)
        initViews()
        initDatas()
    }

    fun initDatas(){
        setOnKeyListener { dialog, keyCode, event -> onDialogKey(dialog, keyCode, event) }
        closeView?.setOnClickListener(this)
    }

    fun initViews() {
        closeView = findViewById(R.id.img_close)
        tvStartTime = findViewById(R.id.tv_start_time)
        llStartStatus = findViewById(R.id.sll_start_status)
        tvStartStatus = findViewById(R.id.tv_start_status)
        tvStartAddress = findViewById(R.id.tv_start_address)
        tvEndTime = findViewById(R.id.tv_end_time)
        llEndStatus = findViewById(R.id.sll_end_status)
        tvEndStatus = findViewById(R.id.tv_end_status)
        tvEndAddress = findViewById(R.id.tv_end_address)
        recyclerView = findViewById(R.id.recycler)
        adapter = CheckSignOutAdapter()
        // Two columns lay out the four statistics as a 2 by 2 grid.
        recyclerView?.let {
            val gridLayoutManager: RecyclerView.LayoutManager =
                GridLayoutManager(it.context, 2)
            it.layoutManager = gridLayoutManager
            it.adapter = adapter
        }

    }

    init {
        initWindow()

    }

    /**
     * cancel() also notifies any cancel listener before the dialog is dismissed.
     */
    fun cancelAndDismiss() {
        cancel()
        dismiss()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isOutsideTouch(context, event)) {
            cancelAndDismiss()
        }
        return super.onTouchEvent(event)
    }

    override fun show() {
        super.show()
        showOutData()
    }

    /**
     * Event coordinates are relative to the window and are compared with the decor bounds widened
     * by the window touch slop. For example, with a slop of 16 and a width of 1080, x = 1100 is
     * outside (1100 > 1096) and x = 1090 is not.
     */
    fun isOutsideTouch(context: Context, event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decor = window!!.decorView
        return x < -slop || y < -slop || x > decor.width + slop || y > decor.height + slop
    }

    /**
     * inStatus 0 is normal. Any other value, including null when no record is set, shows the
     * abnormal red style. Missing text fields show "--".
     */
    fun showOutData() {
        tvStartTime?.text = clockOutEntity?.inTime.orDefault("--")
        if (clockOutEntity?.inStatus == 0) {
            llStartStatus?.setSolidColor(ResourceUtils.instance.getColor2(R.color.color_E3F5FF))
            tvStartStatus?.text = "正常签到"
            tvStartStatus?.setTextColor(ResourceUtils.instance.getColor2(R.color.color_307DF0))
        } else {
            llStartStatus?.setSolidColor(ResourceUtils.instance.getColor2(R.color.color_FFE5E3))
            tvStartStatus?.text = "异常签到"
            tvStartStatus?.setTextColor(ResourceUtils.instance.getColor2(R.color.color_F03B30))
        }
        tvStartAddress?.text = clockOutEntity?.inAddress.orDefault("--")
        tvEndTime?.text = clockOutEntity?.outTime.orDefault("--")
        // outStatus 0, 2 and 3 each get their own label. Every other value, null included, falls
        // back to the abnormal label.
        when (clockOutEntity?.outStatus) {
            0 -> {
                llEndStatus?.setSolidColor(ResourceUtils.instance.getColor2(R.color.color_E3F5FF))
                tvEndStatus?.text = "正常签到"
                tvEndStatus?.setTextColor(ResourceUtils.instance.getColor2(R.color.color_307DF0))
            }
            2 -> {
                llEndStatus?.setSolidColor(ResourceUtils.instance.getColor2(R.color.color_FFE5E3))
                tvEndStatus?.text = "系统签退"
                tvEndStatus?.setTextColor(ResourceUtils.instance.getColor2(R.color.color_F03B30))
            }
            3 -> {
                llEndStatus?.setSolidColor(ResourceUtils.instance.getColor2(R.color.color_FFE5E3))
                tvEndStatus?.text = "冲顶签退"
                tvEndStatus?.setTextColor(ResourceUtils.instance.getColor2(R.color.color_F03B30))
            }
            else -> {
                llEndStatus?.setSolidColor(ResourceUtils.instance.getColor2(R.color.color_FFE5E3))
                tvEndStatus?.text = "异常签到"
                tvEndStatus?.setTextColor(ResourceUtils.instance.getColor2(R.color.color_F03B30))
            }
        }
        tvEndAddress?.text = clockOutEntity?.outAddress.orDefault("--")
        // Clearing the list first stops a repeated show from adding duplicate rows.
        items.clear()
        // The value is divided by 1000 to match the km label, so "12345" becomes 12.345 before
        // half-up formatting.
        val mileageStr1 = if (clockOutEntity?.mileage.isNullOrEmpty()) {
            "--"
        } else {
            NumberFormatUtils.formatDoubleHalfUp(clockOutEntity?.mileage.toSafeDouble() / 1000)
        }
        items.add(KeyValueData("行驶里程 km", mileageStr1))
        val mileageStr2 = if (clockOutEntity?.runTimeInSeconds.isNullOrEmpty()) {
            "--"
        } else {
            // Converted to hours by DateUtils2 before half-up formatting.
            NumberFormatUtils.formatDoubleHalfUp(
                DateUtils2.instance.msToHours(
                    clockOutEntity?.runTimeInSeconds.toSafeLong()
                )
            )
        }
        items.add(KeyValueData("行驶时长 h", mileageStr2))
        val mileageStr3 =
            if (clockOutEntity?.energyConsumption.isNullOrEmpty()) {
                "--"
            } else {
                NumberFormatUtils.formatStringHalfUp(clockOutEntity?.energyConsumption)
            }
        val mileageStr4 =
            if (clockOutEntity?.perEnergyConsumption.isNullOrEmpty()) {
                "--"
            } else {
                NumberFormatUtils.formatStringHalfUp(clockOutEntity?.perEnergyConsumption)
            }
        // Mode 1 uses kWh, modes 5 and 9 use kg, and any other value uses litres. Every branch
        // adds two rows, so the grid always ends with four items.
        when (energyMode) {
            1 -> {
                items.add(KeyValueData("总能耗 kWh", mileageStr3))
                items.add(KeyValueData("百公里能耗 kWh/100km", mileageStr4))
            }
            5 -> {
                items.add(KeyValueData("总能耗 kg", mileageStr3))
                items.add(KeyValueData("百公里能耗 kg/100km", mileageStr4))
            }
            9 -> {
                items.add(KeyValueData("总能耗 kg", mileageStr3))
                items.add(KeyValueData("百公里能耗 kg/100km", mileageStr4))
            }
            else -> {
                items.add(KeyValueData("总能耗 L", mileageStr3))
                items.add(KeyValueData("百公里能耗 L/100km", mileageStr4))
            }
        }
        adapter?.replaceItems(items)
    }

    /**
     * Returns this so the call can be chained with setEntityAndShow.
     */
    fun setOnItemClickListener(clickListener: OnItemClickListener?): CheckSignOutDialog {
        this.itemClickListener = clickListener
        return this
    }

    /**
     * A null entity is allowed: every text field shows "--" and both statuses show the abnormal
     * style.
     */
    fun setEntityAndShow(entity: DriverClockOutEntity?){
        this.clockOutEntity = entity
        show()
    }
}
