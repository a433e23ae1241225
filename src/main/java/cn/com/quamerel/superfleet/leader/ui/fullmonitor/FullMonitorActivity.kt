/*
 * Runs a full-map fleet monitoring screen on a Baidu map: it loads the monitor config and the
 * vehicle list from FullMonitorViewModel, then reloads the list every 30 seconds on each
 * TimerViewModel tick. Each list result refreshes an open vehicle info dialog, is classified into
 * groups by the view model, and is turned into clustered markers by updateMonitorList and
 * renderMarkers for the current tab or interest mode. Marker taps, cluster lists and search
 * results store the chosen vehicle in vin, vin2, lpn2, velocity and status, then request its
 * location from VehicleViewModel. That location result fills and shows VehicleInfoDialog, whose
 * buttons open detail, TTS, waybill and share flows.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import app.util.doubleOrDefault
import app.util.floatOrDefault
import app.util.stringOrDefault
import app.util.textOrDefault
import app.util3.ClickThrottle
import app.util3.DateUtils2
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils
import app.vehicle.status.VehicleStatusParser
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.baidu.mapapi.clusterutil.clustering.ClusterManager
import cn.com.quamerel.superfleet.leader.baidu.mapapi.clusterutil.ui.MonitorMarkerItem
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.leader.data.LocationDetailEntity
import cn.com.quamerel.superfleet.leader.data.MonitorEntity
import cn.com.quamerel.superfleet.leader.data.MonitorSysConfigEntity
import cn.com.quamerel.superfleet.leader.data.ShowVehicleListDialogEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityFullMonitorBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.utils.LpnNickNameUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.SPUtils
import cn.com.quamerel.superfleet.leader.utils.ShareUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.CoordinateConverter
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import config.AppUrls
import app.dialog.BeginnerGuideDialog
import app.dialog.MonitorInstructionDialog
import app.dialog.RealVehicleShareDialog
import app.dialog.VehicleInfoDialog
import app.dialog.VehicleListDialog
import app.map.MapController
import popup.MonitorSettingPopup
import popup.SelectListener
import java.lang.ref.WeakReference

/**
 * 全图监控
 */
class FullMonitorActivity : BaseMvvmActivity<ActivityFullMonitorBinding, FullMonitorViewModel>() {
    private var coordinateConverter: CoordinateConverter? = null
    /**
     * Groups MonitorMarkerItem markers into clusters; initMap also registers it as the map's
     * marker click listener, and renderMarkers registers it as the map status listener, so it can
     * react to taps and re-cluster on zoom.
     */
    private var clusterManager: ClusterManager<MonitorMarkerItem>? = null
    private var guideDialog: BeginnerGuideDialog? = null
    /**
     * Created on the first share click and reused after that; its callbacks read vin2 and lpn2
     * when they run, so they use the vehicle of the latest share click.
     */
    private var timeRangeDialog: RealVehicleShareDialog? = null
    /**
     * Built in onPostInit; filled by location results and refreshed with speed and status on each
     * list reload while it is showing.
     */
    private var vehicleActionDialog: VehicleInfoDialog? = null
    /**
     * Toggles the traffic layer and switches between satellite and normal map types.
     */
    private var mapTypeDialog: MonitorInstructionDialog? = null
    private var settingPopup: MonitorSettingPopup? = null
    /**
     * Rebuilt with a new listener each time a cluster is tapped at zoom 21 or more.
     */
    private var vehicleListDialog: VehicleListDialog? = null
    /**
     * Source of the periodic tick that reloads the vehicle list; stays null until createViewModel
     * assigns it.
     */
    private var timerViewModel: TimerViewModel? = null
    private val mapHelper = MapController()
    private var baiduMap: BaiduMap? = null
    /**
     * Stays null until sysConfigLiveData delivers; until then the settings button only highlights
     * itself and does not open the popup.
     */
    private var monitorSysConfig: MonitorSysConfigEntity? = null
    /**
     * Vehicles currently drawn on the map; updateMonitorList clears and refills it from the view
     * model's group for the active tab or interest mode.
     */
    private var monitorList: MutableList<MonitorEntity> = mutableListOf()
    private var vehicleViewModel: VehicleViewModel? = null

