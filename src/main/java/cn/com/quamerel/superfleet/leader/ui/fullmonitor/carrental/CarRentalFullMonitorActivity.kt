/*
 * Shows rental vehicles as clustered markers on a map, with tabs that filter them by rental state
 * and dialogs that open a vehicle's details, video or track screens. FullMonitorViewModel loads
 * and sorts the monitor points. The rentListResults observer then copies the lists for the current
 * tabIndex into rentMonitorList and latLngList, and rebuildMarkers redraws the cluster layer. A
 * timer tick reloads the points every 30 seconds for the chosen fleetId. Tapping a marker, a
 * cluster-list row or a search result loads one vehicle into the action dialog.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.carrental

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts

import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.baidu.mapapi.clusterutil.ui.RentMonitorMarkerItem
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.leader.data.RentMonitorEntity
import cn.com.quamerel.superfleet.leader.data.ShowVehicleListDialogEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityCarRentalFullMonitorBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.FullMonitorViewModel
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.ui.main.ServeViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.CoordinateConverter
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils

import cn.com.quamerel.superfleet.leader.baidu.mapapi.clusterutil.clustering.ClusterGroup
import cn.com.quamerel.superfleet.leader.baidu.mapapi.clusterutil.clustering.ClusterManager

import app.format2.setGone
import app.format2.setVisible
import app.util.floatOrDefault
import app.util.stringOrDefault
import app.util.stringToDoubleOrDefault
import app.util.displayOrDefault
import app.util3.ClickThrottle
import app.util3.ResourceUtils
import app.vehicle.status.VehicleStatusParser
import app.dialog.CarRentalVehicleDialog
import app.dialog.MonitorInstructionDialog
import app.dialog.VehicleListDialog
import app.map.MapController

import java.lang.ref.WeakReference

/**
 * 智能租车 - 全图监控
 */
class CarRentalFullMonitorActivity : BaseMvvmActivity<ActivityCarRentalFullMonitorBinding, FullMonitorViewModel>() {

    // region private field
    private var serveViewModel: ServeViewModel? = null
    /**
     * Assigned only in initMap, so every use goes through ?. and does nothing until the map has
     * been set up.
     */
    private var baiduMap: BaiduMap? = null // 百度地图
    private var coordinateConverter: CoordinateConverter? = null // 坐标转换
    /**
     * Handles marker taps and map-status changes, and holds the marker items that rebuildMarkers
     * replaces on each refresh.
     */
    private var clusterManager: ClusterManager<RentMonitorMarkerItem>? = null // 聚合管理器
    private var layerDialog: MonitorInstructionDialog? = null // 地图图层的弹窗
    private var vehicleActionDialog: CarRentalVehicleDialog? = null // 车辆信息弹窗
    private var vehicleListDialog: VehicleListDialog? = null //点击聚合点弹出的车辆列表
    /**
     * vin and carId hold the last vehicle requested through loadRentPage.
     */
    private var vin: String? = null //车架号
    /**
     * One-shot flag read by fitMapToPoints. It starts true so the first load fits all points, is
     * cleared after one fit, and is set true again only by the all-vehicles button and a fleet
     * choice, so timer refreshes keep the user's zoom.
     */
    private var shouldFitBounds = true 
    /**
     * Stays false until the first list result arrives; until then onTabSelected only restyles the
     * tabs and draws no markers.
     */
    private var listLoaded = false
    private var carId: String? = null
    /**
     * 0 means all, 1 in rent, 2 not in rent; it picks which view-model lists refreshMonitorData
     * copies.
     */
    private var tabIndex = 0 
    /**
     * Set true only for a search result, which makes the rentSearchResults observer switch tab and
     * center the map; marker and cluster-list taps set it false, so they only open the dialog.
     */
    private var singleVehicleSelected: Boolean = false
    private var fleetId: String? = null
    private var timerViewModel: TimerViewModel? = null
    private var vehicleViewModel: VehicleViewModel? = null
    private val mapController = MapController()
    
    // 租赁监控点
    private var rentMonitorList: MutableList<RentMonitorEntity> = mutableListOf()
    private val latLngList: MutableList<LatLng> = mutableListOf()
    /**
     * 30 * 1000L gives 30000 ms between ticks.
     */
    private val refreshInterval = 30 * 1000L
    // endregion

