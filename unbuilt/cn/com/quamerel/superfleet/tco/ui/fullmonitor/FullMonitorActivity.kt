/*
 * Shows a fleet's vehicles as clustered markers on a Baidu map and refreshes them every 30
 * seconds, with tabs that filter by vehicle state and a toggle for followed vehicles. initData
 * asks the view model for the display config and the monitor list. The list observer has the view
 * model group the list, then reloadMonitorData copies the chosen subset into monitorEntities and
 * latLngs, and updateMarkers rebuilds the clusters from them. A marker tap, a pick in the cluster
 * list dialog or a search result calls vehicleViewModel.loadLocation, and the locationLiveData
 * observer fills and shows VehicleInfoDialog, whose callbacks navigate, open the voice page, share
 * a location or check the video device. The selected-vehicle fields carry the chosen vehicle
 * between these callbacks, and needsInitialZoom limits automatic camera fitting to chosen moments,
 * so timer refreshes leave the camera alone.
 */
package cn.com.quamerel.superfleet.tco.ui.fullmonitor

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import cleanup.ResourceCleaner
import clustering.ClusterManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.baidu.mapapi.clusterutil.ui.MonitorMarkerItem
import cn.com.quamerel.superfleet.tco.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.tco.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.tco.data.LocationDetailEntity
import cn.com.quamerel.superfleet.tco.data.MonitorEntity
import cn.com.quamerel.superfleet.tco.data.MonitorSysConfigEntity
import cn.com.quamerel.superfleet.tco.data.ShowVehicleListDialogEntity
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityFullMonitorBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.tco.utils.LpnNickNameUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.SPUtils
import cn.com.quamerel.superfleet.tco.utils.ShareUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.CoordinateConverter
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import dialog.BeginnerGuideDialog
import dialog.MapLayerDialog
import dialog.TimeRangeDialog
import dialog.VehicleInfoDialog
import dialog.VehicleListDialog
import ext.ifEmptyOr
import ext.orDefault
import ext.orZero
import ext.toDoubleOrZero
import mapcontrol.MapController
import popup.DisplaySettingPopup
import popup.OnPopupSelectListener
import v4.ClickGuard
import v4.DateUtils
import v4.NumberUtils
import v4.ResourceUtils
import java.lang.ref.WeakReference

class FullMonitorActivity: BaseMvvmActivity<ActivityFullMonitorBinding, FullMonitorViewModel>() {
    /**
     * Assigned in initMap; every use goes through ?., so a call that runs before the map exists
     * does nothing.
     */
    private var baiduMap: BaiduMap? = null
    private val mapManager = MapController()
    private var coordinateConverter: CoordinateConverter? = null
    /**
     * Serves as the marker click listener and as the map status change listener, so both taps and
     * camera moves go through it.
     */
    private var clusterManager: ClusterManager<MonitorMarkerItem>? = null

    private var beginnerGuideDialog: BeginnerGuideDialog? = null
    private var mapLayerDialog: MapLayerDialog? = null
    private var displaySettingDialog: DisplaySettingPopup? = null
    private var vehicleInfoDialog: VehicleInfoDialog? =null
    private var vehicleListDialog: VehicleListDialog? =null
    private var trackQueryDialog: TimeRangeDialog? =null

    /**
     * The subset currently drawn on the map. reloadMonitorData clears and refills it, and
     * updateMarkers builds one marker for each entry that has coordinates.
     */
    private var monitorEntities: MutableList<MonitorEntity> = mutableListOf()
    /**
     * Coordinates of the current subset, used only to fit the camera. They are copied from the
     * view model's precomputed lists, not derived from monitorEntities here.
     */
    private val latLngs: MutableList<LatLng> = mutableListOf()
    private var monitorSysConfig: MonitorSysConfigEntity? = null
    /**
     * Holds "type", set once in initView, plus isLpn and isNickName, which come from the loaded
     * config or the settings popup. The whole map is sent to saveSysConfig, and updateMarkers
     * reads isLpn from it as an Int.
     */
    private var queryParams: MutableMap<String, Any?> = HashMap()

    /**
     * 30 * 1000 ms = 30 s between timer ticks, each of which reloads the monitor list.
     */
    private val refreshInterval = 30 * 1000L
    private var timerViewModel: TimerViewModel? = null
    private var vehicleViewModel: VehicleViewModel? = null

    /**
     * While true, the next non-empty zoomToLatLngs fits the camera and clears the flag. It is set
     * again only by onListLoaded and by a fleet change, so periodic refreshes keep the user's
     * view.
     */
    private var needsInitialZoom: Boolean = true

