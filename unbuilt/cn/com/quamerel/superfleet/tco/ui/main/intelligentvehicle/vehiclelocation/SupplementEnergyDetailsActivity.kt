/*
 * Shows the details of one energy-replenishment task on a screen with a map, a status header and a
 * reservation list. It lets the user either phone the informed driver or reissue the task. The
 * task id comes from the launch extras and is sent to SharingViewModel in initData. The
 * task-detail observer then fills the views, stores the task in rechargeTask, sets the pending
 * flag and places circles, markers and info windows on the map. The action button branches on
 * pending. A confirmed reissue goes through issueTask, and its success observer closes the screen
 * with RESULT_OK.
 */
package cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.tco.data.FindLocationEntity
import cn.com.quamerel.superfleet.tco.data.RechargeTaskEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivitySupplementEnergyDetailsBinding
import cn.com.quamerel.superfleet.tco.ui.main.adapter.ReservationAdapter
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
import map.MapController
import circle.CircleOverlay
import ext.DimenUtils
import ext.StringUtils2
import marker.MarkerDrawer
import v4.DateUtils
import v4.NumberUtils
import v4.ResourceUtils
import v4.ScreenUtils

/**
 * The activity builds display strings by concatenation in several places (percent, km, m, kWh
 * suffixes), so the lint warning about non-localized setText is suppressed for the whole class.
 */
