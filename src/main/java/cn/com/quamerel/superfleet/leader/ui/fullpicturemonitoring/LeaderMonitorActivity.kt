/*
 * Shows fleet vehicles as clustered markers on a Baidu map, filtered by a status tab, and
 * refreshes them every 30 seconds. The base class calls initViewModel, which obtains the helper
 * view models. initView then builds the map, the vehicle dialog and the tab handler, and initData
 * starts the first load and the timer. Each monitor-list emission makes updateMonitorData copy
 * AppSession's lists for selectedTab into monitorEntities and latLngList, which renderMarkers then
 * redraws. Marker or list taps set selectedVin and request location detail, and the detail
 * observer fills and shows the shared VehicleInfoDialog.
 */
package cn.com.quamerel.superfleet.leader.ui.fullpicturemonitoring

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.baidu.mapapi.clusterutil.clustering.ClusterGroup
import cn.com.quamerel.superfleet.leader.baidu.mapapi.clusterutil.clustering.ClusterManager
import cn.com.quamerel.superfleet.leader.baidu.mapapi.clusterutil.ui.MonitorMarkerItem
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.leader.data.LocationDetailEntity
import cn.com.quamerel.superfleet.leader.data.MonitorEntity
import cn.com.quamerel.superfleet.leader.data.ShowVehicleListDialogEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderMonitorBinding
import cn.com.quamerel.superfleet.leader.ui.vehicle.LeaderVehicleViewModel
import cn.com.quamerel.superfleet.leader.ui.vehicle.details.RealTimeVehicleConditionViewModel
import cn.com.quamerel.superfleet.leader.utils.LpnNickNameUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.CoordinateConverter
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils

import app.map.MapController
import app.util3.NumberFormatUtils

import java.lang.ref.WeakReference

import app.dialog.MonitorInstructionDialog
import app.dialog.VehicleInfoDialog
import app.dialog.VehicleListDialog

import app.util.safeText

import app.util3.ClickThrottle

import repository.AppSession

import app.vehicle.status.VehicleStatusParser

/**
 * 全景监控页面，展示车辆聚合点、实时状态与快捷操作。
 * 提供状态标签切换、地图模式调整及车辆详情弹窗等能力。
 */
class LeaderMonitorActivity : BaseMvvmActivity<ActivityLeaderMonitorBinding, LeaderMonitorViewModel>() {

    /** 百度地图实例，负责管理覆盖物与交互。 */
    private lateinit var baiduMap: BaiduMap
    /** GPS→百度坐标系转换器，统一坐标格式。 */
    private lateinit var coordinateConverter: CoordinateConverter
    /** 聚合管理器，控制标记点分组与点击回调。 */
    private lateinit var clusterManager: ClusterManager<MonitorMarkerItem>
    /** 当前选中的顶部状态标签索引。 */
    private var selectedTab: Int = 0
    /** 点击工具栏后弹出的详情弹窗。 */
    private var detailDialog: MonitorInstructionDialog? = null
    /** 车辆实时位置/状态弹窗。 */
    private var locationDialog: VehicleInfoDialog? = null
    /** 车辆聚合列表弹窗。 */
    private var vehicleListDialog: VehicleListDialog? = null
    /** 当前选中车辆的 VIN。 */
    private var selectedVin: String? = null
    /** 是否已收到过车辆数据，收到后切换标签才刷新地图。 */
    private var shouldRefresh: Boolean = false
    /** 页面入口类型：为 0 时返回按钮跳转车辆列表，否则直接关闭页面。 */
    private var monitorType: Int = 0
    /** 车辆列表相关的 ViewModel。 */
    private lateinit var vehicleViewModel: LeaderVehicleViewModel
    /** 车辆实时状态数据 ViewModel。 */
    private lateinit var realTimeViewModel: RealTimeVehicleConditionViewModel
    /** 定时器 ViewModel，用于周期刷新。 */
    private lateinit var timerViewModel: TimerViewModel
    /** 是否开启路况图层。 */
    private var trafficEnabled: Boolean = false
    /** 是否开启卫星图层。 */
    private var satelliteEnabled: Boolean = false

