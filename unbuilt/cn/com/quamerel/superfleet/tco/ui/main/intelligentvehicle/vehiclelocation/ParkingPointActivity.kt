/*
 * Shows a Baidu map of parking points near one reference point, together with a list of those
 * points sorted by distance and a keyword search with saved history. The reference point is chosen
 * by selectedSource: true means vehicleLatLng, false means driverLatLng, and null means
 * currentLatLng, which holds a searched or long-pressed place. applyMapMode, a location fix, a
 * search pick or a long press all end in showLocationList, which starts a nearby POI search. That
 * search's callback fills parkingLatLngs and parkingLocations, feeds the adapter and calls
 * showParkingPoints to redraw every marker. Tapping a parking marker selects it and swaps the
 * bottom panel; tapping the map or a locate button calls clearSelectionState, which swaps it back.
 */
package cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.tco.data.FindLocationEntity
import cn.com.quamerel.superfleet.tco.data.LocationDetailEntity
import cn.com.quamerel.superfleet.tco.data.StationAddressEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityParkingPointBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.adapter.ParkingAdapter
import cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.adapter.StationAddressAdapter
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.tco.utils.AESUtils
import cn.com.quamerel.superfleet.tco.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.tco.utils.NavUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.ShareUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.utils.DistanceUtil
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import com.google.gson.Gson
import java.lang.ref.WeakReference
import location.LocationManager2
import location.MapController
import m4.SimpleTextWatcher
import n1.SelectedCarStore
import n4.dp2px
import n4.orDefault
import n4.orDefaultText
import n4.orDefaultValue
import n4.orZero
import n4.textString
import layout.placeAbove
import marker.MarkerDrawer
import search.SuggestionSearchHelper
import helper.KeyboardHeightObserver
import helper.SimplePoiSearchResultListener
import v4.DateUtils
import v4.NumberUtils
import v4.ResourceUtils
import v4.KeyboardUtils
import v4.StatusBarUtils
import c3.SearchHistoryAdapter

/**
 * Vehicle positions requested through mViewModel arrive on its locationLiveData, and the layout's
 * click bindings call into ButtonHandler.
 */
class ParkingPointActivity : BaseMvvmActivity<ActivityParkingPointBinding, VehicleViewModel>() {
    companion object {
        /**
         * Passed as the radius argument of the one nearby parking search in showLocationList.
         */
        private const val SEARCH_RADIUS = 50000
        /**
         * Caps the persisted search history: when the list still holds 10 entries after its
         * duplicate is removed, the entry at index 9 is dropped before the new one goes in at
         * index 0, so the list stays at 10.
         */
        private const val MAX_HISTORY_SIZE = 10
    }

    /**
     * The controller wraps the Baidu map, and markerHelper draws its parking markers through this
     * same controller.
     */
    private val mapController = MapController()
    private val markerHelper = MarkerDrawer(mapController)
    private val searchHelper = SuggestionSearchHelper()
    /**
     * The driver, vehicle and current markers are kept so that each draw method can remove its own
     * old overlay before adding a new one.
     */
    private var driverMarker: Marker? = null
    private var vehicleMarker: Marker? = null
    private var currentMarker: Marker? = null

    /**
     * Holds the coordinates from the last non-empty nearby result, in POI order; showParkingPoints
     * briefly appends the reference point and then removes it again.
     */
    private val parkingLatLngs = mutableListOf<LatLng>()
    /**
     * Position of the tapped parking marker. showParkingPoints draws the marker that equals it
     * with the select icon, and null means the default panel is shown.
     */
    private var selectedLatLng: LatLng? = null
    /**
     * Set only by the two location callbacks, from the device location fix.
     */
    private var driverLatLng: LatLng? = null
    /**
     * Searched or long-pressed point, used as the reference when selectedSource is null; each
     * locate button sets it back to null.
     */
    private var currentLatLng: LatLng? = null
    /**
     * Comes from the intent extras or from handleVehicleLocation; null means no usable vehicle
     * position.
     */
    private var vehicleLatLng: LatLng? = null
    /**
     * Tracks which of the two panel layouts togglePanel applied last.
     */
    private var isPanelExpanded = false

    //是否选择车辆定位
    private var selectedSource: Boolean? = null

    /**
     * Text that showLocationList writes into both address rows, so it must be assigned before that
     * call.
     */
    private var address: String? = null
    /**
     * Distance-sorted entries behind parkingAdapter; requestLocation's failure paths show the
     * empty view only when this list is empty.
     */
    private val parkingLocations = mutableListOf<FindLocationEntity>()
    /**
     * Shows the persisted history list; its item click passes a position to onStationSelected.
     */
    private var searchHistoryAdapter: SearchHistoryAdapter<StationAddressEntity>? = null

    /**
     * Taken from the bound car in initView and used for loadCarDetails and the error dialog.
     */
    private var vin: String? = null
    private var lpn: String? = null

    /**
     * City from the last location fix; keyword searches use it as the city while intentType is -1.
     */
    private var city: String? = null
    /**
     * -1 means no type was passed; the value is read by initView, the text watcher and
     * locateVehicle.
     */
    private var intentType: Int? = null
    /**
     * Serves as the search city when intentType is not -1, and as the vehicle address that
     * applyMapMode copies into address.
     */
    private var dataAddress: String? = null
    /**
     * Parking entry chosen by a marker tap; the navigate and share buttons act on it, and
     * clearSelectionState resets it.
     */
    private var selectedLocation: FindLocationEntity? = null

    /**
     * Set in initView; item click type 0 navigates and type 1 shares.
     */
    var parkingAdapter: ParkingAdapter? = null
    /**
     * Lists keyword results from stationAddresses; an item click saves the entry to history and
     * searches around it.
     */
    var stationAddressAdapter: StationAddressAdapter? = null

