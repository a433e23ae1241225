/*
 * Shows service stations on a Baidu map around one of three reference points: the bound vehicle,
 * the user's own position, or a destination chosen by search or long press. The stations are also
 * listed below the map. Every query goes through queryServiceStation to the
 * DriverMaintenanceRescueViewModel, whose serviceStationList LiveData feeds the observer in
 * initViewObservable; that observer fills the list, collects station coordinates and calls
 * drawStationMarkers to redraw markers and zoom. The tri-state mShowCar decides which reference
 * point, marker and distance basis apply, and each mode switch resets it along with mSelectLatLng
 * and the car/people icons. Searching either filters the stations already loaded or asks
 * SuggestionSearchHelper for places, and each picked entry goes to the front of a saved recent
 * list of at most ten. ClickProxy holds the actions reached from the layout and the list.
 */
package cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import car.SelectedCarStore
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.tco.data.DriverMaintenanceRescueEntity
import cn.com.quamerel.superfleet.tco.data.DriverUserBindCarEntity
import cn.com.quamerel.superfleet.tco.data.LocationDetailEntity
import cn.com.quamerel.superfleet.tco.data.StationAddressEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityServiceStationBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.adapter.ServiceStationAdapter
import cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.adapter.StationAddressAdapter
import cn.com.quamerel.superfleet.tco.ui.mine.driverclock.DriverMaintenanceRescueViewModel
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
import com.baidu.mapapi.utils.DistanceUtil
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import com.google.gson.Gson
import ext.DimenUtils
import ext.EditTextExtKt
import ext.StringUtils2
import history.SearchHistoryAdapter
import keyboard.KeyboardHeightObserver
import layout.LayoutParamsUtils
import location.LocationManager2
import location.MapController
import marker.MarkerDrawer
import search.SuggestionSearchHelper
import utils.ActivityUtils
import utils.DateUtils
import utils.KeyboardUtils
import utils.NumberUtils
import utils.ResourceUtils
import watcher.SimpleTextWatcher
import java.lang.ref.WeakReference

/**
 * 救援服务/维修厂
 */