    // region 定时器
    private fun initTimer() {
        // Each tick reloads with the current fleetId, so a fleet filter survives periodic
        // refreshes; results arrive through the rentListResults observer.
        timerViewModel?.tickLiveData?.observe(this) {
            viewModel.loadRentMonitorPages(fleetId = fleetId)
        }
    }
    // endregion

    // region ViewModel
    override fun createViewModel(): FullMonitorViewModel {
        // The helper view models are kept in nullable fields, and every later use goes through ?.,
        // so a call on a missing one is skipped.
        timerViewModel = obtainViewModel(TimerViewModel::class.java)
        vehicleViewModel = obtainViewModel(VehicleViewModel::class.java)
        serveViewModel = obtainViewModel(ServeViewModel::class.java)
        return obtainViewModel(FullMonitorViewModel::class.java)
    }
    // endregion

    // 首次加载数据并启动定时刷新
    override fun initData() {
        // The first load has no fleet filter; the timer then takes over the reloads.
        viewModel.loadRentMonitorPages()
        timerViewModel?.startTicking(refreshInterval)
    }

    // region LiveData
    override fun onInitView() {
        super.onInitView()
        // 定时器
        initTimer()
        // 租赁 - 车辆列表
        viewModel.rentListResults.observe(this) { 
            viewModel.loading.value = false
            viewModel.classifyRentList(it)
            listLoaded = true
            // Passing false means the reload does not force a fit, although rebuildMarkers still
            // fits once if shouldFitBounds is set.
            refreshMonitorData(false)
        }
        // 租赁 - 车辆信息
        viewModel.rentSearchResults.observe(this) { 
            viewModel.loading.value = false
            // A null or empty result does nothing, and only the first entity is used.
            it?.takeIf { data -> data.isNotEmpty() }?.let {
                if (singleVehicleSelected) {
                    // For example, INRENT 1 selects tab 1; if tab 1 is already current,
                    // onTabSelected returns early and nothing is redrawn.
                    when(it[0].INRENT) {
                        // 在租
                        1 ->  ClickHandler().onTabSelected(1,false)
                        // 未租
                        2 ->  ClickHandler().onTabSelected(2,false)
                        // 全部
                        else ->  ClickHandler().onTabSelected(0,false)
                    }
                    // The coordinates are strings checked only for null, then parsed with
                    // stringToDoubleOrDefault before the map centers on them at zoom 21.
                    if (it[0].location?.latitude != null && it[0].location?.longitude != null){
                        val latLng = LatLng(
                            it[0].location?.latitude.stringToDoubleOrDefault(),
                            it[0].location?.longitude.stringToDoubleOrDefault()
                        )
                        mapController.moveTo(latLng, 21.0F)
                    }
                }
                // The same dialog instance is refilled, refreshed in place if open, or shown
                // otherwise.
                vehicleActionDialog?.setRentMonitorEntity(it[0])
                if (vehicleActionDialog?.isShowing == true) {
                    vehicleActionDialog?.updateContent()
                } else {
                    vehicleActionDialog?.show()
                }
            }
        }
        // 车辆状态
        vehicleViewModel?.vehicleLiveData?.observe(this) {
            viewModel.loading.value = false
            // Only statusCode 1 opens the details screen, in mode 3; a null result or any other
            // code shows a toast.
            if (it != null && it.statusCode == 1) {  //开启状态
                NavigationUtils.toVehicleDetailsActivity(this, it, 3)
            } else {
                ToastUtils.showRes(R.string.车辆已停车或视频终端已关闭)
            }
        }
        // 当前车队
        serveViewModel?.currentFleet?.observe(this) {
            it?.let {
                binding.companyNameText.text = it.name.displayOrDefault()
            }
        }
    }
    // endregion

