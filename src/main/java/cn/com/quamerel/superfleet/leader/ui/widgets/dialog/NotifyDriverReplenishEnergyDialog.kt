/*
 * Shows a centered dialog with a vehicle's plate, its current energy level and a designated
 * refuelling or charging station with its distance, plus submit, cancel and close controls that
 * report to an optional listener. Callers pass data with setData and a listener with setListener,
 * both chainable, and then call show. onCreate inflates the layout, looks up the views and sizes
 * the window, then bindData fills the views from the stored entities. bindData also runs on every
 * show, so new data set before a later show is displayed. Any of the three controls notifies the
 * listener and dismisses the dialog.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.util.doubleOrDefault
import app.util.stringOrDefault
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils
import app.vehicle.status.VehicleStatusParser
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FindLocationEntity
import cn.com.quamerel.superfleet.leader.data.LocationDetailEntity
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout

class NotifyDriverReplenishEnergyDialog(context: Context) :
    Dialog(context, R.style.app_common_centerDialog_style), View.OnClickListener {
    private lateinit var mIvClose: ImageView
    private lateinit var mTvLpn: TextView
    private lateinit var mTvEnergyName: TextView
    private lateinit var mTvEnergyValue: TextView
    private lateinit var mTvBatteryLife: TextView
    private lateinit var mTvBatteryLifeValue: TextView
    private lateinit var mPbEnergy: ProgressBar
    private lateinit var mTvDesignatedEnergyPoint: TextView
    private lateinit var mTvAddEnergyName: TextView
    private lateinit var mTvAddEnergyAddress: TextView
    private lateinit var mTvDistance: TextView

    /**
     * Both stay null until setData is called, and bindData then shows "--" for every field they
     * would supply.
     */
    private var locationDetail: LocationDetailEntity? = null
    private var findLocation: FindLocationEntity? = null

    private lateinit var slCancel: ShapeLinearLayout
    private lateinit var slSubmit: ShapeLinearLayout

    /**
     * Optional, because clicks still dismiss the dialog when no listener is set.
     */
    private var listener: OnActionListener? = null

    /**
     * Needs setContentView to have run first, as onCreate does, so that these ids resolve within
     * the inflated layout.
     */
    private fun initViews() {
        mTvLpn = findViewById(R.id.tv_lpn)
        mTvEnergyName = findViewById(R.id.tv_energy_name)
        mTvEnergyValue = findViewById(R.id.tv_energy_value)
        mTvBatteryLife = findViewById(R.id.tv_battery_life)
        mTvBatteryLifeValue = findViewById(R.id.tv_battery_life_value)
        mPbEnergy = findViewById(R.id.pb_energy)
        mTvDesignatedEnergyPoint = findViewById(R.id.tv_designated_energy_point)
        mTvAddEnergyName = findViewById(R.id.tv_add_energy_name)
        mTvAddEnergyAddress = findViewById(R.id.tv_add_energy_address)
        mTvDistance = findViewById(R.id.tv_distance)

        slCancel = findViewById(R.id.sl_dialog_permission_cancel)
        slCancel.setOnClickListener(this)
        slSubmit = findViewById(R.id.sl_dialog_permission_submit)
        slSubmit.setOnClickListener(this)
        mIvClose = findViewById(R.id.iv_dialog_permission_close)
        mIvClose.setOnClickListener(this)


        val params: WindowManager.LayoutParams? = window?.attributes
        window?.setWindowAnimations(R.style.app_common_centerDialog_style) // 添加动画
        val dm = context.resources.displayMetrics // 获取屏幕宽、高用
        // The dialog is 90% of the screen width, so a 1080 px wide screen gives 972 px.
        params?.width = (dm.widthPixels * 0.9).toInt() // 宽度按屏幕大小的百分比设置
        params?.alpha = 1f // 设置本身透明度
        window?.attributes = params

    }

    private fun bindData() {

        //设置可以用“返回键”关闭dialog
        setCancelable(true)

        //设置点击Dialog外部可关闭Dialog
        setCanceledOnTouchOutside(true)

        // The battery-range rows are hidden first and only mode 1 shows them again, so a rebind
        // after the mode changes does not leave them visible.
        mTvBatteryLife.visibility = View.GONE
        mTvBatteryLifeValue.visibility = View.GONE

        mTvLpn.text = stringOrDefault(locationDetail?.car?.lpn, "--")

        // Readings are looked up by string-resource labels, and a missing label gives null, which
        // is shown as "--".
        val statusValueMap = VehicleStatusParser.getStatusValues()
        // Mode 1 is charging, 9 is hydrogen and 5 is gas. Any other value, including a null car,
        // takes the oil branch. Each branch returns its raw reading so the progress bar below can
        // use it.
        val statusValue: String? = when (locationDetail?.car?.energyMode) {
            1 -> {
                mTvDesignatedEnergyPoint.text = "指定充电站"
                mTvEnergyName.text = "电量"
                mTvBatteryLife.visibility = View.VISIBLE
                mTvBatteryLifeValue.visibility = View.VISIBLE
                val battery =
                    statusValueMap[ResourceUtils.getString3(R.string.新能源续航里程)]
                mTvBatteryLifeValue.text = if (battery.isNullOrEmpty()) {
                    "--"
                } else {
                    // A range reading such as "350" is formatted and gets " km" added.
                    NumberFormatUtils.formatStringTrimmed(battery) + " km"
                }
                val valueF = statusValueMap[ResourceUtils.getString3(R.string.仪表盘SOC)]
                mPbEnergy.progressDrawable =
                    ResourceUtils.getDrawable2(R.drawable.progress_bar_color_f96d6d)
                mTvEnergyValue.text =
                    if (valueF.isNullOrEmpty()) "--" else NumberFormatUtils.formatStringTrimmed(valueF) + " %"
                valueF
            }

            9 -> {
                mTvDesignatedEnergyPoint.text = "指定加氢站"
                mTvEnergyName.text = "氢量"
                val valueF = statusValueMap[ResourceUtils.getString3(R.string.剩余氢量)]
                mPbEnergy.progressDrawable =
                    ResourceUtils.getDrawable2(R.drawable.progress_bar_color_f96d6d)
                mTvEnergyValue.text =
                    if (valueF.isNullOrEmpty()) "--" else NumberFormatUtils.formatStringTrimmed(valueF) + " %"
                valueF
            }

            5 -> {
                mTvDesignatedEnergyPoint.text = "指定加气站"
                mTvEnergyName.text = "气量"
                val valueF = statusValueMap[ResourceUtils.getString3(R.string.剩余气量)]
                mPbEnergy.progressDrawable =
                    ResourceUtils.getDrawable2(R.drawable.progress_bar_color_f96d6d)
                mTvEnergyValue.text =
                    if (valueF.isNullOrEmpty()) "--" else NumberFormatUtils.formatStringTrimmed(valueF) + " %"
                valueF
            }

            else -> {
                mTvDesignatedEnergyPoint.text = "指定加油站"
                mTvEnergyName.text = "油量"
                val valueF = statusValueMap[ResourceUtils.getString3(R.string.剩余油量)]
                mPbEnergy.progressDrawable =
                    ResourceUtils.getDrawable2(R.drawable.progress_bar_color_f96d6d)
                mTvEnergyValue.text =
                    if (valueF.isNullOrEmpty()) "--" else NumberFormatUtils.formatStringTrimmed(
                        valueF
                    ) + " %"
                valueF
            }

        }
        // The bar uses the raw reading that the chosen branch returned. It is converted by
        // formatString, with 0 passed as the second argument, and the result goes through toInt.
        mPbEnergy.progress = NumberFormatUtils.formatString(statusValue, 0).toInt()
        mTvAddEnergyName.text = stringOrDefault(findLocation?.name, "--")
        mTvAddEnergyAddress.text = stringOrDefault(findLocation?.address, "--")
        // 距离小于1000米时以米显示，否则以公里显示
        mTvDistance.text = findLocation?.apart?.let {
            // apart is in metres. "850" stays under 1000 and is shown with "m", while "2500" is
            // divided by 1000, giving 2.5, and is shown with "km". A null apart gives "--".
            return@let if (it.doubleOrDefault() < 1000) {
                NumberFormatUtils.formatDouble(it.doubleOrDefault()).toString() + "m"
            } else {
                NumberFormatUtils.formatDouble(it.doubleOrDefault() / 1000).toString() + "km"
            }
        } ?: "--"

    }

    /**
     * Only stores the entities and returns this dialog for chaining. The views change on the next
     * show, not here.
     */
    fun setData(locationDetailEntity: LocationDetailEntity?, findLocationEntity: FindLocationEntity?) = apply {
        locationDetail = locationDetailEntity
        findLocation = findLocationEntity
    }

    fun setListener(onItemClickListener: OnActionListener?) = apply {
        listener = onItemClickListener
    }

    /**
     * The submit, cancel and close views all share this handler. Cancel and close both call
     * onCancel, and dismiss runs after the callback whatever the id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.sl_dialog_permission_submit -> {
                listener?.onSubmit()

            }

            R.id.sl_dialog_permission_cancel, R.id.iv_dialog_permission_close -> {
                listener?.onCancel()
            }
        }
        dismiss()
    }


    /**
     * Runs once, inside the first call to super.show, so the first display binds the data here and
     * then again in show.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_notify_driver_replenish_energy)
        initViews()
        bindData()
    }

    /**
     * Rebinding after super.show lets a reused dialog show whatever was passed to setData since it
     * was last shown.
     */
    override fun show() {
        super.show()
        bindData()
    }

    interface OnActionListener {
        fun onSubmit()
        /**
         * It has an empty default body, so implementers only have to provide onSubmit.
         */
        fun onCancel() {}
    }
}