    /**
     * Target vehicle for loadLocation, the track/share dialog and the share link. Set by marker
     * taps, list picks, search results and the share callback.
     */
    private var selectedVin: String? =null
    private var selectedLpn: String? =null

    /**
     * Stays false until the first list arrives; tab and follow changes before that update only the
     * UI and skip the reload.
     */
    private var dataLoaded = false
    private var fleetId: String? =null

    /**
     * When true, reloadMonitorData shows the followed list and ignores selectedTab.
     */
    private var followInterest = false
    /**
     * 0 service, 1 driving, 2 parked, 3 offline. Value 4 is an action in onTabSelected and is
     * never stored.
     */
    private var selectedTab = 0
    /**
     * Set true only by a search result. The location observer then switches the tab and moves the
     * camera to the vehicle, and resets the flag.
     */
    private var vehicleSelected = false
    /**
     * Remembered between loadAdasLocation and its reply. The adasLiveData observer ignores
     * emissions while this is null, so only a reply after openAdasDetail can navigate.
     */
    private var pendingAdasVehicle: VehicleEntity? = null

    /**
     * Speed label, status and vin cached for the info dialog. An empty or null velocity gives "",
     * otherwise a leading space, the formatted number and "km/h".
     */
    private var velocityText: String? = null
    private var currentVin: String? = null
    private var selectedStatus: Int? = null

