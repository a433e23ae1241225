/*
 * Shows one custom alarm: its title, a driver-phone button, a status label, a list of detail rows
 * and a map. The alarm entity comes from the intent bundle. initViews first fills the page and
 * works out the vehicle id and time window. Then, by alarm code, it either asks the waybill view
 * model for a track line or puts one marker at the alarm's start point. Track coordinates come
 * back through the lineCoordinates observer, are cleaned into routePoints and drawn by drawRoute.
 * The map controller and its marker and polyline helpers work on one map, which onDestroy clears
 * and releases.
 */
package cn.com.quamerel.superfleet.leader.ui.alarmevent.alarmdetails

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.data.CustomAlarmsEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityCustomAlarmsDetailsBinding
import cn.com.quamerel.superfleet.leader.ui.alarmevent.adapter.FaultAlarmDetailsAdapter
import cn.com.quamerel.superfleet.leader.ui.main.LeaderNewWaybillViewModel
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import java.lang.ref.WeakReference
import app.map.MapController
import app.util.StringUtils2
import app.map.PolylineHelper
import app.map.MarkerOverlay
import app.util3.DateUtils2
import app.util3.ResourceUtils

/**
 *描述 : 告警详情
 */
class CustomAlarmsDetailsActivity : BaseMvvmActivity<ActivityCustomAlarmsDetailsBinding, LeaderAlarmDetailsViewModel>(){
    /**
     * Set in initPageViews and read again when the call button is pressed, so an empty value both
     * greys the button and blocks the call.
     */
    private var mainDriverPhone:String? = null  //司机手机号

    override fun getLayoutId(): Int {
        return R.layout.activity_custom_alarms_details
    }

    override fun readIntentExtras(bundle: Bundle) {
        super.readIntentExtras(bundle)
        // The entity is stored in a field because initViews, drawRoute and initPageViews all read
        // it later.
        alarmEntity = bundle.getSerializable("INTENT_KEY_ALARM_DIY") as CustomAlarmsEntity
    }

    /**
     * 自定义告警item实体
     */
    private var alarmEntity: CustomAlarmsEntity? = null

