/*
 * Shows a map that finds refuelling or recharging stations around one of three anchors: the
 * vehicle, the device's own location, or a point picked by long press or by a search suggestion.
 * Each found station is listed in a bottom panel and drawn as a map marker. The selectedLocation
 * field picks the anchor and drives refreshMapState, searchAt, the marker drawing and the distance
 * math. The stationType field picks the backend: R.string.充电站 pages through
 * sharingViewModel.findLocations, and every other type runs a POI nearby search. Both paths fill
 * searchResults and positions, which refreshMarkers redraws after clearMapOverlays wipes the map.
 * Station actions from the list, the marker dialog and the click handler all pass through
 * onPlanItemClick.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.data.FiltrateEntity
import cn.com.quamerel.superfleet.leader.data.FindLocationEntity
import cn.com.quamerel.superfleet.leader.data.LocationDetailEntity
import cn.com.quamerel.superfleet.leader.data.StationAddressEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.data.consts.PageSource
import cn.com.quamerel.superfleet.leader.databinding.FragmentSupplementaryMapBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.SharingViewModel
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.adapter.EnergyReplenishmentPlanMoreAdapter
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.adapter.FiltrateAdapter
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.adapter.StationAddressAdapter
import cn.com.quamerel.superfleet.leader.ui.main.managecar.order.OrderViewModel
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.MapMarkerDialog
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.NotifyDriverReplenishEnergyDialog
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
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.utils.DistanceUtil
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import com.google.gson.Gson
import java.lang.ref.WeakReference
import app.leader.LeaderApiRepository
import cn.com.quamerel.superfleet.leader.data.NewLeaderPhoneEntity
import app.liveevent.AppLiveEventBus
import app.format2.ViewUtils
import app.format2.configureDecoration
import app.format2.onLoadMore
import app.format2.onRefresh
import app.format2.setVerticalLinearLayout
import app.map2.KeyboardHeightHelper
import app.map2.PoiSearchListener
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.adapter.SearchHistoryAdapter
import app.util.dpToPx
import com.base.network.callback.ResultCallback
import app.util.orZero
import app.util.textOrDefault
import app.util.textOrEmpty
import app.util.valueOrEmpty
import app.map.LocationHelper
import app.map.MapController
import app.map.MarkerOverlay
import app.map2.PoiSearchHelper
import app.dialog.PrecedenceTypeDialog
import app.util3.ClickThrottle
import app.util3.KeyboardUtils
import app.util3.ResourceUtils
import app.util3.DateUtils2
import app.update.TextWatcherAdapter

/**
 * initData, bindVehicleInfo and refreshMapState read the fields that parseArguments fills, so they
 * depend on the arguments being parsed before they run; mBinding and viewModel come from
 * BaseMvvmFragment.
 */
class SupplementaryMapFragment : BaseMvvmFragment<FragmentSupplementaryMapBinding, VehicleViewModel>() {
    /**
     * Read from INTENT_KEY_TYPE with -1 when absent. A value of 3 hides the location buttons in
     * initData. A value of -1 switches text search to cityName and changes how
     * onLocateVehicleClick reacts.
     */
    private var type: Int? = null
    /**
     * Position of the tapped station marker, or null when nothing is selected. refreshMarkers
     * gives the marker at exactly this position selectedIconRes, and clearSelection does nothing
     * while it is null.
     */
    private var selectedLatLng: LatLng? = null
    /**
     * Rebuilt from scratch on every nearby-search result and handed to stationAdapter as the
     * suggestion list under the search box.
     */
    private var stationAddresses = mutableListOf<StationAddressEntity>()
    /**
     * Owns the BaiduMap bound in initData. overlayHelper draws markers through it, and onDestroy
     * releases it.
     */
    private val mapHelper = MapController()
    private val overlayHelper = MarkerOverlay(mapHelper)
    /**
     * Gives access to the POI search, the nearby search and the reverse lookup of an address;
     * initData calls init() on it before either listener is attached.
     */
    private val poiHelper = PoiSearchHelper()
    /**
     * Main station list in listViewC; its content is searchResults, or a copy of it.
     */
    var energyAdapter: EnergyReplenishmentPlanMoreAdapter? = null
    private var stationAdapter: StationAddressAdapter? = null
    private var panelExpanded = false
    /**
     * The three-way anchor is read by refreshMapState, clearMapOverlays, updateLocationIcons, both
     * distance calculations and each draw helper. Each draw helper only draws when the value
     * matches its own kind.
     */
    private var selectedLocation: Boolean? = null // null:目的地位置，true:车辆位置，false:您的位置
    /**
     * Set from the arguments when both are above 0, or later from onLocationDetail.
     */
    private var vehicleLatLng: LatLng? = null // 车辆位置
    /**
     * Set only by a successful fix in locateCurrent.
     */
    private var driverLatLng: LatLng? = null
    /**
     * Set by a map long press or a chosen search suggestion; cleared when the user switches to the
     * vehicle or driver anchor.
     */
    private var currentLatLng: LatLng? = null
    /**
     * The three anchor markers are kept so that each draw helper can remove its previous marker
     * before adding a new one.
     */
    private var driverMarker: Marker? = null
    private var currentMarker: Marker? = null
    private var vehicleMarker: Marker? = null
    /**
     * Energy mode from INTENT_KEY_STATUS. "9", "5" and "1" choose the starting tab in initData and
     * the label in bindVehicleInfo; any other value, null included, falls to the default branch.
     */
    private var selectedType: String? = null
    /**
     * Holds a localized string, not an id. searchAt and shareStation compare it with
     * ResourceUtils.getString results, and searchNearby receives it as the keyword, so the tab and
     * the query stay tied together.
     */
    private var stationType = ResourceUtils.getString(R.string.加油站)
    /**
     * Used to look up the leader's phone, to query recharge tasks and in the station detail URL.
     */
    var vin: String? = null
    private var lpn: String? = null
    /**
     * All stations shown in the list. For the paged backend it grows page by page and is cleared
     * on page 1. For POI results it is rebuilt and sorted by distance each time.
     */
    private var searchResults = mutableListOf<FindLocationEntity>()
    var address: String? = null
    var vehicleAddress: String? = null
    /**
     * Marker coordinates, separate from searchResults. Paged items without station coordinates add
     * nothing here, so the two lists can differ in length.
     */
    private var positions = mutableListOf<LatLng>()
    /**
     * The station that navigate, share and notify-driver act on. It is set by a marker tap or by
     * onPlanItemClick, and cleared by clearSelection.
     */
    var selectedEntity: FindLocationEntity? = null
    /**
     * Stays 0 until the selectedType branch in initData or a tab click sets it; refreshMarkers
     * uses these two ids for unselected and selected station markers.
     */
    private var normalIconRes = 0
    private var selectedIconRes = 0

    var locationDetail: LocationDetailEntity? = null
    /**
     * Scoped to this fragment by createViewModel. It carries the paged station query, the page
     * number, the filter options and the recharge-task calls.
     */
    var sharingViewModel: SharingViewModel? = null
    private var filtrateAdapter: FiltrateAdapter? = null
    private var orderViewModel: OrderViewModel? = null
    /**
     * Built on first use in showFiltrateDialog and reused afterwards, so it keeps the options list
     * it received that first time.
     */
    private var filtratePopup: PrecedenceTypeDialog? = null
    /**
     * Registered on the map at the end of initData; it is kept as a field but not replaced later.
     */
    private var markerClickListener: BaiduMap.OnMarkerClickListener? = null
    /**
     * Set true just before showStationAddress writes text into the search box, so that change runs
     * no search. The text watcher clears it after every change, so exactly one change is skipped.
     */
    private var ignoreTextChange = false
    /**
     * Created on the first station marker tap and reused. Its dismiss listener clears the
     * selection.
     */
    var markerDialog: MapMarkerDialog? = null
    /**
     * Last type passed to searchAt: 1 vehicle, 2 device location, any other value the picked
     * point. It is passed on to the marker dialog.
     */
    var searchType: Int? = null
    /**
     * City from the last device fix. Text search uses it only when type is -1.
     */
    private var cityName: String? = null
    /**
     * Feeds flowTagLayout with saved suggestions from AccountManager.searchVehicleLocation.
     */
    private var historyAdapter: SearchHistoryAdapter<StationAddressEntity>? = null