    // region initMap
    private fun initMap() {
        binding.mapView.showZoomControls(false)
        binding.mapView.setLogoPosition(LogoPosition.logoPostionleftTop)
        binding.mapView.showScaleControl(false)
        baiduMap = binding.mapView.map
        // Ties the map view and controller to the activity lifecycle through TextureMapObserver.
        lifecycle.addObserver(TextureMapObserver(binding.mapView, mapController))
        mapController.bindMapView(WeakReference(binding.mapView))
        baiduMap?.uiSettings?.isRotateGesturesEnabled = false
        baiduMap?.isMyLocationEnabled = true
        coordinateConverter = CoordinateConverter().from(CoordinateConverter.CoordType.GPS)
        clusterManager = ClusterManager<RentMonitorMarkerItem>(this, baiduMap)
        // The manager receives every marker tap and passes it on to the cluster or item callback
        // set below.
        baiduMap?.setOnMarkerClickListener(clusterManager)
        clusterManager?.setOnClusterItemClickListener { marker -> onClusterItemClick(marker) }
        clusterManager?.setOnClusterClickListener { cluster -> onClusterClick(cluster) }
    }
    // endregion

    // region mapClick
    fun onClusterClick(cluster: ClusterGroup<RentMonitorMarkerItem>): Boolean {
        // At zoom 21 or more, a cluster lists its vehicles in a dialog; below that, a tap zooms in
        // toward the cluster instead.
        if ((baiduMap?.mapStatus?.zoom).floatOrDefault() >= 21) {
            vehicleListDialog = VehicleListDialog(this@CarRentalFullMonitorActivity, R.style.ActionSheetDialogStyle)
            vehicleListDialog?.setOnItemClickListener(VehicleSelectHandler(this))
            val itemList = arrayListOf<ShowVehicleListDialogEntity>()
            cluster.items.forEach {
                itemList.add(
                    ShowVehicleListDialogEntity(
                        it.mMarkerData.lpn,
                        it.mMarkerData.status,
                        it.mMarkerData.energyMode,
                        it.mMarkerData.vin,
                        it.mMarkerData.id
                        ))
            }
            vehicleListDialog?.setVehicles(itemList)
            vehicleListDialog?.show()
        } else {
            baiduMap?.setMapStatus(MapStatusUpdateFactory.zoomIn())
            // Sets clusterClicked on the renderer before the points are fitted.
            clusterManager?.renderer?.clusterClicked = true
            val latlngList = ArrayList<LatLng>()
            cluster.items.forEach {
                latlngList.add(
                    LatLng(
                        it.mMarkerData.location?.latitude.stringToDoubleOrDefault(),
                        it.mMarkerData.location?.longitude.stringToDoubleOrDefault()
                    )
                )
            }
            // At zoom 20 or more, one extra zoom-in step follows the fit.
            if (baiduMap?.mapStatus?.zoom.floatOrDefault() >= 20) {
                mapController.fitPoints(latlngList)
                baiduMap?.setMapStatus(MapStatusUpdateFactory.zoomIn())
            } else {
                mapController.fitPoints(latlngList)
            }
        }
        // Both branches return false to the cluster manager.
        return false
    }

    fun onClusterItemClick(item: RentMonitorMarkerItem?): Boolean {
        // Taps that ClickThrottle rejects are dropped, so quick repeats do not start duplicate
        // loads.
        if (ClickThrottle.isAllowClick()) {
            // A marker without a vin is ignored.
            if (!TextUtils.isEmpty(item?.mMarkerData?.vin)) {
                vin = item?.mMarkerData?.vin
                carId = item?.mMarkerData?.id?.toString()
                singleVehicleSelected = false
                viewModel.loading.value = true
                viewModel.loadRentPage(vin = vin, carId = carId)
            }
        }
        return false
    }
    // endregion

    private inner class VehicleSelectHandler (
        private val activity: CarRentalFullMonitorActivity
    ) : VehicleListDialog.OnVehicleClickListener {
        /**
         * Makes the same request as onClusterItemClick, but without the click throttle.
         */
        override fun onVehicleSelected(data: ShowVehicleListDialogEntity?) {
            activity.vin = data?.vin
            activity.carId = data?.carId?.toString()
            activity.singleVehicleSelected = false
            activity.viewModel.loading.value = true
            activity.viewModel.loadRentPage(vin = activity.vin, carId = activity.carId)
        }
    }
    
