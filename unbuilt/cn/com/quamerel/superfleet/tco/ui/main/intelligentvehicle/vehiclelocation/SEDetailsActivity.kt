/*
 * Shows the details of one energy-replenishment task: a Baidu map with the task's points, plus the
 * vehicle, driver and energy fields. initData requests the task by the id read in
 * readIntentExtras. Each task emission is cached in rechargeTask, fills every view, picks the
 * layout for the task status and energy mode, then draws circles, markers and info windows. The
 * action button either dials the driver or starts a reissue flow: a location lookup opens a notify
 * dialog, confirming sends the task, and a successful send returns RESULT_OK and finishes. The map
 * controller, marker drawer and circle overlay share one MapController, which is released in
 * onDestroy.
 */
package cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.tco.data.FindLocationEntity
import cn.com.quamerel.superfleet.tco.data.RechargeTaskEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivitySupplementEnergyDetailsBinding
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.NotifyDriverReplenishEnergyDialog
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.tco.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.tco.utils.SpannableStringBuilderUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import java.lang.ref.WeakReference
import maphelper.MapController
import marker.MarkerDrawer
import n4.orDefault
import n4.orPlaceholder
import n4.orZero
import n4.toDoubleOrZero
import overlay.CircleOverlay
import v4.DateUtils
import v4.NumberUtils
import v4.ResourceUtils
import v4.ScreenUtils

/**
 * Activity bound to ActivitySupplementEnergyDetailsBinding and SharingViewModel. Every LiveData
 * observer is registered in initData, and no data binding config is supplied.
 */
@SuppressLint("SetTextI18n")
class SEDetailsActivity : BaseMvvmActivity<ActivitySupplementEnergyDetailsBinding, SharingViewModel>() {
    /**
     * Set from the intent extra "INTENT_KEY_ID" in readIntentExtras. It must be set before
     * initData runs, otherwise requestTaskDetail is called with null.
     */
    private var taskId: String? = null
    /**
     * The latest task emitted by getTaskDetailData. It stays null until the first emission, so an
     * earlier click or dialog passes null fields to the view model.
     */
    private var rechargeTask: RechargeTaskEntity? = null
    /**
     * Chooses what the action button does: dial the driver when true, start the reissue flow when
     * false. Each task emission resets it to false, and only status 1 sets it back to true.
     */
    private var pendingTask = true

    /**
     * The single map controller shared by the marker and circle helpers below. It is bound to the
     * map view in initData and released in onDestroy.
     */
    private val mapController = MapController()
    private val markerHelper = MarkerDrawer(mapController)
    private val overlayHelper = CircleOverlay(mapController)

    override fun getLayoutId(): Int {
        return R.layout.activity_supplement_energy_details
    }

