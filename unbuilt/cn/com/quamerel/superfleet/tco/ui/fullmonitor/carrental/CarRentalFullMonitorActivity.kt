/*
 * Shows rental vehicles on a clustered map, with tabs for all, renting and unrented vehicles, a
 * fleet filter, search and per-vehicle menus. The view model's refresh fills rentListLiveData, and
 * its observer hands the list back to the view model to be split. refreshRentData then copies the
 * current tab's entities and coordinates into rentEntities and rentLatLngs, and refreshMarkers
 * rebuilds the clusters from them. Selecting a vehicle (marker, cluster list, search) stores vin
 * and carId and calls refresh with them; the rentAlertLiveData observer then shows the first
 * returned entity in the vehicle menu. A timer repeats the list refresh, and also the vehicle
 * refresh while that menu is open.
 */
package cn.com.quamerel.superfleet.tco.ui.fullmonitor.carrental

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import clustering.ClusterManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.baidu.mapapi.clusterutil.ui.RentMonitorMarkerItem
import cn.com.quamerel.superfleet.tco.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.tco.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.tco.data.CurrentFleetEntity
import cn.com.quamerel.superfleet.tco.data.FindAdasLocationEntity
import cn.com.quamerel.superfleet.tco.data.RentMonitorEntity
import cn.com.quamerel.superfleet.tco.data.ShowVehicleListDialogEntity
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityCarRentalFullMonitorBinding
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.FullMonitorViewModel
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.tco.ui.main.ServeViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.CoordinateConverter
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import dialog.MapLayerDialog
import dialog.VehicleMenuDialog
import dialog.VehicleSelectDialog
import ext.StringUtils2
import java.lang.ref.WeakReference
import map.MapController
import mapsdk.MapSdk
import util.ClickGuard
import util.ResourceUtils
import view.ViewUtils

class CarRentalFullMonitorActivity : BaseMvvmActivity<ActivityCarRentalFullMonitorBinding, FullMonitorViewModel>() {

    /**
     * Inner class, so every instance reads and writes the activity's own state; the
     * rentAlertLiveData observer can therefore create a fresh one just to switch tabs.
     */
    inner class ClickHandler() {

        fun onRefreshRequested() {
            // Setting the flag first lets fitCameraOnce fit the view to the current tab's points
            // right away; with no points the flag stays set until a later refresh brings some.
            needFitCamera = true
            fitCameraOnce(rentLatLngs)
            if (rentLatLngs.isNotEmpty()) {
                clusterManager?.cluster()
            }
        }

        fun onClearFleetFilter() {
            // Clearing fleetId also affects later timer ticks, which pass fleetId to refresh.
            fleetId = null
            getViewModel().loadingLiveData.value = true
            getViewModel().refresh()
            ViewUtils.hideView(getBinding().layoutFleetFilter)
        }

        fun onShowMapLayers() {
            mapLayerDialog?.show()
        }

        fun onBack() {
            finish()
        }

        fun onSelectFleet() {
            NavigationUtils.toFleetGroupActivity(
                this@CarRentalFullMonitorActivity, fleetId, fleetLauncher, "rent"
            )
        }

        /**
         * Index 4 skips the same-tab check and leaves tabIndex unchanged, matches no branch, and
         * only redraws the current tab, fitting the view when isZoom is true. For indices 0 to 2,
         * choosing the tab already shown returns at once.
         */
        fun onTabSelected(index: Int, isZoom: Boolean = false) {
            if (index != 4) {
                if (tabIndex == index) return
                if (index != 3) tabIndex = index
            }

            when (index) {
                0 -> {
                    highlightTab(getBinding().tvAllNum, getBinding().viewAllLine)
                }

                1 -> {
                    PointManager.getInstance().addPoint("智能租车-全图监控-在租车辆按钮点击次数")
                    highlightTab(getBinding().tvRentingNum, getBinding().viewRentingLine)
                }

                2 -> {
                    PointManager.getInstance().addPoint("智能租车-全图监控-未租车辆按钮点击次数")
                    highlightTab(getBinding().tvUnrentedNum, getBinding().viewUnrentedLine)
                }

                // Tab 3 never becomes the shown tab here: with out-of-service vehicles it returns
                // RESULT_OK and closes this screen, otherwise it only shows a toast. tabIndex is
                // not set to 3 above, and the refresh below is skipped for it.
                3 -> {
                    if (getViewModel().serviceOutCount > 0) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else {
                        ToastUtils.showToastText(ResourceUtils.getString(R.string.未查询到服务期外车辆))
                    }
                }
            }

            // Before the first list arrives the counts and lists are empty, so only the highlight
            // changes; the rentListLiveData observer draws the chosen tab once listLoaded is set.
            if (index != 3 && listLoaded) {
                refreshRentData(isZoom)
            }
        }

        fun onSearchClick() {
            PointManager.getInstance().addPoint("智能租车-全图监控-搜索按钮点击次数")
            NavigationUtils.toSearchVehicleActivity(
                this@CarRentalFullMonitorActivity, "1", null, "CarRentalFullMonitorActivity",
                searchLauncher = searchLauncher
            )
        }

        fun onVehicleListClick() {
            PointManager.getInstance().addPoint("智能租车-全图监控-车辆列表点击次数")
            NavigationUtils.toCarRentalMonitorVehicleListActivity(
                this@CarRentalFullMonitorActivity, getViewModel().allCount.toString()
            )
        }
    }

