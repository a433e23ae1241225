/*
 * Shows the details of one fault alarm passed in through the launch bundle: a header with the
 * alarm's status and driver contact, a list of detail rows, and a map with the vehicle's track
 * over the alarm period. initPageViews derives vin, startTime and endTime from the alarm, and
 * initViews passes them to the waybill view model's track request. The returned coordinates arrive
 * in the initObserver callback, which filters them into points and calls drawRoute. The map
 * controller is bound to the map view in initViews and is cleared and released in onDestroy.
 */
package cn.com.quamerel.superfleet.leader.ui.alarmevent.alarmdetails

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.data.FaultAlarmEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityFaultAlarmDetailsBinding
import cn.com.quamerel.superfleet.leader.ui.alarmevent.adapter.FaultAlarmDetailsAdapter
import cn.com.quamerel.superfleet.leader.ui.main.LeaderNewWaybillViewModel
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import java.lang.ref.WeakReference
import app.map.MapController
import app.util.orDefault
import app.util.orZero
import app.map.PolylineHelper
import app.map.MarkerOverlay
import app.util3.DateUtils2
import app.util3.ResourceUtils

class FaultAlarmDetailsActivity :
    BaseMvvmActivity<ActivityFaultAlarmDetailsBinding, LeaderAlarmDetailsViewModel>() {
    private var driverPhone: String? = null
    private var vin: String? = null
    private var alarmEntity: FaultAlarmEntity? = null
    private var waybillViewModel: LeaderNewWaybillViewModel? = null
    private var adapter: FaultAlarmDetailsAdapter? = null
    private val mapController = MapController()
    private val markerHelper = MarkerOverlay(mapController)
    private val polylineHelper = PolylineHelper(mapController)

    /**
     * Holds the filtered track that drawRoute reads; it is replaced only when a non-empty
     * coordinate list arrives.
     */
    private var points = mutableListOf<LatLng>()


    /**
     * Both times stay empty until initPageViews runs; endTime is the current time while the alarm
     * is unprocessed.
     */
    private var startTime = ""
    private var endTime = ""

    override fun initParams(bundle: Bundle) {
        super.initParams(bundle)
        // A missing or absent extra leaves alarmEntity null, and the page then shows placeholders
        // and the released state.
        alarmEntity = bundle.getSerializable("INTENT_KEY_ALARM") as FaultAlarmEntity?
    }

    override fun initObserver() {
        super.initObserver()
        waybillViewModel?.lineCoordinates?.observe(this) {
            if (it.isNotEmpty()) {
                points.clear()
                it.forEach { point ->
                    if (point.latitude != 0.0 && point.longitude != 0.0) {
                        val loc = LatLng(point.latitude.orZero(), point.longitude.orZero())
                        points.add(loc)
                    }
                }
                // drawRoute indexes points[0] and the last element, so it must only run when at
                // least one point remains.
                if (points.isNotEmpty()) {
                    drawRoute()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fault_alarm_details
    }

    override fun initViews() {
        super.initViews()
        initPageViews()
        // The lifecycle observer gets the same controller that is bound on the next line.
        lifecycle.addObserver(TextureMapObserver(mBinding.mapView, mapController))
        mapController.bindMapView(WeakReference(mBinding.mapView))

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = FaultAlarmDetailsAdapter()
        adapter?.let {
            mBinding.recyclerView.adapter = adapter
            it.setItems(mViewModel.getFaultAlarmDetails(alarmEntity))
        }
        // Must run after initPageViews(), because initPageViews() fills vin, startTime and endTime.
        // Otherwise the track request would go out with empty values.
        waybillViewModel?.loadTrackLine(vin, startTime, endTime)
    }
    /**
     * Redraws the whole map: it clears earlier overlays, then draws the line, the start marker and
     * the end marker, and finally fits the camera to all points. A single point gives a start and
     * end marker at the same place.
     */
    private fun drawRoute() {
        mapController.getMap()?.clear()
        // zIndex 2 is set only when addPolyline returns an overlay.
        polylineHelper.addPolyline(points, 10, ResourceUtils.getColor(R.color.color_5D9AF5))?.run {
            zIndex = 2
        }
        //画起点
        markerHelper.addMarker(
            points[0],
            BitmapDescriptorFactory.fromAsset("Icon_start.png"),
            10,
            -(BitmapDescriptorFactory.fromAsset("Icon_start.png").bitmap.height / 2)
        )
        // Any status other than "UNPROCESSED", including a null alarm, counts as finished and gets
        // a fixed end icon; an ongoing alarm shows the car icon at its latest point.
        if ("UNPROCESSED" != alarmEntity?.status) {
            markerHelper.addMarker(
                points[points.size - 1],
                BitmapDescriptorFactory.fromAsset("Icon_end.png"),
                10,
                -(BitmapDescriptorFactory.fromAsset("Icon_end.png").bitmap.height / 2)
            )
        } else {
            markerHelper.addPositionMarker(
                points[points.size - 1],
                BitmapDescriptorFactory.fromAsset("Icon_car.png"),
                10
            )
        }

        // Runs last so the camera covers the full route, whichever end marker was chosen.
        mapController.fitPoints(points)
    }
    override fun createViewModel(): LeaderAlarmDetailsViewModel {
        // The waybill view model has to exist before initViews() and initObserver() use
        // it. If it were null, both calls would quietly do nothing.
        waybillViewModel = obtainViewModel(LeaderNewWaybillViewModel::class.java)
        return obtainViewModel(LeaderAlarmDetailsViewModel::class.java)
    }

    /**
     * The layout reaches callDriver and navigateToRescue through the bean variable.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BR.bean, ActionHandler())
    }

    override fun initData() {
    }

    /**
     * Reads the alarm into fields and views; it must run before loadTrackLine and before any
     * ActionHandler call, since both use driverPhone and vin.
     */
    private fun initPageViews() {
        driverPhone = alarmEntity?.mainDriverPhone
        // A null or empty phone greys out the call button, and callDriver then only shows a toast.
        if (driverPhone.isNullOrEmpty()) {
            mBinding.callPhoneLayout.background =
                ResourceUtils.getDrawable(R.drawable.bg_radius4_e6e6e6)
            mBinding.ivCallPhone.background =
                ResourceUtils.getDrawable(R.drawable.icon_un_alarm_call_phone)
            mBinding.tvCallPhone.setTextColor(ResourceUtils.getColor(R.color.color_999999))
        } else {
            mBinding.callPhoneLayout.background =
                ResourceUtils.getDrawable(R.drawable.bg_radius4_stroke_f0f0f0)
            mBinding.ivCallPhone.background = ResourceUtils.getDrawable(R.drawable.icon_alarm_call_phone)
            mBinding.tvCallPhone.setTextColor(
                ResourceUtils.getColor(R.color.text_color_light)
            )
        }
        vin = alarmEntity?.vin
        mBinding.tvAlarmName.text = alarmEntity?.alarmName.orDefault("--")

        // Example: with a null startTime, startTime is "" and the track request goes out with an
        // empty start time.
        startTime = alarmEntity?.startTime?.let {
            DateUtils2.formatTime(alarmEntity?.startTime.orZero())
        } ?: ""

        // Uses the same status test as drawRoute, so the header and the map marker always agree.
        if ("UNPROCESSED" != alarmEntity?.status) {
            endTime = alarmEntity?.endTime?.let {
                DateUtils2.formatTime(alarmEntity?.endTime.orZero())
            } ?: ""
            mBinding.tvStatus.text = "已解除"
            mBinding.tvStatus.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            mBinding.tvStatus.background = ResourceUtils.getDrawable(R.drawable.bg_radius4_f0f0f0)
        } else {
            // An unresolved alarm has no end, so the track runs up to the current time.
            endTime = DateUtils2.getCurrentTime()
            mBinding.tvStatus.text= "未解除"
            mBinding.tvStatus.setTextColor(
                ResourceUtils.getColor(R.color.color_F5BE6C)
            )
            mBinding.tvStatus.background = ResourceUtils.getDrawable(
                R.drawable.bg_radius4_fbecd5
            )
        }
        mBinding.tvSuggestion.text = "【处理建议】${alarmEntity?.description.orDefault("--")}"
    }

    /**
     * Its methods read the activity's driverPhone and vin, so their values are the ones set by
     * initPageViews.
     */
    inner class ActionHandler {
        fun callDriver() {
            if (driverPhone.isNullOrEmpty()) {
                ToastUtils.showShort("车辆未绑定司机")
                return
            }
            CallPhoneUtils.setPhone(this@FaultAlarmDetailsActivity, driverPhone)
        }

        fun navigateToRescue() {
            NavigationUtils.toLeaderMaintenanceRescueActivity(this@FaultAlarmDetailsActivity, vin)
        }
    }

    /**
     * Clearing and releasing the map before super.onDestroy lets the controller tear down while
     * the map view still exists.
     */
    override fun onDestroy() {
        mapController.getMap()?.clear()
        mapController.release()
        super.onDestroy()
    }
}
