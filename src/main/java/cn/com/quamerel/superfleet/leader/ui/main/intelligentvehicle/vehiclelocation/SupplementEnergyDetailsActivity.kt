/*
 * Shows one energy replenishment task for a vehicle. The task id comes from the intent and is sent
 * to SharingViewModel; each task that rechargeTaskLiveData emits fills the energy, SOC, address,
 * status and reservation views and draws the assigned and actual points on a Baidu map through
 * MapController and its marker and circle overlays. The contact button either dials the driver or
 * starts a re-issue flow, depending on contactDriverMode, which the task observer sets from the
 * status. Re-issue chains ViewModel calls: getRechargeTaskList, then either assignVehicle or a
 * pending-task dialog, getLocationDetail and a notify dialog whose submit calls assignVehicle.
 * assignResult finishes the screen with RESULT_OK.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.doubleOrDefault
import app.util.spToPx
import app.util.stringOrDefault
import app.util.stringToIntOrDefault
import app.util.textOrDefault
import app.util.toDoubleOrDefault
import app.util3.DateUtils2
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils
import app.util3.ScreenUtils
import app.map.MapController
import app.map3.AreaOverlay
import app.map.MarkerOverlay
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.data.FindLocationEntity
import cn.com.quamerel.superfleet.leader.data.RechargeTaskEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivitySupplementEnergyDetailsBinding
import cn.com.quamerel.superfleet.leader.ui.main.adapter.ReservationAdapter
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

@SuppressLint("SetTextI18n")
class SupplementEnergyDetailsActivity :
    BaseMvvmActivity<ActivitySupplementEnergyDetailsBinding, SharingViewModel>() {

    /**
     * Shared map controller: markerManager and circleOverlay are built on it when the fields are
     * set, initMap runs in initData, and onDestroy releases it.
     */
    private val mapHelper = MapController()

    private val markerManager = MarkerOverlay(mapHelper)

    private val circleOverlay = AreaOverlay(mapHelper)
    /**
     * Created in initData. The task observer edits its items in place by id instead of replacing
     * them.
     */
    private var reservationAdapter: ReservationAdapter? = null

    /**
     * Read from the "INTENT_KEY_ID" extra and passed unchanged to getRechargeTask, so a missing
     * extra sends null.
     */
    private var taskId: String? = null
    /**
     * Last emitted task, possibly null. The re-issue steps read vin, assigned point and driver
     * fields from it, so they see nulls until the first emission.
     */
    private var rechargeTask: RechargeTaskEntity? = null //补能任务详情
    /**
     * Starts true, so a tap before any task arrives takes the dial branch with a null phone taken
     * from rechargeTask. The observer resets it to false on every emission, and only status 1 sets
     * it back to true.
     */
    private var contactDriverMode = true //联系司机 true  重新下发 false

    override fun createViewModel(): SharingViewModel {
        return obtainViewModel(SharingViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_supplement_energy_details
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun readIntentExtras(bundle: Bundle) {
        super.readIntentExtras(bundle)
        // The key must match what the caller put in the bundle, or taskId stays null.
        taskId = bundle.getString("INTENT_KEY_ID")
    }

    override fun initView() {

    }

    /**
     * Order matters: the map is bound and initialised before any overlay is drawn, and the adapter
     * exists before the task observer fills its items. The observers are registered after the
     * request, and LiveData still hands them the latest value once the activity is active.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        super.initData()

        PointManager.getInstance()
            .addPoint("\u667a\u80fd\u7ba1\u8f66-\u4efb\u52a1\u8be6\u60c5\u9875\u9762\u5c55\u793a\u6b21\u6570")

        // The observer ties the map view and mapHelper to this activity's lifecycle. initMap gets
        // the view only through a WeakReference.
        lifecycle.addObserver(TextureMapObserver(mBinding.mapView, mapHelper))
        mapHelper.initMap(WeakReference(mBinding.mapView))

        // Makes the map square: its height is set to the screen width, so a 1080 px wide screen
        // gives a 1080 px tall map.
        val metrics = ScreenUtils.getDisplayMetrics(this)
        val widthPixels = metrics.widthPixels
        val params = mBinding.mapView.layoutParams
        params.height = widthPixels
        mBinding.mapView.layoutParams = params


        // Asynchronous. The result arrives through rechargeTaskLiveData below.
        mViewModel.getRechargeTask(taskId)

        // Measures the expiry-time label at 12sp with a bare Paint, and passes that pixel width to
        // ReservationAdapter's constructor.
        val label: String = ResourceUtils.getString3(R.string.预约过期时间)
        val paint = Paint()
        paint.textSize = spToPx(12).toFloat()
        val labelWidth: Float = paint.measureText(label)

        val rvReservation = mBinding.ryReservationView
        rvReservation.layoutManager = LinearLayoutManager(this)
        reservationAdapter = ReservationAdapter(labelWidth)
        rvReservation.adapter = reservationAdapter
        // Starting rows come from buildListInfos. For reservation tasks, the task observer later
        // fills their content by row id 1 to 6.
        reservationAdapter?.replaceItems(mViewModel.buildListInfos(this))



        // The view argument is passed along, but the branch choice depends only on
        // contactDriverMode.
        mBinding.sllPhoneIssued.setOnClickListener { v -> onContactButtonClick(v) }


        // Runs on every emission and rebuilds the whole screen from it. it may be null, so every
        // field read goes through a safe call and falls back to "--" or a default text.
        mViewModel.rechargeTaskLiveData.observe(this) {
            rechargeTask = it

            mBinding.tvLpn.text = it?.lpn.textOrDefault()
            mBinding.tvNickName.text = it?.nickName.textOrDefault()
            mBinding.tvDriverName.text = it?.informedDriver?.name.stringOrDefault(
                ResourceUtils.getString3(R.string.司机未知)
            )

            // A null energy shows "--" in the light colour and leaves the progress bar as it was.
            // A value is shown rounded half up with "%" in the red palette.
            if (it?.energy == null) {
                mBinding.tvRemainingEnergyValue.text = "--"
                mBinding.tvRemainingEnergyValue.setTextColor(
                    ResourceUtils.getColor2(R.color.text_color_light)
                )
            } else {
                val batteryAll = NumberFormatUtils.formatDoubleHalfUp(it.energy!!) + "%"
                mBinding.tvRemainingEnergyValue.setTextColor(
                    ResourceUtils.getColor2(R.color.color_E44D48)
                )


                val solidDrawable =
                    ResourceUtils.getDrawable2(R.drawable.progress_bar_color_f96d6d)
                mBinding.pbEnergy.progressDrawable = solidDrawable

                mBinding.tvRemainingEnergyValue.text =
                    SpannableStringBuilderUtils.setTextColor(
                        batteryAll,
                        0,
                        batteryAll.length,
                        ResourceUtils.getColor2(R.color.color_F96D6D),
                        15
                    )

                // toInt truncates, so an energy of 37.9 gives progress 37 while the text shows the
                // rounded value.
                mBinding.pbEnergy.progress = it?.energy.doubleOrDefault().toInt()
            }



            // enduranceMileage is divided by 1000 before "km" is added, so 12500 becomes 12.5
            // before formatting.
            mBinding.tvBatteryLifeValue.text = if (it?.enduranceMileage == null) {
                "--"
            } else {
                val mileage =
                    NumberFormatUtils.formatDoubleHalfUp(it?.enduranceMileage.toDoubleOrDefault() / 1000) + "km"

                SpannableStringBuilderUtils.setTextColor(
                    mileage, 0, mileage.length,
                    ResourceUtils.getColor2(R.color.text_color_light), 15
                )
            }

            // Hidden for every task here. Only applyEnergyMode's mode 1 branch shows them again,
            // and it runs only for statuses -2, 1 and 2.
            mBinding.tvBatteryLifeValue.visibility = View.GONE
            mBinding.tvBatteryLifeTitle.visibility = View.GONE

            mBinding.tvSoc.text = SpannableStringBuilderUtils.setTextColor(
                if (it?.value == null) "--" else NumberFormatUtils.formatStringHalfUp(
                    it?.value!!
                ) + "%", ResourceUtils.getColor2(R.color.text_color_light), 16
            )


            mBinding.tvSocCharging.text = SpannableStringBuilderUtils.setTextColor(
                if (it?.energyValue == null) "--" else NumberFormatUtils.formatStringHalfUp(
                    it?.energyValue!!
                ) + "kWh", ResourceUtils.getColor2(R.color.text_color_light), 16
            )

            // duration is divided by 1000 with integer division before formatting as hours and
            // minutes: 5400000 becomes "5400", and any remainder under 1000 is dropped.
            mBinding.tvSocDuration.text = SpannableStringBuilderUtils.setTextColor(
                if (it?.duration == null) "--" else DateUtils2.formatSecondsToHoursMinutes((it.duration!!.toLong() / 1000).toString()),
                ResourceUtils.getColor2(R.color.text_color_light),
                16
            )

            // The SOC block and the add-energy block show the same actual address and modified
            // time. applyEnergyMode makes at most one of the two visible.
            mBinding.tvSocAddress.text = it?.actualAddress.stringOrDefault("--")
            mBinding.tvSocTime.text = it?.modified.stringOrDefault("--")


            // Unlike tvSoc above, an empty value also falls back to "--" here.
            mBinding.tvAddEnergy.text =
                if (it?.value == null || it.value!!.isEmpty()) "--" else NumberFormatUtils.formatStringHalfUp(
                    it.value!!
                ) + "%"
            mBinding.tvAddEnergyAddress.text = it?.actualAddress.stringOrDefault("--")
            mBinding.tvAddEnergyTime.text = it?.modified.stringOrDefault("--")

            mBinding.tvAppointName.text = it?.assignedName.stringOrDefault("--")
            mBinding.tvAppointAddress.text = it?.assignedAddress.stringOrDefault("--")

            // Unlike its neighbours, this field has no "--" fallback.
            mBinding.tvAppointTime.text = it?.created
            // This plain address may be replaced below by the address plus the distance to the
            // assigned point.
            mBinding.tvAddress.text = it?.address.stringOrDefault("--")
            // Reset to hidden before the status switch. Status 1 re-shows tvAddress, and
            // applyEnergyMode re-shows sllAddSoc or sllAddEnergy.
            mBinding.tvAddress.visibility = View.GONE
            mBinding.sllAddEnergy.visibility = View.GONE
            mBinding.sllAddSoc.visibility = View.GONE

            // Defaults to re-issue mode with the phone icon hidden. Statuses other than 1 keep
            // this, including null and unknown values, which match no branch.
            contactDriverMode = false
            mBinding.imgCallPhone.visibility = View.GONE
            mBinding.tvPhoneIssued.text = ResourceUtils.getString3(R.string.重新下发)


            // A null or unlisted status changes neither the status chip nor the energy time label,
            // and keeps the hidden blocks and re-issue mode set above.
            when (it?.status) {
                -2 -> {
                    mBinding.sllStatus.setSolidColor(ResourceUtils.getColor2(R.color.color_F96D6D))
                    mBinding.tvStatus.text = ResourceUtils.getString3(R.string.异常)
                    mBinding.tvEnergyTime.text = ResourceUtils.getString3(R.string.任务下发时间)
                    mBinding.llRemainingEnergy.visibility = View.VISIBLE
                    // it cannot be null here, because it?.status matched -2.
                    applyEnergyMode(it!!.energyMode, it.status)
                    mBinding.tvNoArriveLocation.visibility = View.VISIBLE
                }

                1 -> {
                    mBinding.sllStatus.setSolidColor(ResourceUtils.getColor2(R.color.color_51CB56))
                    // Pending is the only status that shows tvAddress and switches the button to
                    // dialling the driver.
                    mBinding.tvStatus.text = ResourceUtils.getString3(R.string.待执行)

                    mBinding.tvAddress.visibility = View.VISIBLE
                    contactDriverMode = true
                    mBinding.imgCallPhone.visibility = View.VISIBLE
                    mBinding.tvPhoneIssued.text = ResourceUtils.getString3(R.string.联系司机)
                    mBinding.tvEnergyTime.text = ResourceUtils.getString3(R.string.下发时间)

                    mBinding.llRemainingEnergy.visibility = View.VISIBLE
                    applyEnergyMode(it!!.energyMode, it.status)

                    // Runs after applyEnergyMode, so for status 1 it overrides the sllAddEnergy that
                    // modes 9, 5 and the default branch make visible.
                    mBinding.sllAddEnergy.visibility = View.GONE

                    mBinding.tvNoArriveLocation.visibility = View.GONE

                }

                2 -> {
                    mBinding.sllStatus.setSolidColor(ResourceUtils.getColor2(R.color.color_4687F7))
                    mBinding.tvStatus.text = ResourceUtils.getString3(R.string.已完成)
                    // Completed shows the same energy time label as the exception case and hides
                    // the no-arrival hint.
                    mBinding.tvEnergyTime.text = ResourceUtils.getString3(R.string.任务下发时间)
                    mBinding.llRemainingEnergy.visibility = View.VISIBLE
                    applyEnergyMode(it!!.energyMode, it.status)


                    mBinding.tvNoArriveLocation.visibility = View.GONE

                }

                -1 -> {
                    // Cancelled skips applyEnergyMode, so the energy-type title and icon keep
                    // their layout or previous values, and tvEnergyTime is not set.
                    mBinding.sllStatus.setSolidColor(ResourceUtils.getColor2(R.color.color_CFCFCF))
                    mBinding.tvStatus.text = ResourceUtils.getString3(R.string.已取消)

                    mBinding.llRemainingEnergy.visibility = View.GONE

                    mBinding.tvNoArriveLocation.visibility = View.GONE
                }

            }

            // overlayOptions collects one info window per drawn point. boundsPoint collects the 0
            // to 2 points used to place the camera.
            val overlayOptions: MutableList<InfoWindow> = ArrayList()
            val boundsPoint: MutableList<LatLng> = ArrayList()


            //补能点
            if (it?.assignedLatitude != null && it?.assignedLongitude != null) {

                // The distance suffix needs both the vehicle position and the assigned point.
                // Without the vehicle position, tvAddress keeps the plain address set
                // earlier.
                if (it.latitude != null && it.longitude != null) {
                    val distance = DistanceUtil.getDistance(
                        LatLng(
                            it.latitude!!.toDouble(), it.longitude!!.toDouble()
                        ), LatLng(
                            it.assignedLatitude!!.toDouble(),
                            it.assignedLongitude!!.toDouble()
                        )
                    )
                    // The distance is formatted and passed to the format pattern of R.string.距站点,
                    // and the result is appended to the address. Under 1000 it is shown in metres
                    // (850 gives about "850m"), otherwise divided by 1000 in km (2300 gives
                    // "2.3km").
                    mBinding.tvAddress.text = it.address +
                            ResourceUtils.getString3(R.string.距站点).format(
                        if (distance.doubleOrDefault() < 1000) {
                            NumberFormatUtils.formatDoubleHalfUp(distance.doubleOrDefault()).toString() + "m"
                        } else {
                            NumberFormatUtils.formatDoubleHalfUp(distance.doubleOrDefault() / 1000)
                                .toString() + "km"
                        }
                    )
                }

                val pointF = LatLng(
                    it.assignedLatitude!!.toDouble(),
                    it.assignedLongitude!!.toDouble()
                )

                // The assigned point counts toward camera placement whether or not the vehicle
                // position is known.
                boundsPoint.add(pointF)
                // 添加半径范围
                circleOverlay.drawCircle(pointF,
                    500,
                    ResourceUtils.getColor2(R.color.color_4687F7_15),
                    ResourceUtils.getColor2(R.color.color_4687F7_15))

                // Marker for the assigned point, in the blue palette, like its circle of radius
                // 500.
                markerManager.addMarker(
                    pointF,
                    R.drawable.icon_current_location
                )

                // A fresh info-window view is inflated with no parent for each point. The Baidu
                // InfoWindow places it above the point.
                @SuppressLint("InflateParams") val v =
                    View.inflate(this, R.layout.item_task_address_maker, null)
                // 标题文字
                val tvTitle = v.findViewById<TextView>(R.id.tv_title)
                //地址文字
                val tvAddress: TextView = v.findViewById(R.id.tv_address)
                // Only pending tasks use the plain title. Every other status, including null, uses
                // the assigned-point title.
                if (it.status != null && it.status == 1) {
                    tvTitle.text = ResourceUtils.getString3(R.string.补能点)
                } else {
                    tvTitle.text = ResourceUtils.getString3(R.string.指定补能点)
                }

                // The name is preferred, then the address, then "--". Each is wrapped to 18
                // characters per line by wrapText.
                if (it.assignedName.isNullOrEmpty()) {
                    if (it.assignedAddress.isNullOrEmpty()) {
                        tvAddress.text = "--".wrapText()
                    } else {
                        tvAddress.text = it.assignedAddress.stringOrDefault("--").wrapText()
                    }
                } else {
                    tvAddress.text = it.assignedName.stringOrDefault("--").wrapText()
                }

                tvAddress.setTextColor(ResourceUtils.getColor2(R.color.text_color_light))
                // -50 is the InfoWindow's y offset from the point.
                overlayOptions.add(InfoWindow(v, pointF, -50))
            }
            //实际补能点
            if (it?.actualLatitude != null && it.actualLongitude != null) {
                // The actual point gets the same steps as the assigned one, but in the red palette
                // with the error icon and a fixed title.
                val ponitafter = LatLng(
                    it.actualLatitude!!.toDouble(), it.actualLongitude!!.toDouble()
                )

                boundsPoint.add(ponitafter)
                // 添加半径范围
                circleOverlay.drawCircle(ponitafter,
                    500,
                    ResourceUtils.getColor2(R.color.color_FF5353_15),
                    ResourceUtils.getColor2(R.color.color_FF5353_15))

                markerManager.addMarker(
                    ponitafter,
                    R.drawable.icon_error_location
                )

                @SuppressLint("InflateParams") val v =
                    View.inflate(this, R.layout.item_task_address_maker, null)
                // 标题文字
                val tvTitle = v.findViewById<TextView>(R.id.tv_title)
                tvTitle.text = ResourceUtils.getString3(R.string.实际补能点)
                //地址文字
                val tvAddress: TextView = v.findViewById(R.id.tv_address)
                tvAddress.text = it.actualAddress.stringOrDefault("--").wrapText()
                tvAddress.setTextColor(ResourceUtils.getColor2(R.color.color_FF5353))
                overlayOptions.add(InfoWindow(v, ponitafter, -50))
            }

            // With exactly one point, the camera centres on it at zoom 16. With zero or two
            // points, fitPoints gets the whole list, including the empty case when neither point
            // has coordinates.
            if (boundsPoint.size == 1) {
                mapHelper.moveToWithZoom(
                    LatLng(
                        boundsPoint[0].latitude,
                        boundsPoint[0].longitude
                    ), 16f
                )
            } else {
                mapHelper.fitPoints(boundsPoint)
            }

            if (overlayOptions.isNotEmpty()) {
                // Skipped when getMap returns null.
                mapHelper.getMap()?.showInfoWindows(overlayOptions)
            }


            // The reservation panel appears only for pending tasks (status 1) in mode 1 with a
            // non-null chargeReservate. Every other case hides it.
            if (it != null && it.status == 1 && it.energyMode == 1 && it.chargeReservate != null) {
                val data = reservationAdapter?.getData()
                it.chargeReservate?.let { chargeReservate ->
                    data?.forEach { listInfo ->
                        when (listInfo.id) {
                            // Row ids map to fields: 1 code, 2 idle connector count with a unit
                            // suffix, 3 park type name, 4 reservation time, 5 expiration time, 6
                            // phone. Rows with other ids keep their content.
                            1 -> {
                                listInfo.content = chargeReservate.code?.textOrDefault()
                            }

                            2    -> {
                                listInfo.content = "${chargeReservate.idleConnectorNum?.stringToIntOrDefault()}个"
                            }

                            3    -> {
                                listInfo.content =
                                    chargeReservate.parkTypeName?.textOrDefault()
                            }

                            4    -> {
                                listInfo.content =
                                    chargeReservate.reservateTime?.textOrDefault()
                            }

                            5    -> {
                                listInfo.content =
                                    chargeReservate.expirationTime?.textOrDefault()
                            }

                            6    -> {
                                listInfo.content =
                                    chargeReservate.reservatePhone?.textOrDefault()
                            }

                            else -> {}
                        }
                        reservationAdapter?.notifyDataSetChanged()
                    }
                }

                it.chargeReservate?.let {
                    mBinding.slReservationLayout.visibility = View.VISIBLE
                } ?: let {
                    mBinding.slReservationLayout.visibility = View.GONE
                }
            } else {
                mBinding.slReservationLayout.visibility = View.GONE
            }


        }
        // Answers the getRechargeTaskList(vin, "1") call from the button. A null or empty list
        // assigns the cached task's point to the vehicle directly; otherwise the pending-task
        // dialog asks first.
        mViewModel.rechargeTaskListLiveData.observe(this) { listTask ->
            if (listTask.isNullOrEmpty()) {
                mViewModel.assignVehicle(
                    rechargeTask?.vin,
                    rechargeTask?.assignedName,
                    rechargeTask?.assignedAddress,
                    rechargeTask?.assignedLongitude,
                    rechargeTask?.assignedLatitude,
                    rechargeTask?.assignedExt,
                    rechargeTask?.informedDriver?.id,
                )
            } else {
                showPendingTaskDialog()
            }
        }
        // Any emitted value, null included, is treated as success.
        mViewModel.assignResult.observe(this) {
            onTaskSentSuccess(it)
        }

        // Answers getLocationDetail, which is only called after the pending-task dialog is
        // confirmed. The distance stays 0.1 when either position is missing or when getDistance
        // throws.
        mViewModel.locationDetail.observe(this) { driverLocationEntity ->

            var distance = 0.1
            if (rechargeTask?.assignedLatitude != null && rechargeTask?.assignedLongitude != null) {
                if (driverLocationEntity?.car?.location?.latitude != null && driverLocationEntity.car?.location?.longitude != null) {
                    try {
                        distance = DistanceUtil.getDistance(
                            LatLng(
                                driverLocationEntity.car!!.location!!.latitude!!,
                                driverLocationEntity.car!!.location!!.longitude!!,
                            ), LatLng(
                                rechargeTask?.assignedLatitude!!,
                                rechargeTask?.assignedLongitude!!
                            )
                        )
                    } catch (e: Exception) {

                    }

                }
            }

            // The dialog receives the assigned point's name and address from the cached task,
            // together with the distance computed above.
            val findLocationEntity = FindLocationEntity(
                name = rechargeTask?.assignedName,
                address = rechargeTask?.assignedAddress,
                distance = distance,
            )

            NotifyDriverReplenishEnergyDialog(this)
                .setData(driverLocationEntity, findLocationEntity)
                .setListener(object : NotifyDriverReplenishEnergyDialog.OnActionListener {
                    // Sends the same assignVehicle arguments as the empty-list path in
                    // rechargeTaskListLiveData.
                    override fun onSubmit() {

                        mViewModel.assignVehicle(
                            rechargeTask?.vin,
                            rechargeTask?.assignedName,
                            rechargeTask?.assignedAddress,
                            rechargeTask?.assignedLongitude,
                            rechargeTask?.assignedLatitude,
                            rechargeTask?.assignedExt,
                            rechargeTask?.informedDriver?.id,
                        )
                    }
                })
                .show()
        }

    }

    /**
     * Appends a newline after every maxLength chars, counted as Kotlin Chars. A 22-char string
     * becomes 18 chars, a newline and 4 chars. A 36-char string ends with a trailing newline, and
     * an empty string stays empty.
     */
    private fun String.wrapText(maxLength: Int = 18): String {
        val wrappedText = StringBuilder()
        var charCount = 0
        for (char in this) {
            wrappedText.append(char)
            charCount++
            if (charCount == maxLength) {
                wrappedText.append("\n")
                charCount = 0
            }
        }
        return wrappedText.toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the map controller after the base class has run its own onDestroy.
        mapHelper.release()
    }


    /**
     *
     * 根据补能模式处理不同的业务类型（补能、补油、补氢）及其对应的状态设置
     */
    private fun applyEnergyMode(energyMode: Int?, status: Int?) {
        // Selects the energy type from energyMode: 1 uses the SOC block and the electric title and
        // icon, and shows the mileage views hidden earlier. 9 and 5 use the add-energy block with
        // their own titles and icons. Any other value, null included, falls to the last branch.
        // status only matters for mode 1.
        when (energyMode) {
            1 -> {
                // The sllAddSoc block is shown for mode 1 unless the task status is exactly 1.
                if (status == null || status != 1) {
                    mBinding.sllAddSoc.visibility = View.VISIBLE
                } else {
                    mBinding.sllAddSoc.visibility = View.GONE
                }
                mBinding.sllAddEnergy.visibility = View.GONE
                // 类型补能
                mBinding.tvRemainingEnergyTitle.text =
                    ResourceUtils.getString3(R.string.当前剩余电量)
                mBinding.imgEnergyMode.background =
                    ResourceUtils.getDrawable2(R.drawable.icon_vehicle_electric)
                mBinding.tvBatteryLifeValue.visibility = View.VISIBLE
                mBinding.tvBatteryLifeTitle.visibility = View.VISIBLE
            }

            9 -> {
                mBinding.sllAddSoc.visibility = View.GONE
                mBinding.sllAddEnergy.visibility = View.VISIBLE
                mBinding.tvAddEnergyTitle.text = ResourceUtils.getString3(R.string.加氢量)
                mBinding.tvRemainingEnergyTitle.text =
                    ResourceUtils.getString3(R.string.当前剩余氢量)
                mBinding.imgEnergyMode.background =
                    ResourceUtils.getDrawable2(R.drawable.icon_vehicle_hydrogen)
            }

            5    -> {
                mBinding.sllAddSoc.visibility = View.GONE
                mBinding.sllAddEnergy.visibility = View.VISIBLE
                mBinding.tvAddEnergyTitle.text = ResourceUtils.getString3(R.string.加气量)
                mBinding.tvRemainingEnergyTitle.text =
                    ResourceUtils.getString3(R.string.当前剩余气量)
                mBinding.imgEnergyMode.background =
                    ResourceUtils.getDrawable2(R.drawable.icon_vehicle_gas)
            }

            else -> {
                mBinding.sllAddSoc.visibility = View.GONE
                mBinding.sllAddEnergy.visibility = View.VISIBLE
                mBinding.tvAddEnergyTitle.text = ResourceUtils.getString3(R.string.加油量)
                mBinding.tvRemainingEnergyTitle.text =
                    ResourceUtils.getString3(R.string.当前剩余油量)
                mBinding.imgEnergyMode.background =
                    ResourceUtils.getDrawable2(R.drawable.icon_vehicle_oil)
            }
        }
    }


    /**
     * 提示当前车辆已有待执行的补能任务
     */
    private fun showPendingTaskDialog() {
        // Warns that a pending task exists. Confirming calls getLocationDetail, whose result opens
        // the notify dialog in the locationDetail observer. Only onSubmit is overridden here.
        val dialog = SystemDialog(this)
        dialog.setDesc(ResourceUtils.getString3(R.string.当前车辆有待执行的补能任务下发新任务将取消上一个任务))
            .setSubmitText(ResourceUtils.getString3(R.string.继续下发))
            .setHighlightText(ResourceUtils.getString3(R.string.待执行))
            .setDialogTitle(
                ResourceUtils.getString3(
                    R.string.提示
                )
            )
            .setListener(object : SystemDialog.OnDialogActionListener {
                override fun onSubmit() {
                    mViewModel.getLocationDetail(
                        rechargeTask?.vin,
                        rechargeTask?.lpn
                    )
                }
            })
            .show()
    }


    /**
     * In contact mode, records a PointManager event and passes the driver's phone to
     * CallPhoneUtils.setPhone. Otherwise it starts re-issue by asking for the vehicle's tasks with
     * "1", which rechargeTaskListLiveData answers.
     */
    private fun onContactButtonClick(view: View?) {
        if (contactDriverMode) {
            //联系司机
            PointManager.getInstance()
                .addPoint("\u667a\u80fd\u7ba1\u8f66-\u8865\u80fd\u89c4\u5212-\u67e5\u770b\u8be6\u60c5-\u901a\u77e5\u53f8\u673a\u8865\u80fd\u6309\u94ae\u70b9\u51fb\u6b21\u6570")
            CallPhoneUtils.setPhone(
                this, rechargeTask?.informedDriver?.phone
            )
        } else {
            mViewModel.getRechargeTaskList(
                rechargeTask?.vin, "1"
            )
        }

    }


    /**
     * Shows a success toast, sets RESULT_OK for the caller and closes this screen.
     */
    private fun onTaskSentSuccess(it: Any?) {
        ToastUtils.show(ResourceUtils.getString3(R.string.补能任务下发成功))
        setResult(Activity.RESULT_OK)
        finish()
    }

}
