/*
 * Drives a map screen that finds vehicles near a chosen point. The point comes from a device
 * location fix, a user drag of the map, or a POI search after an area is picked, and every one of
 * these paths ends in moveToLocation. moveToLocation recenters the map, redraws the
 * current-position marker and a radius circle, and by default asks the view model for nearby cars
 * using the current radius and filters. The nearCarList observer then fills the bottom-sheet list
 * and rebuilds the clustered car markers, and marker or cluster taps highlight the matching list
 * row. The province, city and district fields are shared by the location, reverse-geocode and
 * area-picker paths, and each of them overwrites all three.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.searchcar

import android.content.Intent
import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.baidu.mapapi.clusterutil.ui.SupplyCenterCarMarketItem
import cn.com.quamerel.superfleet.leader.data.FinNearCarEntity
import cn.com.quamerel.superfleet.leader.data.ProvinceCityEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityPositioningFindingCarBinding
import cn.com.quamerel.superfleet.leader.ui.freight.FreightCenterViewModel
import cn.com.quamerel.superfleet.leader.ui.freight.adapter.PositioningFindingCarAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.SupplyCenterProgressBarView
import cn.com.quamerel.superfleet.leader.ui.widgets.popwindow.FilterVehicleModelsPopWindow
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.search.poi.PoiResult
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.KeyValueData
import com.base.utils.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.lang.ref.WeakReference
import cn.com.quamerel.superfleet.leader.baidu.mapapi.clusterutil.clustering.ClusterManager
import app.map.LocationHelper
import app.map.MapController
import app.map3.AreaOverlay
import popup.AreaPickerDialog
import app.util.orEmptyText
import app.util.orPlaceholder
import app.util.toIntOrDefault
import app.map.MarkerOverlay
import app.map2.PoiSearchHelper
import app.map2.MapGestureListener
import app.map2.PoiSearchListener
import app.util3.ClickThrottle
import app.util3.ResourceUtils

/**
 * 定位找车界面。
 * 展示附近运力 Marker、地址逆地理、半径筛选和车辆详情列表。
 */