    // region onPostInit
    override fun onPostInit() {
        super.onPostInit()
        // 埋点入口统计
        PointManager.getInstance().addPoint("\u667a\u80fd\u79df\u8f66-\u5168\u56fe\u76d1\u63a7\u9875\u9762\u5c55\u793a\u6b21\u6570")
        // The fleet name shown in companyNameText comes from the currentFleet observer.
        serveViewModel?.loadCurrentFleet(1)
        viewModel.loading.value = true
        // 百度地图的初始化
        initMap()
        // Built once and reused; the rentSearchResults observer fills it with each loaded vehicle.
        vehicleActionDialog =
            CarRentalVehicleDialog(
                this@CarRentalFullMonitorActivity,
                R.style.ActionSheetDialogStyle
            ).apply {
                setListener(object : CarRentalVehicleDialog.VehicleActionListener {
                    // The last argument picks the details mode: 2 here, 1 for trajectory, none for
                    // real-time tracking, and 3 from the video status check.
                    override fun onDrivingAnalysis(data: VehicleEntity) {
                        NavigationUtils.toVehicleDetailsActivity(
                            this@CarRentalFullMonitorActivity,
                            data,
                            2
                        )
                    }

                    override fun onVideoSurveillance(data: VehicleEntity) {
                        openVideoMonitor(data)
                    }

                    override fun onRealTimeTracking(data: VehicleEntity) {
                        NavigationUtils.toVehicleDetailsActivity(
                            this@CarRentalFullMonitorActivity,
                            data
                        )
                    }

                    override fun onDrivingTrajectory(data: VehicleEntity) {
                        NavigationUtils.toVehicleDetailsActivity(
                            this@CarRentalFullMonitorActivity,
                            data,
                            1
                        )
                    }

                })
            }
        // This dialog toggles the traffic layer and switches between the satellite and normal map
        // types.
        layerDialog = MonitorInstructionDialog(this, R.style.ActionSheetDialogStyle)
            .apply {
                setOnItemClickListener(object : MonitorInstructionDialog.Listener{
                    override fun onLkChanged(isShowLk: Boolean) {
                        baiduMap?.isTrafficEnabled = isShowLk
                    }

                    override fun onWxtChanged(isShowWxt: Boolean) {
                        if (isShowWxt) {
                            baiduMap?.mapType = BaiduMap.MAP_TYPE_SATELLITE
                        } else {
                            baiduMap?.mapType = BaiduMap.MAP_TYPE_NORMAL
                        }
                    }
                })
            }
    }
    // endregion
    override fun getContentLayoutId(): Int {
        return R.layout.activity_car_rental_full_monitor
    }

    override fun getBindingConfig(): DataBindingConfig {
        // Exposes a ClickHandler to the layout as its click variable.
        return DataBindingConfig()
            .addBindingParam(BR.click, ClickHandler())
    }

