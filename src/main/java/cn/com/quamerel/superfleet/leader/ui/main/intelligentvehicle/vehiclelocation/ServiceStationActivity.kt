/*
 * Shows service stations near one reference point, both as markers on a Baidu map and as a list,
 * with a search box and saved search history. The reference point is the vehicle, the user's own
 * location, or a point picked by long-press or search, and locationMode records which one is
 * active. Each change of point goes through updateAddressViewText, which asks the view model for
 * nearby stations. The rescueList observer then fills the list, rebuilds markerLatLngs and calls
 * redrawMarkers, which also installs the marker tap handler. StationActions is bound to the layout
 * as its click handler and holds the share, navigate, call, panel and back actions.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.data.DriverMaintenanceRescueEntity
import cn.com.quamerel.superfleet.leader.data.DriverUserBindCarEntity
import cn.com.quamerel.superfleet.leader.data.LocationDetailEntity
import cn.com.quamerel.superfleet.leader.data.StationAddressEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityServiceStationBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.adapter.ServiceStationAdapter
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.adapter.StationAddressAdapter
import cn.com.quamerel.superfleet.leader.ui.mine.driverclock.DriverMaintenanceRescueViewModel
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.AESUtils
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.ShareUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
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
import leader.viewmodel.DriverCarManager
import app.util.doubleOrDefault
import app.util.dpToPx
import app.util.getTrimmedText
import app.util.orZero
import app.util.stringOrDefault
import app.util.textOrEmpty
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.adapter.SearchHistoryAdapter
import java.lang.ref.WeakReference
import app.map2.KeyboardHeightHelper
import app.map.LocationHelper
import app.map.MapController
import app.format2.placeAbove
import app.map.MarkerOverlay
import app.map2.PoiSearchHelper
import app.util3.DateUtils2
import app.util3.KeyboardUtils
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils
import app.util3.StatusBarUtils
import text.watch.TextChangeListener

/**
 * Drives the page from a DriverMaintenanceRescueViewModel, which loads nearby stations, and a
 * second VehicleViewModel, which is created in createViewModel and used only to fetch the vehicle
 * position on demand.
 */
class ServiceStationActivity : BaseMvvmActivity<ActivityServiceStationBinding, DriverMaintenanceRescueViewModel>() {
    private var serviceAdapter: ServiceStationAdapter? = null
    private var stationAdapter: StationAddressAdapter? = null
    /**
     * Whether the station list panel fills the screen; toggleListExpand flips it and resizes the
     * panel to match.
     */
    private var isExpanded = false
    /**
     * Each of the three special markers is held so its updater can remove the old overlay before
     * adding a new one, and so the marker tap handler can tell them apart from station markers.
     */
    private var userMarker: Marker? = null
    private var carMarker: Marker? = null
    private var currentMarker: Marker? = null
    /**
     * The user's own GPS position, written by both location callbacks; it is the reference point
     * when locationMode is false.
     */
    private var pickedLatLng: LatLng? = null
    /**
     * The point picked by long-press or from a search result, used when locationMode is null; the
     * vehicle and driver buttons clear it.
     */
    private var startLatLng: LatLng? = null
    /**
     * Address text shown in the location labels by updateAddressViewText; each caller sets it
     * before calling that method.
     */
    private var addressText: String? = null
    /**
     * Vehicle position; it comes from the extras when both coordinates are positive, or from a
     * location detail answer.
     */
    private var vehicleLatLng: LatLng? = null
    /**
     * Position of the tapped station marker, or null when no station is selected; redrawMarkers
     * draws the marker at this spot with the selected icon.
     */
    private var selectedLatLng: LatLng? = null
    /**
     * Stays -1 when the extra is absent; onPostInit and onVehicleLocationClick treat -1 as opening
     * without a vehicle position.
     */
    private var intentType: Int? = null
    private var vin: String? = null
    private var lpn: String? = null
    private var city: String? = null
    private var intentData: String? = null
    private var selectedEntity: DriverMaintenanceRescueEntity? = null
    var isLocationReady: Boolean = false
    /**
     * Starts at 1 to match setCurrentItem(1) in onPostInit; only the value 0 routes typed text to
     * Baidu suggestion search, and any other value filters the loaded stations by name.
     */
    private var tabIndex = 1
    private var geoCoder: GeoCoder? = null