    private var baiduMap: BaiduMap? = null
    private var coordinateConverter: CoordinateConverter? = null
    private var clusterManager: ClusterManager<RentMonitorMarkerItem>? = null
    private var mapLayerDialog: MapLayerDialog? = null
    private var vehicleMenuDialog: VehicleMenuDialog? = null
    private var vehicleSelectDialog: VehicleSelectDialog? = null
    /**
     * vin and carId name the vehicle last chosen; timer ticks reuse them to refresh the open
     * vehicle menu.
     */
    private var vin: String? = null
    /**
     * Set once the first vehicle list has been handled; tab switches only redraw after that.
     */
    private var listLoaded = false
    private var carId: String? = null
    /**
     * Takes 0, 1 or 2 from onTabSelected and picks which view-model lists refreshRentData copies.
     */
    private var tabIndex = 0
    // 通过搜索选中车辆时，需定位到该车辆并切换到对应标签
    private var fromSearch = false
    // 为 true 时下一次刷新会把视野调整到全部车辆
    private var needFitCamera = true

    private var fleetId: String? = null
    private var timerViewModel: TimerViewModel? = null
    private var vehicleViewModel: VehicleViewModel? = null
    private var serveViewModel: ServeViewModel? = null
    private val mapController = MapController()

    /**
     * Both lists are cleared and refilled on every refreshRentData call; rentLatLngs comes from
     * the view model's coordinate lists, not from the marker items.
     */
    private var rentEntities: MutableList<RentMonitorEntity> = mutableListOf()
    private val rentLatLngs = mutableListOf<LatLng>()