    /**
     * Coordinates of the displayed group, taken from the view model's matching list; used only to
     * fit the camera.
     */
    private val latLngList: MutableList<LatLng> = mutableListOf()
    /**
     * Request parameters for loadMap; "isLpn" is also read by renderMarkers and must hold an Int
     * or null, because it is cast to Int there.
     */
    private val params: MutableMap<String, Any?> = mutableMapOf()
    /**
     * True while the camera still needs to fit the displayed points; it is cleared after one fit
     * and reset on fleet change and on onDataRefresh.
     */
    private var firstFit = true
    /**
     * Set once the first list result has been classified; before that, tab and interest switches
     * skip the list rebuild because the view model groups are still empty.
     */
    private var dataLoaded = false
    private var fleetId: String? = null
    /**
     * When true, the followed-vehicle group is shown no matter what tabIndex holds.
     */
    private var interestMode = false
    /**
     * 0 shows all vehicles, 1 group3 (driving), 2 group4 (stopped) and 3 group2 (offline),
     * matching the counters written in updateMonitorList.
     */
    private var tabIndex = 0
    /**
     * Set true only by a search result; the next location result then switches to the vehicle's
     * status tab, centres on it and clears the flag.
     */
    private var vehicleSelected = false
    /**
     * Vehicle whose open info dialog receives fresh speed and status on each list reload.
     */
    private var vin: String? = null
    /**
     * 30 000 ms, so the list reloads every 30 seconds.
     */
    private val refreshIntervalMs = 30_000L
    /**
     * Either "" when the speed is null or empty, or a leading space, the formatted speed and
     * "km/h", ready to append after other dialog text.
     */
    private var velocity: String? = null
    private var status: Int? = null
    /**
     * Vehicle used for location requests and for the vin query parameter of the share link.
     */
    private var vin2: String? = null

    /**
     * Turns the loading state on, requests the config and the full first page for the current
     * fleetId, then starts the 30-second ticker.
     */
    override fun initData() {
        viewModel.loading.value = true
        viewModel.loadSysConfig()
        viewModel.loadMonitorPages(fleetId, null, 0) // 初始全量
        timerViewModel?.startTicking(refreshIntervalMs)
    }