@SuppressLint("SetTextI18n")
class SupplementEnergyDetailsActivity :
    BaseMvvmActivity<ActivitySupplementEnergyDetailsBinding, SharingViewModel>() {
    /**
     * Created in initData, where its list is seeded from the view model. The task-detail observer
     * later edits those same item objects in place to fill in the reservation values.
     */
    private var reservationAdapter: ReservationAdapter? = null
    /**
     * Read from the launch extras in init and passed once to getTaskDetail. If the extra is absent
     * it stays null, and null is what gets passed.
     */
    private var taskId: String? = null
    /**
     * The last task delivered by the task-detail observer. Every later action (calling the driver,
     * the location lookup, issueTask, cancelPendingTask) reads its fields from here. Before the
     * first delivery those reads all yield null.
     */
    private var rechargeTask: RechargeTaskEntity? = null
    /**
     * Chooses what the action button does. It starts true, each task delivery resets it to false,
     * and only status 1 sets it back to true. When true, a tap dials the driver. When false, a tap
     * starts the location lookup that leads to reissuing the task.
     */
    private var pending = true

    override fun getLayoutId(): Int = R.layout.activity_supplement_energy_details

    override fun onBindViewModel(): SharingViewModel = createViewModel(SharingViewModel::class.java)

    override fun initVariableId(): DataBindingConfig? = null

    /**
     * init runs with the launch extras before initData, so taskId is already set when the detail
     * request is made.
     */
    override fun init(extras: Bundle) {
        super.init(extras)
        taskId = extras.getString("INTENT_KEY_ID")
    }

    /**
     * Left empty on purpose: every LiveData observer for this screen is registered at the end of
     * initData instead.
     */
    override fun initViewObservable() {
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        super.initData()
        PointManager.getInstance().addPoint("智能管车-任务详情页面展示次数")
        // Registers an observer built from the map view and the controller on the activity
        // lifecycle, then hands the controller a weak reference to the same map view. The
        // controller is already constructed here because property initializers run when the
        // activity object is created.
        lifecycle.addObserver(TextureMapObserver(mBinding.mapView, mapController))
        mapController.bindMapView(WeakReference(mBinding.mapView))

        // Sets the map height to the screen width in pixels, which makes the map area square. For
        // example, a 1080-pixel-wide screen gets a 1080-pixel-tall map.
        val windowHeightDisplayMetrics = ScreenUtils.getDisplayMetrics(this)
        val params = mBinding.mapView.layoutParams
        params.height = windowHeightDisplayMetrics.widthPixels
        mBinding.mapView.layoutParams = params

        // Starts the detail request. Its result arrives through getTaskDetailData, whose observer
        // is registered further down; LiveData still delivers a value set before the observer was
        // attached.
        viewModel.getTaskDetail(taskId)

        // Measures the expiry-time label at 12sp to get its width in pixels. That width is handed
        // to ReservationAdapter, where the item layout uses it.
        val text = ResourceUtils.getString(R.string.预约过期时间)
        val paint = Paint()
        paint.textSize = DimenUtils.sp2px(12).toFloat()
        val textWidth = paint.measureText(text) // 计算文本宽度

        mBinding.rvReservation.layoutManager = LinearLayoutManager(this)
        reservationAdapter = ReservationAdapter(textWidth)
        mBinding.rvReservation.adapter = reservationAdapter
        reservationAdapter?.setList(viewModel.getReservationInfoList(this))

        // One button serves two paths. When pending is true it dials the informed driver's phone.
        // Otherwise it requests the vehicle's location with the argument "1", and the response
        // opens the notify-driver dialog in the location observer below.
        mBinding.llAction.setOnClickListener {
            if (pending) {
                PointManager.getInstance().addPoint("智能管车-补能规划-查看详情-通知司机补能按钮点击次数")
                CallPhoneUtils.setPhone(
                    this,
                    rechargeTask?.informedDriver?.phone
                )
            } else {
                viewModel.getLocationDetail(rechargeTask?.vin, "1")
            }
        }
        // Runs on every task-detail delivery. The order matters: it first fills the plain fields,
        // then resets visibility and the pending flag to their defaults, lets the status branch
        // override them, and finally draws the map and fills the reservation list.
        viewModel.getTaskDetailData()
            .observe(this, Observer {
                rechargeTask = it
                mBinding.tvCarNumber.text = StringUtils2.orPlaceholder(it?.lpn)
                mBinding.tvCarName.text = StringUtils2.orPlaceholder(it?.nickName)
                mBinding.tvDriver.text =
                    StringUtils2.orDefault(it?.informedDriver?.name, ResourceUtils.getString(R.string.司机未知))
                // With no energy value the progress text shows "--" in the light color, and the
                // progress bar is left as it was.
                if (it?.energy == null) {
                    mBinding.tvProgress.text = "--"
                    mBinding.tvProgress.setTextColor(
                        ResourceUtils.getColor(R.color.text_color_light)
                    )
                } else {
                    // Energy is formatted as a percentage string and colored across its full
                    // length. The progress bar receives the same value truncated to an Int, so
                    // 63.8 fills the bar to 63.
                    val energy = (NumberUtils.formatNumber(it.energy) + "%")
                    mBinding.tvProgress.setTextColor(ResourceUtils.getColor(R.color.color_E44D48))
                    mBinding.pb.progressDrawable =
                        ResourceUtils.getDrawable(R.drawable.progress_bar_color_f96d6d)
                    mBinding.tvProgress.text = SpannableStringBuilderUtils.setTextColor(
                        energy,
                        0,
                        energy.length,
                        ResourceUtils.getColor(R.color.color_F96D6D),
                        15
                    )
                    mBinding.pb.progress = (StringUtils2.orZero(it.energy)).toInt()
                }

                mBinding.tvRange.text =
                    if (it?.enduranceMileage != null) {
                        val mileage = (NumberUtils.formatNumber(
                            StringUtils2.toDoubleOrZero(
                                it.enduranceMileage
                            ) / 1000
                        ) + "km")
                        SpannableStringBuilderUtils.setTextColor(
                            mileage, 0, mileage.length,
                            ResourceUtils.getColor(R.color.text_color_light), 15
                        )
                    } else {
                        "--"
                    }
                // The range and supplement-mileage views are hidden by default on each delivery.
                // Only updateEnergyMode with energy mode 1 makes them visible again.
                mBinding.tvRange.visibility = View.GONE
                mBinding.tvSupplementMileage.visibility = View.GONE
                mBinding.tvCost.text = SpannableStringBuilderUtils.setTextColor(
                    if (it?.value == null) "--" else "${NumberUtils.formatNumberText(it.value)}%",
                    ResourceUtils.getColor(R.color.text_color_light),
                    16
                )
                mBinding.tvSupplementAmount.text = SpannableStringBuilderUtils.setTextColor(
                    if (it?.energyValue == null) "--" else "${
                        NumberUtils.formatNumberText(
                            it.energyValue
                        )
                    }kWh",
                    ResourceUtils.getColor(R.color.text_color_light),
                    16
                )
                // duration is divided by 1000 before it is passed as a seconds string to
                // DateUtils.formatSeconds, so 90000 becomes "90".
                mBinding.tvEnergyTime.text = SpannableStringBuilderUtils.setTextColor(
                    if (it?.duration == null) "--" else DateUtils.formatSeconds(
                        ("${it.duration.toLong() / 1000}")
                    ),
                    ResourceUtils.getColor(R.color.text_color_light),
                    16
                )
                mBinding.tvEnergyLocation.text =
                    StringUtils2.orDefault(it?.actualAddress, "--")
                mBinding.tvArrivalTime.text =
                    StringUtils2.orDefault(it?.modified, "--")

                // Unlike tvCost above, this view also shows "--" when value is an empty string,
                // not only when it is null.
                mBinding.tvWhiteCost.text =
                    if (!it?.value.isNullOrEmpty()) NumberUtils.formatNumberText(it?.value).toString() + "%" else "--"
                mBinding.tvWhiteSupplementLocation.text =
                    StringUtils2.orDefault(it?.actualAddress, "--")
                mBinding.tvWhiteArrivalTime.text =
                    StringUtils2.orDefault(it?.modified, "--")

                mBinding.tvTaskExecutor.text =
                    StringUtils2.orDefault(it?.assignedName, "--")
                mBinding.tvTaskLocation.text =
                    StringUtils2.orDefault(it?.assignedAddress, "--")
                mBinding.tvIssuanceTime.text =
                    it?.created
                mBinding.tvSupplementLocation2.text =
                    StringUtils2.orDefault(it?.address, "--")
                mBinding.tvSupplementLocation2.visibility = View.GONE

                // Defaults for each delivery: the extra quantity row and electricity view are
                // hidden, pending is cleared, the notify hint is hidden and the button shows the
                // reissue label. Only the status 1 branch below sets them back.
                mBinding.ll3.visibility = View.GONE
                mBinding.tvElectricity.visibility = View.GONE
                pending = false
                mBinding.tvNoticeDriver.visibility = View.GONE
                mBinding.tvActionButton.text = ResourceUtils.getString(R.string.重新下发)
                // Status values handled here are -2, 2, 1 and -1. Any other value, or a null task,
                // keeps the defaults set above and does not call updateEnergyMode.
                when (it?.status) {
                    -2 -> {
                        // Status -2 shows the header section and the location view, and sets the
                        // energy-related views through updateEnergyMode.
                        mBinding.view.setSolidColor(ResourceUtils.getColor(R.color.color_F96D6D))
                        mBinding.tvStatus.text = ResourceUtils.getString(R.string.异常)
                        mBinding.tvEnergy.text = ResourceUtils.getString(R.string.任务下发时间)
                        mBinding.ll.visibility = View.VISIBLE
                        updateEnergyMode(it?.energyMode, it?.status)
                        mBinding.tvWhiteLocation.visibility = View.VISIBLE
                    }

                    2 -> {
                        // Status 2 matches status -2 except that the location view stays hidden.
                        mBinding.view.setSolidColor(ResourceUtils.getColor(R.color.color_4687F7))
                        mBinding.tvStatus.text = ResourceUtils.getString(R.string.已完成)
                        mBinding.tvEnergy.text = ResourceUtils.getString(R.string.任务下发时间)
                        mBinding.ll.visibility = View.VISIBLE
                        updateEnergyMode(it?.energyMode, it?.status)
                        mBinding.tvWhiteLocation.visibility = View.GONE
                    }

                    1 -> {
                        mBinding.view.setSolidColor(ResourceUtils.getColor(R.color.color_51CB56))
                        mBinding.tvStatus.text = ResourceUtils.getString(R.string.待执行)
                        mBinding.tvSupplementLocation2.visibility = View.VISIBLE
                        // Only status 1 restores pending, the notify hint and the call-driver
                        // label. It then hides the extra quantity row again after
                        // updateEnergyMode, which for modes 5 and 9 and any other mode would have
                        // shown it.
                        pending = true
                        mBinding.tvNoticeDriver.visibility = View.VISIBLE
                        mBinding.tvActionButton.text = ResourceUtils.getString(R.string.联系司机)
                        mBinding.tvEnergy.text = ResourceUtils.getString(R.string.下发时间)
                        mBinding.ll.visibility = View.VISIBLE
                        updateEnergyMode(it?.energyMode, it?.status)
                        mBinding.ll3.visibility = View.GONE
                        mBinding.tvWhiteLocation.visibility = View.GONE
                    }

                    -1 -> {
                        mBinding.view.setSolidColor(ResourceUtils.getColor(R.color.color_CFCFCF))
                        mBinding.tvStatus.text = ResourceUtils.getString(R.string.已取消)
                        // Cancelled tasks hide the header section and skip updateEnergyMode, so
                        // the energy views keep the defaults set above.
                        mBinding.ll.visibility = View.GONE
                        mBinding.tvWhiteLocation.visibility = View.GONE
                    }
                }
                // Collects up to two map positions, the assigned point first and then the actual
                // point, each with a 500-radius circle, a marker and an info window. The number of
                // positions decides how the camera moves afterwards.
                val points = mutableListOf<com.baidu.mapapi.map.InfoWindow>()
                val listPoints = mutableListOf<LatLng>()
                if (it?.assignedLatitude != null && it.assignedLongitude != null) {
                    if (it.latitude != null && it.longitude != null) {
                        // When the vehicle coordinates are also present, the distance between the
                        // vehicle and the assigned point is added after the address. The distance
                        // is measured in meters: below 1000 it is shown in meters, so 850 gives
                        // 850 plus "m"; otherwise it is divided by 1000, so 2500 gives 2.5 plus
                        // "km".
                        val distance = DistanceUtil.getDistance(
                            LatLng(it.latitude!!, it.longitude!!),
                            LatLng(
                                it.assignedLatitude!!,
                                it.assignedLongitude!!
                            )
                        )
                        mBinding.tvSupplementLocation2.text =
                            "${it.address}${
                                ResourceUtils.getString(R.string.距站点)
                                    .format(
                                        if (StringUtils2.orZero(distance) < 1000) {
                                            NumberUtils.formatNumber(StringUtils2.orZero(distance)) + "m"
                                        } else {
                                            NumberUtils.formatNumber(StringUtils2.orZero(distance) / 1000) + "km"
                                        }
                                    )
                            }"
                    }


                    val position = LatLng(
                        it.assignedLatitude!!,
                        it.assignedLongitude!!
                    )
                    listPoints.add(position)
                    // The assigned point is drawn with a circle tinted in color_4687F7_15 and the
                    // current-location icon. The actual point further down uses the FF5353 tints
                    // and the error icon.
                    circleOverlay.addCircle(position, 500, ResourceUtils.getColor(R.color.color_4687F7_15), ResourceUtils.getColor(R.color.color_4687F7_15))
                    markerOverlay.addMarker(position, R.drawable.icon_current_location)
                    val view = View.inflate(this, R.layout.item_task_address_maker, null)
                    view.findViewById<TextView>(R.id.tv_title).apply {
                        // The marker title depends on status: status 1 uses one label, and every
                        // other status uses the designated-point label.
                        if (it.status == 1) {
                            text = ResourceUtils.getString(R.string.补能点)
                        } else {
                            text = ResourceUtils.getString(R.string.指定补能点)
                        }
                    }
                    view.findViewById<TextView>(R.id.tv_address).apply {
                        // The label prefers assignedName and falls back to assignedAddress, then
                        // to "--". Each choice is wrapped by wrapText at 18 characters per line.
                        text = if (!it.assignedName.isNullOrEmpty()) {
                            it.assignedName?.let { it1 ->
                                StringUtils2.orDefault(
                                    it1,
                                    "--"
                                ).wrapText()
                            }
                        } else if (!it.assignedAddress.isNullOrEmpty()) {
                            it.assignedAddress?.let { it1 ->
                                StringUtils2.orDefault(
                                    it1,
                                    "--"
                                ).wrapText()
                            }
                        } else {
                            "--".wrapText()
                        }
                        setTextColor(
                            ResourceUtils.getColor(R.color.text_color_light)
                        )
                    }

                    // The info window is anchored at the position with a y offset of -50, so it
                    // sits above the marker icon.
                    points.add(InfoWindow(view, position, -50))
                }
                // The actual replenishment point is added only when both of its coordinates are
                // present. Its address text is drawn in red to set it apart from the assigned
                // point.
                if (it?.actualLatitude != null && it.actualLongitude != null) {
                    val position = LatLng(
                        it.actualLatitude!!,
                        it.actualLongitude!!
                    )
                    listPoints.add(position)

                    circleOverlay.addCircle(position, 500, ResourceUtils.getColor(R.color.color_FF5353_15), ResourceUtils.getColor(R.color.color_FF5353_15))
                    markerOverlay.addMarker(position, R.drawable.icon_error_location)
                    val view = View.inflate(this, R.layout.item_task_address_maker, null)
                    view.findViewById<TextView>(R.id.tv_title).apply {
                        text = ResourceUtils.getString(R.string.实际补能点)
                    }
                    view.findViewById<TextView>(R.id.tv_address).apply {
                        text = StringUtils2.orDefault(it.actualAddress, "--").wrapText()
                        setTextColor(
                            ResourceUtils.getColor(R.color.color_FF5353)
                        )
                    }
                    points.add(InfoWindow(view, position, -50))
                }
                // With exactly one position the camera centers on it at zoom level 16. Otherwise
                // the list is passed to zoomToSpan to fit all collected positions.
                if (listPoints.size == 1) {
                    mapController.moveTo(LatLng(listPoints[0].latitude, listPoints[0].longitude), 16f)
                } else {
                    mapController.zoomToSpan(listPoints)
                }

                // All info windows are shown together in one call, and only when at least one
                // position was added.
                if (points.isNotEmpty()) {
                    (mapController.getBaiduMap())?.showInfoWindows(points)
                }
                // These are the same item objects the adapter was seeded with in initData, so
                // changing their content in place changes what the list shows.
                val energyList = reservationAdapter?.data

                // The reservation section appears only when status is 1, energy mode is 1 and
                // chargeReservate is present. Every other case hides it.
                if (it?.status == 1 && it.energyMode == 1) {
                    if (it.chargeReservate != null) {
                        energyList?.let { dataList ->
                            for (i in dataList) {
                                // Items are matched by id: 1 is the code, 2 the idle connector
                                // count, 3 the park type, 4 the reservation time, 5 the expiration
                                // time and 6 the reservation phone. Items with other ids keep
                                // their previous content.
                                when (i.id) {
                                    1 -> {
                                        i.content =
                                            it.chargeReservate.code?.let { it1 ->
                                                StringUtils2.orPlaceholder(
                                                    it1
                                                )
                                            }
                                    }

                                    2 -> {
                                        // The idle connector count is parsed to an Int before the
                                        // "个" suffix is appended. A value that cannot be parsed
                                        // becomes 0 through toIntOrZero.
                                        i.content =
                                            it.chargeReservate.idleConnectorNum?.let { it1 ->
                                                StringUtils2.toIntOrZero(
                                                    it1
                                                )
                                            }.toString() + "个"
                                    }

                                    3 -> {
                                        i.content =
                                            it.chargeReservate.parkTypeName?.let { it1 ->
                                                StringUtils2.orPlaceholder(
                                                    it1
                                                )
                                            }
                                    }

                                    4 -> {
                                        i.content = it.chargeReservate.reservateTime?.let { it1 ->
                                            StringUtils2.orPlaceholder(
                                                it1
                                            )
                                        }
                                    }

                                    5 -> {
                                        i.content = it.chargeReservate.expirationTime?.let { it1 ->
                                            StringUtils2.orPlaceholder(
                                                it1
                                            )
                                        }
                                    }

                                    6 -> {
                                        i.content = it.chargeReservate.reservatePhone?.let { it1 ->
                                            StringUtils2.orPlaceholder(
                                                it1
                                            )
                                        }
                                    }
                                }
                                reservationAdapter?.notifyDataSetChanged()
                            }
                        }
                        mBinding.llReservation.isVisible = true
                    } else {
                        mBinding.llReservation.isVisible = false
                    }
                } else {
                    mBinding.llReservation.isVisible = false
                }
            })
        // When the pending-task list is non-empty, the user must confirm cancelling the existing
        // task first. When it is null or empty, the task is reissued right away with the assigned
        // site, ext data and driver id taken from rechargeTask.
        viewModel.getPendingTaskData()
            .observe(this, Observer {
                if (it != null && it.isNotEmpty()) {
                    showConfirmCancelDialog()
                } else {
                    viewModel.issueTask(
                        rechargeTask?.vin
                        , rechargeTask?.assignedName
                        , rechargeTask?.assignedAddress
                        , rechargeTask?.assignedLongitude
                        , rechargeTask?.assignedLatitude
                        , rechargeTask?.assignedExt
                        , rechargeTask?.informedDriver?.id
                    )
                }
            })
        // After a successful issue the screen shows a toast, reports RESULT_OK to its caller and
        // closes.
        viewModel.getIssueSuccessData().observe(this, Observer {
            ToastUtils.show(ResourceUtils.getString(R.string.补能任务下发成功))
            setResult(Activity.RESULT_OK)
            finish()
        })
        viewModel.getLocationDetailData().observe(this, Observer {
            // The distance from the vehicle's reported location to the assigned site, in meters.
            // When any of the four coordinates is missing, or the calculation throws, it falls
            // back to 0.1.
            val distance =
                if (rechargeTask?.assignedLatitude != null && rechargeTask?.assignedLongitude != null && it?.car?.location?.latitude != null && it.car?.location?.longitude != null) {
                    try {
                        DistanceUtil.getDistance(
                            LatLng(it.car!!.location!!.latitude!!, it.car!!.location!!.longitude!!),
                            LatLng(
                                rechargeTask!!.assignedLatitude!!,
                                rechargeTask!!.assignedLongitude!!
                            )
                        )
                    } catch (e: Exception) {
                        0.1
                    }
                } else {
                    0.1
                }

            // The assigned site from rechargeTask, together with the computed distance, is packed
            // into a FindLocationEntity with lock false. It is shown alongside the location
            // response in the notify-driver dialog.
            val entity = FindLocationEntity(
                rechargeTask?.assignedName,
                rechargeTask?.assignedAddress,
                distance = distance,
                lock = false
            )
            NotifyDriverReplenishEnergyDialog(this)
                .setData(it, entity).setListener(object : NotifyDriverReplenishEnergyDialog.NotifyDriverDialogListener {
                    override fun onConfirm() {
                        // Confirming the dialog reissues the task with the same arguments as the
                        // pending-task path above. Success is then handled by the issue-success
                        // observer.
                        viewModel.issueTask(
                            rechargeTask?.vin
                            , rechargeTask?.assignedName
                            , rechargeTask?.assignedAddress
                            , rechargeTask?.assignedLongitude
                            , rechargeTask?.assignedLatitude
                            , rechargeTask?.assignedExt
                            , rechargeTask?.informedDriver?.id
                        )
                    }
                }).show()
        })
    }

    /**
     * Sets the energy label, icon and extra rows by energy mode: 1 is electric, 5 is gas, 9 is
     * hydrogen, and any other value, including null, uses the oil labels. It is called only from
     * status branches -2, 2 and 1.
     */
    private fun updateEnergyMode(energyMode: Int?, status: Int?) {
        when (energyMode) {
            1 -> {
                // For an electric vehicle the electricity view is hidden while the task is still
                // pending (status 1) and shown for every other status.
                if (status == 1) {
                    mBinding.tvElectricity.visibility = View.GONE
                } else {
                    mBinding.tvElectricity.visibility = View.VISIBLE
                }
                // Only mode 1 re-shows the range and supplement-mileage views that the detail
                // observer hid by default. Modes 5 and 9 and all other modes leave them hidden and
                // show the extra quantity row instead.
                mBinding.ll3.visibility = View.GONE
                mBinding.tvRemainingQuantity.text = ResourceUtils.getString(R.string.当前剩余电量)
                mBinding.ivEnergy.background =
                    ResourceUtils.getDrawable(R.drawable.icon_vehicle_electric)
                mBinding.tvRange.visibility = View.VISIBLE
                mBinding.tvSupplementMileage.visibility = View.VISIBLE
            }

            5 -> { // 气车
                mBinding.tvElectricity.visibility = View.GONE
                mBinding.ll3.visibility = View.VISIBLE
                mBinding.tvFarationalQuantity.text = ResourceUtils.getString(R.string.加气量)
                mBinding.tvRemainingQuantity.text = ResourceUtils.getString(R.string.当前剩余气量)
                mBinding.ivEnergy.background =
                    ResourceUtils.getDrawable(R.drawable.icon_vehicle_gas)
            }

            9 -> { // 氢车
                mBinding.tvElectricity.visibility = View.GONE
                mBinding.ll3.visibility = View.VISIBLE
                mBinding.tvFarationalQuantity.text = ResourceUtils.getString(R.string.加氢量)
                mBinding.tvRemainingQuantity.text = ResourceUtils.getString(R.string.当前剩余氢量)
                mBinding.ivEnergy.background =
                    ResourceUtils.getDrawable(R.drawable.icon_vehicle_hydrogen)
            }

            else -> { // 其他车
                // Every mode other than 1 uses the same layout and differs only in the labels and
                // icon.
                mBinding.tvElectricity.visibility = View.GONE
                mBinding.ll3.visibility = View.VISIBLE
                mBinding.tvFarationalQuantity.text = ResourceUtils.getString(R.string.加油量)
                mBinding.tvRemainingQuantity.text = ResourceUtils.getString(R.string.当前剩余油量)
                mBinding.ivEnergy.background =
                    ResourceUtils.getDrawable(R.drawable.icon_vehicle_oil)
            }
        }
    }

    /**
     * Asks before replacing an existing pending task. Confirming calls cancelPendingTask with the
     * vin and lpn of the current task. Dismissing does nothing further, so no new task is issued.
     */
    private fun showConfirmCancelDialog() {
        SystemDialog(this)
            .setContent(
                ResourceUtils.getString(R.string.当前车辆有待执行的补能任务下发新任务将取消上一个任务)
            )
            .setConfirmText(ResourceUtils.getString(R.string.继续下发))
            .setCancelText(ResourceUtils.getString(R.string.待执行))
            .setTitleText(ResourceUtils.getString(R.string.提示))
            .setListener(object : SystemDialog.DialogListener {
                override fun onConfirm() {
                    viewModel.cancelPendingTask(
                        rechargeTask?.vin, rechargeTask?.lpn
                    )
                }
            })
            .show()
    }

    /**
     * Property initializers run in declaration order when the activity is constructed, so the
     * controller exists before initData uses it. The two overlays below take it as a constructor
     * argument and must stay declared after it.
     */
    private val mapController = MapController()
    private val markerOverlay = MarkerDrawer(mapController)
    private val circleOverlay = CircleOverlay(mapController)

    /**
     * Destroys the map controller after the base class has finished its own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapController.destroy()
    }

    // Inserts a line break after every maxLen characters
    private fun String.wrapText(maxLen: Int = 18): String {
        // The counter resets after each break, so a 40-character string gets breaks after
        // characters 18 and 36. A string of exactly 18 characters ends with a trailing newline. A
        // maxLen of 0 or less never matches, because the counter is already 1 when first compared,
        // so no breaks are added.
        val resultStr = StringBuilder()
        var count = 0
        for (element in this) {
            resultStr.append(element)
            count++
            if (count == maxLen) {
                resultStr.append("\n")
                count = 0
            }
        }
        return resultStr.toString()
    }
}
