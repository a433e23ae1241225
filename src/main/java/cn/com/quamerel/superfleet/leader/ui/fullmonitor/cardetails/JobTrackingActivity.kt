/*
 * Shows one vehicle's live position and job data: a map with a growing route, stop markers and a
 * vehicle marker, plus a bottom sheet holding the job grids. A countdown from TimerViewModel
 * drives polling; each load asks VehicleViewModel for the location, and once a location response
 * has set brockOriginalType the job list is requested as well. updateLocation refreshes the
 * header, energy and status views, records stops and extends the route, while updateJobList picks
 * the sheet layout for the job type. Picking another vehicle through the launcher clears map state
 * and starts over, and firstLoad marks when adapters and sizes must be rebuilt.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.baidu.mapapi.clusterutil.ui.VehicleMarkerViewFactory
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.leader.data.JobTrackingEntity
import cn.com.quamerel.superfleet.leader.data.LocationDetailEntity
import cn.com.quamerel.superfleet.leader.data.StopPointViewEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityJobTrackingDetailsBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.adapter.JobTrackingAdapter
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.LpnNickNameUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.ShareUtils
import app.dialog.MonitorInstructionDialog
import app.dialog.RealVehicleShareDialog
import app.dialog.StopPointDialog
import app.jobtracking.JobTrackingMapper
import app.map.MapController
import app.map.PolylineHelper
import app.format2.gone
import app.format2.visible
import app.vehicle.status.VehicleStatusParser
import app.util3.DateUtils2
import app.util3.ScreenUtils
import app.util3.ClickThrottle
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils
import app.util.dpToPx
import app.util.textOrDefault
import app.util.stringOrDefault
import app.util.intOrDefault
import app.util.stringToDoubleOrDefault
import config.AppUrls
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.lang.ref.WeakReference
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class JobTrackingActivity : BaseMvvmActivity<ActivityJobTrackingDetailsBinding, VehicleViewModel>() {

    private val mapHelper = MapController()
    /**
     * overlayHelper is built on mapHelper, so polylines go to the same map view that initMap
     * binds.
     */
    private val overlayHelper = PolylineHelper(mapHelper)

    /**
     * The current vehicle; it is replaced when another vehicle is picked, and its nickName is
     * overwritten by each location response.
     */
    private var vehicle: VehicleEntity? = null
    /**
     * Set from every location response, so callDriver uses whatever the latest response held, and
     * null before the first.
     */
    private var driverPhone: String? = null
    private var supportTts: Boolean? = null
    /**
     * Null until a location response arrives; it gates the job-list request and selects the single
     * or split job layout.
     */
    private var brockOriginalType: Int? = null
    /**
     * True on entry and after a vehicle switch; updateJobList clears it only after building
     * adapters for a non-empty list.
     */
    private var firstLoad = true
    private var sheetExpanded = false
    /**
     * Starts at 30, the same value every completed countdown restarts from.
     */
    private var refreshInterval = 30

    private var baiduMap: BaiduMap? = null
    /**
     * The marker drawRouteWithMarker adds at the newest route point; stop markers are separate
     * overlays and are not kept in any field.
     */
    private var stopMarker: Marker? = null
    private var mapLayerDialog: MonitorInstructionDialog? = null
    private var queryDialog: RealVehicleShareDialog? = null
    private var timerViewModel: TimerViewModel? = null
    /**
     * adapter serves the single grid, while adapterTop and adapterBottom serve the split layout
     * for types 19 and 20; adapter is made in onInitView and the other two on the first split
     * load.
     */
    private var adapter: JobTrackingAdapter? = null
    private var adapterTop: JobTrackingAdapter? = null
    private var adapterBottom: JobTrackingAdapter? = null
    /**
     * One point per location poll that has coordinates, in arrival order; the polyline and the fit
     * to view both read the whole list.
     */
    private var routePoints: MutableList<LatLng> = mutableListOf()
    /**
     * Completed stops, appended when a vehicle that was parked is next seen moving; their order
     * matches the order their markers were added.
     */
    private var stopPoints: MutableList<StopPointViewEntity> = mutableListOf()
    /**
     * Kept so addStopMarker can unregister the previous listener before setting a new one.
     */
    private var markerClickListener: BaiduMap.OnMarkerClickListener? = null
    /**
     * hasPendingStop and the three pending fields describe a parked report not yet closed by a
     * moving one; they are set together on status 2 and read when status 1 follows.
     */
    private var hasPendingStop = false
    private var pendingStopLatLng: com.baidu.mapapi.model.LatLng? = null
    private var pendingStopTime: String? = null
    private var pendingStopAddress: String? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_job_tracking_details
    }

    /**
     * The timer view model is obtained here as a side effect so it exists before onInitView
     * subscribes to it.
     */
    override fun createViewModel(): VehicleViewModel {
        timerViewModel = obtainViewModel(TimerViewModel::class.java)
        return obtainViewModel(VehicleViewModel::class.java)
    }

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // The vehicle may be null if the extra is missing; later loads then pass a null VIN and
        // plate.
        vehicle = bundle.getSerializable("INTENT_KEY_DATA") as VehicleEntity?
    }

    override fun onInitView() {
        super.onInitView()
        // initMap runs first so baiduMap and mapHelper point at the map view before any later call
        // uses them.
        initMap()
        // Header and energy labels start from the vehicle passed in, before any server data
        // arrives.
        updateVehicleInfo(vehicle)
        updateFuelDisplay(vehicle)

        // Created now but attached to rvSanitationView only by updateJobList, on a first load with
        // a single-grid type.
        adapter = JobTrackingAdapter()

        // BottomSheetBehavior.from returns the behaviour attached to llJobBehavior's layout
        // params, so the later calls in this class work on this same object.
        val behavior = BottomSheetBehavior.from(binding.llJobBehavior)
        binding.llOpenClose.setOnClickListener {
            // The toggle relies on sheetExpanded, which the callback below keeps in sync,
            // including after drags.
            if (sheetExpanded) {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                binding.imgOpenClose.background = ResourceUtils.getDrawable(R.drawable.icon_behavior_up)
            } else {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                binding.imgOpenClose.background = ResourceUtils.getDrawable(R.drawable.icon_behavior_down)
            }
        }
        // Only settled states are handled; dragging, settling and other states fall into the empty
        // branch, leaving sheetExpanded and the icon unchanged until the sheet stops at expanded
        // or collapsed.
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        sheetExpanded = true
                        binding.imgOpenClose.background = ResourceUtils.getDrawable(R.drawable.icon_behavior_down)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        sheetExpanded = false
                        binding.imgOpenClose.background = ResourceUtils.getDrawable(R.drawable.icon_behavior_up)
                    }
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        // The countdown drives polling. When it reaches 0, wait a second, restart from 30 and
        // reload silently, without the loading indicator. refreshInterval follows the live count
        // so onResume restarts from where the count was paused.
        timerViewModel?.countLiveData?.observe(this) { aLong: Int? ->
            binding.tvTimer.text = aLong.toString()
            refreshInterval = aLong.intOrDefault()
            // Only a count of exactly 0 triggers a reload; a null count never does.
            if (aLong == 0) {
                // The reload runs in the view model's scope rather than the activity's, so it is
                // not tied to this activity's lifecycle.
                viewModel.viewModelScope.launch {
                    delay(1000)
                    refreshInterval = 30
                    timerViewModel?.cancelAll()
                    timerViewModel?.startCountdown(refreshInterval)
                    loadVehicleData(false)
                }
            }
        }
        // Created once and reused each time the layer button is tapped; its two switches act on
        // baiduMap directly.
        mapLayerDialog = MonitorInstructionDialog(this, R.style.ActionSheetDialogStyle)
        mapLayerDialog!!.setOnItemClickListener(object : MonitorInstructionDialog.Listener {
            override fun onLkChanged(isShowLk: Boolean) {
                // The traffic layer follows the switch and sits on top of whichever map type is
                // current.
                baiduMap?.isTrafficEnabled = isShowLk
            }

            override fun onWxtChanged(isShowWxt: Boolean) {
                // Switching satellite off returns to the normal map type, whatever type was shown
                // before.
                if (isShowWxt) {
                    baiduMap?.mapType = BaiduMap.MAP_TYPE_SATELLITE
                } else {
                    baiduMap?.mapType = BaiduMap.MAP_TYPE_NORMAL
                }
            }
        })

        // The job list is only requested after brockOriginalType is known. A location response
        // that leaves it null never triggers a job-list load.
        viewModel.locationLiveData.observe(this) { mapData: LocationDetailEntity? ->
            updateLocation(mapData)
            if (brockOriginalType != null) {
                viewModel.loadJobTracking(vehicle?.vin)
            }
        }
        
        // brockOriginalType is read when the list arrives, so it is the value set by the latest
        // location response.
        viewModel.jobTrackingLiveData.observe(this) { mapToShow: List<JobTrackingEntity>? ->
            updateJobList(brockOriginalType, mapToShow)
        }
        // Each share id builds a link carrying the share key and the VIN. A short link is then
        // requested through a separate view model.
        viewModel.dataStringLiveData.observe(this) { shareId: String? ->
            val webPath = "${Constant.WebUrl.WEB_URL_REAL_TIME_VEHICLE_LEADER}?key=${shareId}&vin=${vehicle?.vin}"
            // Obtained again for every share id and handed to ShareUtils, which requests the short
            // link with it.
            val shareViewModel = obtainViewModel(CommonViewModel::class.java)
            val title = ("【${vehicle?.lpn}】${ResourceUtils.getString(R.string.实时位置分享)}")
            ShareUtils.getShareShortLink(
                this,
                shareViewModel,
                webPath,
                title,
                ResourceUtils.getString(R.string.您的好友共享了车辆实时位置去查看)
            )
        }
    }

    private fun initMap() {
        // baiduMap is the raw map that the layer dialog changes; drawing goes through mapHelper
        // instead.
        baiduMap = binding.mapView.map
        // TextureMapObserver is tied to this activity's lifecycle and given both the map view and
        // mapHelper.
        lifecycle.addObserver(TextureMapObserver(binding.mapView, mapHelper))
        // mapHelper receives only a weak reference to the map view.
        mapHelper.bindMapView(WeakReference(binding.mapView))
    }

    override fun initData() {
        // The first load shows the loading indicator; later timer reloads pass false.
        loadVehicleData()
    }

    fun loadVehicleData(isShowLoading: Boolean = true) {
        // Only the location is requested here; the job list follows from the location observer
        // once brockOriginalType is set.
        viewModel.loadLocation(vehicle?.vin, vehicle?.lpn, isShowLoading)
    }

    inner class ActionHandler {
        fun openSearchVehicle() {
            // The search screen's result comes back through launcher to onLocationSelected, which
            // only acts on RESULT_OK.
            NavigationUtils.toSearchVehicleActivity(
                this@JobTrackingActivity,
                "1",
                fromType = "JobTrackingActivity",
                requestDataLauncher = launcher
            )
        }

        fun fitRouteToView() {
            // Uses all points recorded so far, the same list drawRouteWithMarker fits after every
            // poll.
            mapHelper.fitPoints(routePoints)
        }

        fun callDriver() {
            // driverPhone is null until a location response provides it; handling of a null number
            // is left to CallPhoneUtils.
            CallPhoneUtils.setPhone(this@JobTrackingActivity, driverPhone)
        }

        fun finishActivity() {
            finish()
        }

        fun showMapLayerDialog() {
            mapLayerDialog?.show()
        }

        fun showQueryDialog() {
            // A new dialog is built on every tap and replaces the previous one held in
            // queryDialog.
            queryDialog = RealVehicleShareDialog(
                this@JobTrackingActivity,
                R.style.ActionSheetDialogStyle
            )
            queryDialog?.setOnShareListener(object : RealVehicleShareDialog.OnShareListener {
                override fun onShareConfirmed(
                    checkType: String?,
                    starTime: String?,
                    endTime: String?
                ) {
                    // The query sends the number of days between the chosen start and end dates,
                    // as a string, rather than the dates themselves.
                    viewModel.loadDataByType(
                        checkType,
                        vehicle?.vin,
                        vehicle?.lpn,
                        DateUtils2.getDaysBetween(starTime, endTime).toString()
                    )
                }
            })
            // The dialog shows the plate combined with the nickname by LpnNickNameUtils, not the
            // raw plate.
            queryDialog?.setLpn(LpnNickNameUtils.getLpnNickName(vehicle?.lpn, vehicle?.nickName))
            queryDialog?.show()
        }

        fun openVoiceBroadcast() {
            // Voice broadcast is offered only when the last location response set supportTts to
            // true. Until the first response it is null and shows the unsupported toast.
            if (supportTts == true) {
                // The page address is the TTS path on the base URL, with plate, VIN, nickname and
                // driver name appended as query parameters after textOrDefault.
                val url =
                    AppUrls.getBaseUrl() +
                            Constant.WebUrl.WEB_URL_TTS +
                            "?lpn=" + vehicle?.lpn.textOrDefault() +
                            "&vin=" + vehicle?.vin.textOrDefault() +
                            "&nickName=" + vehicle?.nickName.textOrDefault() +
                            "&driverName=" + vehicle?.driverName.textOrDefault()
                NavigationUtils.toTtsVoiceActivity(this@JobTrackingActivity, url)
            } else {
                ToastUtils.showShort(ResourceUtils.getString(R.string.车辆不在线或暂不支持语音功能))
            }
        }
    }

    override fun getBindingConfig(): DataBindingConfig {
        // Variable id 2 must match the ActionHandler variable in the layout binding.
        return DataBindingConfig()
            .addBindingParam(BR.click, ActionHandler())
    }

    /**
     * The launcher is registered as a field initializer, so registration happens before the
     * activity starts, as the result API requires.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            onLocationSelected(this, result)
        }

    private fun updateVehicleInfo(vehicle: VehicleEntity?) {
        binding.tvLpn.text = vehicle?.lpn.textOrDefault()
        binding.tvNickName.text = vehicle?.nickName.textOrDefault()
        // Both a null and an empty driver name count as unknown.
        if (vehicle?.driverName.isNullOrEmpty()) {
            binding.tvDriverName.setText(ResourceUtils.getString(R.string.司机未知))
        } else {
            binding.tvDriverName.text = vehicle?.driverName.textOrDefault()
        }
        if (vehicle?.nickName.isNullOrEmpty()) {
            binding.llManageVehicle.visibility = View.GONE
        } else {
            binding.llManageVehicle.visibility = View.VISIBLE
        }
    }

    /**
     * Energy mode 5 is gas, 9 is hydrogen and 1 is electric. Electric shows range in km plus the
     * SOC row. Any other mode, including null, is treated as oil.
     */
    private fun updateFuelDisplay(vehicle: VehicleEntity?) {
        val energyMode = vehicle?.energyMode?.toInt()
        val res = ResourceUtils
        when (energyMode) {
            5 -> {
                binding.tvEnergyName.text = res.getString(R.string.气量)
                binding.tvEnergyUnit.text = "%"
                binding.llEle.visibility = View.GONE
                binding.imgVehicleEnergy.background = res.getDrawable(R.drawable.icon_vehicle_gas)
            }

            9 -> {
                binding.tvEnergyName.text = res.getString(R.string.氢量)
                binding.tvEnergyUnit.text = "%"
                binding.llEle.visibility = View.GONE
                binding.imgVehicleEnergy.background = res.getDrawable(R.drawable.icon_vehicle_hydrogen)
            }

            // Only this branch shows llEle, the row that updateLocation fills with SOC and
            // charging state.
            1 -> {
                binding.tvEnergyName.text = res.getString(R.string.续航)
                binding.tvEnergyUnit.text = "km"
                binding.llEle.visibility = View.VISIBLE
                binding.imgVehicleEnergy.background = res.getDrawable(R.drawable.icon_vehicle_electric)
            }

            else -> {
                binding.tvEnergyName.text = res.getString(R.string.油量)
                binding.tvEnergyUnit.text = "%"
                binding.llEle.visibility = View.GONE
                binding.imgVehicleEnergy.background = res.getDrawable(R.drawable.icon_vehicle_oil)
            }
        }
    }

    fun updateLocation(mapData: LocationDetailEntity?) {
        // A null response changes nothing here, yet the observer still requests the job list if an
        // earlier response set brockOriginalType.
        mapData ?: return
        // The nickname from the server replaces the one passed in, so the nickname row can appear
        // or disappear after the first load.
        vehicle?.nickName = mapData.car?.nickName.textOrDefault()
        updateVehicleInfo(vehicle)
        // Overwritten on every response, so a later response without a type stops further job-list
        // requests.
        brockOriginalType = mapData.brockOriginalType
        // supportTts can become null again, which openVoiceBroadcast treats the same as
        // unsupported.
        supportTts = mapData.supportTts
        driverPhone = mapData.cardDriverPhone

        val res = ResourceUtils
        // The icon only reflects whether a phone number exists; callDriver is not blocked either
        // way.
        if (mapData.cardDriverPhone.isNullOrEmpty()) {
            binding.imgCallPhone.background = res.getDrawable(R.drawable.icon_driver_phone_close)
        } else {
            binding.imgCallPhone.background = res.getDrawable(R.drawable.icon_driver_phone)
        }

        var energyValue: String?
        val statusValues = VehicleStatusParser.getStatusValues()
        // Reset before the branches; bindEnergyLevel then recolours only the value view it is
        // given, so in the electric branch tvEnergyValue keeps this colour.
        binding.tvEnergyValue.setTextColor(res.getColor(R.color.text_color_light))

        // The energy mode here comes from the fresh location data, while the labels were set from
        // the vehicle passed in. If the two differ, a value may appear under another mode's label.
        when (mapData.car?.energyMode) {
            5 -> {
                // statusValues is looked up by localized label text, so each key depends on the
                // current resource strings.
                energyValue = statusValues[res.getString(R.string.剩余气量)]
                bindEnergyLevel(binding.tvEnergyValue, binding.tvEnergyUnit, energyValue)
            }
            9 -> {
                energyValue = statusValues[res.getString(R.string.剩余氢量)]
                bindEnergyLevel(binding.tvEnergyValue, binding.tvEnergyUnit, energyValue)
            }
            1 -> {
                val range = statusValues[res.getString(R.string.新能源续航里程)]
                // An empty range shows "--" and hides the km unit.
                if (range.isNullOrEmpty()) {
                    binding.tvEnergyValue.text = "--"
                    binding.tvEnergyUnit.visibility = View.GONE
                } else {
                    // The range keeps the colour set above; only the SOC value can turn red in
                    // this branch.
                    binding.tvEnergyValue.text = NumberFormatUtils.formatStringFixed(range)
                    binding.tvEnergyUnit.visibility = View.VISIBLE
                }
                energyValue = statusValues[res.getString(R.string.仪表盘SOC)]
                // SOC goes to the separate electric row, but bindEnergyLevel still sets pbEnergy's
                // drawable from it.
                bindEnergyLevel(binding.tvEleValue, binding.tvEleValueUnit, energyValue)
                val isCharging = statusValues[res.getString(R.string.充电状态)]
                // Charging state is matched against localized strings, so it depends on
                // VehicleStatusParser using the same resource text.
                if (isCharging == res.getString(R.string.充电)) {
                    binding.sllEleCharging.visibility = View.VISIBLE
                    binding.sllEleCharging.setSolidColor(res.getColor(R.color.color_17C5B0))
                    binding.tvEleCharging.text = res.getString(R.string.充电中)
                } else if (isCharging == res.getString(R.string.已充满)) {
                    binding.sllEleCharging.visibility = View.VISIBLE
                    binding.sllEleCharging.setSolidColor(res.getColor(R.color.color_4687F7))
                    binding.tvEleCharging.text = res.getString(R.string.已充满)
                } else {
                    // Any other charging text, including none, hides the charging badge.
                    binding.sllEleCharging.visibility = View.GONE
                }
            }

            else -> {
                // Oil and any unknown or null mode read the remaining-oil value.
                energyValue = statusValues[res.getString(R.string.剩余油量)]
                bindEnergyLevel(binding.tvEnergyValue, binding.tvEnergyUnit, energyValue)
            }
        }
        // 设置车辆状态信息
        when (mapData.car?.location?.statusCode) {
            // Status 1 and 2 also drive stop tracking below; any other code, null included, shows
            // offline here.
            1 -> {
                binding.imgDrivingStatus.background = res.getDrawable(R.drawable.icon_monitor_driving)
                binding.tvDrivingStatus.text = res.getString(R.string.行驶中)
                binding.tvDrivingStatus.setTextColor(res.getColor(R.color.color_1269FF))
            }

            2 -> {
                binding.imgDrivingStatus.background = res.getDrawable(R.drawable.icon_monitor_long_parking)
                binding.tvDrivingStatus.text = res.getString(R.string.停车)
                binding.tvDrivingStatus.setTextColor(res.getColor(R.color.color_F96D6D))
            }

            else -> {
                binding.imgDrivingStatus.background = res.getDrawable(R.drawable.icon_monitor_offline)
                binding.tvDrivingStatus.text = res.getString(R.string.离线)
                binding.tvDrivingStatus.setTextColor(res.getColor(R.color.color_999999))
            }
        }
        // energyValue comes from whichever branch ran. In the electric branch it is the SOC, so
        // the bar shows SOC rather than range. A missing value is formatted with the fallback 0,
        // which leaves the bar empty.
        binding.pbEnergy.progress = NumberFormatUtils.formatStringTrimmed(energyValue, 0).toInt()
        // A missing address shows the not-found location string instead.
        binding.tvAddress.text = mapData.car?.location?.address.stringOrDefault(
            res.getString(R.string.未查询到车辆位置)
        )
        val latitude = mapData.car?.location?.latitude
        val longitude = mapData.car?.location?.longitude

        // Without coordinates the route and stop tracking are left untouched, but the text and
        // status views above have already been refreshed.
        if (latitude == null || longitude == null) return

        // A stop is recorded only once the vehicle reports moving (status 1) after an earlier
        // parked report (status 2). Its start time and place come from that last parked poll, and
        // its end time is the moment of this poll.
        if (hasPendingStop && mapData.car?.location?.statusCode == 1) {
            // Cleared first so each parked stretch is recorded once. For polls with status 2, 2,
            // 0, 1, the offline poll in between neither closes nor changes the pending stop, so
            // one stop is recorded at the status 1 poll with the second parked poll's time and
            // place.
            hasPendingStop = false
            stopPoints.add(
                StopPointViewEntity(
                    vehicle?.lpn,
                    pendingStopLatLng,
                    pendingStopTime,
                    DateUtils2.getCurrentTime(),
                    pendingStopAddress
                )
            )
            // Only the newest stop gets a marker here; earlier stops keep the markers already
            // added on the map.
            addStopMarker(stopPoints, stopPoints.size - 1)
        }
        // Each parked poll overwrites the pending stop, so a long stop keeps the position, time
        // and address of its most recent parked report, not its first.
        if (mapData.car?.location?.statusCode == 2) {
            hasPendingStop = true
            pendingStopLatLng = com.baidu.mapapi.model.LatLng(latitude, longitude)
            pendingStopTime = mapData.car?.location?.receivedTime
            pendingStopAddress = mapData.car?.location?.address
        }

        // Every poll with coordinates appends a point, even when the position is unchanged, so the
        // route grows by one point per refresh. The marker index below is always the newest point.
        routePoints.add(com.baidu.mapapi.model.LatLng(latitude, longitude))
        drawRouteWithMarker(
            routePoints.size - 1,
            mapData
        )
    }

    /**
     * Values below 30 are shown in red, with a red progress bar. Missing values show "--" and hide
     * the unit. The shared pbEnergy drawable is set from whichever value is bound last.
     */
    private fun bindEnergyLevel(valueView: TextView, unitView: TextView, value: String?) {
        // A value is coloured red only below 30.
        val res = ResourceUtils
        // The threshold is strict: 29.5 turns red and 30 does not. Text that does not parse is
        // compared using the fallback from stringToDoubleOrDefault.
        if (value.isNullOrEmpty()) {
            valueView.setTextColor(res.getColor(R.color.text_color_light))
            binding.pbEnergy.progressDrawable = res.getDrawable(R.drawable.progress_bar_color_4687f7)
        } else if (value.stringToDoubleOrDefault() < 30.0) {
            valueView.setTextColor(res.getColor(R.color.color_E44D48))
            binding.pbEnergy.progressDrawable = res.getDrawable(R.drawable.progress_bar_color_f96d6d)
        } else {
            valueView.setTextColor(res.getColor(R.color.text_color_light))
            binding.pbEnergy.progressDrawable = res.getDrawable(R.drawable.progress_bar_color_4687f7)
        }
        // 设置剩余量数值及单位显示
        if (value.isNullOrEmpty()) {
            valueView.text = "--"
            unitView.visibility = View.GONE
        } else {
            // The text is formatted for display only; the colour choice above used the raw value.
            valueView.text = NumberFormatUtils.formatStringFixed(value)
            unitView.visibility = View.VISIBLE
        }
    }

    private fun drawRouteWithMarker(
        position: Int,
        data: LocationDetailEntity?
    ) {
        mapHelper.fitPoints(routePoints)
        val polyline: Overlay? = overlayHelper.drawPolyline(
            routePoints, 10,
            ResourceUtils.getColor(R.color.color_5D9AF5)
        )
        // The route line sits at z-index 1, under the vehicle marker at 2.
        polyline?.setZIndex(1)
        // Only one vehicle marker exists at a time; the previous one is removed before the new one
        // is added at the latest point.
        if (stopMarker != null) {
            stopMarker!!.remove()
        }
        val positionOverlay = data?.let { VehicleMarkerViewFactory().createView(this@JobTrackingActivity, it) }
        // The anchor centres the icon horizontally and puts the point 73% down its height; the
        // result is cast to Marker so the next call can remove it.
        stopMarker = mapHelper.getMap()?.addOverlay(
            MarkerOptions()
                .icon(BitmapDescriptorFactory.fromView(positionOverlay))
                .perspective(false).anchor(0.5f, 0.73f).zIndex(2).position(
                    routePoints[position]
                )
        ) as Marker?
    }

    /**
     * Switching vehicle resets the whole screen: a camera jump, a collapsed sheet, hidden job
     * panels, a cleared map and cleared route and stop lists, then a fresh load. firstLoad is set
     * again so updateJobList rebuilds its adapters and layout.
     */
    private fun onLocationSelected(activity: JobTrackingActivity, result: ActivityResult) {
        // Any other result code, such as leaving the search without picking, keeps the current
        // vehicle, route and map.
        if (result.resultCode == RESULT_OK) {
            // Loading shows at once, although the new vehicle is only applied in the posted block.
            activity.viewModel.loading.value = true
            val data = result.data?.getSerializableExtra("INTENT_KEY_DATA")

            activity.firstLoad = true
            // The camera jumps to a fixed coordinate before the new vehicle's first point arrives.
            activity.mapHelper.moveTo(com.baidu.mapapi.model.LatLng(39.945, 116.404))
            val screenHeight = ScreenUtils.getDisplayMetrics(this).heightPixels
            // For example, a 2400px screen with dpToPx(40) at 120px gives a 2280px map, applied in
            // the posted block below.
            val mapHeight = screenHeight - dpToPx(40)
            val behavior = BottomSheetBehavior.from(activity.binding.llJobBehavior)
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            binding.imgOpenClose.background =
                ResourceUtils.getDrawable(R.drawable.icon_behavior_up)
            // The reset waits until after the next layout pass, so the new sizes apply to a
            // measured view. The cast to VehicleEntity throws if the result carries no vehicle
            // under INTENT_KEY_DATA.
            binding.nsJobView.post {
                // The job panels stay hidden until updateJobList makes them visible again on the
                // next job-list response.
                binding.slJobLayout.gone()
                binding.llFunction.gone()
                val mapParams = binding.nsJobView.layoutParams
                // The sheet content fills its parent until a job-list response sizes it again
                // through adjustMapHeight.
                mapParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                binding.nsJobView.layoutParams = mapParams

                val params = binding.mapView.layoutParams
                params.height = mapHeight
                binding.mapView.layoutParams = params

                binding.pbEnergy.progress = 0
                binding.tvAddress.text = ""

                activity.vehicle = data as VehicleEntity
                // Clearing the map drops the route line, all stop markers and the vehicle marker
                // together, so the lists are cleared to match.
                mapHelper.getMap()?.clear()
                stopPoints.clear()
                routePoints.clear()
                // Dropping the pending stop keeps a parked report from the old vehicle from
                // becoming a stop of the new one.
                hasPendingStop = false
                updateVehicleInfo(this.vehicle)
                updateFuelDisplay(this.vehicle)
                // This load shows the loading indicator; the running countdown is left as it was.
                loadVehicleData()
            }
        }
    }

    /**
     * The map fills the height passed in minus the sheet header. The collapsed sheet content is
     * shrunk to exactly the header, and the peek height is the header plus 4dp, so only the header
     * shows when collapsed.
     */
    private fun adjustMapHeight(activity: JobTrackingActivity, screenHeight: Int) {
        val params = binding.mapView.layoutParams
        // Example: with 2280 passed in and a 500px content view, the map becomes 1780px tall.
        params.height = screenHeight - binding.contentScrollView.height
        binding.mapView.layoutParams = params

        val height = binding.contentScrollView.height
        val bp = binding.nsJobView.layoutParams
        bp.height = height
        binding.nsJobView.layoutParams = bp

        val behavior = BottomSheetBehavior.from(activity.binding.llJobBehavior)
        behavior.setPeekHeight(height + dpToPx(4))
    }

    /**
     * Each new stop marker stores its own StopPointViewEntity in extra info. The single map-wide
     * click listener reads it back, so one listener serves all stop markers.
     */
    private fun addStopMarker(stopList: List<StopPointViewEntity>, tempRouteIndex: Int) {
        // 获取地图对象并移除之前的 Marker 点击监听器
        mapHelper.getMap()?.removeMarkerClickListener(markerClickListener)

        // 获取指定索引的停靠点坐标
        val latLng = stopList[tempRouteIndex].latLng
        // Stays null if the map is not available, in which case no bundle is attached and no
        // marker exists for this stop.
        var overlay: Overlay? = null

        // 加载停靠点视图
        @SuppressLint("InflateParams") val view =
            View.inflate(
                this@JobTrackingActivity,
                R.layout.market_stop_point_view,
                null
            )
        // 在地图上添加基于视图的图标 Marker
        mapHelper.getMap()?.let {
            // The 0.5, 0.5 anchor centres the icon on the stop, and z-index 1 keeps it below the
            // vehicle marker.
            overlay = it.addOverlay(
                MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromView(view))
                    .perspective(false)
                    .anchor(0.5f, 0.5f)
                    .zIndex(1)
                    .position(latLng).yOffset(-(view.height / 2))
            )
        }
        // 创建一个 Bundle 并将停靠点数据存入其中
        val bundle = Bundle()
        // The key matches the one the click listener reads back.
        bundle.putSerializable("INTENT_KEY_DATA", stopList[tempRouteIndex])
        overlay?.setExtraInfo(bundle)
        // 定义 Marker 点击事件监听器
        markerClickListener =
            BaiduMap.OnMarkerClickListener { marker ->
                val allowClick: Boolean = ClickThrottle.isAllowClick()
                // ClickThrottle blocks rapid repeat taps. Markers without extra info, such as the
                // vehicle marker, are ignored.
                if (allowClick && marker.extraInfo != null) {
                    // The bundle is read back as the stored entity; a bundle without the key gives
                    // null, which is still passed to the dialog.
                    val geoPoint: StopPointViewEntity? = marker.extraInfo
                        ?.getSerializable("INTENT_KEY_DATA") as StopPointViewEntity?
                    StopPointDialog(this@JobTrackingActivity)
                        .setStopPoint(geoPoint).show()
                }
                // Returning false leaves the tap unconsumed, so the map's default marker handling
                // still runs.
                false
            }
        // 将 Marker 点击事件监听器设置到地图对象上
        mapHelper.getMap()?.setOnMarkerClickListener(markerClickListener)
    }

    /**
     * Layout depends on the data. A null or empty list shows the empty state. Type 19 or 20 uses
     * the split two-grid layout with a toggleable bottom sheet. Any other type uses a single grid.
     * Adapters and layout managers are created only on the first load after entering or switching
     * vehicle.
     */
    private fun updateJobList(type: Int?, list: List<JobTrackingEntity>?) {
        // Shown on every call, which undoes the hiding done in onLocationSelected.
        binding.slJobLayout.visible()
        binding.llFunction.visible()
        if (list != null) {
            if (list.isNotEmpty()) {
                binding.tvJobTenData.visible()
                binding.llJobNotData.gone()
                binding.llJobWater.visible()
                binding.rvSanitationView.visible()
                // The single-grid defaults are set first, and the split branch below overrides
                // them.
                binding.llOpenClose.gone()
                binding.viewFunction.gone()
                // In the split layout rvSanitationView is hidden and the sheet toggle is shown. Only type 19
                // shows the second grid.
                if (type == 19 || type == 20) {
                    binding.rvSanitationView.gone()
                    binding.llOpenClose.visible()
                    binding.viewFunction.visible()
                    // These blocks run only on a first load, so drainage visibility, peek height
                    // and span count keep their first values until firstLoad is set again.
                    if (firstLoad) {
                        if (type == 19) {
                            binding.llJobDrainage.visible()
                            binding.vwJobDrainage.visible()
                            binding.rvJobDrainage.visible()
                        } else {
                            binding.llJobDrainage.gone()
                            binding.vwJobDrainage.gone()
                            binding.rvJobDrainage.gone()
                        }
                        val behavior = BottomSheetBehavior.from(binding.llJobBehavior)
                        // A peek height of 344dp must match the 344dp subtracted from the map
                        // height in adjustMapHeightForList.
                        behavior.setPeekHeight(dpToPx(344))
                        // Example: a 2400px screen with dpToPx(40) at 120px passes 2280px, and the
                        // map becomes 2280 minus dpToPx(344).
                        val screenHeight = ScreenUtils.getDisplayMetrics(this).heightPixels
                        val mapHeight = screenHeight - dpToPx(40)
                        // Sizes are applied after layout so the map height is computed against the
                        // measured views.
                        binding.nsJobView.post {
                            adjustMapHeightForList(
                                this,
                                mapHeight
                            )
                        }

                    }
                    if (firstLoad) {
                        adapterTop = JobTrackingAdapter()
                        adapterBottom = JobTrackingAdapter()
                        // Both grids share one span count, taken from the type.
                        val spanCount = JobTrackingMapper.columnSpanFor(type)
                        binding.rvJobPower.layoutManager =
                            GridLayoutManager(this, spanCount, GridLayoutManager.VERTICAL, false)
                        binding.rvJobPower.adapter = adapterTop

                        binding.rvJobDrainage.layoutManager =
                            GridLayoutManager(this, spanCount, GridLayoutManager.VERTICAL, false)
                        binding.rvJobDrainage.adapter = adapterBottom
                    }
                    // The mapping runs before the split, so the 8-entry cut applies to the mapped
                    // list, not to the raw response.
                    val submitList = JobTrackingMapper.updateEntities(type, list)
                    //将list分成两份
                    val list1 = mutableListOf<JobTrackingEntity>()
                    val list2 = mutableListOf<JobTrackingEntity>()
                    // The first 8 mapped entries go to the top grid and the rest to the bottom
                    // one. For example, 11 entries become 8 on top and 3 below. With 8 or fewer
                    // entries the bottom grid is empty.
                    submitList.forEachIndexed { index, item ->
                        if (index < 8) {
                            list1.add(item)
                        } else {
                            list2.add(item)
                        }
                    }
                    // Both grids are replaced as a whole on every poll.
                    adapterTop?.submitList(list1)
                    adapterBottom?.submitList(list2)
                    // Cleared only after the split layout is built; later polls just resubmit
                    // lists.
                    firstLoad = false
                } else {
                    if (firstLoad) {
                        val spanCount = JobTrackingMapper.columnSpanFor(type)
                        binding.rvSanitationView.layoutManager =
                            GridLayoutManager(this, spanCount, GridLayoutManager.VERTICAL, false)
                        // adapter was created in onInitView and is attached only here, on a first
                        // load.
                        binding.rvSanitationView.adapter = adapter
                    }
                    // The full mapped list goes to one grid with no 8-entry limit.
                    adapter?.submitList(JobTrackingMapper.updateEntities(type, list))
                    if (firstLoad) {
                        val screenHeight = ScreenUtils.getDisplayMetrics(this).heightPixels
                        val mapHeight = screenHeight - dpToPx(40)
                        // adjustMapHeight reads contentScrollView.height, which is only valid after
                        // layout, hence the post.
                        binding.nsJobView.post {
                            adjustMapHeight(
                                this,
                                mapHeight
                            )
                        }

                    }
                    firstLoad = false
                }
            } else {
                // An empty list leaves firstLoad set, so the adapters are still built when a later
                // poll returns entries.
                binding.tvJobTenData.gone()
                binding.llJobWater.visible()
                binding.llJobNotData.visible()
                val screenHeight = ScreenUtils.getDisplayMetrics(this).heightPixels
                val mapHeight = screenHeight - dpToPx(40)
                // Unlike the non-empty branches, this resize runs on every empty poll, not only
                // the first.
                binding.nsJobView.post {
                    adjustMapHeight(
                        this,
                        mapHeight
                    )
                }
            }
        }
        // A null list also shows the empty state, but it makes rvSanitationView visible, unlike the
        // empty-list branch above.
        if (list == null) {
            binding.tvJobTenData.gone()
            binding.rvSanitationView.visible()
            binding.llJobNotData.visible()
            // The map is resized on every null response as well.
            val screenHeight = ScreenUtils.getDisplayMetrics(this).heightPixels
            val mapHeight = screenHeight - dpToPx(40)
            binding.nsJobView.post {
                adjustMapHeight(
                    this,
                    mapHeight
                )
            }
        }
    }
    /**
     * The map is shortened by the same 344dp used as the sheet's peek height, so the map ends
     * where the peeking sheet begins.
     */
    private fun adjustMapHeightForList(activity: JobTrackingActivity, screenHeight: Int) {
        val params = binding.mapView.layoutParams
        // Example: with 2280px passed in and dpToPx(344) at 1032px, the map is 1248px tall.
        params.height = screenHeight - dpToPx(344)
        binding.mapView.layoutParams = params
    }

    /**
     * Every exit reports RESULT_OK to the caller, including back navigation and finishActivity.
     */
    override fun finish() {
        setResult(RESULT_OK)
        super.finish()
    }

    /**
     * The countdown stops while the screen is hidden and resumes from the last shown value in
     * onResume.
     */
    override fun onPause() {
        super.onPause()
        // Cancelling leaves refreshInterval at the last count the observer saw.
        timerViewModel?.cancelAll()
    }

    override fun onResume() {
        super.onResume()
        // On the first resume refreshInterval is still 30, which starts the initial countdown.
        timerViewModel?.startCountdown(refreshInterval)
    }
}