    private fun initMap() {
        getBinding().mapView.showZoomControls(false)
        getBinding().mapView.setLogoPosition(LogoPosition.logoPostionleftTop)
        // 取消比例尺
        getBinding().mapView.showScaleControl(false)
        baiduMap = getBinding().mapView.map

        // 注册生命周期，管理地图的生命周期（禁止地图使用、暂停地图绘制）
        lifecycle.addObserver(TextureMapObserver(getBinding().mapView, mapController))
        // The controller holds the map view only weakly; zoomToFit and moveTo below go through it.
        mapController.bind(WeakReference(getBinding().mapView))

        val uiSettings = baiduMap?.uiSettings
        // 设置地图旋转手势
        uiSettings?.isRotateGesturesEnabled = false
        // 显示当前位置
        baiduMap?.isMyLocationEnabled = true

        coordinateConverter = CoordinateConverter()
        coordinateConverter!!.from(CoordinateConverter.CoordType.GPS)
        // 创建地图点聚合管理类
        clusterManager = ClusterManager<RentMonitorMarkerItem>(this, baiduMap)
        // The cluster manager receives marker clicks and, through refreshMarkers, map status
        // changes, so it can re-cluster as the zoom changes.
        baiduMap?.setOnMarkerClickListener(clusterManager)
        clusterManager?.let { clusterManager ->
            clusterManager.setOnClusterItemClickListener { item ->
                if (ClickGuard.isAllowClick() && !TextUtils.isEmpty(item.entity.vin)) {
                    vin = item.entity.vin
                    carId = item.entity.id?.toString()
                    // A marker tap only opens the menu; fromSearch stays false so the tab and
                    // camera are left alone.
                    fromSearch = false
                    getViewModel().loadingLiveData.value = true
                    getViewModel().refresh(vin = vin, carId = carId)
                }
                false
            }
        }

        clusterManager?.setOnClusterClickListener { item ->
            val zoom = StringUtils2.floatOrDefault(baiduMap?.mapStatus?.zoom, 0.0f)
            // At or above zoom 21 the map cannot zoom further, so the cluster's vehicles are
            // offered as a list in VehicleSelectDialog instead.
            if (zoom >= BAIDU_MAX_ZOOM) {
                vehicleSelectDialog = VehicleSelectDialog(this, R.style.ActionSheetDialogStyle)
                vehicleSelectDialog?.setOnVehicleSelectListener(VehicleSelectListener(this))
                val vehicles = item.items.map {
                    ShowVehicleListDialogEntity(
                        it.entity.lpn,
                        it.entity.status,
                        it.entity.energyMode,
                        it.entity.vin,
                        it.entity.id
                    )
                }
                vehicleSelectDialog?.setVehicles(ArrayList(vehicles))
                vehicleSelectDialog?.show()
            } else {
                baiduMap?.setMapStatus(MapStatusUpdateFactory.zoomIn()) // 尝试着地图调整等级
                clusterManager?.renderer?.needsRebuild = true
                // Vehicles with a missing latitude or longitude fall back to 0.0 here.
                val latLngs = item.items.map {
                    LatLng(
                        StringUtils2.doubleOrDefault(it.entity.location?.latitude, 0.0),
                        StringUtils2.doubleOrDefault(it.entity.location?.longitude, 0.0)
                    )
                }
                // If the map now reports zoom 20 or more, it zooms in once more after fitting, so
                // a cluster that still holds at that level can reach 21, where the next tap opens
                // the list.
                if (StringUtils2.floatOrDefault(baiduMap?.mapStatus?.zoom, 0.0f) >= BAIDU_MAX_ZOOM.minus(1)) {
                    mapController.zoomToFit(latLngs)
                    baiduMap?.setMapStatus(MapStatusUpdateFactory.zoomIn())
                } else mapController.zoomToFit(latLngs)
            }

            false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_car_rental_full_monitor
    }

    /**
     * The timer, vehicle and serve view models are created before the main one is returned; later
     * code calls them with ?. and skips the call when one is null.
     */
    override fun initViewModel(): FullMonitorViewModel {
        timerViewModel = obtainViewModel(TimerViewModel::class.java)
        vehicleViewModel = obtainViewModel(VehicleViewModel::class.java)
        serveViewModel = obtainViewModel(ServeViewModel::class.java)
        return obtainViewModel(FullMonitorViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(2, ClickHandler())
    }

    override fun initView() {
        super.initView()
        PointManager.getInstance().addPoint("智能租车-全图监控页面展示次数")
        // Loads the current fleet; the observer below shows its name, or an empty string when the
        // name is null.
        serveViewModel?.loadCurrentFleet(1)
        serveViewModel?.currentFleet?.observe(this) { entity: CurrentFleetEntity? ->
            if (entity != null) {
                getBinding().tvFleetName.setText(StringUtils2.stringOrEmpty(entity.name))
            }
        }
        // Loading is shown until the first list or vehicle response arrives; both observers clear
        // it.
        getViewModel().loadingLiveData.value = true
        initMap()

        vehicleMenuDialog = VehicleMenuDialog(this, R.style.ActionSheetDialogStyle)
        vehicleMenuDialog?.setOnMenuItemListener(object : VehicleMenuDialog.OnMenuItemListener {
            override fun onDetails(data: VehicleEntity) {
                NavigationUtils.toVehicleDetailsActivity(this@CarRentalFullMonitorActivity, data)
            }

            override fun onAdas(data: VehicleEntity) {
                openAdasDetails(data)
            }

            // The three details actions open the same screen with no mode, mode 1 and mode 2; mode
            // 3 is used only after the ADAS check in openAdasDetails.
            override fun onDetailsAlt(data: VehicleEntity) {
                NavigationUtils.toVehicleDetailsActivity(this@CarRentalFullMonitorActivity, data, 1)
            }

            override fun onDetailsExtra(data: VehicleEntity) {
                NavigationUtils.toVehicleDetailsActivity(this@CarRentalFullMonitorActivity, data, 2)
            }
        })

        mapLayerDialog = MapLayerDialog(this, R.style.ActionSheetDialogStyle)
        mapLayerDialog?.setOnMapLayerListener(object : MapLayerDialog.OnMapLayerListener {
            override fun onTrafficChanged(isShowLk: Boolean) {
                baiduMap?.setTrafficEnabled(isShowLk)
            }

            override fun onSatelliteChanged(isShowWxt: Boolean) {
                if (isShowWxt) {
                    baiduMap?.mapType = BaiduMap.MAP_TYPE_SATELLITE
                } else {
                    baiduMap?.mapType = BaiduMap.MAP_TYPE_NORMAL
                }
            }

        })
    }

    override fun initData() {
        // The first load has no fleet filter; timer ticks later pass fleetId.
        getViewModel().refresh()
        // Starts the periodic tick with 30_000 as its argument; each tick repeats the list
        // refresh.
        timerViewModel?.start(SUPERVISION_REQUEST_REFRESH_EVERY_FEW_SECONDS)
    }

    override fun initObserver() {
        super.initObserver()

        timerViewModel?.tickLiveData?.observe(this) {
            getViewModel().refresh(fleetId = fleetId)

            // 车辆弹窗打开时同时刷新该车辆
            if (vehicleMenuDialog?.isShowing == true) {
                // The menu stays current only while it is open; the result comes back through
                // rentAlertLiveData, which calls refreshView when the dialog is showing.
                getViewModel().refresh(vin = vin, carId = carId)
            }
        }

        getViewModel().rentListLiveData.observe(this) { rentList: List<RentMonitorEntity>? ->
            getViewModel().loadingLiveData.value = false
            // The view model keeps the split counts and per-status lists that refreshRentData
            // reads next.
            getViewModel().updateRentList(rentList)
            listLoaded = true
            // Ticks and filter changes redraw without zooming; the view is fitted only when
            // needFitCamera is set, through fitCameraOnce.
            refreshRentData(isZoom = false)
        }

        getViewModel().rentAlertLiveData.observe(this) { rentAlerts: List<RentMonitorEntity>? ->
            getViewModel().loadingLiveData.value = false
            if (!rentAlerts.isNullOrEmpty()) {
                // Only a search result switches tabs and moves the camera. The tab switch draws
                // first, and may fit the view through fitCameraOnce, so moveTo afterwards leaves
                // the chosen vehicle centred at zoom 21.
                if (fromSearch) {
                    // INRENT 1 opens the renting tab, 2 the unrented tab and any other value, null
                    // included, the all tab.
                    when (rentAlerts[0].INRENT) {
                        1 -> ClickHandler().onTabSelected(1)
                        2 -> ClickHandler().onTabSelected(2)
                        else -> ClickHandler().onTabSelected(0)
                    }
                    // Both coordinates must be non-null, so the 0.0 defaults below are never used
                    // here.
                    if (rentAlerts[0].location?.latitude != null && rentAlerts[0].location?.longitude != null) {
                        val latLng = LatLng(
                            StringUtils2.doubleOrDefault(rentAlerts[0].location?.latitude, 0.0),
                            StringUtils2.doubleOrDefault(rentAlerts[0].location?.longitude, 0.0)
                        )
                        mapController.moveTo(latLng, BAIDU_MAX_ZOOM)
                    }
                    fromSearch = false
                }
                // Only the first returned entity is shown. An open dialog is refreshed in place,
                // so timer refreshes update it without reopening it.
                vehicleMenuDialog?.showVehicle(rentAlerts[0])
                if (vehicleMenuDialog?.isShowing == true) {
                    vehicleMenuDialog?.refreshView()
                } else {
                    vehicleMenuDialog?.show()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timerViewModel?.stop()
        // Cluster items are cleared and the manager destroyed before the map is cleared and the
        // controller and SDK are released.
        clusterManager?.clearItems()
        clusterManager?.destroy()
        mapController.map?.clear()
        mapController.release()
        MapSdk.release()
    }

    private fun refreshRentData(isZoom: Boolean) {
        rentEntities.clear()
        rentLatLngs.clear()
        // Counts are written for every tab, including the service-out count, even though only one
        // tab's vehicles are drawn.
        getBinding().tvAllNum.setText(getViewModel().allCount.toString())
        getBinding().tvRentingNum.setText(getViewModel().rentingCount.toString())
        getBinding().tvUnrentedNum.setText(getViewModel().unrentedCount.toString())
        getBinding().tvServiceOutNum.setText(getViewModel().serviceOutCount.toString())
        when (tabIndex) {
            // The all tab joins renting and unrented vehicles; service-out vehicles are not part
            // of it.
            0 -> {
                rentEntities.addAll(getViewModel().rentingVehicles)
                rentEntities.addAll(getViewModel().unrentedVehicles)
                rentLatLngs.addAll(getViewModel().rentingLatLngs)
                rentLatLngs.addAll(getViewModel().unrentedLatLngs)
            }

            1 -> {
                rentEntities.addAll(getViewModel().rentingVehicles)
                rentLatLngs.addAll(getViewModel().rentingLatLngs)
            }

            2 -> {
                rentEntities.addAll(getViewModel().unrentedVehicles)
                rentLatLngs.addAll(getViewModel().unrentedLatLngs)
            }

            3 -> {
                rentEntities.addAll(getViewModel().serviceOutVehicles)
                rentLatLngs.addAll(getViewModel().serviceOutLatLngs)
            }
        }

        // Only explicit requests fit here; for example onTabSelected(4, true) re-fits the current
        // tab without switching it.
        if (isZoom && rentLatLngs.isNotEmpty()) {
            mapController.zoomToFit(rentLatLngs)
        }
        refreshMarkers()
    }

    private fun fitCameraOnce(latLngList: List<LatLng>) {
        // The flag is only cleared when there are points, so an empty result keeps the pending fit
        // for the next refresh.
        if (latLngList.isNotEmpty() && needFitCamera) {
            needFitCamera = false
            mapController.zoomToFit(latLngList)
        }
    }

    /**
     * Greys and hides all three tabs, then highlights the chosen one; a null argument leaves all
     * three greyed.
     */
    private fun highlightTab(tabViewNum: TextView?, tabViewLine: View?) {
        getBinding().tvAllNum.setTextColor(ResourceUtils.getColor(R.color.color_CFCFCF))
        getBinding().viewAllLine.setVisibility(View.INVISIBLE)
        getBinding().tvRentingNum.setTextColor(ResourceUtils.getColor(R.color.color_CFCFCF))
        getBinding().viewRentingLine.setVisibility(View.INVISIBLE)
        getBinding().tvUnrentedNum.setTextColor(ResourceUtils.getColor(R.color.color_CFCFCF))
        getBinding().viewUnrentedLine.setVisibility(View.INVISIBLE)
        tabViewNum?.setTextColor(ResourceUtils.getColor(R.color.white))
        tabViewLine?.setVisibility(View.VISIBLE)
    }

    private fun refreshMarkers() {
        // Clearing the map removes the previous overlays before the cluster manager adds the new
        // items.
        baiduMap?.clear()
        clusterManager?.clearItems()
        val items = ArrayList<RentMonitorMarkerItem>()
        for (entity in rentEntities) {
            // Entities with an empty or null latitude or longitude get no marker, yet their points
            // stay in rentLatLngs and still count toward the camera fit.
            if (!TextUtils.isEmpty(entity.location?.latitude) && !entity.location?.longitude.isNullOrEmpty()) {
                items.add(
                    RentMonitorMarkerItem(
                        this, entity
                    )
                )
            }
        }

        clusterManager?.let {
            it.addItems(items)
            it.cluster()
        }
        // Registered again on each redraw; the same cluster manager is passed each time.
        baiduMap?.setOnMapStatusChangeListener(clusterManager)
        fitCameraOnce(rentLatLngs)
    }

    /**
     * Created as a property initializer, so registration happens while the activity is being
     * constructed, before it starts, as the Activity Result API requires.
     */
    private val fleetLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        onFleetResult(
            result
        )
    }

    private fun onFleetResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // The chosen fleet id becomes the filter for this refresh and for every later timer
            // tick until onClearFleetFilter clears it.
            fleetId = data?.getStringExtra("INTENT_KEY_ID")
            val pepName = data?.getStringExtra("INTENT_KEY_NAME")
            // Requests a fit so the next drawn list frames the fleet's vehicles.
            needFitCamera = true
            getViewModel().loadingLiveData.value = true
            getViewModel().refresh(fleetId = fleetId)
            ViewUtils.showView(getBinding().layoutFleetFilter)
            // A missing fleet name is shown as "--".
            getBinding().tvFilterFleetName.setText(StringUtils2.stringOrDefault(pepName, "--"))
        }
    }

    private val searchLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult -> onVehicleResult(result) }

    private fun onVehicleResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // Results without a vehicle or with an empty vin are ignored.
            val vehicle = data?.getSerializableExtra("INTENT_KEY_DATA") as VehicleEntity?
            if (vehicle != null && !TextUtils.isEmpty(vehicle.vin)) {
                vin = vehicle.vin
                carId = vehicle.id?.toString()
                // Marks the coming vehicle response as a search result, so the rentAlertLiveData
                // observer switches tabs and centres on the vehicle.
                fromSearch = true
                getViewModel().loadingLiveData.value = true
                getViewModel().refresh(vin = vin, carId = carId)
            }
        }
    }

    private fun openAdasDetails(c: VehicleEntity) {
        // Only vehicles whose isVideo is exactly 1 continue; null or any other value shows a
        // toast.
        if (c.isVideo == null || c.isVideo != 1) {
            ToastUtils.showToast(R.string.当前车辆未安装主动安全设备)
            return
        }

        // Observers from earlier calls are removed here so that only one handler stays registered
        // at a time.
        vehicleViewModel?.adasLiveData?.removeObservers(this)
        // LiveData passes its current value to a newly registered observer, so the value held
        // before loading is kept to be recognised and skipped below.
        val stale = vehicleViewModel?.adasLiveData?.value
        vehicleViewModel?.loadAdasLocation(c.vin)
        // Observers from earlier calls are removed first, and a value left from an earlier
        // request is skipped, so only this call's response is handled.
        vehicleViewModel?.adasLiveData?.observe(this) { entity: FindAdasLocationEntity? ->
            if (stale != null && entity === stale) return@observe
            getViewModel().loadingLiveData.value = false
            // The status is copied onto the vehicle before the check, so it is stored even when
            // the response does not allow opening the details.
            c.statusCode = entity?.statusCode
            // Only status 1 opens the details in mode 3; a null entity, a null status or any other
            // value shows a toast instead.
            if (entity?.statusCode == null || entity.statusCode != 1) {
                ToastUtils.showToast(R.string.车辆已停车或视频终端已关闭)
                return@observe
            }
            NavigationUtils.toVehicleDetailsActivity(this@CarRentalFullMonitorActivity, c, 3)
        }
    }

    /**
     * A nested class holding the activity explicitly; it follows the same path as a marker tap and
     * can reach the activity's private fields because it is declared inside it.
     */
    class VehicleSelectListener(val activity: CarRentalFullMonitorActivity) :
        VehicleSelectDialog.OnVehicleSelectListener {
        override fun onVehicleSelected(data: ShowVehicleListDialogEntity?) {
            activity.vin = data?.vin
            activity.carId = data?.carId?.toString()
            activity.fromSearch = false
            activity.getViewModel().loadingLiveData.value = true
            activity.getViewModel().refresh(vin = activity.vin, carId = activity.carId)
        }
    }

    companion object {
        /**
         * Used as the highest zoom: at or above it a cluster tap opens the vehicle list instead of
         * zooming, and search results are centred at this level.
         */
        private const val BAIDU_MAX_ZOOM = 21.0f
        private const val SUPERVISION_REQUEST_REFRESH_EVERY_FEW_SECONDS = 30_000L
    }
}
