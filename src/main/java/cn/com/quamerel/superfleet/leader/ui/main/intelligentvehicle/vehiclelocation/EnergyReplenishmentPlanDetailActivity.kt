/*
 * Shows one vehicle's card and a map of nearby energy stations. The user can switch between fuel,
 * charging, gas and hydrogen, search or long-press a destination, select stations by marker, and
 * favourite, share or notify the driver. initParam reads the vehicle from the bundle, and initView
 * fills both vehicle cards, wires the lists, map and search listeners, and ends with resetToCar,
 * which starts the first search around the car. searchAt sends charging searches to the paged
 * SharingViewModel service, whose results arrive in the findLocations observer, and every other
 * type to a POI nearby search; both paths fill nearbyList and dataList and then call
 * redrawOverlays. targetSource, targetLatLng and carLatLng decide the search centre, distance
 * origin and zoom focus, while selectedLatLng, selectedEntity and fullStationList hold the marker
 * selection that clearSelectedPoint undoes.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.data.FiltrateEntity
import cn.com.quamerel.superfleet.leader.data.FindLocationEntity
import cn.com.quamerel.superfleet.leader.data.LocationDetailEntity
import cn.com.quamerel.superfleet.leader.data.StationAddressEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.data.consts.PageSource
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnergyReplenishmentPlanDetailBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.adapter.EnergyReplenishmentPlanMoreAdapter
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.adapter.FiltrateAdapter
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.adapter.StationAddressAdapter
import cn.com.quamerel.superfleet.leader.ui.main.managecar.order.OrderViewModel
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.NotifyDriverReplenishEnergyDialog
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.AESUtils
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
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import com.google.gson.Gson
import app.util.DimenUtils.dp2px
import app.util.orDefault
import app.util.orEmptyText
import app.util.orPlaceholder
import app.util.textString
import app.dialog.PrecedenceTypeDialog
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.adapter.SearchHistoryAdapter
import app.map2.KeyboardHeightHelper
import app.map2.PoiSearchListener
import app.map.LocationHelper
import app.map.MapController
import app.map.MarkerOverlay
import app.map2.PoiSearchHelper
import app.util3.StatusBarUtils
import app.util3.ClickThrottle
import app.util3.KeyboardUtils
import app.util3.ResourceUtils
import app.util3.DateUtils2
import app.format2.gone
import app.format2.onLoadMore
import app.format2.onRefresh
import app.format2.visible
import app.update.TextWatcherAdapter
import java.lang.ref.WeakReference

/**
 * SharingViewModel is the main view model; an OrderViewModel is obtained next to it only for
 * favourites. Every field below is plain mutable screen state, read and written by the listeners
 * that initView installs and by the callback classes through the companion accessors.
 */
