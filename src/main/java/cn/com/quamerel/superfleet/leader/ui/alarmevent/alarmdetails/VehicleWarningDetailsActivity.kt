/*
 * Shows one vehicle warning passed in through the intent. readIntentExtras stores the entity, then
 * initViews styles the page from it and lists its detail rows. Depending on the warning code, it
 * asks one of two helper view models for either a track between the alarm's start and end times or
 * the vehicle's current location. Observers set up in initObserver draw the result on the map held
 * by mapCtrl, either as a polyline with end markers or as a single car marker. createViewModel
 * must run before initObserver and initViews, or the helper view models are still null; onDestroy
 * clears and releases the map.
 */
package cn.com.quamerel.superfleet.leader.ui.alarmevent.alarmdetails

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.data.VehicleWarningEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityVehicleWarningDetailsBinding
import cn.com.quamerel.superfleet.leader.ui.alarmevent.adapter.FaultAlarmDetailsAdapter
import cn.com.quamerel.superfleet.leader.ui.main.LeaderNewWaybillViewModel
import cn.com.quamerel.superfleet.leader.ui.vehicle.details.RealTimeVehicleConditionViewModel
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import java.lang.ref.WeakReference
import app.map.MapController
import app.util.orDefault
import app.map.PolylineHelper
import app.map.MarkerOverlay
import app.util3.DateUtils2
import app.util3.ResourceUtils

class VehicleWarningDetailsActivity : BaseMvvmActivity<ActivityVehicleWarningDetailsBinding,LeaderAlarmDetailsViewModel>(){

    private var adapter: FaultAlarmDetailsAdapter? = null
    private var driverPhone: String? = null
    private var vin: String? = null
    private var alarmEntity: VehicleWarningEntity? = null
    private var waybillViewModel: LeaderNewWaybillViewModel? = null
    private var vehicleConditionViewModel: RealTimeVehicleConditionViewModel? = null
    private val mapCtrl = MapController()
    private val markerCtrl = MarkerOverlay(mapCtrl)
    private val polylineCtrl = PolylineHelper(mapCtrl)
    /**
     * Track points from the latest non-empty lineCoordinates update, minus zero-coordinate points.
     * drawTrack reads the first and last entries, so it is only called while this list is
     * non-empty.
     */
    private val lineMaps = mutableListOf<LatLng>()
    /**
     * startTime and endTime form the window passed to loadTrackLine. Either one stays empty when
     * the entity lacks that time.
     */
    private var startTime: String = ""
    private var endTime: String = ""

    override fun readIntentExtras(bundle: Bundle) {
        super.readIntentExtras(bundle)
        // A missing extra leaves alarmEntity null. Every later read uses safe calls, so the page
        // then shows defaults and loads neither track nor location.
        alarmEntity = bundle.getSerializable("INTENT_KEY_ALARM") as VehicleWarningEntity?
    }