    // region ClickHandler
    inner class ClickHandler {
        fun onBackClick() {
            finish()
        }

        fun onLayerClick() {
            layerDialog?.show()
        }

        fun onSearchClick() {
            PointManager.getInstance().addPoint("\u667a\u80fd\u79df\u8f66-\u5168\u56fe\u76d1\u63a7-\u641c\u7d22\u6309\u94ae\u70b9\u51fb\u6b21\u6570")
            NavigationUtils.toSearchVehicleActivity(this@CarRentalFullMonitorActivity, "1", null, "CarRentalFullMonitorActivity", null, vehicleLauncher)
        }

        // 车辆列表按钮（共多少辆车）
        fun onVehicleListClick() {
            PointManager.getInstance().addPoint("\u667a\u80fd\u79df\u8f66-\u5168\u56fe\u76d1\u63a7-\u8f66\u8f86\u5217\u8868\u70b9\u51fb\u6b21\u6570")
            // Passes the total vehicle count as a string.
            NavigationUtils.toCarRentalMonitorVehicleListActivity(this@CarRentalFullMonitorActivity,viewModel.rentTotalCount.toString())
        }

        fun onFleetGroupClick() {
            // Launched through fleetLauncher so the picked fleet comes back to onFleetResult.
            NavigationUtils.toFleetGroupActivity(this@CarRentalFullMonitorActivity, fleetId, fleetLauncher, "rent")
        }

        fun onAllVehiclesClick() {
            // Re-arms the one-shot fit so that fitMapToPoints frames the current tab's points,
            // then reclusters if any exist.
            shouldFitBounds = true
            fitMapToPoints(latLngList)
            if (latLngList.isNotEmpty()) {
                clusterManager?.cluster()
            }
        }

        // 租赁 - 车辆导航栏的tab切换
        fun onTabSelected(type: Int, isFitBounds: Boolean = false) {
            // Type 4 bypasses the same-tab early return and never overwrites tabIndex, so it
            // forces a redraw of the current tab; any other type equal to the current tabIndex is
            // ignored. Type 3 leaves tabIndex too, as it either finishes or only shows a toast.
            if (type != 4 && tabIndex == type) {
                return
            }
            if (type != 4 && type != 3) {
                tabIndex = type
            }
            // Any type other than 0 to 3 matches no branch, so only the redraw below runs, for the
            // current tab.
            when (type) {
                // 全部
                0 -> {
                    selectTab(binding.vehicleNumText, binding.drivingView)
                }
                // 在租车
                1 -> {
                    PointManager.getInstance().addPoint("\u667a\u80fd\u79df\u8f66-\u5168\u56fe\u76d1\u63a7-\u5728\u79df\u8f66\u8f86\u6309\u94ae\u70b9\u51fb\u6b21\u6570")
                    selectTab(binding.rentingVehicleNumText, binding.stopView)
                }
                // 未租车
                2 -> {
                    PointManager.getInstance().addPoint("\u667a\u80fd\u79df\u8f66-\u5168\u56fe\u76d1\u63a7-\u672a\u79df\u8f66\u8f86\u6309\u94ae\u70b9\u51fb\u6b21\u6570")
                    selectTab(binding.unsoldVehicleNumText, binding.offlineView)
                }
                // 服务期外车辆
                3 -> {
                    // Type 3 finishes this screen with RESULT_OK when the out-of-service count is
                    // above zero; otherwise it only shows a toast.
                    if(viewModel.rentServiceZeroCount > 0){
                        setResult(Activity.RESULT_OK)
                        finish()
                    }else{
                        ToastUtils.showMessage(ResourceUtils.instance.getString(R.string.未查询到服务期外车辆))
                    }
                }
            }
            // Skipped until the first list has loaded and for type 3, which either left or only
            // toasted.
            if (type != 3 && listLoaded) {
                refreshMonitorData(isFitBounds)
            }
        }

        /**
         * Clearing the fleet reloads all vehicles but does not re-arm shouldFitBounds, so the view
         * stays where it is.
         */
        fun onFleetClearClick() {
            fleetId = null
            viewModel.loading.value = true
            viewModel.loadRentMonitorPages()
            binding.fleetLayout.setGone()
        }
    }
    //endregion
    //region  更新监控点数据
    private fun refreshMonitorData(isFitBounds: Boolean) {
        rentMonitorList.clear()
        latLngList.clear()
        // All four counters come from the view model on every refresh, whatever the tab.
        binding.vehicleNumText.text = viewModel.rentTotalCount.toString()//（全部）
        binding.rentingVehicleNumText.text = viewModel.rentInRentCount.toString()//在租车辆
        binding.unsoldVehicleNumText.text = viewModel.rentNotInRentCount.toString()//未租车辆
        binding.outsideServerNumText.text = viewModel.rentServiceZeroCount.toString()//服务期外
        when (tabIndex) {
            0 -> {
                rentMonitorList.addAll(viewModel.rentInRent)
                rentMonitorList.addAll(viewModel.rentNotInRent)
                latLngList.addAll(viewModel.rentInRentLatLng)
                latLngList.addAll(viewModel.rentNotInRentLatLng)
            }
            1 -> {
                rentMonitorList.addAll(viewModel.rentInRent)
                latLngList.addAll(viewModel.rentInRentLatLng)
            }
            2 -> {
                rentMonitorList.addAll(viewModel.rentNotInRent)
                latLngList.addAll(viewModel.rentNotInRentLatLng)
            }
            3 -> {
                rentMonitorList.addAll(viewModel.rentServiceZero)
                latLngList.addAll(viewModel.rentServiceZeroLatLng)
            }
        }
        // This fit follows the caller's request and ignores shouldFitBounds; rebuildMarkers may
        // then fit again if that flag is set.
        if (isFitBounds && latLngList.isNotEmpty()) {
            mapController.fitPoints(latLngList)
        }
        rebuildMarkers()
    }
    // endregion