    //用于接管编辑框改变进行区分
    var shouldSearch = true
    /**
     * Stores the launch extras that initView later reads to choose the starting mode.
     */
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        val vehicleLat = bundle.getDouble("INTENT_KEY_LATITUDE")
        val vehicleLng = bundle.getDouble("INTENT_KEY_LONGITUDE")
        // Only positive latitude and longitude are taken as a vehicle position; a zero or missing
        // extra leaves vehicleLatLng null.
        if (vehicleLat > 0 && vehicleLng > 0) {
            vehicleLatLng = LatLng(vehicleLat, vehicleLng)
        }
        // -1 means no type was passed; many branches below treat -1 as the mode that uses the
        // driver's location first.
        intentType = bundle.getInt("INTENT_KEY_TYPE", -1)
        // A missing extra leaves this null.
        dataAddress = bundle.getString("INTENT_KEY_DATA")
    }

    override fun initStatusBar() {
        setStatusBar()
    }

    /**
     * Makes the status bar transparent and switches it to light mode through StatusBarUtils.
     */
    fun setStatusBar() {
        StatusBarUtils.setColor(this, Color.TRANSPARENT, null)
        StatusBarUtils.setLightMode(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 绑定点击代理
        return DataBindingConfig().addBindingParam(2, ButtonHandler())
    }

    /**
     * Takes the VehicleViewModel scoped to this activity, which backs mViewModel.
     */
    override fun initViewModel(): VehicleViewModel {
        return getActivityViewModel(VehicleViewModel::class.java)
    }

    override fun initData() {

    }

    /**
     * Each value posted to locationLiveData, such as the result of loadCarDetails, goes to
     * handleVehicleLocation.
     */
    override fun initObserve() {
        super.initObserve()
        mViewModel.locationLiveData.observe(this) { locationDetailEntity ->
            handleVehicleLocation(locationDetailEntity)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_parking_point
    }

    /**
     * The anchor 0.5, 1.0 places the bottom centre of the icon on the coordinate. If vehicleLatLng
     * is null, the old marker is still removed and nothing is drawn in its place.
     */
    private fun drawVehicleMarker() {
        vehicleMarker?.remove()
        vehicleLatLng?.let {
            // The cast is needed because addOverlay returns the general overlay type; when the map
            // is null the field becomes null.
            vehicleMarker = mapController.getBaiduMap()?.addOverlay(
                MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_vehicle_car))
                    .anchor(0.5f, 1.0f)
                    .zIndex(1)
                    .position(it),
            ) as Marker?
        }
    }

    /**
     * Draws the searched or long-pressed point in the same way; a null currentLatLng only removes
     * the old marker.
     */
    private fun drawCurrentMarker() {
        currentMarker?.remove()
        currentLatLng?.let {
            currentMarker = mapController.getBaiduMap()?.addOverlay(
                MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_current_location))
                    .anchor(0.5f, 1.0f)
                    .zIndex(1)
                    .position(it),
            ) as Marker?
        }
    }

    /**
     * Draws the driver's location with the avatar icon, using the same remove-then-add pattern as
     * the other two markers.
     */
    private fun drawDriverMarker() {
        driverMarker?.remove()
        driverLatLng?.let {
            driverMarker = mapController.getBaiduMap()?.addOverlay(
                MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_default_avatar))
                    .anchor(0.5f, 1.0f)
                    .zIndex(1)
                    .position(it),
            ) as Marker?
        }
    }

    /**
     * Adapters and listeners are set up first, and the initial mode is applied last, so search
     * callbacks and marker clicks are registered before the first search runs.
     */
    override fun initView() {
        super.initView()
        // Logs a PointManager event under a fixed label when the page opens.
        PointManager.getInstance().addPoint("\u667a\u80fd\u7528\u8f66-\u8f66\u8f86\u4f4d\u7f6e\u9875\u9762-\u505c\u8f66\u70b9\u5730\u56fe\u9875\u9762")
        // Shows the history panel when the keyboard opens over an empty search box.
        setupKeyboardListener()
        // 逆地址解析
        geoCoder = GeoCoder.newInstance()
        // The listener keeps only a weak reference to this activity.
        geoCoderListener.setActivity(this)
        geoCoder?.setOnGetGeoCodeResultListener(geoCoderListener)

        // With no bound car, vin and lpn stay null.
        val carEntity = SelectedCarStore.getBindCar()
        vin = carEntity?.vin
        lpn = carEntity?.lpn
        mBinding.rvParking.layoutManager = LinearLayoutManager(this@ParkingPointActivity)
        // 创建 Adapter 并设置给 RecyclerView
        parkingAdapter = ParkingAdapter()
        mBinding.rvParking.adapter = parkingAdapter
        // Item type 0 opens navigation, type 1 shares the point, and any other type is ignored.
        parkingAdapter?.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<FindLocationEntity> {
            override fun onItemClick(type: Int, position: Int, data: FindLocationEntity) {
                when (type) {
                    0 -> {
                        // 执行导航
                        PointManager.getInstance().addPoint("\u667a\u80fd\u7528\u8f66-\u8f66\u8f86\u4f4d\u7f6e\u9875\u9762-\u505c\u8f66\u70b9\u5730\u56fe\u9875\u9762-\u70b9\u51fb\u5bfc\u822a\u6309\u94ae\u70b9\u51fb\u6b21\u6570")
                        // Passes the row's own coordinates and address, not selectedLocation.
                        NavigationUtils.toMapLocation(this@ParkingPointActivity, data.latLng, data.address)
                    }

                    1 -> {
                        shareLocation(data)
                    }

                    else -> {}
                }
            }
        })

        // 创建 Adapter 并设置给 RecyclerView
        mBinding.rvSearchResult.layoutManager = LinearLayoutManager(this@ParkingPointActivity)
        stationAddressAdapter = StationAddressAdapter()
        mBinding.rvSearchResult.adapter = stationAddressAdapter
        // Moves the chosen place to the front of the saved history. For example, with history [A,
        // B, C] and B chosen, B is removed at index 1 to give [A, C], then added at index 0 to
        // give [B, A, C].
        stationAddressAdapter?.setOnItemClick { position, data ->
            val searchVehicleLocation = AccountManager.getInstance().searchVehicleLocation
            if (searchVehicleLocation != null) {
                var index: Int? = null
                // Matching is by cityTitle only, and the loop keeps the last matching index, so
                // when titles repeat only the last one is removed.
                searchVehicleLocation.forEachIndexed { i, entity ->
                    if (entity.cityTitle == data.cityTitle) {
                        index = i
                    }
                }
                index?.let { searchVehicleLocation.removeAt(it) }
                // The size is checked after the duplicate is removed, so picking an entry already
                // in a full list never evicts a different one.
                if (searchVehicleLocation.size == MAX_HISTORY_SIZE) {
                    // With 10 entries and no match, index 9 is dropped here and the new entry is
                    // added at index 0, which leaves 10 entries.
                    searchVehicleLocation.removeAt(MAX_HISTORY_SIZE  - 1)
                }
                searchVehicleLocation.add(0, data)
                // Persists the reordered list through AccountManager.
                AccountManager.getInstance().saveSearchVehicleLocation(searchVehicleLocation)
            } else {
                // When no history has been saved yet, the chosen entry starts a new one-item list.
                val stationAddressEntityList = mutableListOf<StationAddressEntity>()
                stationAddressEntityList.add(data)
                AccountManager.getInstance().saveSearchVehicleLocation(stationAddressEntityList)
            }

            //不进行输入搜索
           shouldSearch = false
            // setText runs the text watcher at once; with shouldSearch false it skips the keyword
            // search and then sets the flag back to true.
            mBinding.edSearchView.setText(data.cityTitle.orDefaultText())
            mBinding.rvSearchResult.visibility = View.GONE
            mBinding.llSearchEmpty.visibility = View.GONE
            mBinding.llSearchHistory.visibility = View.GONE

            // Switches to destination mode, so distances and the zoom use currentLatLng.
            selectedSource = null
            // A null cityLatLng makes showLocationList show the empty view and a coordinate toast
            // instead of searching.
            currentLatLng = data.cityLatLng
            // An empty or null cityAddress falls back to the title, so the address row always has
            // text once a place is chosen.
            address = data.cityAddress?.takeIf { it.isNotEmpty() } ?: data.cityTitle
            // Both locate icons are shown unselected because neither the vehicle nor the driver is
            // the reference now.
            mBinding.ivVehicleLocation.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car))
            mBinding.ivDriverLocation.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_people))
            // Source type 3 falls into the else branch of showLocationList, which sets the
            // destination title.
            showLocationList(currentLatLng, 3)
        }

        // The history list has its own adapter, and a tap passes the row position to
        // onStationSelected.
        searchHistoryAdapter = SearchHistoryAdapter()
        mBinding.lvSearchHistory.adapter = searchHistoryAdapter
        searchHistoryAdapter?.setOnItemClickListener { i ->
            onStationSelected(i)
        }
        // Registers a lifecycle observer built from the map view and the controller.
        lifecycle.addObserver(TextureMapObserver(mBinding.mapView, mapController))
        // Bound before any of the getBaiduMap calls below.
        mapController.bindMapView(WeakReference(mBinding.mapView))
        // 初始化 检索器
        searchHelper.init()
        // Handles nearby parking results; showLocationList is the only place that starts this
        // search.
        searchHelper.getNearbySearch()?.setOnGetPoiSearchResultListener(object : SimplePoiSearchResultListener {
            override fun onGetPoiResult(result: PoiResult?) {
                // The list is shown first and is hidden again only in the empty branch below.
                mBinding.rvParking.visibility = View.VISIBLE
                mBinding.llParkingEmpty.visibility = View.GONE
                val allPoi = result?.allPoi
                // An empty result hides the list but keeps the previous parkingLatLngs and
                // parkingLocations, so the markers from the last search stay on the map.
                if (allPoi.isNullOrEmpty()) {
                    // 显示空视图
                    mBinding.rvParking.visibility = View.GONE
                    mBinding.llParkingEmpty.visibility = View.VISIBLE
                    mBinding.tvParkingEmpty.text = ResourceUtils.getString(R.string.暂无数据)
                } else {
                    // parkingLatLngs keeps POI order while parkingLocations is re-sorted by
                    // distance, so the two lists match by coordinates only, never by index.
                    parkingLatLngs.clear()
                    parkingLocations.clear()
                    for (poi in allPoi) {
                        parkingLatLngs.add(poi.location)
                        // The 0.1 starting value stays if the distance call throws.
                        var distance=0.1
                        try {
                            // The distance origin follows the same selectedSource rule used for
                            // zooming; if getDistance throws, for example on a null origin, the
                            // 0.1 default is kept so the item still sorts near the top.
                            distance= DistanceUtil.getDistance((if (selectedSource==true) vehicleLatLng else if (selectedSource==false) driverLatLng else currentLatLng)  , poi.location)
                        }catch (e:Exception){
                        }
                        // Each entry keeps the POI's own coordinates, which onParkingMarkerClick
                        // later compares against the tapped marker.
                        parkingLocations.add(
                            FindLocationEntity(
                                name = poi.name,
                                address = poi.address,
                                latLng = poi.location,
                                apart = distance,
                            )
                        )
                    }
                    // 按距离排序
                    parkingLocations.sortWith { first, second ->
                        first.apart.orZero().compareTo(second.apart.orZero())
                    }
                    // The adapter gets the sorted list, while the map markers use the list in POI
                    // order.
                    parkingAdapter?.setList(parkingLocations)
                    showParkingPoints(parkingLatLngs)
                }
            }
        })
        // Handles keyword results from the search box; unlike the parking list, these keep POI
        // order and are not sorted.
        searchHelper.getKeywordSearch()?.setOnGetPoiSearchResultListener(object : SimplePoiSearchResultListener {
            override fun onGetPoiResult(result: PoiResult?) {
                mBinding.rvSearchResult.visibility = View.VISIBLE
                mBinding.llSearchHistory.visibility = View.GONE
                val allPoi = result?.allPoi
                // Cleared before the empty check, so an empty result also empties the adapter
                // through the setList call at the end.
                stationAddresses.clear()
                if (allPoi.isNullOrEmpty()) {
                    // 显示空视图
                    mBinding.llSearchEmpty.visibility = View.VISIBLE
                    // The no-results image and text differ from the empty-history view that the
                    // watcher shows.
                    mBinding.ivSearchEmpty.setImageResource(R.drawable.icon_energy_not_data)
                    mBinding.tvSearchEmpty.text = ResourceUtils.getString(R.string.请换个词搜索)
                } else {
                    mBinding.llSearchEmpty.visibility = View.GONE
                    for (poi in allPoi) {
                        var distance=0.1
                        try {
                            distance= DistanceUtil.getDistance(  (if (selectedSource==true) vehicleLatLng else if (selectedSource==false) driverLatLng else currentLatLng), poi.location)
                        }catch (e:Exception){
                        }
                        stationAddresses.add(
                            StationAddressEntity(
                                poi.name,
                                poi.address,
                                poi.location,
                                distance
                            )
                        )
                    }
                }
                // Runs in both branches, so the list always shows the result of the latest search.
                stationAddressAdapter?.setList(stationAddresses)
            }
        })

        mBinding.llSearchEmpty.setOnClickListener {
            onHistoryPanelClick(it)
        }
        mBinding.llSearchHistory.setOnClickListener {
            onHistoryListClick(it)
        }
        // 监听地图长按事件
        mapController.getBaiduMap()?.setOnMapLongClickListener { latLng ->
            onMapLongClick(latLng)
        }
        // Tapping the map or a map POI both drop the selected parking point.
        mapController.getBaiduMap()?.setOnMapClickListener(object : BaiduMap.OnMapClickListener {
            override fun onMapClick(p0: LatLng?) {
                clearSelectionState()
            }

            override fun onMapPoiClick(p0: MapPoi?) {
                clearSelectionState()
            }
        })


        // This watcher decides between the history panel and the result list, and it starts the
        // keyword search.
        mBinding.edSearchView.addTextChangedListener(object : SimpleTextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int,
            ) {
                super.beforeTextChanged(s, start, count, after)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                mBinding.llSearchEmpty.visibility = View.GONE
                // The adapter gets every change of text, including the empty string.
                stationAddressAdapter?.setKeyword(s.toString())
                // An empty box shows the history panel instead of results, with the empty-history
                // view when nothing has been saved.
                if (s.isNullOrEmpty()) {
                    val searchVehicleLocation = AccountManager.getInstance().searchVehicleLocation
                    if (searchVehicleLocation.isNullOrEmpty()) {
                        // 显示空视图
                        mBinding.llSearchEmpty.visibility = View.VISIBLE
                        mBinding.ivSearchEmpty.setImageResource(R.drawable.icon_search_no_data)
                        mBinding.tvSearchEmpty.text = ResourceUtils.getString(R.string.暂无搜索历史)
                    } else {
                        // A non-empty history is loaded into the history adapter before its panel
                        // is made visible.
                        searchHistoryAdapter?.setDataList(searchVehicleLocation)
                    }
                    mBinding.llSearchHistory.visibility = View.VISIBLE
                    mBinding.rvSearchResult.visibility = View.GONE
                } else {
                    mBinding.llSearchHistory.visibility = View.GONE
                    mBinding.rvSearchResult.visibility = View.VISIBLE
                    // While intentType is -1 the search city is the one from the last location
                    // fix, which stays null until a fix arrives; otherwise dataAddress is used as
                    // the city.
                    if (shouldSearch){
                        // 进行搜索
                        searchHelper.searchInCity(if (intentType == -1) city else dataAddress, s.toString())
                    }
                    // Resetting the flag here means a programmatic setText skips only the single
                    // search that follows it.
                    shouldSearch = true
                }
            }
        })
        // The search key only hides the keyboard, because searching already runs on every text
        // change; returning true consumes the action.
        mBinding.edSearchView.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideKeyboard(this@ParkingPointActivity, mBinding.edSearchView)
                    return true
                }
                return false
            }
        })

        // The vehicle marker is drawn before the location request so it shows even if the location
        // fix never arrives.
        drawVehicleMarker()
        // This request sets only city, driverLatLng and the driver marker, and starts no parking
        // search.
        requestCurrentLocation()
        // Without a type, or with a type but no vehicle position, the page starts from the
        // driver's location; with a vehicle position it starts in vehicle mode.
        if (intentType ==-1) {
            // Driver mode: applyMapMode(false) starts requestLocation, whose success starts the
            // parking search.
            applyMapMode(false)
        }else{
            if (vehicleLatLng!=null){
                // Starts in vehicle mode with the vehicle icon selected.
                selectedSource = true
                mBinding.ivVehicleLocation.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car_select))
                mBinding.ivDriverLocation.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_people))
                applyMapMode(true)
            }  else {
                // With a type but no vehicle position, the page falls back to driver mode.
                applyMapMode(false)
            }

        }
    }

    /**
     * Created when the activity is constructed and registered with geoCoder in initView.
     */
    private val geoCoderListener = GeoCoderListener()
    private var geoCoder: GeoCoder? = null
    /**
     * As an inner class, the listener reaches mBinding directly; a successful reverse geocode
     * writes the destination title and the address into both panels.
     */
    private inner class GeoCoderListener : OnGetGeoCoderResultListener {
        private var activityRef: WeakReference<ParkingPointActivity?>? = null

        fun setActivity(activity: ParkingPointActivity?) {
            this@GeoCoderListener.activityRef = WeakReference(activity)
        }

        override fun onGetGeoCodeResult(result: GeoCodeResult) {
        }

        override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult) {
            // On any error the current labels are left as they are.
            if (result.error != SearchResult.ERRORNO.NO_ERROR) {
                return
            }
            // This result updates the labels only; the parking search is started elsewhere.
            val address = result.address
            mBinding.tvLocationTitle.text = ResourceUtils.getString(R.string.目的地位置)
            mBinding.tvLocationAddress.text = address.orDefault("--")
            mBinding.tvSelectedLocationTitle.text = ResourceUtils.getString(R.string.目的地位置)
            mBinding.tvSelectedLocationAddress.text = address.orDefault("--")
        }
    }


    /**
     * Handlers called from the layout through the binding parameter set in getDataBindingConfig.
     */
    inner class ButtonHandler {
        /**
         * Deletes the persisted history and empties the adapter, then shows the empty-history
         * view; the history panel's own visibility is not changed.
         */
        fun clearSearchHistory() {
            AccountManager.getInstance().clearSearchVehicleLocation()
            searchHistoryAdapter?.clearData()
            searchHistoryAdapter?.notifyDataSetChanged()
            mBinding.llSearchEmpty.visibility = View.VISIBLE
            mBinding.ivSearchEmpty.setImageResource(R.drawable.icon_search_no_data)
            mBinding.tvSearchEmpty.text = ResourceUtils.getString(R.string.暂无搜索历史)
        }

        /**
         * The collapsed panel is 204dp high with a 100dp square arrow area and the locate buttons
         * shown. The expanded panel uses -1 (MATCH_PARENT) for height, the arrow area uses -2
         * (WRAP_CONTENT), and the locate buttons are hidden.
         */
        fun togglePanel() {
            val params = mBinding.slServiceStation.layoutParams
            val layoutParams = mBinding.flPanelArrow.layoutParams

            if (isPanelExpanded) {
                isPanelExpanded = false
                params.height = 204.dp2px()
                mBinding.ivPanelArrow.background =
                    ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_up)
                mBinding.llLocateButtons.visibility = View.VISIBLE
                layoutParams.width = 100.dp2px()
                layoutParams.height = 100.dp2px()
            } else {
                // The PointManager event is logged only when the panel expands.
                PointManager.getInstance()
                    .addPoint("\u667a\u80fd\u7528\u8f66-\u8f66\u8f86\u4f4d\u7f6e\u9875\u9762-\u505c\u8f66\u70b9\u5730\u56fe\u9875\u9762-\u70b9\u51fb\u4e0a\u62c9\u5c55\u5f00\u505c\u8f66\u70b9\u5217\u8868\u6309\u94ae\u70b9\u51fb\u6b21\u6570")
                isPanelExpanded = true
                params.height = -1
                mBinding.ivPanelArrow.background =
                    ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_down)
                mBinding.llLocateButtons.visibility = View.GONE
                layoutParams.width = -2
                layoutParams.height = -2
            }
            // The params are assigned back so that the view lays itself out again with the new
            // sizes.
            mBinding.slServiceStation.layoutParams = params
            mBinding.flPanelArrow.layoutParams = layoutParams
        }

        /**
         * With no selected point, null coordinates and a null address are passed on to
         * NavigationUtils.
         */
        fun navigateToStation() {
            PointManager.getInstance().addPoint("\u667a\u80fd\u7528\u8f66-\u8f66\u8f86\u4f4d\u7f6e\u9875\u9762-\u505c\u8f66\u70b9\u5730\u56fe\u9875\u9762-\u70b9\u51fb\u5bfc\u822a\u6309\u94ae\u70b9\u51fb\u6b21\u6570")
            NavigationUtils.toMapLocation(this@ParkingPointActivity, selectedLocation?.latLng, selectedLocation?.address)
        }

        /**
         * Does nothing until a parking marker has been tapped.
         */
        fun shareStation() {
            selectedLocation?.let { location ->
                shareLocation(location)
            }
        }

        /**
         * Switches to vehicle mode only from driver mode. A null source is first turned into
         * driver mode, and from vehicle mode the method only clears the selection.
         */
        fun locateVehicle() {
            PointManager.getInstance()
                .addPoint("\u667a\u80fd\u7528\u8f66-\u8f66\u8f86\u4f4d\u7f6e\u9875\u9762-\u505c\u8f66\u70b9\u5730\u56fe\u9875\u9762-\u70b9\u51fb\u8f66\u8f86\u4f4d\u7f6e\u6309\u94ae\u70b9\u51fb\u6b21\u6570")
            // Drops any marker selection and restores the default panel before the mode changes.
            clearSelectionState()
            // Drops the searched point so that destination mode can't be the reference any more.
            currentLatLng = null
            // A null source, meaning a searched point, is treated as driver mode here so the
            // vehicle branch below always runs.
            if (selectedSource==null){
                selectedSource = false
            }
            if (selectedSource==false) {
                // In untyped mode the GPS-accuracy warning toast is shown on every press.
                if (intentType==-1){
                    ToastUtils.showToast(ResourceUtils.getString(R.string.车辆GPS定位异常位置可能存在偏差))
                    if (vehicleLatLng==null){
                        // In the untyped mode with no vehicle position yet, the car details are
                        // loaded, and the result arrives through locationLiveData in
                        // handleVehicleLocation.
                        mViewModel.loadCarDetails(vin, lpn)
                    }else{
                        // Same switch to vehicle mode as in handleVehicleLocation: the selection
                        // is dropped, the map is cleared and redrawn, and the vehicle icon is
                        // selected.
                        selectedLatLng = null
                        clearAllOverlays()
                        selectedSource = true
                        mBinding.ivVehicleLocation.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car_select))
                        mBinding.ivDriverLocation.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_people))
                        applyMapMode(true)
                    }
                } else {
                    // In typed mode there is no request for the position; without one, the
                    // never-reported toast is shown.
                    if (vehicleLatLng==null){
                        ToastUtils.showToast(ResourceUtils.getString(R.string.车辆从未上报过位置))
                    }else{
                        selectedLatLng = null
                        clearAllOverlays()
                        selectedSource = true
                        mBinding.ivVehicleLocation.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car_select))
                        mBinding.ivDriverLocation.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_people))
                        applyMapMode(true)
                    }
                }
            }
        }

        /**
         * Switches to driver mode, which asks for a fresh location fix through
         * applyMapMode(false).
         */
        fun locateDriver() {
            PointManager.getInstance()
                .addPoint("\u667a\u80fd\u7528\u8f66-\u8f66\u8f86\u4f4d\u7f6e\u9875\u9762-\u505c\u8f66\u70b9\u5730\u56fe\u9875\u9762-\u70b9\u51fb\u9a7e\u9a76\u5458\u4f4d\u7f6e\u6309\u94ae\u70b9\u51fb\u6b21\u6570")
            clearSelectionState()
            currentLatLng = null
            // A null source is treated as vehicle mode so the switch to driver mode below always
            // runs; while already in driver mode, pressing again does nothing.
            if (selectedSource==null){
                selectedSource = true
            }
            if (selectedSource==true) {
                // The driver icon itself is only highlighted later, in requestLocation's success
                // callback.
                selectedSource = false
                applyMapMode(false)
            }
        }

        /**
         * Back first closes whichever search overlay is showing, checking the result list, then
         * history, then the empty view, and clears the box's focus; with none showing it finishes
         * the activity.
         */
        fun handleBack() {
            if (mBinding.rvSearchResult.visibility == View.VISIBLE) {
                mBinding.rvSearchResult.visibility = View.GONE
                mBinding.llSearchEmpty.visibility = View.GONE
                mBinding.llSearchHistory.visibility = View.GONE
                mBinding.edSearchView.clearFocus()
            } else if (mBinding.llSearchHistory.visibility == View.VISIBLE) {
                mBinding.rvSearchResult.visibility = View.GONE
                mBinding.llSearchEmpty.visibility = View.GONE
                mBinding.llSearchHistory.visibility = View.GONE
                mBinding.edSearchView.clearFocus()
            } else if (mBinding.llSearchEmpty.visibility == View.VISIBLE) {
                mBinding.rvSearchResult.visibility = View.GONE
                mBinding.llSearchEmpty.visibility = View.GONE
                mBinding.llSearchHistory.visibility = View.GONE
                mBinding.edSearchView.clearFocus()
            } else {
                finish()
            }
        }
    }

    // 选中搜索历史中的地点
    private fun onStationSelected(position: Int) {
        // Same flow as the search-result click in initView, but for a history row: the entry moves
        // to the front, and a parking search runs around it.
        hideSoftInput()
        val list = searchHistoryAdapter?.getDataList()
        val data = list?.get(position)
        // Returns when the adapter has no list.
        if (data == null) return

        // An entry picked from history usually matches itself by title, so it is removed first and
        // a full list of 10 drops to 9 without evicting anything else.
        val searchVehicleLocation = AccountManager.getInstance().searchVehicleLocation
        if (searchVehicleLocation != null) {
            var positionVehicleLocation: Int? = null
            searchVehicleLocation.forEachIndexed { i, entity ->
                if (entity.cityTitle == data.cityTitle) {
                    positionVehicleLocation = i
                }
            }
            // Removes the matching entry so that re-adding it at index 0 moves it to the front
            // without a duplicate.
            positionVehicleLocation?.let { searchVehicleLocation.removeAt(it) }
            if (searchVehicleLocation.size == MAX_HISTORY_SIZE) {
                searchVehicleLocation.removeAt(MAX_HISTORY_SIZE - 1)
            }
            searchVehicleLocation.add(0, data)
            // Saves the reordered history through AccountManager.
            AccountManager.getInstance().saveSearchVehicleLocation(searchVehicleLocation)
        } else {
            // With no saved history, the picked entry starts a one-item list.
            AccountManager.getInstance().saveSearchVehicleLocation(mutableListOf(data))
        }

        //不进行输入搜索
        shouldSearch = false
        // 设置选中的站点名字到搜索框
        mBinding.edSearchView.setText(data.cityTitle.orDefaultText())
        mBinding.rvSearchResult.visibility = View.GONE
        mBinding.llSearchEmpty.visibility = View.GONE
        mBinding.llSearchHistory.visibility = View.GONE

        selectedSource = null
        // The entry's saved coordinates become the destination reference point.
        currentLatLng = data.cityLatLng
        // An empty or null cityAddress falls back to the title.
        address = data.cityAddress?.takeIf { it.isNotEmpty() } ?: data.cityTitle
        mBinding.ivVehicleLocation.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car))
        mBinding.ivDriverLocation.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_people))
        // Type 3 gives the destination title.
        showLocationList(currentLatLng, 3)

    }

    // 长按地图，以长按点为目的地搜索停车点
    private fun onMapLongClick(latLng: LatLng) {
        // The long-pressed point becomes the destination; the icons reset before the address is
        // known.
        selectedSource = null
        currentLatLng = latLng
        mBinding.ivVehicleLocation.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car))
        mBinding.ivDriverLocation.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_people))
        // The address is set only in the reverse-geocode callback, so showLocationList runs after
        // it and shows the resolved address.
        searchHelper.reverseGeoCode(latLng){
            // The resolved address is stored first so that showLocationList can display it.
            address=it
            showLocationList(latLng, 3)
        }

    }


    // 点击停车点标记
    private fun onParkingMarkerClick(marker: Marker): Boolean {
        // Taps on the vehicle, driver or current marker change nothing and fall through to the
        // map's default handling.
        if (marker == vehicleMarker || marker == driverMarker || marker == currentMarker) {
            return false
        }
        // Entries are matched by exact equality of latitude and longitude, which works because
        // both sides come from the same POI location.
        selectedLatLng = marker.position
        // 获取停车点的详细信息，并显示在浮动面板中
        parkingAdapter?.data?.forEach { location ->
            if (location?.latLng?.latitude == selectedLatLng?.latitude && location?.latLng?.longitude == selectedLatLng?.longitude) {
                // 获取选中的停车点的详细信息
                selectedLocation = location
                // 显示详细信息浮动面板
                mBinding.tvSelectedName.text = location?.name
                // The name and address of the matching entry fill the selected-point panel; with
                // no match the panel keeps its old text.
                mBinding.tvSelectedAddress.text = location?.address
                // Distance is in metres: under 1000 it shows as metres, otherwise divided by 1000,
                // so 1530.0 shows as the formatted 1.53 followed by km.
                mBinding.tvSelectedDistance.text = if (location?.apart == null) "--" else if (location.apart.orZero() < 1000.0) "${NumberUtils.format(location.apart.orZero())}m" else "${NumberUtils.format(location.apart.orZero() / 1000)}km"

            }
        }
        // 切换到选中停车点的面板
        mBinding.slServiceStation.visibility = View.GONE
        // Swaps the default panel for the selected-point panel.
        mBinding.slServiceStationSelect.visibility = View.VISIBLE
        // The locate buttons must sit in a RelativeLayout, or this cast throws.
        val params = mBinding.llLocateButtons.layoutParams as RelativeLayout.LayoutParams
        // The locate buttons are anchored above whichever bottom panel is visible;
        // clearSelectionState makes the opposite switch.
        params.placeAbove(mBinding.slServiceStationSelect)
        mBinding.llLocateButtons.layoutParams = params
        // Redraws the markers so that the tapped one gets the select icon.
        showParkingPoints(parkingLatLngs)
        // The second call repeats the first with the same list and state.
        showParkingPoints(parkingLatLngs)
        // Returning false leaves the map free to run its own default marker-click handling as
        // well.
        return false
    }


    /**
     * Redraws the whole marker layer for the given list, fits the camera to it and re-registers
     * the marker tap handler. The list is changed during the call but holds its old contents again
     * when the call returns.
     */
    private fun showParkingPoints(latLngList: MutableList<LatLng>) {
        // The map is cleared first, and clearAllOverlays redraws the vehicle marker, so the driver
        // and current markers must be redrawn after it or they vanish.
        clearAllOverlays()
        // 画定位点
        drawDriverMarker()
        // 画选中的点
        drawCurrentMarker()
        // The old listener is removed before a new one is created below, so repeated redraws leave
        // only one marker click handler registered.
        mapController.getBaiduMap()?.removeMarkerClickListener(markerClickListener)
        // Every coordinate gets a parking marker, and the one equal to selectedLatLng gets the
        // select icon.
        latLngList.forEachIndexed { _, latLng ->
            if (latLng == selectedLatLng) {
                markerHelper.addMarker(
                    latLng,
                    R.drawable.icon_parking_point_select,
                )
            } else {
                markerHelper.addMarker(
                    latLng,
                    R.drawable.icon_parking_point,
                )
            }
        }
        // The reference point follows selectedSource: true means vehicle, false means driver, null
        // means the searched or long-pressed point held in currentLatLng.
        val sizeBefore = latLngList.size
        if (selectedSource == true) {
            vehicleLatLng?.let { latLngList.add(it) }
        } else if (selectedSource == false) {
            driverLatLng?.let { latLngList.add(it) }
        } else {
            currentLatLng?.let { latLngList.add(it) }
        }
        // The span covers every parking point plus the reference point, so the camera shows both
        // the spot searched from and the results.
        mapController.zoomToSpan(latLngList)
        // zoomToSpan needs the reference point in the span, so it is appended and then dropped
        // here; this only holds while nothing between the add and this removal changes the list,
        // and when the reference point is null nothing was added, so nothing is removed.
        if (latLngList.size > sizeBefore) {
            latLngList.removeAt(latLngList.lastIndex)
        }
        // A new listener is built on each redraw, and the field keeps it so the next call can
        // remove it.
        markerClickListener = BaiduMap.OnMarkerClickListener {
            onParkingMarkerClick(it)
        }

        // Registers the new listener after the old one was removed above.
        mapController.getBaiduMap()?.setOnMarkerClickListener(
            markerClickListener
        )
    }

    /**
     * Declared after initView, but as a property it is set to null when the object is built,
     * before any method runs.
     */
    var markerClickListener: BaiduMap.OnMarkerClickListener? = null

    /**
     * 处理获取到的车辆定位信息
     *
     * @param locationDetailEntity 车辆详细定位信息实体
     */
    private fun handleVehicleLocation(locationDetailEntity: LocationDetailEntity?) {
        // A null entity or a missing car both open the location error dialog.
        if (locationDetailEntity?.car == null) {
            // 车辆定位信息为空，显示错误弹窗
            showLocationErrorDialog()
            return
        }

        // 获取车辆位置信息
        val locationEntity = locationDetailEntity.car?.location
        if (locationEntity != null) {
            // 检查经纬度是否无效或为0
            if (locationEntity.latitude == null || locationEntity.longitude == null ||
                locationEntity.latitude == 0.0 || locationEntity.longitude == 0.0
            ) {
                // 经纬度无效，显示错误弹窗
                showLocationErrorDialog()
                return
            }

            // Reached only with a non-null, non-zero latitude and longitude; a latitude of exactly
            // 0.0, for example, goes to the dialog above.
            vehicleLatLng = LatLng(locationEntity.latitude, locationEntity.longitude)

            // 切换到车辆位置模式
            selectedLatLng = null
            // Clears the map so that the old reference markers go away before the vehicle view is
            // drawn.
            clearAllOverlays()
            selectedSource=true
            mBinding.ivVehicleLocation.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car_select))
            mBinding.ivDriverLocation.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_people))
            mBinding.tvLocationTitle.text = ResourceUtils.getString(R.string.车辆位置)
            // dataAddress is overwritten so that applyMapMode copies the vehicle address into
            // address before the nearby search fills the labels.
            dataAddress = locationDetailEntity.car?.location?.address.orDefault("--")
            mBinding.tvSelectedLocationTitle.text = ResourceUtils.getString(R.string.车辆位置)
            mBinding.tvSelectedLocationAddress.text = dataAddress.orDefault("--")
            mBinding.tvLocationAddress.text = dataAddress.orDefault("--")
            // applyMapMode moves the camera to the vehicle and starts the nearby search with title
            // type 1.
            applyMapMode(true)
        } else {
            // 位置信息为空，显示错误弹窗
            showLocationErrorDialog()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupKeyboardListener() {
        // The observer is created here, and its show callback fills the history panel.
        val keyboardHeightObserver = KeyboardHeightObserver(this)
        keyboardHeightObserver.setListener(object : KeyboardHeightObserver.KeyboardHeightListener {
            override fun onKeyboardHide(keyboardHeight: Int) {

            }
            // Only fires the history display while the search box is empty; typed text keeps
            // whatever results are shown.
            override fun onKeyboardShow(keyboardHeight: Int) {
                if (mBinding.edSearchView.textString().isEmpty()) {
                    val searchVehicleLocation = AccountManager.getInstance().searchVehicleLocation
                    if (searchVehicleLocation.isNullOrEmpty()) {
                        // 显示空视图
                        mBinding.llSearchEmpty.visibility = View.VISIBLE
                        mBinding.ivSearchEmpty.setImageResource(R.drawable.icon_search_no_data)
                        mBinding.tvSearchEmpty.text = ResourceUtils.getString(R.string.暂无搜索历史)
                    } else {
                        searchHistoryAdapter?.setDataList(searchVehicleLocation)
                    }
                    mBinding.llSearchHistory.visibility = View.VISIBLE
                    mBinding.rvSearchResult.visibility = View.GONE
                }
            }
        })
    }


    private fun onHistoryPanelClick(view: View) {

    }

    private fun onHistoryListClick(view: View) {

    }


    /**
     * One-shot driver fix used at startup: a success records city and driverLatLng and draws the
     * driver marker, while a denial or failure only stops locating.
     */
    fun requestCurrentLocation() {
        LocationManager2.getInstance().startLocation(
            this,
            object : LocationManager2.LocationCallback {
                override fun start() {
                    super.start()
                }

                override fun onDenied() {
                    super.onDenied()
                    // 定位完成，停止定位
                    LocationManager2.getInstance().stopLocation()
                }

                override fun onFailure() {
                    // 定位完成，停止定位
                    LocationManager2.getInstance().stopLocation()
                }

                override fun onSuccess(
                    province: String,
                    city: String,
                    district: String,
                    address: String,
                    latLng: LatLng,
                ) {
                    // The city is stored so that keyword searches in untyped mode have a city to
                    // use.
                    this@ParkingPointActivity.city = city
                    driverLatLng = latLng
                    // 定位完成，停止定位
                    LocationManager2.getInstance().stopLocation()
                    // 画定位点
                    drawDriverMarker()
                }
            },
        )
    }


    /**
     * Driver-mode location request. Success switches to driver mode and searches around the fix;
     * failure shows the parking empty view only when no earlier results exist.
     */
    fun requestLocation() {
        LocationManager2.getInstance().startLocation(
            this,
            object : LocationManager2.LocationCallback {
                override fun start() {
                    super.start()
                }

                override fun onDenied() {
                    super.onDenied()
                    // 定位完成，停止定位
                    LocationManager2.getInstance().stopLocation()
                    // Existing results are kept when the permission is denied.
                    if (parkingLocations.isEmpty()) {
                        // 显示空视图
                        mBinding.rvParking.visibility = View.GONE
                        mBinding.llParkingEmpty.visibility = View.VISIBLE
                        mBinding.tvParkingEmpty.text = ResourceUtils.getString(R.string.暂无数据)
                    }
                }

                override fun onFailure() {
                    ToastUtils.showToast(ResourceUtils.getString(R.string.定位失败))
                    // 定位完成，停止定位
                    LocationManager2.getInstance().stopLocation()
                    if (parkingLocations.isEmpty()) {
                        // 显示空视图
                        mBinding.rvParking.visibility = View.GONE
                        mBinding.llParkingEmpty.visibility = View.VISIBLE
                        mBinding.tvParkingEmpty.text = ResourceUtils.getString(R.string.暂无数据)
                    }
                }

                override fun onSuccess(
                    province: String,
                    city: String,
                    district: String,
                    address: String,
                    latLng: LatLng,
                ) {
                    // Success copies city, position and address into the activity before the
                    // parking search starts.
                    this@ParkingPointActivity.city = city
                    driverLatLng = latLng
                    // 定位完成，停止定位
                    LocationManager2.getInstance().stopLocation()
                    // 画定位点
                    drawDriverMarker()
                    // The fix's address becomes the label that showLocationList shows.
                    this@ParkingPointActivity.address = address
                    // Starts the nearby search with type 2, which gives the driver title.
                    showLocationList(driverLatLng, 2)
                    selectedLatLng = null
                    // 清除地图上的标记
                    clearAllOverlays()
                    // Driver mode: the driver icon is selected and the vehicle icon is not.
                    selectedSource=false
                    mBinding.ivVehicleLocation.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car))
                    mBinding.ivDriverLocation.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_people_select))
                    mBinding.tvLocationTitle.text = ResourceUtils.getString(R.string.您的位置)
                    mBinding.tvLocationAddress.text = address.orDefault("--")
                    mBinding.tvSelectedLocationTitle.text = ResourceUtils.getString(R.string.您的位置)
                    mBinding.tvSelectedLocationAddress.text = address.orDefault("--")
                }
            },
        )
    }

    /**
     * sourceType picks the title: 1 is the vehicle, 2 is the driver, and any other value is a
     * destination.
     */
    fun showLocationList(latLng: LatLng?,sourceType:Int) {
        // A null point skips the search, shows the empty parking view and a coordinate toast.
        if (latLng != null) {
            // The search keyword is always the parking keyword.
            searchHelper.searchNearby(latLng, ResourceUtils.getString(R.string.停车点), SEARCH_RADIUS, ResourceUtils.getString(R.string.停车点))
            // 1: 车辆位置 2: 您的位置 其他: 目的地位置
            when (sourceType) {
                1 -> {
                    mBinding.tvLocationTitle.text = ResourceUtils.getString(R.string.车辆位置)
                    mBinding.tvSelectedLocationTitle.text = ResourceUtils.getString(R.string.车辆位置)
                }
                2 -> {
                    mBinding.tvLocationTitle.text = ResourceUtils.getString(R.string.您的位置)
                    mBinding.tvSelectedLocationTitle.text = ResourceUtils.getString(R.string.您的位置)
                }
                else -> {
                    mBinding.tvLocationTitle.text = ResourceUtils.getString(R.string.目的地位置)
                    mBinding.tvSelectedLocationTitle.text = ResourceUtils.getString(R.string.目的地位置)
                }
            }
            // Both panels show the same address, or "--" when address is null.
            mBinding.tvLocationAddress.text = address.orDefault("--")
            mBinding.tvSelectedLocationAddress.text = address.orDefault("--")
        } else {
            // The empty view replaces the list, so earlier results are hidden too.
            mBinding.rvParking.visibility = View.GONE
            mBinding.llParkingEmpty.visibility = View.VISIBLE
            mBinding.tvParkingEmpty.text = ResourceUtils.getString(R.string.暂无数据)
            ToastUtils.showToast(ResourceUtils.getString(R.string.经纬度异常))
        }
    }

    // 清除选中的停车点，恢复默认面板
    private fun clearSelectionState() {
        // With nothing selected this returns at once, so taps on an empty map never redraw the
        // markers.
        if (selectedLatLng == null) {
            // With nothing selected the call returns at once.
            return
        }
        // Clears both the tapped position and its entry, so the navigate and share buttons have
        // nothing to act on.
        selectedLatLng = null
        selectedLocation = null
        // Redraws without the select icon before the panels swap.
        showParkingPoints(parkingLatLngs)
        mBinding.slServiceStation.visibility = View.VISIBLE
        mBinding.slServiceStationSelect.visibility = View.GONE
        val params = mBinding.llLocateButtons.layoutParams as RelativeLayout.LayoutParams
        // Re-anchors the locate buttons above the default panel, the reverse of
        // onParkingMarkerClick.
        params.placeAbove(mBinding.slServiceStation)
        mBinding.llLocateButtons.layoutParams = params
        showParkingPoints(parkingLatLngs)
    }


    /**
     * Built in the keyword search callback and passed to stationAddressAdapter; it is cleared at
     * the start of each result.
     */
    private val stationAddresses = mutableListOf<StationAddressEntity>()

    /**
     * Removes every overlay, including parking, driver and current markers, but redraws only the
     * vehicle marker; callers must redraw the rest themselves.
     */
    fun clearAllOverlays() {
        // 清除所有覆盖物
        mapController.getBaiduMap()?.clear()
        //画车辆位置
        drawVehicleMarker()
    }


    /**
     * 显示车辆位置异常弹窗
     */
    private fun showLocationErrorDialog() {
        // The dialog can't be closed by tapping outside it; confirming dials the captain phone
        // from SelectedCarStore, and lpn, or "--", is the highlighted text.
        SystemDialog(this)
            .setTitleText(ResourceUtils.getString(R.string.提示))
            .setContentText(String.format(ResourceUtils.getString(R.string.tco_report_abnormal_positioning_repair), lpn.orDefault("--")))
            .setHighlightText(lpn.orDefault("--"))
            .setCancelText(ResourceUtils.getString(R.string.忽略))
            .setConfirmText(ResourceUtils.getString(R.string.联系车队长))
            .setCanceledOutside(false)
            .setOnDialogClickListener(object : SystemDialog.OnDialogClickListener {
                override fun onConfirm() {
                    CallPhoneUtils.setPhone(
                        this@ParkingPointActivity,
                        SelectedCarStore.getCaptainPhone(),
                    )
                }
            })
            .show()
    }

    /**
     * Builds a share payload for a parking point and turns it into a short link through
     * ShareUtils.
     */
    private fun shareLocation(data: FindLocationEntity) {
        PointManager.getInstance().addPoint("\u667a\u80fd\u7528\u8f66-\u8f66\u8f86\u4f4d\u7f6e\u9875\u9762-\u505c\u8f66\u70b9\u5730\u56fe\u9875\u9762-\u70b9\u51fb\u5206\u4eab\u6309\u94ae\u70b9\u51fb\u6b21\u6570")
        val map = HashMap<String, Any>()
        // The lpn key carries the parking point's name, not a plate number.
        map["lpn"] = data.name.orDefaultValue()
        map["lng"] = data.latLng?.longitude.orZero()
        map["lat"] = data.latLng?.latitude.orZero()
        map["time"] = DateUtils.getCurrentTime()
        map["address"] = data.address.orDefaultValue()
        map["isCar"] = true
        map["env"] = true
        // The vehicle position, or 0.0 and 0.0 when it is unknown, is passed through
        // NavUtils.conversion and stored as zLng and zLat.
        val vehiclePoint = NavUtils.conversion(
            vehicleLatLng?.latitude.orZero(),
            vehicleLatLng?.longitude.orZero()
        )
        map["zLng"] = vehiclePoint.longitude
        map["zLat"] = vehiclePoint.latitude
        map["type"] = 2
        map["isShare"] = true
        // The payload is JSON encrypted with AESUtils and passed as the key query parameter of the
        // long link before it is shortened.
        val encrypt = AESUtils.encrypt(Gson().toJson(map).toString())

        // 长链接地址
        val url = Constant.WebUrl.WEB_URL_WX_INDEX + "?key=$encrypt"
        // The activity-scoped CommonViewModel is handed to ShareUtils together with the long link,
        // name and address.
        val commonViewModel = getActivityViewModel(CommonViewModel::class.java)
        ShareUtils.getShareShortLink(this, commonViewModel, url, data.name.orDefaultText(), data.address.orDefaultText())
    }

    /**
     * true starts vehicle mode at once from vehicleLatLng and dataAddress; false defers everything
     * to requestLocation's callbacks.
     */
    private fun applyMapMode(isShowCarOrPeople: Boolean) {
        // Clearing the text runs the watcher with empty input, which shows the history panel.
        mBinding.edSearchView.text.clear()
        // Removes the destination marker; currentLatLng itself is not cleared here.
        currentMarker?.remove()
        // In vehicle mode a null vehicleLatLng skips the camera move, and showLocationList then
        // shows the empty view and a toast.
        if (isShowCarOrPeople) {
            // 获取车辆位置，并将定位点展示为车的图标
            vehicleLatLng?.let {
                // Moves the camera before the search, and showParkingPoints later fits the camera
                // to the results.
                mapController.moveTo(it)
            }
            // Vehicle mode shows dataAddress, which handleVehicleLocation may have replaced with
            // the reported vehicle address.
            address = dataAddress
            showLocationList(vehicleLatLng,1)
        } else {
            // 获取司机位置，使用百度定位，并将定位点展示为人的图标
            requestLocation()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 4 restarts the driver location request when it returns.
        if (requestCode == 4) {
            requestLocation()
        }
    }


    override fun useEventBus(): Boolean {
        return false
    }


    override fun onDestroy() {
        super.onDestroy()
        //定位销毁
        LocationManager2.getInstance().stopLocation()
        // 释放地理编码资源
        geoCoder?.destroy()
        // 释放资源
        driverMarker?.remove()
        // The marker fields are set to null so that nothing later removes overlays that are
        // already gone.
        driverMarker = null

        vehicleMarker?.remove()
        vehicleMarker = null

        currentMarker?.remove()
        currentMarker = null

        // clearAllOverlays redraws the vehicle marker, so this draws a new marker just before the
        // map is released.
        clearAllOverlays()
        // Releases the map controller after the overlays are cleared, and then the search helper
        // is destroyed.
        mapController.release()
        searchHelper.destroy()
    }
}
