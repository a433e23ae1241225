/*
 * Shows a bottom-anchored dialog with details and actions for one rental-monitored vehicle, taken
 * from a RentMonitorEntity. Callers chain setRentMonitorEntity and setListener, then call show.
 * The first show runs onCreate, which inflates the layout and binds views and click handlers, and
 * then updateContent fills the views. The rented and not-rented branches of updateContent reuse
 * the same two title/value rows with different titles, and each branch either aligns or resets the
 * title widths after layout. Clicks either act here directly (phone call, map navigation) or log a
 * named event and pass a VehicleEntity built from the same record to the listener.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.format2.ViewUtils
import app.util.intOrDefault
import app.util.stringOrDefault
import app.util.stringOrEmpty
import app.util.stringToDoubleOrDefault
import app.util3.DateUtils2
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.RentMonitorEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseActivity
import com.base.utils.ToastUtils
import kotlin.math.abs

@SuppressLint("SetTextI18n")
class CarRentalVehicleDialog(mContext: BaseActivity, theme: Int = 0) :
    Dialog(mContext, theme),View.OnClickListener {

    /**
     * Source of every value shown and of every action payload; it is read again on each
     * updateContent and click, so a new entity set while the dialog is showing only appears after
     * the next updateContent.
     */
    private var rentMonitorEntity: RentMonitorEntity? = null

    /**
     * Host activity, kept for the phone call and map navigation helpers in onClick.
     */
    var activity: BaseActivity
    private var lpnText:TextView? = null
    private var vehicleTypeLayout:ShapeLinearLayout? = null
    private var vehicleTypeText:TextView? = null
    private var vehicleStatusLayout:ShapeLinearLayout? = null
    private var vehicleStatusText:TextView? = null
    private var energyModeIcon:ImageView? = null
    private var vehicleDescText:TextView? = null

    private var leaseEndDateLayout:LinearLayout? = null
    private var leaseEndDateTitle:TextView? = null
    private var leaseEndDateValue:TextView? = null
    private var leaseEndDateNum:TextView? = null
    private var orderNumberTitle:TextView? = null
    private var orderNumberValue:TextView? = null
    private var customerNameTitle:TextView? = null
    private var customerNameValue:TextView? = null

    private var enterpriseLayout:ShapeLinearLayout? = null
    private var enterpriseText:TextView? = null
    private var callPhoneLayout:ShapeLinearLayout? = null
    private var callPhoneIcon:ImageView? = null

    private var realTimeTrackingLayout:LinearLayout? = null
    private var drivingTrajectoryLayout:LinearLayout? = null
    private var drivingAnalysisLayout:LinearLayout? = null
    private var videoSurveillanceLayout:LinearLayout? = null
    private var lineView:View? = null
    private var navigationCarLayout:ShapeLinearLayout? = null
    private var navigationCarView:View? = null
    /**
     * Optional; when it is null, the four action rows still record their tracking events but then
     * do nothing.
     */
    private var listener: VehicleActionListener? = null

    interface VehicleActionListener {
        fun onDrivingAnalysis(data:VehicleEntity)
        fun onVideoSurveillance(data:VehicleEntity)
        fun onRealTimeTracking(data:VehicleEntity)
        fun onDrivingTrajectory(data:VehicleEntity)
    }
    /**
     * Returns this so it can be chained with setRentMonitorEntity before show.
     */
    fun setListener(onItemClickListener: VehicleActionListener?): CarRentalVehicleDialog {
        this.listener = onItemClickListener
        return this
    }
    /**
     * Must run after setContentView in onCreate; an id missing from the layout leaves its field
     * null, and the safe calls elsewhere then skip that view.
     */
    private fun bindViews() {
        lpnText = findViewById(R.id.tv_lpn)
        vehicleTypeLayout = findViewById(R.id.sll_vehicle_type)
        vehicleTypeText = findViewById(R.id.tv_vehicle_type)
        vehicleStatusLayout = findViewById(R.id.sll_vehicle_status)
        vehicleStatusText = findViewById(R.id.tv_vehicle_status)
        energyModeIcon = findViewById(R.id.img_energy_mode)
        vehicleDescText = findViewById(R.id.tv_vehicle_desc)
        leaseEndDateLayout = findViewById(R.id.ll_lease_end_date)
        leaseEndDateTitle = findViewById(R.id.tv_lease_end_date_title)
        leaseEndDateValue = findViewById(R.id.tv_lease_end_date_value)
        leaseEndDateNum = findViewById(R.id.tv_lease_end_date_num)
        orderNumberTitle = findViewById(R.id.tv_order_number_title)
        orderNumberValue = findViewById(R.id.tv_order_number_value)
        customerNameTitle = findViewById(R.id.tv_customer_name_title)
        customerNameValue = findViewById(R.id.tv_customer_name_value)
        enterpriseLayout = findViewById(R.id.sll_enterprise)
        enterpriseText = findViewById(R.id.tv_enterprise)
        callPhoneLayout = findViewById(R.id.sll_call_phone)
        callPhoneIcon = findViewById(R.id.img_call_phone)
        realTimeTrackingLayout = findViewById(R.id.linear_real_time_tracking)
        drivingTrajectoryLayout = findViewById(R.id.linear_driving_trajectory)
        drivingAnalysisLayout = findViewById(R.id.linear_driving_analysis)
        videoSurveillanceLayout = findViewById(R.id.linear_video_surveillance)
        lineView = findViewById(R.id.view_line)
        navigationCarLayout = findViewById(R.id.sll_navigation_car)
        navigationCarView = findViewById(R.id.vw_navigation_car)
    }

    /**
     * All six clickable rows share this dialog's onClick, which tells them apart by view id.
     */
    private fun bindClickListeners() {
        callPhoneLayout?.setOnClickListener(this)
        realTimeTrackingLayout?.setOnClickListener(this)
        drivingTrajectoryLayout?.setOnClickListener(this)
        drivingAnalysisLayout?.setOnClickListener(this)
        videoSurveillanceLayout?.setOnClickListener(this)
        navigationCarLayout?.setOnClickListener(this)
        // The listener returns false, so the back key still gets default handling after
        // dismissDialog has run on key up.
        setOnKeyListener { dialogInterface, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dismissDialog()
            }
            false
        }
    }

    /**
     * Works in the dialog window's own coordinates and allows the scaled window touch slop on
     * every side. For example, with a slop of 16 and a decor width of 1080, x = 1090 counts as
     * inside and x = 1097 as outside; a negative x counts as outside only below -16.
     */
    private fun isTouchOutside(context: Context, event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        val touchSlop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decorView = window!!.decorView
        return (x < -touchSlop) || (y < -touchSlop)
                || (x > decorView.width + touchSlop) || (y > decorView.height + touchSlop)
    }
    /**
     * Used for back key and outside touches, so that both leave the dialog the same way.
     */
    private fun dismissDialog() {
        cancel()
        dismiss()
    }


    /**
     * Only stores the record; nothing is redrawn until updateContent, which show calls.
     */
    fun setRentMonitorEntity(rentMonitorEntity: RentMonitorEntity?): CarRentalVehicleDialog {
        this.rentMonitorEntity = rentMonitorEntity
        return this
    }
    /**
     * Needs the views bound in onCreate, so it is called from show after super.show. A null entity
     * is handled by the safe calls: it reads as not video, not in service, not rented and
     * fuel-type energy, with "--" placeholders.
     */
    fun updateContent() {
        // The divider and the video row are shown or hidden together, so the divider only appears
        // when the video action is offered.
        if (rentMonitorEntity?.isVideo == 1){
            lineView?.visibility = View.VISIBLE
            videoSurveillanceLayout?.visibility = View.VISIBLE
        }else{
            lineView?.visibility = View.GONE
            videoSurveillanceLayout?.visibility = View.GONE
        }
        this.lpnText?.text = "${rentMonitorEntity?.lpn.stringOrDefault("--")}"
        // Only a status of exactly 1 gets the blue badge; every other value, including null, gets
        // the red one.
        if (rentMonitorEntity?.rentServiceStatus == 1){
            this.vehicleTypeLayout?.setSolidColor(ResourceUtils.getColor(R.color.color_DCF4FF))
            this.vehicleTypeText?.text = ResourceUtils.getString(R.string.服务中)
            this.vehicleTypeText?.setTextColor(ResourceUtils.getColor(R.color.color_0094FF))
        }else{
            this.vehicleTypeLayout?.setSolidColor(ResourceUtils.getColor(R.color.color_FFEDED))
            this.vehicleTypeText?.text = ResourceUtils.getString(R.string.服务期外)
            this.vehicleTypeText?.setTextColor(ResourceUtils.getColor(R.color.color_FF5353))
        }
        // A rented vehicle shows the lease end row, call button, client-type badge and both
        // navigation views. Otherwise the same two rows are relabelled to show the return-to-stock
        // time and the number of days in stock.
        if (rentMonitorEntity?.INRENT == 1){
            leaseEndDateLayout?.visibility = View.VISIBLE
            callPhoneLayout?.visibility = View.VISIBLE
            enterpriseLayout?.visibility = View.VISIBLE
            this.vehicleStatusLayout?.setSolidColor(ResourceUtils.getColor(R.color.color_51CB56))
            this.vehicleStatusText?.text = ResourceUtils.getString(R.string.在租)
            this.leaseEndDateValue?.text = "${rentMonitorEntity?.endDateStr.stringOrEmpty()}"
            val currDate = DateUtils2.getCurrentDate("yyyy-MM-dd")
            // The day count between today and END_DATE comes back as a string, is parsed to a
            // double and truncated to Int. Only its sign is used below, to choose between the
            // remaining and overdue forms.
            val residueNum = DateUtils2.getDaysBetween(currDate, rentMonitorEntity?.END_DATE.stringOrEmpty(),
                "yyyy-MM-dd").stringToDoubleOrDefault().toInt()
            if (residueNum >= 0) {
                this.leaseEndDateNum?.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                // A non-negative count shows REMAIN_DAYS from the record, not the computed number.
                this.leaseEndDateNum?.text = String.format(ResourceUtils.getString(R.string.剩余X天), rentMonitorEntity?.REMAIN_DAYS.intOrDefault())
            }else{
                this.leaseEndDateNum?.setTextColor(ResourceUtils.getColor(R.color.color_FF5353))
                // The overdue form shows the magnitude, so a count of -3 is shown as 3 in red.
                this.leaseEndDateNum?.text = String.format(ResourceUtils.getString(R.string.逾期X天), abs(residueNum))
            }
            this.orderNumberTitle?.text = ResourceUtils.getString(R.string.订单编号)
            this.orderNumberValue?.text = rentMonitorEntity?.ORDER_NO.stringOrDefault("--")
            this.customerNameTitle?.text = ResourceUtils.getString(R.string.客户名称)
            this.customerNameValue?.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            this.customerNameValue?.text = rentMonitorEntity?.CLIENT_NAME.stringOrDefault("--")
            // 标题宽度与租期标题对齐
            this.leaseEndDateTitle?.post {
                // Posted so that it runs after layout, when the lease title has a measured width;
                // read earlier, the width would still be 0.
                alignTitleWidths(this@CarRentalVehicleDialog)
            }
            // Client type 1 selects the enterprise label; any other value, including null, selects
            // the individual label.
            if (rentMonitorEntity?.CLIENT_TYPE == 1){
                enterpriseText?.text = ResourceUtils.getString(R.string.企业)
            }else{
                enterpriseText?.text = ResourceUtils.getString(R.string.个人)
            }

            // Both navigation views are shown here; in the not-rented branch only the layout is
            // shown and navigationCarView is hidden.
            ViewUtils.setVisible(navigationCarLayout)
            ViewUtils.setVisible(navigationCarView)
        }else{
            leaseEndDateLayout?.visibility = View.GONE
            callPhoneLayout?.visibility = View.GONE
            enterpriseLayout?.visibility = View.GONE
            this.vehicleStatusLayout?.setSolidColor(ResourceUtils.getColor(R.color.color_FF5353))
            this.vehicleStatusText?.text = ResourceUtils.getString(R.string.未租)
            // Same views as the order number and client name rows, given new titles. This is why
            // their widths are reset below after being aligned in the rented branch.
            this.orderNumberTitle?.text = ResourceUtils.getString(R.string.入库时间)
            this.orderNumberValue?.text = rentMonitorEntity?.backTimeStr.stringOrDefault("--")
            this.customerNameTitle?.text = ResourceUtils.getString(R.string.入库天数)
            this.customerNameValue?.setTextColor(ResourceUtils.getColor(R.color.text_color_light))

            //设置入库天数
            if (rentMonitorEntity?.backDays.isNullOrEmpty()) {
                this.customerNameValue?.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                this.customerNameValue?.text = "--"
            } else {
                this.customerNameValue?.text =rentMonitorEntity?.backDays.stringOrEmpty() + " " + ResourceUtils.getString(R.string.天)
                // Parsed as a number, so "30" or "45" turns the value red and "29" keeps the
                // default colour.
                rentMonitorEntity?.backDays?.let { backDays ->
                    if (backDays.stringToDoubleOrDefault() >= 30) {
                        this.customerNameValue?.setTextColor(ResourceUtils.getColor(R.color.color_FF5353))
                    } else {
                        this.customerNameValue?.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                    }
                }

            }
            //重置
            this.orderNumberTitle?.post {
                // Puts both titles back to wrap_content, so widths set by an earlier rented
                // display do not carry over when the same dialog is reused.
                resetTitleWidths(this@CarRentalVehicleDialog)
            }
            ViewUtils.setVisible(navigationCarLayout)
            ViewUtils.setGone(navigationCarView)
        }

        /*
        设置能源类型
         */
        var engergeModeName = ""
        // Codes 1, 5 and 9 get their own icon and name; any other code, including null, falls back
        // to the fuel-engine icon and name.
        when (rentMonitorEntity?.energyMode) {
            1 -> {
                energyModeIcon?.setBackground(ResourceUtils.getDrawable(R.drawable.icon_vehicle_electric))
                engergeModeName = ResourceUtils.getString(R.string.纯电动)
            }
            5 -> {
                energyModeIcon?.setBackground(ResourceUtils.getDrawable(R.drawable.icon_vehicle_gas))
                engergeModeName = ResourceUtils.getString(R.string.气体机)
            }
            9 -> {
                energyModeIcon?.setBackground(ResourceUtils.getDrawable(R.drawable.icon_vehicle_hydrogen))
                engergeModeName = ResourceUtils.getString(R.string.氢燃料)
            }
            else -> {
                energyModeIcon?.setBackground(ResourceUtils.getDrawable(R.drawable.icon_vehicle_oil))
                engergeModeName = ResourceUtils.getString(R.string.燃油车)
            }
        }

        // Each optional part gets a " | " prefix only when present, so empty fields leave no stray
        // separators.
        val carBrandName = if (rentMonitorEntity?.carBrandName.isNullOrEmpty()) ""
        else " | ${rentMonitorEntity?.carBrandName}"
        val vehicleTypeName = if (rentMonitorEntity?.vehicleTypeName.isNullOrEmpty()) ""
        else " | ${rentMonitorEntity?.vehicleTypeName}"
        val carModelType = if (rentMonitorEntity?.carModelType.isNullOrEmpty()) ""
        else " | ${rentMonitorEntity?.carModelType}"
        val carriageLength = if (rentMonitorEntity?.carriageLength.isNullOrEmpty()) ""
        else " | ${rentMonitorEntity?.carriageLength}"
        val sceneName = if (rentMonitorEntity?.sceneName.isNullOrEmpty()) ""
        else " | ${rentMonitorEntity?.sceneName}"
        // For example, energy code 5 with only a brand set gives the gas-engine name followed by "
        // | " and the brand, and nothing more.
        this.vehicleDescText?.text = "${engergeModeName}${carBrandName}${vehicleTypeName}${carModelType}${carriageLength}${sceneName}"

        // Only the icon changes here; the call row stays clickable and passes PHONE to
        // CallPhoneUtils even when it is empty.
        if (rentMonitorEntity?.PHONE.isNullOrEmpty()){
            callPhoneIcon?.setBackground(ResourceUtils.getDrawable(R.drawable.icon_driver_phone_close))
        }else{
            callPhoneIcon?.setBackground(ResourceUtils.getDrawable(R.drawable.icon_driver_phone))
        }

    }
    /**
     * Gives both reused row titles the lease title's measured width, so the three value columns
     * start at the same x. A null width becomes the helper's default.
     */
    private fun alignTitleWidths(dialog: CarRentalVehicleDialog) {
        val widthLeft: Int = dialog.leaseEndDateTitle?.width.intOrDefault()
        val layoutParams1 :ViewGroup.LayoutParams? = dialog.orderNumberTitle?.layoutParams
        layoutParams1?.width = widthLeft
        dialog.orderNumberTitle?.layoutParams = layoutParams1

        val layoutParams2 :ViewGroup.LayoutParams? = dialog.customerNameTitle?.layoutParams
        layoutParams2?.width = widthLeft
        dialog.customerNameTitle?.layoutParams = layoutParams2
    }
    /**
     * The counterpart of alignTitleWidths, used when the lease row is hidden and there is no title
     * to align with.
     */
    private fun resetTitleWidths(dialog: CarRentalVehicleDialog) {
        val layoutParams1 :ViewGroup.LayoutParams? = dialog.orderNumberTitle?.layoutParams
        layoutParams1?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.orderNumberTitle?.layoutParams = layoutParams1

        val layoutParams2 :ViewGroup.LayoutParams? = dialog.customerNameTitle?.layoutParams
        layoutParams2?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.customerNameTitle?.layoutParams = layoutParams2
    }
    /**
     * Built again on every click from the current record, by position; slots this record does not
     * hold are passed as null, and PHONE is passed in two positions.
     */
    private fun toVehicleEntity():VehicleEntity{
        return VehicleEntity(
            rentMonitorEntity?.lpn,
            rentMonitorEntity?.vin,
            rentMonitorEntity?.energyMode?.toString(),
            null,
            null,rentMonitorEntity?.nickName,
            rentMonitorEntity?.CLIENT_NAME,rentMonitorEntity?.isVideo,rentMonitorEntity?.location?.statusCode,rentMonitorEntity?.id,rentMonitorEntity?.INRENT,rentMonitorEntity?.PHONE,"租车",
            null,
            null,null,null,
            rentMonitorEntity?.PHONE)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called on the first show; the views do not exist until this has run.
        setContentView(R.layout.dialog_car_rental_monitor_vehicle_info);
        bindViews()
        bindClickListeners()
    }

    /**
     * super.show comes first so that onCreate has run and the views are bound before they are
     * filled.
     */
    override fun show() {
        super.show()
        updateContent()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onClick(v: View) {
        // The view ids here must match those given listeners in bindClickListeners; an id with no
        // branch is ignored.
        when(v.id){
            R.id.sll_call_phone ->{
                // Uses the stored host activity, not the dialog context, and may receive a null
                // phone.
                CallPhoneUtils.setPhone(this.activity, rentMonitorEntity?.PHONE)
            }
            R.id.linear_real_time_tracking ->{
                //实时追踪
                PointManager.getInstance().addPoint("智能租车-全图监控-单车弹层-实时追踪按钮点击次数")
                // The tracking event is recorded before the listener call, so it is counted even
                // when no listener is set.
                listener?.onRealTimeTracking(toVehicleEntity())
            }
            R.id.linear_driving_trajectory ->{
                //行驶轨迹
                PointManager.getInstance().addPoint("智能租车-全图监控-单车弹层-行驶轨迹按钮点击次数")
                listener?.onDrivingTrajectory(toVehicleEntity())
            }
            R.id.linear_driving_analysis ->{
                //运营分析
                PointManager.getInstance().addPoint("智能租车-全图监控-单车弹层-运营分析按钮点击次数")
                listener?.onDrivingAnalysis(toVehicleEntity())
            }
            R.id.linear_video_surveillance ->{
                //视频监控
                PointManager.getInstance().addPoint("智能租车-全图监控-单车弹层-视频监控按钮点击次数")
                listener?.onVideoSurveillance(toVehicleEntity())
                }
            R.id.sll_navigation_car ->{
                //车辆导航
                if (rentMonitorEntity != null){
                    // Latitude, longitude and address must all be non-empty to navigate; if any
                    // one is missing, a toast is shown instead.
                    val lat = rentMonitorEntity!!.location?.latitude.stringOrEmpty()
                    val lng = rentMonitorEntity!!.location?.longitude.stringOrEmpty()
                    val address = rentMonitorEntity!!.location?.address.stringOrEmpty()
                    if (lat.isNotEmpty() && lng.isNotEmpty() && address.isNotEmpty()){
                        NavigationUtils.toMapLocation(activity,
                            LatLng(lat.stringToDoubleOrDefault(), lng.stringToDoubleOrDefault()), address
                        )
                    }else{
                        ToastUtils.showShort(R.string.car_location_desc)
                    }

                }

            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Framework outside-cancel is turned off in init, so this check is what closes the dialog
        // on a touch beyond the window edge plus slop. The event still goes on to the base
        // handler.
        if (isTouchOutside(context, event)) {
            dismissDialog()
        }
        return super.onTouchEvent(event)
    }

    init {
        // Runs after the Dialog constructor, so the window already exists here.
        activity = mContext
        // 去掉默认padding
        val window = window!!
        // Removes the decor view's default padding so that the MATCH_PARENT width below reaches
        // the screen edges.
        window.decorView.setPadding(0, 0, 0, 0)

        // 底部显示
        window.setGravity(Gravity.BOTTOM or Gravity.RELATIVE_LAYOUT_DIRECTION)
        // The window is anchored to the bottom at full width and content height, with only a faint
        // dim behind it.
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.dimAmount = 0.1f
        window.attributes = params

        // Turned off here because onTouchEvent handles outside touches with its own slop test.
        setCanceledOnTouchOutside(false)
    }
}