    override fun onInitView() {
        super.onInitView()
        // Each tick reads fleetId at that moment, so a fleet chosen or cleared later applies to
        // the following refreshes.
        timerViewModel?.tickLiveData?.observe(this) {
            viewModel.loadMonitorPages(fleetId, null, 0)
        }

        // Handles every list result, whether from the first load, a tick, a fleet change or a
        // collect: it updates the open dialog, classifies the list, then redraws.
        viewModel.monitorListLiveData.observe(this) { entityList ->
            viewModel.loading.value = false
            if (vehicleActionDialog?.isShowing == true) {
                // Scans the whole list and the last entry with a matching vin wins; if none
                // matches, velocity and status keep their previous values.
                entityList?.forEach { entity ->
                    if (vin == entity.vin) {
                        // An entity with a null or empty velocity yields ""; otherwise the
                        // formatted value is wrapped as " <value>km/h".
                        velocity = if (entity.location?.velocity.isNullOrEmpty()) "" else " ${NumberFormatUtils.formatVelocity(entity.location?.velocity)}km/h"
                        status = entity.status
                    }
                }
                vehicleActionDialog?.setStatus(velocity, status)
                vehicleActionDialog?.updateViews()
            }
            // Must run before updateMonitorList, which reads the group lists and counts this call
            // fills in on the view model.
            viewModel.classifyMonitorList(entityList)
            dataLoaded = true
            // Called without zoom, so a periodic refresh only moves the camera while firstFit is
            // still true.
            updateMonitorList()
        }
        viewModel.errorMessage.observe(this) {
            viewModel.loading.value = false
        }

        // Runs for every location result; it switches tab and moves the camera only after a
        // search, then always fills the dialog and shows it.
        vehicleViewModel?.locationLiveData?.observe(this) { entity ->
            if (vehicleSelected) {
                // statusCode 1 selects tab 1 and 2 selects tab 2; 3 and any other value, including
                // null, select tab 3. Reselecting the current tab returns early in onTabSelected.
                when (entity?.car?.location?.statusCode) {
                    1 -> ClickProxy().onTabSelected(1)
                    2 -> ClickProxy().onTabSelected(2)
                    else -> ClickProxy().onTabSelected(3)
                }
                val lat = entity?.car?.location?.latitude
                val lng = entity?.car?.location?.longitude
                if (lat != null && lng != null) {
                    // Moves the camera after the tab switch, because that switch can rebuild
                    // markers and, while firstFit is true, fit the camera; the later move keeps
                    // the view on the vehicle. Zoom 21 matches the level at which a cluster tap
                    // opens the list.
                    mapHelper.moveTo(LatLng(lat, lng), 21f)
                }
                vehicleSelected = false
            }
            // Uses the velocity and status stored by whatever selected the vehicle, or by the last
            // list reload.
            vehicleActionDialog?.setData(entity, velocity, status)
            if (vehicleActionDialog?.isShowing == true) {
                vehicleActionDialog?.updateViews()
            } else {
                vehicleActionDialog?.show()
            }
        }
        // Copies the two label flags into params, and they may be null; renderMarkers treats a
        // null isLpn as 0. Markers are not redrawn here, so new flags show on the next redraw.
        viewModel.sysConfigLiveData.observe(this) {
            monitorSysConfig = it
            params["isLpn"] = monitorSysConfig?.isLpn
            params["isNickName"] = monitorSysConfig?.isNickName
        }
        // Builds the share short link from the key that loadDataByType returns, vin2, and a title
        // made of lpn2 in 【】 brackets.
        vehicleViewModel?.dataStringLiveData?.observe(this) { dataString ->
            ShareUtils.getShareShortLink(
                this, obtainViewModel(CommonViewModel::class.java),
                "${Constant.WebUrl.WEB_URL_REAL_TIME_VEHICLE_LEADER}?key=$dataString&vin=$vin2",
                "【" + lpn2 + "】" + ResourceUtils.getString(R.string.实时位置分享),
                ResourceUtils.getString(R.string.您的好友共享了车辆实时位置去查看)
            )
        }
        // Result of the video-capable check: statusCode 1 opens vehicle details on page 3; any
        // other code, including null, shows a toast.
        vehicleViewModel?.vehicleLiveData?.observe(this){
            viewModel.loading.value = false
            when (it?.statusCode) {
                1->{NavigationUtils.toVehicleDetailsActivity(this,it, currentItem = 3)}
                else ->{ToastUtils.showRes(R.string.车辆已停车或视频终端已关闭)}
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_full_monitor

    override fun onPostInit() {
        super.onPostInit()
        // Takes the fleet name for the header and the starting fleetId from the logged-in
        // account's user.
        AccountManager.getInstance().managerUser.apply {
            binding.tvCompanyName.text = this?.fleetName.stringOrDefault()
            fleetId = this?.fleetId.stringOrDefault()
        }
        viewModel.loading.value = true
        // The flag defaults to true and is written false before the dialog shows, so the guide
        // appears only on the first visit.
        if (SPUtils.getInstance("SP_MONITOR_BEGINNER_GUIDE.sp")
                .getBoolean("SP_MONITOR_BEGINNER_GUIDE_KEY", true)
        ) {
            SPUtils.getInstance("SP_MONITOR_BEGINNER_GUIDE.sp")
                .put("SP_MONITOR_BEGINNER_GUIDE_KEY", false)
            guideDialog = BeginnerGuideDialog(this, R.style.app_common_centerDialog_style)
            guideDialog?.show()
        }
        params["type"] = "F10003"
        initMap()
        // Each action takes the dialog's current LocationDetailEntity and either maps it to a
        // VehicleEntity for navigation or uses it directly.
        vehicleActionDialog =
            VehicleInfoDialog(this, R.style.ActionSheetDialogStyle).apply {
                setOnItemClickListener(object : VehicleInfoDialog.VehicleActionListener {
                    override fun onVideoClick(data: LocationDetailEntity?) {
                        // Goes through checkActiveSafety, which needs isVideo == 1 before asking
                        // VehicleViewModel for vehicle data. The same field mapping is repeated in
                        // the three callbacks that follow.
                        checkActiveSafety(
                            VehicleEntity(
                                lpn = data?.car?.lpn,
                                vin = data?.car?.vin,
                                energyMode = data?.car?.energyMode?.toString(),
                                nickName = data?.car?.nickName,
                                driverName = data?.cardDriverName,
                                isVideo = data?.car?.isVideo,
                                statusCode = data?.car?.location?.statusCode,
                                driverPhone = data?.cardDriverPhone,
                                id = data?.car?.id
                            )
                        )
                    }

                    override fun onTrajectoryClick(data: LocationDetailEntity?) {
                        // Opens vehicle details on page 1.
                        NavigationUtils.toVehicleDetailsActivity(
                            this@FullMonitorActivity,
                            VehicleEntity(
                                lpn = data?.car?.lpn,
                                vin = data?.car?.vin,
                                energyMode = data?.car?.energyMode?.toString(),
                                nickName = data?.car?.nickName,
                                driverName = data?.cardDriverName,
                                isVideo = data?.car?.isVideo,
                                statusCode = data?.car?.location?.statusCode,
                                driverPhone = data?.cardDriverPhone,
                                id = data?.car?.id
                            ),
                            currentItem = 1
                        )
                    }

                    override fun onAnalysisClick(data: LocationDetailEntity?) {
                        // Opens vehicle details on page 2.
                        NavigationUtils.toVehicleDetailsActivity(
                            this@FullMonitorActivity,
                            VehicleEntity(
                                lpn = data?.car?.lpn,
                                vin = data?.car?.vin,
                                energyMode = data?.car?.energyMode?.toString(),
                                nickName = data?.car?.nickName,
                                driverName = data?.cardDriverName,
                                isVideo = data?.car?.isVideo,
                                statusCode = data?.car?.location?.statusCode,
                                driverPhone = data?.cardDriverPhone,
                                id = data?.car?.id
                            ),
                            currentItem = 2
                        )
                    }

                    override fun onRealTimeTrackingClick(data: LocationDetailEntity?) {
                        // Passes no currentItem, so NavigationUtils' default page is used.
                        NavigationUtils.toVehicleDetailsActivity(
                            this@FullMonitorActivity,
                            VehicleEntity(
                                lpn = data?.car?.lpn,
                                vin = data?.car?.vin,
                                energyMode = data?.car?.energyMode?.toString(),
                                nickName = data?.car?.nickName,
                                driverName = data?.cardDriverName,
                                isVideo = data?.car?.isVideo,
                                statusCode = data?.car?.location?.statusCode,
                                driverPhone = data?.cardDriverPhone,
                                id = data?.car?.id
                            ),

                            )
                    }

                    override fun onMicClick(data: LocationDetailEntity?) {
                        // TTS opens only when supportTts is exactly true; null or false shows a
                        // toast. Plate, vin, nickname and driver name go into the query string as
                        // they are.
                        if (data?.supportTts == true) {
                            NavigationUtils.toTtsVoiceActivity(
                                this@FullMonitorActivity,
                                "${AppUrls.getBaseUrl()}${Constant.WebUrl.WEB_URL_TTS}?lpn=${data.car?.lpn}&vin=${data.car?.vin}&nickName=${data.car?.nickName}&driverName=${data.cardDriverName}"
                            )
                        } else {
                            ToastUtils.showText(ResourceUtils.getString(R.string.车辆不在线或暂不支持语音功能))

                        }
                    }

                    override fun onTaskClick(data: LocationDetailEntity?) {
                        // Opens the waybill by its order code, which may be null.
                        NavigationUtils.toWaybillDetailsActivity(
                            this@FullMonitorActivity,
                            code = data?.tmsOrderCode
                        )
                    }

                    override fun onShareClick(data: LocationDetailEntity?) {
                        // Stores the vehicle for the share dialog's callbacks and for the
                        // dataStringLiveData observer, which builds the link later.
                        lpn2 = data?.car?.lpn
                        vin2 = data?.car?.vin
                        if (timeRangeDialog == null) {
                            timeRangeDialog = RealVehicleShareDialog(
                                this@FullMonitorActivity,
                                R.style.ActionSheetDialogStyle
                            ).apply {
                                setOnShareListener(object :
                                    RealVehicleShareDialog.OnShareListener {
                                    override fun onShareConfirmed(
                                        selectType: String?,
                                        startTime: String?,
                                        endTime: String?
                                    ) {
                                        // Confirm re-requests the vehicle's location with the same
                                        // call the taps use. It then requests share data for the
                                        // chosen type and for the number of days between start and
                                        // end, passed as a string.
                                        vehicleViewModel?.loadLocation(vin2, lpn2, true)
                                        vehicleViewModel?.loadDataByType(
                                            selectType,
                                            vin2,
                                            lpn2,
                                            "${DateUtils2.getDaysBetween(startTime, endTime)}"
                                        )
                                    }

                                    override fun onShareCancelled() {
                                        // Cancel only re-requests the location; when the result
                                        // arrives on locationLiveData, that observer shows the
                                        // info dialog again if it is not showing.
                                        vehicleViewModel?.loadLocation(vin2, lpn2, true)
                                    }
                                })
                            }
                        }
                        timeRangeDialog?.setLpn(
                            LpnNickNameUtils.getLpnNickName(
                                data?.car?.lpn, data?.car?.nickName
                            )
                        )
                        timeRangeDialog?.show()
                    }

                    override fun onCollectChanged(collect: Boolean) {
                        // Only a new collect triggers a full reload so the followed group gains
                        // the vehicle; un-collecting reloads nothing until the next tick.
                        if (collect) {
                            viewModel.loading.value = true
                            viewModel.loadMonitorPages(fleetId, null, 0)
                        }
                    }

                })
            }
        mapTypeDialog = MonitorInstructionDialog(this, R.style.ActionSheetDialogStyle).apply {
            setOnItemClickListener(object : MonitorInstructionDialog.Listener {
                override fun onLkChanged(isShowLk: Boolean) {
                    baiduMap?.isTrafficEnabled = isShowLk
                }

                override fun onWxtChanged(isShowWxt: Boolean) {
                    if (isShowWxt) baiduMap?.mapType =
                        com.baidu.mapapi.map.BaiduMap.MAP_TYPE_SATELLITE
                    else baiduMap?.mapType = com.baidu.mapapi.map.BaiduMap.MAP_TYPE_NORMAL
                }
            })
        }
    }


    /**
     * Configures the map view, binds it to mapHelper and the activity lifecycle, and wires cluster
     * tap handling. It must run before any marker rendering, which needs baiduMap and
     * clusterManager.
     */
    private fun initMap() {
        binding.mapView.showZoomControls(false)
        binding.mapView.logoPosition = LogoPosition.logoPostionleftTop
        binding.mapView.showScaleControl(false)
        baiduMap = binding.mapView.getMap()
        // TextureMapObserver receives the activity's lifecycle events for the map view together
        // with mapHelper.
        lifecycle.addObserver(TextureMapObserver(binding.mapView, mapHelper))
        mapHelper.bindMapView(WeakReference(binding.mapView))
        baiduMap?.uiSettings?.setRotateGesturesEnabled(false)
        baiduMap?.setMyLocationEnabled(true) //开启定位图层
        coordinateConverter = CoordinateConverter().apply { from(CoordinateConverter.CoordType.GPS) }
        clusterManager = ClusterManager<MonitorMarkerItem>(this, baiduMap).also {
            baiduMap?.setOnMarkerClickListener(it)
        }
        // A single-vehicle tap counts only when ClickThrottle allows it and the marker has a vin.
        // It stores speed and status from the marker's own data, then requests the location with
        // the lpn2 already stored.
        clusterManager?.setOnClusterItemClickListener { m ->
            val isAllowClick = ClickThrottle.isAllowClick()
            if (isAllowClick && !TextUtils.isEmpty(m.mMarkerData.vin)) {
                status = m.mMarkerData.status
                vin = m.mMarkerData.vin
                velocity = if (m.mMarkerData.location?.velocity.isNullOrEmpty()) "" else " ${
                    NumberFormatUtils.formatVelocity(m.mMarkerData.location?.velocity)
                }km/h"
                vin2 = m.mMarkerData.vin
                // Keeps the tab and camera as they are, unlike a search result.
                vehicleSelected = false
                vehicleViewModel?.loadLocation(vin2, lpn2, true)
            }
            false
        }
        // At zoom 21 or more, a cluster opens a list of its vehicles. Below that, it zooms in one
        // level and fits the camera to the cluster's points.
        clusterManager?.setOnClusterClickListener {
            if (21f <= baiduMap?.mapStatus?.zoom.floatOrDefault()) {
                vehicleListDialog =
                    VehicleListDialog(this, R.style.ActionSheetDialogStyle).apply {
                        setOnItemClickListener(object : VehicleListDialog.OnVehicleClickListener {
                            // Speed comes from allVehicles whatever the active tab is; if the vin
                            // is not found there, velocity becomes "".
                            override fun onVehicleSelected(vehicle: ShowVehicleListDialogEntity?) {
                                vin2 = vehicle?.vin
                                vin = vehicle?.vin
                                status = vehicle?.status
                                val e = viewModel.allVehicles.firstOrNull { it.vin == vin2 }
                                velocity = if (e?.location?.velocity.isNullOrEmpty()) "" else " ${
                                    NumberFormatUtils.formatVelocity(e?.location?.velocity)
                                }km/h"
                                vehicleSelected = false
                                vehicleViewModel?.loadLocation(vin2, lpn2, true)
                            }
                        })
                    }
                // Each cluster item becomes one list row with plate, status, energy mode, vin and
                // car id.
                val vehicleList = mutableListOf<ShowVehicleListDialogEntity>()
                for (monitorMarkerItem in it.items) {
                    vehicleList.add(
                        ShowVehicleListDialogEntity(
                            lpn = monitorMarkerItem.mMarkerData.lpn,
                            status = monitorMarkerItem.mMarkerData.status,
                            energyMode = monitorMarkerItem.mMarkerData.energyMode,
                            vin = monitorMarkerItem.mMarkerData.vin,
                            carId = monitorMarkerItem.mMarkerData.id,
                        )
                    )
                }
                vehicleListDialog?.setVehicles(vehicleList)
                vehicleListDialog?.show()
            } else {
                baiduMap?.setMapStatus(MapStatusUpdateFactory.zoomIn())
                val renderer = clusterManager?.renderer
                // Marks on the renderer that the redraw comes from a cluster tap.
                renderer?.clusterClicked = true
                val latLngList = mutableListOf<LatLng>()
                for (monitorMarkerItem in it.items) {
                    // Missing coordinates are replaced with doubleOrDefault's default, so every
                    // cluster item adds one point.
                    val lat = monitorMarkerItem.mMarkerData.location?.latitude.doubleOrDefault()
                    val lng = monitorMarkerItem.mMarkerData.location?.longitude.doubleOrDefault()
                    latLngList.add(LatLng(lat, lng))
                }
                // At zoom 20 or more, a second zoom-in follows the fit; below 20, the fit alone
                // sets the final view.
                if (baiduMap?.mapStatus?.zoom.floatOrDefault() >= 20f) {
                    mapHelper.fitPoints(latLngList)
                    baiduMap?.setMapStatus(MapStatusUpdateFactory.zoomIn())
                } else {
                    mapHelper.fitPoints(latLngList)
                }
            }
            false
        }
    }

    /**
     * Also obtains the timer and vehicle view models; until this runs, every use of them through
     * ?. is skipped.
     */
    override fun createViewModel(): FullMonitorViewModel {
        timerViewModel = obtainViewModel(TimerViewModel::class.java)
        vehicleViewModel = obtainViewModel(VehicleViewModel::class.java)
        return obtainViewModel(FullMonitorViewModel::class.java)
    }


    /**
     * An empty list leaves firstFit true, so the first non-empty result still fits the camera.
     */
    private fun fitCameraOnce(latLngList: List<LatLng>) {
        if (latLngList.isNotEmpty() && firstFit) {
            firstFit = false
            mapHelper.fitPoints(latLngList)
        }
    }

    /**
     * Rebuilds the displayed list and points from the view model, writes all five counters, then
     * redraws. isZoom forces a camera fit whatever firstFit holds.
     */
    private fun updateMonitorList(isZoom: Boolean = false) {
        monitorList.clear()
        latLngList.clear()

        binding.tvInServiceNum.text = "${viewModel.totalCount}"
        binding.tvDrivingNum.text = "${viewModel.group3Count}"
        binding.tvStopNum.text = "${viewModel.group4Count}"
        binding.tvOfflineNum.text = "${viewModel.group2Count}"
        binding.tvToBePaidNum.text = "${viewModel.expiringCount}"

        if (interestMode) {
            monitorList.addAll(viewModel.focusVehicles)
            latLngList.addAll(viewModel.focusLatLng)
        } else {
            // An index outside 0..3 leaves both lists empty, so the map shows no markers.
            when (tabIndex) {
                0 -> {
                    monitorList.addAll(viewModel.allVehicles)
                    latLngList.addAll(viewModel.allLatLng)
                }

                1 -> {
                    monitorList.addAll(viewModel.group3Vehicles)
                    latLngList.addAll(viewModel.group3LatLng)
                }

                2 -> {
                    monitorList.addAll(viewModel.group4Vehicles)
                    latLngList.addAll(viewModel.group4LatLng)
                }

                3 -> {
                    monitorList.addAll(viewModel.group2Vehicles)
                    latLngList.addAll(viewModel.group2LatLng)
                }
            }
        }

        if (isZoom) mapHelper.fitPoints(latLngList)
        renderMarkers()
    }

    /**
     * Clears every overlay on the map and every cluster item, then re-adds the vehicles that have
     * both coordinates. Vehicles without coordinates are skipped here but their points remain in
     * latLngList.
     */
    fun renderMarkers() {
        baiduMap?.clear()
        clusterManager?.clearItems()
        val items = ArrayList<MonitorMarkerItem>()
        for (m in monitorList) {
            val isLpn = params["isLpn"]
            // Example: after the settings popup picks plate mode, params["isLpn"] is 1 and each
            // marker receives showLpn 1; with no config yet the value is null and showLpn is 0.
            val showLpn = if (isLpn == null) 0 else params["isLpn"] as Int
            if (!TextUtils.isEmpty(m.location?.latitude) && !TextUtils.isEmpty(m.location?.longitude)) {
                items.add(MonitorMarkerItem(this@FullMonitorActivity, m, showLpn))
            }
        }
        clusterManager?.addItems(items)
        clusterManager?.cluster()
        baiduMap?.setOnMapStatusChangeListener(clusterManager)
        // Runs last, so the first fit uses the points of the list just drawn.
        fitCameraOnce(latLngList)
    }

    /**
     * Stops the ticker, releases cluster and map resources through mapHelper, and clears
     * VehicleStatusParser's stored status values.
     */
    override fun onDestroy() {
        super.onDestroy()
        timerViewModel?.cancelAll()
        clusterManager?.clearItems()
        clusterManager?.destroy()
        mapHelper.getBaiduMap()?.clear()
        mapHelper.release()
        VehicleStatusParser.clearStatusValues()
    }

    override fun onResume() {
        super.onResume()
        // Records one display event each time the screen resumes.
        PointManager.getInstance().addPoint("智能管车-全图监控展示次数")
    }

    override fun getBindingConfig(): DataBindingConfig {
        // Exposes ClickProxy to the layout as the "click" binding variable.
        return DataBindingConfig().addBindingParam(BR.click, ClickProxy())
    }

    /**
     * Greys all four counters and hides their underlines, then highlights only the given pair;
     * called with no arguments, as interest mode does, it highlights none.
     */
    fun highlightTab(tabViewNum: TextView? = null, tabViewLine: View? = null) {
        binding.tvInServiceNum.setTextColor(ResourceUtils.getColor(R.color.color_CFCFCF))
        binding.viewInService.visibility = View.INVISIBLE
        binding.tvDrivingNum.setTextColor(ResourceUtils.getColor(R.color.color_CFCFCF))
        binding.viewDriving.visibility = View.INVISIBLE
        binding.tvStopNum.setTextColor(ResourceUtils.getColor(R.color.color_CFCFCF))
        binding.viewStop.visibility = View.INVISIBLE
        binding.tvOfflineNum.setTextColor(ResourceUtils.getColor(R.color.color_CFCFCF))
        binding.viewOffline.visibility = View.INVISIBLE
        tabViewNum?.setTextColor(ResourceUtils.getColor(R.color.white))
        tabViewLine?.visibility = View.VISIBLE
    }

    fun checkActiveSafety(entity: VehicleEntity) {
        // Only isVideo == 1 passes; null or any other value shows the no-device toast.
        if (entity.isVideo != 1) {
            ToastUtils.showRes(R.string.当前车辆未安装主动安全设备)
        } else {
            vehicleViewModel?.loadVehicleData(entity)
        }
    }

    /**
     * Layout click handlers; the location observer also creates one to switch tabs in code.
     */
    inner class ClickProxy {
        fun onBackClick() = finish()
        fun onInterestToggle() {
            // Toggling on clears the tab highlight, and toggling off restores the highlight for
            // the stored tabIndex; in both cases the list is rebuilt once data exists.
            interestMode = !interestMode
            if (interestMode) {
                binding.ivFollowInterest.background =
                    ResourceUtils.getDrawable(R.drawable.icon_vehicle_follow_interest_select)
                binding.tvFollowInterest.setTextColor(
                    ResourceUtils.getColor(
                        R.color.color_1269FF
                    )
                )
                highlightTab()
                if (dataLoaded)
                    updateMonitorList()

            } else {
                binding.ivFollowInterest.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_follow_interest)
                binding.tvFollowInterest.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                when (tabIndex) {
                    0 -> highlightTab(binding.tvInServiceNum, binding.viewInService)
                    1 -> highlightTab(binding.tvDrivingNum, binding.viewDriving)
                    2 -> highlightTab(binding.tvStopNum, binding.viewStop)
                    3 -> highlightTab(binding.tvOfflineNum, binding.viewOffline)
                }
                if (dataLoaded)
                    updateMonitorList()
            }

        }

        fun onMapSwitchClick() {
            mapTypeDialog?.show()
        }

        fun onTabSelected(index: Int, isZoom: Boolean = false) {
            // Index 4 is the to-be-renewed action and never changes tabIndex. Reselecting the
            // current tab returns at once, so interest mode stays on in that case.
            if (index != 4) {
                if (tabIndex == index) return
                tabIndex = index
            }
            interestMode = false
            binding.ivFollowInterest.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_follow_interest)
            binding.tvFollowInterest.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            when (index) {
                0 -> {
                    PointManager.getInstance().addPoint("智能管车-全图监控-服务中点击次数")
                    highlightTab(binding.tvInServiceNum, binding.viewInService)
                }

                1 -> {
                    PointManager.getInstance().addPoint("智能管车-全图监控-行驶中点击次数")
                    highlightTab(binding.tvDrivingNum, binding.viewDriving)
                }

                2 -> {
                    PointManager.getInstance().addPoint("智能管车-全图监控-停车点击次数")
                    highlightTab(binding.tvStopNum, binding.viewStop)
                }

                3 -> {
                    PointManager.getInstance().addPoint("智能管车-全图监控-离线点击次数")
                    highlightTab(binding.tvOfflineNum, binding.viewOffline)
                }

                4 -> {
                    PointManager.getInstance().addPoint("智能管车-全图监控-待续费点击次数")
                    // Opens the vehicle management screen only when expiringCount is above zero;
                    // otherwise a toast says none were found.
                    if (viewModel.expiringCount > 0) {
                        NavigationUtils.toPipeCarActivity(
                            this@FullMonitorActivity, "0"
                        )
                    } else ToastUtils.showText(
                        ResourceUtils.getString(R.string.未查询到待续费车辆)
                    )
                }
            }
            // The renewal action and clicks before the first result do not rebuild the map.
            if (index != 4 && dataLoaded)
                updateMonitorList(isZoom)
        }