class PositioningFindingCarActivity :
    BaseMvvmActivity<ActivityPositioningFindingCarBinding, FreightCenterViewModel>() {

    private var overlayHelper: AreaOverlay? = null
    private var clusterManager: ClusterManager<SupplyCenterCarMarketItem>? = null
    private var currentMarker: Marker? = null
    /**
     * Tracks whether the radius panel (llRadiusView) is showing; only onFilterToggle flips it.
     */
    private var filterShown: Boolean = false
    private var conductorType: String? = null
    private var vehicleModel: String? = null
    /**
     * Set only by a successful location fix; map drags are ignored until then.
     */
    private var hasLocation: Boolean = false
    private var mapAnimating: Boolean = false
    /**
     * Set by onMapScroll and cleared in onMapStatusChangeFinish, so only a status change that
     * follows a user scroll moves the search center.
     */
    private var userMovedMap: Boolean = false
    private var currentLocation: LatLng? = null
    private var sheetBehavior: BottomSheetBehavior<LinearLayout>? = null
    /**
     * Mirrors the bottom sheet state as reported by the sheet callback; the toggle button reads it
     * to choose between collapse and expand.
     */
    private var sheetExpanded: Boolean = false
    private var areaPicker: AreaPickerDialog? = null
    private val mapManager = MapController()
    private val markerHelper = MarkerOverlay(mapManager)
    private val geoCoder = GeoCoder.newInstance()
    private val poiSearchHelper = PoiSearchHelper()
    private var adapter: PositioningFindingCarAdapter? = null
    private var filterPopWindow: FilterVehicleModelsPopWindow? = null
    private var vehicleModels: MutableList<KeyValueData> = mutableListOf()
    private var conductors: MutableList<KeyValueData> = mutableListOf()
    private var provinceCities: MutableList<ProvinceCityEntity> = mutableListOf()
    /**
     * Radius in metres, kept as a string and passed unchanged to findNearCars; the default 50000
     * is 50 km until the progress listener rewrites it.
     */
    private var searchRadius: String = "50000"
    /**
     * Starting region values, later replaced by the location fix, the reverse geocoder or the area
     * picker.
     */
    private var province: String = "北京市"
    private var city: String = "北京市"
    private var district: String = "东城区"

    override fun createViewModel(): FreightCenterViewModel = getActivityViewModel(FreightCenterViewModel::class.java)

    /**
     * Binds a FindingCarCallback as the layout's bean variable, so the layout's click handlers
     * reach the methods of that inner class.
     */
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig().addBindingParam(
            BR.bean,
            FindingCarCallback()
        )

    override fun getLayoutId() = R.layout.activity_positioning_finding_car

    override fun initData() = Unit

    override fun initObserve() {
        super.initObserve()
        // The cache is cleared first, so a null or empty result leaves provinceCities empty and
        // the next onAreaClick requests the list again; a non-empty result opens the picker at
        // once.
        viewModel.provinceCityList.observe(this) { list ->
            provinceCities.clear()
            if (!list.isNullOrEmpty()) {
                provinceCities.addAll(list)
                areaPicker?.setData(provinceCities)
                areaPicker?.showDialog(true)
            }
        }
        // Rebuilds both filter lists from scratch on every statistics result, each headed by a
        // catch-all entry whose text onSelected maps back to null, then opens the filter popup
        // under llStart.
        viewModel.statisticsLiveData.observe(this) { entity ->
            vehicleModels.clear()
            vehicleModels.add(KeyValueData("不限车型", "不限车型", true))
            entity?.vehicleModels?.forEach { item ->
                vehicleModels.add(KeyValueData(item.value, item.key))
            }
            conductors.clear()
            conductors.add(KeyValueData("不限", "不限", true))
            entity?.carConductors?.forEach { item ->
                conductors.add(KeyValueData(item.value, item.key))
            }
            filterPopWindow?.setVehicleModels(vehicleModels)
            filterPopWindow?.setCarConductors(conductors)
            filterPopWindow?.show(binding.llStart)
        }
        // A null or empty list swaps the recycler for the empty view; the adapter and the map
        // markers are updated in both cases.
        viewModel.nearCarList.observe(this) { cars ->
            if (cars.isNullOrEmpty()) {
                binding.recycler.visibility = View.GONE
                binding.llEmpty.visibility = View.VISIBLE
            } else {
                binding.recycler.visibility = View.VISIBLE
                binding.llEmpty.visibility = View.GONE
            }
            adapter?.replaceItems(cars)
            updateCarMarkers(cars)
        }
    }

    override fun initView() {
        super.initView()
        // Ties the map view, the map controller and the POI helper to the activity lifecycle
        // through TextureMapObserver.
        lifecycle.addObserver(TextureMapObserver(binding.mapView, mapManager, poiSearchHelper))
        initMapViews()
        sheetBehavior = BottomSheetBehavior.from(binding.linearLayout)
        binding.llOpenClose.setOnClickListener {
            // The icon is set here at once; the sheet callback sets the same icon and updates
            // sheetExpanded when the state change lands.
            if (sheetExpanded) {
                sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                binding.imgOpenClose.background =
                    ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_up)
            } else {
                sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                binding.imgOpenClose.background =
                    ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_down)
            }
        }
        // Keeps sheetExpanded and the arrow icon in step when the sheet is dragged by hand, not
        // only through the toggle; other states such as dragging or settling are ignored.
        sheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        sheetExpanded = true
                        binding.imgOpenClose.background =
                            ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_down)
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        sheetExpanded = false
                        binding.imgOpenClose.background =
                            ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_up)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })
        binding.recycler.layoutManager = LinearLayoutManager(this)
        adapter = PositioningFindingCarAdapter()
        binding.recycler.adapter = adapter
        binding.progressBar.configure(40, 1)
        binding.progressBar.setOnProgressChangedListener(object :
            SupplyCenterProgressBarView.OnProgressChangedListener {
            override fun onProgressChanged(pbView: View?, progress: Int) {
                // the bar starts at a 10 km radius
                binding.tvRadius.text =
                    "半径 ${progress + 10}km"
                // Converts the bar value to metres: progress 5 shows "半径 15km" and stores "15000".
                // The search reruns only when the drag ends.
                searchRadius = ((progress + 10) * 1000).toString()
            }

            override fun onStopTrackingTouch() {
                // Redrawing at the current point with the new radius also reloads nearby cars;
                // nothing happens while no location is known.
                currentLocation?.let { location -> moveToLocation(location) }
            }
        })
        adapter?.listener = object : PositioningFindingCarAdapter.FindingCarClickListener {
            override fun onCarClick(data: FinNearCarEntity) {
                // Dials the main driver's phone when one is present, otherwise the leader's phone.
                CallPhoneUtils.setPhone(
                    this@PositioningFindingCarActivity,
                    if (data.mainDriverPhone.isNullOrEmpty()) {
                        data.leaderUserPhone.orEmptyText()
                    } else {
                        data.mainDriverPhone.orEmptyText()
                    }
                )
            }
        }
        filterPopWindow =
            FilterVehicleModelsPopWindow(this).setSelectionListener(object :
                FilterVehicleModelsPopWindow.SelectionListener {
                override fun onSelected(vehicleMode: String?, carConductor: String?) {
                    // The catch-all entries added in the statistics observer come back as their
                    // display text, which becomes null so that findNearCars gets no filter for
                    // that field.
                    vehicleModel = if ("不限车型" == vehicleMode) null else vehicleMode
                    conductorType = if ("不限" == carConductor) null else carConductor
                    loadNearbyCars()
                }
            })
        areaPicker = AreaPickerDialog(
            this,
            R.style.ActionSheetDialogStyle
        ).setOnAreaSelectedListener(object : AreaPickerDialog.OnAreaSelectedListener {
            override fun onAreaSelected(province: String?, city: String?, county: String?) {
                binding.tvCity.text = county.orEmptyText()
                this@PositioningFindingCarActivity.province = province.orEmptyText()
                this@PositioningFindingCarActivity.city = city.orEmptyText()
                this@PositioningFindingCarActivity.district = county.orEmptyText()
                // Picking an area only starts a search when a location already exists and the city
                // is not empty; the district is the keyword when present, else the city. The POI
                // result listener then moves the search center.
                if (currentLocation != null && this@PositioningFindingCarActivity.city.isNotEmpty()) {
                    val keyword =
                        if (this@PositioningFindingCarActivity.district.isNotEmpty()) this@PositioningFindingCarActivity.district else this@PositioningFindingCarActivity.city
                    poiSearchHelper.searchInCity(this@PositioningFindingCarActivity.city, keyword)
                }
            }
        })
        poiSearchHelper.getPoiSearch()?.setOnGetPoiSearchResultListener(object : PoiSearchListener {
            override fun onGetPoiResult(result: PoiResult?) {
                val list = result?.allPoi
                if (!list.isNullOrEmpty()) {
                    // Only the first POI is used: its location becomes the search center, and
                    // moveToLocation then reloads the cars.
                    val location = list[0]?.location
                    if (location != null) {
                        currentLocation = location
                        binding.tvAddress.text = list[0].address.orPlaceholder("--")
                        moveToLocation(location)
                    }
                }
            }
        })
        mapManager.baiduMap?.setOnMapGestureListener(object : MapGestureListener {
            override fun onMapStatusChangeFinish(mapStatus: MapStatus?) {
                val target = mapStatus?.target
                // Acts only after a location fix and only on a status change that follows a user
                // scroll. The new map center becomes the search point, the address text is
                // refreshed by reverse geocoding, and the cars are reloaded.
                if (hasLocation && !mapAnimating && userMovedMap) {
                    if (target != null) {
                        currentLocation = target
                        reverseGeocodeAt(target)
                        moveToLocation(target)
                    }
                    // Reset even when target is null, so a later status change without a scroll is
                    // not handled as a drag.
                    userMovedMap = false
                }
            }

            // Every scroll marks the next finished status change as user-driven.
            override fun onMapScroll(startPoint: Point?, endPoint: Point?, mapStatus: MapStatus?): Boolean {
                mapAnimating = false
                userMovedMap = true
                return false
            }
        })
        // Starts the first location fix only after all listeners, the adapter and the overlay
        // helper exist, because its success path calls moveToLocation.
        requestLocation()
    }

    /**
     * Order matters: the map view is bound before ClusterManager is built from mapManager.baiduMap
     * and before any listener is set on that map.
     */
    private fun initMapViews() {
        mapManager.bindMapView(WeakReference(binding.mapView))
        poiSearchHelper.init()
        overlayHelper = AreaOverlay(mapManager)
        clusterManager = ClusterManager(this, mapManager.baiduMap)
        // The cluster manager receives marker clicks and hands them on to the item and cluster
        // listeners set below.
        mapManager.baiduMap?.setOnMarkerClickListener(clusterManager)

        // A car marker tap clears selectView on every row, selects the row with the matching id,
        // scrolls to it and expands the sheet. Cars without an id, or taps that ClickThrottle does
        // not allow, change nothing.
        clusterManager?.setOnClusterItemClickListener { item ->
            if (ClickThrottle.isAllowClick() && item.carEntity.id != null) {
                adapter?.getData()?.forEachIndexed { index, entity ->
                    entity.selectView = false
                    if (item.carEntity.id == entity.id) {
                        binding.recycler.scrollToPosition(index)
                        entity.selectView = true
                        sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
                // A full refresh is used because any row's selection may have changed.
                adapter?.notifyDataSetChanged()
            }
            false
        }
        clusterManager?.setOnClusterClickListener { cluster ->
            if (21.0f == mapManager.baiduMap?.mapStatus?.zoom) {
                val id = cluster.items?.firstOrNull()?.carEntity?.id
                adapter?.getData()?.forEachIndexed { index, entity ->
                    entity.selectView = false
                    if (id == entity.id) {
                        binding.recycler.scrollToPosition(index)
                        entity.selectView = true
                        sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
                adapter?.notifyDataSetChanged()
            } else {
                mapManager.baiduMap?.setMapStatus(MapStatusUpdateFactory.zoomIn())
            }
            false
        }
        // While a finger is on the map, slVehicleStateLayout is asked not to intercept touches, so
        // map drags stay with the map; the request is released on ACTION_UP.
        mapManager.baiduMap?.setOnMapTouchListener { event ->
            binding.slVehicleStateLayout.requestDisallowInterceptTouchEvent(
                event.action != MotionEvent.ACTION_UP
            )
        }
        // The empty listener makes the radius panel clickable, so taps on it are consumed instead
        // of reaching views behind it.
        binding.llRadiusView.setOnClickListener { }
        // Starting zoom, used before any location fix arrives.
        setMapZoom(10f)
    }

    /**
     * The listener is rebound and registered again before each request; its result updates the
     * region fields and the address texts.
     */
    private fun reverseGeocodeAt(latLngStart: LatLng) {
        reverseGeoListener.bindActivity(this)
        geoCoder?.setOnGetGeoCodeResultListener(reverseGeoListener)
        geoCoder?.reverseGeoCode(ReverseGeoCodeOption().location(latLngStart))
    }

    /**
     * Also drops the reference to the current-position marker, since clearing the map removes that
     * marker.
     */
    private fun clearMap() {
        currentMarker = null
        mapManager.baiduMap?.clear()
    }

    /**
     * Rebuilds all car markers. Cars without both coordinates get no marker, and each item
     * receives its 1-based list position as a string: the third car gets "3" even if earlier cars
     * were skipped.
     */
    private fun updateCarMarkers(cars: List<FinNearCarEntity>?) {
        mapManager.baiduMap?.clear()
        clusterManager?.clearItems()
        val items = mutableListOf<SupplyCenterCarMarketItem>()
        cars?.forEachIndexed { index, car ->
            if (car.latitude != null && car.longitude != null) {
                items.add(SupplyCenterCarMarketItem(this, (index + 1).toString(), car))
            }
        }
        clusterManager?.addItems(items)
        clusterManager?.cluster()
        mapManager.baiduMap?.setOnMapStatusChangeListener(clusterManager)
        // Redraws the current marker and radius circle that the clear above removed. isRefresh is
        // false so no new findNearCars call starts, which would otherwise lead back here.
        currentLocation?.let { location -> moveToLocation(location, false) }
    }

    /**
     * Sends the current center (null values while no location exists), the radius and the two
     * filters; the last two arguments are fixed.
     */
    private fun loadNearbyCars() {
        viewModel.findNearCars(
            currentLocation?.longitude,
            currentLocation?.latitude,
            searchRadius,
            conductorType,
            vehicleModel,
            null,
            true
        )
    }

    private fun setMapZoom(zoomLevel: Float) {
        val update = MapStatusUpdateFactory.newMapStatus(MapStatus.Builder().zoom(zoomLevel).build())
        mapManager.baiduMap?.setMapStatus(update)
    }

    /**
     * One-shot fix: location updates stop after the first success or failure. On success the
     * region fields and labels are set, hasLocation enables drag handling, and moveToLocation
     * loads the cars.
     */
    private fun requestLocation() {
        LocationHelper.getInstance().startLocation(this, object : LocationHelper.OnLocationListener {
            override fun onLocationSuccess(
                province: String,
                city: String,
                district: String,
                address: String,
                latLng: LatLng
            ) {
                currentLocation = latLng
                this@PositioningFindingCarActivity.province = province
                this@PositioningFindingCarActivity.city = city
                this@PositioningFindingCarActivity.district = district
                hasLocation = true
                binding.tvCity.text = this@PositioningFindingCarActivity.district
                binding.tvAddress.text = address.orPlaceholder("--")
                LocationHelper.getInstance().stopLocation()
                moveToLocation(latLng)
            }

            override fun onLocationFailed() {
                ToastUtils.showShort("定位失败")
                LocationHelper.getInstance().stopLocation()
            }
        })
    }

    /**
     * Common end point for every change of center. The map is always recentered and the marker and
     * circle redrawn, while isRefresh false (used by updateCarMarkers) skips the reload.
     */
    private fun moveToLocation(latLng: LatLng, isRefresh: Boolean = true) {
        mapManager.moveTo(latLng)
        // Clearing first removes the previous marker and circle, so only one of each is drawn.
        clearMap()
        val bitmapDescriptor =
            BitmapDescriptorFactory.fromResource(R.drawable.icon_supply_ccenter_current_address)
        currentMarker = markerHelper.addMarker(latLng, bitmapDescriptor, 10)
        // The circle radius comes from the same searchRadius string that loadNearbyCars sends,
        // parsed with toIntOrDefault.
        overlayHelper?.drawCircle(
            latLng,
            searchRadius.toIntOrDefault()
        )
        if (isRefresh) {
            loadNearbyCars()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result for request code 4 starts a new location fix; other results are ignored.
        if (requestCode == 4) {
            requestLocation()
        }
    }

    /**
     * Map, geocoder and cluster resources are released before super.onDestroy runs.
     */
    override fun onDestroy() {
        clearMap()
        geoCoder.destroy()
        clusterManager?.clearItems()
        clusterManager?.release()
        super.onDestroy()
    }

    /**
     * Click handlers reached from the layout through the bean binding set in getDataBindingConfig.
     */
    inner class FindingCarCallback {
        fun onLocateClick() {
            this@PositioningFindingCarActivity.requestLocation()
        }

        /**
         * The first tap asks the view model for provinces, and the provinceCityList observer then
         * opens the picker; later taps reuse the cached list.
         */
        fun onAreaClick() {
            if (this@PositioningFindingCarActivity.provinceCities.isEmpty()) {
                viewModel.loadProvinceCities("1")
            } else {
                areaPicker?.showDialog(false)
            }
        }

        /**
         * Only shows or hides the radius panel; the radius itself changes through the progress
         * bar.
         */
        fun onFilterToggle() {
            if (filterShown) {
                filterShown = false
                binding.llRadiusView.visibility = View.GONE
            } else {
                filterShown = true
                binding.llRadiusView.visibility = View.VISIBLE
            }
        }

        /**
         * Follows the same lazy pattern as onAreaClick: the first tap calls loadCargoStatistics,
         * whose observer shows the popup, and later taps reuse the lists.
         */
        fun onVehicleFilterClick() {
            if (this@PositioningFindingCarActivity.vehicleModels.isEmpty()) {
                viewModel.loadCargoStatistics()
            } else {
                filterPopWindow?.setVehicleModels(this@PositioningFindingCarActivity.vehicleModels)
                filterPopWindow?.setCarConductors(this@PositioningFindingCarActivity.conductors)
                filterPopWindow?.show(binding.llStart)
            }
        }
    }

    private val reverseGeoListener = ReverseGeoListener()

    /**
     * Because this is an inner class, it writes the activity's region fields and bindings
     * directly.
     */
    private inner class ReverseGeoListener : OnGetGeoCoderResultListener {
        private var activityRef: WeakReference<PositioningFindingCarActivity>? = null

        fun bindActivity(activity: PositioningFindingCarActivity?) {
            activityRef = WeakReference(activity)
        }

        override fun onGetGeoCodeResult(result: GeoCodeResult) = Unit

        override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult) {
            // A failed lookup returns early and keeps the previous region and address.
            if (result.error != SearchResult.ERRORNO.NO_ERROR) {
                return
            }
            val addressDetail = result.addressDetail
            province = addressDetail.province
            city = addressDetail.city
            district = addressDetail.district
            binding.tvCity.text = district
            binding.tvAddress.text = result.address.orPlaceholder("--")
        }
    }
}