    /**
     * Both launchers are registered as properties during construction, because the Activity Result
     * API needs them registered before the activity is started.
     */
    private val fleetGroupLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onFleetGroupResult(result) }
    private val searchVehicleLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result -> onVehicleSearchResult(result) }

    override fun getLayoutId() = R.layout.activity_full_monitor

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig()
        .addBindingParam(2, Actions())

    /**
     * Reads the signed-in user's fleet, shows the first-run guide, sets up the map and creates the
     * reusable info and layer dialogs.
     */
    override fun initView() {
        super.initView()

        val userInfo = AccountManager.getInstance().managerUser
        binding.tvFleetName.text = userInfo?.fleetName.orDefault()
        fleetId = userInfo?.fleetId.orDefault()
        // Cleared again by the monitor list observer or the error observer.
        viewModel.loadingLiveData.value = true

        // The flag defaults to true, so the guide appears on first launch. It is written false
        // before the dialog is shown, so the guide never comes back even if this launch is cut
        // short.
        if (SPUtils.getInstance("SP_MONITOR_BEGINNER_GUIDE.sp").getBoolean(
                "SP_MONITOR_BEGINNER_GUIDE_KEY",
                true
            )) {

            SPUtils.getInstance("SP_MONITOR_BEGINNER_GUIDE.sp")
                .put("SP_MONITOR_BEGINNER_GUIDE_KEY", false)

            beginnerGuideDialog = BeginnerGuideDialog(
                this,
                R.style.app_common_centerDialog_style,
            )
            beginnerGuideDialog?.show()
        }

        // This fixed entry goes out with every saveSysConfig call made from the settings popup.
        queryParams["type"] = "F10003"

        initMap()

        // Created once and reused; the location observer feeds it data and either shows it or
        // refreshes it.
        vehicleInfoDialog = VehicleInfoDialog(this, R.style.ActionSheetDialogStyle)
        vehicleInfoDialog?.setOnActionListener(object : VehicleInfoDialog.OnActionListener {
            override fun onDetailClick(data: LocationDetailEntity?) {
                // Every field is read with ?., so a null detail or car yields a VehicleEntity with
                // null fields instead of a crash. The detail callbacks pass no tab, 1 or 2 to the
                // details page, and the video path uses 3.
                val vehicleEntity = VehicleEntity(data?.car?.lpn, data?.car?.vin,
                    data?.car?.energyMode?.toString(), null,null,
                    data?.car?.nickName, data?.driverName,data?.car?.isVideo,data?.car?.location?.statusCode,
                    null,null,data?.driverPhone,"管车")
                NavigationUtils.toVehicleDetailsActivity(this@FullMonitorActivity, vehicleEntity)
            }
            override fun onVideoClick(data: LocationDetailEntity?) {
                val vehicleEntity = VehicleEntity(data?.car?.lpn, data?.car?.vin,
                    data?.car?.energyMode?.toString(), null,null,
                    data?.car?.nickName, data?.driverName,data?.car?.isVideo,data?.car?.location?.statusCode,
                    null,null,data?.driverPhone,"管车")
                openAdasDetail(vehicleEntity)
            }
            // Only becoming collected triggers a list reload; un-collecting leaves the current
            // markers until the next timer tick.
            override fun onCollectChanged(collect: Boolean) {
                if (collect) {
                    viewModel.loadingLiveData.value = true
                    viewModel.loadMonitorList(fleetId)
                }
            }
            override fun onSecondTabClick(data: LocationDetailEntity?) {
                val vehicleEntity = VehicleEntity(data?.car?.lpn, data?.car?.vin,
                    data?.car?.energyMode?.toString(), null,null,
                    data?.car?.nickName,data?.driverName,data?.car?.isVideo,data?.car?.location?.statusCode,
                    null,null,data?.driverPhone,"管车")
                NavigationUtils.toVehicleDetailsActivity(this@FullMonitorActivity, vehicleEntity, 1)
            }
            override fun onVoiceClick(data: LocationDetailEntity?) {
                // The voice page opens only when supportTts is exactly true; false, null or a null
                // detail shows the toast instead.
                if (data?.supportTts == true) {
                    val url = "${Constant.WebUrl.WEB_URL_TTS}?lpn=${data.car?.lpn}&vin="+
                            "${data.car?.vin}&nickName=${data.car?.nickName}&driverName=${data.driverName}"
                    NavigationUtils.toTtsVoiceActivity(this@FullMonitorActivity, url)
                } else {
                    ToastUtils.show(ResourceUtils.getString(R.string.车辆不在线或暂不支持语音功能))
                }
            }
            // Stores the vehicle for DateRangeListener. The dialog is created on first use, then
            // reused with only its title updated.
            override fun onShareClick(data: LocationDetailEntity?) {
                selectedLpn = data?.car?.lpn
                selectedVin = data?.car?.vin

                if(trackQueryDialog==null){
                    trackQueryDialog = TimeRangeDialog (this@FullMonitorActivity, R.style.ActionSheetDialogStyle)
                    trackQueryDialog?.setOnTimeRangeListener(DateRangeListener(this@FullMonitorActivity))
                }
                trackQueryDialog?.setVehicleName(LpnNickNameUtils.getLpnNickName(data?.car?.lpn,data?.car?.nickName))
                trackQueryDialog?.show()
            }
            override fun onThirdTabClick(data: LocationDetailEntity?) {
                val vehicleEntity = VehicleEntity(data?.car?.lpn, data?.car?.vin,
                    data?.car?.energyMode?.toString(), null,null,
                    data?.car?.nickName,data?.driverName,data?.car?.isVideo,data?.car?.location?.statusCode,
                    null,null,data?.driverPhone,"管车")
                NavigationUtils.toVehicleDetailsActivity(this@FullMonitorActivity, vehicleEntity, 2)
            }
        })

        mapLayerDialog = MapLayerDialog(this, R.style.ActionSheetDialogStyle)
        mapLayerDialog?.setOnMapLayerListener(object : MapLayerDialog.OnMapLayerListener {
            override fun onTrafficChanged(isShowLk: Boolean) {
                baiduMap?.isTrafficEnabled = isShowLk
            }

            // Satellite when the switch is on, otherwise back to the normal map type.
            override fun onSatelliteChanged(isShowWxt: Boolean) {
                if (isShowWxt) {
                    baiduMap?.mapType = BaiduMap.MAP_TYPE_SATELLITE
                } else {
                    baiduMap?.mapType = BaiduMap.MAP_TYPE_NORMAL
                }
            }
        })
    }

    /**
     * Hides the built-in controls, ties the map view to the activity lifecycle through
     * TextureMapObserver and the controller, disables rotation and wires the cluster manager for
     * clicks.
     */
    private fun initMap() {
        binding.mapView.showZoomControls(false)
        binding.mapView.logoPosition = LogoPosition.logoPostionleftTop
        binding.mapView.showScaleControl(false)

        baiduMap = binding.mapView.map
        lifecycle.addObserver(TextureMapObserver(binding.mapView, mapManager))

        // A WeakReference keeps the controller from holding the map view strongly.
        mapManager.setMapView(WeakReference(binding.mapView))

        val uiSettings = baiduMap?.uiSettings
        uiSettings?.isRotateGesturesEnabled = false
        baiduMap?.isMyLocationEnabled = true

        coordinateConverter = CoordinateConverter()
        coordinateConverter?.from(CoordinateConverter.CoordType.GPS)

        clusterManager = ClusterManager(this, baiduMap)
        // Marker clicks are routed through the cluster manager, which forwards them to the item or
        // cluster listener set below.
        baiduMap?.setOnMarkerClickListener(clusterManager)
        clusterManager?.setOnClusterItemClickListener(object : ClusterManager.OnClusterItemClickListener<MonitorMarkerItem> {
            override fun onClusterItemClick(item: MonitorMarkerItem): Boolean {
                // Taps rejected by ClickGuard and items without a vin do nothing. Every path
                // returns false.
                if (ClickGuard.isAllowClick()) {
                    if (TextUtils.isEmpty(item.entity.vin)) return false
                    selectedStatus = item.entity.status
                    currentVin = item.entity.vin
                    velocityText =
                        if (item.entity.location?.velocity.isNullOrEmpty()) {
                            ""
                        } else {
                            " ${NumberUtils.formatDecimal(item.entity.location?.velocity)}km/h"
                        }
                    selectedVin = item.entity.vin
                    // A marker tap must not switch tabs or move the camera, so the search-only
                    // flag is cleared before the location request. The observer then shows the
                    // dialog.
                    vehicleSelected = false
                    vehicleViewModel?.loadLocation(
                        selectedVin,
                        selectedLpn,
                        true
                    )
                }
                return false
            }
        })
        clusterManager?.setOnClusterClickListener { cluster ->
            if (baiduMap?.mapStatus?.zoom.orZero() >= 21f) {
                // A new dialog is built on each tap, so the list always matches the tapped
                // cluster.
                vehicleListDialog = VehicleListDialog(this, R.style.ActionSheetDialogStyle)
                vehicleListDialog?.setOnVehicleSelectListener(VehicleSelectListener(this@FullMonitorActivity))
                vehicleListDialog?.setData(cluster.items.map {
                    return@map ShowVehicleListDialogEntity(it.entity.lpn,
                        it.entity.status,
                        it.entity.energyMode, it.entity.vin,  it.entity.id)}
                )
                vehicleListDialog?.show()
            } else {
                //点击聚合点缩放地图至点到可视区域中心 并且进行扩散性处理
                baiduMap?.setMapStatus(MapStatusUpdateFactory.zoomIn())
                clusterManager?.renderer?.spreadOnZoom = true

                // Collects the cluster members' coordinates; a missing latitude or longitude
                // becomes 0.0.
                var listLatLng: MutableList<LatLng> = mutableListOf()
                cluster.items.forEach {
                    listLatLng.add(
                        LatLng(
                            it.entity.location?.latitude.toDoubleOrZero(),
                            it.entity.location?.longitude.toDoubleOrZero()
                        )
                    )
                }
                // The zoom is read after the zoom-in request. At 20 or more the camera is fitted
                // to the members and then zoomed in once more, and below 20 it is only fitted. For
                // example, 20.3 fits and zooms again.
                if (baiduMap?.mapStatus?.zoom.orZero() >= 20f) {
                    mapManager.zoomToSpan(
                        listLatLng
                    )
                    baiduMap?.setMapStatus(MapStatusUpdateFactory.zoomIn())
                } else {
                    mapManager.zoomToSpan(
                        listLatLng
                    )
                }
            }
            // Returning false here matches the item listener's return.
            false
        }
    }

    /**
     * The timer and vehicle view models are kept in fields; only the full-monitor one is returned
     * as the primary view model.
     */
    override fun initViewModel(): FullMonitorViewModel {
        timerViewModel = createViewModel(TimerViewModel::class.java)
        vehicleViewModel = createViewModel(VehicleViewModel::class.java)
        return createViewModel(FullMonitorViewModel::class.java)
    }

    override fun observeViewModels() {
        super.observeViewModels()
        // Each tick reloads the list for the current fleetId, which is null after onShowAll. It
        // also refreshes the open info dialog's location.
        timerViewModel?.tickLiveData?.observe(this) {
            viewModel.loadMonitorList(fleetId)
            if (vehicleInfoDialog?.isShowing == true) {
                vehicleViewModel?.loadLocation(selectedVin, selectedLpn)
            }
        }
        // groupMonitorList must run before reloadMonitorData, because the reload reads the grouped
        // lists and counts from the view model.
        viewModel.monitorListLiveData.observe(this) {
            viewModel.loadingLiveData.value = false
            if (vehicleInfoDialog?.isShowing == true) {
                if (it != null) {
                    // If several entries share currentVin, the last one wins. If none match, the
                    // dialog keeps the earlier speed and status.
                    for (i in it) {
                        if(currentVin == i.vin){
                            velocityText =
                                if (i.location?.velocity.isNullOrEmpty()) {
                                    ""
                                } else {
                                    " ${NumberUtils.formatDecimal(i.location?.velocity)}km/h"
                                }
                            selectedStatus = i.status
                        }
                    }
                }
                vehicleInfoDialog?.updateSpeedStatus(velocityText,selectedStatus)
                vehicleInfoDialog?.refreshView()
            }
            viewModel.groupMonitorList(it)
            dataLoaded = true
            reloadMonitorData()
        }
        viewModel.errorLiveData.observe(this) {
            viewModel.loadingLiveData.value = false
        }

        // Every location result updates the dialog. Only a search-driven result also changes the
        // tab and the camera.
        vehicleViewModel?.locationLiveData?.observe(this) {
            if(vehicleSelected){
                // Switch to the tab that matches the searched vehicle's state
                when(it?.car?.location?.statusCode){
                    // Status 1 goes to the driving tab and 2 to the parked tab; any other code,
                    // including null, goes to offline. onTabSelected returns early when that tab
                    // is already selected.
                    1-> Actions().onTabSelected(1)
                    2-> Actions().onTabSelected(2)
                    else->Actions().onTabSelected(3)
                }
                val latitude = it?.car?.location?.latitude
                val longitude = it?.car?.location?.longitude
                // The camera animates to zoom 21 only when both coordinates are present; otherwise
                // it stays where it is.
                if (latitude != null && longitude != null) {
                    val locationLatLng  = LatLng(
                        latitude,
                        longitude
                    )
                    mapManager.animateTo(
                        locationLatLng,
                        21f
                    )
                }
                vehicleSelected = false
            }
            // Shows the dialog the first time and refreshes it in place afterwards, so repeated
            // results never stack dialogs.
            vehicleInfoDialog?.setData(it,velocityText,selectedStatus)
            if(vehicleInfoDialog?.isShowing == true){
                vehicleInfoDialog?.refreshView()
            } else {
                vehicleInfoDialog?.show()
            }
        }

        // Stores the flags as received, nulls included. Markers pick them up only at the next
        // reload, and updateMarkers treats a null isLpn as 0.
        viewModel.sysConfigLiveData.observe(this) {
            monitorSysConfig = it
            queryParams["isLpn"] = monitorSysConfig?.isLpn
            queryParams["isNickName"] = monitorSysConfig?.isNickName
        }

        // Fires after DateRangeListener.onConfirm calls loadTimeValue. It builds a link from the
        // returned key and selectedVin, and the share title puts selectedLpn in brackets.
        vehicleViewModel?.timeLiveData?.observe(this) {
            var shortUrl =
                "${Constant.WebUrl.WEB_URL_REAL_TIME_VEHICLE_LEADER}?key=$it&vin=${selectedVin}"

            ShareUtils.getShareShortLink(
                    this,
                    createViewModel(CommonViewModel::class.java),
                    shortUrl,
                    "【" + selectedLpn + "】" + ResourceUtils.getString(R.string.实时位置分享),
                    ResourceUtils.getString(R.string.您的好友共享了车辆实时位置去查看)
            )
        }

        vehicleViewModel?.adasLiveData?.observe(this){
            // Emissions that arrive without a pending request are dropped; the request is cleared
            // before handling, so one reply navigates at most once.
            val vehicle = pendingAdasVehicle ?: return@observe
            pendingAdasVehicle = null
            viewModel.loadingLiveData.value = false
            vehicle.statusCode =  it?.statusCode
            // Only status 1 opens the details page on tab 3; any other status, or a null reply,
            // shows the parked or terminal-off toast.
            if(it?.statusCode == 1){
                NavigationUtils.toVehicleDetailsActivity(this, vehicle, 3)
            } else {
                ToastUtils.showRes(R.string.车辆已停车或视频终端已关闭)
            }
        }

    }

    /**
     * Loads config and list in parallel with the loading indicator on, then starts the 30 s
     * refresh timer.
     */
    override fun initData() {
        viewModel.loadingLiveData.value = true
        viewModel.loadSysConfig()
        viewModel.loadMonitorList(fleetId)
        timerViewModel?.startTimer(
            refreshInterval
        )
    }

    /**
     * Click handlers for the layout and for internal calls; they read and change the activity's
     * state directly.
     */
    inner class Actions{
        fun onClose() {
            finish()
        }
        fun onSearchClick() {
            PointManager.getInstance()
                .addPoint("智能管车-全图监控-搜索按钮点击次数")
            NavigationUtils.toSearchVehicleActivity(
                this@FullMonitorActivity,
                null,
                null,
                "FullMonitorActivity",
                launcher = searchVehicleLauncher
            )
        }

        fun onSettingClick() {
            PointManager.getInstance()
                .addPoint("智能管车-全图监控-设置按钮点击次数")
            binding.ivSetting.background = ResourceUtils.getDrawable(R.drawable.icon_monitor_setting_select)
            binding.tvSetting.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
            // The popup opens only after the config has loaded. It is created on first use, given
            // the config available then, and reused afterwards.
            if (monitorSysConfig != null) {
                if (displaySettingDialog == null) {
                    displaySettingDialog = DisplaySettingPopup(this@FullMonitorActivity, settingsListener)
                    displaySettingDialog?.setConfig(monitorSysConfig)
                }
                displaySettingDialog?.showBelow(binding.llSetting)
            }
        }
        fun onFleetGroupClick() {
            PointManager.getInstance()
                .addPoint("智能管车-全图监控-车队按钮点击次数")
            NavigationUtils.toFleetGroupActivity(this@FullMonitorActivity, fleetId, fleetGroupLauncher)
        }

        /**
         * Clears the fleet filter, so this load and every later timer tick request all vehicles,
         * and hides the fleet group bar.
         */
        fun onShowAll() {
            fleetId = null
            viewModel.loadingLiveData.value = true
            viewModel.loadMonitorList(null)
            binding.llFleetGroup.visibility = View.GONE
        }
        fun onShowMapLayerDialog() {
            mapLayerDialog?.show()
        }
        fun onToggleFollow() {
            followInterest = !followInterest
            // Turning follow on calls selectTab with no views, which leaves every tab
            // unhighlighted. Turning it off highlights selectedTab again.
            if (followInterest) {
                binding.ivFollow.background =
                    ResourceUtils.getDrawable(R.drawable.icon_vehicle_follow_interest_select)
                binding.tvFollow.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
                selectTab()
                if (dataLoaded) {
                    reloadMonitorData()
                }
            } else {
                binding.ivFollow.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_follow_interest)
                binding.tvFollow.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                when (selectedTab) {
                    0 -> selectTab(binding.tvServiceNum, binding.viewServiceLine)
                    1 -> selectTab(binding.tvDrivingNum, binding.viewDrivingLine)
                    2 -> selectTab(binding.tvParkedNum, binding.viewParkedLine)
                    3 -> selectTab(binding.tvOfflineNum, binding.viewOfflineLine)
                }
                if (dataLoaded) {
                    reloadMonitorData()
                }
            }
        }

        /**
         * Type 4 is an action: it keeps selectedTab, skips the same-tab check and never reloads
         * the map. Any call that gets past the check turns follow off. For example, on tab 2 a tap
         * on 2 does nothing, while a tap on 4 with renewalCount 0 shows a toast and leaves tab 2
         * selected.
         */
        fun onTabSelected(type: Int, isZoom: Boolean = false) {
            if(type != 4){
                if (selectedTab == type) return
                selectedTab = type
            }
            followInterest = false
            binding.ivFollow.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_follow_interest)
            binding.tvFollow.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            when (type) {
                0 ->{
                    PointManager.getInstance()
                        .addPoint("智能管车-全图监控-服务中点击次数")
                    selectTab(binding.tvServiceNum, binding.viewServiceLine)
                }
                1 ->{
                    PointManager.getInstance()
                        .addPoint("智能管车-全图监控-行驶中点击次数")
                    selectTab(binding.tvDrivingNum, binding.viewDrivingLine)
                }
                2 ->{
                    PointManager.getInstance()
                        .addPoint("智能管车-全图监控-停车点击次数")
                    selectTab(binding.tvParkedNum, binding.viewParkedLine)
                }
                3 ->{
                    PointManager.getInstance()
                        .addPoint("智能管车-全图监控-离线点击次数")
                    selectTab(binding.tvOfflineNum, binding.viewOfflineLine)
                }
                4 ->{
                    PointManager.getInstance()
                        .addPoint("智能管车-全图监控-待续费点击次数")
                    if(viewModel.renewalCount > 0){
                        NavigationUtils.toPipeCarActivity(this@FullMonitorActivity, "0")
                    }else {
                        ToastUtils.show(ResourceUtils.getString(R.string.未查询到待续费车辆))
                    }
                }
            }
            // isZoom is passed through so a caller can force the camera to fit the new subset.
            if(type != 4 && dataLoaded){
                reloadMonitorData(isZoom)
            }
        }

        fun onVehicleListClick() {
            PointManager.getInstance().addPoint("智能管车-全图监控-车辆列表点击次数")
            NavigationUtils.toMonitorVehicleListActivity(this@FullMonitorActivity)
        }

        /**
         * Re-arms the one-shot fit and applies it at once. Clustering runs only when there are
         * coordinates.
         */
        fun onListLoaded() {
            needsInitialZoom = true
            zoomToLatLngs(latLngs)
            if (latLngs.isNotEmpty()) {
                clusterManager?.cluster()
            }
        }
    }

    /**
     * Clears all map overlays and cluster items, adds a marker for each entity with a non-empty
     * latitude and longitude, reclusters, and then fits the camera only if a fit is armed.
     */
    private fun updateMarkers() {
        baiduMap?.clear()
        clusterManager?.clearItems()
        var items: MutableList<MonitorMarkerItem> = mutableListOf()
        for (monitorEntity in monitorEntities) {
            // A missing or null isLpn is treated as 0.
            val isLpn: Int = (queryParams["isLpn"] as Int?) ?: 0
            if(!TextUtils.isEmpty(monitorEntity.location?.latitude) && !TextUtils.isEmpty(monitorEntity.location?.longitude)){
                items.add(MonitorMarkerItem(this, monitorEntity, isLpn))
            }
        }
        clusterManager?.addItems(items)
        clusterManager?.cluster()
        // Registered after the items are in place, replacing any earlier listener with the same
        // manager.
        baiduMap?.setOnMapStatusChangeListener(clusterManager)
        zoomToLatLngs(latLngs)
    }

    private fun zoomToLatLngs(latLngList: List<LatLng>) {
        // An empty list leaves the flag armed, so the first non-empty list after a fleet change
        // still fits the camera.
        if (latLngList.isNotEmpty() && needsInitialZoom) {
            needsInitialZoom = false
            mapManager.zoomToSpan(latLngList)
        }
    }

    /**
     * Updates the five counters from the view model, then picks the followed list or the
     * selectedTab subset. A tab outside 0 to 3 leaves the map empty. With isZoom the camera fits
     * regardless of needsInitialZoom, and updateMarkers may fit again if a fit is armed.
     */
    private fun reloadMonitorData(isZoom:Boolean = false) {
        monitorEntities.clear()
        latLngs.clear()
        binding.tvServiceNum.text = viewModel.serviceCount.toString()
        binding.tvDrivingNum.text = viewModel.drivingCount.toString()
        binding.tvParkedNum.text = viewModel.parkedCount.toString()
        binding.tvOfflineNum.text = viewModel.offlineCount.toString()
        binding.tvRenewalNum.text = viewModel.renewalCount.toString()
        if (followInterest) {
            monitorEntities.addAll(viewModel.followList)
            latLngs.addAll(viewModel.followLatLngs)
        } else {
            when (selectedTab) {
                0 -> {
                    monitorEntities.addAll(viewModel.serviceList)
                    latLngs.addAll(viewModel.serviceLatLngs)
                }
                1 -> {
                    monitorEntities.addAll(viewModel.drivingList)
                    latLngs.addAll(viewModel.drivingLatLngs)
                }
                2 -> {
                    monitorEntities.addAll(viewModel.parkedList)
                    latLngs.addAll(viewModel.parkedLatLngs)
                }
                3 -> {
                    monitorEntities.addAll(viewModel.offlineList)
                    latLngs.addAll(viewModel.offlineLatLngs)
                }
            }
        }

        if (isZoom) {
            mapManager.zoomToSpan(latLngs)
        }
        updateMarkers()
    }

    /**
     * Resets all four tabs to grey with hidden underlines, then highlights the given views. With
     * no arguments, no tab is highlighted.
     */
    fun selectTab(
        tabViewNum: TextView? = null,
        tabViewLine: View?= null,
    ) {
        binding.tvServiceNum.setTextColor(ResourceUtils.getColor(R.color.color_CFCFCF))
        binding.viewServiceLine.visibility = View.INVISIBLE
        binding.tvDrivingNum.setTextColor(ResourceUtils.getColor(R.color.color_CFCFCF))
        binding.viewDrivingLine.visibility = View.INVISIBLE
        binding.tvParkedNum.setTextColor(ResourceUtils.getColor(R.color.color_CFCFCF))
        binding.viewParkedLine.visibility = View.INVISIBLE
        binding.tvOfflineNum.setTextColor(ResourceUtils.getColor(R.color.color_CFCFCF))
        binding.viewOfflineLine.visibility = View.INVISIBLE

        tabViewNum?.setTextColor(ResourceUtils.getColor(R.color.white))
        tabViewLine?.visibility = View.VISIBLE
    }

    // Chooses whether markers show the plate number or the nickname
    private val settingsListener = object : OnPopupSelectListener<Int> {

        // Position 0 means plate number, and any other position means nickname. The choice is
        // saved, and the map redraws at once with the new label flag.
        override fun onItemSelect(position: Int, data: Int) {
            if (position == 0) {
                queryParams["isLpn"] = 1
                queryParams["isNickName"] = 0
            } else {
                queryParams["isLpn"] = 0
                queryParams["isNickName"] = 1
            }

            viewModel.saveSysConfig(queryParams)
            reloadMonitorData()
        }

        // Restores the setting icon and text that onSettingClick highlighted.
        override fun onDismiss() {
            binding.ivSetting.background = ResourceUtils.getDrawable(R.drawable.icon_monitor_setting)
            binding.tvSetting.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
        }
    }

    /**
     * Takes the activity explicitly, and only updates selectedVin; selectedLpn keeps its earlier
     * value.
     */
    private class VehicleSelectListener(
        private val activity: FullMonitorActivity
    ) : VehicleListDialog.OnVehicleSelectListener {
        override fun onVehicleSelect(data: ShowVehicleListDialogEntity?) {
            activity.selectedVin = data?.vin
            activity.vehicleViewModel?.loadLocation(
                activity.selectedVin,
                activity.selectedLpn,
                true
            )
        }
    }

    private class DateRangeListener(
        private val activity: FullMonitorActivity
    ) : TimeRangeDialog.OnTimeRangeListener {
        /**
         * Refreshes the vehicle's location, then asks for a time value with the start-to-end
         * difference as a string. Its result reaches the timeLiveData observer, which builds the
         * share link.
         */
        override fun onConfirm(type: String?, start: String?, end: String?) {
            activity.vehicleViewModel?.loadLocation(
                activity.selectedVin,
                activity.selectedLpn,
                true
            )
            activity.vehicleViewModel?.loadTimeValue(
                    type,
                    activity.selectedVin,
                    activity.selectedLpn,
                    DateUtils.getTimeDifference(start, end).toString()
                )
        }

        /**
         * Cancelling still refreshes the info dialog for the stored vehicle.
         */
        override fun onCancel() {
            activity.vehicleViewModel?.loadLocation(
                    activity.selectedVin,
                    activity.selectedLpn,
                    true
                )
        }
    }

    /**
     * Only RESULT_OK changes the fleet. The new fleetId also drives later timer reloads, and the
     * camera fit is re-armed for the new fleet.
     */
    private fun onFleetGroupResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            fleetId = result.data?.getStringExtra("INTENT_KEY_ID")
            val fleetName = result.data?.getStringExtra("INTENT_KEY_NAME")
            needsInitialZoom = true
            viewModel.loadingLiveData.value = true
            viewModel.loadMonitorList(fleetId)
            binding.llFleetGroup.visibility = View.VISIBLE
            binding.tvFleetGroupName.text = fleetName.ifEmptyOr("--")
        }
    }

    /**
     * Only serviceList is searched for the cached speed and status; a vehicle missing from it
     * keeps the previous values. vehicleSelected makes the location observer switch tab and center
     * the map.
     */
    private fun onVehicleSearchResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val obj = result.data?.getSerializableExtra("INTENT_KEY_DATA")
            if (obj != null) {
                val vehicleEntity = obj as VehicleEntity
                if (TextUtils.isEmpty(vehicleEntity.vin)) {
                    return
                }
                selectedVin = vehicleEntity.vin
                vehicleSelected = true
                viewModel.serviceList.forEachIndexed { _, entity ->
                    if (entity.vin == selectedVin) {
                        selectedStatus = entity.status
                        currentVin = entity.vin
                        velocityText =
                            if (entity.location?.velocity.isNullOrEmpty()) {
                                ""
                            } else {
                                " ${NumberUtils.formatDecimal(entity.location?.velocity)}km/h"
                            }
                    }
                }
                vehicleViewModel?.loadLocation(
                    selectedVin,
                    selectedLpn,
                    true
                )
            }
        }
    }

    /**
     * Only vehicles with isVideo == 1 send a request. The reply is handled in the adasLiveData
     * observer through pendingAdasVehicle.
     */
    fun openAdasDetail(vehicle : VehicleEntity){
        if( vehicle.isVideo == 1){
            pendingAdasVehicle = vehicle
            vehicleViewModel?.loadAdasLocation(
                vehicle.vin
            )
        }else {
            ToastUtils.showRes(R.string.当前车辆未安装主动安全设备)
        }
    }
    /**
     * Stops the timer first, so no tick reloads during teardown, then releases the clusters,
     * clears and destroys the map, and cleans shared resources.
     */
    override fun onDestroy() {
        super.onDestroy()
        timerViewModel?.cancelTimer()
        clusterManager?.clearItems()
        clusterManager?.release()
        val baiDuMap = mapManager.baiduMap
        baiDuMap?.clear()
        mapManager.destroy()
        ResourceCleaner.clear()
    }

    override fun onResume() {
        super.onResume()
        // Records a display event on every resume, not only on first creation.
        PointManager.getInstance()
            .addPoint("智能管车-全图监控展示次数")
    }
}
