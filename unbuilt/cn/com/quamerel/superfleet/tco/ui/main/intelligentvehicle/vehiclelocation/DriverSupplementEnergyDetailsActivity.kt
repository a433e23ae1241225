/*
 * Shows the details of one driver energy-replenishment task on a text panel and a map. initParam
 * reads the task id, and initView binds the map view to the shared MapController before it asks
 * SharingViewModel for the task detail. Each emission of the task-detail LiveData fills the text
 * fields and picks the status colour and which layouts are visible from the status and energy
 * mode. The same emission draws circles, markers and info windows for the assigned and actual
 * points, then centres or fits the map. The map controller is released in onDestroy.
 */
package cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.tco.databinding.ActivityDriverSupplementEnergyDetailsBinding
import cn.com.quamerel.superfleet.tco.utils.SpannableStringBuilderUtils
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import java.lang.ref.WeakReference
import map.MapController
import marker.MarkerDrawer
import n4.orDefault
import n4.orFallback
import overlay.CircleOverlay
import v4.DateUtils
import v4.NumberUtils
import v4.ResourceUtils
import v4.ScreenUtils

/**
 * 驾驶员补能任务详情
 * */
@SuppressLint("SetTextI18n")
class DriverSupplementEnergyDetailsActivity :
    BaseMvvmActivity<ActivityDriverSupplementEnergyDetailsBinding, SharingViewModel>() {

    /** 任务ID */
    private var taskId: String? = null

    /**
     * Shared by the marker drawer and the circle overlay below, so both draw onto the map view
     * that initView binds to this controller.
     */
    private val mapController = MapController()
    private val markerDrawer = MarkerDrawer(mapController)
    private val circleOverlay = CircleOverlay(mapController)

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // Stays null if the extra is absent; it is passed to requestTaskDetail unchanged.
        taskId = bundle.getString("INTENT_KEY_ID")
    }

    /**
     * Left empty because loading starts from initView.
     */
    override fun initData() {

    }

    override fun initObserver() {
        super.initObserver()
        // Runs on every emission; most fields fall back to "--" when data or the field is null.
        getViewModel().getTaskDetailLiveData().observe(this, { data ->
            getBinding().tvLpn.text = data?.lpn.orFallback()
            getBinding().tvNickName.text = data?.nickName.orFallback()
            //充电SOC
            getBinding().tvChargeSoc.text = SpannableStringBuilderUtils.setTextColor(
                data?.value?.let {
                    // A null value shows "--"; otherwise the formatted number gets a percent sign,
                    // for example a value of 80 would show "80%" if formatDecimal returns "80".
                    NumberUtils.formatDecimal(it) + "%"
                } ?: "--",
                ResourceUtils.getColor(R.color.text_color_light),
                16
            )
            //充电电量
            getBinding().tvChargeEnergy.text = SpannableStringBuilderUtils.setTextColor(
                data?.energyValue?.let {
                    NumberUtils.formatDecimal(it) + "kWh"
                } ?: "--",
                ResourceUtils.getColor(R.color.text_color_light),
                16
            )
            //充电时长
            getBinding().tvChargeDuration.text = SpannableStringBuilderUtils.setTextColor(
                data?.duration?.let {
                    // The duration is divided by 1000 and the quotient's string form is formatted;
                    // if duration is an integer type, 90500 becomes 90.
                    val time = it / 1000
                    DateUtils.formatDuration(time.toString())
                } ?: "--",
                ResourceUtils.getColor(R.color.text_color_light),
                16
            )
            //时间/位置
            getBinding().tvChargeAddress.text = data?.actualAddress.orDefault("--")
            getBinding().tvChargeTime.text = data?.modified.orDefault("--")

            // This reads the same value field as the charge SOC, but here an empty value also
            // yields "--", not only a null one.
            getBinding().tvRefuelValue.text =
                if (data?.value.isNullOrEmpty()) "--" else NumberUtils.formatDecimal(data?.value) + "%"
            getBinding().tvRefuelAddress.text = data?.actualAddress.orDefault("--")
            getBinding().tvRefuelTime.text = data?.modified.orDefault("--")
            getBinding().tvAssignedName.text = data?.assignedName.orDefault("--")
            getBinding().tvAssignedAddress.text = data?.assignedAddress.orDefault("--")
            // No fallback here, so a null created date leaves the text null.
            getBinding().tvCreated.text = data?.created
            // Only statuses 2, -1 and -2 change the layouts and status badge; any other status
            // keeps whatever the layout file sets.
            when (data?.status) {
                2 -> {
                    // The energy mode decides whether the charge or the refuel block is shown.
                    showEnergyMode(data?.energyMode)
                    getBinding().viewStatus.setSolidColor(ResourceUtils.getColor(R.color.color_4687F7))
                    getBinding().tvStatus.text = ResourceUtils.getString(R.string.已完成)
                }
                -1 -> {
                    // A cancelled task hides both result blocks and never calls showEnergyMode.
                    getBinding().layoutCharge.visibility = View.GONE
                    getBinding().layoutRefuel.visibility = View.GONE
                    getBinding().viewStatus.setSolidColor(ResourceUtils.getColor(R.color.color_CFCFCF))
                    getBinding().tvStatus.text = ResourceUtils.getString(R.string.已取消)
                }
                -2 -> {
                    // An abnormal task shows the abnormal block as well as the energy block chosen
                    // by showEnergyMode.
                    getBinding().layoutAbnormal.visibility = View.VISIBLE
                    showEnergyMode(data?.energyMode)
                    getBinding().viewStatus.setSolidColor(ResourceUtils.getColor(R.color.color_F96D6D))
                    getBinding().tvStatus.text = ResourceUtils.getString(R.string.异常)
                }
            }

            //标注坐标点
            val infoList = ArrayList<InfoWindow>()
            val latLngList = ArrayList<LatLng>()
            // Both coordinates must be present; data is smart-cast to non-null after the first
            // check.
            if (data?.assignedLatitude != null && data.assignedLongitude != null) {
                //指定补能点
                val xLatLng = LatLng(data.assignedLatitude!!, data.assignedLongitude!!)
                latLngList.add(xLatLng)
                // Both colour arguments use the same translucent blue resource.
                circleOverlay.draw(xLatLng,
                    500,
                    ResourceUtils.getColor(R.color.color_4687F7_15),
                    ResourceUtils.getColor(R.color.color_4687F7_15))
                markerDrawer.draw(xLatLng, R.drawable.icon_current_location)

                // A fresh view is inflated for each info window, so the assigned and actual
                // windows do not share one.
                val view = View.inflate(this, R.layout.item_task_address_maker, null)

                val tvTitle: TextView = view.findViewById(R.id.tv_title)
                // Status 1 gets a different title, although the status branch above has no case
                // for 1.
                if (data.status == 1) {
                    tvTitle.text = ResourceUtils.getString(R.string.补能点)
                } else {
                    tvTitle.text = ResourceUtils.getString(R.string.指定补能点)
                }
                val tvAddress: TextView = view.findViewById(R.id.tv_address)
                // The label prefers the assigned name, then the assigned address, then "--", each
                // wrapped every 18 characters.
                if (!data.assignedName.isNullOrEmpty()) {
                    tvAddress.text = insertLineBreaks(data.assignedName.orDefault("--"))
                } else {
                    if (!data.assignedAddress.isNullOrEmpty()) {
                        tvAddress.text = insertLineBreaks(data.assignedAddress.orDefault("--"))
                    } else {
                        tvAddress.text = insertLineBreaks("--")
                    }
                }
                tvAddress.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                // The negative offset lifts the window above the marker position.
                val window = InfoWindow(view, xLatLng, -50)
                infoList.add(window)
            }
            // The actual point is drawn in red, after the assigned point, so with both present the
            // list holds assigned first.
            if (data?.actualLatitude != null && data.actualLongitude != null) {
                //实际补能点
                val sLatLng = LatLng(data.actualLatitude!!, data.actualLongitude!!)
                latLngList.add(sLatLng)
                circleOverlay.draw(sLatLng,
                    500,
                    ResourceUtils.getColor(R.color.color_FF5353_15),
                    ResourceUtils.getColor(R.color.color_FF5353_15))
                markerDrawer.draw(sLatLng, R.drawable.icon_error_location)

                val view = View.inflate(this, R.layout.item_task_address_maker, null)

                val tvTitle: TextView = view.findViewById(R.id.tv_title)
                tvTitle.text = ResourceUtils.getString(R.string.实际补能点)

                val tvAddress: TextView = view.findViewById(R.id.tv_address)
                tvAddress.text = insertLineBreaks(data.actualAddress.orDefault("--"))
                tvAddress.setTextColor(ResourceUtils.getColor(R.color.color_FF5353))
                val window = InfoWindow(view, sLatLng, -50)
                infoList.add(window)
            }
            // One point centres the map at zoom 16. Two points, or none, go to fitBounds; with
            // none, the list is empty.
            if (latLngList.size == 1) {
                mapController.setCenter(LatLng(latLngList[0].latitude, latLngList[0].longitude), 16f)
            } else {
                mapController.fitBounds(latLngList)
            }
            // Windows are shown together only when at least one exists and the controller's map is
            // non-null.
            if (infoList.isNotEmpty()) mapController.map?.showInfoWindows(infoList)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_driver_supplement_energy_details
    }

    override fun initView() {
        super.initView()
        // Registered so the map observer receives this activity's lifecycle events.
        lifecycle.addObserver(TextureMapObserver(getBinding().mapView, mapController))
        mapController.bindMapView(WeakReference(getBinding().mapView))
        // Setting the height to the screen width makes the map square.
        getBinding().mapView.layoutParams =
            getBinding().mapView.layoutParams.apply {
                height = ScreenUtils.getDisplayMetrics(this@DriverSupplementEnergyDetailsActivity).widthPixels
            }

        // The request is made after bindMapView, so the observer draws onto a bound controller.
        getViewModel().requestTaskDetail(taskId)
    }

    /**
     * Returning null means the base class gets no data-binding config.
     */
    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initViewModel(): SharingViewModel {
        return createViewModel(SharingViewModel::class.java)
    }

    /**
     * 动力类型
     */
    private fun showEnergyMode(energyMode: Int?) {
        // Mode 1 shows the charge block. Modes 5 and 9 show the refuel block labelled R.string.加气量
        // or R.string.加氢量. Any other mode, including null, shows the refuel block labelled
        // R.string.加油量.
        when (energyMode) {
            1 -> {
                getBinding().layoutCharge.visibility = View.VISIBLE
                getBinding().layoutRefuel.visibility = View.GONE
                getBinding().tvChargeSocLabel.text = ResourceUtils.getString(R.string.充电SOC)
                getBinding().tvChargeEnergyLabel.text = ResourceUtils.getString(R.string.充电电量)
                getBinding().tvChargeDurationLabel.text = ResourceUtils.getString(R.string.充电时长)
            }
            5 -> {
                getBinding().layoutCharge.visibility = View.GONE
                getBinding().layoutRefuel.visibility = View.VISIBLE
                getBinding().tvRefuelValueLabel.text = ResourceUtils.getString(R.string.加气量)
            }
            9 -> {
                getBinding().layoutCharge.visibility = View.GONE
                getBinding().layoutRefuel.visibility = View.VISIBLE
                getBinding().tvRefuelValueLabel.text = ResourceUtils.getString(R.string.加氢量)
            }
            else -> {
                getBinding().layoutCharge.visibility = View.GONE
                getBinding().layoutRefuel.visibility = View.VISIBLE
                getBinding().tvRefuelValueLabel.text = ResourceUtils.getString(R.string.加油量)
            }
        }
    }

    /** 每 [chunks] 个字符插入一个换行 */
    fun insertLineBreaks(text: String, chunks: Int = 18): String {
        val sb = StringBuilder()
        var count = 0
        for (i in text.indices) {
            sb.append(text[i])
            count++
            if (count == chunks) {
                sb.append("\n")
                count = 0
            }
        }
        return sb.toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and frees the controller that the marker drawer and circle
        // overlay also use.
        mapController.release()
    }
}