    override fun initObserver() {
        super.initObserver()
        waybillViewModel?.lineCoordinates?.observe(this) {
            // Empty updates are ignored, so the previous track stays drawn.
            if (it.isNotEmpty()) {
                lineMaps.clear()
                it.forEach { p ->
                    if (p.latitude!=0.0 && p.longitude!=0.0)
                    lineMaps.add(LatLng(p.latitude.orDefault(),p.longitude.orDefault()))
                }
                if (lineMaps.isNotEmpty()) {
                    drawTrack()
                }
            }
        }

        vehicleConditionViewModel?.locationDetailLiveData?.observe(this){
            val latitude = it?.car?.location?.latitude
            val longitude = it?.car?.location?.longitude
            if (latitude!=null && longitude!=null) {
                val latLng = LatLng(latitude, longitude)
                // Adds the car marker at zIndex 1, anchored at its bottom centre and rotated by
                // the reported direction (0 when absent). The map is then centred on it.
                mapCtrl.baiduMap?.addOverlay(
                    MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_vehicle_car))
                        .rotate(it?.car?.location?.direction.orDefault().toFloat())
                        .anchor(0.5f, 1f)
                        .zIndex(1)
                        .position(latLng)
                )
                mapCtrl.moveTo(latLng)
            }
        }
    }

    override fun initViews() {
        super.initViews()
        initPageViews()
        lifecycle.addObserver(TextureMapObserver(getBinding().mapView, mapCtrl))
        mapCtrl.bindMapView(WeakReference(getBinding().mapView))
        val recyclerView = getBinding().recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = FaultAlarmDetailsAdapter()
        recyclerView.adapter = adapter
        // Detail rows come from the view model using the entity read in readIntentExtras; a null
        // entity is passed through as null.
        adapter?.replaceItems(getViewModel().getVehicleWarningDetailsByCode(alarmEntity))
    }

    override fun getLayoutId() = R.layout.activity_vehicle_warning_details

    /**
     * The two extra view models are created here, not lazily, so initObserver and initViews
     * can use them; until this runs they stay null and the safe calls skip their work.
     */
    override fun createViewModel(): LeaderAlarmDetailsViewModel {
        waybillViewModel = obtainViewModel(LeaderNewWaybillViewModel::class.java)
        vehicleConditionViewModel = obtainViewModel(RealTimeVehicleConditionViewModel::class.java)
        return obtainViewModel(LeaderAlarmDetailsViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Exposes a CallPhoneHandler as the layout's bean variable, so the layout can reach
        // callDriver.
        return DataBindingConfig().addBindingParam(BR.bean, CallPhoneHandler())
    }

    override fun initData() {

    }

    private fun drawTrack() {
        // Clears every overlay, including any earlier track or car marker, so repeated track
        // updates do not stack.
        mapCtrl.baiduMap?.clear()
        val polyline = polylineCtrl.drawPolyline(
            lineMaps,
            width = 10,
            color = ResourceUtils.getColor(R.color.color_5D9AF5)
        )
        // zIndex 2 keeps the line above the car marker, which is added at zIndex 1.
        polyline?.zIndex = 2
        val startIcon = BitmapDescriptorFactory.fromAsset("Icon_start.png")
        // The last two arguments are 10 and minus half the icon bitmap's height, e.g. -20 for a
        // 40-pixel icon. How they are applied is decided by MarkerOverlay.addMarker.
        markerCtrl.addMarker(
            lineMaps[0],
            startIcon,
            10,
            -(BitmapDescriptorFactory.fromAsset("Icon_start.png").bitmap.height/2)
        )
        // Any status other than "unprocessed", including null, ends the track with the end flag.
        // Unprocessed alarms instead show a car icon at the latest point.
        if (alarmEntity?.alarmStatus != "unprocessed") {
            val endIcon = BitmapDescriptorFactory.fromAsset("Icon_end.png")
            markerCtrl.addMarker(
                lineMaps[lineMaps.size - 1],
                endIcon,
                10,
                -(BitmapDescriptorFactory.fromAsset("Icon_end.png").bitmap.height/2)
            )
        } else {
            val carIcon = BitmapDescriptorFactory.fromAsset("Icon_car.png")
            markerCtrl.addMarker(lineMaps[lineMaps.size - 1], carIcon, 10)
        }
        // Zooms and pans the map so every track point is visible.
        mapCtrl.fitPoints(lineMaps)
    }

    private fun initPageViews() {
        driverPhone = alarmEntity?.mainDriverPhone
        // With no phone number, the call area is styled grey; callDriver then only shows a toast.
        if (driverPhone.isNullOrEmpty()){
            getBinding().contentLayout.background = ResourceUtils.getDrawable(R.drawable.bg_radius4_e6e6e6)
            getBinding().imageView.background = ResourceUtils.getDrawable(R.drawable.icon_un_alarm_call_phone)
            getBinding().secondText.setTextColor(ResourceUtils.getColor(R.color.color_999999))
        }else {
            getBinding().contentLayout.background = ResourceUtils.getDrawable(R.drawable.bg_radius4_stroke_f0f0f0)
            getBinding().imageView.background = ResourceUtils.getDrawable(R.drawable.icon_alarm_call_phone)
            getBinding().secondText.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
        }
        vin = alarmEntity?.vin
        getBinding().fifthText.text = alarmEntity?.alarmName.orDefault("--")
        // The null check decides between a formatted time and an empty string, so orDefault(0L)
        // never supplies the value here.
        startTime = if (alarmEntity?.startTime != null) DateUtils2.formatDateTime(alarmEntity?.startTime.orDefault(0L))
        else ""

        // Any status other than "unprocessed", including null, takes its end time from the entity.
        // An unprocessed alarm uses the current time instead, so its track runs up to now.
        if (alarmEntity?.alarmStatus != "unprocessed") {
            endTime = if (alarmEntity?.endTime != null) DateUtils2.formatDateTime(alarmEntity?.endTime.orDefault(0L))
            else ""
            getBinding().fourthText.text = "已解除"
            getBinding().fourthText.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            getBinding().fourthText.background = ResourceUtils.getDrawable(R.drawable.bg_radius4_f0f0f0)
        } else {
            endTime = DateUtils2.currentDateTime()
            getBinding().fourthText.text = "未解除"
            getBinding().fourthText.setTextColor(ResourceUtils.getColor(R.color.color_F5BE6C))
            getBinding().fourthText.background = ResourceUtils.getDrawable(R.drawable.bg_radius4_fbecd5)
        }
        // Only the first group of codes loads a track, and only the second group loads the current
        // location. Any other code hides neither text view and loads nothing, leaving the map
        // empty.
        when (alarmEntity?.code) {
            "A001016", "A001017", "A001021", "A001024", "A001027", "A001028", "A001033",
            "A001034", "A001035", "A001043", "FMS001004", "FMS001005", "FMS001006", "FMS001007"  -> {

                getBinding().thirdText.visibility = View.GONE
                getBinding().firstText.visibility = View.VISIBLE
                getBinding().firstText.text = "【处理建议】${alarmEntity?.description.orDefault("--")}"
                waybillViewModel?.loadTrackLine(vin, startTime, endTime)
            }
            "A111004501", "A111004502" -> {
                getBinding().thirdText.text = "预警原因：${alarmEntity?.reason.orDefault("--")}"
                getBinding().thirdText.visibility = View.VISIBLE
                getBinding().firstText.visibility = View.VISIBLE
                getBinding().firstText.text = "【处理建议】${alarmEntity?.description.orDefault("--")}"
                vehicleConditionViewModel?.loadLocationDetail(vin,true)
            }
            else -> {
            }
        }

    }

    inner class CallPhoneHandler {

        fun callDriver() {
            // Uses the same empty-number check as initPageViews, so a greyed button only toasts.
            if (driverPhone.isNullOrEmpty()){
                ToastUtils.showShort("车辆未绑定司机")
                return
            }
            CallPhoneUtils.setPhone(
                this@VehicleWarningDetailsActivity,driverPhone
            )
        }
    }

    override fun onDestroy() {
        // Overlays are cleared and the map released before super.onDestroy runs.
        mapCtrl.baiduMap?.clear()
        mapCtrl.release()
        super.onDestroy()
    }
}