@SuppressLint("SetTextI18n")
class EnergyReplenishmentPlanDetailActivity :
    BaseMvvmActivity<ActivityEnergyReplenishmentPlanDetailBinding, SharingViewModel>() {
    /**
     * 车辆位置
     */
    private var carLatLng: LatLng? = null

    /**
     * 车辆位置地址
     */
    private var carAddress: String? = null

    /**
     * 目的地位置
     */
    private var targetLatLng: LatLng? = null

    /**
     * 目的地位置地址
     */
    private var targetAddress: String? = null

    /**
     * 选中位置
     */
    private var selectedLatLng: LatLng? = null

    /**
     * Read only when targetSource is false, as the distance origin for results and as the extra
     * point the camera frames.
     */
    private var destinationLatLng: LatLng? = null

    /**
     * 目标位置点覆盖物
     */
    private var targetOverlay: Marker? = null

    /**
     * 车辆标记覆盖物
     */
    private var carOverlay: Marker? = null

    /**
     * 附近站点列表
     */
    private var nearbyList = mutableListOf<FindLocationEntity>()

    /**
     * Wraps the map once initView binds the map view to it; clearMap, fitPoints and moveTo all go
     * through it, and onDestroy releases it.
     */
    private val mapManager = MapController()
    /**
     * Draws station and car markers on the same map that mapManager holds.
     */
    private val overlayHelper = MarkerOverlay(mapManager)
    /**
     * Provides two searches: a nearby search that fills the station list for non-charging types,
     * and a keyword search that fills the address suggestions. Both listeners are attached in
     * initView, and onDestroy destroys it.
     */
    private val poiSearchHelper = PoiSearchHelper()

    /**
     * Kept so that redrawOverlays can remove the previous marker listener before it installs a new
     * one.
     */
    private var markerClickListener: BaiduMap.OnMarkerClickListener? = null

    /**
     * Coordinates of the stations in the current result, used to place markers. It is cleared and
     * refilled on each result, and redrawOverlays appends a focus point to it and removes that
     * point again.
     */
    private var dataList: MutableList<LatLng> = mutableListOf()

    /**
     * Reused buffer for the stations whose coordinates match a clicked marker.
     */
    private var selectedList: MutableList<FindLocationEntity> = mutableListOf()

    /**
     * Snapshot of the station list taken on the first marker click of a selection;
     * clearSelectedPoint puts it back in the adapter.
     */
    private var fullStationList: MutableList<FindLocationEntity> = mutableListOf()

    /**
     * Starts true, so the first characters the user types trigger a keyword search.
     */
    private var shouldSearch = true
    /**
     * False means the station panel is collapsed at its fixed height; togglePanel flips it.
     */
    private var panelExpanded = false
    /**
     * Set to true when centring on the car, and to null when a place is picked from suggestions or
     * history or the map is long-pressed. Read wherever a distance origin or zoom focus is chosen.
     */
    private var targetSource: Boolean? = null

    /**
     * vin and lpn are set in initView and go into the station-detail route. lpn is also the car
     * marker's label.
     */
    private var vin: String? = null
    private var lpn: String? = null
    /**
     * The last station matching a clicked marker. It is passed to the notify dialog and to
     * shareCurrentLocation, and clearSelectedPoint resets it to null.
     */
    private var selectedEntity: FindLocationEntity? = null
    /**
     * Holds a localized station-type string, not a code. searchAt and shareLocation compare it
     * with the same resources, and it is also the POI search keyword. initView replaces this fuel
     * default based on energyMode.
     */
    private var energyType = ResourceUtils.getString(R.string.加油站)
    /**
     * Kept as text so it can be matched against "1", "5" and "9"; a missing mode stays null and
     * falls into the fuel branches.
     */
    private var energyMode: String? = null
    /**
     * Station marker icons for the current type, normal and selected. They stay 0 until initView
     * or a type switch sets them.
     */
    private var normalIconRes = 0
    private var selectIconRes = 0
    private var locationDetail: LocationDetailEntity? = null
    /**
     * Assigned in initViewModel and used only for the favourite add and cancel calls.
     */
    private var orderViewModel: OrderViewModel? = null
    /**
     * Created on first use in openFiltrateDialog and reused afterwards.
     */
    private var filtrateDialog: PrecedenceTypeDialog? = null
    private var searchHistoryAdapter: SearchHistoryAdapter<StationAddressEntity>? = null
    private var filtrateAdapter: FiltrateAdapter? = null
    private var moreAdapter: EnergyReplenishmentPlanMoreAdapter? = null
    private var stationAddressAdapter: StationAddressAdapter? = null
    /**
     * Reused for every keyword result: it is cleared and refilled before being handed to
     * stationAddressAdapter.
     */
    private var stationAddressList: MutableList<StationAddressEntity> = arrayListOf()

    /**
     * Registered as a field initializer, so registration happens while the activity is created,
     * which the Activity Result API requires. On RESULT_OK the filter chips are rebuilt from the
     * view model and the charging search runs again; any other result code is ignored.
     */
    private val filtrateLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                filtrateAdapter?.submitList(viewModel.buildFiltrateItems().toMutableList())
                ActionHandler().selectChargingStation()
            }
        }

    /**
     * The check compares the scroll view's height with the first child's height plus vertical
     * padding. For example, height 300, child 280 and padding 10 and 20 give 300 < 310, so the
     * content overflows.
     */
    private fun safeIsContentOverflowing(nestedScrollView: NestedScrollView) =
        nestedScrollView.run {
            // A scroll view with no child counts as not overflowing.
            getChildAt(0)?.let { childView ->
                val childHeight = childView.height
                height < childHeight + paddingTop + paddingBottom
            } ?: false
        }

    /**
     * Reads the LocationDetailEntity passed under INTENT_KEY_DATA. initView and the searches read
     * the fields set here, and if the extra is absent they all stay null.
     */
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        locationDetail = bundle.getSerializable("INTENT_KEY_DATA") as LocationDetailEntity?
        val latitude = (locationDetail?.car?.location?.latitude).orDefault()
        val longitude = (locationDetail?.car?.location?.longitude).orDefault()
        // Coordinates of 0 or below, including missing ones defaulted by orDefault, are treated as
        // "no position", and carLatLng stays null.
        if (latitude > 0 && longitude > 0) {
            carLatLng = LatLng(latitude, longitude)
        }
        // carAddress is also the city argument of the keyword search in the text watcher.
        carAddress = locationDetail?.car?.location?.address
        // toString turns the numeric mode into the text codes that initView matches. A null mode
        // stays null.
        energyMode = locationDetail?.car?.energyMode?.toString()
    }

    override fun initData() {
    }

    override fun getLayoutId() = R.layout.activity_energy_replenishment_plan_detail

    /**
     * The work runs in a fixed order: list and filter setup, vehicle cards, energy type, adapters,
     * search and map listeners, and then the first search through resetToCar. Listeners must exist
     * before resetToCar, because its search results are delivered to them.
     */
    override fun initView() {
        super.initView()
        initRefreshAndFilter()
        PointManager.getInstance().addPoint("智能管车-补能规划-查看详情页面展示次数")
        initKeyboardListener()
        // vin and lpn are stored as empty text when missing, so the station-detail route and the
        // marker label never hold null.
        vin = locationDetail?.car?.vin.orEmptyText()
        lpn = locationDetail?.car?.lpn.orEmptyText()
        // The same values are written to the ...Bottom views further down, so the two vehicle
        // cards always match.
        binding.tvLpn.text = locationDetail?.car?.lpn.orDefault("--")
        binding.tvNickName.text = locationDetail?.car?.nickName.orEmptyText()
        binding.tvDriverName.text = locationDetail?.driverName.orDefault(ResourceUtils.getString(R.string.司机未知))
        // Builds the type label, then brand, type name and fleet name, each added with a " | "
        // prefix only when not empty. For example, mode "1", brand A, no type name and fleet B
        // give "<electric label> | A | B".
        binding.tvCarInfo.text =
            "${when (energyMode) {
                "1" -> ResourceUtils.getString(R.string.纯电动)
                "5" -> ResourceUtils.getString(R.string.气体机)
                "9" -> ResourceUtils.getString(R.string.氢燃料)
                else -> ResourceUtils.getString(R.string.燃油车)
            }}${if (locationDetail?.car?.carBrandName.isNullOrEmpty()) "" else " | ${locationDetail?.car?.carBrandName.orEmptyText()}"}${
                if (locationDetail?.car?.carTypeName.isNullOrEmpty()) "" else " | ${
                    locationDetail?.car?.carTypeName.orEmptyText()
                }"
            }${if (locationDetail?.car?.fleet?.name.isNullOrEmpty()) "" else " | ${locationDetail?.car?.fleet?.name.orEmptyText()}"}"
        binding.tvCarAddress.text = carAddress.orDefault("--")

        binding.tvLpnBottom.text = locationDetail?.car?.lpn.orDefault("--")
        binding.tvNickNameBottom.text = locationDetail?.car?.nickName.orEmptyText()
        binding.tvDriverNameBottom.text = locationDetail?.driverName.orDefault(ResourceUtils.getString(R.string.司机未知))
        // Same string as the top card's tvCarInfo; the two must be changed together.
        binding.tvCarInfoBottom.text =
            "${when (energyMode) {
                "1" -> ResourceUtils.getString(R.string.纯电动)
                "5" -> ResourceUtils.getString(R.string.气体机)
                "9" -> ResourceUtils.getString(R.string.氢燃料)
                else -> ResourceUtils.getString(R.string.燃油车)
            }}${if (locationDetail?.car?.carBrandName.isNullOrEmpty()) "" else " | ${locationDetail?.car?.carBrandName.orEmptyText()}"}${
                if (locationDetail?.car?.carTypeName.isNullOrEmpty()) "" else " | ${
                    locationDetail?.car?.carTypeName.orEmptyText()
                }"
            }${if (locationDetail?.car?.fleet?.name.isNullOrEmpty()) "" else " | ${locationDetail?.car?.fleet?.name.orEmptyText()}"}"
        binding.tvCarAddressBottom.text = carAddress.orDefault("--")
        val nestedScrollView = binding.nsv
        // Child heights are known only after layout, so the overflow check is posted. The scroll
        // hints show only when the card content is taller than the scroll view.
        nestedScrollView.post {
            val isContentOverflowing = safeIsContentOverflowing(nestedScrollView)
            if (isContentOverflowing) {
                binding.viewScrollTip.visibility = View.VISIBLE
                binding.viewScrollTipBottom.visibility = View.VISIBLE
            } else {
                binding.viewScrollTip.visibility = View.GONE
                binding.viewScrollTipBottom.visibility = View.GONE
            }
        }

        // The vehicle's energyMode picks the starting station type. Codes 1, 5 and 9 map to
        // charging, gas and hydrogen, and anything else, including null, maps to fuel.
        when (energyMode) {
            "1" -> {
                energyType = ResourceUtils.getString(R.string.充电站)
                normalIconRes = R.drawable.icon_energy_ele
                selectIconRes = R.drawable.icon_energy_ele_select
                updateEnergyTabUi(
                    binding.imgAddEle,
                    binding.tvAddEle,
                    R.drawable.icon_add_ele_select,
                    ResourceUtils.getString(R.string.搜索)
                )
                binding.viewVehicleIcon.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_electric)
                binding.viewVehicleIconBottom.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_electric)
            }

            "5" -> {
                energyType = ResourceUtils.getString(R.string.加气站)
                normalIconRes = R.drawable.icon_energy_gas
                selectIconRes = R.drawable.icon_energy_gas_select
                updateEnergyTabUi(
                    binding.imgAddGas,
                    binding.tvAddGas,
                    R.drawable.icon_add_gas_select,
                    ResourceUtils.getString(R.string.搜索)
                )
                binding.viewVehicleIcon.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_gas)
                binding.viewVehicleIconBottom.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_gas)
            }

            "9" -> {
                energyType = ResourceUtils.getString(R.string.加氢站)
                normalIconRes = R.drawable.icon_energy_hy
                selectIconRes = R.drawable.icon_energy_hy_select
                updateEnergyTabUi(
                    binding.imgAddGy,
                    binding.tvAddGy,
                    R.drawable.icon_add_gy_select,
                    ResourceUtils.getString(R.string.搜索)
                )
                binding.viewVehicleIcon.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_hydrogen)
                binding.viewVehicleIconBottom.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_hydrogen)
            }

            else -> {
                energyType = ResourceUtils.getString(R.string.加油站)
                normalIconRes = R.drawable.icon_energy_oil
                selectIconRes = R.drawable.icon_energy_oil_select
                updateEnergyTabUi(
                    binding.imgAddOil,
                    binding.tvAddOil,
                    R.drawable.icon_add_oil_select,
                    ResourceUtils.getString(R.string.搜索)
                )
                binding.viewVehicleIcon.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_oil)
                binding.viewVehicleIconBottom.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_oil)
            }
        }
        // moreAdapter exists only from here on, so calls made on it earlier through ?. do nothing.
        binding.rvStationList.apply {
            layoutManager = LinearLayoutManager(this@EnergyReplenishmentPlanDetailActivity)
            moreAdapter = EnergyReplenishmentPlanMoreAdapter()
            adapter = moreAdapter
        }
        moreAdapter?.setItemClickListener(object : EnergyReplenishmentPlanMoreAdapter.ItemClickListener {
            override fun onItemClick(type: Int, position: Int, data: FindLocationEntity) {
                // The adapter reports the action through type: 0 notifies the driver, 1 shares, 2
                // toggles favourite, and 3 opens station details.
                if (type == 0) {
                    PointManager.getInstance().addPoint("智能管车-补能规划-查看详情-通知司机补能按钮点击次数")
                    sendReplenishNotice()
                } else if (type == 1) {
                    shareLocation(data)
                } else if (type == 2) {
                    // isCollect is flipped locally and the row is refreshed only inside the
                    // success callback, so a failed request leaves the star unchanged.
                    if (data.isCollect == 1) {
                        orderViewModel?.cancelCollect(data.operatorId, data.stationId, false, CollectCancelCallback(data, this@EnergyReplenishmentPlanDetailActivity, position))
                    } else {
                        orderViewModel?.addCollect(data.operatorId, data.stationId, false, CollectAddCallback(data, this@EnergyReplenishmentPlanDetailActivity, position))
                    }
                } else if (type == 3) {
                    // Route to the station detail page, built from vin, lpn and the tapped row's
                    // stationId and operatorId.
                    val destination =
                        "/charging/chargingStation/index?vin=$vin&stationId=${data.stationId}&operatorId=${data.operatorId}&lpn=$lpn"
                    NavigationUtils.toSiteDetailActivity(
                        this@EnergyReplenishmentPlanDetailActivity,
                        destination,
                        ResourceUtils.getString(R.string.站点详情),
                        PageSource.FROM_SITE_DETAIL
                    )
                }
            }
        })
        // Keyword suggestions list. Tapping a row stores it in history and recentres the search on
        // it.
        binding.rvStationAddress.apply {
            layoutManager = LinearLayoutManager(this@EnergyReplenishmentPlanDetailActivity)
            stationAddressAdapter = StationAddressAdapter()
            adapter = stationAddressAdapter
            stationAddressAdapter?.setItemClickAction { position: Int, data: StationAddressEntity ->
                data.let { model ->
                    var index: Int? = null
                    // This updates the recent-search history. Entries are matched by cityTitle: an
                    // existing match moves to the front, and the list is capped at 10. For
                    // example, a full list of 10 with no match drops its 10th entry, then the new
                    // one is inserted at index 0.
                    AccountManager.getInstance().searchVehicleLocation?.let { searchVehicleLocation ->
                        searchVehicleLocation.forEachIndexed { inIndex, t ->
                            if (t.cityTitle == model.cityTitle) {
                                index = inIndex
                            }
                        }
                        index?.let { searchVehicleLocation.removeAt(it) }
                        // The size check runs after the duplicate removal. Re-selecting an entry
                        // already in a full list therefore keeps all 10 and only reorders them.
                        if (searchVehicleLocation.size == 10) {
                            searchVehicleLocation.removeAt(9)
                        }
                        searchVehicleLocation.add(0, model)
                        // 本地存储
                        AccountManager.getInstance().saveSearchVehicleLocation(searchVehicleLocation)
                    } ?: run {
                        // With no stored history, a new one-entry list is saved.
                        val searchVehicleLocation = mutableListOf<StationAddressEntity>()
                        searchVehicleLocation.add(model)
                        AccountManager.getInstance().saveSearchVehicleLocation(searchVehicleLocation)
                    }
                }
                // setText below triggers the text watcher. This flag stops that programmatic
                // change from starting a new keyword search, and the watcher sets it back to true
                // afterwards.
                shouldSearch = false
                binding.edSearchView.setText(data.cityTitle.orEmptyText())
                binding.rvStationAddress.visibility = View.GONE
                binding.llSearchEmpty.visibility = View.GONE
                binding.llSearchHistory.visibility = View.GONE
                // A picked place becomes the search centre. Setting targetSource to null makes
                // distances and zoom use targetLatLng.
                targetSource = null
                // cityLatLng may be null; searchAt then shows the empty list and the
                // coordinate-error toast.
                targetLatLng = data.cityLatLng
                // 优先使用cityAddress，为空时使用cityTitle
                targetAddress =
                    if (data.cityAddress.isNullOrEmpty()) data.cityTitle else data.cityAddress
                binding.ivServiceStationCar.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car))
                searchAt(targetLatLng)
            }
        }
        // The history list shown while the search field is empty. Tapping a row goes to
        // onSearchHistoryClick.
        searchHistoryAdapter = SearchHistoryAdapter<StationAddressEntity>()
        binding.lvSearchHistory.apply {
            adapter = searchHistoryAdapter
            searchHistoryAdapter?.setOnItemClickListener { position ->
                onSearchHistoryClick(position)
            }
        }
        // The map view is handed over as a WeakReference, so mapManager does not keep the view
        // alive on its own.
        lifecycle.addObserver(TextureMapObserver(binding.mapView, mapManager))
        mapManager.bindMapView(WeakReference(binding.mapView))
        // If getNearbySearch or getPoiSearch returns null, no listener is set for that search, and
        // its results never reach this screen.
        poiSearchHelper.init()
        poiSearchHelper.getNearbySearch()
            ?.setOnGetPoiSearchResultListener(object : PoiSearchListener {
                // Handles results of searchNearby, which searchAt uses for every type except
                // charging. There is no paging, so each result replaces the whole list.
                override fun onGetPoiResult(poiResult: PoiResult?) {
                    binding.listSmartRefresh.visibility = View.VISIBLE
                    binding.llListEmpty.visibility = View.GONE
                    // A null poiResult is treated the same as a result with no POIs.
                    val poiInfoList = poiResult?.allPoi
                    if (poiInfoList.isNullOrEmpty()) {
                        binding.listSmartRefresh.visibility = View.GONE
                        binding.llListEmpty.visibility = View.VISIBLE
                        binding.tvListEmpty.text = ResourceUtils.getString(R.string.暂无数据)
                        return
                    }
                    // Both lists are cleared before refilling, so markers and rows never mix
                    // results from two searches.
                    dataList.clear()
                    nearbyList.clear()
                    // Each POI location goes into dataList for its marker. Entries get itemType 0
                    // here, while the paged station results set itemType 1.
                    poiInfoList.forEach { poiInfo ->
                        dataList.add(poiInfo.location)
                        // The distance stays 0.1 if the source point is null or DistanceUtil
                        // throws, so such entries sort ahead of every measured station.
                        var distance = 0.1
                        // 尝试计算距离
                        try {
                            // Distances are measured from the same point the search was centred
                            // on: the car when targetSource is true, destinationLatLng when false,
                            // and targetLatLng when null.
                            val sourceLatLng = when (targetSource) {
                                true -> carLatLng
                                false -> destinationLatLng
                                null -> targetLatLng
                            }
                            distance = DistanceUtil.getDistance(sourceLatLng, poiInfo.location)
                        } catch (e: Exception) {
                        }
                        nearbyList.add(
                            FindLocationEntity(
                                name = poiInfo.name,
                                address = poiInfo.address,
                                latLng = poiInfo.location,
                                distance = distance,
                                itemType = 0
                            )
                        )
                    }
                    // Nearby POI results are shown nearest first, whatever order the search
                    // returned them in.
                    nearbyList.sortWith { o1, o2 -> compareValues(o1.distance, o2.distance) }
                    // The adapter gets a new list, so clearing nearbyList on the next result does
                    // not change what is on screen.
                    moreAdapter?.submitList(nearbyList.toMutableList())
                    redrawOverlays(dataList)
                }
            })
        poiSearchHelper.getPoiSearch()
            ?.setOnGetPoiSearchResultListener(object : PoiSearchListener {
                // Handles keyword suggestions from searchInCity. The suggestion list is shown even
                // for an empty result, with the empty overlay on top.
                override fun onGetPoiResult(poiResult: PoiResult?) {
                    binding.rvStationAddress.visibility = View.VISIBLE
                    binding.llSearchHistory.visibility = View.GONE
                    val poiInfoList = poiResult?.allPoi
                    stationAddressList.clear()
                    if (poiInfoList.isNullOrEmpty()) {
                        binding.llSearchEmpty.visibility = View.VISIBLE
                        binding.ivSearchEmpty.setImageResource(R.drawable.icon_energy_not_data)
                        binding.tvSearchEmpty.text = ResourceUtils.getString(R.string.请换个词搜索)
                    } else {
                        binding.llSearchEmpty.visibility = View.GONE
                        poiInfoList.forEach { poiInfo ->
                            var distance = 0.1
                            // 尝试计算距离
                            try {
                                // The suggestions use the same distance source as the nearby
                                // search, with the same 0.1 fallback when no distance can be
                                // computed.
                                val sourceLatLng = when (targetSource) {
                                    true -> carLatLng
                                    false -> destinationLatLng
                                    null -> targetLatLng
                                }
                                distance = DistanceUtil.getDistance(sourceLatLng, poiInfo.location)
                            } catch (e: Exception) {
                            }
                            stationAddressList.add(
                                StationAddressEntity(poiInfo.name, poiInfo.address, poiInfo.location, distance, null)
                            )
                        }
                    }
                    // The adapter receives the whole rebuilt list, or an empty one when the search
                    // found nothing.
                    stationAddressAdapter?.setItems(stationAddressList)
                }
            })
        // 拦截点击，不向下层传递
        binding.llSearchEmpty.setOnClickListener {
        }
        binding.llSearchHistory.setOnClickListener {
        }
        // A long press sets a new target. The nearby search waits for the reverse-geocoded address
        // so that tvTargetAddress shows it.
        mapManager.getBaiduMap()?.setOnMapLongClickListener { latLng ->
            targetSource = null
            targetLatLng = latLng
            binding.ivServiceStationCar.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car))
            poiSearchHelper.resolveAddress(latLng) { address ->
                targetAddress = address
                searchAt(latLng)
            }
        }
        // Any tap on the map, on blank ground or on a map POI, drops the current marker selection.
        mapManager.getBaiduMap()?.setOnMapClickListener(object : BaiduMap.OnMapClickListener {
            override fun onMapClick(latLng: LatLng?) {
                clearSelectedPoint()
            }

            override fun onMapPoiClick(mapPoi: MapPoi?) {
                clearSelectedPoint()
            }
        })
        // Switches the search overlay between history (empty field) and suggestions (any text). It
        // also hides the empty hint first on every change.
        binding.edSearchView.addTextChangedListener(object : TextWatcherAdapter {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                binding.llSearchEmpty.visibility = View.GONE
                if (s.isNullOrEmpty()) {
                    // History is read again from AccountManager on each change, so edits saved by
                    // a row tap show up at once.
                    val searchVehicleLocation = AccountManager.getInstance().searchVehicleLocation
                    if (searchVehicleLocation.isNullOrEmpty()) {
                        binding.llSearchEmpty.visibility = View.VISIBLE
                        binding.ivSearchEmpty.setImageResource(R.drawable.icon_search_no_data)
                        binding.tvSearchEmpty.text = ResourceUtils.getString(R.string.暂无搜索历史)
                    } else {
                        searchHistoryAdapter?.items = searchVehicleLocation
                    }
                    binding.llSearchHistory.visibility = View.VISIBLE
                    binding.rvStationAddress.visibility = View.GONE
                } else {
                    binding.llSearchHistory.visibility = View.GONE
                    binding.rvStationAddress.visibility = View.VISIBLE
                    // A search runs only on user typing. An empty field shows the history panel
                    // instead of searching.
                    if (shouldSearch) {
                        // carAddress is passed as the city and the typed text as the keyword;
                        // results arrive in the keyword listener set up above.
                        poiSearchHelper.searchInCity(carAddress, s.toString())
                    }
                    shouldSearch = true
                }
            }
        })

        // The IME search key only hides the keyboard, because the text watcher has already
        // searched. Returning true consumes the action, and every other action returns false for
        // default handling.
        binding.edSearchView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideKeyboard(this, binding.edSearchView)
                return@setOnEditorActionListener true
            }
            false
        }
        // The car marker is drawn before the first search so that the initial redraw frames it.
        drawCarMarker()
        // A known car position makes the car the initial search centre. Otherwise resetToCar shows
        // the coordinate-error state.
        if (carLatLng != null) {
            targetSource = true
            binding.ivServiceStationCar.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car_select))
        }
        resetToCar()
    }

    /**
     * When the keyboard opens over an empty search field, the history panel or the "no history"
     * hint is shown, as in the text watcher's empty-text branch.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initKeyboardListener() {
        // The helper is held only by this local variable and the listener it is given.
        val observer = KeyboardHeightHelper(this)
        observer.setListener(object : KeyboardHeightHelper.KeyboardHeightListener {
            override fun onKeyboardHidden(height: Int) {
            }

            override fun onKeyboardShown(height: Int) {
                if (binding.edSearchView.textString().length == 0) {
                    val searchVehicleLocation = AccountManager.getInstance().searchVehicleLocation
                    if (searchVehicleLocation.isNullOrEmpty()) {
                        // 没有搜索历史
                        binding.llSearchEmpty.visibility = View.VISIBLE
                        binding.ivSearchEmpty.setImageResource(R.drawable.icon_search_no_data)
                        binding.tvSearchEmpty.text = ResourceUtils.getString(R.string.暂无搜索历史)
                    } else {
                        // 更新搜索历史记录展示
                        searchHistoryAdapter?.items = searchVehicleLocation
                    }
                    binding.llSearchHistory.visibility = View.VISIBLE
                    binding.rvStationAddress.visibility = View.GONE
                }
            }
        })
    }

    /**
     * The OrderViewModel is obtained as a side effect and stored in its field. Only the
     * SharingViewModel is returned as the screen's main view model.
     */
    override fun initViewModel(): SharingViewModel {
        orderViewModel = obtainViewModel(OrderViewModel::class.java)
        return obtainViewModel(SharingViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // This receives the result of getRechargeTaskList, which sendReplenishNotice requests.
        viewModel.rechargeTaskListLiveData.observe(this) {
            // With no pending task the notify dialog opens directly. Otherwise the user must first
            // confirm that issuing a new task cancels the pending one.
            if (it.isNullOrEmpty()) {
                // The dialog receives selectedEntity, which is set only by a marker click, not the
                // row whose notify button was tapped.
                NotifyDriverReplenishEnergyDialog(this).setData(locationDetail, selectedEntity)
                    .setListener(NotifyReplenishConfirmListener(this)).show()
            } else {
                SystemDialog(this).setDesc(ResourceUtils.getString(R.string.当前车辆有待执行的补能任务下发新任务将取消上一个任务))
                    .setSubmitText(ResourceUtils.getString(R.string.继续下发))
                    .setHighlightText(ResourceUtils.getString(R.string.待执行))
                    .setDialogTitle(ResourceUtils.getString(R.string.提示))
                    .setListener(SystemDialogCallback(this))
                    .show()
            }
        }
        // Every assignResult emission shows the success toast, whatever its value.
        viewModel.assignResult.observe(this) {
            ToastUtils.showShort(ResourceUtils.getString(R.string.补能任务下发成功))
        }
        /**
         * 更新附近站点数据
         */
        viewModel.findLocations.observe(this) { result ->
            binding.listSmartRefresh.visibility = View.VISIBLE
            // finishRefresh runs for every emission, so a pull-to-refresh stops spinning whether
            // the page is empty or not.
            binding.llListEmpty.visibility = View.GONE
            binding.listSmartRefresh.finishRefresh()
            if (result.isNullOrEmpty()) {
                binding.listSmartRefresh.finishLoadMore()
                binding.listSmartRefresh.finishLoadMoreWithNoMoreData()
                // Empty results or errors on page 1 show the empty state. On later pages the list
                // already on screen stays as it is.
                if (viewModel.pageNum == 1) {
                    binding.listSmartRefresh.visibility = View.GONE
                    binding.llListEmpty.visibility = View.VISIBLE
                    binding.tvListEmpty.text = ResourceUtils.getString(R.string.暂无数据)
                }
            } else {
                dataList.clear()
                nearbyList.clear()
                // The same driver-or-manager value is stamped on every entity of the page.
                val driverOrManager = AccountManager.getInstance().getDriverOrManager()
                result.forEach { entity ->
                    entity.itemType = 1
                    entity.driverOrManager = driverOrManager
                    // Only stations with both coordinates get a latLng and a marker. The rest
                    // still appear in the list but cannot be selected from the map.
                    if (!entity.stationLng.isNullOrEmpty() && !entity.stationLat.isNullOrEmpty()) {
                        val latLng = LatLng(entity.stationLat!!.toDouble(), entity.stationLng!!.toDouble())
                        entity.latLng = latLng
                        dataList.add(latLng)
                    }
                }
                // nearbyList and dataList hold only the page just loaded, so after a load-more the
                // map shows markers for that page while the list keeps all pages.
                nearbyList.addAll(result)
                // Page 1 replaces the adapter content, and later pages append to it. page is
                // incremented only after a non-empty result, so a failed or empty load retries the
                // same page.
                if (viewModel.pageNum == 1) {
                    moreAdapter?.submitList(nearbyList.toMutableList())
                } else {
                    moreAdapter?.addAll(nearbyList)
                }
                val model = viewModel
                model.pageNum = model.pageNum + 1
                redrawOverlays(dataList)
            }
        }
        // Errors end refresh and load-more and mark the list as having no more data. As with an
        // empty result, only page 1 switches to the empty state.
        viewModel.errorMessage.observe(this) {
            binding.listSmartRefresh.finishRefresh()
            binding.listSmartRefresh.finishLoadMore()
            binding.listSmartRefresh.finishLoadMoreWithNoMoreData()
            if (viewModel.pageNum == 1) {
                binding.listSmartRefresh.visibility = View.GONE
                binding.llListEmpty.visibility = View.VISIBLE
                binding.tvListEmpty.text = ResourceUtils.getString(R.string.暂无数据)
            }
        }
    }

    /**
     * Pull-to-refresh runs the whole charging selection again, which restarts at page 1 through
     * searchAt. Load-more fetches viewModel.pageNum, already advanced by the last non-empty page.
     */
    private fun initRefreshAndFilter() {
        binding.listSmartRefresh.onRefresh {
            ActionHandler().selectChargingStation()
        }.onLoadMore {
            viewModel.findLocations()
        }
        binding.rvFiltrate.apply {
            layoutManager = LinearLayoutManager(
                this@EnergyReplenishmentPlanDetailActivity,
                RecyclerView.HORIZONTAL,
                false
            )
            filtrateAdapter = FiltrateAdapter()
            adapter = filtrateAdapter
        }
        // The chips shown come from the view model's current filter state; filtrateLauncher
        // rebuilds them the same way after the filter screen.
        filtrateAdapter?.submitList(viewModel.buildFiltrateItems().toMutableList())
    }

    fun showToolbar(): Boolean {
        return false
    }

    /**
     * Clearing the map removes every overlay, target and station markers included; only the car
     * marker is redrawn here.
     */
    fun clearMap() {
        mapManager.getBaiduMap()?.clear()
        drawCarMarker()
    }

    /**
     * 绘制车辆标记
     */
    private fun drawCarMarker() {
        // The previous car marker is removed first, so repeated calls never leave two car markers.
        carOverlay?.remove()

        carLatLng?.let {
            // The marker is drawn from an inflated layout whose label is lpn, so it reads empty
            // text until initView fills lpn.
            val view = View.inflate(this, R.layout.vehicle_real_time_position, null)
            view.findViewById<TextView>(R.id.tv_desc).text = lpn
            carOverlay = overlayHelper.addViewMarker(it, BitmapDescriptorFactory.fromView(view), 10)
        }
    }

    /**
     * 绘制目标位置标记
     */
    private fun drawTargetMarker() {
        // As with the car marker, only one target marker exists at a time. It is not drawn while
        // targetLatLng is null.
        targetOverlay?.remove()

        targetLatLng?.let {
            val markerOptions = MarkerOptions()
                .position(it)
                .zIndex(1)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_current_location))
                .anchor(0.5f, 1f) // 底部居中锚点

            // The overlay returned by addOverlay is cast to Marker?, and stays null when the map
            // is not available.
            targetOverlay = mapManager.getBaiduMap()?.addOverlay(markerOptions) as Marker?
        }
    }

    /**
     * Requests the current page from the paged station service with the coordinates and filters
     * already stored in the view model.
     */
    private fun reloadData() {
        viewModel.findLocations()
    }

    /**
     *  @param latLng 搜索坐标
     *  @param isCarLatLng true=搜索车辆附近站点 false=搜索目的地附近站点
     */
    private fun searchAt(latLng: LatLng?, isCarLatLng: Boolean = false) {
        // Every new centre restarts paging from page 1, so the first result replaces the list
        // instead of appending to it.
        viewModel.pageNum = 1
        // A null centre skips both searches and shows the empty state instead.
        latLng?.let {
            // Charging stations come from the paged station service, which supports sort, refresh
            // and load-more. Every other energy type uses a single POI nearby search with a 50000
            // radius, so paging and the sort controls are turned off for those.
            if (energyType == ResourceUtils.getString(R.string.充电站)) {
                binding.viewSortLine.visible()
                binding.ivSortArrow.visible()
                binding.tvSort.visible()
                binding.listSmartRefresh.setEnableRefresh(true)
                binding.listSmartRefresh.setEnableLoadMore(true)
                // The sort label shows the option currently marked as selected in the view model.
                viewModel.getFiltrateOptions().forEach {
                    if (it.select) {
                        binding.tvSort.text = it.content
                    }
                }
                // The view model gets the centre as strings, and findLocations reads them from
                // there.
                viewModel.latitude = latLng.latitude.toString()
                viewModel.longitude = latLng.longitude.toString()
                reloadData()
            } else {
                binding.viewSortLine.gone()
                binding.ivSortArrow.gone()
                binding.tvSort.gone()
                binding.listSmartRefresh.setEnableRefresh(false)
                binding.listSmartRefresh.setEnableLoadMore(false)
                poiSearchHelper.searchNearby(
                    it,
                    energyType,
                    50000,
                    energyType
                )
            }
            // Only resetToCar passes true, so every other search shows the destination line with
            // targetAddress.
            if (isCarLatLng) {
                binding.tvTargetAddress.visibility = View.GONE
                binding.tvRecommendTitle.text = ResourceUtils.getString(R.string.车辆周边推荐)
            } else {
                binding.tvTargetAddress.text = targetAddress.orPlaceholder("--")
                binding.tvTargetAddress.visibility = View.VISIBLE
                binding.tvRecommendTitle.text = ResourceUtils.getString(R.string.目的地周边推荐)
            }
        } ?: run {
            binding.listSmartRefresh.visibility = View.GONE
            binding.llListEmpty.visibility = View.VISIBLE
            binding.tvListEmpty.text = ResourceUtils.getString(R.string.暂无数据)
            ToastUtils.showShort(ResourceUtils.getString(R.string.经纬度异常))
        }
    }

    /**
     * Does the same as a suggestion tap, using the history entry instead: the entry moves to the
     * front of the stored history, fills the field without searching, and becomes the search
     * centre.
     */
    private fun onSearchHistoryClick(position: Int) {
        clearSelectedPoint()
        KeyboardUtils.hideKeyboard(this, binding.edSearchView)
        // A tap on a row that is no longer in the adapter list is ignored.
        val entity = searchHistoryAdapter?.items?.get(position) ?: return
        var index: Int? = null
        AccountManager.getInstance().searchVehicleLocation?.let { searchVehicleLocation ->
            searchVehicleLocation.forEachIndexed { inIndex, t ->
                if (t.cityTitle == entity.cityTitle) {
                    index = inIndex
                }
            }
            index?.let { searchVehicleLocation.removeAt(it) }
            // As in the suggestion handler, the cap is checked after the duplicate is removed, so
            // the list never grows past 10.
            if (searchVehicleLocation.size == 10) {
                searchVehicleLocation.removeAt(9)
            }
            searchVehicleLocation.add(0, entity)
            // 本地存储
            AccountManager.getInstance().saveSearchVehicleLocation(searchVehicleLocation)
        } ?: run {
            val searchVehicleLocation = mutableListOf<StationAddressEntity>()
            searchVehicleLocation.add(entity)
            AccountManager.getInstance().saveSearchVehicleLocation(searchVehicleLocation)
        }
        // Stops the setText below from starting a keyword search through the watcher.
        shouldSearch = false
        binding.edSearchView.setText(entity.cityTitle.orEmptyText())
        binding.rvStationAddress.visibility = View.GONE
        binding.llSearchEmpty.visibility = View.GONE
        binding.llSearchHistory.visibility = View.GONE
        targetSource = null
        targetLatLng = entity.cityLatLng
        targetAddress =
            if (entity.cityAddress.isNullOrEmpty()) entity.cityTitle else entity.cityAddress
        binding.ivServiceStationCar.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car))
        searchAt(targetLatLng)
    }

    /**
     * Callers pass the tab's image, its label, the highlighted icon and the search hint; the hint
     * is applied to the search field along with the highlight.
     */
    private fun updateEnergyTabUi(
        img: ImageView,
        tv: TextView,
        icon: Int,
        hint: String
    ) {
        // Every energy tab is reset to its normal look first, so only the tab passed in ends up
        // highlighted.
        binding.imgAddOil.background = ResourceUtils.getDrawable(R.drawable.icon_add_oil)
        binding.tvAddOil.setTextColor(ResourceUtils.getColor(R.color.color_666666))
        binding.imgAddEle.background = ResourceUtils.getDrawable(R.drawable.icon_add_ele)
        binding.tvAddEle.setTextColor(ResourceUtils.getColor(R.color.color_666666))
        binding.imgAddGas.background = ResourceUtils.getDrawable(R.drawable.icon_add_gas)
        binding.tvAddGas.setTextColor(ResourceUtils.getColor(R.color.color_666666))
        binding.imgAddGy.background = ResourceUtils.getDrawable(R.drawable.icon_add_gy)
        binding.tvAddGy.setTextColor(ResourceUtils.getColor(R.color.color_666666))
        binding.edSearchView.setHint(hint)
        img.background = ResourceUtils.getDrawable(icon)
        tv.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
    }

    /**
     * Colour 0 is fully transparent in ARGB, so the status bar shows the layout behind it.
     */
    override fun initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, 0, null)
        StatusBarUtils.setStatusBarLightMode(this)
    }

    /**
     * The layout calls its click handlers on this ActionHandler. ActionHandler keeps no state of
     * its own, so the other instances created in this class behave the same.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BR.click, ActionHandler())
    }

    /**
     * Undoes a marker selection: the station list from before the click comes back, the list
     * header and tools reappear, and markers are redrawn with normal icons.
     */
    private fun clearSelectedPoint() {
        // Nothing is selected, so the full list and normal icons are already showing. Skipping
        // avoids a needless redraw.
        if (selectedLatLng == null) {
            return
        }
        selectedLatLng = null
        selectedEntity = null
        // fullStationList was captured on the first marker click, so the rows from before the
        // selection come back.
        moreAdapter?.submitList(fullStationList.toMutableList())
        redrawOverlays(dataList)
        binding.llListHeader.visible()
        binding.llListTool.visible()
        // The map tool row is re-anchored above the station panel once the list header is visible
        // again.
        val params = binding.rlMapTool.layoutParams as RelativeLayout.LayoutParams
        params.addRule(RelativeLayout.ABOVE, binding.slServiceStation.id)
        binding.rlMapTool.layoutParams = params
        redrawOverlays(dataList)
    }

    /**
     * Temporarily appends the current focus point to latLngList, the caller's own list (dataList
     * in every call here), and removes it again after framing.
     */
    private fun redrawOverlays(latLngList: MutableList<LatLng>) {
        // clearMap wipes every overlay and redraws the car marker, so the target marker and the
        // station icons must be drawn again after it.
        clearMap()
        drawTargetMarker()
        // The previous listener is removed before a new one is set at the end, so markers never
        // carry a stale handler after a redraw.
        mapManager.getBaiduMap()?.removeMarkerClickListener(markerClickListener)
        // Only the marker whose position equals selectedLatLng uses the selected icon; with no
        // selection, every station uses the normal icon.
        latLngList.forEach { latLng ->
            if (latLng == selectedLatLng) {
                overlayHelper.addIconMarker(latLng, selectIconRes)
            } else {
                overlayHelper.addIconMarker(latLng, normalIconRes)
            }
        }
        // The point appended here depends on targetSource: true means the car, false means
        // destinationLatLng, and null means the searched or long-pressed target.
        val focusAdded = when (targetSource) {
            true -> carLatLng?.let { latLngList.add(it) }
            false -> destinationLatLng?.let { latLngList.add(it) }
            null -> targetLatLng?.let { latLngList.add(it) }
        } ?: false
        // The camera frames every station plus the focus point. With no stations and a focus
        // point, it frames that single point.
        mapManager.fitPoints(latLngList)
        // zoomToSpan above needed the current focus point (car, destination or target) in the list
        // so the camera frames it with the stations. It is removed again here so dataList holds
        // only station points. If the focus point is null, nothing was appended and nothing is
        // removed.
        if (focusAdded) latLngList.removeAt(latLngList.size - 1)
        // A new listener is created on each redraw and kept in markerClickListener, so the next
        // redraw can remove it.
        markerClickListener = BaiduMap.OnMarkerClickListener { marker -> onMarkerClick(marker) }
        mapManager.getBaiduMap()?.setOnMarkerClickListener(markerClickListener)
    }

    /**
     * Filters the station list down to the entries at the clicked marker's position and highlights
     * that marker.
     */
    private fun onMarkerClick(marker: Marker): Boolean {
        if (selectedLatLng == null) {
            // The snapshot is taken only when nothing is selected yet. A second marker click
            // therefore does not overwrite the full list with the filtered one.
            moreAdapter?.items?.let { fullStationList = it.toMutableList() }
        }
        // A click on a marker with no matching station, such as the car, still sets selectedLatLng
        // but leaves the list and header unchanged.
        selectedLatLng = marker.position
        selectedList.clear()
        // Entries are matched to the clicked marker by exact latitude and longitude. Each match
        // replaces the list content with the matches so far, and hides the list header and tool
        // rows.
        moreAdapter?.items?.forEach { entity ->
            if (entity.latLng?.latitude == selectedLatLng?.latitude &&
                entity.latLng?.longitude == selectedLatLng?.longitude
            ) {
                selectedEntity = entity
                selectedList.add(entity)
                moreAdapter?.submitList(selectedList.toMutableList())
                binding.llListHeader.gone()
                binding.llListTool.gone()
            }
        }
        // Station icons are redrawn so the clicked one switches to selectIconRes. Returning false
        // lets the map also apply its default marker-click handling.
        redrawOverlays(dataList)
        redrawOverlays(dataList)
        return false
    }

    /**
     * Builds the share payload for one station. The lpn key carries the station name, and missing
     * coordinates become the orDefault values.
     */
    private fun shareLocation(data: FindLocationEntity) {
        val map = HashMap<String, Any?>()
        map["lpn"] = data.name.orEmpty()
        map["lng"] = (data.latLng?.longitude).orDefault()
        map["lat"] = (data.latLng?.latitude).orDefault()
        // time is the moment of sharing, as DateUtils2 gives it.
        map["time"] = DateUtils2.getCurrentTime()
        map["address"] = data.address.orEmpty()
        map["isCar"] = true
        map["env"] = true
        // The converted coordinates come from the car position, while lng and lat are the
        // station's own position.
        val converted = NavUtils.conversion(
            (carLatLng?.latitude).orDefault(),
            (carLatLng?.longitude).orDefault()
        )
        map["zLng"] = converted.longitude
        map["zLat"] = converted.latitude
        when (energyType) {
            // The share type code follows the selected station type. No code is set for any other
            // energyType value.
            ResourceUtils.getString(R.string.加油站) -> map["type"] = 3
            ResourceUtils.getString(R.string.充电站) -> map["type"] = 4
            ResourceUtils.getString(R.string.加气站) -> map["type"] = 5
            ResourceUtils.getString(R.string.加氢站) -> map["type"] = 6
        }
        map["isShare"] = true
        // The shared link carries the whole parameter map as AES-encrypted JSON in the key query
        // parameter.
        val key = AESUtils.encrypt(Gson().toJson(map).toString())
        // The link is the WeChat web page plus the encrypted key, and ShareUtils turns it into a
        // short link titled with the station name and address.
        val url = Constant.WebUrl.WEB_URL_WX_INDEX + "?key=" + key
        ShareUtils.getShareShortLink(
            this,
            obtainViewModel(CommonViewModel::class.java),
            url,
            data.name.orEmptyText(),
            data.address.orEmptyText()
        )
    }

    private fun openFiltrateDialog() {
        // The dialog is built once and reused. It holds the view model's sort list, which
        // onItemSelect updates in place so exactly one item is selected.
        if (filtrateDialog == null) {
            filtrateDialog = PrecedenceTypeDialog(this, viewModel.getFiltrateOptions())
            filtrateDialog?.setOnItemClickListener(object : PrecedenceTypeDialog.OnItemClickListener {
                override fun onItemClick(position: Int, item: FiltrateEntity.FiltrateItem) {
                    binding.tvSort.text = item.content
                    viewModel.getFiltrateOptions().forEachIndexed { index, filtrateItem ->
                        filtrateItem.select = index == position
                    }
                    ActionHandler().selectChargingStation()
                }
            })
        }
        filtrateDialog?.show()
    }

    /**
     * Stops with a toast when no driver name is known. Otherwise it asks for the vehicle's pending
     * tasks, and the rechargeTaskListLiveData observer decides which dialog opens.
     */
    private fun sendReplenishNotice() {
        if (locationDetail?.driverName.isNullOrEmpty()) {
            ToastUtils.showShort(ResourceUtils.getString(R.string.司机未知无法下发补能通知))
            return
        }
        viewModel.getRechargeTaskList(locationDetail?.car?.vin, "1")
    }

    /**
     * Click handlers bound to the layout through BR.click and also created directly by the
     * refresh, filter and dialog callbacks. All the state they change lives in the activity.
     */
    inner class ActionHandler {
        /**
         * Switches the station panel between collapsed and full height. The new layout params take
         * effect only when they are assigned back to the views at the end.
         */
        fun togglePanel() {
            val layoutParams = binding.slServiceStation.layoutParams
            val layoutParams1 = binding.viewPanelSpace.layoutParams
            // The collapsed panel is 350dp tall. The expanded panel fills its parent (-1 is
            // MATCH_PARENT), and the map tools and car card are hidden.
            if (panelExpanded) {
                panelExpanded = false
                layoutParams.height = dp2px(350)
                binding.ivPanelToggle.background = ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_up)
                binding.rlMapTool.visibility = View.VISIBLE
                binding.llCarCard.visibility = View.VISIBLE
                // While collapsed, the spacer is a fixed 100dp square.
                layoutParams1.height = dp2px(100)
                layoutParams1.width = dp2px(100)
            } else {
                panelExpanded = true
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                binding.ivPanelToggle.background = ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_down)
                binding.rlMapTool.visibility = View.GONE
                binding.llCarCard.visibility = View.GONE
                // -2 is WRAP_CONTENT, so the spacer shrinks to its content while the panel is
                // expanded.
                layoutParams1.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams1.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            binding.slServiceStation.layoutParams = layoutParams
            binding.viewPanelSpace.layoutParams = layoutParams1
        }

        fun selectOilStation() {
            // ClickThrottle throttles repeated taps, and refresh and filter callbacks call
            // selectChargingStation too, so these may be skipped.
            if (!ClickThrottle.isAllowClick()) return
            // Any marker selection is dropped first, because the station list is about to be
            // replaced.
            clearSelectedPoint()
            energyType = ResourceUtils.getString(R.string.加油站)
            normalIconRes = R.drawable.icon_energy_oil
            selectIconRes = R.drawable.icon_energy_oil_select
            updateEnergyTabUi(
                binding.imgAddOil,
                binding.tvAddOil,
                R.drawable.icon_add_oil_select,
                ResourceUtils.getString(R.string.搜索)
            )
            // Old station markers are removed before the new type's search draws its own.
            clearMap()
            // With the car or destination as the source, switching type re-centres on the car. A
            // searched target keeps its own centre.
            if (targetSource != null) {
                resetToCar()
            } else {
                binding.ivServiceStationCar.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car))
                searchAt(targetLatLng)
            }

        }

        /**
         * Same steps as selectOilStation, with the gas-station keyword and icons.
         */
        fun selectGasStation() {
            if (!ClickThrottle.isAllowClick()) return
            clearSelectedPoint()
            energyType = ResourceUtils.getString(R.string.加气站)
            normalIconRes = R.drawable.icon_energy_gas
            selectIconRes = R.drawable.icon_energy_gas_select
            updateEnergyTabUi(
                binding.imgAddGas,
                binding.tvAddGas,
                R.drawable.icon_add_gas_select,
                ResourceUtils.getString(R.string.搜索)
            )
            clearMap()
            if (targetSource != null) {
                resetToCar()
            } else {
                binding.ivServiceStationCar.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car))
                searchAt(targetLatLng)
            }
        }

        /**
         * Same steps as selectOilStation, with the hydrogen-station keyword and icons.
         */
        fun selectHydrogenStation() {
            if (!ClickThrottle.isAllowClick()) return
            clearSelectedPoint()
            energyType = ResourceUtils.getString(R.string.加氢站)
            normalIconRes = R.drawable.icon_energy_hy
            selectIconRes = R.drawable.icon_energy_hy_select
            updateEnergyTabUi(
                binding.imgAddGy,
                binding.tvAddGy,
                R.drawable.icon_add_gy_select,
                ResourceUtils.getString(R.string.搜索)
            )
            clearMap()
            if (targetSource != null) {
                resetToCar()
            } else {
                binding.ivServiceStationCar.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car))
                searchAt(targetLatLng)
            }
        }

        /**
         * Same steps as the other type switches, but searchAt sends this type to the paged service
         * with sort, refresh and load-more turned on. Refresh, the filter dialog and the filter
         * screen call it too.
         */
        fun selectChargingStation() {
            if (!ClickThrottle.isAllowClick()) return
            clearSelectedPoint()
            energyType = ResourceUtils.getString(R.string.充电站)
            normalIconRes = R.drawable.icon_energy_ele
            selectIconRes = R.drawable.icon_energy_ele_select
            updateEnergyTabUi(
                binding.imgAddEle,
                binding.tvAddEle,
                R.drawable.icon_add_ele_select,
                ResourceUtils.getString(R.string.搜索)
            )
            clearMap()
            if (targetSource != null) {
                resetToCar()
            } else {
                binding.ivServiceStationCar.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car))
                searchAt(targetLatLng)
            }
        }

        /**
         * Opens the in-page sort dialog. openFiltrate below opens the separate filter screen.
         */
        fun showFiltrate() {
            openFiltrateDialog()
        }

        /**
         * Clears the stored history and the adapter, then shows the "no history" hint in place of
         * the list.
         */
        fun clearSearchHistory() {
            AccountManager.getInstance().clearSearchVehicleLocation()
            searchHistoryAdapter?.clear()
            searchHistoryAdapter?.notifyDataSetChanged()
            binding.llSearchEmpty.visibility = View.VISIBLE
            binding.ivSearchEmpty.setImageResource(R.drawable.icon_search_no_data)
            binding.tvSearchEmpty.text = ResourceUtils.getString(R.string.暂无搜索历史)
        }

        fun notifyDriver() {
            sendReplenishNotice()
        }

        /**
         * Does nothing until a marker has been clicked, since only a marker click sets
         * selectedEntity.
         */
        fun shareCurrentLocation() {
            selectedEntity?.let {
                shareLocation(it)
            }
        }

        /**
         * The result comes back through filtrateLauncher, which refreshes the chips and reruns the
         * charging search.
         */
        fun openFiltrate() {
            clearSelectedPoint()
            NavigationUtils.toFiltrateActivity(this@EnergyReplenishmentPlanDetailActivity, filtrateLauncher)
        }

        /**
         * Handles the back action from the layout. Only finish, in the else branch, leaves the
         * screen.
         */
        fun onBackPressed() {
            clearSelectedPoint()
            // Back first closes any open search overlay, and leaves the screen only when none is
            // showing.
            if (binding.rvStationAddress.visibility == View.VISIBLE || binding.llSearchHistory.visibility == View.VISIBLE || binding.llSearchEmpty.visibility == View.VISIBLE) {
                binding.rvStationAddress.visibility = View.GONE
                binding.llSearchEmpty.visibility = View.GONE
                binding.llSearchHistory.visibility = View.GONE
                binding.edSearchView.clearFocus()
            } else {
                this@EnergyReplenishmentPlanDetailActivity.finish()
            }
        }

        /**
         * Recentres on the car. When the car has never reported a position, only a toast is shown.
         */
        fun resetToCurrentPosition() {
            clearSelectedPoint()
            // The target is dropped before the null-car check, so a failed reset still forgets the
            // searched target.
            targetLatLng = null
            if (carLatLng == null) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.车辆从未上报过位置))
                return
            }
            selectedLatLng = null
            clearMap()
            targetSource = true
            binding.ivServiceStationCar.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car_select))
            resetToCar()
        }
    }

    /**
     * Clears the search field, removes the target marker, moves the camera to the car when known,
     * and searches around it. With a null car, searchAt shows the coordinate-error state.
     */
    private fun resetToCar() {
        // Clearing the field goes through the text watcher and shows the history panel.
        binding.edSearchView.text.clear()
        targetOverlay?.remove()
        carLatLng?.let {
            mapManager.moveTo(it)
        }
        searchAt(carLatLng, true)
    }

    /**
     * Stops the shared LocationHelper instance and drops both marker references before the map and
     * search helpers are released.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocationHelper.getInstance().stopLocation()
        carOverlay?.remove()
        carOverlay = null
        targetOverlay?.remove()
        targetOverlay = null
        // clearMap redraws the car marker after clearing, but mapManager.release follows
        // immediately.
        clearMap()
        mapManager.release()
        poiSearchHelper.destroy()
    }

    /** 补能规划页的回调类（收藏、通知司机、地名解析）通过这些方法读写页面状态 */
    companion object {
        /**
         * Static accessors through which the favourite, notify and geocode callback classes reach
         * the activity's private state.
         */
        @JvmStatic
        fun getMoreAdapter(activity: EnergyReplenishmentPlanDetailActivity) = activity.moreAdapter

        @JvmStatic
        fun getLocationDetail(activity: EnergyReplenishmentPlanDetailActivity) = activity.locationDetail

        @JvmStatic
        fun getSelectedEntity(activity: EnergyReplenishmentPlanDetailActivity) = activity.selectedEntity

        /**
         * Only stores the name; the destination line shows it on the next searchAt.
         */
        @JvmStatic
        fun setDestinationName(activity: EnergyReplenishmentPlanDetailActivity, name: String) {
            activity.targetAddress = name
        }

        /** 以 latLng 为目的地重新检索周边站点 */
        @JvmStatic
        fun updateDestination(activity: EnergyReplenishmentPlanDetailActivity, latLng: LatLng?) {
            // targetSource is left as it is, so distances and camera focus follow whichever source
            // is already active.
            activity.targetLatLng = latLng
            activity.searchAt(latLng)
        }
    }
}