class ServiceStationActivity :
        BaseMvvmActivity<ActivityServiceStationBinding, DriverMaintenanceRescueViewModel>() {

    /**
     * Whether the station list panel fills the screen; only ClickProxy.toggleExpand flips it, and
     * it hides the location buttons while true.
     */
    private var isExpanded = false
    /**
     * Marker for the user's position; replaced by drawPeopleMarker and drawn only while mShowCar
     * is false.
     */
    private var mPeopleMarker: Marker? = null
    /**
     * Marker for the vehicle; drawn by drawCarMarker only while mShowCar is true.
     */
    private var mCarMarker: Marker? = null
    /**
     * Marker for a chosen destination; drawn only while mShowCar is null, and switchLocation also
     * removes it.
     */
    private var mDestinationMarker: Marker? = null
    private var mPeopleLatLng: LatLng? = null
    /**
     * Point set by a map long press or by picking a place without an id; cleared when the user
     * switches back to the car or to their own position.
     */
    private var mDestinationLatLng: LatLng? = null
    /**
     * Address text for the current reference point; queryServiceStation copies it into both
     * address views, using "--" when it is null.
     */
    private var mAddress: String? = null
    /**
     * Set from the intent extras only when both coordinates are positive, or from a location
     * detail whose coordinates are present and non-zero.
     */
    private var mCarLatLng: LatLng? = null
    /**
     * Position of the station marker the user tapped; null means no station is selected, and
     * drawStationMarkers compares each station point against it to choose the highlighted icon.
     */
    private var mSelectLatLng: LatLng? = null
    /**
     * Read from INTENT_KEY_TYPE, with -1 when the extra is absent; -1 makes the page start from
     * the user's position and makes showCarPosition fetch the car location on demand.
     */
    private var mType: Int? = null
    private var mVin: String? = null
    private var mLpn: String? = null
    /**
     * City from the last successful location fix, passed to suggestion search as its city; null
     * until a fix arrives.
     */
    private var mCity: String? = null
    private var mCarAddress: String? = null
    /**
     * Station matched to the tapped marker; the call, navigate and share actions of the
     * selected-station card use it.
     */
    private var mSelectStation: DriverMaintenanceRescueEntity? = null
    private var mHasSearched = false
    private var mGeoCoder: GeoCoder? = null
    private var mMarkerClickListener: BaiduMap.OnMarkerClickListener? = null
    private var mVehicleViewModel: VehicleViewModel? = null
    private var mHistoryAdapter: SearchHistoryAdapter<StationAddressEntity>? = null
    private var mServiceStationAdapter: ServiceStationAdapter? = null
    private var mStationAddressAdapter: StationAddressAdapter? = null
    /**
     * Rows shown in the search result list; both the suggestion listener and the local name filter
     * rebuild it in place before handing it to the adapter.
     */
    private var mStationAddressList: MutableList<StationAddressEntity> = ArrayList()

    // true: around the car, false: around the user, null: around a chosen destination
    private var mShowCar: Boolean? = true
    /**
     * MarkerDrawer below is built on this same controller, so station markers land on the map this
     * controller manages.
     */
    private val mMapController = MapController()
    private val mMarkerDrawer = MarkerDrawer(mMapController)
    private val mSuggestionSearchHelper = SuggestionSearchHelper()
    /**
     * Coordinates of the stations in the latest result that have a positive latitude and
     * longitude; drawStationMarkers appends the reference point only for the duration of its zoom,
     * so outside that call this list holds stations only.
     */
    private var mLatLngList: MutableList<LatLng> = ArrayList()

    // false while the search box is filled in programmatically
    private var mCanSearch = true
    /**
     * Station list from the last non-empty result; the local search filters it by name.
     */
    private var mServiceStationList: List<DriverMaintenanceRescueEntity> = ArrayList()
    /**
     * Index of the selected tab in dslLayout: 0 runs place suggestion search, and any other value
     * filters the loaded stations.
     */
    private var mSearchType = 1

    /**
     * Receives reverse-geocode results from mGeoCoder and writes the address into both location
     * cards under the destination title; a result with an error is dropped without touching the
     * views.
     */
    private val mGeoCoderListener = object : OnGetGeoCoderResultListener {
        var activityRef: WeakReference<ServiceStationActivity?>? = null

        // Holds the activity only through a weak reference.
        fun attach(activity: ServiceStationActivity?) {
            activityRef = WeakReference(activity)
        }

        override fun onGetGeoCodeResult(result: GeoCodeResult) {
        }

        override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult) {
            if (result.error != SearchResult.ERRORNO.NO_ERROR) {
                return
            }
            val address = result.address
            mBinding.tvLocationTitle.text = ResourceUtils.getString(R.string.目的地位置)
            mBinding.tvLocationAddress.text = StringUtils2.orDefault(address, "--")
            mBinding.tvSelectLocationTitle.text = ResourceUtils.getString(R.string.目的地位置)
            mBinding.tvSelectLocationAddress.text = StringUtils2.orDefault(address, "--")
        }
    }

    /**
     * Reads the launch extras; car coordinates count only when both are above zero, so a missing
     * extra (read as 0.0) leaves mCarLatLng null.
     */
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        val latitude = bundle.getDouble("INTENT_KEY_LATITUDE")
        val longitude = bundle.getDouble("INTENT_KEY_LONGITUDE")
        if (latitude > 0.0 && longitude > 0.0) {
            mCarLatLng = LatLng(latitude, longitude)
        }
        mType = bundle.getInt("INTENT_KEY_TYPE", -1)
        mCarAddress = bundle.getString("INTENT_KEY_DATA")
    }

    override fun initData() {
    }

    /**
     * Wires three LiveData sources: station results redraw the list and the map, load errors show
     * the retry state, and location details from VehicleViewModel go to showCarLocation. When
     * mVehicleViewModel is null, no location observer is attached.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        // Each result clears the map and rebuilds the list. An empty or null list shows the empty
        // state with retry hidden, because an empty answer is not a load failure.
        mViewModel.serviceStationList.observe(this) { list: List<DriverMaintenanceRescueEntity>? ->
            clearMap()
            if (!list.isNullOrEmpty()) {
                mServiceStationList = list
                mBinding.llEmpty.visibility = View.GONE
                mBinding.rvServiceStation.visibility = View.VISIBLE
            } else {
                mBinding.llEmpty.visibility = View.VISIBLE
                mBinding.rvServiceStation.visibility = View.GONE
                mBinding.tvEmpty.text = ResourceUtils.getString(R.string.暂未查询到服务站信息)
                mBinding.tvRetry.visibility = View.GONE
            }
            mServiceStationAdapter?.setData(list)
            mLatLngList.clear()
            // Only stations with both coordinates positive become map points, so the list can show
            // stations that get no marker. Example: of three stations, one with latitude "0", two
            // get markers.
            if (list != null) {
                for (entity in list) {
                    if (StringUtils2.toSafeDouble(entity.latitude) > 0.0
                            && StringUtils2.toSafeDouble(entity.longitude) > 0.0) {
                        mLatLngList.add(LatLng(StringUtils2.toSafeDouble(entity.latitude),
                                StringUtils2.toSafeDouble(entity.longitude)))
                    }
                }
            }
            drawStationMarkers(mLatLngList)
        }
        // Shows the failure text with the retry button; ClickProxy.retry checks for exactly this
        // text before querying again.
        mViewModel.uiChange.loadErrorEvent.observe(this) { _: Boolean? ->
            mBinding.llEmpty.visibility = View.VISIBLE
            mBinding.rvServiceStation.visibility = View.GONE
            mBinding.tvEmpty.text = ResourceUtils.getString(R.string.加载失败)
            mBinding.tvRetry.visibility = View.VISIBLE
        }
        mVehicleViewModel?.locationDetail?.observe(this) { entity: LocationDetailEntity? ->
            showCarLocation(entity)
        }
    }

    /**
     * Removes every overlay from the map, including the car, people and destination markers;
     * drawStationMarkers redraws the one that applies.
     */
    private fun clearMap() {
        mMapController.getBaiduMap()?.clear()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_service_station
    }

    /**
     * Sets up the map, search and lists, then picks the starting reference point: the car when a
     * type was passed and car coordinates exist, otherwise the user's position through a fresh
     * location request.
     */
    override fun initView() {
        super.initView()
        PointManager.instance
                .addPoint("\u667a\u80fd\u7528\u8f66-\u8f66\u8f86\u4f4d\u7f6e\u9875\u9762-\u670d\u52a1\u7ad9\u5730\u56fe\u9875\u9762")
        observeKeyboard()
        mGeoCoder = GeoCoder.newInstance()
        mGeoCoderListener.attach(this)
        mGeoCoder?.setOnGetGeoCodeResultListener(mGeoCoderListener)
        // Keeps mSearchType in step with the tab the user selects; only the first selected index
        // is used.
        mBinding.dslLayout.configTabLayoutConfig {
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                mSearchType = selectIndexList.first()
            }
        }
        // Starts on tab 1, which matches the initial value of mSearchType, so filtering by station
        // name is the default search.
        mBinding.dslLayout.setCurrentItem(1)

        val rvServiceStation = mBinding.rvServiceStation
        rvServiceStation.layoutManager = LinearLayoutManager(this)
        mServiceStationAdapter = ServiceStationAdapter()
        rvServiceStation.adapter = mServiceStationAdapter
        // Tapping a station row opens its detail page by id.
        mServiceStationAdapter?.setOnItemClickListener { _, driverMaintenanceRescueEntity ->
            NavigationUtils.toServiceStationDetailActivity(this, driverMaintenanceRescueEntity.id?.toString())
        }
        mServiceStationAdapter?.setOnChildClickListener(object :
                BaseRvAdapter.OnChildClickListener<DriverMaintenanceRescueEntity> {
            // Child click types: 0 navigates to the station when both coordinates are positive, 1
            // shares it, and 2 dials its contact phone.
            override fun onChildClick(type: Int, position: Int, data: DriverMaintenanceRescueEntity) {
                when (type) {
                    0 -> {
                        PointManager.instance
                                .addPoint("\u667a\u80fd\u7528\u8f66-\u8f66\u8f86\u4f4d\u7f6e\u9875\u9762-\u670d\u52a1\u7ad9\u5730\u56fe\u9875\u9762-\u70b9\u51fb\u5bfc\u822a\u6309\u94ae\u70b9\u51fb\u6b21\u6570")
                        if (StringUtils2.toSafeDouble(data.latitude) > 0.0
                                && StringUtils2.toSafeDouble(data.longitude) > 0.0) {
                            NavigationUtils.toMapLocation(this@ServiceStationActivity,
                                    LatLng(StringUtils2.toSafeDouble(data.latitude),
                                            StringUtils2.toSafeDouble(data.longitude)), data.address)
                        } else {
                            ToastUtils.showShort(ResourceUtils.getString(R.string.经纬度异常))
                        }
                    }
                    1 -> ClickProxy().shareStation(data)
                    2 -> CallPhoneUtils.setPhone(this@ServiceStationActivity, data.contactPhone)
                }
            }
        })

        val rvStationAddress = mBinding.rvStationAddress
        rvStationAddress.layoutManager = LinearLayoutManager(this)
        mStationAddressAdapter = StationAddressAdapter()
        rvStationAddress.adapter = mStationAddressAdapter
        // Picking a result first records it at the front of the saved recent list. An entry with
        // an id (from the local filter) then opens the station detail. An entry without an id (a
        // suggested place) becomes the destination, and stations are queried around it.
        mStationAddressAdapter?.setOnItemClickListener { _, stationAddressEntity ->
            val searchVehicleLocation = AccountManager.instance.getSearchVehicleLocation()
            if (searchVehicleLocation != null) {
                // Keeps the last entry with the same cityTitle, so picking something again moves
                // it to the front instead of adding it twice.
                var index: Int? = null
                searchVehicleLocation.forEachIndexed { i, item ->
                    if (item.cityTitle == stationAddressEntity.cityTitle) {
                        index = i
                    }
                }
                index?.let { searchVehicleLocation.removeAt(it) }
                // Caps the list at ten. Example: ten saved entries with no match lose the one at
                // index 9, then the new pick is inserted at 0, leaving ten; with a match, removing
                // that match already leaves nine.
                if (searchVehicleLocation.size == 10) {
                    searchVehicleLocation.removeAt(9)
                }
                searchVehicleLocation.add(0, stationAddressEntity)
                AccountManager.instance.saveSearchVehicleLocation(searchVehicleLocation)
            } else {
                val list = ArrayList<StationAddressEntity>()
                list.add(stationAddressEntity)
                AccountManager.instance.saveSearchVehicleLocation(list)
            }
            if (stationAddressEntity.id.isNullOrEmpty()) {
                // Blocks the search that setText below would otherwise trigger through the text
                // watcher; the watcher sets the flag back to true.
                mCanSearch = false
                mBinding.edSearchView.setText(StringUtils2.orEmpty(stationAddressEntity.cityTitle))
                mBinding.llSearchResult.visibility = View.GONE
                mBinding.llSearchEmpty.visibility = View.GONE
                mBinding.llSearchHistory.visibility = View.GONE
                // Enters destination mode: only the destination marker is drawn, and query type 3
                // gives the card the destination title.
                mShowCar = null
                mDestinationLatLng = stationAddressEntity.cityLatLng
                // Uses the title when the place has no address.
                mAddress = if (stationAddressEntity.cityAddress.isNullOrEmpty()) stationAddressEntity.cityTitle
                else stationAddressEntity.cityAddress
                mBinding.ivCar.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car))
                mBinding.ivPeople.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_people))
                // A place without cityLatLng reaches queryServiceStation as null, which shows the
                // empty state and a coordinate toast instead of querying.
                queryServiceStation(mDestinationLatLng, 3)
            } else {
                NavigationUtils.toServiceStationDetailActivity(this, stationAddressEntity.id)
            }
        }

        mHistoryAdapter = SearchHistoryAdapter()
        mBinding.lvSearchHistory.adapter = mHistoryAdapter
        // Same record-and-open flow as the result list, but for a saved history entry; the entry
        // is looked up by position in the history adapter's current data.
        mHistoryAdapter?.setOnItemClickListener { position ->
            hideKeyboard()
            val entity = mHistoryAdapter?.getDataList()?.get(position)
            if (entity != null) {
                val searchVehicleLocation = AccountManager.instance.getSearchVehicleLocation()
                if (searchVehicleLocation != null) {
                    var index: Int? = null
                    searchVehicleLocation.forEachIndexed { i, item ->
                        if (item.cityTitle == entity.cityTitle) {
                            index = i
                        }
                    }
                    index?.let { searchVehicleLocation.removeAt(it) }
                    if (searchVehicleLocation.size == 10) {
                        searchVehicleLocation.removeAt(9)
                    }
                    searchVehicleLocation.add(0, entity)
                    AccountManager.instance.saveSearchVehicleLocation(searchVehicleLocation)
                } else {
                    val list = ArrayList<StationAddressEntity>()
                    list.add(entity)
                    AccountManager.instance.saveSearchVehicleLocation(list)
                }
                if (entity.id.isNullOrEmpty()) {
                    mCanSearch = false
                    mBinding.edSearchView.setText(StringUtils2.orEmpty(entity.cityTitle))
                    mBinding.llSearchResult.visibility = View.GONE
                    mBinding.llSearchEmpty.visibility = View.GONE
                    mBinding.llSearchHistory.visibility = View.GONE
                    mShowCar = null
                    mDestinationLatLng = entity.cityLatLng
                    mAddress = if (entity.cityAddress.isNullOrEmpty()) entity.cityTitle else entity.cityAddress
                    mBinding.ivCar.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car))
                    mBinding.ivPeople.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_people))
                    queryServiceStation(mDestinationLatLng, 3)
                } else {
                    NavigationUtils.toServiceStationDetailActivity(this, entity.id)
                }
            }
        }

        // The bound car supplies the VIN and plate used for on-demand location lookup and in the
        // abnormal-location dialog.
        val bindCar: DriverUserBindCarEntity? = SelectedCarStore.getBindCar()
        mVin = bindCar?.vin
        mLpn = bindCar?.lpn
        // The map view follows the activity lifecycle through this observer, and the controller
        // holds the view only through a weak reference.
        lifecycle.addObserver(TextureMapObserver(mBinding.mapView, mMapController))
        mMapController.setMapView(WeakReference(mBinding.mapView))
        mSuggestionSearchHelper.init()
        // Turns place suggestions into result rows, each with its distance from the current
        // reference point. Suggestions without coordinates are skipped, and an empty answer shows
        // the empty hint.
        mSuggestionSearchHelper.getSuggestionSearch()?.setOnGetSuggestionResultListener { result ->
            mBinding.llSearchResult.visibility = View.VISIBLE
            mBinding.llSearchHistory.visibility = View.GONE
            val allSuggestions = result?.allSuggestions
            mStationAddressList.clear()
            if (allSuggestions.isNullOrEmpty()) {
                mBinding.llSearchEmpty.visibility = View.VISIBLE
                mBinding.ivSearchEmpty.setImageResource(R.drawable.icon_energy_not_data)
                mBinding.tvSearchEmpty.text = ResourceUtils.getString(R.string.请换个词搜索)
            } else {
                mBinding.llSearchEmpty.visibility = View.GONE
                for (info in allSuggestions) {
                    if (info.pt != null) {
                        // The distance stays 0.1 when DistanceUtil throws, for example when the
                        // reference point for the current mode is null.
                        var distance = 0.1
                        try {
                            distance = DistanceUtil.getDistance(when (mShowCar) {
                                true -> mCarLatLng
                                false -> mPeopleLatLng
                                else -> mDestinationLatLng
                            }, info.pt)
                        } catch (e: Exception) {
                            // the distance keeps its fallback value
                        }
                        // The null id marks the row as a place rather than a station, so tapping
                        // it later takes the destination path.
                        mStationAddressList.add(StationAddressEntity(info.city, info.address, info.pt, distance, null))
                    }
                }
            }
            mStationAddressAdapter?.setData(mStationAddressList)
        }
        // Swallow clicks on these overlays
        mBinding.llSearchEmpty.setOnClickListener { }
        mBinding.llSearchHistory.setOnClickListener { }
        // A long press makes the pressed point the destination; stations are queried only once
        // reverse geocoding returns an address for the card.
        mMapController.getBaiduMap()?.setOnMapLongClickListener { latLng ->
            mShowCar = null
            mDestinationLatLng = latLng
            mBinding.ivCar.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car))
            mBinding.ivPeople.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_people))
            mSuggestionSearchHelper.reverseGeoCode(latLng) { address ->
                mAddress = address
                queryServiceStation(latLng, 3)
            }
        }
        // Tapping empty map or a map POI drops the current station selection.
        mMapController.getBaiduMap()?.setOnMapClickListener(object : BaiduMap.OnMapClickListener {
            override fun onMapClick(latLng: LatLng?) {
                clearSelectStation()
            }

            override fun onMapPoiClick(mapPoi: MapPoi?) {
                clearSelectStation()
            }
        })
        // Empty text shows the saved history, or an empty-history hint. Non-empty text shows
        // results, searched by place suggestion or by station name depending on mSearchType. No
        // search runs when mCanSearch is false after a programmatic setText.
        mBinding.edSearchView.addTextChangedListener(object : SimpleTextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                mBinding.llSearchEmpty.visibility = View.GONE
                mBinding.llStationNoResult.visibility = View.GONE
                mBinding.rvStationAddress.visibility = View.VISIBLE
                mStationAddressAdapter?.setKeyword(s.toString())
                if (s.isNullOrEmpty()) {
                    val searchVehicleLocation = AccountManager.instance.getSearchVehicleLocation()
                    if (searchVehicleLocation.isNullOrEmpty()) {
                        mBinding.llSearchEmpty.visibility = View.VISIBLE
                        mBinding.ivSearchEmpty.setImageResource(R.drawable.icon_search_no_data)
                        mBinding.tvSearchEmpty.text = ResourceUtils.getString(R.string.暂无搜索历史)
                    } else {
                        mHistoryAdapter?.setDataList(searchVehicleLocation)
                    }
                    mBinding.llSearchHistory.visibility = View.VISIBLE
                    mBinding.llSearchResult.visibility = View.GONE
                } else {
                    mBinding.llSearchResult.visibility = View.VISIBLE
                    mBinding.llSearchHistory.visibility = View.GONE
                    // Skips the search for one programmatic change only; the flag is reset right
                    // after, so the next keystroke searches again.
                    if (mCanSearch) {
                        if (mSearchType == 0) {
                            mSuggestionSearchHelper.requestSuggestion(
                                    mCity, s.toString())
                        } else {
                            mStationAddressList.clear()
                            for (entity in mServiceStationList) {
                                // The name match is a plain contains, so it is case-sensitive and
                                // matches any substring; the station's distance is carried over
                                // unchanged.
                                if (entity.name?.contains(s.toString()) == true) {
                                    val latLng = LatLng(StringUtils2.toSafeDouble(entity.latitude),
                                            StringUtils2.toSafeDouble(entity.longitude))
                                    mStationAddressList.add(StationAddressEntity(entity.name, entity.address, latLng,
                                            entity.distance, entity.id?.toString()))
                                }
                            }
                            mStationAddressAdapter?.setData(mStationAddressList)
                            // When no station matches, the no-result panel replaces the list.
                            if (mStationAddressList.isEmpty()) {
                                mBinding.llStationNoResult.visibility = View.VISIBLE
                                mBinding.rvStationAddress.visibility = View.GONE
                            }
                        }
                    }
                    mCanSearch = true
                }
            }
        })
        // The search key only hides the keyboard; results already update as the text changes.
        mBinding.edSearchView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideKeyboard(this, mBinding.edSearchView)
                true
            } else {
                false
            }
        }
        // Draws the car marker now if car coordinates came with the intent (mShowCar starts true).
        // It also asks for the user's position without querying, so the people point is ready for
        // later switches.
        drawCarMarker()
        requestPeopleLocation()
        // Start mode: with a type and car coordinates, the page queries around the car; in every
        // other case, switchLocation(false) runs locateAndSearch.
        if (mType != -1) {
            if (mCarLatLng != null) {
                mShowCar = true
                mBinding.ivCar.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car_select))
                mBinding.ivPeople.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_people))
                switchLocation(true)
            } else {
                switchLocation(false)
            }
        } else {
            switchLocation(false)
        }
    }

    /**
     * Also obtains VehicleViewModel, which initViewObservable observes for car location details.
     */
    override fun initViewModel(): DriverMaintenanceRescueViewModel {
        mVehicleViewModel = getActivityViewModel(VehicleViewModel::class.java)
        return getActivityViewModel(DriverMaintenanceRescueViewModel::class.java)
    }

    /**
     * Requests one location fix. On success, the user's position becomes the reference: city and
     * point are recorded, location updates stop, stations are queried with type 2, and the icons
     * switch to the people state. On denial or failure, location stops and the empty text shows
     * only if the list has nothing yet.
     */
    private fun locateAndSearch() {
        LocationManager2.instance.startLocation(this, object : LocationManager2.LocationCallback {
            override fun onDenied() {
                super.onDenied()
                LocationManager2.instance.stopLocation()
                if (mServiceStationAdapter?.data?.isEmpty() == true) {
                    mBinding.rvServiceStation.visibility = View.GONE
                    mBinding.llEmpty.visibility = View.VISIBLE
                    mBinding.tvEmpty.text = ResourceUtils.getString(R.string.暂无数据)
                }
            }

            override fun onFailed() {
                ToastUtils.showShort(ResourceUtils.getString(R.string.定位失败))
                LocationManager2.instance.stopLocation()
                if (mServiceStationAdapter?.data?.isEmpty() == true) {
                    mBinding.rvServiceStation.visibility = View.GONE
                    mBinding.llEmpty.visibility = View.VISIBLE
                    mBinding.tvEmpty.text = ResourceUtils.getString(R.string.暂无数据)
                }
            }

            override fun onSuccess(province: String, city: String, district: String, address: String,
                    latLng: LatLng) {
                mCity = city
                mPeopleLatLng = latLng
                LocationManager2.instance.stopLocation()
                // Anything drawn here is wiped by clearMap below; the people marker shown
                // afterwards comes from drawStationMarkers once the station result arrives.
                drawPeopleMarker()
                mAddress = address
                queryServiceStation(mPeopleLatLng, 2)
                mSelectLatLng = null
                clearMap()
                mShowCar = false
                mBinding.ivCar.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car))
                mBinding.ivPeople.setImageDrawable(
                        ResourceUtils.getDrawable(R.drawable.icon_service_station_people_select))
            }
        })
    }

    /**
     * Only records the city and position for later use; unlike locateAndSearch, it neither queries
     * nor changes mode.
     */
    private fun requestPeopleLocation() {
        LocationManager2.instance.startLocation(this, object : LocationManager2.LocationCallback {
            override fun onDenied() {
                super.onDenied()
                LocationManager2.instance.stopLocation()
            }

            override fun onFailed() {
                LocationManager2.instance.stopLocation()
            }

            override fun onSuccess(province: String, city: String, district: String, address: String,
                    latLng: LatLng) {
                mCity = city
                mPeopleLatLng = latLng
                LocationManager2.instance.stopLocation()
                drawPeopleMarker()
            }
        })
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

    /**
     * Each draw helper removes its old marker and draws only when mShowCar matches its mode, so at
     * most one of the car, people and destination markers is on the map. Anchor (0.5, 1.0) puts
     * the icon's bottom centre on the point.
     */
    private fun drawCarMarker() {
        mCarMarker?.remove()
        if (mShowCar == true) {
            val latLng = mCarLatLng
            if (latLng != null) {
                mCarMarker = mMapController.getBaiduMap()?.addOverlay(MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_vehicle_car))
                        .anchor(0.5f, 1.0f).zIndex(1).position(latLng)) as Marker?
            }
        }
    }

    private fun drawDestinationMarker() {
        mDestinationMarker?.remove()
        if (mShowCar == null) {
            val latLng = mDestinationLatLng
            if (latLng != null) {
                mDestinationMarker = mMapController.getBaiduMap()?.addOverlay(MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_current_location))
                        .anchor(0.5f, 1.0f).zIndex(1).position(latLng)) as Marker?
            }
        }
    }

    /**
     * Asks the view model for stations around the point and sets the card title by type: 1
     * vehicle, 2 user, anything else destination. A null point shows the empty state and a
     * coordinate toast instead of querying. The view model receives two fixed string arguments,
     * then longitude, then latitude.
     */
    private fun queryServiceStation(latLng: LatLng?, type: Int) {
        if (latLng == null) {
            mBinding.llEmpty.visibility = View.VISIBLE
            mBinding.rvServiceStation.visibility = View.GONE
            mBinding.tvEmpty.text = ResourceUtils.getString(R.string.暂无数据)
            mBinding.tvRetry.visibility = View.GONE
            ToastUtils.showShort(ResourceUtils.getString(R.string.经纬度异常))
        } else {
            mViewModel.getServiceStationList("2000000", "20", latLng.longitude.toString(),
                    latLng.latitude.toString())
            when (type) {
                1 -> {
                    mBinding.tvLocationTitle.text = ResourceUtils.getString(R.string.车辆位置)
                    mBinding.tvSelectLocationTitle.text = ResourceUtils.getString(R.string.车辆位置)
                }
                2 -> {
                    mBinding.tvLocationTitle.text = ResourceUtils.getString(R.string.您的位置)
                    mBinding.tvSelectLocationTitle.text = ResourceUtils.getString(R.string.您的位置)
                }
                else -> {
                    mBinding.tvLocationTitle.text = ResourceUtils.getString(R.string.目的地位置)
                    mBinding.tvSelectLocationTitle.text = ResourceUtils.getString(R.string.目的地位置)
                }
            }
            mBinding.tvLocationAddress.text = StringUtils2.orDefault(mAddress, "--")
            mBinding.tvSelectLocationAddress.text = StringUtils2.orDefault(mAddress, "--")
        }
    }

    private fun drawPeopleMarker() {
        mPeopleMarker?.remove()
        if (mShowCar == false) {
            val latLng = mPeopleLatLng
            if (latLng != null) {
                mPeopleMarker = mMapController.getBaiduMap()?.addOverlay(MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_default_avatar))
                        .anchor(0.5f, 1.0f).zIndex(1).position(latLng)) as Marker?
            }
        }
    }

    /**
     * Undoes a marker selection: redraws the markers with the normal icon, brings back the list
     * panel and re-anchors the location buttons above it. Returns early when nothing is selected,
     * so repeated map taps cause no redraw.
     */
    private fun clearSelectStation() {
        if (mSelectLatLng == null) {
            return
        }
        mSelectLatLng = null
        mSelectStation = null
        drawStationMarkers(mLatLngList)
        mBinding.slServiceStation.visibility = View.VISIBLE
        mBinding.slServiceStationSelect.visibility = View.GONE
        val params = mBinding.llLocationButtons.layoutParams as RelativeLayout.LayoutParams
        LayoutParamsUtils.alignAbove(params, mBinding.slServiceStation)
        mBinding.llLocationButtons.layoutParams = params
    }

    override fun initStatusBar() {
        setStatusBar()
    }

    /**
     * Rebuilds the whole map: clears it, draws the one reference marker for the current mode, then
     * one marker per station, highlighting the one equal to mSelectLatLng. The old click listener
     * is removed first so listeners do not pile up across redraws.
     */
    private fun drawStationMarkers(latLngList: MutableList<LatLng>) {
        clearMap()
        drawCarMarker()
        drawPeopleMarker()
        drawDestinationMarker()
        mMapController.getBaiduMap()?.removeMarkerClickListener(mMarkerClickListener)
        for (latLng in latLngList) {
            if (latLng == mSelectLatLng) {
                mMarkerDrawer.addMarker(latLng, R.drawable.icon_service_station_select)
            } else {
                mMarkerDrawer.addMarker(latLng, R.drawable.icon_service_station)
            }
        }
        // The reference point is added only for the zoom span and taken out again afterwards
        var added = false
        when (mShowCar) {
            true -> mCarLatLng?.let {
                latLngList.add(it)
                added = true
            }
            false -> mPeopleLatLng?.let {
                latLngList.add(it)
                added = true
            }
            else -> mDestinationLatLng?.let {
                latLngList.add(it)
                added = true
            }
        }
        // Example: three stations plus the car give a four-point span; removeAt(size - 1) then
        // leaves the three stations, so the caller's list is unchanged afterwards.
        mMapController.zoomToSpan(latLngList)
        if (added) {
            latLngList.removeAt(latLngList.size - 1)
        }
        // Tapping a marker selects it and fills the selected-station card from the adapter row
        // whose parsed coordinates exactly equal the marker position. It then swaps the panels and
        // redraws so the highlight moves.
        mMarkerClickListener = BaiduMap.OnMarkerClickListener { marker ->
            mSelectLatLng = marker.position
            val data = mServiceStationAdapter?.data
            if (data != null) {
                for (entity in data) {
                    if (StringUtils2.toSafeDouble(entity.latitude) == mSelectLatLng?.latitude
                            && StringUtils2.toSafeDouble(entity.longitude) == mSelectLatLng?.longitude) {
                        mSelectStation = entity
                        mBinding.tvStationName.text = entity.name
                        mBinding.tvStationAddress.text = entity.address
                        // Distance format: null shows "--", under 1000 shows metres, otherwise
                        // kilometres. Example: 1500 is formatted as 1.5 followed by "km", and 850
                        // as 850 followed by "m".
                        mBinding.tvStationDistance.text = when {
                            entity.distance == null -> "--"
                            StringUtils2.orZero(entity.distance) < 1000.0 ->
                                NumberUtils.format(StringUtils2.orZero(entity.distance)) + "m"
                            else -> NumberUtils.format(StringUtils2.orZero(entity.distance) / 1000) + "km"
                        }
                    }
                }
            }
            mBinding.slServiceStation.visibility = View.GONE
            mBinding.slServiceStationSelect.visibility = View.VISIBLE
            val params = mBinding.llLocationButtons.layoutParams as RelativeLayout.LayoutParams
            LayoutParamsUtils.alignAbove(params, mBinding.slServiceStationSelect)
            mBinding.llLocationButtons.layoutParams = params
            // The redraw registers a fresh listener that replaces this one.
            drawStationMarkers(mLatLngList)
            false
        }
        mMapController.getBaiduMap()?.setOnMarkerClickListener(mMarkerClickListener)
    }

    /**
     * Registers a new ClickProxy under binding variable 2, giving the layout access to its
     * actions.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(2, ClickProxy())
    }

    /**
     * Accepts the fetched car location only when latitude and longitude are both present and
     * non-zero. It then makes the car the reference, updates titles and addresses, and queries
     * around it. A missing car, location or coordinate shows the abnormal-location dialog.
     */
    private fun showCarLocation(mLocationDetailEntity: LocationDetailEntity?) {
        val car = mLocationDetailEntity?.car
        if (car == null) {
            showLocationAbnormalDialog()
            return
        }
        val location = car.location
        if (location != null) {
            val latitude = location.latitude
            val longitude = location.longitude
            if (latitude != null && longitude != null && latitude != 0.0 && longitude != 0.0) {
                mCarLatLng = LatLng(latitude, longitude)
                mSelectLatLng = null
                clearMap()
                mShowCar = true
                mBinding.ivCar.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car_select))
                mBinding.ivPeople.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_people))
                mBinding.tvLocationTitle.text = ResourceUtils.getString(R.string.车辆位置)
                mCarAddress = StringUtils2.orDefault(mLocationDetailEntity.car?.location?.address, "--")
                mBinding.tvSelectLocationTitle.text = ResourceUtils.getString(R.string.车辆位置)
                mBinding.tvSelectLocationAddress.text = StringUtils2.orDefault(mCarAddress, "--")
                mBinding.tvLocationAddress.text = StringUtils2.orDefault(mCarAddress, "--")
                switchLocation(true)
            } else {
                showLocationAbnormalDialog()
            }
        } else {
            showLocationAbnormalDialog()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeKeyboard() {
        KeyboardHeightObserver(this).setListener(object : KeyboardHeightObserver.OnKeyboardChangeListener {
            override fun onKeyboardHide(height: Int) {
            }

            override fun onKeyboardShow(height: Int) {
                if (EditTextExtKt.getTextString(mBinding.edSearchView).isEmpty()) {
                    val searchVehicleLocation = AccountManager.instance.getSearchVehicleLocation()
                    if (searchVehicleLocation.isNullOrEmpty()) {
                        mBinding.llSearchEmpty.visibility = View.VISIBLE
                        mBinding.ivSearchEmpty.setImageResource(R.drawable.icon_search_no_data)
                        mBinding.tvSearchEmpty.text = ResourceUtils.getString(R.string.暂无搜索历史)
                    } else {
                        mHistoryAdapter?.setDataList(searchVehicleLocation)
                    }
                    mBinding.llSearchHistory.visibility = View.VISIBLE
                    mBinding.llSearchResult.visibility = View.GONE
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 4 triggers a new location fix and a station query around the user.
        if (requestCode == 4) {
            locateAndSearch()
        }
    }

    override fun onDestroy() {
        // Stops location, destroys the geocoder, drops the markers and map overlays, then releases
        // the map controller and the suggestion helper.
        super.onDestroy()
        LocationManager2.instance.stopLocation()
        mGeoCoder?.destroy()
        mPeopleMarker?.remove()
        mPeopleMarker = null
        mCarMarker?.remove()
        mCarMarker = null
        mDestinationMarker?.remove()
        mDestinationMarker = null
        clearMap()
        mMapController.release()
        mSuggestionSearchHelper.release()
    }

    private fun setStatusBar() {
        ActivityUtils.setStatusBarColor(this, 0, null)
        ActivityUtils.setLightMode(this)
    }

    /**
     * Shows a dialog that cannot be dismissed outside its buttons and names the plate, or "--".
     * Confirming dials the captain's phone from SelectedCarStore; the cancel button only closes
     * it.
     */
    private fun showLocationAbnormalDialog() {
        SystemDialog(this)
                .title(ResourceUtils.getString(R.string.提示))
                .content(String.format(ResourceUtils.getString(R.string.tco_report_abnormal_positioning_repair),
                        StringUtils2.orDefault(mLpn, "--")))
                .highlight(StringUtils2.orDefault(mLpn, "--"))
                .cancelText(ResourceUtils.getString(R.string.忽略))
                .confirmText(ResourceUtils.getString(R.string.联系车队长))
                .cancelable(false)
                .listener(object : SystemDialog.OnDialogClickListener {
                    override fun onConfirm() {
                        CallPhoneUtils.setPhone(this@ServiceStationActivity, SelectedCarStore.getCaptainPhone())
                    }
                })
                .show()
    }

    /**
     * Clears the search box, which runs the text watcher with empty text, and removes the
     * destination marker. It then either centres on the car and queries around it with type 1, or
     * starts locateAndSearch for the user's position.
     */
    private fun switchLocation(isShowCarOrPeople: Boolean) {
        mBinding.edSearchView.text.clear()
        mDestinationMarker?.remove()
        if (isShowCarOrPeople) {
            mCarLatLng?.let { mMapController.moveTo(it) }
            mAddress = mCarAddress
            queryServiceStation(mCarLatLng, 1)
        } else {
            locateAndSearch()
        }
    }

    /**
     * Actions reached from the layout through the binding and from the station list.
     */
    inner class ClickProxy {

        /**
         * Uses the station selected on the map; with no selection, a null phone is passed.
         */
        fun callStation() {
            CallPhoneUtils.setPhone(this@ServiceStationActivity, mSelectStation?.contactPhone)
        }

        /**
         * Wipes the saved and the displayed history and shows the empty-history hint.
         */
        fun clearSearchHistory() {
            AccountManager.instance.clearSearchVehicleLocation()
            mHistoryAdapter?.clear()
            mHistoryAdapter?.notifyDataSetChanged()
            mBinding.llSearchEmpty.visibility = View.VISIBLE
            mBinding.ivSearchEmpty.setImageResource(R.drawable.icon_search_no_data)
            mBinding.tvSearchEmpty.text = ResourceUtils.getString(R.string.暂无搜索历史)
        }

        /**
         * Applies the same coordinate check as the list's navigate button, but to the station
         * selected on the map.
         */
        fun navigateToStation() {
            PointManager.instance
                    .addPoint("\u667a\u80fd\u7528\u8f66-\u8f66\u8f86\u4f4d\u7f6e\u9875\u9762-\u670d\u52a1\u7ad9\u5730\u56fe\u9875\u9762-\u70b9\u51fb\u5bfc\u822a\u6309\u94ae\u70b9\u51fb\u6b21\u6570")
            if (StringUtils2.toSafeDouble(mSelectStation?.latitude) > 0.0
                    && StringUtils2.toSafeDouble(mSelectStation?.longitude) > 0.0) {
                val latLng = LatLng(StringUtils2.toSafeDouble(mSelectStation?.latitude),
                        StringUtils2.toSafeDouble(mSelectStation?.longitude))
                NavigationUtils.toMapLocation(this@ServiceStationActivity, latLng, mSelectStation?.address)
                return
            }
            ToastUtils.showShort(ResourceUtils.getString(R.string.经纬度异常))
        }

        /**
         * Does nothing when no station is selected.
         */
        fun shareSelectedStation() {
            val entity = mSelectStation
            if (entity != null) {
                shareStation(entity)
            }
        }

        /**
         * Packs the station fields into a map, serialises it with Gson, encrypts the JSON with
         * AESUtils and appends the result as the key query parameter of the share page URL.
         * ShareUtils then turns that URL into a short link titled with the name and address.
         * Missing text fields become empty strings.
         */
        fun shareStation(data: DriverMaintenanceRescueEntity) {
            PointManager.instance
                    .addPoint("\u667a\u80fd\u7528\u8f66-\u8f66\u8f86\u4f4d\u7f6e\u9875\u9762-\u670d\u52a1\u7ad9\u5730\u56fe\u9875\u9762-\u70b9\u51fb\u5206\u4eab\u6309\u94ae\u70b9\u51fb\u6b21\u6570")
            val map = HashMap<String, Any?>()
            map["brand"] = StringUtils2.orEmpty(data.brandDesc)
            map["radius"] = StringUtils2.orEmpty(data.businessScope)
            map["name"] = StringUtils2.orEmpty(data.name)
            map["lng"] = StringUtils2.toSafeDouble(data.longitude)
            map["lat"] = StringUtils2.toSafeDouble(data.latitude)
            map["time"] = DateUtils.getNowTime()
            map["address"] = StringUtils2.orEmpty(data.address)
            map["isCar"] = false
            map["phone"] = StringUtils2.orEmpty(data.contactPhone)
            map["env"] = true
            // Coordinates go through NavUtils.conversion and are stored as zLng and zLat, beside
            // the raw lng and lat.
            val latLng = NavUtils.conversion(StringUtils2.toSafeDouble(data.latitude),
                    StringUtils2.toSafeDouble(data.longitude))
            map["zLng"] = latLng.longitude
            map["zLat"] = latLng.latitude
            map["type"] = 1
            map["isShare"] = true
            val key = AESUtils.encrypt(Gson().toJson(map).toString())
            val url = Constant.WebUrl.WEB_URL_SP_INDEX + "?key=" + key
            ShareUtils.getShareShortLink(this@ServiceStationActivity,
                    getActivityViewModel(CommonViewModel::class.java), url,
                    StringUtils2.orEmpty(data.name), StringUtils2.orEmpty(data.address))
        }

        /**
         * Switches to the car. Destination mode is treated like user mode here; when the car is
         * already the reference, nothing happens.
         */
        fun showCarPosition() {
            PointManager.instance
                    .addPoint("\u667a\u80fd\u7528\u8f66-\u8f66\u8f86\u4f4d\u7f6e\u9875\u9762-\u670d\u52a1\u7ad9\u5730\u56fe\u9875\u9762-\u70b9\u51fb\u8f66\u8f86\u4f4d\u7f6e\u6309\u94ae\u70b9\u51fb\u6b21\u6570")
            mDestinationLatLng = null
            if (mShowCar == null) {
                mShowCar = false
            }
            if (mShowCar == false) {
                // With no launch type, the toast always shows. Without car coordinates, the
                // location is fetched and showCarLocation completes the switch when it arrives.
                if (mType == -1) {
                    ToastUtils.showShort(ResourceUtils.getString(R.string.车辆GPS定位异常位置可能存在偏差))
                    if (mCarLatLng == null) {
                        mVehicleViewModel?.getLocationDetail(mVin, mLpn)
                    } else {
                        mSelectLatLng = null
                        clearMap()
                        mShowCar = true
                        mBinding.ivCar.setImageDrawable(
                                ResourceUtils.getDrawable(R.drawable.icon_service_station_car_select))
                        mBinding.ivPeople.setImageDrawable(
                                ResourceUtils.getDrawable(R.drawable.icon_service_station_people))
                        switchLocation(true)
                    }
                    return
                }
                // With a launch type but no car coordinates, the switch is refused with a toast.
                if (mCarLatLng == null) {
                    ToastUtils.showShort(ResourceUtils.getString(R.string.车辆从未上报过位置))
                    return
                }
                mSelectLatLng = null
                clearMap()
                mShowCar = true
                mBinding.ivCar.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car_select))
                mBinding.ivPeople.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_people))
                switchLocation(true)
            }
        }

        /**
         * Re-queries around the current reference point, but only when the empty view shows the
         * load-failure text set by the load-error observer.
         */
        fun retry() {
            if (ResourceUtils.getString(R.string.加载失败) == mBinding.tvEmpty.text) {
                when (mShowCar) {
                    true -> queryServiceStation(mCarLatLng, 1)
                    false -> queryServiceStation(mPeopleLatLng, 2)
                    else -> queryServiceStation(mDestinationLatLng, 3)
                }
            }
        }

        /**
         * Back first closes any open search overlay, and finishes the activity only when none is
         * visible.
         */
        fun back() {
            if (mBinding.llSearchResult.visibility != View.VISIBLE
                    && mBinding.llSearchHistory.visibility != View.VISIBLE
                    && mBinding.llSearchEmpty.visibility != View.VISIBLE) {
                finish()
            } else {
                mBinding.llSearchResult.visibility = View.GONE
                mBinding.llSearchEmpty.visibility = View.GONE
                mBinding.llSearchHistory.visibility = View.GONE
                mBinding.edSearchView.clearFocus()
            }
        }

        /**
         * Switches to the user's position. Destination mode is treated like car mode so the switch
         * happens; when the user is already the reference, nothing happens. Each switch takes a
         * fresh location fix.
         */
        fun showPeoplePosition() {
            PointManager.instance
                    .addPoint("\u667a\u80fd\u7528\u8f66-\u8f66\u8f86\u4f4d\u7f6e\u9875\u9762-\u670d\u52a1\u7ad9\u5730\u56fe\u9875\u9762-\u70b9\u51fb\u9a7e\u9a76\u5458\u4f4d\u7f6e\u6309\u94ae\u70b9\u51fb\u6b21\u6570")
            mDestinationLatLng = null
            if (mShowCar == null) {
                mShowCar = true
            }
            if (mShowCar == true) {
                mShowCar = false
                switchLocation(false)
            }
        }

        /**
         * Toggles the station panel between 204dp high, with a 100dp square pull bar, and full
         * height, with a wrap-content pull bar; the location buttons show only when collapsed.
         */
        fun toggleExpand() {
            val layoutParams = mBinding.slServiceStation.layoutParams
            val layoutParams1 = mBinding.llPullBar.layoutParams
            if (isExpanded) {
                isExpanded = false
                layoutParams.height = DimenUtils.dp2px(204)
                mBinding.viewPullArrow.background = ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_up)
                mBinding.llLocationButtons.visibility = View.VISIBLE
                layoutParams1.width = DimenUtils.dp2px(100)
                layoutParams1.height = DimenUtils.dp2px(100)
            } else {
                PointManager.instance
                        .addPoint("\u667a\u80fd\u7528\u8f66-\u8f66\u8f86\u4f4d\u7f6e\u9875\u9762-\u670d\u52a1\u7ad9\u5730\u56fe\u9875\u9762-\u70b9\u51fb\u4e0a\u62c9\u5c55\u5f00\u670d\u52a1\u7ad9\u5217\u8868\u6309\u94ae\u70b9\u51fb\u6b21\u6570")
                isExpanded = true
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                mBinding.viewPullArrow.background = ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_down)
                mBinding.llLocationButtons.visibility = View.GONE
                layoutParams1.width = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams1.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            mBinding.slServiceStation.layoutParams = layoutParams
            mBinding.llPullBar.layoutParams = layoutParams1
        }
    }
}