        fun onFleetGroupClick() {
            PointManager.getInstance()
                .addPoint("智能管车-全图监控-车队按钮点击次数")
            // The picked fleet comes back through fleetGroupLauncher.
            NavigationUtils.toFleetGroupActivity(
                this@FullMonitorActivity, fleetId, fleetGroupLauncher
            )
        }

        fun onSearchClick() {
            PointManager.getInstance().addPoint("智能管车-全图监控-搜索按钮点击次数")
            // The picked vehicle comes back through vehicleSearchLauncher; the info dialog is
            // closed because a new vehicle will be shown.
            NavigationUtils.toSearchVehicleActivity(
                this@FullMonitorActivity,
                "1", null, "FullMonitorActivity",
                requestDataLauncher = vehicleSearchLauncher
            )
            vehicleActionDialog?.dismiss()
        }

        fun onSearchClear() {
            // A null fleetId reloads all vehicles and hides the fleet bar; firstFit is not reset,
            // so the camera stays where it is.
            fleetId = null
            viewModel.loading.value = true
            viewModel.loadMonitorPages(fleetId, null, 0)
            binding.sllFleet.visibility = View.GONE
        }

        fun onSettingsClick() {
            PointManager.getInstance().addPoint("智能管车-全图监控-设置按钮点击次数")
            // The icon is highlighted before the null check, so it shows as selected even when no
            // config has arrived and no popup opens.
            binding.ivSetting.background =
                ResourceUtils.getDrawable(R.drawable.icon_monitor_setting_select)
            binding.tvSetting.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
            if (monitorSysConfig == null) return
            // The popup is built and bound to the config only once; later config results do not
            // rebind it.
            if (settingPopup == null) {
                settingPopup = MonitorSettingPopup(this@FullMonitorActivity, settingListener)
                settingPopup?.bindConfig(monitorSysConfig)
            }
            settingPopup?.showBeside(binding.llSettings)
        }

