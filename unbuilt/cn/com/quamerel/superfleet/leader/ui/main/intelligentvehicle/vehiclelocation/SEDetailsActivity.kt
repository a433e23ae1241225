/*
 * Shows the details of one energy-replenishment task and lets the user contact the driver or issue
 * the task again. parseExtras stores the task id. onInitView binds the map, requests the task and
 * registers observers. Each task emission refreshes every view, decides the button's action and
 * draws the planned and actual points on the map. Re-issuing runs as a chain of view-model calls:
 * a pending-task check, then either a direct assignment or a confirmation dialog followed by a
 * location lookup and a notify dialog. rechargeTask and canCancel are written by the task observer
 * and read by the click handler and the later steps of this chain.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.util.doubleOrDefault
import app.util.stringOrDefault
import app.util.textOrDefault
import app.util.toDoubleOrDefault
import app.util3.DateUtils2
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils
import app.util3.ScreenUtils
import app.map.MapController
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.data.FindLocationEntity
import cn.com.quamerel.superfleet.leader.data.RechargeTaskEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivitySupplementEnergyDetailsBinding
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.NotifyDriverReplenishEnergyDialog
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.SpannableStringBuilderUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import java.lang.ref.WeakReference
import app.map3.AreaOverlay
import app.map.MarkerOverlay

@SuppressLint("SetTextI18n")
class SEDetailsActivity : BaseMvvmActivity<ActivitySupplementEnergyDetailsBinding, SharingViewModel>() {

    /**
     * Read from the "INTENT_KEY_ID" extra and passed unchanged to getRechargeTask; it stays null
     * when the extra is absent.
     */
    private var intentKeyId: String? = null
    /**
     * Holds the most recent task emission. The re-issue steps read vin, the assigned fields and
     * the driver id from it, so before the first emission they all receive nulls.
     */
    private var rechargeTask: RechargeTaskEntity? = null
    /**
     * Chooses the button action: true dials the driver, false re-issues. Every task emission
     * resets it to false, and only status 1 sets it back to true. Before data arrives, a click
     * takes the dial path with a null phone.
     */
    private var canCancel = true

    /**
     * One controller shared by the marker and area overlays. It is bound to the map view in
     * onInitView and released in onDestroy.
     */
    private val mapHelper = MapController()
    private val markerHelper = MarkerOverlay(mapHelper)
    private val overlayHelper = AreaOverlay(mapHelper)

    /**
     * Runs before onInitView uses intentKeyId, so the id is in place when the task request is
     * made.
     */
    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        intentKeyId = bundle.getString("INTENT_KEY_ID")
    }

    /**
     * Left empty and never calls super, so this screen adds no toolbar setup of its own.
     */
    override fun initToolbar() {}

    @SuppressLint("NotifyDataSetChanged")
    override fun onInitView() {
        super.onInitView()

        PointManager.getInstance().addPoint("智能管车-任务详情页面展示次数")

        // Attaches the map view to the activity lifecycle and then gives the controller only a
        // weak reference to it, so the controller does not keep the view alive.
        lifecycle.addObserver(TextureMapObserver(binding.mapView, mapHelper))
        mapHelper.bindMapView(WeakReference(binding.mapView))
        // Makes the map square: on a screen 1080 px wide, the map is also 1080 px tall.
        val screenWidth: Int = ScreenUtils.getDisplayMetrics(this).widthPixels
        val cardMapLayoutParams = binding.mapView.layoutParams
        cardMapLayoutParams.height = screenWidth
        binding.mapView.layoutParams = cardMapLayoutParams

        // Results come back asynchronously through rechargeTaskLiveData, which the observer
        // registered below handles.
        viewModel.getRechargeTask(intentKeyId)

        // Pending tasks (canCancel true) log a point and dial the driver. Any other state starts
        // re-issuing by asking for the vehicle's tasks with status "1", which the list observer
        // then handles.
        binding.sllPhoneIssued.setOnClickListener {
            if (canCancel) {
                PointManager.getInstance()
                    .addPoint("智能管车-补能规划-查看详情-通知司机补能按钮点击次数")
                CallPhoneUtils.setPhone(this, rechargeTask?.informedDriver?.phone)
            } else {
                viewModel.getRechargeTaskList(rechargeTask?.vin, "1")
            }
        }

        // Each emission first writes defaults to every field, then lets the status branch override
        // them. A view a branch does not touch therefore keeps the default written above, not a
        // value left from an earlier emission.
        viewModel.rechargeTaskLiveData.observe(this) { data ->
            rechargeTask = data
            binding.tvLpn.text = data?.lpn.textOrDefault()
            binding.tvNickName.text = data?.nickName.textOrDefault()
            binding.tvDriverName.text =
                data?.informedDriver?.name.stringOrDefault(ResourceUtils.getString3(R.string.司机未知))

            // A null energy shows "--" in the light colour and leaves the progress bar untouched.
            // Otherwise the bar's progress is truncated by toInt, so 57.8 fills 57.
            if (data?.energy == null) {
                binding.tvRemainingEnergyValue.text = "--"
                binding.tvRemainingEnergyValue.setTextColor(ResourceUtils.getColor2(R.color.text_color_light))
            } else {
                val vehicleRemain = NumberFormatUtils.formatDecimal(data.energy) + "%"
                binding.tvRemainingEnergyValue.setTextColor(ResourceUtils.getColor2(R.color.color_E44D48))
                binding.pbEnergy.progressDrawable =
                    ResourceUtils.getDrawable2(R.drawable.progress_bar_color_f96d6d)
                binding.tvRemainingEnergyValue.text = SpannableStringBuilderUtils.setTextColor(
                    vehicleRemain, 0, vehicleRemain.length,
                    ResourceUtils.getColor2(R.color.color_F96D6D), 15
                )
                binding.pbEnergy.progress = data.energy.doubleOrDefault().toInt()
            }

            // The mileage is divided by 1000 before formatting, so 12345 is formatted from 12.345
            // and then given a "km" suffix.
            binding.tvBatteryLifeValue.text = if (data?.enduranceMileage == null) {
                "--"
            } else {
                val km = NumberFormatUtils.formatDecimal(data.enduranceMileage.toDoubleOrDefault() / 1000) + "km"
                SpannableStringBuilderUtils.setTextColor(
                    km, 0, km.length, ResourceUtils.getColor2(R.color.text_color_light), 15
                )
            }

            // Both battery-life views start hidden on every emission. Only energy mode 1 in
            // applyEnergyModeUi shows them again.
            binding.tvBatteryLifeValue.visibility = View.GONE
            binding.tvBatteryLifeTitle.visibility = View.GONE
            binding.tvSoc.text = SpannableStringBuilderUtils.setTextColor(
                if (data?.value == null) "--" else NumberFormatUtils.formatDecimalText(data.value) + "%",
                ResourceUtils.getColor2(R.color.text_color_light),
                16
            )
            binding.tvSocCharging.text = SpannableStringBuilderUtils.setTextColor(
                if (data?.energyValue == null) "--" else NumberFormatUtils.formatDecimalText(data.energyValue) + "kWh",
                ResourceUtils.getColor2(R.color.text_color_light), 16
            )
            // The duration is divided by 1000 before being passed as seconds, so 7200000 reaches
            // the formatter as "7200".
            binding.tvSocDuration.text = SpannableStringBuilderUtils.setTextColor(
                if (data?.duration == null) "--"
                else DateUtils2.formatSecondsToHoursMinutes((data.duration / 1000).toString()),
                ResourceUtils.getColor2(R.color.text_color_light), 16
            )
            binding.tvSocAddress.text = data?.actualAddress.stringOrDefault("--")
            binding.tvSocTime.text = data?.modified.stringOrDefault("--")

            // This uses isNullOrEmpty, so an empty value also shows "--". tvSoc above checks only
            // for null.
            binding.tvAddEnergy.text =
                if (data?.value.isNullOrEmpty()) "--" else NumberFormatUtils.formatDecimalText(data?.value) + "%"
            binding.tvAddEnergyAddress.text = data?.actualAddress.stringOrDefault("--")
            binding.tvAddEnergyTime.text = data?.modified.stringOrDefault("--")

            binding.tvAppointName.text = data?.assignedName.stringOrDefault("--")
            binding.tvAppointAddress.text = data?.assignedAddress.stringOrDefault("--")
            // The only field here with no "--" fallback, so a null created value leaves the text
            // empty.
            binding.tvAppointTime.text = data?.created
            binding.tvAddress.text = data?.address.stringOrDefault("--")
            binding.tvAddress.visibility = View.GONE

            // Defaults before the status switch: both add rows hidden, re-issue mode, phone icon
            // hidden and the re-issue label. Status 1 replaces all of these. Other statuses keep
            // them, apart from the add rows that applyEnergyModeUi may reveal.
            binding.sllAddEnergy.visibility = View.GONE
            binding.sllAddSoc.visibility = View.GONE
            canCancel = false
            binding.imgCallPhone.visibility = View.GONE
            binding.tvPhoneIssued.text = ResourceUtils.getString3(R.string.重新下发)

            // A null task, or a status other than -2, -1, 1 or 2, matches no branch. The badge
            // colour, status text and the visibility of the remaining-energy and no-arrival views
            // then stay as they were.
            when (data?.status) {
                // 异常
                -2 -> {
                    binding.sllStatus.setSolidColor(ResourceUtils.getColor2(R.color.color_F96D6D))
                    binding.tvStatus.text = ResourceUtils.getString3(R.string.异常)
                    binding.tvEnergyTime.text = ResourceUtils.getString3(R.string.任务下发时间)
                    binding.llRemainingEnergy.visibility = View.VISIBLE
                    // Called after the defaults, so it may show sllAddSoc or sllAddEnergy again
                    // for this status.
                    applyEnergyModeUi(data.energyMode, data.status)
                    binding.tvNoArriveLocation.visibility = View.VISIBLE
                }
                // 已取消
                -1 -> {
                    binding.sllStatus.setSolidColor(ResourceUtils.getColor2(R.color.color_CFCFCF))
                    binding.tvStatus.text = ResourceUtils.getString3(R.string.已取消)
                    binding.llRemainingEnergy.visibility = View.GONE
                    binding.tvNoArriveLocation.visibility = View.GONE
                }
                // 待执行
                1 -> {
                    binding.sllStatus.setSolidColor(ResourceUtils.getColor2(R.color.color_51CB56))
                    binding.tvStatus.text = ResourceUtils.getString3(R.string.待执行)
                    binding.tvAddress.visibility = View.VISIBLE
                    canCancel = true
                    binding.imgCallPhone.visibility = View.VISIBLE
                    binding.tvPhoneIssued.text = ResourceUtils.getString3(R.string.联系司机)
                    binding.tvEnergyTime.text = ResourceUtils.getString3(R.string.下发时间)
                    binding.llRemainingEnergy.visibility = View.VISIBLE
                    applyEnergyModeUi(data.energyMode, data.status)
                    // Hides the add-energy row again after applyEnergyModeUi, because modes 5, 9
                    // and the fallback would otherwise show it for a pending task.
                    binding.sllAddEnergy.visibility = View.GONE
                    binding.tvNoArriveLocation.visibility = View.GONE
                }
                // 已完成
                2 -> {
                    binding.sllStatus.setSolidColor(ResourceUtils.getColor2(R.color.color_4687F7))
                    binding.tvStatus.text = ResourceUtils.getString3(R.string.已完成)
                    binding.tvEnergyTime.text = ResourceUtils.getString3(R.string.任务下发时间)
                    binding.llRemainingEnergy.visibility = View.VISIBLE
                    applyEnergyModeUi(data.energyMode, data.status)
                    binding.tvNoArriveLocation.visibility = View.GONE
                }
            }

            // Points and info windows from the planned and actual locations are collected here so
            // the camera and info windows can be set once at the end.
            val markerInfoList = arrayListOf<InfoWindow>()
            val pointArray = ArrayList<LatLng>()

            // The planned point is drawn whenever its coordinates exist. The distance text is
            // added only when the vehicle's current coordinates exist as well.
            if (data?.assignedLatitude != null && data.assignedLongitude != null) {
                if (data.latitude != null && data.longitude != null) {
                    val cur = LatLng(
                        data.latitude,
                        data.longitude
                    )
                    val bus = LatLng(
                        data.assignedLatitude,
                        data.assignedLongitude
                    )
                    val distance = DistanceUtil.getDistance(cur, bus)
                    val string = ResourceUtils.getString3(R.string.距站点)
                    // Distances under 1000 are shown in metres, others in kilometres: 850 becomes
                    // a metre value, and 2500 is formatted from 2.5 with "km".
                    val distanceText =
                        if (distance.doubleOrDefault() < 1000) NumberFormatUtils.formatDecimal(distance.doubleOrDefault()) + "m"
                        else NumberFormatUtils.formatDecimal(distance.doubleOrDefault() / 1000) + "km"
                    binding.tvAddress.text = data.address + String.format(string, distanceText)
                }
                val planedPoint = LatLng(data.assignedLatitude, data.assignedLongitude)
                pointArray.add(planedPoint)
                // Draws a circle of radius 500 around the point, with the same colour for both
                // colour arguments.
                overlayHelper.addCircle(
                    planedPoint,
                    500,
                    ResourceUtils.getColor2(R.color.color_4687F7_15),
                    ResourceUtils.getColor2(R.color.color_4687F7_15)
                )
                markerHelper.addMarker(planedPoint, R.drawable.icon_current_location)
                val view = View.inflate(this, R.layout.item_task_address_maker, null)
                val tvTitle = view.findViewById<TextView>(R.id.tv_title)
                // Pending tasks (status 1) get a different marker title from every other status.
                when (data.status) {
                    1 -> tvTitle.text = ResourceUtils.getString3(R.string.补能点)
                    else -> tvTitle.text = ResourceUtils.getString3(R.string.指定补能点)
                }
                val tvAddress = view.findViewById<TextView>(R.id.tv_address)
                // The label uses assignedName first, then assignedAddress, then "--", and is
                // wrapped every 18 characters.
                tvAddress.text = if (data.assignedName.isNullOrEmpty()) {
                    if (data.assignedAddress.isNullOrEmpty()) {
                        "--".wrapText()
                    } else {
                        data.assignedAddress.stringOrDefault("--").wrapText()
                    }
                } else {
                    data.assignedName.stringOrDefault("--").wrapText()
                }
                tvAddress.setTextColor(ResourceUtils.getColor2(R.color.text_color_light))
                markerInfoList.add(InfoWindow(view, planedPoint, -50))
            }
            // Checked separately from the planned point, so either point can appear alone.
            if (data?.actualLatitude != null && data.actualLongitude != null) {
                val actualPoint = LatLng(data.actualLatitude, data.actualLongitude)
                pointArray.add(actualPoint)
                overlayHelper.addCircle(
                    actualPoint,
                    500,
                    ResourceUtils.getColor2(R.color.color_FF5353_15),
                    ResourceUtils.getColor2(R.color.color_FF5353_15)
                )
                markerHelper.addMarker(actualPoint, R.drawable.icon_error_location)
                val view = View.inflate(this, R.layout.item_task_address_maker, null)
                view.findViewById<TextView>(R.id.tv_title).text =
                    ResourceUtils.getString3(R.string.实际补能点)
                val tvAddress = view.findViewById<TextView>(R.id.tv_address)
                tvAddress.text = data.actualAddress.stringOrDefault("--").wrapText()
                tvAddress.setTextColor(ResourceUtils.getColor2(R.color.color_FF5353))
                markerInfoList.add(InfoWindow(view, actualPoint, -50))
            }
            // With exactly one point, the map centres on it at zoom 16. With zero or two points,
            // every collected point goes to fitPoints.
            if (pointArray.size == 1) {
                mapHelper.moveTo(LatLng(pointArray[0].latitude, pointArray[0].longitude), 16f)
            } else {
                mapHelper.fitPoints(pointArray)
            }
            // Both info windows are shown in one call. If getMap returns null, nothing is shown.
            if (markerInfoList.isNotEmpty()) {
                mapHelper.getMap()?.showInfoWindows(markerInfoList)
            }
        }

        // Receives the answer to the pending-task query. An empty or null list assigns the stored
        // task's data at once. Any existing task first asks the user to confirm through
        // showPendingTaskDialog.
        viewModel.rechargeTaskListLiveData.observe(this) {
            if (it.isNullOrEmpty()) {
                viewModel.assignVehicle(
                    rechargeTask?.vin, rechargeTask?.assignedName,
                    rechargeTask?.assignedAddress, rechargeTask?.assignedLongitude,
                    rechargeTask?.assignedLatitude, rechargeTask?.assignedExt, rechargeTask?.informedDriver?.id
                )
            } else {
                showPendingTaskDialog()
            }
        }

        // Every emission, whatever its value, is treated as success: the screen shows a toast,
        // returns RESULT_OK and closes.
        viewModel.assignResult.observe(this) {
            ToastUtils.showShort(ResourceUtils.getString3(R.string.补能任务下发成功))
            setResult(RESULT_OK)
            finish()
        }

        // distance stays 0.1 unless the stored task's assigned coordinates and the vehicle's
        // reported coordinates are all present. In that case it becomes the straight-line distance
        // between them, and any exception during that calculation keeps 0.1.
        viewModel.locationDetail.observe(this) {
            var distance = 0.1
            if (rechargeTask?.assignedLatitude != null && rechargeTask?.assignedLongitude != null) {
                it?.car?.location?.let {locationData ->
                    if (locationData.latitude != null && locationData.longitude != null) {
                        try {
                            val cur = LatLng(locationData.latitude, locationData.longitude)
                            val bus = LatLng(
                                rechargeTask?.assignedLatitude!!,
                                rechargeTask?.assignedLongitude!!
                            )
                            distance = DistanceUtil.getDistance(cur, bus)
                        } catch (_:Exception) {

                        }
                    }
                }

            }
            val site = FindLocationEntity(
                addressName = rechargeTask?.assignedName, address = rechargeTask?.assignedAddress,
                mileage = distance
            )
            // Submitting this dialog makes the same assignVehicle call as the direct path, so
            // assignResult ends both paths.
            NotifyDriverReplenishEnergyDialog(this)
                .setData(it, site)
                .setListener(object : NotifyDriverReplenishEnergyDialog.OnActionListener {
                    override fun onCancel() {
                        super.onCancel()
                    }

                    override fun onSubmit() {
                        viewModel.assignVehicle(
                            rechargeTask?.vin, rechargeTask?.assignedName,
                            rechargeTask?.assignedAddress, rechargeTask?.assignedLongitude,
                            rechargeTask?.assignedLatitude,rechargeTask?.assignedExt, rechargeTask?.informedDriver?.id
                        )
                    }
                }).show()
        }

    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_supplement_energy_details
    }

    /**
     * Inserts a newline after every maxCharactersPerLine characters. With the default 18, a
     * 40-character string becomes 18, a newline, 18, a newline, then 4. A string of exactly 36
     * characters ends with a newline. The count is by Char, not by displayed glyph.
     */
    fun String.wrapText(maxCharactersPerLine: Int = 18): String {
        val result = StringBuilder()
        var count = 0
        for (char in this) {
            result.append(char)
            count++
            if (count == maxCharactersPerLine) {
                result.append("\n")
                count = 0
            }
        }
        return result.toString()
    }

    override fun getBindingConfig(): DataBindingConfig? = null

    /**
     * The map controller is released after the base teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapHelper.release()
    }

    override fun createViewModel() = obtainViewModel(SharingViewModel::class.java)

    /**
     * Mode 1 uses the electric icon and shows the battery-life views, and shows sllAddSoc unless
     * the status is 1. Modes 5 and 9 use the gas and hydrogen texts. Any other mode, including
     * null, uses the oil texts. Every mode except 1 shows sllAddEnergy and hides sllAddSoc.
     */
    private fun applyEnergyModeUi(energyMode: Int?, status: Int?) {
        when (energyMode) {
            1 -> {
                if (status == 1) {
                    binding.sllAddSoc.visibility = View.GONE
                } else {
                    binding.sllAddSoc.visibility = View.VISIBLE
                }
                binding.sllAddEnergy.visibility = View.GONE
                binding.tvRemainingEnergyTitle.text = ResourceUtils.getString3(R.string.当前剩余电量)
                binding.imgEnergyMode.background =
                    ResourceUtils.getDrawable2(R.drawable.icon_vehicle_electric)
                binding.tvBatteryLifeValue.visibility = View.VISIBLE
                binding.tvBatteryLifeTitle.visibility = View.VISIBLE
            }

            5 -> {
                binding.sllAddSoc.visibility = View.GONE
                binding.sllAddEnergy.visibility = View.VISIBLE
                binding.tvAddEnergyTitle.text = ResourceUtils.getString3(R.string.加气量)
                binding.tvRemainingEnergyTitle.text = ResourceUtils.getString3(R.string.当前剩余气量)
                binding.imgEnergyMode.background =
                    ResourceUtils.getDrawable2(R.drawable.icon_vehicle_gas)
            }

            9 -> {
                binding.sllAddSoc.visibility = View.GONE
                binding.sllAddEnergy.visibility = View.VISIBLE
                binding.tvAddEnergyTitle.text = ResourceUtils.getString3(R.string.加氢量)
                binding.tvRemainingEnergyTitle.text = ResourceUtils.getString3(R.string.当前剩余氢量)
                binding.imgEnergyMode.background =
                    ResourceUtils.getDrawable2(R.drawable.icon_vehicle_hydrogen)
            }

            else -> {
                binding.sllAddSoc.visibility = View.GONE
                binding.sllAddEnergy.visibility = View.VISIBLE
                binding.tvAddEnergyTitle.text = ResourceUtils.getString3(R.string.加油量)
                binding.tvRemainingEnergyTitle.text = ResourceUtils.getString3(R.string.当前剩余油量)
                binding.imgEnergyMode.background =
                    ResourceUtils.getDrawable2(R.drawable.icon_vehicle_oil)
            }
        }
    }

    /**
     * Confirming requests location details for the stored task's vin and lpn. The locationDetail
     * observer then opens the notify dialog. Cancelling or closing only runs the listener's
     * default handlers.
     */
    private fun showPendingTaskDialog() {
        SystemDialog(this)
            .setDesc(ResourceUtils.getString3(R.string.当前车辆有待执行的补能任务下发新任务将取消上一个任务))
            .setSubmitText(ResourceUtils.getString3(R.string.继续下发))
            .setHighlightText(ResourceUtils.getString3(R.string.待执行))
            .setDialogTitle(ResourceUtils.getString3(R.string.提示))
            .setListener(object : SystemDialog.OnDialogActionListener {
                override fun onCancel() {
                    super.onCancel()
                }

                override fun onSubmit() {
                    viewModel.getLocationDetail(rechargeTask?.vin, rechargeTask?.lpn)
                }

                override fun onClose() {
                    super.onClose()
                }
            })
            .show()
    }

}