    override fun initViews() {
        super.initViews()
        // This must run before the track request below, because it sets vin, startTimeText and
        // endTimeText, which loadTrackLine is given.
        initPageViews()
        lifecycle.addObserver(
            TextureMapObserver(
                mBinding.mapView,
                mapController
            )
        )
        // Gives the controller a weak reference to the view, so the controller alone does not keep
        // the map view in memory.
        mapController.bindMapView(WeakReference(mBinding.mapView))
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CustomAlarmsDetailsActivity)
            // The qualified this sets the activity's own adapter field, not the RecyclerView
            // property of the same name in this apply block; the next line then hands that
            // instance to the RecyclerView.
            this@CustomAlarmsDetailsActivity.adapter = FaultAlarmDetailsAdapter()
            adapter = this@CustomAlarmsDetailsActivity.adapter
        }
        // The detail rows are built by the alarm view model from the entity; the null-safe call
        // skips this if the adapter was not created.
        adapter?.replaceItems(
            mViewModel.getCustomAlarmDetails(alarmEntity)
        )
        //地图相关数据
        when (alarmEntity?.code) {
            "FMS001001" -> {
                // Only asks for the track. The drawing happens later in the lineCoordinates
                // observer, and only if the waybill view model was obtained in createViewModel.
                waybillViewModel?.loadTrackLine(vin,startTimeText,endTimeText)

            }
            "FMS001002" -> {
                waybillViewModel?.loadTrackLine(vin,startTimeText,endTimeText)
            }
            "FMS001003" -> {
                // 只标出告警起点
                if (alarmEntity?.startLongitude == null || alarmEntity?.startLatitude == null) return
                // Latitude comes first in LatLng, so the start latitude and longitude are read in
                // that order here and again for the camera move.
                val point = LatLng(
                    StringUtils2.toDoubleOrDefault(alarmEntity?.startLatitude),
                    StringUtils2.toDoubleOrDefault(alarmEntity?.startLongitude)
                )
                val markerOptions = BitmapDescriptorFactory.fromResource(R.drawable.icon_leader_alarm)
                markerHelper.addMarker(point, markerOptions, 10)
                mapController.moveTo(
                    LatLng(StringUtils2.toDoubleOrDefault(alarmEntity?.startLatitude),
                        StringUtils2.toDoubleOrDefault(alarmEntity?.startLongitude)
                    ))
            }
            else -> return
        }
    }

    private fun drawRoute() {
        // Clears everything first, so each call redraws from scratch and an earlier route or
        // marker does not stay on the map.
        mapController.getMap()?.clear()

        val startBitmap = BitmapDescriptorFactory.fromAsset("Icon_start.png")

        // 绘制路线
        polylineHelper.drawPolyline(
            routePoints,
            10,
            ResourceUtils.getColor(R.color.color_5D9AF5)
        )?.zIndex = 2

        // 添加起点标记
        markerHelper.addOffsetMarker(
            position = routePoints[0],
            icon = startBitmap,
            zIndex =10,
            yOffset = -(startBitmap.bitmap.height / 2),
        )

        // Any status other than "unprocessed", null included, counts as ended and gets an end
        // flag. An unprocessed alarm shows a car icon at the latest point.
        if ("unprocessed" != alarmEntity?.alarmStatus){
            //终点标记
            val endBitmap = BitmapDescriptorFactory.fromAsset("Icon_end.png")
            markerHelper.addOffsetMarker(
                position = routePoints[routePoints.size - 1],
                icon = endBitmap,
                zIndex =10,
                yOffset = -(endBitmap.bitmap.height / 2),
            )
        }else{
            val carBitmap = BitmapDescriptorFactory.fromAsset("Icon_car.png")
            markerHelper.addMarker(
                position = routePoints[routePoints.size - 1],
                icon = carBitmap,
                zIndex =10,
            )
        }

        // 调整地图视野
        mapController.fitPoints(routePoints)
    }


    /**
     * 路线
     */
    private val mapController = MapController()
    private val markerHelper = MarkerOverlay(mapController)
    private val polylineHelper = PolylineHelper(mapController)
    private val routePoints: MutableList<LatLng> = mutableListOf()

    private var waybillViewModel: LeaderNewWaybillViewModel? = null
    private var startTimeText: String = ""
    private var endTimeText: String = ""
    private var vin :String? = null

    /**
     * Both view models are created here, so waybillViewModel is non-null for the observer and the
     * track requests that use it with ?.
     */
    override fun createViewModel(): LeaderAlarmDetailsViewModel {
        waybillViewModel = obtainViewModel(LeaderNewWaybillViewModel::class.java)
        return obtainViewModel(LeaderAlarmDetailsViewModel::class.java)
    }


    override fun initData() {}

    override fun initObserver() {
        super.initObserver()
        // Each new coordinate list replaces routePoints. An empty list changes nothing, so an
        // earlier route stays on the map.
        waybillViewModel?.lineCoordinates?.observe(this@CustomAlarmsDetailsActivity) { coordinates ->
            if (coordinates.isNotEmpty()) {
                // 地图上显示路线数据
                routePoints.clear()
                // Drops any point with a zero latitude or longitude. For example, (0.0, 116.4) and
                // (39.9, 116.4) leave only the second point.
                coordinates.filter { it.latitude != 0.0 && it.longitude != 0.0 }
                    .forEach {
                        routePoints.add(LatLng(StringUtils2.doubleOrDefault(it.latitude), StringUtils2.doubleOrDefault(it.longitude)))
                    }
                // Skipping an empty list keeps drawRoute safe, since it reads routePoints[0] and
                // the last element.
                if (routePoints.isNotEmpty()) {
                    drawRoute()
                }
            }
        }
    }



    /**
     * Sets the title with "--" when codeName is missing, styles the phone button by whether a
     * number exists, and fills the track time window.
     */
    private fun initPageViews() {
        mainDriverPhone = alarmEntity?.mainDriverPhone
        mBinding.tvTitle.text = StringUtils2.textOrDefault(alarmEntity?.codeName, "--")
        if (mainDriverPhone.isNullOrEmpty()) {
            mBinding.layoutPhone.background= ResourceUtils.getDrawable(R.drawable.bg_radius4_e6e6e6)
            mBinding.imgPhone.background= ResourceUtils.getDrawable(R.drawable.icon_un_alarm_call_phone)
            mBinding.tvPhone.setTextColor(ResourceUtils.getColor(R.color.color_999999))
        } else {
            mBinding.layoutPhone.background= ResourceUtils.getDrawable(R.drawable.bg_radius4_stroke_f0f0f0)
            mBinding.imgPhone.background= ResourceUtils.getDrawable(R.drawable.icon_alarm_call_phone)
            mBinding.tvPhone.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
        }
        vin = alarmEntity?.vin
        // A missing start time becomes an empty string instead of a formatted date.
        startTimeText =if (alarmEntity?.startTime ==null) "" else DateUtils2.formatMillis(StringUtils2.longOrDefault(alarmEntity?.startTime))
        // Uses the same status test as drawRoute, so the label and the end-point icon always
        // match.
        if ("unprocessed" != alarmEntity?.alarmStatus){
            // 已解除
            endTimeText =if (alarmEntity?.endTime ==null) "" else DateUtils2.formatMillis(StringUtils2.longOrDefault(alarmEntity?.endTime))
            mBinding.tvSecure.text ="\u5df2\u89e3\u9664"
            mBinding.tvSecure.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            mBinding.tvSecure.background = ResourceUtils.getDrawable(R.drawable.bg_radius4_f0f0f0)
        }else{
            // 未处理、未解除
            endTimeText =  DateUtils2.currentTime()
            // An alarm that has not ended runs its track window up to the current time.
            mBinding.tvSecure.text ="\u672a\u89e3\u9664"
            mBinding.tvSecure.setTextColor(ResourceUtils.getColor(R.color.color_F5BE6C))
            mBinding.tvSecure.background = ResourceUtils.getDrawable(R.drawable.bg_radius4_fbecd5)
        }

    }

    private var adapter: FaultAlarmDetailsAdapter? = null



    /**
     * Clears overlays and releases the controller before the base class tears the activity down.
     */
    override fun onDestroy() {
        mapController.getMap()?.clear()
        mapController.release()
        super.onDestroy()
    }




    /**
     * 拨打电话
     */
    inner class PhoneCallHandler {
        /**
         * Reads the phone number when the button is pressed. If there is none, it shows a toast
         * and does not dial.
         */
        fun call() {
            if (mainDriverPhone.isNullOrEmpty()) {
                ToastUtils.show("\u8f66\u8f86\u672a\u7ed1\u5b9a\u53f8\u673a")
                return
            }
            CallPhoneUtils.setPhone(this@CustomAlarmsDetailsActivity, mainDriverPhone)
        }
    }

    /**
     * Exposes a new PhoneCallHandler to the layout as the bean binding variable, which is how the
     * phone button reaches call().
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BR.bean, PhoneCallHandler())
    }

}