    override fun createViewModel(): SharingViewModel {
        return obtainViewModel(SharingViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        super.initData()
        PointManager.getInstance().addPoint("智能管车-任务详情页面展示次数")
        // Ties the map view and controller to the activity lifecycle, so the map follows the
        // activity's lifecycle events.
        lifecycle.addObserver(TextureMapObserver(getBinding().mapView, mapController))
        mapController.bindMapView(WeakReference(getBinding().mapView))
        val displayMetrics = ScreenUtils.getDisplayMetrics(this)
        val width = displayMetrics.widthPixels
        // Makes the map square by setting its height to the screen width in pixels, for example
        // 1080 x 1080 on a 1080-pixel-wide screen.
        getBinding().mapView.layoutParams = getBinding().mapView.layoutParams.apply {
            this.height = width
        }
        getViewModel().requestTaskDetail(taskId)
        // The handler reads pendingTask and rechargeTask when it is clicked, so it always uses the
        // latest task emission rather than the state at registration.
        getBinding().layoutAction.setOnClickListener {
            if (pendingTask) {
                PointManager.getInstance().addPoint("智能管车-补能规划-查看详情-通知司机补能按钮点击次数")
                CallPhoneUtils.setPhone(this@SEDetailsActivity, rechargeTask?.informedDriver?.phone)
            } else {
                // The result of this request arrives in the getLocationDetailData observer below,
                // which opens the notify dialog.
                getViewModel().requestLocationDetail(rechargeTask?.vin, "1")
            }
        }
        // Runs on each task emission and rebuilds the whole screen. Circles, markers and info
        // windows are added each time and are not cleared here.
        getViewModel().getTaskDetailData().observe(this) {
            rechargeTask = it
            getBinding().tvLpn.text = it?.lpn.orPlaceholder()
            getBinding().tvNickName.text = it?.nickName.orPlaceholder()
            getBinding().tvDriverName.text = it?.informedDriver?.name.orDefault(ResourceUtils.getString(R.string.司机未知))
            // With no energy value the text shows "--" in the light colour and the progress bar is
            // left unchanged.
            if (it?.energy == null) {
                getBinding().tvEnergy.text = "--"
                getBinding().tvEnergy.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            } else {
                val format = NumberUtils.formatNumber(it.energy) + "%"
                getBinding().tvEnergy.setTextColor(ResourceUtils.getColor(R.color.color_E44D48))
                getBinding().progressEnergy.progressDrawable =
                    ResourceUtils.getDrawable(R.drawable.progress_bar_color_f96d6d)
                getBinding().tvEnergy.text = SpannableStringBuilderUtils.setTextColor(
                    format, 0, format.length,
                    ResourceUtils.getColor(R.color.color_F96D6D), 15
                )
                // The progress takes the integer part of the energy, so 63.7 becomes 63, and a
                // null energy after orZero gives 0.
                getBinding().progressEnergy.progress = it.energy.orZero().toInt()
            }
            getBinding().tvEnduranceMileage.text = if (it?.enduranceMileage == null) {
                "--"
            } else {
                // The raw mileage is divided by 1000 before formatting and gets a "km" suffix, so
                // 12000 becomes 12 and is then formatted.
                val format = NumberUtils.formatNumber(
                    it.enduranceMileage.toDoubleOrZero() / 1000
                ) + "km"
                SpannableStringBuilderUtils.setTextColor(
                    format, 0, format.length,
                    ResourceUtils.getColor(R.color.text_color_light), 15
                )
            }
            // Both mileage views are hidden by default. Only updateEnergyLabels for energy mode 1
            // makes them visible again, so this line must stay before the status switch.
            getBinding().tvEnduranceMileage.visibility = View.GONE
            getBinding().tvEnduranceMileageLabel.visibility = View.GONE

            // Only null shows "--" here, so an empty value is still passed to formatNumberText.
            // The refill value below uses isNullOrEmpty instead.
            getBinding().tvValue.text = SpannableStringBuilderUtils.setTextColor(
                if (it?.value == null) {
                    "--"
                } else {
                    NumberUtils.formatNumberText(it.value) + "%"
                },
                ResourceUtils.getColor(R.color.text_color_light), 16
            )
            getBinding().tvEnergyValue.text = SpannableStringBuilderUtils.setTextColor(
                if (it?.energyValue == null) {
                    "--"
                } else {
                    NumberUtils.formatNumberText(it.energyValue) + "kWh"
                },
                ResourceUtils.getColor(R.color.text_color_light), 16
            )
            getBinding().tvDuration.text = SpannableStringBuilderUtils.setTextColor(
                if (it?.duration == null) {
                    "--"
                } else {
                    // The duration is divided by 1000 before being passed as seconds, so 90000
                    // becomes "90".
                    DateUtils.formatSeconds(
                        (it.duration!!.toLong() / 1000).toString()
                    )
                },
                ResourceUtils.getColor(R.color.text_color_light), 16
            )
            getBinding().tvActualAddress.text = it?.actualAddress.orDefault("--")
            getBinding().tvModified.text = it?.modified.orDefault("--")
            getBinding().tvRefillValue.text =
                if (it?.value.isNullOrEmpty()) "--" else NumberUtils.formatNumberText(it?.value) + "%"
            getBinding().tvRefillAddress.text = it?.actualAddress.orDefault("--")
            getBinding().tvRefillTime.text = it?.modified.orDefault("--")

            getBinding().tvAssignedName.text = it?.assignedName.orDefault("--")
            getBinding().tvAssignedAddress.text = it?.assignedAddress.orDefault("--")

            getBinding().tvCreated.text = it?.created
            getBinding().tvAddress.text = it?.address.orDefault("--")
            getBinding().tvAddress.visibility = View.GONE
            getBinding().layoutFuel.visibility = View.GONE
            getBinding().layoutElectric.visibility = View.GONE
            // Sets the defaults for every status before the switch: not pending, pending layout
            // hidden, and the reissue label on the action. Status 1 overrides all three, and a
            // status outside -2, -1, 1 and 2 keeps them with no status text set.
            pendingTask = false
            getBinding().layoutPending.visibility = View.GONE
            getBinding().tvAction.text = ResourceUtils.getString(R.string.重新下发)
            when (it?.status) {
                -2 -> {
                    getBinding().statusView.setSolidColor(ResourceUtils.getColor(R.color.color_F96D6D))
                    getBinding().tvStatus.text = ResourceUtils.getString(R.string.异常)
                    getBinding().tvTimeLabel.text = ResourceUtils.getString(R.string.任务下发时间)
                    getBinding().layoutEnergy.visibility = View.VISIBLE
                    // The non-null assertion holds because this branch only matches when
                    // it?.status is -2, so it is non-null.
                    updateEnergyLabels(it!!.energyMode, it.status)
                    getBinding().layoutAbnormal.visibility = View.VISIBLE
                }

                -1 -> {
                    getBinding().statusView.setSolidColor(ResourceUtils.getColor(R.color.color_CFCFCF))
                    getBinding().tvStatus.text = ResourceUtils.getString(R.string.已取消)
                    getBinding().layoutEnergy.visibility = View.GONE
                    getBinding().layoutAbnormal.visibility = View.GONE
                }

                // Only this status sets pendingTask, shows the pending layout and address line,
                // and turns the action into the dial-the-driver path.
                1 -> {
                    getBinding().statusView.setSolidColor(ResourceUtils.getColor(R.color.color_51CB56))
                    getBinding().tvStatus.text = ResourceUtils.getString(R.string.待执行)
                    getBinding().tvAddress.visibility = View.VISIBLE
                    pendingTask = true
                    getBinding().layoutPending.visibility = View.VISIBLE
                    getBinding().tvAction.text = ResourceUtils.getString(R.string.联系司机)
                    getBinding().tvTimeLabel.text = ResourceUtils.getString(R.string.下发时间)
                    getBinding().layoutEnergy.visibility = View.VISIBLE
                    updateEnergyLabels(it!!.energyMode, it.status)
                    getBinding().layoutFuel.visibility = View.GONE
                    getBinding().layoutAbnormal.visibility = View.GONE
                }

                2 -> {
                    getBinding().statusView.setSolidColor(ResourceUtils.getColor(R.color.color_4687F7))
                    getBinding().tvStatus.text = ResourceUtils.getString(R.string.已完成)
                    getBinding().tvTimeLabel.text = ResourceUtils.getString(R.string.任务下发时间)
                    getBinding().layoutEnergy.visibility = View.VISIBLE
                    updateEnergyLabels(it!!.energyMode, it.status)
                    getBinding().layoutAbnormal.visibility = View.GONE
                }
            }
            // Collects up to two points and info windows: the assigned point first, then the
            // actual point. They decide the camera move and the popups shown below.
            val infoList = mutableListOf<InfoWindow>()
            val pointList = mutableListOf<LatLng>()

            if (it?.assignedLatitude != null && it.assignedLongitude != null) {
                // The distance text is built only when the vehicle's own coordinates are present
                // as well. Otherwise tvAddress keeps the plain address set above.
                if (it.latitude != null && it.longitude != null) {
                    val locationDistance = DistanceUtil.getDistance(
                        LatLng(it.latitude!!.toDouble(), it.longitude!!.toDouble()),
                        LatLng(it.assignedLatitude!!.toDouble(), it.assignedLongitude!!.toDouble())
                    )
                    getBinding().tvAddress.text = it.address + String.format(
                        ResourceUtils.getString(R.string.距站点),
                        if (locationDistance.orZero() < 1000) {
                            NumberUtils.formatNumber(
                                locationDistance.orZero()
                            ) + "m"
                        } else {
                            NumberUtils.formatNumber(
                                locationDistance.orZero() / 1000
                            ) + "km"
                        }
                    )
                }
                val point = LatLng(it.assignedLatitude!!.toDouble(), it.assignedLongitude!!.toDouble())
                pointList.add(point)
                // Draws a 500-unit radius circle around the assigned point, using the same colour
                // for fill and stroke.
                overlayHelper.addCircle(
                    point,
                    500, ResourceUtils.getColor(R.color.color_4687F7_15),
                    ResourceUtils.getColor(R.color.color_4687F7_15),
                )
                markerHelper.addMarker(point, R.drawable.icon_current_location)
                val view = View.inflate(this, R.layout.item_task_address_maker, null)
                val textTitle = view.findViewById<TextView>(R.id.tv_title)
                val textAddress = view.findViewById<TextView>(R.id.tv_address)
                // Status 1 gets one title string and every other status, null included, gets the
                // other.
                textTitle.text = it.status.let { status ->
                    if (status == 1) {
                        ResourceUtils.getString(R.string.补能点)
                    } else {
                        ResourceUtils.getString(R.string.指定补能点)
                    }
                }
                // Prefers assignedName, then assignedAddress, then "--". Each is wrapped to
                // 18-character lines before display.
                textAddress.text = if (!it.assignedName.isNullOrEmpty()) {
                    it.assignedName.orDefault("--").wrapText()
                } else if (!it.assignedAddress.isNullOrEmpty()) {
                    it.assignedAddress.orDefault("--").wrapText()
                } else {
                    "--".wrapText()
                }
                textAddress.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                // The -50 offset places the popup relative to the point so it does not sit on the
                // marker.
                infoList.add(InfoWindow(view, point, -50))
            }

            // The actual point gets its own circle, its own marker icon and a red address line,
            // which set it apart from the assigned point.
            if (it?.actualLatitude != null && it.actualLongitude != null) {
                val point = LatLng(it.actualLatitude!!.toDouble(), it.actualLongitude!!.toDouble())
                pointList.add(point)
                overlayHelper.addCircle(
                    point,
                    500, ResourceUtils.getColor(R.color.color_FF5353_15),
                    ResourceUtils.getColor(R.color.color_FF5353_15),
                )
                markerHelper.addMarker(point, R.drawable.icon_error_location)
                val view = View.inflate(this, R.layout.item_task_address_maker, null)
                val textTitle = view.findViewById<TextView>(R.id.tv_title)
                val textAddress = view.findViewById<TextView>(R.id.tv_address)
                textTitle.text = ResourceUtils.getString(R.string.实际补能点)
                textAddress.text = it.actualAddress.orDefault("--").wrapText()
                textAddress.setTextColor(ResourceUtils.getColor(R.color.color_FF5353))
                infoList.add(InfoWindow(view, point, -50))
            }

            // One point centres the map on it at zoom 16. Zero or two points both go to
            // zoomToPoints, including the empty list.
            if (pointList.size == 1) {
                mapController.moveTo(
                    LatLng(
                        pointList[0].latitude,
                        pointList[0].longitude
                    ),
                    16.0f
                )
            } else {
                mapController.zoomToPoints(pointList)
            }
            if (infoList.isNotEmpty()) {
                // Both popups are shown in one call. If the map is not available, the call is
                // skipped and nothing is shown.
                mapController.getBaiduMap()?.showInfoWindows(infoList)
            }
        }
        // An empty or null list sends the task straight away with the cached task's fields. Any
        // entry first asks the user through showSystemConfirmDialog.
        getViewModel().getTaskListData().observe(this) {
            if (it.isNullOrEmpty()) {
                getViewModel().sendRechargeTask(
                    rechargeTask?.vin,
                    rechargeTask?.assignedName,
                    rechargeTask?.assignedAddress,
                    rechargeTask?.assignedLongitude,
                    rechargeTask?.assignedLatitude,
                    rechargeTask?.assignedExt,
                    rechargeTask?.informedDriver?.id
                )
            } else {
                showSystemConfirmDialog()
            }
        }
        // A successful send shows a toast, sets RESULT_OK for the caller and closes the screen.
        getViewModel().getSendResultData().observe(this) {
            ToastUtils.showToast(ResourceUtils.getString(R.string.补能任务下发成功))
            setResult(RESULT_OK)
            finish()
        }
        getViewModel().getLocationDetailData().observe(this) {
            // The distance defaults to 0.1 and keeps that value when either point is missing or
            // when getDistance throws.
            var distance = 0.1
            if (rechargeTask?.assignedLatitude != null && rechargeTask?.assignedLongitude != null) {
                if (it?.car?.location?.latitude != null && it.car.location.longitude != null) {
                    try {
                        distance = DistanceUtil.getDistance(
                            LatLng(
                                it.car.location.latitude!!,
                                it.car.location.longitude!!
                            ),
                            LatLng(
                                rechargeTask?.assignedLatitude!!,
                                rechargeTask?.assignedLongitude!!
                            )
                        )
                    } catch (e: Exception) {
                    }
                }
            }
            // The dialog gets the vehicle location result together with the assigned name,
            // assigned address and computed distance. Confirming sends the task with the same
            // fields that the task-list path uses.
            NotifyDriverReplenishEnergyDialog(this).setData(
                it, FindLocationEntity(
                    positionId = rechargeTask?.assignedName,
                    positionName = rechargeTask?.assignedAddress,
                    positionDistance = distance
                )
            ).setListener(object : NotifyDriverReplenishEnergyDialog.Listener {
                override fun onConfirm() {
                    getViewModel().sendRechargeTask(
                        rechargeTask?.vin,
                        rechargeTask?.assignedName,
                        rechargeTask?.assignedAddress,
                        rechargeTask?.assignedLongitude,
                        rechargeTask?.assignedLatitude,
                        rechargeTask?.assignedExt,
                        rechargeTask?.informedDriver?.id
                    )
                }
            }).show()
        }
    }

    /**
     * Runs before initData so that taskId is ready for the detail request. A missing extra leaves
     * it null.
     */
    override fun readIntentExtras(bundle: Bundle) {
        super.readIntentExtras(bundle)
        taskId = bundle.getString("INTENT_KEY_ID")
    }

    override fun initView() {
    }

    // Inserts a line break after every maxLength characters
    private fun String.wrapText(maxLength: Int = 18): String {
        // With the default of 18, a 26-character string becomes 18 characters, a line break, then
        // 8 characters. A string exactly 18 long ends with a trailing line break, and an empty
        // string returns empty.
        val sb = StringBuilder()
        var lineLength = 0

        for (char in this) {
            sb.append(char)
            lineLength++
            if (lineLength == maxLength) {
                sb.append("\n")
                lineLength = 0
            }
        }
        return sb.toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the shared map controller after the base class teardown. Any map use after this
        // point is unsupported.
        mapController.release()
    }

    /**
     * Sets the energy layouts for a task. Mode 1 uses the electric icon and label, and hides the
     * electric layout only when the status is 1. Modes 5 and 9 and any other mode, null included,
     * show the fuel layout with their own amount label, remaining label and icon.
     */
    private fun updateEnergyLabels(mode: Int?, status: Int?) {
        when (mode) {
            1 -> {
                if (status == 1) {
                    getBinding().layoutElectric.visibility = View.GONE
                } else {
                    getBinding().layoutElectric.visibility = View.VISIBLE
                }
                getBinding().layoutFuel.visibility = View.GONE
                getBinding().tvRemainingLabel.text = ResourceUtils.getString(R.string.当前剩余电量)
                getBinding().ivEnergyType.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_electric)
                // This re-shows the mileage views that the task observer hid just before, so mode
                // 1 is the only mode that displays endurance mileage.
                getBinding().tvEnduranceMileage.visibility = View.VISIBLE
                getBinding().tvEnduranceMileageLabel.visibility = View.VISIBLE
            }

            5 -> {
                getBinding().layoutElectric.visibility = View.GONE
                getBinding().layoutFuel.visibility = View.VISIBLE
                getBinding().tvAmountLabel.text = ResourceUtils.getString(R.string.加气量)
                getBinding().tvRemainingLabel.text = ResourceUtils.getString(R.string.当前剩余气量)
                getBinding().ivEnergyType.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_gas)
            }

            9 -> {
                getBinding().layoutElectric.visibility = View.GONE
                getBinding().layoutFuel.visibility = View.VISIBLE
                getBinding().tvAmountLabel.text = ResourceUtils.getString(R.string.加氢量)
                getBinding().tvRemainingLabel.text = ResourceUtils.getString(R.string.当前剩余氢量)
                getBinding().ivEnergyType.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_hydrogen)
            }

            else -> {
                getBinding().layoutElectric.visibility = View.GONE
                getBinding().layoutFuel.visibility = View.VISIBLE
                getBinding().tvAmountLabel.text = ResourceUtils.getString(R.string.加油量)
                getBinding().tvRemainingLabel.text = ResourceUtils.getString(R.string.当前剩余油量)
                getBinding().ivEnergyType.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_oil)
            }
        }
    }

    /**
     * Shown when the task list is not empty. Only confirm is handled, and it calls
     * confirmResendTask with the cached vin and plate number. Cancelling does nothing here.
     */
    private fun showSystemConfirmDialog() {
        SystemDialog(this)
            .setMessage(ResourceUtils.getString(R.string.当前车辆有待执行的补能任务下发新任务将取消上一个任务))
            .setConfirmText(ResourceUtils.getString(R.string.继续下发))
            .setCancelText(ResourceUtils.getString(R.string.待执行))
            .setTitleText(ResourceUtils.getString(R.string.提示))
            .setListener(object : SystemDialog.SystemDialogListener {
                override fun onConfirm() {
                    getViewModel().confirmResendTask(rechargeTask?.vin, rechargeTask?.lpn)
                }
            }).show()
    }
}