    // region startActivityForResult
    private val fleetLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onFleetResult(it)
    }
    private val vehicleLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onVehicleResult(it)
    }
    // endregion

    // region 页面返回结果
    private fun onVehicleResult(it: ActivityResult?) {
        // The result carries a VehicleEntity under INTENT_KEY_DATA; a missing or empty vin is
        // ignored.
        if (it?.resultCode == RESULT_OK) {
            val bindRental =
                it.data?.getSerializableExtra("INTENT_KEY_DATA") as VehicleEntity?
            if (!TextUtils.isEmpty(bindRental?.vin)) {
                vin = bindRental?.vin
                carId = bindRental?.id?.toString()
                singleVehicleSelected = true
                viewModel.loading.value = true
                viewModel.loadRentPage(vin = vin, carId = carId)
            }
        }
    }

    private fun onFleetResult(it: ActivityResult?) {
        if (it?.resultCode == RESULT_OK) {
            // Sets fleetId before the reload, so later timer ticks keep using it.
            fleetId = it.data?.getStringExtra("INTENT_KEY_ID")
            val fleetName = it.data?.getStringExtra("INTENT_KEY_NAME")
            shouldFitBounds = true
            viewModel.loading.value = true
            viewModel.loadRentMonitorPages(fleetId = fleetId)
            binding.fleetLayout.setVisible()
            binding.fleetNameText.text = fleetName.stringOrDefault("--")
        }
    }
    // endregion
    //region marker
    /**
     * 要先进行重置清除点位数据
     * 再循环添加
     */
    private fun rebuildMarkers() {
        // Clears all map overlays and cluster items before adding new ones, so markers from the
        // previous tab or fleet do not remain.
        baiduMap?.clear()
        clusterManager?.clearItems()
        val items: MutableList<RentMonitorMarkerItem> = ArrayList()
        rentMonitorList.forEach { rentMonitorEntity ->
            if (!TextUtils.isEmpty(rentMonitorEntity.location?.latitude) && !TextUtils.isEmpty(rentMonitorEntity.location?.longitude)) {
                items.add(RentMonitorMarkerItem(this, rentMonitorEntity))
            }
        }
        clusterManager?.addItems(items)
        clusterManager?.cluster()
        // Registers the cluster manager for map-status changes again after each rebuild.
        baiduMap?.setOnMapStatusChangeListener(clusterManager)
        fitMapToPoints(latLngList)
    }
    //endregion
    //region 视野调整
    private fun fitMapToPoints(latLngList: List<LatLng>) {
        // Fits at most once per arming: for example, after a fleet choice the first non-empty list
        // fits, and later ticks leave the view alone.
        if (latLngList.isNotEmpty() && shouldFitBounds == true) {
            shouldFitBounds = false
            mapController.fitPoints(latLngList)
        }
    }
    //endregion
    //region selectedStatus
    fun selectTab(tabViewNum: TextView?, tabViewLine: View?) {
        // Resets the three tabs to grey with hidden underlines, then highlights the chosen one;
        // the out-of-service counter is left unstyled.
        binding.vehicleNumText.setTextColor(ResourceUtils.instance.getColor(R.color.color_CFCFCF))
        binding.drivingView.setVisibility(View.INVISIBLE)
        binding.rentingVehicleNumText.setTextColor(ResourceUtils.instance.getColor(R.color.color_CFCFCF))
        binding.stopView.setVisibility(View.INVISIBLE)
        binding.unsoldVehicleNumText.setTextColor(ResourceUtils.instance.getColor(R.color.color_CFCFCF))
        binding.offlineView.setVisibility(View.INVISIBLE)
        tabViewNum?.setTextColor(ResourceUtils.instance.getColor(R.color.white))
        tabViewLine?.setVisibility(View.VISIBLE)
    }
    //endregion
    private fun openVideoMonitor(data: VehicleEntity) {
        // Only isVideo 1 requests the live status; vehicleLiveData then opens the video details or
        // shows a toast.
        if (data.isVideo == 1) {  //已安装主动安全设备
            vehicleViewModel?.requestVehicleStatus(data)
        } else {
            ToastUtils.showRes(R.string.当前车辆未安装主动安全设备)
        }
    }
    override fun onDestroy() {
        // Stops the refresh timer before the cluster manager and map controller release their
        // markers and map.
        super.onDestroy()
        timerViewModel?.cancelAll()
        clusterManager?.clearItems()
        clusterManager?.release()
        mapController.getMap()?.clear()
        mapController.release()
        VehicleStatusParser.clearStatusValues()
    }
}