        fun onVehicleListClick() {
            PointManager.getInstance().addPoint("智能管车-全图监控-车辆列表点击次数")
            NavigationUtils.toMonitorVehicleListActivity(this@FullMonitorActivity)
        }


        fun onDataRefresh() {
            // Re-enables the one-time fit and applies it to the current points at once, then
            // re-clusters when there is anything to show.
            firstFit = true
            fitCameraOnce(latLngList)
            if (latLngList.isNotEmpty()) {
                clusterManager?.cluster()
            }
        }
    }

    private val settingListener = object : SelectListener<Int> {
        // Type 0 selects plate labels and any other type selects nicknames; data is ignored.
        override fun onSelect(type: Int, data: Int) {
            if (type == 0) {
                params["isLpn"] = 1
                params["isNickName"] = 0
            } else {
                params["isLpn"] = 0
                params["isNickName"] = 1
            }
            // Sends only non-null parameters to loadMap, then redraws so markers use the new isLpn
            // value straight away.
            viewModel.loadMap(params.filterValues { it != null }.mapValues { it.value!! })
            updateMonitorList()
        }

        override fun onDismiss() {
            // Restores the settings icon and text that onSettingsClick highlighted.
            binding.ivSetting.background =
                ResourceUtils.getDrawable(R.drawable.icon_monitor_setting)
            binding.tvSetting.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
        }
    }
    /**
     * Plate for location requests and the share title; set by share clicks and search results, but
     * marker and list taps leave it unchanged.
     */
    private var lpn2: String? = null
    private val vehicleSearchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Expects a VehicleEntity under "INTENT_KEY_DATA"; the cast assumes no other
                // Serializable type is stored there.
                val serializable = result.data?.getSerializableExtra("INTENT_KEY_DATA")
                if (serializable != null) {
                    val vehicle = serializable as VehicleEntity
                    if (!TextUtils.isEmpty(vehicle.vin)) {
                        vin2 = vehicle.vin
                        lpn2 = vehicle.lpn
                        // Makes the next location result switch to the vehicle's status tab and
                        // centre on it.
                        vehicleSelected = true
                        // The last match in allVehicles wins; if none matches, vin, status and
                        // velocity keep earlier values.
                        for (e in viewModel.allVehicles) {
                            if (e.vin == vin2) {
                                status = e.status
                                vin = e.vin
                                velocity = if (e.location?.velocity.isNullOrEmpty()) "" else " ${
                                    NumberFormatUtils.formatVelocity(
                                        e.location?.velocity
                                    )
                                }km/h"
                            }
                        }
                        vehicleViewModel?.loadLocation(vin2, lpn2, true)
                    }
                }
            }
        }

    private val fleetGroupLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A result with no id gives a null fleetId, which loads all vehicles.
                fleetId = result.data?.getStringExtra("INTENT_KEY_ID")
                val text = result.data?.getStringExtra("INTENT_KEY_NAME")
                // Resets the one-time fit so the map frames the newly selected fleet once its list
                // arrives.
                firstFit = true
                viewModel.loading.value = true
                viewModel.loadMonitorPages(fleetId, null, 0)
                binding.sllFleet.visibility = View.VISIBLE
                // Shows "--" when no name came back.
                binding.tvFleetName.text = text.textOrDefault("--")
            }
        }
}