    /**
     * Bundle.getDouble returns 0.0 for a missing key, so the positive check leaves vehicleLatLng
     * null unless both coordinates are present and above zero.
     */
    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        val lat = bundle.getDouble("INTENT_KEY_LATITUDE")
        val lng = bundle.getDouble("INTENT_KEY_LONGITUDE")
        if (lat > 0.0 && lng > 0.0) {
            vehicleLatLng = LatLng(lat, lng)
        }
        intentType = bundle.getInt("INTENT_KEY_TYPE", -1)
        // Address text of the vehicle; updateMapByMode(true) copies it into addressText, and
        // handleLocationDetailEntity overwrites it with a fresh address.
        intentData = bundle.getString("INTENT_KEY_DATA")
    }

    /**
     * The listener installed by the previous redrawMarkers call, kept so the next call can
     * unregister it before installing a new one.
     */
    private var markerClickListener: BaiduMap.OnMarkerClickListener? = null
    private var vehicleViewModel: VehicleViewModel? = null
    private var historyAdapter: SearchHistoryAdapter<StationAddressEntity>? = null
    /**
     * Shared buffer for both search sources; it is cleared before each refill and then handed to
     * stationAdapter.
     */
    private var searchResults: MutableList<StationAddressEntity> = mutableListOf()

    /**
     * Registers the observers that turn view model results into map and list state.
     */
    override fun onInitView() {
        super.onInitView()
        // Every result clears all map overlays first, so markers are drawn again only through
        // redrawMarkers below.
        viewModel.rescueList.observe(this) { rescueEntities ->
            clearMap()
            if (rescueEntities.isNullOrEmpty()) {
                mBinding.llStart.visibility = View.VISIBLE
                mBinding.recyclerStations.visibility = View.GONE
                mBinding.tvAddress.text = ResourceUtils.getString3(R.string.暂未查询到服务站信息)
                mBinding.tvTime.visibility = View.GONE
            } else {
                // The list is stored only when it is not empty, so an empty answer leaves the
                // earlier stations in place as the source for the name filter.
                this.rescueEntities = rescueEntities
                mBinding.llStart.visibility = View.GONE
                mBinding.recyclerStations.visibility = View.VISIBLE
            }
            serviceAdapter?.replaceItems(rescueEntities)
            // Station positions are rebuilt from scratch; entries whose coordinates do not read as
            // positive are left off the map but stay in the list, so there can be fewer markers
            // than rows.
            markerLatLngs.clear()
            rescueEntities?.forEach { rescueEntity ->
                if (rescueEntity.latitude.doubleOrDefault() > 0.0 && rescueEntity.longitude.doubleOrDefault() > 0.0) {
                    markerLatLngs.add(
                        LatLng(
                            rescueEntity.latitude.doubleOrDefault(),
                            rescueEntity.longitude.doubleOrDefault()
                        )
                    )
                }

            }
            redrawMarkers(markerLatLngs)
        }

        // Shows the failure string in tvAddress; onRetryLocationClick compares tvAddress with this
        // same string to decide whether a retry is allowed.
        viewModel.states.loadFailed.observe(this) {
            mBinding.llStart.visibility = View.VISIBLE
            mBinding.recyclerStations.visibility = View.GONE
            mBinding.tvAddress.text = ResourceUtils.getString3(R.string.加载失败)
            mBinding.tvTime.visibility = View.VISIBLE
        }

        // Delivers the answer to vehicleViewModel.loadLocation, which onVehicleLocationClick calls
        // when the vehicle position is still unknown.
        vehicleViewModel?.locationLiveData?.observe(this) { locationDetailEntity ->
            handleLocationDetailEntity(locationDetailEntity)
        }
    }

    /**
     * Obtains the VehicleViewModel here as a side effect, because the base class asks only for the
     * main view model.
     */
    override fun createViewModel(): DriverMaintenanceRescueViewModel {
        vehicleViewModel =
            obtainViewModel(VehicleViewModel::class.java)
        return obtainViewModel(DriverMaintenanceRescueViewModel::class.java)
    }

    /**
     * Exposes a StationActions instance to the layout under the click binding variable, so clicks
     * declared in the layout reach its methods.
     */
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig().addBindingParam(BR.click, StationActions())

    override fun getContentLayoutId(): Int = R.layout.activity_service_station

    /**
     * Wires up tabs, lists, search, map listeners and location, then chooses the starting mode at
     * the end.
     */
    override fun onPostInit() {
        super.onPostInit()
        PointManager.getInstance().addPoint("智能用车-车辆位置页面-服务站地图页面")
        setupSearchKeyboardListener()
        geoCoder = GeoCoder.newInstance()

        // The listener holds only a weak reference to the activity, and it must be bound before it
        // is handed to the geocoder.
        geoCoderListener.bind(this)
        geoCoder?.setOnGetGeoCodeResultListener(geoCoderListener)
        // The tab index chosen here decides which search source the text watcher uses.
        mBinding.dslLayout.configTabLayoutConfig {
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                tabIndex = selectIndexList.first()
            }
        }
        mBinding.dslLayout.setCurrentItem(1)
        mBinding.recyclerStations.apply {
            layoutManager = LinearLayoutManager(this@ServiceStationActivity)
            adapter = ServiceStationAdapter().also {
                this@ServiceStationActivity.serviceAdapter = it
            }
        }
        // Opens the detail page with the station id as a string; a null id passes null.
        serviceAdapter?.setItemClickAction { _, data ->
            NavigationUtils.toServiceStationDetailActivity(this, data.id?.toString())
        }
        serviceAdapter?.registerItemTypeClickListener(object :
            BaseRvAdapter.OnItemTypeClickListener<DriverMaintenanceRescueEntity> {
            override fun onItemTypeClick(
                itemType: Int,
                position: Int,
                data: DriverMaintenanceRescueEntity
            ) {
                // Item type codes: 0 navigates to the station, 1 shares it, 2 dials its contact
                // phone.
                if (itemType == 0) {
                    PointManager.getInstance().addPoint("智能用车-车辆位置页面-服务站地图页面-点击导航按钮点击次数")
                    // Navigation needs both coordinates above zero; otherwise only a toast is
                    // shown.
                    if (data.latitude.doubleOrDefault() > 0.0 && data.longitude.doubleOrDefault() > 0.0) {
                        NavigationUtils.toMapLocation(
                            this@ServiceStationActivity, LatLng(
                                data.latitude.doubleOrDefault(),
                                data.longitude.doubleOrDefault()
                            ), data.address
                        )
                    } else {
                        ToastUtils.showShort(ResourceUtils.getString3(R.string.经纬度异常))
                    }
                } else if (itemType == 1) {
                    StationActions().shareStation(data)
                } else if (itemType == 2) {
                    CallPhoneUtils.setPhone(
                        this@ServiceStationActivity,
                        data.contactPhone
                    )
                }

            }

        })

        mBinding.recyclerTags.apply {
            layoutManager = LinearLayoutManager(this@ServiceStationActivity)
            adapter = StationAddressAdapter().also {
                this@ServiceStationActivity.stationAdapter = it
            }
        }
        // Moves the chosen entry to the front of the saved history, keeping at most 10 entries. An
        // earlier entry with the same cityTitle is removed first; if the last match was at index 3
        // of 10, the list drops to 9 and then grows back to 10. With no match and 10 entries,
        // index 9 is dropped, and the insert brings it back to 10.
        stationAdapter?.setItemClickAction { _, data ->
            val list = AccountManager.getInstance().searchVehicleLocation
            if (list != null) {
                var removeIndex: Int? = null
                list.forEachIndexed { index, entity ->
                    if (entity.cityTitle == data.cityTitle) {
                        removeIndex = index
                    }
                }
                removeIndex?.let { idx ->
                    list.removeAt(idx)
                }
                if (list.size == 10) {
                    list.removeAt(9)
                }
                list.add(0, data)
                AccountManager.getInstance().saveSearchVehicleLocation(list)
            } else {
                val cityArrayList = java.util.ArrayList<StationAddressEntity>()
                cityArrayList.add(data)
                AccountManager.getInstance().saveSearchVehicleLocation(cityArrayList)
            }
            // An entry with no id is a place from suggestion search, which becomes the
            // destination; an entry with an id is a station from the name filter, which opens that
            // station's detail page.
            if (data.id.isNullOrEmpty()) {
                // setText on the next line fires the text watcher; this flag makes that one call
                // skip searching, and the watcher sets it back to true afterwards.
                isSearchEnabled = false
                mBinding.edSearchView.setText(data.cityTitle.textOrEmpty())
                mBinding.shapeThird.visibility = View.GONE
                mBinding.llEnd.visibility = View.GONE
                mBinding.shapeFourth.visibility = View.GONE
                // A null locationMode selects destination mode; both mode icons switch to their
                // unselected drawables.
                locationMode = null
                startLatLng = data.cityLatLng
                addressText =
                    if (data.cityAddress.isNullOrEmpty()) data.cityTitle else data.cityAddress
                mBinding.imgBack.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.icon_service_station_car))
                mBinding.imgLocation.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.icon_service_station_people))
                // Type 3 selects the destination labels and loads stations around the chosen
                // point.
                updateAddressViewText(startLatLng, 3)
            } else {
                NavigationUtils.toServiceStationDetailActivity(this, data.id)
            }
        }
        // The history tags repeat the list-click logic above: reorder and save the history, then
        // set a destination or open a station.
        historyAdapter = SearchHistoryAdapter()
        mBinding.flowTagLayout.adapter = historyAdapter
        historyAdapter?.setOnItemClickListener { position ->
            dismissLoadingDialog()
            val items = historyAdapter?.items
            val item = items?.get(position)
            item?.let { data ->

                val list = AccountManager.getInstance().searchVehicleLocation
                if (list != null) {
                    var removeIndex: Int? = null
                    list.forEachIndexed { index, entity ->
                        if (entity.cityTitle == data.cityTitle) {
                            removeIndex = index
                        }
                    }
                    removeIndex?.let { idx ->
                        list.removeAt(idx)
                    }
                    if (list.size == 10) {
                        list.removeAt(9)
                    }
                    list.add(0, data)
                    AccountManager.getInstance().saveSearchVehicleLocation(list)
                } else {
                    val cityArrayList = java.util.ArrayList<StationAddressEntity>()
                    cityArrayList.add(data)
                    AccountManager.getInstance().saveSearchVehicleLocation(cityArrayList)
                }
                if (data.id.isNullOrEmpty()) {
                    isSearchEnabled = false
                    mBinding.edSearchView.setText(data.cityTitle.textOrEmpty())
                    mBinding.shapeThird.visibility = View.GONE
                    mBinding.llEnd.visibility = View.GONE
                    mBinding.shapeFourth.visibility = View.GONE
                    locationMode = null
                    startLatLng = data.cityLatLng
                    addressText =
                        if (data.cityAddress.isNullOrEmpty()) data.cityTitle else data.cityAddress
                    mBinding.imgBack.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.icon_service_station_car))
                    mBinding.imgLocation.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.icon_service_station_people))
                    updateAddressViewText(startLatLng, 3)
                } else {
                    NavigationUtils.toServiceStationDetailActivity(this, data.id)
                }

            }
        }
        // vin and lpn are used later to fetch the vehicle position and inside the
        // abnormal-location dialog.
        val bindCar: DriverUserBindCarEntity? = DriverCarManager.getBindCar()
        vin = bindCar?.vin
        lpn = bindCar?.lpn
        // The observer ties the map view to the activity lifecycle, and mapManager holds the view
        // only weakly.
        lifecycle.addObserver(TextureMapObserver(mBinding.mapView, mapManager))
        mapManager.bindMapView(WeakReference(mBinding.mapView))

        // init must run before suggestionSearch is read on the next line.
        searchHelper.init()
        // Builds distance-tagged place entries from Baidu suggestions, skipping any without a
        // point; an empty answer shows a no-data state instead.
        searchHelper.suggestionSearch?.setOnGetSuggestionResultListener { result ->
            mBinding.shapeThird.visibility = View.VISIBLE
            mBinding.shapeFourth.visibility = View.GONE
            val allSuggestions = result?.allSuggestions
            searchResults.clear()
            if (allSuggestions.isNullOrEmpty()) {
                mBinding.llEnd.visibility = View.VISIBLE
                mBinding.imgFilter.setImageResource(R.drawable.icon_energy_not_data)
                mBinding.tvPhone.text = ResourceUtils.getString3(R.string.请换个词搜索)
            } else {
                mBinding.llEnd.visibility = View.GONE
                for (suggestionInfo in allSuggestions) {
                    if (suggestionInfo.pt != null) {
                        // Stays 0.1 if getDistance throws; the reference point follows
                        // locationMode in the same way as redrawMarkers: vehicle, user or
                        // destination.
                        var distance = 0.1
                        try {
                            distance =
                                DistanceUtil.getDistance(
                                    when (locationMode) {
                                        true -> vehicleLatLng
                                        false -> pickedLatLng
                                        else -> startLatLng
                                    }, suggestionInfo.pt
                                )
                        } catch (e: Exception) {
                        }
                        // The null id marks the entry as a place, so choosing it sets a
                        // destination instead of opening a detail page.
                        val data = StationAddressEntity(
                            suggestionInfo.city,
                            suggestionInfo.address,
                            suggestionInfo.pt,
                            distance,
                            null
                        )
                        searchResults.add(data)
                    }
                }
            }
            stationAdapter?.replaceItems(searchResults)
        }
        mBinding.llEnd.setOnClickListener {

        }
        mBinding.shapeFourth.setOnClickListener {
        }
        // Long-press makes the pressed point the destination; the labels and station search wait
        // until the address lookup returns, so that addressText is set before
        // updateAddressViewText reads it.
        mapManager.baiduMap?.setOnMapLongClickListener { latLng ->
            locationMode = null
            startLatLng = latLng
            mBinding.imgBack.setImageDrawable(
                ResourceUtils.getDrawable2(
                    R.drawable.icon_service_station_car
                )
            )
            mBinding.imgLocation.setImageDrawable(
                ResourceUtils.getDrawable2(
                    R.drawable.icon_service_station_people
                )
            )
            searchHelper.resolveAddress(latLng) { address ->
                addressText = address
                updateAddressViewText(latLng, 3)
            }
        }
        // A tap on empty map or on a Baidu POI both clear any station selection.
        mapManager.baiduMap?.setOnMapClickListener(object : BaiduMap.OnMapClickListener {
            override fun onMapClick(latLng: LatLng?) {
                resetSelectionState()
            }

            override fun onMapPoiClick(mapPoi: MapPoi?) {
                resetSelectionState()
            }

        })
        // Each edit resets the result panels. Empty text shows saved history, or a no-history
        // state when none is saved. Non-empty text shows the results panel and searches, unless
        // the change came from picking an entry.
        mBinding.edSearchView.addTextChangedListener(object : TextChangeListener {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                super.onTextChanged(s, start, before, count)
                mBinding.llEnd.visibility = View.GONE
                mBinding.llFilter.visibility = View.GONE
                mBinding.recyclerTags.visibility = View.VISIBLE
                // The adapter receives the current text as its keyword on every change, including
                // empty text.
                stationAdapter?.keyword = s.toString()
                if (s.isNullOrEmpty()) {
                    val list = AccountManager.getInstance().searchVehicleLocation
                    if (list.isNullOrEmpty()) {
                        mBinding.llEnd.visibility = View.VISIBLE
                        mBinding.imgFilter.setImageResource(R.drawable.icon_search_no_data)
                        mBinding.tvPhone.text = ResourceUtils.getString3(R.string.暂无搜索历史)
                    } else {
                        historyAdapter?.items = list
                    }
                    mBinding.shapeFourth.visibility = View.VISIBLE
                    mBinding.shapeThird.visibility = View.GONE
                } else {
                    mBinding.shapeThird.visibility = View.VISIBLE
                    mBinding.shapeFourth.visibility = View.GONE
                    if (isSearchEnabled) {
                        // Suggestion search is scoped to the city from the last location fix,
                        // which is still null until a fix arrives.
                        if (tabIndex == 0) {
                            searchHelper.requestSuggestion(
                                city,
                                s.toString()
                            )
                        } else {
                            // The name filter uses case-sensitive String.contains over the last
                            // loaded stations, so typing "ab" does not match a name that holds
                            // "AB".
                            searchResults.clear()
                            rescueEntities.forEach { rescueEntity ->
                                if (rescueEntity.name.orEmpty().contains(s.toString())) {
                                    val data = StationAddressEntity(
                                        rescueEntity.name,
                                        rescueEntity.address,
                                        LatLng(
                                            rescueEntity.latitude.doubleOrDefault(),
                                            rescueEntity.longitude.doubleOrDefault()
                                        ),
                                        rescueEntity.distance,
                                        rescueEntity.id?.toString()
                                    )
                                    searchResults.add(data)
                                }
                            }
                            stationAdapter?.replaceItems(searchResults)
                            // With no name matches, the results list is hidden and llFilter is
                            // shown in its place.
                            if (searchResults.isEmpty()) {
                                mBinding.llFilter.visibility = View.VISIBLE
                                mBinding.recyclerTags.visibility = View.GONE
                            }
                        }
                    }
                    // Turns searching back on for later edits once a programmatic setText has been
                    // skipped.
                    isSearchEnabled = true
                }
            }
        })
        // The search key only hides the keyboard, since results already update on every keystroke.
        mBinding.edSearchView.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideKeyboard(
                        this@ServiceStationActivity,
                        mBinding.edSearchView
                    )
                    return true
                }
                return false
            }
        })
        // Draws the vehicle marker under the default vehicle mode, then fetches the user position
        // in the background without changing mode.
        updateVehicleMarker()
        locateSilently()
        // Vehicle mode is used only when an intent type was passed and the vehicle position is
        // known; every other case locates the user and uses user mode.
        if (intentType != -1) {
            if (vehicleLatLng != null) {
                locationMode = true
                mBinding.imgBack.setImageDrawable(
                    ResourceUtils.getDrawable2(
                        R.drawable.icon_service_station_car_select
                    )
                )
                mBinding.imgLocation.setImageDrawable(
                    ResourceUtils.getDrawable2(
                        R.drawable.icon_service_station_people
                    )
                )
                updateMapByMode(true)
            } else {
                updateMapByMode(false)
            }
        } else {
            updateMapByMode(false)
        }
    }

    /**
     * Removes every overlay on the map, station and special markers alike; the updaters below draw
     * the special markers again.
     */
    private fun clearMap() {
        mapManager.baiduMap?.clear()
    }

    /**
     * Draws the vehicle marker only in vehicle mode, anchored at its bottom centre and raised with
     * zIndex 1.
     */
    private fun updateVehicleMarker() {
        carMarker?.remove()
        if (locationMode == true) {
            vehicleLatLng?.let {
                carMarker = mapManager.baiduMap?.addOverlay(
                    MarkerOptions()
                        .icon(
                            BitmapDescriptorFactory.fromResource(
                                R.drawable.icon_vehicle_car
                            )
                        )
                        .anchor(0.5f, 1f)
                        .zIndex(1)
                        .position(it)
                ) as Marker?
            }
        }
    }

    /**
     * Draws the picked-point marker only in destination mode, when startLatLng is set.
     */
    private fun updateCurrentMarker() {
        currentMarker?.remove()

        if (locationMode == null) {
            startLatLng?.let {
                currentMarker = mapManager.baiduMap?.addOverlay(
                    MarkerOptions()
                        .icon(
                            BitmapDescriptorFactory.fromResource(
                                R.drawable.icon_current_location
                            )
                        )
                        .anchor(0.5f, 1f)
                        .zIndex(1)
                        .position(it)
                ) as Marker?
            }
        }
    }

    /**
     * A null point shows the empty state and a toast instead of loading. Otherwise it loads
     * stations around the point and sets both location labels from type: 1 for the vehicle, 2 for
     * the user, and any other value for the destination. For example, a long-press passes type 3
     * and gets the destination labels.
     */
    private fun updateAddressViewText(latLng: LatLng?, type: Int) {
        if (latLng == null) {
            mBinding.llStart.visibility = View.VISIBLE
            mBinding.recyclerStations.visibility = View.GONE
            mBinding.tvAddress.text = ResourceUtils.getString3(R.string.暂无数据)
            mBinding.tvTime.visibility = View.GONE
            ToastUtils.showShort(ResourceUtils.getString3(R.string.经纬度异常))
        } else {
            // Passes longitude before latitude, both as strings, along with two fixed string
            // arguments.
            viewModel.loadNearbyRescue(
                "2000000",
                "20",
                latLng.longitude.toString(),
                latLng.latitude.toString()
            )
            if (type == 1) {
                mBinding.tvStatus.text = ResourceUtils.getString3(R.string.车辆位置)
                mBinding.tvCount.text = ResourceUtils.getString3(R.string.车辆位置)
            } else if (type == 2) {
                mBinding.tvStatus.text = ResourceUtils.getString3(R.string.您的位置)
                mBinding.tvCount.text = ResourceUtils.getString3(R.string.您的位置)
            } else {
                mBinding.tvStatus.text = ResourceUtils.getString3(R.string.目的地位置)
                mBinding.tvCount.text = ResourceUtils.getString3(R.string.目的地位置)
            }
            // Shows the address set by the caller, with "--" as the fallback.
            mBinding.tvTag.text = addressText.stringOrDefault("--")
            mBinding.tvAction.text = addressText.stringOrDefault("--")
        }
    }

    fun onExperienceClickStub() {

    }

    override fun isFitsSystemWindows() = false

    override fun initStatusBar() {
        applyStatusBarStyle()
    }

    /**
     * Only reverse geocoding answers are handled, and a successful one writes the address into the
     * destination labels.
     */
    private val geoCoderListener =
        object : OnGetGeoCoderResultListener {
            private var activityRef: WeakReference<ServiceStationActivity>? = null

            fun bind(activity: ServiceStationActivity) {
                activityRef = WeakReference(activity)
            }

            override fun onGetGeoCodeResult(result: GeoCodeResult) {
            }

            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult) {
                // Any error code returns early, so the labels keep their previous text.
                if (result.error !== SearchResult.ERRORNO.NO_ERROR) {
                    return
                }
                val address = result.address
                mBinding.tvStatus.text = ResourceUtils.getString3(R.string.目的地位置)
                mBinding.tvTag.text = address.stringOrDefault("--")
                mBinding.tvCount.text = ResourceUtils.getString3(R.string.目的地位置)
                mBinding.tvAction.text = address.stringOrDefault("--")
            }
        }

    /**
     * One map controller is shared by the lifecycle observer, the station marker helper and every
     * marker updater.
     */
    private val mapManager: MapController = MapController()
    private val markerHelper: MarkerOverlay = MarkerOverlay(mapManager)
    private val searchHelper = PoiSearchHelper()

    // true: vehicle position, false: user position, null: a picked destination
    private var locationMode: Boolean? = true
    /**
     * Station positions from the latest list; redrawMarkers appends a reference point to this list
     * for zooming and removes it again.
     */
    private var markerLatLngs: MutableList<LatLng> = mutableListOf()
    /**
     * Set to false just before a programmatic setText so the watcher skips searching once.
     */
    private var isSearchEnabled = true
    /**
     * Last non-empty station list, used as the source for the name filter.
     */
    private var rescueEntities: List<DriverMaintenanceRescueEntity> = mutableListOf()

    /**
     * Does nothing when no station is selected. Otherwise it redraws every marker as unselected,
     * shows the list panel again and re-anchors the shadow above it.
     */
    private fun resetSelectionState() {
        if (selectedLatLng == null) return
        selectedLatLng = null
        selectedEntity = null
        redrawMarkers(markerLatLngs)
        mBinding.slServiceStation.visibility = View.VISIBLE
        mBinding.slServiceStationSelect.visibility = View.GONE
        val layoutParams = mBinding.shadowFirst.layoutParams as RelativeLayout.LayoutParams
        layoutParams.placeAbove(mBinding.slServiceStation)
        mBinding.shadowFirst.layoutParams = layoutParams
    }

    /**
     * Order matters: clearing first removes stale overlays, then the special marker for the
     * current mode and all station markers are drawn, the map zooms to the stations plus the
     * reference point, and a fresh tap listener is installed.
     */
    private fun redrawMarkers(latLngList: MutableList<LatLng>) {
        clearMap()
        updateVehicleMarker()
        updatePeopleMarker()
        updateCurrentMarker()

        // Unregisters the previous listener so taps are not handled twice after repeated redraws.
        mapManager.baiduMap?.removeMarkerClickListener(markerClickListener)

        latLngList.forEach { latLng ->
            if (latLng == selectedLatLng) {
                markerHelper.addMarker(latLng, R.drawable.icon_service_station_select)
            } else {
                markerHelper.addMarker(latLng, R.drawable.icon_service_station)
            }
        }
        // The reference point is added only for zooming and removed right after
        val sizeBeforeReference = latLngList.size
        // Example: 5 stations in vehicle mode with a known vehicle position give 6 points to
        // fitPoints, and the removal below brings the list back to 5. With no vehicle position
        // nothing is appended and nothing is removed.
        when (locationMode) {
            true -> {
                vehicleLatLng?.let {
                    latLngList.add(
                        it
                    )
                }
            }
            false -> {
                pickedLatLng?.let {
                    latLngList.add(
                        it
                    )
                }
            }
            else -> {
                startLatLng?.let {
                    latLngList.add(
                        it
                    )
                }
            }
        }
        mapManager.fitPoints(latLngList)
        // This removes the last element only when a reference point was appended above.
        if (latLngList.size > sizeBeforeReference) {
            latLngList.removeAt(latLngList.size - 1)
        }
        // Taps on the vehicle, user or picked-point marker return false and are ignored here. A
        // station tap selects it, fills the detail card, swaps panels and redraws so the selected
        // icon appears; it also returns false.
        markerClickListener = BaiduMap.OnMarkerClickListener { marker ->
            if (marker == carMarker || marker == userMarker || marker == currentMarker) {
                return@OnMarkerClickListener false
            }
            selectedLatLng = marker.position
            serviceAdapter?.getData()?.forEach { entity ->
                if (entity.latitude.doubleOrDefault() == selectedLatLng?.latitude) {
                    if (entity.longitude.doubleOrDefault() == selectedLatLng?.longitude) {
                        selectedEntity = entity
                        mBinding.tvStationName.text = entity.name
                        mBinding.tvStationAddress.text = entity.address
                        // A distance below 1000 is shown in metres and anything else in
                        // kilometres; 850 becomes formatDecimal(850)+"m", and 2500 becomes
                        // formatDecimal(2.5)+"km".
                        mBinding.tvDistance.text = if (entity.distance == null) "--"
                        else if (entity.distance.orZero() < 1000.0) {
                            NumberFormatUtils.formatDecimal(entity.distance.orZero()) + "m"
                        } else {
                            NumberFormatUtils.formatDecimal(entity.distance.orZero() / (1000)) + "km"
                        }
                    }
                }
            }
            mBinding.slServiceStation.visibility = View.GONE
            mBinding.slServiceStationSelect.visibility = View.VISIBLE
            val layoutParams = mBinding.shadowFirst.layoutParams as RelativeLayout.LayoutParams
            layoutParams.placeAbove(mBinding.slServiceStationSelect)
            mBinding.shadowFirst.layoutParams = layoutParams
            redrawMarkers(markerLatLngs)
            false
        }
        mapManager.baiduMap?.setOnMarkerClickListener(markerClickListener)
    }


    /**
     * Draws the user marker only in user mode, once a position is known.
     */
    private fun updatePeopleMarker() {
        userMarker?.remove()

        if (locationMode == false) {
            pickedLatLng?.let {
                userMarker = mapManager.baiduMap?.addOverlay(
                    MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_default_avatar))
                        .anchor(0.5f, 1f)
                        .zIndex(1)
                        .position(it)
                ) as Marker?

            }
        }
    }

    /**
     * Stops location updates, destroys the geocoder, removes the markers, then releases the map
     * controller and search helper.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocationHelper.getInstance().stopLocation()
        geoCoder?.destroy()
        userMarker?.remove()
        userMarker = null
        carMarker?.remove()
        carMarker = null
        currentMarker?.remove()
        currentMarker = null
        clearMap()
        mapManager.release()
        searchHelper.destroy()
    }

    /**
     * Moves to vehicle mode only when car, location and both coordinates are present and non-zero;
     * any missing part shows the abnormal-location dialog instead.
     */
    private fun handleLocationDetailEntity(mLocationDetailEntity: LocationDetailEntity?) {
        if (mLocationDetailEntity?.car != null) {
            if (mLocationDetailEntity.car?.location != null) {
                if (mLocationDetailEntity.car?.location?.latitude != null && mLocationDetailEntity.car?.location?.longitude != null
                    && mLocationDetailEntity.car?.location?.latitude != 0.0 && mLocationDetailEntity.car?.location?.longitude != 0.0
                ) {
                    vehicleLatLng = LatLng(
                        mLocationDetailEntity.car?.location?.latitude!!,
                        mLocationDetailEntity.car?.location?.longitude!!
                    )
                    selectedLatLng = null

                    clearMap()
                    locationMode = true
                    mBinding.imgBack.setImageDrawable(
                        ResourceUtils.getDrawable2(
                            R.drawable.icon_service_station_car_select
                        )
                    )
                    mBinding.imgLocation.setImageDrawable(
                        ResourceUtils.getDrawable2(
                            R.drawable.icon_service_station_people
                        )
                    )
                    mBinding.tvStatus.text = ResourceUtils.getString3(R.string.车辆位置)
                    // The address is saved to intentData because updateMapByMode(true) copies
                    // intentData into addressText before loading stations.
                    intentData =
                        mLocationDetailEntity.car?.location?.address.stringOrDefault("--")
                    mBinding.tvCount.text = ResourceUtils.getString3(R.string.车辆位置)
                    mBinding.tvAction.text = intentData.stringOrDefault("--")
                    mBinding.tvTag.text = intentData.stringOrDefault("--")
                    updateMapByMode(true)
                } else {
                    showAbnormalDialog()
                }
            } else {
                showAbnormalDialog()
            }
        } else {
            showAbnormalDialog()
        }
    }

    /**
     * When the keyboard closes with an empty search box, the history panel is shown again,
     * matching the watcher's empty branch.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setupSearchKeyboardListener() {
        KeyboardHeightHelper(this).setListener(object : KeyboardHeightHelper.KeyboardHeightListener {
                override fun onKeyboardShown(height: Int) {
                }

                override fun onKeyboardHidden(height: Int) {
                    val searchText: String = mBinding.edSearchView.getTrimmedText()
                    if (searchText.isEmpty()) {
                        val list = AccountManager.getInstance().searchVehicleLocation
                        if (list.isNullOrEmpty()) {
                            mBinding.llEnd.visibility = View.VISIBLE
                            mBinding.imgFilter.setImageResource(R.drawable.icon_search_no_data)
                            mBinding.tvPhone.text = ResourceUtils.getString3(R.string.暂无搜索历史)
                        } else {
                            historyAdapter?.items = list
                        }
                        mBinding.shapeFourth.visibility = View.VISIBLE
                        mBinding.shapeThird.visibility = View.GONE
                    }
                }
            })
    }

    /**
     * Builds a modal prompt that cannot be dismissed by the user, with the plate inserted into the
     * message and highlighted ("--" when unknown); submit dials DriverCarManager.phone.
     */
    private fun showAbnormalDialog() {
        val dialog = SystemDialog(this)
        dialog.setDialogTitle(ResourceUtils.getString3(R.string.提示))
            .setDesc(
                String.format(
                    ResourceUtils.getString3(R.string.tco_report_abnormal_positioning_repair),
                    lpn.stringOrDefault("--")
                )
            )
            .setHighlightText(lpn.stringOrDefault("--"))
            .setCancelText(ResourceUtils.getString3(R.string.忽略))
            .setSubmitText(ResourceUtils.getString3(R.string.联系车队长))
            .setDialogCancelable(false)
            .setListener(object : SystemDialog.OnDialogActionListener {
                override fun onSubmit() {
                    CallPhoneUtils.setPhone(
                        this@ServiceStationActivity,
                        DriverCarManager.phone
                    )
                }
            }).show()
    }

    /**
     * Inner class, so these click actions can read and change the activity's selection, mode and
     * view state.
     */
    inner class StationActions {
        /**
         * Serialises the station fields to JSON with Gson, encrypts the JSON with AESUtils, and
         * appends it as the key query parameter of the web page URL. ShareUtils then turns that
         * URL into a short share link. zLng and zLat carry the output of NavUtils.conversion next
         * to the raw lng and lat.
         */
        fun shareStation(data: DriverMaintenanceRescueEntity) {
            PointManager.getInstance().addPoint(
                "智能用车-车辆位置页面-服务站地图页面-点击分享按钮点击次数"
            )
            val converted = NavUtils.conversion(
                data.latitude.doubleOrDefault(),
                data.longitude.doubleOrDefault()
            )
            val params = HashMap<String, Any?>().apply {
                put("brand", data.brandDesc.textOrEmpty())
                put("radius", data.businessScope.textOrEmpty())
                put("name", data.name.textOrEmpty())
                put("lng", data.longitude.doubleOrDefault())
                put("lat", data.latitude.doubleOrDefault())
                put("time", DateUtils2.formatNow())
                put("address", data.address.textOrEmpty())
                put("isCar", false)
                put("phone", data.contactPhone.textOrEmpty())
                put("env", true)
                put("zLng", converted.longitude)
                put("zLat", converted.latitude)
                put("type", 1)
                put("isShare", true)
            }
            val encrypted = AESUtils.encrypt(Gson().toJson(params).toString())
            val shareUrl =
                Constant.WebUrl.WEB_URL_SP_INDEX + "?key=" + encrypted
            ShareUtils.getShareShortLink(
                this@ServiceStationActivity,
                obtainViewModel(CommonViewModel::class.java),
                shareUrl,
                data.name.textOrEmpty(),
                data.address.textOrEmpty()
            )
        }

        /**
         * Clears stored and shown history, then shows the no-history state.
         */
        fun clearSearchHistory() {
            AccountManager.getInstance().clearSearchVehicleLocation()
            historyAdapter?.clear()
            historyAdapter?.notifyDataSetChanged()
            mBinding.llEnd.visibility = View.VISIBLE
            mBinding.imgFilter.setImageResource(R.drawable.icon_search_no_data)
            mBinding.tvPhone.text = ResourceUtils.getString3(R.string.暂无搜索历史)
        }

        /**
         * Acts on the station picked by marker tap; if that station's coordinates are not both
         * positive, only a toast is shown.
         */
        fun navigateToEntity() {
            PointManager.getInstance().addPoint("智能用车-车辆位置页面-服务站地图页面-点击导航按钮点击次数")
            if (selectedEntity?.latitude.doubleOrDefault() > 0.0 && selectedEntity?.longitude.doubleOrDefault() > 0.0) {
                NavigationUtils.toMapLocation(
                    this@ServiceStationActivity,
                    LatLng(
                        selectedEntity?.latitude.doubleOrDefault(),
                        selectedEntity?.longitude.doubleOrDefault()
                    ),
                    selectedEntity?.address
                )
            } else {
                ToastUtils.showShort(ResourceUtils.getString3(R.string.经纬度异常))
            }
        }

        /**
         * Does nothing when no station is selected.
         */
        fun shareSelectedEntity() {
            selectedEntity?.let {
                shareStation(it)
            }
        }

        fun callDriver() {
            CallPhoneUtils.setPhone(
                this@ServiceStationActivity, selectedEntity
                    ?.contactPhone
            )
        }

        /**
         * Clears the picked point and treats destination mode like user mode, so the switch below
         * runs; in vehicle mode nothing happens. Without an intent type, a warning toast is shown,
         * then the position is fetched if unknown or the map switches to the vehicle. With an
         * intent type, an unknown position only shows a toast.
         */
        fun onVehicleLocationClick() {
            PointManager.getInstance().addPoint("智能用车-车辆位置页面-服务站地图页面-点击车辆位置按钮点击次数")
            startLatLng = null
            if (locationMode == null) {
                locationMode = false
            }
            if (locationMode == false) {
                if (intentType == -1) {
                    ToastUtils.showShort(ResourceUtils.getString3(R.string.车辆GPS定位异常位置可能存在偏差))
                    if (vehicleLatLng == null) {
                        vehicleViewModel?.loadLocation(vin, lpn)
                    } else {
                        selectedLatLng = null
                        clearMap()
                        locationMode = true
                        mBinding.imgBack.setImageDrawable(
                            ResourceUtils.getDrawable2(
                                R.drawable.icon_service_station_car_select
                            )
                        )
                        mBinding.imgLocation.setImageDrawable(
                            ResourceUtils.getDrawable2(
                                R.drawable.icon_service_station_people
                            )
                        )
                        updateMapByMode(true)
                    }
                } else {
                    if (vehicleLatLng == null) {
                        ToastUtils.showShort(ResourceUtils.getString3(R.string.车辆从未上报过位置))
                    } else {
                        selectedLatLng = null
                        clearMap()
                        locationMode = true
                        mBinding.imgBack.setImageDrawable(
                            ResourceUtils.getDrawable2(
                                R.drawable.icon_service_station_car_select
                            )
                        )
                        mBinding.imgLocation.setImageDrawable(
                            ResourceUtils.getDrawable2(
                                R.drawable.icon_service_station_people
                            )
                        )
                        updateMapByMode(true)
                    }
                }
            }
        }

        /**
         * From destination or vehicle mode, this switches to user mode and locates the user again;
         * in user mode it does nothing.
         */
        fun onDriverLocationClick() {
            PointManager.getInstance().addPoint("智能用车-车辆位置页面-服务站地图页面-点击驾驶员位置按钮点击次数")
            startLatLng = null
            if (locationMode == null) {
                locationMode = true
            }
            if (locationMode == true) {
                locationMode = false
                updateMapByMode(false)
            }
        }

        /**
         * Retries only while the load-failure string is shown, reloading around the reference
         * point of the current mode.
         */
        fun onRetryLocationClick() {
            if (ResourceUtils.getString3(R.string.加载失败) == mBinding.tvAddress.text) {
                when (locationMode) {
                    true -> updateAddressViewText(vehicleLatLng, 1)
                    false -> updateAddressViewText(pickedLatLng, 2)
                    else -> updateAddressViewText(startLatLng, 3)
                }
            }
        }

        /**
         * Collapsed: the list panel is 204dp tall with the shadow visible and a 100dp navigate
         * image. Expanded: the panel fills its parent, the shadow is hidden and the image wraps
         * its content.
         */
        fun toggleListExpand() {
            val layoutParams = mBinding.slServiceStation.layoutParams
            val navigateLayoutParams = mBinding.imgNavigate.layoutParams

            if (isExpanded) {
                isExpanded = false
                layoutParams.height = 204.dpToPx()
                mBinding.imgSearch.background = ResourceUtils.getDrawable2(R.drawable.icon_driver_popwind_up)
                mBinding.shadowFirst.visibility = View.VISIBLE
                navigateLayoutParams.width = 100.dpToPx()
                navigateLayoutParams.height = 100.dpToPx()
            } else {
                PointManager.getInstance().addPoint("智能用车-车辆位置页面-服务站地图页面-点击上拉展开服务站列表按钮点击次数")
                isExpanded = true
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                mBinding.imgSearch.background = ResourceUtils.getDrawable2(R.drawable.icon_driver_popwind_down)
                mBinding.shadowFirst.visibility = View.GONE
                navigateLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                navigateLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            mBinding.slServiceStation.layoutParams = layoutParams
            mBinding.imgNavigate.layoutParams = navigateLayoutParams
        }

        /**
         * When any search panel is visible, back closes them and drops focus; otherwise it
         * finishes the activity.
         */
        fun onBackPressedAction() {
            if ((mBinding.shapeThird.visibility != View.VISIBLE)
                && (mBinding.shapeFourth.visibility != View.VISIBLE)
                && (mBinding.llEnd.visibility != View.VISIBLE)
            ) {
                finish()
            } else {
                mBinding.shapeThird.visibility = View.GONE
                mBinding.llEnd.visibility = View.GONE
                mBinding.shapeFourth.visibility = View.GONE
                mBinding.edSearchView.clearFocus()
            }
        }

    }

    /**
     * Clearing the text fires the watcher's empty branch, which shows the history panel. True
     * centres on the vehicle and loads around it; false starts a new user location request.
     */
    private fun updateMapByMode(isShowCarOrPeople: Boolean) {
        mBinding.edSearchView.text.clear()
        currentMarker?.remove()
        if (isShowCarOrPeople) {
            vehicleLatLng?.let { mapManager.moveTo(it) }
            addressText = intentData
            updateAddressViewText(vehicleLatLng, 1)
        } else {
            locateAndSetCurrent()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After the result with request code 4 returns, the user location is requested again.
        if (requestCode == 4) {
            locateAndSetCurrent()
        }
    }

    /**
     * Requests one location fix and stops updates on every outcome. On empty or failed results,
     * the empty state is shown only when the adapter exists and holds no stations, so an existing
     * list stays visible.
     */
    private fun locateAndSetCurrent() {
        LocationHelper.getInstance()
            .requestLocation(this, object : LocationHelper.LocationCallback {
                override fun onEmptyResult() {
                    super.onEmptyResult()
                    LocationHelper.getInstance().stopLocation()
                    val data = serviceAdapter?.getData()
                    if (data?.isEmpty() == true) {
                        mBinding.recyclerStations.visibility = View.GONE
                        mBinding.llStart.visibility = View.VISIBLE
                        mBinding.tvAddress.text = ResourceUtils.getString3(R.string.暂无数据)
                    }
                }

                override fun onFailure() {
                    ToastUtils.showShort(ResourceUtils.getString3(R.string.定位失败))
                    LocationHelper.getInstance().stopLocation()
                    val data = serviceAdapter?.getData()
                    if (data?.isEmpty() == true) {
                        mBinding.recyclerStations.visibility = View.GONE
                        mBinding.llStart.visibility = View.VISIBLE
                        mBinding.tvAddress.text = ResourceUtils.getString3(R.string.暂无数据)
                    }
                }

                override fun onLocated(
                    province: String,
                    city: String,
                    district: String,
                    address: String,
                    latLng: LatLng
                ) {
                    // The city is stored for suggestion search scoping.
                    this@ServiceStationActivity.city = city
                    pickedLatLng = latLng
                    LocationHelper.getInstance().stopLocation()
                    updatePeopleMarker()
                    addressText = address
                    // The station load starts before clearMap and the switch to user mode below;
                    // the user marker is drawn again when the list arrives and redrawMarkers runs
                    // with locationMode false.
                    updateAddressViewText(pickedLatLng, 2)
                    selectedLatLng = null
                    clearMap()

                    locationMode = false
                    mBinding.imgBack.setImageDrawable(
                        ResourceUtils.getDrawable2(
                            R.drawable.icon_service_station_car
                        )
                    )
                    mBinding.imgLocation.setImageDrawable(
                        ResourceUtils.getDrawable2(
                            R.drawable.icon_service_station_people_select
                        )
                    )
                }
            })
    }

    /**
     * Stores the user's city and position without loading stations or changing mode;
     * updatePeopleMarker draws the marker only if user mode is already active.
     */
    private fun locateSilently() {
        LocationHelper.getInstance()
            .requestLocation(this, object : LocationHelper.LocationCallback {
                override fun onEmptyResult() {
                    super.onEmptyResult()
                    LocationHelper.getInstance().stopLocation()
                }

                override fun onFailure() {
                    LocationHelper.getInstance().stopLocation()
                }

                override fun onLocated(
                    province: String,
                    city: String,
                    district: String,
                    address: String,
                    latLng: LatLng
                ) {
                    this@ServiceStationActivity.city = city
                    pickedLatLng = latLng
                    LocationHelper.getInstance().stopLocation()
                    updatePeopleMarker()
                }
            })
    }

    /**
     * Runs from initStatusBar; the page does not fit system windows, so its content sits under the
     * status bar.
     */
    private fun applyStatusBarStyle() {
        StatusBarUtils.setStatusBarColor(this, 0, null)
        StatusBarUtils.setStatusBarLightMode(this)
    }
}