    companion object {
        /**
         * Packs every argument into a Bundle under the keys parseArguments reads back. The vehicle
         * address goes under INTENT_KEY_DATA and is read into both vehicleAddress and address. A
         * latitude or longitude of 0.0 or less leaves the vehicle position unset.
         */
        fun newInstance(
            latitude: Double,
            longitude: Double,
            vehicleType: Int,
            vehicleAddress: String?,
            energyMode: String?,
            vin: String?,
            lpn: String?,
            mLocationDetailEntity: LocationDetailEntity?
        ): SupplementaryMapFragment {
            val fragment = SupplementaryMapFragment()
            val args = Bundle()
            args.putDouble("INTENT_KEY_LATITUDE", latitude)
            args.putDouble("INTENT_KEY_LONGITUDE", longitude)
            args.putInt("INTENT_KEY_TYPE", vehicleType)
            args.putString("INTENT_KEY_DATA", vehicleAddress)
            args.putString("INTENT_KEY_STATUS", energyMode)
            args.putString("INTENT_KEY_VIN", vin)
            args.putString("INTENT_KEY_LPN", lpn)
            args.putSerializable("INTENT_KEY_NAME", mLocationDetailEntity)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onPreCreate() {
        super.onPreCreate()
    }

    /**
     * Assigns the two extra view models as a side effect before returning the main one.
     * SharingViewModel is scoped to the fragment, so a new fragment starts with fresh paging
     * state. OrderViewModel comes from the activity.
     */
    override fun createViewModel(): VehicleViewModel {
        sharingViewModel = getFragmentViewModel(SharingViewModel::class.java)
        orderViewModel = getActivityViewModel(OrderViewModel::class.java)
        return getFragmentViewModel(VehicleViewModel::class.java)
    }

    /**
     * Exposes one ClickHandler to the layout under BR.click, so layout click bindings call its
     * methods.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BR.click, ClickHandler())
    }

    /**
     * Order matters here. Views and adapters are set up first, then the map is bound, then the POI
     * listeners and map listeners are attached, and refreshMapState at the end starts the first
     * search once all listeners are in place.
     */
    override fun initData() {
        super.initData()
        bindVehicleInfo()
        // A type of 3 hides shadowLayoutE and the vehicle/driver location buttons; every other
        // type shows them.
        if (type == 3) {
            ViewUtils.setGone(mBinding.shadowLayoutE)
            ViewUtils.setGone(mBinding.locationButtonsLayout)
        } else {
            ViewUtils.setVisible(mBinding.shadowLayoutE)
            ViewUtils.setVisible(mBinding.locationButtonsLayout)
        }
        initFiltrateList()
        // Records a page-view point with PointManager.
        PointManager.getInstance()
            .addPoint("\u667a\u80fd\u7528\u8f66-\u8865\u80fd\u5730\u56fe\u9875\u9762\u5c55\u793a\u6b21\u6570")
        observeKeyboard()

        // Posted so the scroll view is measured before isScrollable compares heights; checked
        // earlier, both heights would still be 0.
        mBinding.nsv.post { this.updateScrollButtons(this) }

        // Picks the starting tab from selectedType: the station keyword, both marker icons, the
        // highlighted tab and the vehicle image. Example: "5" selects R.string.加气站 with the
        // icon_energy_gas icons. This matches what the onEnergy*Click handlers set, except that no
        // search runs yet.
        when (selectedType) {
            "9" -> {
                stationType = ResourceUtils.getString(R.string.加氢站)
                normalIconRes = R.drawable.icon_energy_hy
                selectedIconRes = R.drawable.icon_energy_hy_select
                applyEnergyTab(
                    mBinding.imgAddGy,
                    mBinding.tvAddGy,
                    R.drawable.icon_add_gy_select,
                    ResourceUtils.getString(R.string.搜索)
                )
                mBinding.imageP.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_hydrogen)
            }
            "5" -> {
                stationType = ResourceUtils.getString(R.string.加气站)
                normalIconRes = R.drawable.icon_energy_gas
                selectedIconRes = R.drawable.icon_energy_gas_select
                applyEnergyTab(
                    mBinding.imgAddGas,
                    mBinding.tvAddGas,
                    R.drawable.icon_add_gas_select,
                    ResourceUtils.getString(R.string.搜索)
                )
                mBinding.imageP.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_gas)
            }
            "1" -> {
                stationType = ResourceUtils.getString(R.string.充电站)
                normalIconRes = R.drawable.icon_energy_ele
                selectedIconRes = R.drawable.icon_energy_ele_select
                applyEnergyTab(
                    mBinding.imgAddEle,
                    mBinding.tvAddEle,
                    R.drawable.icon_add_ele_select,
                    ResourceUtils.getString(R.string.搜索)
                )
                mBinding.imageP.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_electric)
            }
            else -> {
                stationType = ResourceUtils.getString(R.string.加油站)
                normalIconRes = R.drawable.icon_energy_oil
                selectedIconRes = R.drawable.icon_energy_oil_select
                applyEnergyTab(
                    mBinding.imgAddOil,
                    mBinding.tvAddOil,
                    R.drawable.icon_add_oil_select,
                    ResourceUtils.getString(R.string.搜索)
                )
                mBinding.imageP.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_oil)
            }
        }

        // 设置 RecyclerView
        mBinding.listViewC.layoutManager = LinearLayoutManager(requireContext())
        energyAdapter = EnergyReplenishmentPlanMoreAdapter()
        mBinding.listViewC.adapter = this.energyAdapter
        // List actions pass from = 1, so a collect toggle refreshes energyAdapter.
        this.energyAdapter?.setItemClickListener(object : EnergyReplenishmentPlanMoreAdapter.ItemClickListener {
            override fun onItemClick(type: Int, position: Int, data: FindLocationEntity) {
                onPlanItemClick(type, data, 1)
            }
        })
        this.stationAdapter = StationAddressAdapter()
        mBinding.listViewD.setVerticalLinearLayout()
        mBinding.listViewD.configureDecoration {
            setDivider(1.dpToPx)
        }
        mBinding.listViewD.adapter = this.stationAdapter
        // Choosing a suggestion saves it to history before moving the anchor, so the history shows
        // it at the front next time.
        this.stationAdapter?.setItemClickAction { _, stationAddressEntity ->
            saveSearchRecord(station = stationAddressEntity)
            showStationAddress(station = stationAddressEntity)
        }

        historyAdapter = SearchHistoryAdapter<StationAddressEntity>()
        mBinding.flowTagLayout.adapter = historyAdapter
        this.historyAdapter?.setOnItemClickListener { index ->
            onHistoryItemClick(index = index)
        }


        // TextureMapObserver follows this fragment's lifecycle for the map view. bindMapView comes
        // next, because the listeners below reach the map through mapHelper.baiduMap.
        this.lifecycle.addObserver(TextureMapObserver(mBinding.mapView, mapHelper))
        mapHelper.bindMapView(WeakReference(mBinding.mapView))

        poiHelper.init()

        // Turns text-search results into the main list. Each POI keeps its coordinates in
        // positions and gets a distance from the current anchor. A null or empty result shows the
        // empty view (linearLayoutU) instead of the list.
        poiHelper.getPoiSearch()?.setOnGetPoiSearchResultListener(object : PoiSearchListener {
            override fun onGetPoiResult(result: PoiResult?) {
                positions.clear()
                searchResults.clear()
                mBinding.listSmartRefresh.visibility = View.VISIBLE
                mBinding.linearLayoutU.visibility = View.GONE
                val allPoi = result?.allPoi
                if (allPoi.isNullOrEmpty()) {
                    mBinding.listSmartRefresh.visibility = View.GONE
                    mBinding.linearLayoutU.visibility = View.VISIBLE
                    mBinding.textViewS.text = ResourceUtils.getString(R.string.暂无数据)
                } else {
                    for (poiAddInfo in allPoi) {
                        positions.add(poiAddInfo.location)
                        // The origin follows selectedLocation: null is the picked point, false the
                        // device, true the vehicle. Any exception from the distance call leaves
                        // the distance at 0.1.
                        val distance = try {
                            DistanceUtil.getDistance(
                                when (selectedLocation) {
                                    null -> currentLatLng
                                    false -> driverLatLng
                                    true -> vehicleLatLng
                                },
                                poiAddInfo.location
                            )
                        } catch (e: Exception) {
                            0.1
                        }
                        searchResults.add(
                            FindLocationEntity(
                                poiAddInfo.name,
                                poiAddInfo.address,
                                poiAddInfo.location,
                                distance = distance,
                                itemType = 0
                            )
                        )
                    }
                    // 按距离排序
                    searchResults.sortWith { o1, o2 ->
                        compareValues(o1.distance, o2.distance)
                    }
                    // A copy is submitted, so the clear() on searchResults at the next result does
                    // not empty the list the adapter holds.
                    energyAdapter?.submitList(searchResults.toMutableList())
                    refreshMarkers(positions)
                }
            }
        })
        // Feeds the suggestion dropdown. With an empty search box, showSearchHistory shows the
        // history and the result is dropped. With text, passing true keeps showSearchHistory from
        // touching the panels, and this branch sets linearLayoutZ or linearLayoutV itself.
        poiHelper.getNearbySearch()?.setOnGetPoiSearchResultListener(object : PoiSearchListener {
            override fun onGetPoiResult(result: PoiResult?) {
                if (!showSearchHistory(true)) {
                    val allPoi = result?.allPoi
                    stationAddresses.clear()
                    if (allPoi.isNullOrEmpty()) {
                        ViewUtils.setGone(mBinding.linearLayoutZ)
                        ViewUtils.setVisible(mBinding.linearLayoutV)
                        mBinding.imageR.setImageResource(R.drawable.icon_energy_not_data)
                        mBinding.textViewT.text = ResourceUtils.getString(R.string.请换个词搜索)
                    } else {
                        ViewUtils.setVisible(mBinding.linearLayoutZ)
                        ViewUtils.setGone(mBinding.linearLayoutV)
                        for (poiInfo in allPoi) {
                            // Uses the same anchor selection and 0.1 fallback as the text-search
                            // listener, so both lists measure from the same point.
                            val distance = try {
                                DistanceUtil.getDistance(
                                    when (selectedLocation) {
                                        null -> currentLatLng
                                        false -> driverLatLng
                                        true -> vehicleLatLng
                                    },
                                    poiInfo.location
                                )
                            } catch (e: Exception) {
                                0.1
                            }
                            val station =
                                StationAddressEntity(poiInfo.name, poiInfo.address, poiInfo.location, distance)
                            stationAddresses.add(station)
                        }
                    }
                    // setItems runs on both branches, so an empty result also empties the
                    // dropdown.
                    stationAdapter?.setItems(stationAddresses)
                }
            }
        })

        // Empty listeners make these overlays consume taps so they don't fall through to the map
        // or views underneath.
        mBinding.linearLayoutV.setOnClickListener { }
        mBinding.shapeLayoutJ.setOnClickListener { }

        mBinding.mapView.let { }
        // A long press makes the pressed point the anchor; the search waits for its
        // reverse-looked-up address (see onMapLongClick).
        mapHelper.baiduMap?.setOnMapLongClickListener { onMapLongClick(mapPoi = it) }

        // 地图的点击事件
        mapHelper.baiduMap?.setOnMapClickListener(object : BaiduMap.OnMapClickListener {
            override fun onMapClick(point: LatLng?) {
                // Tapping blank map or a map POI drops any station selection. clearSelection
                // returns at once when nothing is selected.
                clearSelection()
            }

            override fun onMapPoiClick(mapPoi: MapPoi?) {
                clearSelection()
            }
        })

        // 搜索文字监听
        mBinding.edSearchView.addTextChangedListener(object : TextWatcherAdapter {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // The adapter receives every keystroke as its keyword. The caret is moved back to
                // the end because text set in code would otherwise leave it elsewhere.
                stationAdapter?.keyword = s.toString()
                mBinding.edSearchView.setSelection(s.toString().length)
                // A search runs only when the box has text and the change did not come from
                // showStationAddress. When type is not -1 the vehicle address is used as the city
                // argument, otherwise the city from the last device fix.
                if (!showSearchHistory() && !ignoreTextChange) {
                    val city = if (type != -1) {
                        vehicleAddress
                    } else {
                        cityName
                    }
                    poiHelper.searchInCity(city, s.toString())
                }

                // Cleared after every change. Example: showStationAddress sets the flag, its
                // setText fires this once and skips the search, and the next keystroke searches
                // normally.
                ignoreTextChange = false
            }
        })

        // 搜索点击
        mBinding.edSearchView.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The search key only hides the keyboard and consumes the action, since searching
                // already happens as the text changes.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideKeyboard(requireContext(), mBinding.edSearchView)
                    return true
                }
                return false
            }
        })
        drawVehicleMarker()
        // Initial anchor: the vehicle when type is not -1 and its position is known, otherwise the
        // device location. With type -1 it is always the device.
        selectedLocation = if (type != -1) {
            vehicleLatLng != null
        } else {
            false
        }
        // Station markers are told apart from anchor markers by coordinates. The station branch
        // runs only when the tapped position differs in both latitude and longitude from each of
        // the vehicle, driver and current positions. Inside, the tap is matched against
        // energyAdapter items by exact coordinates. The listener returns false for every marker.
        markerClickListener = object : BaiduMap.OnMarkerClickListener {
            override fun onMarkerClick(marker: Marker): Boolean {
                selectedLatLng = marker.position
                // 点击的不是车辆、您的位置、目的地标记时才处理站点
                if (selectedLatLng?.latitude != vehicleLatLng?.latitude
                    && selectedLatLng?.longitude != vehicleLatLng?.longitude
                    && selectedLatLng?.latitude != driverLatLng?.latitude
                    && selectedLatLng?.longitude != driverLatLng?.longitude
                    && selectedLatLng?.latitude != currentLatLng?.latitude
                    && selectedLatLng?.longitude != currentLatLng?.longitude
                ) {
                    energyAdapter?.items?.forEach { entity ->
                        if (entity.latLng?.latitude == selectedLatLng?.latitude
                            && entity.latLng?.longitude == selectedLatLng?.longitude
                        ) {
                            this@SupplementaryMapFragment.selectedEntity = entity
                            // The bottom panel is hidden while the dialog shows. Dismissing the
                            // dialog calls clearSelection, which shows it again.
                            ViewUtils.setGone(mBinding.shadowLayoutF)
                            if (markerDialog == null) {
                                markerDialog = MapMarkerDialog(requireContext()).apply {
                                    setOnDismissListener {
                                        clearSelection()
                                    }
                                }
                            }
                            // The dialog is shown before its content is filled. Its adapter
                            // listener is set again on each tap, with from = 1 like the main list.
                            markerDialog?.show()
                            markerDialog?.updateContent(
                                locationDetail,
                                selectedType,
                                vehicleAddress,
                                address,
                                searchType,
                                entity
                            )
                            markerDialog?.adapter?.setItemClickListener(object :
                                EnergyReplenishmentPlanMoreAdapter.ItemClickListener {
                                override fun onItemClick(type: Int, position: Int, data: FindLocationEntity) {
                                    onPlanItemClick(type, data, 1)
                                }
                            })
                        }
                    }
                    // Redraws with selectedLatLng set, so the tapped station now gets
                    // selectedIconRes. Taps on anchor markers skip this and leave the map as it
                    // is.
                    refreshMarkers(positions)
                }
                return false
            }
        }
        mapHelper.baiduMap?.setOnMarkerClickListener(this.markerClickListener)
        refreshMapState()
    }

    override fun initView() {
        super.initView()
        // Vehicle details come from viewModel.loadLocation, which onLocateVehicleClick calls when
        // the vehicle position is unknown.
        viewModel.locationLiveData.observe(this) { onLocationDetail(detail = it) }
        // Paged results from the charging backend. Page 1 replaces everything: it clears both
        // lists and resets the no-more-data state. Later pages append. Refresh and load-more
        // spinners stop in every case.
        sharingViewModel?.findLocations?.observe(this@SupplementaryMapFragment) { data: List<FindLocationEntity>? ->
            if (sharingViewModel?.pageNum == 1) {
                positions.clear()
                searchResults.clear()
                mBinding.listSmartRefresh.resetNoMoreData()
            }
            mBinding.listSmartRefresh.visibility = View.VISIBLE
            mBinding.linearLayoutU.visibility = View.GONE
            mBinding.listSmartRefresh.finishRefresh()
            mBinding.listSmartRefresh.finishLoadMore()
            // An empty page ends load-more. Only on page 1 does it also swap the list for the
            // empty view, so an empty later page keeps the rows already shown.
            if (data.isNullOrEmpty()) {
                mBinding.listSmartRefresh.finishLoadMoreWithNoMoreData()
                //首次搜索没有信息展示空页面
                if (sharingViewModel?.pageNum == 1) {
                    mBinding.listSmartRefresh.visibility = View.GONE
                    mBinding.linearLayoutU.visibility = View.VISIBLE
                    mBinding.textViewS.text = ResourceUtils.getString(R.string.暂无数据)
                }
            } else {
                val driverOrManager = AccountManager.instance.driverOrManager
                for (item in data) {
                    // Marks each item as type 1 and stamps the account role, which the adapter and
                    // dialog can read.
                    item.itemType = 1
                    item.driverOrManager = driverOrManager
                    val longitude = item.stationLng
                    val latitude = item.stationLat
                    // Items without station coordinates stay in the list but get no marker.
                    if (!longitude.isNullOrEmpty() && !latitude.isNullOrEmpty()) {
                        val lat = latitude.toDouble()
                        val lng = longitude.toDouble()
                        val stationLatLng = LatLng(lat, lng)
                        item.latLng = stationLatLng
                        positions.add(stationLatLng)
                    }
                }
                searchResults.addAll(data)
                //首次搜索有新信息展示
                if (sharingViewModel?.pageNum == 1) {
                    energyAdapter?.submitList(data)
                } else {
                    energyAdapter?.addAll(data)
                }
                // The page advances only after a non-empty page, so the next load-more asks for
                // the following page. searchAt and onCollectStationEvent set it back to 1.
                sharingViewModel?.nextPage()
                refreshMarkers(positions)
            }
        }
        // On error the no-more-data flag is reset so load-more can be tried again. The empty view
        // appears only when page 1 failed.
        sharingViewModel?.errorMessage?.observe(this@SupplementaryMapFragment) {
            mBinding.listSmartRefresh.finishRefresh()
            mBinding.listSmartRefresh.finishLoadMore()
            mBinding.listSmartRefresh.resetNoMoreData()
            //首次搜索，没有信息展示空页面
            if (sharingViewModel?.pageNum == 1) {
                mBinding.listSmartRefresh.visibility = View.GONE
                mBinding.linearLayoutU.visibility = View.VISIBLE
                mBinding.textViewS.text = ResourceUtils.getString(R.string.暂无数据)
            }
        }
        // When a collect event is posted, the charging results are reloaded from page 1.
        AppLiveEventBus.get("EVENT_APP_COLLECT_STATION")
            .observe(this) { onCollectStationEvent() }
        // Answer to the task query from notifyDriverReplenish. With no pending tasks the notify
        // dialog opens directly. Otherwise a SystemDialog asks first, and only its submit opens
        // the notify dialog with a different confirm listener.
        sharingViewModel?.rechargeTaskListLiveData?.observe(this@SupplementaryMapFragment) {
            if (it.isNullOrEmpty()) {
                NotifyDriverReplenishEnergyDialog(requireContext())
                    .setData(locationDetail, selectedEntity)
                    .setListener(ReplenishConfirmListener(this@SupplementaryMapFragment))
                    .show()
            } else {
                SystemDialog(requireContext())
                    .setDesc(
                        ResourceUtils.getString(
                            R.string.当前车辆有待执行的补能任务下发新任务将取消上一个任务
                        )
                    )
                    .setSubmitText(ResourceUtils.getString(R.string.继续下发))
                    .setHighlightText(ResourceUtils.getString(R.string.待执行))
                    .setDialogTitle(ResourceUtils.getString(R.string.提示))
                    .setListener(object : SystemDialog.OnDialogActionListener {
                        override fun onSubmit() {
                            NotifyDriverReplenishEnergyDialog(requireContext())
                                .setData(locationDetail, selectedEntity)
                                .setListener(DialogReplenishConfirmListener(this@SupplementaryMapFragment))
                                .show()
                        }
                    })
                    .show()
            }
        }
        sharingViewModel?.assignResult?.observe(this@SupplementaryMapFragment) {
            ToastUtils.showToast(ResourceUtils.getString(R.string.补能任务下发成功))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_supplementary_map
    }

    /**
     * Stops location updates, removes the three anchor markers, then releases the map and the POI
     * searches.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocationHelper.getInstance().stopLocation()
        driverMarker?.remove()
        driverMarker = null
        vehicleMarker?.remove()
        vehicleMarker = null
        currentMarker?.remove()
        currentMarker = null
        clearMapOverlays()
        mapHelper.release()
        poiHelper.destroy()
    }

    /**
     * getDouble returns 0.0 for a missing key, so a missing or zero coordinate leaves
     * vehicleLatLng null. Example: lat 31.2 with lng 0.0 gives no vehicle position.
     */
    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        val lat = bundle.getDouble("INTENT_KEY_LATITUDE")
        val lng = bundle.getDouble("INTENT_KEY_LONGITUDE")
        if (lat > 0.0 && lng > 0.0) {
            vehicleLatLng = LatLng(lat, lng)
        }
        type = bundle.getInt("INTENT_KEY_TYPE", -1)
        vehicleAddress = bundle.getString("INTENT_KEY_DATA")
        address = bundle.getString("INTENT_KEY_DATA")
        selectedType = bundle.getString("INTENT_KEY_STATUS")
        vin = bundle.getString("INTENT_KEY_VIN")
        lpn = bundle.getString("INTENT_KEY_LPN")
        // Null when the key was absent.
        locationDetail = bundle.getSerializable("INTENT_KEY_NAME") as LocationDetailEntity?
    }

    /**
     * Moves the camera to the anchor and starts a search there. The vehicle anchor also resets
     * address to vehicleAddress before searching with type 1. The picked point searches with type
     * 3. The device anchor only starts a location request, and the search with type 2 follows in
     * locateCurrent's onSuccess.
     */
    private fun refreshMapState() {
        when (selectedLocation) {
            null -> {
                currentLatLng?.let { mapHelper.moveTo(it) }
                searchAt(currentLatLng, 3)
            }
            true -> {
                vehicleLatLng?.let { mapHelper.moveTo(it) }
                address = vehicleAddress
                searchAt(vehicleLatLng, 1)
            }
            false -> {
                driverLatLng?.let { mapHelper.moveTo(it) }
                locateCurrent()
            }
        }
    }

    /**
     * Resets the station selection, shows the bottom panel again and redraws all markers
     * unselected. It also re-submits the stored results, undoing any list changes made while a
     * marker was selected.
     */
    private fun clearSelection() {
        if (selectedLatLng == null) {
            return
        }
        selectedLatLng = null
        selectedEntity = null
        ViewUtils.setVisible(mBinding.shadowLayoutF)
        refreshMarkers(positions)
        energyAdapter?.submitList(searchResults.toMutableList())
    }

    /**
     * Wipes every overlay, the station markers included. It then updates the anchor buttons and
     * draws only the current anchor's marker, so callers must redraw the stations themselves.
     */
    private fun clearMapOverlays() {
        mapHelper.baiduMap?.clear()
        updateLocationIcons()
        when (selectedLocation) {
            null -> drawCurrentMarker()
            true -> drawVehicleMarker()
            false -> drawDriverMarker()
        }
    }

    /**
     * Redraws the map from scratch: the anchor marker, then one icon per position, then a camera
     * fit. Each draw helper removes its previous marker first, so repeated calls leave one marker
     * of each kind.
     */
    private fun refreshMarkers(latLngs: MutableList<LatLng>) {
        clearMapOverlays()
        drawDriverMarker()
        drawCurrentMarker()
        for (position in latLngs) {
            // Only the marker at exactly the tapped position gets the selected icon.
            if (position == selectedLatLng) {
                overlayHelper.addIconMarker(position, selectedIconRes)
            } else {
                overlayHelper.addIconMarker(position, normalIconRes)
            }
        }
        // The anchor is added to the points to fit, so the camera shows both the anchor and all
        // stations.
        val cameraTarget = when (selectedLocation) {
            true -> vehicleLatLng
            false -> driverLatLng
            null -> currentLatLng
        }
        if (cameraTarget != null) {
            latLngs.add(cameraTarget)
        }
        mapHelper.fitPoints(latLngs)
        // fitBounds must see the camera target too, so it is appended to latLngs and dropped again
        // here; this relies on fitBounds not changing the list, and when cameraTarget is null
        // nothing is dropped.
        if (cameraTarget != null) {
            latLngs.removeAt(latLngs.size - 1)
        }
    }

    /**
     * No car, a missing coordinate, or a coordinate equal to 0.0 all lead to the positioning-error
     * dialog. Example: latitude 0.0 fails the second takeIf and falls to the elvis branch. A valid
     * position becomes the vehicle anchor and starts a new search.
     */
    private fun onLocationDetail(detail: LocationDetailEntity?) {
        if (detail?.car == null) {
            showLocationErrorDialog()
            return
        }

        detail.car
            ?.takeIf { it.location?.latitude != null && it.location?.longitude != null }
            ?.location
            ?.takeIf { it.latitude != 0.0 && it.longitude != 0.0 }
            ?.let { location ->
                vehicleLatLng = LatLng(location.latitude as Double, location.longitude as Double)
                selectedLatLng = null
                selectedLocation = true
                vehicleAddress = location.address.textOrDefault("--")
                refreshMapState()
            } ?: showLocationErrorDialog()
    }

    /**
     * The anchor becomes the pressed point at once. refreshMapState waits for the reverse-lookup
     * callback, so searchAt can label the result with the resolved address.
     */
    private fun onMapLongClick(mapPoi: LatLng) {
        selectedLocation = null
        currentLatLng = mapPoi
        poiHelper.resolveAddress(mapPoi) { result ->
            address = result
            refreshMapState()
        }
    }

    /**
     * The vehicle marker is a view built from vehicle_real_time_position showing lpn. The plate
     * label is hidden when no location details were passed. Nothing is drawn unless the vehicle is
     * the anchor.
     */
    private fun drawVehicleMarker() {
        vehicleMarker?.remove()
        if (selectedLocation != true) return
        vehicleLatLng?.let {
            val markerView = View.inflate(requireContext(), R.layout.vehicle_real_time_position, null)
            val tvDesc = markerView.findViewById<TextView>(R.id.tv_desc)
            tvDesc.text = lpn
            if (locationDetail == null) {
                ViewUtils.setGone(tvDesc)
            } else {
                ViewUtils.setVisible(tvDesc)
            }
            val descriptor = BitmapDescriptorFactory.fromView(markerView)
            vehicleMarker = overlayHelper.addViewMarker(it, descriptor, 10)
        }
    }

    /**
     * Drawn only for the picked-point anchor, with the icon's bottom centre on the coordinate.
     */
    private fun drawCurrentMarker() {
        currentMarker?.remove()
        if (selectedLocation != null) return
        if (currentLatLng != null) {
            val markerOptions = MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_current_location))
                .anchor(0.5f, 1f)
                .zIndex(1)
                .position(currentLatLng!!)
            currentMarker = mapHelper.baiduMap?.addOverlay(markerOptions) as Marker?
        }
    }

    /**
     * Drawn only for the device anchor.
     */
    private fun drawDriverMarker() {
        driverMarker?.remove()
        if (selectedLocation != false) return
        if (driverLatLng != null) {
            val markerOptions = MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_default_avatar))
                .anchor(0.5f, 1f)
                .zIndex(1)
                .position(driverLatLng!!)
            driverMarker = mapHelper.baiduMap?.addOverlay(markerOptions) as Marker?
        }
    }


    /**
     * Takes a single fix: location stops on success, denial and failure. On success the city and
     * address are stored and a search runs with type 2. On denial or failure the empty view
     * appears only if no results are already listed, so an earlier list survives.
     */
    private fun locateCurrent() {
        LocationHelper.getInstance().startLocation(requireActivity(), object : LocationHelper.OnLocationListener {
            override fun onSuccess(
                province: String,
                city: String,
                district: String,
                address: String,
                latLng: LatLng
            ) {
                cityName = city
                driverLatLng = latLng
                mapHelper.moveTo(latLng)
                LocationHelper.getInstance().stopLocation()
                this@SupplementaryMapFragment.address = address
                searchAt(driverLatLng, 2)
                selectedLatLng = null
            }

            override fun onPermissionDenied() {
                super.onPermissionDenied()
                LocationHelper.getInstance().stopLocation()
                if (searchResults.isEmpty()) {
                    mBinding.listSmartRefresh.visibility = View.GONE
                    mBinding.linearLayoutU.visibility = View.VISIBLE
                    mBinding.textViewS.text = ResourceUtils.getString(R.string.暂无数据)
                }
            }

            override fun onFailure() {
                ToastUtils.showToast(ResourceUtils.getString(R.string.定位失败))
                LocationHelper.getInstance().stopLocation()
                if (searchResults.isEmpty()) {
                    mBinding.listSmartRefresh.visibility = View.GONE
                    mBinding.linearLayoutU.visibility = View.VISIBLE
                    mBinding.textViewS.text = ResourceUtils.getString(R.string.暂无数据)
                }
            }
        })
    }

    private fun requestRefresh() {
        sharingViewModel?.findLocations()
    }

    /**
     * Every search starts from page 1 with the map cleared. The R.string.充电站 type uses the paged
     * view-model query, shows the selected filter label and turns on pull-to-refresh and
     * load-more. Other types turn both off and run a nearby search with stationType as keyword and
     * tag. A null anchor shows the empty view and a toast instead.
     */
    private fun searchAt(latLng: LatLng?, type: Int) {
        ViewUtils.setGone(mBinding.textViewP)
        clearMapOverlays()
        sharingViewModel?.pageNum = 1
        if (latLng != null) {
            if (stationType == ResourceUtils.getString(R.string.充电站)) {
                ViewUtils.setVisible(mBinding.shapeLayoutW)
                ViewUtils.setVisible(mBinding.textViewU)
                mBinding.listSmartRefresh.setEnableRefresh(true)
                mBinding.listSmartRefresh.setEnableLoadMore(true)
                // The filter label shows the option currently marked selected; if none is marked,
                // the old text stays.
                sharingViewModel?.getFiltrateOptions()?.forEach {
                    if (it.select) {
                        mBinding.textViewU.text = it.content
                    }
                }
                sharingViewModel?.latitude = latLng.latitude.toString()
                sharingViewModel?.longitude = latLng.longitude.toString()
                requestRefresh()
            } else {
                ViewUtils.setGone(mBinding.shapeLayoutW)
                ViewUtils.setGone(mBinding.textViewU)
                mBinding.listSmartRefresh.setEnableRefresh(false)
                mBinding.listSmartRefresh.setEnableLoadMore(false)
                poiHelper.searchNearby(
                    latLng,
                    stationType,
                    50000,
                    stationType
                )
            }
            // Stored so the marker dialog knows which anchor the results belong to.
            searchType = type
           // Sets the headings for the anchor. Example: type 2 gets R.string.您的位置 and
           // R.string.当前位置周边推荐. Only the picked-point case also fills textViewP with the address,
           // and it is shown only when driverOrManager is 1.
           when(type){
               1 -> {
                   mBinding.textViewW.text = ResourceUtils.getString(R.string.车辆位置)
                   mBinding.textViewV.text = ResourceUtils.getString(R.string.车辆周边推荐)
               }
               2 -> {
                   mBinding.textViewW.text = ResourceUtils.getString(R.string.您的位置)
                   mBinding.textViewV.text = ResourceUtils.getString(R.string.当前位置周边推荐)
               }
               else ->{
                   mBinding.textViewW.text = ResourceUtils.getString(R.string.目的地位置)
                   mBinding.textViewV.text = ResourceUtils.getString(R.string.目的地周边推荐)
                   mBinding.textViewP.text = address.textOrDefault("--")
                   if (AccountManager.instance.driverOrManager ==1){
                       ViewUtils.setVisible(mBinding.textViewP)
                   }
               }
           }
            mBinding.textViewX.text = address.textOrDefault("--")
        } else {
            mBinding.listSmartRefresh.visibility = View.GONE
            mBinding.linearLayoutU.visibility = View.VISIBLE
            mBinding.textViewS.text = ResourceUtils.getString(R.string.暂无数据)
            ToastUtils.showToast(ResourceUtils.getString(R.string.经纬度异常))
        }
    }

    /**
     * Role decides which action layout shows: shapeLayoutI when driverOrManager is 1, shapeLayoutH
     * otherwise. The vehicle fields fall back to "--" or empty text when locationDetail is null.
     */
    @SuppressLint("SetTextI18n")
    private fun bindVehicleInfo() {
        if (AccountManager.instance.driverOrManager==1) {
            ViewUtils.setVisible(mBinding.shapeLayoutI)
            ViewUtils.setGone(mBinding.shapeLayoutH)
        }else{
            ViewUtils.setGone(mBinding.shapeLayoutI)
            ViewUtils.setVisible(mBinding.shapeLayoutH)
        }

        val car = locationDetail?.car
        mBinding.tvLpn.text = car?.lpn.textOrDefault("--")
        mBinding.tvNickName.text = car?.nickName.textOrEmpty()
        mBinding.tvDriverName.text =
            locationDetail?.cardDriverName.textOrDefault(ResourceUtils.getString(R.string.司机未知))

        // Joins the energy label with the brand, vehicle type and fleet name, skipping empty
        // parts. Example: selectedType "1", brand "A", no type, fleet "B" gives the R.string.纯电动
        // text + " | A | B".
        val nature = buildString {
            append(
                when (selectedType) {
                    "9" -> ResourceUtils.getString(R.string.氢燃料)
                    "5" -> ResourceUtils.getString(R.string.气体机)
                    "1" -> ResourceUtils.getString(R.string.纯电动)
                    else -> ResourceUtils.getString(R.string.燃油车)
                }
            )
            if (!car?.carBrandName.isNullOrEmpty()) {
                append(" | ").append(car?.carBrandName.textOrEmpty())
            }
            if (!car?.vehicleTypeName.isNullOrEmpty()) {
                append(" | ").append(car?.vehicleTypeName.textOrEmpty())
            }
            if (!car?.fleet?.name.isNullOrEmpty()) {
                append(" | ").append(car?.fleet?.name.textOrEmpty())
            }
        }
        mBinding.tvVehicleInfo.text = nature
        mBinding.tvVehicleAddress.text = vehicleAddress.textOrDefault("--")
    }

    /**
     * Not cancelable, so it can only be left through ignore or contact. The plate is inserted into
     * the format string and also highlighted.
     */
    private fun showLocationErrorDialog() {
        SystemDialog(requireContext())
            .setDialogTitle(ResourceUtils.getString(R.string.提示))
            .setDesc(
                String.format(
                    ResourceUtils.getString(R.string.tco_report_abnormal_positioning_repair),
                    lpn.textOrDefault("--")
                )
            )
            .setHighlightText(lpn.textOrDefault("--"))
            .setCancelText(ResourceUtils.getString(R.string.忽略))
            .setSubmitText(ResourceUtils.getString(R.string.联系车队长))
            .setDialogCancelable(false)
            .setListener(object : SystemDialog.OnDialogActionListener {
                override fun onSubmit() {
                    // The fleet leader's phone is looked up by the vehicle's vin.
                    LeaderApiRepository(viewModel).fetchLeaderPhone(vin, object : ResultCallback<NewLeaderPhoneEntity?> {
                        // Only a success callback is given, so nothing happens on the screen when
                        // the phone lookup fails.
                        override fun onSuccess(data: NewLeaderPhoneEntity?, msg: String?) {
                            CallPhoneUtils.setPhone(requireContext(), data?.leaderUserPhone)
                        }
                    })
                }
            })
            .show()
    }

    /**
     * Wires pull-to-refresh and load-more. Load-more calls findLocations with the page number left
     * by the last non-empty page. The horizontal filter chip list is filled from
     * buildFiltrateItems.
     */
    private fun initFiltrateList() {
        mBinding.listSmartRefresh.onRefresh {
            // Pull-to-refresh runs the charging-tab handler, which also switches the tab to
            // charging. That handler is throttled by ClickThrottle, so a refresh can be ignored.
            ClickHandler().onEnergyEleClick()
        }.onLoadMore {
            sharingViewModel?.findLocations()
        }
        mBinding.recyclerList.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            filtrateAdapter = FiltrateAdapter()
            adapter = filtrateAdapter
            filtrateAdapter?.submitList(sharingViewModel?.buildFiltrateItems()?.toMutableList())
        }
    }

    /**
     * Choosing an option marks exactly that index as selected in the shared option list, sets the
     * label, and runs the charging search again through the tab handler.
     */
    private fun showFiltrateDialog() {
        if (filtratePopup == null) {
            filtratePopup = PrecedenceTypeDialog(
                requireContext(),
                sharingViewModel?.getFiltrateOptions()
            ).also {
                it.setOnItemClickListener(object : PrecedenceTypeDialog.OnItemClickListener {
                    override fun onItemClick(
                        position: Int,
                        item: FiltrateEntity.FiltrateItem
                    ) {
                        mBinding.textViewU.text = item.content
                        this@SupplementaryMapFragment.sharingViewModel?.getFiltrateOptions()?.forEachIndexed { index, entity ->
                            entity.select = index == position
                        }
                        ClickHandler().onEnergyEleClick()
                    }
                })
            }
        }
        filtratePopup?.show()
    }

    /**
     * Shows imageO and imageL only when nsv's content is taller than the scroll view.
     */
    private fun updateScrollButtons(fragment: SupplementaryMapFragment) {
        if (fragment.isScrollable(fragment.mBinding.nsv)) {
            fragment.mBinding.imageO.visibility = View.VISIBLE
            fragment.mBinding.imageL.visibility = View.VISIBLE
        } else {
            fragment.mBinding.imageO.visibility = View.GONE
            fragment.mBinding.imageL.visibility = View.GONE
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is created,
     * before it is started, as the Activity Result API requires. Only RESULT_OK is handled.
     */
    private val filtrateLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            onFiltrateResult(result = result)
        }
    }

    /**
     * The result intent is not read: the filter chips are rebuilt from the view model and the
     * charging search runs again.
     */
    private fun onFiltrateResult(result: ActivityResult) {
        filtrateAdapter?.submitList(sharingViewModel?.buildFiltrateItems()?.toMutableList())
        ClickHandler().onEnergyEleClick()
    }

    /**
     * Without a driver name only a toast is shown. Otherwise the task query runs and the
     * rechargeTaskListLiveData observer in initView picks which dialog follows.
     */
    private fun notifyDriverReplenish() {
        val driverName = locationDetail?.cardDriverName
        if (driverName.isNullOrEmpty()) {
            ToastUtils.showToast(ResourceUtils.getString(R.string.司机未知无法下发补能通知))
            return
        }
        sharingViewModel?.getRechargeTaskList(vin, "1")
    }

    /**
     * The station's name, address, raw coordinates and converted coordinates go into a map. It is
     * serialized with Gson, encrypted with AESUtils and passed as the key query parameter of the
     * web URL, which ShareUtils turns into a short link. The type code follows the current tab:
     * R.string.加油站 3, R.string.充电站 4, R.string.加气站 5, R.string.加氢站 6. Any other stationType leaves
     * type out.
     */
    private fun shareStation(data: FindLocationEntity) {
        val map = HashMap<String?, Any?>()
        map["lpn"] = data.name.valueOrEmpty()
        map["lng"] = data.latLng?.longitude.orZero()
        map["lat"] = data.latLng?.latitude.orZero()
        map["time"] = DateUtils2.getCurrentTime()
        map["address"] = data.address.valueOrEmpty()
        map["isCar"] = true
        map["env"] = true
        val latLng = NavUtils.conversion(data.latLng?.latitude.orZero(), data.latLng?.longitude.orZero())
        map["zLng"] = latLng.longitude
        map["zLat"] = latLng.latitude
        when (stationType) {
            ResourceUtils.getString(R.string.加油站) -> map["type"] = 3
            ResourceUtils.getString(R.string.充电站) -> map["type"] = 4
            ResourceUtils.getString(R.string.加气站) -> map["type"] = 5
            ResourceUtils.getString(R.string.加氢站) -> map["type"] = 6
        }
        map["isShare"] = true
        val gson = Gson()
        val key = AESUtils.encrypt(gson.toJson(map).toString())
        val linkUrl: String = Constant.WebUrl.WEB_URL_WX_INDEX + "?key=" + key
        ShareUtils.getShareShortLink(
            requireActivity(),
            getActivityViewModel(CommonViewModel::class.java),
            linkUrl,
            data.name.textOrEmpty(),
            data.address.textOrEmpty()
        )

    }

    /**
     * The charging query runs again from page 1.
     */
    private fun onCollectStationEvent() {
        sharingViewModel?.pageNum = 1
        requestRefresh()
    }

    /**
     * Same path as picking a live suggestion: the entry moves to the front of the history and
     * becomes the anchor.
     */
    private fun onHistoryItemClick(index: Int) {
        val entity = historyAdapter?.items?.get(index)
        if (entity != null) {
            saveSearchRecord(station = entity)
            showStationAddress(station = entity)
        }
    }


    /**
     * type 0 notifies the driver when driverOrManager is 1 and navigates otherwise. type 1 shares.
     * type 2 toggles the collected state. type 3 opens the station detail page. from = 1 refreshes
     * energyAdapter after a collect change; any other value refreshes the marker dialog's adapter.
     */
    fun onPlanItemClick(type: Int, data:FindLocationEntity,from:Int) {
        when (type) {
            0 -> {
                selectedEntity = data
                if (AccountManager.instance.driverOrManager ==1) {
                    PointManager.getInstance()
                        .addPoint("\u667a\u80fd\u7ba1\u8f66-\u8865\u80fd\u89c4\u5212-\u67e5\u770b\u8be6\u60c5-\u901a\u77e5\u53f8\u673a\u8865\u80fd\u6309\u94ae\u70b9\u51fb\u6b21\u6570")
                    notifyDriverReplenish()
                }else {
                    ClickHandler().onNavigateClick()
                }
            }
            1 -> {
                selectedEntity = data
                ClickHandler().onShareClick()
            }
            2 -> {
                // A null or any value other than 1 counts as not collected, so the tap adds; only
                // 1 cancels. The flag on the item changes only after the server call succeeds.
                if (data.isCollect == null || data.isCollect != 1) {
                    orderViewModel?.addCollect(
                        data.operatorId,
                        data.stationId,
                        false,
                        object : ResultCallback<Any> {
                            override fun onSuccess(result: Any?, msg: String?) {
                                data.isCollect = 1
                                if (from == 1) energyAdapter?.notifyDataSetChanged() else markerDialog?.adapter?.notifyDataSetChanged()
                            }
                        }
                    )
                } else {
                    orderViewModel?.cancelCollect(
                        data.operatorId,
                        data.stationId,
                        false,
                        object : ResultCallback<Any> {
                            override fun onSuccess(result: Any?, msg: String?) {
                                data.isCollect = 0
                                if (from == 1) energyAdapter?.notifyDataSetChanged() else markerDialog?.adapter?.notifyDataSetChanged()
                            }
                        }
                    )
                }
            }
            3 -> {
                // The detail path carries vin, the station and operator ids and lpn as query
                // parameters.
                val urlA = "/charging/chargingStation/index?vin=${vin}&stationId=${data.stationId}&operatorId=${data.operatorId}&lpn=$lpn"
                NavigationUtils.toSiteDetailActivity(requireContext(),urlA, ResourceUtils.getString(R.string.站点详情),PageSource.FROM_SITE_DETAIL)
            }
        }
    }

    /**
     * Keeps a most-recent-first history of at most 10 entries, keyed by cityTitle. An entry
     * already present is removed before being added again at the front. Example: 10 entries and no
     * match → entry 9 is dropped and the new one goes to 0, still 10. With a match → that entry is
     * removed (9 left) and the new one is added at 0.
     */
    private fun saveSearchRecord(station: StationAddressEntity) {
        val list = AccountManager.instance.searchVehicleLocation
        if (list != null) {
            var index: Int? = null
            // index ends at the last matching position, so only that one copy is removed.
            for ((index1, it) in list.withIndex()) {
                // 检查每个元素是否满足指定条件
                if (it.cityTitle == station.cityTitle) {
                    index = index1
                }
            }
            index?.let { position ->
                list.removeAt(position)
            }
            // Runs after the match is removed, so a repeated entry never drops the oldest one.
            if (list.size == 10) {
                list.removeAt(9)
            }
            list.add(0, station)
            AccountManager.instance.saveSearchVehicleLocation(list)
        } else {
            val searchLocation = mutableListOf<StationAddressEntity>()
            searchLocation.add(station)
            AccountManager.instance.saveSearchVehicleLocation(searchLocation)
        }
    }

    /**
     * Scrollable when the content plus vertical padding is taller than the view. Example: view
     * 400, child 380, padding 10 + 20 → 410 > 400 → true. With no child, false.
     */
    private fun isScrollable(scrollView: NestedScrollView): Boolean {
        val child = scrollView.getChildAt(0)
        if (child != null) {
            val childHeight = child.height
            return scrollView.height < childHeight + scrollView.paddingTop + scrollView.paddingBottom
        }
        return false
    }

    /**
     * imageJ (vehicle button) is highlighted only for the vehicle anchor and imageN only for the
     * device anchor; the picked-point anchor highlights neither.
     */
    private fun updateLocationIcons() {
        when (selectedLocation) {
            null -> {
                mBinding.imageJ.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car))
                mBinding.imageN.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_people))
            }
            true -> {
                mBinding.imageJ.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car_select))
                mBinding.imageN.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_people))
            }
            false -> {
                mBinding.imageJ.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car))
                mBinding.imageN.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_people_select))
            }
        }
    }

    /**
     * Resets all four tabs to their plain icon and grey text, then highlights the given one, so
     * exactly one tab looks selected.
     */
    private fun applyEnergyTab(anchorView: ImageView, textView: TextView, iconRes: Int, hint: String) {
        mBinding.imgAddOil.background = ResourceUtils.getDrawable(R.drawable.icon_add_oil)
        mBinding.tvAddOil.setTextColor(ResourceUtils.getColor(R.color.color_666666))
        mBinding.imgAddEle.background = ResourceUtils.getDrawable(R.drawable.icon_add_ele)
        mBinding.tvAddEle.setTextColor(ResourceUtils.getColor(R.color.color_666666))
        mBinding.imgAddGas.background = ResourceUtils.getDrawable(R.drawable.icon_add_gas)
        mBinding.tvAddGas.setTextColor(ResourceUtils.getColor(R.color.color_666666))
        mBinding.imgAddGy.background = ResourceUtils.getDrawable(R.drawable.icon_add_gy)
        mBinding.tvAddGy.setTextColor(ResourceUtils.getColor(R.color.color_666666))
        mBinding.edSearchView.hint = hint
        anchorView.background = ResourceUtils.getDrawable(iconRes)
        textView.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeKeyboard() {
        // When the keyboard hides, the flag is cleared and the text is set to itself. That fires
        // the watcher again, which either shows the history or repeats the search for the current
        // text.
        val listener = KeyboardHeightHelper(requireActivity())
        listener.setListener(object : KeyboardHeightHelper.KeyboardHeightListener {
            override fun onKeyboardShown(height: Int) {
            }

            override fun onKeyboardHidden(height: Int) {
                ignoreTextChange = false
                mBinding.edSearchView.setText(mBinding.edSearchView.text)
            }
        })
    }

    /**
     * The flag makes the watcher skip the search for the text written here. The anchor becomes the
     * suggestion's position, and address falls back to cityTitle when cityAddress is empty.
     */
    private fun showStationAddress(station: StationAddressEntity) {
        ignoreTextChange = true
        mBinding.edSearchView.setText(station.cityTitle.textOrEmpty())
        ViewUtils.setGone(mBinding.linearLayoutZ)
        ViewUtils.setGone(mBinding.linearLayoutV)
        ViewUtils.setGone(mBinding.shapeLayoutJ)
        selectedLocation = null
        currentLatLng = station.cityLatLng
        address = if (station.cityAddress.isNullOrEmpty()) {
            station.cityTitle
        } else {
            station.cityAddress
        }
        refreshMapState()
    }

    /**
     * Returns true when the box is empty, after showing the history or its empty state; callers
     * then skip searching. With text it returns false, and unless hasResult is true it shows the
     * suggestion list and hides the history.
     */
    private fun showSearchHistory(hasResult: Boolean = false): Boolean {
        if (mBinding.edSearchView.text.isNullOrEmpty()) {
            ViewUtils.setGone(mBinding.linearLayoutZ)
            stationAdapter?.clearItems()
            ViewUtils.setVisible(mBinding.shapeLayoutJ)
            val list = AccountManager.instance.searchVehicleLocation
            if (list.isNullOrEmpty()) {
                mBinding.linearLayoutV.visibility = View.VISIBLE
                mBinding.imageR.setImageResource(R.drawable.icon_search_no_data)
                mBinding.textViewT.text = ResourceUtils.getString(R.string.暂无搜索历史)
            } else {
                ViewUtils.setGone(mBinding.linearLayoutV)
                historyAdapter?.items = list
            }
            return true
        }else{
            if (!hasResult) {
                ViewUtils.setVisible(mBinding.linearLayoutZ)
                ViewUtils.setGone(mBinding.shapeLayoutJ)
            }
            return false
        }
    }

    // 页面点击事件
    inner class ClickHandler {
        /**
         * Clears the stored history and the chips, then shows the no-history state.
         */
        fun clearSearchHistory() {
            AccountManager.instance.clearSearchVehicleLocation()
            historyAdapter?.clear()
            historyAdapter?.notifyDataSetChanged()
            mBinding.linearLayoutV.visibility = View.VISIBLE
            mBinding.imageR.setImageResource(R.drawable.icon_search_no_data)
            mBinding.textViewT.text = ResourceUtils.getString(R.string.暂无搜索历史)
        }

        /**
         * Each tab handler does nothing while ClickThrottle refuses the click. Otherwise it clears
         * the selection, switches the keyword and both marker icons, highlights the tab and runs a
         * new search at the current anchor. Pull-to-refresh and filter changes use this handler
         * too, so they also select the charging tab.
         */
        fun onEnergyEleClick() {
            if (ClickThrottle.isAllowClick()) {
                clearSelection()
                stationType = ResourceUtils.getString(R.string.充电站)
                this@SupplementaryMapFragment.normalIconRes = R.drawable.icon_energy_ele
                this@SupplementaryMapFragment.selectedIconRes = R.drawable.icon_energy_ele_select
                applyEnergyTab(
                    mBinding.imgAddEle,
                    mBinding.tvAddEle,
                    R.drawable.icon_add_ele_select,
                    ResourceUtils.getString(R.string.搜索)
                )
                refreshMapState()
            }
        }

        /**
         * The selection is dropped before leaving for the filter screen; its result comes back
         * through filtrateLauncher.
         */
        fun openFiltrate() {
            clearSelection()
            NavigationUtils.toFiltrateActivity(requireContext(), filtrateLauncher)
        }

        /**
         * Same steps as onEnergyEleClick with the R.string.加气站 keyword and gas icons.
         */
        fun onEnergyGasClick() {
            if (ClickThrottle.isAllowClick()) {
                clearSelection()
                stationType = ResourceUtils.getString(R.string.加气站)
                this@SupplementaryMapFragment.normalIconRes = R.drawable.icon_energy_gas
                this@SupplementaryMapFragment.selectedIconRes = R.drawable.icon_energy_gas_select
                applyEnergyTab(
                    mBinding.imgAddGas,
                    mBinding.tvAddGas,
                    R.drawable.icon_add_gas_select,
                    ResourceUtils.getString(R.string.搜索)
                )
                refreshMapState()
            }
        }

        /**
         * Same steps as onEnergyEleClick with the R.string.加氢站 keyword and hy icons.
         */
        fun onEnergyHydrogenClick() {
            if (ClickThrottle.isAllowClick()) {
                clearSelection()
                stationType = ResourceUtils.getString(R.string.加氢站)
                this@SupplementaryMapFragment.normalIconRes = R.drawable.icon_energy_hy
                this@SupplementaryMapFragment.selectedIconRes = R.drawable.icon_energy_hy_select
                applyEnergyTab(
                    mBinding.imgAddGy,
                    mBinding.tvAddGy,
                    R.drawable.icon_add_gy_select,
                    ResourceUtils.getString(R.string.搜索)
                )
                refreshMapState()
            }
        }

        /**
         * Passes the selected station's position and address, or nulls when nothing is selected.
         */
        fun onNavigateClick() {
            NavigationUtils.toMapLocation(
                requireContext(),
                selectedEntity?.latLng,
                selectedEntity?.address
            )
        }

        /**
         * Same steps as onEnergyEleClick with the R.string.加油站 keyword and oil icons.
         */
        fun onEnergyOilClick() {
            if (ClickThrottle.isAllowClick()) {
                clearSelection()
                stationType = ResourceUtils.getString(R.string.加油站)
                this@SupplementaryMapFragment.normalIconRes = R.drawable.icon_energy_oil
                this@SupplementaryMapFragment.selectedIconRes = R.drawable.icon_energy_oil_select
                applyEnergyTab(
                    mBinding.imgAddOil,
                    mBinding.tvAddOil,
                    R.drawable.icon_add_oil_select,
                    ResourceUtils.getString(R.string.搜索)
                )
                refreshMapState()
            }
        }

        fun onFiltrateClick() {
            showFiltrateDialog()
        }

        /**
         * Does nothing when no station is selected.
         */
        fun onShareClick() {
            val entity = selectedEntity
            if (entity != null) {
                shareStation(entity)
            }
        }

        /**
         * The vehicle becomes the anchor before any check, so the buttons and markers follow it
         * even when no search runs. When type is not -1, a missing position only shows a toast.
         * With type -1 a warning toast always shows; a missing position then loads the details,
         * and the search follows through onLocationDetail.
         */
        fun onLocateVehicleClick() {
            clearSelection()
            currentLatLng = null
            selectedLocation = true
            if (type != -1) {
                if (vehicleLatLng != null) {
                    selectedLatLng = null
                    refreshMapState()
                } else {
                    ToastUtils.showToast(ResourceUtils.getString(R.string.车辆从未上报过位置))
                }
            } else {
                ToastUtils.showToast(ResourceUtils.getString(R.string.车辆GPS定位异常位置可能存在偏差))
                if (vehicleLatLng == null) {
                    viewModel.loadLocation(vin, lpn)
                } else {
                    selectedLatLng = null
                    refreshMapState()
                }
            }
        }

        /**
         * Finishes the activity only when the suggestion list, the empty state and the history are
         * all hidden. Otherwise it closes them and drops focus from the search box.
         */
        fun onBackClick() {
            clearSelection()
            if (mBinding.linearLayoutZ.visibility != View.VISIBLE && mBinding.shapeLayoutJ.visibility != View.VISIBLE && mBinding.linearLayoutV.visibility != View.VISIBLE) {
                requireActivity().finish()
            } else {
                ViewUtils.setGone(mBinding.linearLayoutZ)
                ViewUtils.setGone(mBinding.linearLayoutV)
                ViewUtils.setGone(mBinding.shapeLayoutJ)
                mBinding.edSearchView.clearFocus()
            }
        }

        /**
         * Clears the picked point and switches to the device anchor; refreshMapState then asks for
         * a fresh fix.
         */
        fun onDriverLocationClick() {
            clearSelection()
            currentLatLng = null
            selectedLocation = false
            refreshMapState()
        }

        /**
         * Collapsed, the panel is 276dp tall with shadowLayoutG visible and imageQ at 100dp
         * square. Expanded, the panel fills its parent, shadowLayoutG is gone and imageQ wraps its
         * content. The changed params are assigned back so the views lay out again.
         */
        fun togglePanel() {
            val srlParams = mBinding.shadowLayoutF.layoutParams
            val buttonParams = mBinding.imageQ.layoutParams
            if (panelExpanded) {
                panelExpanded = false
                srlParams.height = dpToPx(276)
                mBinding.imageM.background = ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_up)
                mBinding.shadowLayoutG.visibility = View.VISIBLE
                buttonParams.width = dpToPx(100)
                buttonParams.height = dpToPx(100)
            } else {
                panelExpanded = true
                srlParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                mBinding.imageM.background = ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_down)
                mBinding.shadowLayoutG.visibility = View.GONE
                buttonParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                buttonParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            mBinding.shadowLayoutF.layoutParams = srlParams
            mBinding.imageQ.layoutParams = buttonParams
        }
    }

}