    /** 地图控制器，管理地图视图的生命周期与视野。 */
    private val mapHelper = MapController()
    /** 当前地图上的车辆聚合数据。 */
    private var monitorEntities: MutableList<MonitorEntity> = ArrayList()
    /** 构建视野时使用的坐标集合。 */
    private val latLngList: MutableList<LatLng> = ArrayList()
    /** 实时刷新间隔（毫秒）。 */
    private val refreshIntervalMs = 30_000L
    /** 首次拉取数据后是否需要缩放到合适范围。 */
    private var needsFit = true

    /**
     * 解析外部传入参数。
     */
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // A missing key yields 0, which makes goBack open the vehicle list instead of just
        // finishing.
        monitorType = bundle.getInt("INTENT_KEY_TYPE", 0)
    }

    /**
     * 注册自定义 LiveData 监听，驱动定时刷新与弹窗展示。
     */
    override fun initViewObservable() {
        super.initViewObservable()
        // Detail is re-requested only while the dialog is showing, because the detail observer
        // shows the dialog when it is hidden, so a tick must not reopen a dialog the user closed.
        timerViewModel.tickLiveData.observe(this) {
            vehicleViewModel.loadMonitorList()
            if (locationDialog?.isShowing == true) {
                realTimeViewModel.loadLocationDetail(selectedVin)
            }
        }

        // The emitted value is not read; updateMonitorData takes counts and lists from AppSession.
        // Setting shouldRefresh first lets later tab switches redraw the map.
        vehicleViewModel.monitorList.observe(this) {
            shouldRefresh = true
            updateMonitorData()
        }

        realTimeViewModel.locationDetailLiveData.observe(this) {
            // The dialog shows speed and the monitor status (3 driving, 4 parked) of the vehicle picked.
            val velocity = it?.car?.location?.velocity
            // A null or empty velocity gives an empty suffix; otherwise the text is a space, the
            // formatted speed and "km/h". The status comes from the current tab's entities, so it
            // is null when the picked vehicle is not in that tab.
            locationDialog?.setData(it, if (velocity.isNullOrEmpty()) "" else " ${NumberFormatUtils.formatVelocity(velocity)}km/h",
                monitorEntities.find { e -> e.vin == selectedVin }?.status)
            // One observer serves both the first open and the timer refresh: a visible dialog is
            // updated in place, a hidden one is shown.
            if (locationDialog?.isShowing == true) {
                locationDialog?.updateViews()
            } else {
                locationDialog?.show()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_leader_monitor
    }

    override fun initView() {
        super.initView()
        // AppSession is initialized before the map is built and before any data load starts.
        AppSession.initialize()
        vm.viewInitialized.value = true
        initMap()
        // A single dialog instance is created here and reused for every vehicle, and its callbacks
        // read only the data passed in.
        locationDialog = VehicleInfoDialog(this, R.style.ActionSheetDialogStyle).apply {
            setOnItemClickListener(object : VehicleInfoDialog.VehicleActionListener {
                override fun onRealTimeTrackingClick(data: LocationDetailEntity?) {
                    data?.car.let {
                        NavigationUtils.toLeaderVehicleDetailsActivity(
                            this@LeaderMonitorActivity,
                            it?.vin,
                            it?.id,
                            it?.lpn,
                            it?.energyMode,
                            it?.nickName,
                        )
                    }
                }

                // Only a change to favourite reloads the list with a loading indicator; removing a
                // favourite triggers no reload here.
                override fun onCollectChanged(collect: Boolean) {
                    if (collect) {
                        vehicleViewModel.loadMonitorList(isShowLoading = true)
                    }
                }

                override fun onTrajectoryClick(data: LocationDetailEntity?) {
                    val lpn = data?.car?.lpn
                    val vin = data?.car?.vin
                    // safeText is applied to the plate and the VIN before they are passed to the
                    // track-playback screen.
                    NavigationUtils.toTrackPlaybackSelectActivity(
                        this@LeaderMonitorActivity,
                        lpn.safeText(),
                        vin.safeText()
                    )
                }

                override fun onVideoClick(data: LocationDetailEntity?) {

                    // The label passed to the video screen is built from both the plate and the
                    // nickname.
                    val nickName =
                        LpnNickNameUtils.getLpnNickName(data?.car?.lpn, data?.car?.nickName)

                    NavigationUtils.toVideoMonitorActivity(this@LeaderMonitorActivity,
                        nickName, data?.car?.vin
                    )
                }

                // This screen offers only detail, favourite, track and video on the vehicle dialog.
                override fun onMicClick(data: LocationDetailEntity?) {}
                override fun onShareClick(data: LocationDetailEntity?) {}
                override fun onTaskClick(data: LocationDetailEntity?) {}
                override fun onAnalysisClick(data: LocationDetailEntity?) {}
            })
        }
        // Index 5 opens the vehicle list with the "待付费" filter and leaves selectedTab unchanged.
        // The final setCurrentItem then moves the highlight back, so from tab 2 a tap on 5 opens
        // the list and tab 2 stays selected.
        binding.tabLayout.configTabLayoutConfig {
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                if (selectIndexList.first() == 5) {
                    NavigationUtils.toLeaderVehicleActivity(this@LeaderMonitorActivity, "待付费")
                } else {
                    selectedTab = selectIndexList.first()
                    // Before the first monitor data arrives, a tab switch only records the index,
                    // and the first emission draws that tab.
                    if (shouldRefresh) {
                        updateMonitorData()
                    }
                }
                binding.tabLayout.setCurrentItem(selectedTab)
            }
        }
    }

    /**
     * 构建数据绑定配置，注入点击回调。
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // ToolbarActions is bound as BR.bean so the layout can call its methods for the toolbar
        // and floating buttons.
        return DataBindingConfig().addBindingParam(BR.bean, ToolbarActions())
    }

    /**
     * 发起首次数据拉取并开启定时刷新。
     */
    override fun initData() {
        // The first load shows a loading indicator, and later timer loads call loadMonitorList
        // without that flag.
        vehicleViewModel.loadMonitorList(isShowLoading = true)
        // Ticks arrive every refreshIntervalMs, which is 30,000 ms, and each tick is handled by
        // the tickLiveData observer.
        timerViewModel.startTicking(refreshIntervalMs)

    }

    /**
     * 将当前聚合数据渲染到地图上。
     */
    fun renderMarkers() {
        // The map overlays and the cluster items are both cleared so that markers from a previous
        // tab or refresh do not remain.
        baiduMap.clear()
        clusterManager.clearItems()

        val items = mutableListOf<MonitorMarkerItem>()
        monitorEntities.forEach { entity ->
            items.add(MonitorMarkerItem(this, entity, 0))
        }
        clusterManager.addItems(items)
        clusterManager.cluster()
        // The cluster manager is registered for map status changes so that it can re-cluster as
        // the user zooms or pans.
        baiduMap.setOnMapStatusChangeListener(clusterManager)
        // Because fitMapToPoints acts only once, later refreshes keep the user's current view.
        fitMapToPoints(latLngList)
    }


    /**
     * 处理其他页面返回的结果，刷新相关状态。
     */
    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result, whatever the request code, reloads the monitor list with a loading
        // indicator.
        if (resultCode == Activity.RESULT_OK) {
            vehicleViewModel.loadMonitorList(isShowLoading = true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is cancelled first so that no tick starts a load or a redraw while the map and
        // clusters are torn down.
        timerViewModel.cancelAll()
        locationDialog?.dismiss()
        clusterManager.clearItems()
        clusterManager.destroy()
        mapHelper.getBaiduMap()?.clear()
        mapHelper.release()
        // The cached status values are cleared when the screen is destroyed.
        VehicleStatusParser.clearStatusValues()
    }

    /**
     * 初始化地图基础组件、聚合器与事件监听。
     */
    fun initMap() {
        binding.mapView.showZoomControls(false)
        binding.mapView.setLogoPosition(LogoPosition.logoPostionleftTop)
        binding.mapView.showScaleControl(false)
        baiduMap = binding.mapView.map
        // The observer ties the map view to the activity lifecycle, and mapHelper holds the view
        // only weakly.
        lifecycle.addObserver(TextureMapObserver(binding.mapView, mapHelper))
        mapHelper.bindMapView(WeakReference(binding.mapView))
        baiduMap.uiSettings.isRotateGesturesEnabled = false
        baiduMap.isMyLocationEnabled = true
        // The converter is configured once with GPS as its source coordinate type.
        coordinateConverter = CoordinateConverter().apply { from(CoordinateConverter.CoordType.GPS) }
        clusterManager = ClusterManager(this, baiduMap)
        // Marker taps go to the cluster manager, which dispatches them to onClusterItemClick for
        // single vehicles or to onClusterClick for groups.
        baiduMap.setOnMarkerClickListener(clusterManager)
        clusterManager.setOnClusterItemClickListener { item -> onClusterItemClick(item) }
        clusterManager.setOnClusterClickListener { cluster -> onClusterClick(cluster) }
    }

    override fun initViewModel(): LeaderMonitorViewModel {
        // These lateinit fields must be assigned before initView, initViewObservable or initData
        // use them.
        timerViewModel = obtainViewModel(TimerViewModel::class.java)
        vehicleViewModel = obtainViewModel(LeaderVehicleViewModel::class.java)
        realTimeViewModel = obtainViewModel(RealTimeVehicleConditionViewModel::class.java)
        return obtainViewModel(LeaderMonitorViewModel::class.java)
    }

    /**
     * 依据坐标集合自动缩放到合适视野。
     */
    fun fitMapToPoints(latLngList: List<LatLng>){
        // needsFit makes the zoom-to-fit happen only once. An empty first render leaves the flag
        // true, so the first non-empty list is fitted.
        if(latLngList.isNotEmpty() && needsFit){
            needsFit=false
            mapHelper.fitPoints(latLngList)
        }
    }

    /**
     * 计算状态统计标签与当前选项卡对应的聚合点。
     */
    fun updateMonitorData() {
        // Both lists are rebuilt from scratch, so a selectedTab outside 0–4 leaves the map empty.
        monitorEntities.clear()
        latLngList.clear()
        binding.run {
            // The counts come straight from AppSession and do not depend on the selected tab.
            tvAll.text = "全部 ${AppSession.getAllCount()}"
            tvDriving.text = "行驶中 ${AppSession.getDrivingCount()}"
            tvStopped.text = "停止 ${AppSession.getStoppedCount()}"
            tvOffline.text = "离线 ${AppSession.getOfflineCount()}"
            tvCollect.text = "我的收藏 ${AppSession.getCollectCount()}"
            tvOutOfService.text="服务期外 ${AppSession.getOutOfServiceCount()}"
        }
        // Tabs 0–4 map to all, driving, stopped, offline and favourites, matching the order of the
        // labels above.
        when (selectedTab) {
            0 -> {
                monitorEntities.addAll(AppSession.getAllMonitorList())
                latLngList.addAll(AppSession.getAllLatLngList())
            }

            1 -> {
                monitorEntities.addAll(AppSession.getDrivingMonitorList())
                latLngList.addAll(AppSession.getDrivingLatLngList())

            }

            2 -> {
                monitorEntities.addAll(AppSession.getStoppedMonitorList())
                latLngList.addAll(AppSession.getStoppedLatLngList())
            }

            3 -> {
                monitorEntities.addAll(AppSession.getOfflineMonitorList())
                latLngList.addAll(AppSession.getOfflineLatLngList())
            }

            4 -> {
                monitorEntities.addAll(AppSession.getCollectMonitorList())
                latLngList.addAll(AppSession.getCollectLatLngList())
            }
        }
        renderMarkers()
    }

    /**
     * Toolbar 与浮层按钮对应的交互。
     */
    inner class ToolbarActions {
        fun showDetailDialog() {
            // A new instruction dialog is created on every tap.
            detailDialog = MonitorInstructionDialog(this@LeaderMonitorActivity, R.style.ActionSheetDialogStyle)
            detailDialog?.show()
        }

        fun closePage() {
            finish()
        }

        fun toggleSatellite() {
            // Each toggle flips its flag, the map layer and the button icon together so that they
            // stay in step.
            if (!satelliteEnabled) {
                ToastUtils.showShort("开启卫星图")
                satelliteEnabled = true
                baiduMap.mapType = BaiduMap.MAP_TYPE_SATELLITE
                binding.ivSatellite.setImageResource(R.drawable.icon_leader_monitor_open_satellite)
            } else {
                ToastUtils.showShort("关闭卫星图")
                satelliteEnabled = false
                baiduMap.mapType = BaiduMap.MAP_TYPE_NORMAL
                binding.ivSatellite.setImageResource(R.drawable.icon_leader_monitor_close_satellite)
            }
        }

        fun toggleTraffic() {
            if (!trafficEnabled) {
                ToastUtils.showShort("开启路况")
                trafficEnabled = true
                baiduMap.isTrafficEnabled = true
                binding.ivTraffic.setImageResource(R.drawable.icon_leader_monitor_open_routestate)
            } else {
                ToastUtils.showShort("关闭路况")
                trafficEnabled = false
                baiduMap.isTrafficEnabled = false
                binding.ivTraffic.setImageResource(R.drawable.icon_leader_monitor_close_routestate)
            }
        }
        fun goBack(){
            // The result depends on the entry type: 0 opens the vehicle list, and any other value
            // closes this screen.
            if (monitorType==0){
                NavigationUtils.toLeaderVehicleActivity(this@LeaderMonitorActivity)
            }else{
                finish()
            }
        }
    }

    /**
     * 车辆聚合弹层的回调，通知父 Activity 选中车辆。
     */
    inner class VehicleDialogListener :
        VehicleListDialog.OnVehicleClickListener {
        override fun onVehicleSelected(data: ShowVehicleListDialogEntity?) {
            // Picking a vehicle from the cluster list follows the same path as a single-marker
            // tap, so the detail observer opens the vehicle dialog.
            selectedVin = data?.vin
            realTimeViewModel.loadLocationDetail(selectedVin, true)

        }
    }

    /**
     * 单个聚合点点击后请求该车辆的详情数据。
     */
    private fun onClusterItemClick(
        item: MonitorMarkerItem
    ): Boolean {
        // The throttle drops rapid repeat taps, and markers with an empty VIN are ignored.
        val allowClick = ClickThrottle.isAllowClick()
        if (allowClick) {
            if (!TextUtils.isEmpty(item.mMarkerData.vin)) {
                selectedVin = item.mMarkerData.vin
                realTimeViewModel.loadLocationDetail(selectedVin, true)
            }
        }
        return false
    }

    /**
     * 多车聚合点点击后弹出列表或放大地图。
     */
    private fun onClusterClick(
        cluster: ClusterGroup<MonitorMarkerItem>
    ): Boolean {

        // The list dialog appears only when the zoom equals exactly 21. At any other zoom, such as
        // 18, the tap zooms in one level instead.
        if (baiduMap.mapStatus.zoom == 21f) {
            // A new list dialog and listener are created for each qualifying tap, filled with one
            // entry per vehicle in the cluster.
            vehicleListDialog = VehicleListDialog(this, R.style.ActionSheetDialogStyle).apply {
                setOnItemClickListener(VehicleDialogListener())
            }
            val entities = mutableListOf<ShowVehicleListDialogEntity>()
            cluster.getItems().forEach {
                entities.add(
                    ShowVehicleListDialogEntity(
                        lpn = it.mMarkerData.lpn,
                        status = it.mMarkerData.status,
                        energyMode = it.mMarkerData.energyMode,
                        vin = it.mMarkerData.vin,
                        carId = it.mMarkerData.id
                    )
                )
            }
            vehicleListDialog?.setVehicles(entities)
            vehicleListDialog?.show()
        } else {
            baiduMap.setMapStatus(
                MapStatusUpdateFactory.zoomIn()
            )
        }
        return false
    }
}
