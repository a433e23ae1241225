/*
 * Shows one vehicle's position on a Baidu map and lets the user trigger find-car commands (flash,
 * honk, or both) and navigate to the car. When the activity receives a VIN, the remote view model
 * loads the vehicle record and its capability codes. The vehicle record places the marker and
 * starts a user location fix, which feeds a track request for the remaining mileage. Command
 * results from two streams switch a button on and start a countdown, and the countdown observer
 * switches the buttons off again at zero.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.seekcar

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.leader.data.FindOneEntity
import cn.com.quamerel.superfleet.leader.data.RemoteCtrlEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivitySeekCarBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.RemoteViewMode
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.TaskTrackingViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.PublicUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import app.map.LocationHelper
import app.map.MapController
import app.format2.ViewUtils
import app.util.dpToPx
import app.util.floatOrDefault
import app.util.stringOrDefault
import app.util3.ResourceUtils
import app.util3.ScreenUtils
import app.util3.showToast
import com.base.network.callback.ResultCallback
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 *@describe 找车
 */
class SeekCarActivity : BaseMvvmActivity<ActivitySeekCarBinding, VehicleViewModel>(){
    /**
     * Filled only in createViewModel; every use goes through ?., so calls made while a field is
     * still null do nothing.
     */
    private var remoteViewModel: RemoteViewMode? = null
    private var taskTrackingViewModel: TaskTrackingViewModel? = null// 轨迹页面ViewModel
    private var timerViewModel: TimerViewModel? = null
    /**
     * The single vehicle marker; showVehicleLocation removes it before adding the next one, so
     * repeated position updates never stack markers.
     */
    var vehicleMarker: Marker? = null
    /**
     * Set only by showVehicleLocation; navigation and the mileage request read it, and navigation
     * does nothing while it is null.
     */
    private var vehiclePosition: LatLng? = null
    var map: BaiduMap? = null
    /**
     * Length of the countdown started after each successful command; the reset that runs when the
     * count reaches zero writes it back to 10.
     */
    private var timeoutSeconds = 10
    /**
     * Last user fix sent to the mileage request; both start null, so the first fix always passes
     * the change check in requestLocation.
     */
    private var lastLatitude: Double? = null
    private var lastLongitude: Double? = null
    private var intentData: String? = null
    private var address: String? = null
    private val mapManager = MapController()

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        // A missing key leaves intentData null, and onInitView then sends no vehicle request.
        intentData = extras.getString("INTENT_KEY_DATA")
    }

    override fun onInitView() {
        super.onInitView()
        intentData?.let {
            // The VIN is put into selectedVinLiveData before loadFindOne and loadFindCanBus so both
            // requests see the selected vehicle. Without intent data, neither request is sent.
            remoteViewModel?.selectedVinLiveData?.value = it
            // 获取车辆位置信息
            remoteViewModel?.loadFindOne()
            remoteViewModel?.loadFindCanBus("findCar")
        }
        // 地图管理绑定MapView
        lifecycle.addObserver(TextureMapObserver(this@SeekCarActivity.binding.mapView, mapManager))
        mapManager.bindMapView(WeakReference(binding.mapView))
        map = binding.mapView.map

        // Posted so slBottom has its measured height. The map is sized to the screen height minus
        // the panel height plus 50 dp, so it runs 50 dp beneath the panel. For example, a 2000 px
        // screen, a 600 px panel and 50 dp at 3x density (150 px) give 1550 px.
        binding.slBottom.post(Runnable {
            val bottomHeight = binding.slBottom.height
            val screenHeight = ScreenUtils.getDisplayMetrics(this).heightPixels
            val params = binding.mapView.layoutParams
            params.height = screenHeight - bottomHeight+dpToPx(50)
            binding.mapView.layoutParams = params
        })
        // 观察车辆位置数据
        remoteViewModel?.findOneLiveData?.observe(this, Observer { item ->
            showVehicleLocation(item)
        })
        // 观察远控指令
        remoteViewModel?.failedCommandLiveData?.observe(this, Observer { item ->
            handleRemoteCtrlResult(item)
        })
        // Immediate failures and polled results go to the same handler, so either stream can
        // switch a button on or show the failure toast.
        remoteViewModel?.pollResultLiveData?.observe(this, Observer { item ->
            handleRemoteCtrlResult(item)
        })
        // 倒计时结束后恢复按钮状态
        timerViewModel?.countLiveData?.observe(this, Observer { item ->
            if (item == 0) {
                // At zero, waits one second on the view model scope, then cancels the timers. It
                // returns both buttons to the off icon and grey fill, whichever command was
                // active.
                viewModel.viewModelScope.launch {
                    delay(1000)
                    timeoutSeconds = 10
                    timerViewModel?.cancelAll()
                    binding.imgFlashLight.setImageResource(R.drawable.icon_car_switch_off)
                    binding.imgWhistle.setImageResource(R.drawable.icon_car_switch_off)
                    binding.slActionTwo.setSolidColor(
                        ResourceUtils.getColor(R.color.color_F5F5F5)
                    )
                    binding.slActionThree.setSolidColor(
                        ResourceUtils.getColor(R.color.color_F5F5F5)
                    )
                }
            }
        })
        // Each capability code with value "1" decides which buttons appear. Entries are handled in
        // list order, so S00104 hides slActionThree, but a later S00183 shows it again. The label
        // text set here also decides which command onFlashLightClick sends.
        remoteViewModel?.canBusListLiveData?.observe(this, Observer { item ->
            item?.forEach { it ->
                when {
                    it.code == "S00104" -> {
                        // 车辆闪灯鸣笛
                        if (it.value == "1") {
                            binding.tvLight.text =
                                ResourceUtils.getString(R.string.闪灯鸣笛)
                            binding.imgFlashWhistle.setImageResource(R.drawable.ic_flash_whistle)
                            ViewUtils.setVisible(binding.llLightWhistle)
                            ViewUtils.setVisible(binding.slActionTwo)
                            ViewUtils.setGone(binding.slActionThree)
                        }
                    }
                    it.code == "S00182" -> {
                        // 闪灯
                        if (it.value == "1") {
                            binding.tvLight.text =
                                ResourceUtils.getString(R.string.闪灯)
                            ViewUtils.setVisible(binding.llLightWhistle)
                            ViewUtils.setVisible(binding.slActionTwo)
                        }
                    }
                    it.code == "S00183" -> {
                        // 鸣笛
                        if (it.value == "1") {
                            ViewUtils.setVisible(binding.llLightWhistle)
                            ViewUtils.setVisible(binding.slActionThree)
                        }
                    }
                }
            }
        })
    }

    override fun getContentLayoutId(): Int = R.layout.activity_seek_car
    /**
     * ClickHandler is bound as the layout variable click, so the layout's click bindings call its
     * methods.
     */
    override fun getBindingConfig(): DataBindingConfig = DataBindingConfig().addBindingParam(BR.click, ClickHandler())

    inner class ClickHandler {
        fun onFlashLightClick() {
            // The label text chooses the key. Only the combined flash-and-whistle string, set when
            // S00104 arrives, sends the combined key. Any other text sends the flash-only key.
            if (binding.tvLight.text == ResourceUtils.getString(R.string.闪灯鸣笛)) {
                remoteViewModel?.sendRemoteKey("findCarHonkLight")
            } else {
                remoteViewModel?.sendKeyRequest("findCarFlashingLight")
            }
        }

        fun onNavigateClick() {
            // The event is recorded on every tap, even when no vehicle position is known yet and
            // no navigation follows.
            PointManager.getInstance()
                            .addPoint(
                                "智能用车-车辆位置页面-点击导航按钮点击次数"
                            )
            vehiclePosition?.let {
                NavigationUtils.toMapLocation(this@SeekCarActivity, it,address)
            }

        }

        fun onHonkClick() {
            remoteViewModel?.sendControlCommand("findCarHonk")
        }
    }
    override fun initData() {}

    override fun onDestroy() {
        // Location updates are released before the base teardown. Map overlays are cleared before
        // mapManager is released, because clearMap reaches the map through mapManager.
        LocationHelper.getInstance().release()
        super.onDestroy()
        //清空地图标注点
        clearMap()
        //解绑地图管理
        mapManager.release()
    }

    /**
     * 清空地图标注点
     */
    private fun clearMap() {
        val activityMap = mapManager.getMap()
        activityMap?.clear()
    }

    override fun createViewModel(): VehicleViewModel {
        // The three secondary view models are obtained as a side effect before the main
        // VehicleViewModel is returned.
        remoteViewModel = obtainViewModel(RemoteViewMode::class.java)
        taskTrackingViewModel = obtainViewModel(TaskTrackingViewModel::class.java)
        timerViewModel = obtainViewModel(TimerViewModel::class.java)
        return obtainViewModel(VehicleViewModel::class.java)
    }

    /**
     * 定位当前位置，并查询到车辆位置的剩余里程
     */
    private fun requestLocation(){
        LocationHelper.getInstance().startLocation(this@SeekCarActivity,object :
            LocationHelper.LocationCallback {
            override fun onLocated(
                province: String,
                city: String,
                district: String,
                address: String,
                latLng: LatLng
            ) {
                // A request starts only when both latitude and longitude differ from the stored
                // fix. A fix that changes just one coordinate is skipped and not stored.
                if (lastLatitude != latLng.latitude&&lastLongitude != latLng.longitude) {
                    lastLatitude = latLng.latitude
                    lastLongitude = latLng.longitude
                    // The user point comes first, then the vehicle. A user at 116.3, 39.9 and a
                    // vehicle at 116.4, 40.0 give "116.3_39.9,116.4_40.0".
                    val trajectory = "${lastLongitude}_$lastLatitude"
                    val target = "${vehiclePosition?.longitude}_${vehiclePosition?.latitude}"
                    taskTrackingViewModel?.loadTrackWithCallback(
                        "$trajectory,$target",
                        object : ResultCallback<Any> {
                            override fun onSuccess(result: Any?, msg: String?) {
                                result?.let {
                                    binding.tvResidueMileage.text =
                                        result?.toString()?.toDouble()?.let { mileage ->
                                            PublicUtils.getMileage(
                                                mileage
                                            )
                                        }
                                }
                            }
                        })
                }
            }

            override fun onError() {
                // A failed fix replaces the mileage text through stringOrDefault, so an older
                // figure does not remain on screen.
                binding.tvResidueMileage.text = stringOrDefault("")
            }
        })
    }
    /**
     * 显示车辆位置
     */
    private fun showVehicleLocation(data: FindOneEntity?) {
        // Data without both coordinates is ignored, leaving the previous marker, position and
        // address in place.
        if (data == null || data.latitude == null || data.longitude == null) {
            return
        }

        vehicleMarker?.remove()
        vehiclePosition = LatLng(data.latitude!!.toDouble(), data.longitude!!.toDouble())

        // Anchored at its centre so that rotating by direction turns the icon about the vehicle
        // point. floatOrDefault supplies the angle when direction is absent.
        val markerOptions = MarkerOptions()
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_vehicle_car))
            .rotate(floatOrDefault(data.direction))
            .anchor(0.5f, 0.5f)
            .zIndex(2)
            .position(vehiclePosition!!)

        // With a null map the cast yields null, so no marker is kept, though the camera calls
        // below still go to mapManager.
        vehicleMarker = map?.addOverlay(markerOptions) as Marker?
        address = data.address
        binding.tvSharingAddress.text = address
        mapManager.moveTo(vehiclePosition!!)
        mapManager.zoomTo(vehiclePosition!!,15F)
       // Every vehicle update starts location again. A new mileage request goes out only if the
       // user's fix has moved on both axes.
       requestLocation()
    }

    /**
     * 处理远控指令返回结果
     */
    private fun handleRemoteCtrlResult(data: RemoteCtrlEntity?) {
        // Only the text "true" counts as success; null data or any other value shows the failure
        // toast. A successful result with an unlisted key changes nothing.
        if (data?.success == "true") {
            when (data.key) {
                "findCarHonkLight" -> {
                    showToast(ResourceUtils.getString(R.string.闪灯鸣笛已开启))
                    binding.imgFlashLight.setImageResource(R.drawable.icon_car_switch_on)
                    binding.slActionTwo.setSolidColor(
                        ResourceUtils.getColor(R.color.color_E3EDFE)
                    )
                    // Each success starts a countdown of timeoutSeconds, 10 unless changed. The
                    // countLiveData observer turns the button off again once the count reaches
                    // zero.
                    timerViewModel?.startCountdown(timeoutSeconds)
                }

                "findCarHonk" -> {
                    showToast(ResourceUtils.getString(R.string.鸣笛已开启))
                    binding.imgWhistle.setImageResource(R.drawable.icon_car_switch_on)
                    binding.slActionThree.setSolidColor(ResourceUtils.getColor(R.color.color_E3EDFE))
                    timerViewModel?.startCountdown(timeoutSeconds)
                }

                "findCarFlashingLight" -> {
                    showToast(ResourceUtils.getString(R.string.闪灯已开启))
                    binding.imgFlashLight.setImageResource(R.drawable.icon_car_switch_on)
                    binding.slActionTwo.setSolidColor(ResourceUtils.getColor(R.color.color_E3EDFE))
                    timerViewModel?.startCountdown(timeoutSeconds)
                }
            }
        } else {
            showToast(ResourceUtils.getString(R.string.指令下发失败))
        }
    }

}
