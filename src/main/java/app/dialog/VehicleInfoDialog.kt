/*
 * Shows a bottom-anchored dialog summarising one vehicle, and forwards taps on its buttons to a
 * caller-supplied VehicleActionListener. Callers chain setData and setOnItemClickListener, then
 * call show, which fills every view from the stored LocationDetailEntity, speed and status code.
 * The follow button goes through a VehicleViewModel whose two LiveData observers flip the icon and
 * collectFlag. The dialog keeps a collected flag that is reset on each show, set by the follow
 * button, and reported to the listener when the back key or a tap outside closes it.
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
import android.widget.LinearLayout
import android.widget.TextView

import app.format2.gone
import app.format2.visible
import app.util.doubleOrDefault
import app.util.stringOrDefault
import app.util.stringToDoubleOrDefault
import app.util.textOrDefault
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils
import app.vehicle.status.VehicleStatusParser

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LocationDetailEntity
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager

import com.base.artical.ui.activity.BaseActivity
import com.base.utils.ToastUtils

@SuppressLint("SetTextI18n")
class VehicleInfoDialog(var mContext: BaseActivity,theme: Int = 0)
    : Dialog(mContext, theme),View.OnClickListener{

    /**
     * Source for every displayed value and the argument passed to each listener callback; may be
     * null, in which case safe calls leave views on their fallbacks.
     */
    private var locationInfo : LocationDetailEntity?=null

    /**
     * Shown as the status text only when statusCode is 3; a null value shows "--".
     */
    private var speed: String? = null
    private var statusCode : Int?=null
    /**
     * Reset to false in show and set to true by any tap on the follow button; reported through
     * onCollectChanged by notifyAndDismiss.
     */
    private var collected: Boolean = false

    private var listener: VehicleActionListener?=null

    /**
     * Each click callback receives the current locationInfo, which may be null, while
     * onCollectChanged receives the collected flag rather than the follow state.
     */
    interface VehicleActionListener {
        fun onMicClick(data : LocationDetailEntity?)
        fun onShareClick(data : LocationDetailEntity?)
        fun onVideoClick(data : LocationDetailEntity?)
        fun onRealTimeTrackingClick(data : LocationDetailEntity?)
        fun onCollectChanged(collect : Boolean)
        fun onTrajectoryClick(data : LocationDetailEntity?)
        fun onTaskClick(data : LocationDetailEntity?)
        fun onAnalysisClick(data : LocationDetailEntity?)
    }

    init {
        // Dialog creates its window in its constructor, so the non-null assertion holds here;
        // removing the decor padding together with MATCH_PARENT width lets the content span the
        // screen edge to edge at the bottom.
        window!!.let {
            it.decorView.setPadding(0, 0, 0, 0)
            it.setGravity(Gravity.BOTTOM or Gravity.RELATIVE_LAYOUT_DIRECTION)
            //设置window属性
            val lp = it.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT   //设置宽度
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT //设置高度
            lp.dimAmount = 0.1f      //黑暗度
            it.attributes = lp
        }
        // Outside taps must not close the dialog directly: they reach onTouchEvent instead, which
        // notifies the listener before dismissing.
        this.setCanceledOnTouchOutside(false)
    }

    //点击返回键关闭
    private fun onDialogKey(dialogInterface: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // Only ACTION_UP is acted on, so one back press notifies once rather than on both down and
        // up; returning false leaves the event unconsumed, so the dialog's own back handling still
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            notifyAndDismiss()
        }
        return false
    }

    /**
     * Called only from onDialogKey and onTouchEvent, so a dismiss made any other way does not
     * report the collected flag.
     */
    private fun notifyAndDismiss() {
        if (listener != null) {
            listener!!.onCollectChanged(collected)
        }
        this.cancel()
        this.dismiss()
    }

    private var plateNumberView: TextView? = null
    private var nickNameView: TextView? = null
    private var shareView: ImageView? = null
    private var micView : ImageView?=null
    private var collectView: ImageView? = null
    private var statusView: TextView? = null
    private var statusTitleView: TextView? = null
    private var mileageView: TextView? = null
    private var energyValueView: TextView? = null
    private var energyKeyView: TextView? = null
    private var addressView: TextView? = null
    private var timeView: TextView? = null

    private var energyModeImage : ImageView?=null

    private var realTimeTrackingLayout: LinearLayout? = null
    private var drivingTrajectoryLayout: LinearLayout? = null
    private var drivingAnalysisLayout: LinearLayout? = null
    private var chargingLayout: LinearLayout? = null
    private var taskLayout: LinearLayout? = null
    private var taskAddressView: TextView? = null
    private var videoSurveillanceLayout: LinearLayout? = null
    private var lineView: View? = null

    //处理各按钮的点击
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onClick(v: View) {
        when (v.id) {
            // Each button forwards to the listener only when one is set; with no listener the tap
            // does nothing.
            R.id.img_share -> if (listener != null) {
                listener!!.onShareClick(locationInfo)
            }
            R.id.img_mic->{
                if (listener != null) {
                    listener!!.onMicClick(locationInfo)
                }
            }

            // The branch depends on collectFlag from the last updateViews or observer: when true
            // it calls loadEnergyData, whose energyLiveData runs onFollowCanceled; otherwise
            // loadDriveData, whose driveLiveData runs onFollowAdded. The icon changes only when
            // that LiveData emits.
            R.id.img_collect -> {
                collected = true
                val vin = locationInfo?.car?.vin
                if (collectFlag == true) {
                    viewModel?.loadEnergyData(vin)
                } else {
                    viewModel?.loadDriveData(vin)
                }
            }

            R.id.linear_real_time_tracking -> {
                //智能管车-全图监控-单车弹层-实时追踪按钮点击次数
                PointManager.getInstance()
                    .addPoint("智能管车-全图监控-单车弹层-实时追踪按钮点击次数")
                if (listener != null) {
                    listener!!.onRealTimeTrackingClick(locationInfo)
                }
            }
            R.id.linear_driving_trajectory -> {
                //智能管车-全图监控-单车弹层-行驶轨迹按钮点击次数
                PointManager.getInstance()
                    .addPoint("智能管车-全图监控-单车弹层-行驶轨迹按钮点击次数")
                if (listener != null) {
                    listener!!.onTrajectoryClick(locationInfo)
                }
            }
            R.id.linear_driving_analysis -> {
                //智能管车-全图监控-单车弹层-运营分析按钮点击次数
                PointManager.getInstance()
                    .addPoint("智能管车-全图监控-单车弹层-运营分析按钮点击次数")
                if (listener != null) {
                    listener!!.onAnalysisClick(locationInfo)
                }
            }
            R.id.ll_task -> {
                if (listener != null) {
                    listener!!.onTaskClick(locationInfo)
                }
            }
            R.id.linear_video_surveillance -> {
                if (listener != null) {
                    listener!!.onVideoClick(locationInfo)
                }
            }
        }
    }


    /**
     * initView must run before initListener, because listener registration uses the views and the
     * view model that initView creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_monitor_vehicle_info)
        initView()
        initListener()
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With slop 16 and a decor 1080 wide, x = 1100 exceeds 1096 and counts as outside, while x
        // = 1090 does not; the event is still passed to the superclass afterwards.
        if (isTouchOutside(context, event)) {
            notifyAndDismiss()
        }
        return super.onTouchEvent(event)
    }

    /**
     * @param speed
     * @param statusCode 3 行驶，4 停车，其他为离线
     */
    fun setStatus(speed: String?, statusCode: Int?) {
        // Only stores the values; nothing on screen changes until updateViews runs, for example on
        // the next show.
        this.speed = speed
        this.statusCode = statusCode
    }


    override fun show() {
        // super.show runs onCreate on first display, so the views exist before updateViews fills
        // them.
        super.show()
        this.collected = false
        updateViews()
    }

    /**
     * 是否点击在Dialog外部
     */
    private fun isTouchOutside(context: Context, event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        // The scaled window touch slop widens the bounds on all four sides, so a touch just past
        // the edge still counts as inside.
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decorView = window!!.decorView
        return (x < -slop || y < -slop
                || x > decorView.width + slop
                || y > decorView.height + slop
                )
    }


    fun updateViews() {
        val statusValues: Map<String,String> = VehicleStatusParser.getStatusValues()
        // Resets the charging row, energy label and value colour first, because the energy
        // branches below only ever hide, show or recolour them, and a previous vehicle's state
        // would otherwise persist.
        chargingLayout?.visibility = View.GONE
        energyKeyView?.visibility = View.VISIBLE
        energyValueView?.setTextColor(ResourceUtils.getColor2(R.color.text_color_light))
        // The divider and the video entry are shown only when isVideo equals exactly 1; any other
        // value, including null, hides both.
        if(this.locationInfo?.car?.isVideo == 1){
            lineView?.visibility = View.VISIBLE
            this.videoSurveillanceLayout?.visibility = View.VISIBLE
        }else{
            lineView?.visibility = View.GONE
            this.videoSurveillanceLayout?.visibility = View.GONE
        }

        taskAddressView?.text = "${this.locationInfo?.tmsOrderStart}~${this.locationInfo?.tmsOrderEnd}".textOrDefault()
        // The task row depends only on tmsOrderStart: if it is null or empty the row is hidden
        // even when tmsOrderEnd has a value.
        if(this.locationInfo?.tmsOrderStart.isNullOrEmpty()){
            taskLayout?.visibility = View.GONE
        }else{
            taskLayout?.visibility = View.VISIBLE
        }

        val energyMode = this.locationInfo?.car?.energyMode
        // Energy mode 1, 5 and 9 select their own label, status key and icon; any other value,
        // including null, falls through to the oil branch. Each branch shows "--" when the key is
        // missing or empty, otherwise the formatted value plus "%".
        when(energyMode){
            1 -> {
                //电动
                if(ResourceUtils.getString3(R.string.充电) == statusValues[ResourceUtils.getString3(R.string.充电状态)]){
                    chargingLayout?.visibility = View.VISIBLE
                    energyKeyView?.visibility = View.GONE
                }
                energyKeyView?.text = ResourceUtils.getString3(R.string.剩余电量)
                val soc = statusValues[ResourceUtils.getString3(R.string.仪表盘SOC)]

                if (soc.isNullOrEmpty()) {
                    energyValueView?.text = "--"
                } else {
                    energyValueView?.text = NumberFormatUtils.formatStringTrimmed(soc) + "%"
                    // A value parsing below 30 (say "25") switches the text to color_E44D48, while
                    // "30" keeps the colour reset at the top of this method.
                    if (soc.stringToDoubleOrDefault() < 30) {
                        energyValueView?.setTextColor(ResourceUtils.getColor2(R.color.color_E44D48))
                    }
                }
                energyModeImage?.background = ResourceUtils.getDrawable2(R.drawable.icon_vehicle_electric)
            }
            5 -> {
                //气
                energyKeyView?.text = ResourceUtils.getString3(R.string.剩余气量)
                val soc = statusValues[ResourceUtils.getString3(R.string.剩余气量)]

                if (soc.isNullOrEmpty()) {
                    energyValueView?.text = "--"
                } else {
                    energyValueView?.text = NumberFormatUtils.formatStringTrimmed(soc) + "%"
                    if (soc.stringToDoubleOrDefault() < 30) {
                        energyValueView?.setTextColor(ResourceUtils.getColor2(R.color.color_E44D48))
                    }
                }
                energyModeImage?.background = ResourceUtils.getDrawable2(R.drawable.icon_vehicle_gas)
            }
            9 -> {
                //氢
                energyKeyView?.text = ResourceUtils.getString3(R.string.剩余氢量)
                val soc = statusValues[ResourceUtils.getString3(R.string.氢仪表盘SOC)]

                if (soc.isNullOrEmpty()) {
                    energyValueView?.text = "--"
                } else {
                    energyValueView?.text = NumberFormatUtils.formatStringTrimmed(soc) + "%"
                    if (soc.stringToDoubleOrDefault() < 30) {
                        energyValueView?.setTextColor(ResourceUtils.getColor2(R.color.color_E44D48))
                    }
                }
                energyModeImage?.background = ResourceUtils.getDrawable2(R.drawable.icon_vehicle_hydrogen)
            }
            else->{
                energyKeyView?.text = ResourceUtils.getString3(R.string.剩余油量)
                val soc = statusValues[ResourceUtils.getString3(R.string.剩余油量)]

                if (soc.isNullOrEmpty()) {
                    energyValueView?.text = "--"
                } else {
                    energyValueView?.text = NumberFormatUtils.formatStringTrimmed(soc)  + "%"
                    if (soc.stringToDoubleOrDefault() < 30) {
                        energyValueView?.setTextColor(ResourceUtils.getColor2(R.color.color_E44D48))
                    }
                }
                energyModeImage?.background = ResourceUtils.getDrawable2(R.drawable.icon_vehicle_oil)
            }
        }
        lpnText()
        val str = locationInfo?.car?.nickName.textOrDefault()
        if (str.isNotEmpty()) {
            nickNameView?.setText(str)
            nickNameView?.visible()
        } else {
            nickNameView?.gone()
        }
        // Status 3 shows the speed under the moving title; 4 shows parked; every other code,
        // including null, shows offline with the grey colour.
        when (statusCode) {
            3 -> {

                statusView?.text = speed.stringOrDefault("--")
                statusView?.setTextColor(ResourceUtils.getColor2(R.color.color_1269FF))
                statusTitleView?.text = ResourceUtils.getString3(R.string.行驶中)
                statusTitleView?.setTextColor(ResourceUtils.getColor2(R.color.color_1269FF))
            }
            4 -> {

                statusView?.text = ResourceUtils.getString3(R.string.停车)
                statusView?.setTextColor(ResourceUtils.getColor2(R.color.color_F96D6D))
                statusTitleView?.text = ResourceUtils.getString3(R.string.车辆状态)
                statusTitleView?.setTextColor(ResourceUtils.getColor2(com.base.R.color.color_666666))
            }
            else -> {

                statusView?.text = ResourceUtils.getString3(R.string.离线)
                statusView?.setTextColor(ResourceUtils.getColor2(R.color.color_999999))
                statusTitleView?.text = ResourceUtils.getString3(R.string.车辆状态)
                statusTitleView?.setTextColor(ResourceUtils.getColor2(com.base.R.color.color_666666))
            }
        }
        val mileage = locationInfo?.car?.location?.mileage
        var result = "--"
        // Null mileage keeps "--"; otherwise the value is divided by 1000, so 123456 becomes
        // 123.456 before formatting.
        if(mileage!=null){
            val s = this.locationInfo?.car?.location?.mileage.doubleOrDefault()
            val w = s/1000
            result = NumberFormatUtils.formatDoubleTrimmed(w)
        }
        mileageView?.text = result
        addressView?.text = locationInfo?.car?.location?.address.stringOrDefault("--")
        timeView?.text =
            ResourceUtils.getString3(R.string.数据时间) + ' ' + locationInfo?.car?.location?.receivedTime.stringOrDefault("--")

        // Copies the entity's collect value into collectFlag on every refresh, so a follow change
        // made during an earlier showing is overwritten by whatever the entity holds.
        collectFlag = locationInfo?.collect
        if (collectFlag == true) {
            collectView?.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.icon_vehicle_follow_interest_select))
        } else {
            collectView?.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.icon_vehicle_follow_interest))
        }

        // Only supportTts equal to true gets the active mic icon; false and null get the other
        // one, but the mic tap is forwarded either way.
        if (locationInfo?.supportTts == true) {
            micView?.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.icon_mic))
        } else {
            micView?.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.icon_mic_not))
        }
    }


    /**
     * Overwrites the entity, speed and status together without refreshing views, returning this so
     * calls can be chained before show.
     */
    fun setData(leaderVehicleLocationInfoEntity: LocationDetailEntity?,speed: String?,statusCode: Int?):VehicleInfoDialog  {
        this.locationInfo = leaderVehicleLocationInfoEntity
        this.speed = speed
        this.statusCode = statusCode
        return this;
    }

    fun setOnItemClickListener(onItemClickListener: VehicleActionListener?) :VehicleInfoDialog {
        this.listener = onItemClickListener
        return this;
    }

    /**
     * Built in initView; the dialog owns this instance rather than sharing one with the host
     * activity.
     */
    private var viewModel: VehicleViewModel?=null
    /**
     * Null until the first updateViews, which the follow-button branch treats the same as false.
     */
    private var collectFlag : Boolean?=null
    private fun initView() {
        energyModeImage = findViewById(R.id.img_energy_mode)
        plateNumberView = findViewById(R.id.tv_lpn)
        nickNameView = findViewById(R.id.tv_nick_name)
        shareView = findViewById(R.id.img_share)
        micView = findViewById(R.id.img_mic)
        collectView = findViewById(R.id.img_collect)
        statusView = findViewById(R.id.tv_vehicle_status)
        statusTitleView = findViewById(R.id.tv_vehicle_status_title)
        mileageView = findViewById(R.id.tv_mileage)
        energyValueView = findViewById(R.id.tv_energy_value)
        energyKeyView = findViewById(R.id.tv_energy_key)
        addressView = findViewById(R.id.tv_address)
        timeView = findViewById(R.id.tv_time)
        realTimeTrackingLayout = findViewById(R.id.linear_real_time_tracking)
        drivingTrajectoryLayout = findViewById(R.id.linear_driving_trajectory)
        drivingAnalysisLayout = findViewById(R.id.linear_driving_analysis)
        chargingLayout = findViewById(R.id.ll_charging)
        taskLayout = findViewById(R.id.ll_task)
        taskAddressView = findViewById(R.id.tv_task_address)

        videoSurveillanceLayout = findViewById(R.id.linear_video_surveillance)
        lineView = findViewById(R.id.view_line)

        // Created per dialog instance; because onCreate runs once per dialog, this view model and
        // its observers last for the dialog's lifetime.
        viewModel = VehicleViewModel()
    }

    private fun initListener() {
        shareView?.setOnClickListener(this)
        micView?.setOnClickListener(this)
        collectView?.setOnClickListener(this)
        realTimeTrackingLayout?.setOnClickListener(this)
        drivingTrajectoryLayout?.setOnClickListener(this)
        drivingAnalysisLayout?.setOnClickListener(this)
        videoSurveillanceLayout?.setOnClickListener(this)
        taskLayout?.setOnClickListener(this)
        //点击返回键消失
        setOnKeyListener { dialogInterface, keyCode, event -> onDialogKey(dialogInterface, keyCode, event) }
        // Observed with the host activity as lifecycle owner, so the callbacks can still fire
        // after the dialog is dismissed, as long as the activity is active.
        viewModel?.energyLiveData?.observe(mContext) { onFollowCanceled(it) }
        viewModel?.driveLiveData?.observe(mContext) { onFollowAdded(it) }

    }

    /**
     * 更新页面
     */
    private fun onFollowAdded(o: Any?) {
        // Sets collectFlag, so the next follow-button tap takes the loadEnergyData branch;
        // onFollowCanceled below sets it back to false for the opposite direction.
        collectFlag = true
        collectView?.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.icon_vehicle_follow_interest_select))
        ToastUtils.showText(ResourceUtils.getString3(R.string.关注成功))
    }
    /**
     * 更新页面
     */
    private fun onFollowCanceled(o: Any?) {
        collectFlag = false
        collectView?.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.icon_vehicle_follow_interest))
        ToastUtils.showText(ResourceUtils.getString3(R.string.取消关注成功))
    }

    /**
     * Called from updateViews only; the plate text goes through textOrDefault, so a missing car or
     * plate still sets some text.
     */
    private fun lpnText() {
        val lpn = locationInfo?.car?.lpn
        plateNumberView?.text = lpn.textOrDefault()
    }
}
