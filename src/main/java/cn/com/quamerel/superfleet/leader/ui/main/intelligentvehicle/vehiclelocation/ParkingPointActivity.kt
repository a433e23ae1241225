/*
 * Shows parking points near one reference position on a Baidu map and lists them by distance, with
 * search, history, sharing and navigation. locationMode picks the reference: the vehicle (true),
 * the user's own fix (false) or a chosen destination (null). Every path that sets a reference
 * calls updateLocationMarkers, which starts a nearby POI search. That search's listener fills
 * nearbyLocations and parkingLatLngs, then redraws the map through drawParkingPoints. A second POI
 * search runs as the user types and fills the suggestion list; picking a suggestion or a history
 * entry stores it in a ten-entry history kept by AccountManager and makes it the destination.
 * Tapping a parking marker selects it and swaps the bottom card for a detail panel, and tapping
 * the map undoes that.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.map.LocationHelper
import app.map.MapController
import app.map2.KeyboardHeightHelper
import app.map2.PoiSearchListener
import app.util.doubleOrDefault
import app.util.dpToPx
import app.util.getTrimmedText
import app.util.stringOrDefault
import app.util.stringOrEmpty
import app.util.textOrDefault
import app.util3.DateUtils2
import app.util3.KeyboardUtils
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils
import app.util3.StatusBarUtils
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.data.FindLocationEntity
import cn.com.quamerel.superfleet.leader.data.LocationDetailEntity
import cn.com.quamerel.superfleet.leader.data.StationAddressEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityParkingPointBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.adapter.ParkingAdapter
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.adapter.StationAddressAdapter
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
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.utils.DistanceUtil
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import com.google.gson.Gson
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.adapter.SearchHistoryAdapter
import leader.viewmodel.DriverCarManager
import app.map.MarkerOverlay
import app.map2.PoiSearchHelper
import text.watch.TextChangeListener
import java.lang.ref.WeakReference
import java.util.HashMap

/**
 * Layout clicks reach the nested ParkingActions through the binding parameter set in
 * getBindingConfig; the view model supplies locationLiveData and loadLocation.
 */
class ParkingPointActivity : BaseMvvmActivity<ActivityParkingPointBinding, VehicleViewModel>() {
    /**
     * Shows the city search results. Tapping an item makes it the destination and pushes it to the
     * top of the saved history.
     */
    private var mStationAddressAdapter: StationAddressAdapter? = null

    // 控制上拉面板的展开/折叠状态
    private var panelExpanded: Boolean = false

    // true=车辆定位，false=用户定位，null=目的地定位
    private var locationMode: Boolean? = null

    // 地址搜索结果列表
    private var mStationAddresses: MutableList<StationAddressEntity> = mutableListOf()

    // 地图管理器
    private var mapManager = MapController()

    // 标记绘制工具
    private val markerDrawer: MarkerOverlay = MarkerOverlay(mapManager)

    // POI 检索工具
    private val poiSearcher: PoiSearchHelper = PoiSearchHelper()

    /**
     * Handles kept so each draw method can remove its previous marker first, and so onMarkerClick
     * can tell these three markers apart from parking markers.
     */
    private var userMarker: Marker? = null
    private var vehicleMarker: Marker? = null
    private var destinationMarker: Marker? = null

    /**
     * Parking coordinates from the latest nearby search, in the order the POI result gave them,
     * not sorted. Every redraw passes this same list to drawParkingPoints.
     */
    private var parkingLatLngs = mutableListOf<LatLng>()

    // 当前选中的停车点
    private var selectedLatLng: LatLng? = null

    /**
     * Written only by the two location callbacks. It stays null until a fix arrives.
     */
    private var userLatLng: LatLng? = null

    /**
     * Set by a suggestion tap, a history tap or a long press on the map, and cleared by
     * locateDriver and locateVehicle.
     */
    private var destinationLatLng: LatLng? = null

    /**
     * Text that updateLocationMarkers copies into hintText and confirmText. Callers assign it
     * before calling that method.
     */
    private var selectedAddress: String? = null

    // 车辆经纬度
    private var vehicleLatLng: LatLng? = null

    // 附近停车点列表
    private var nearbyLocations: MutableList<FindLocationEntity> = mutableListOf()

    // 意图类型
    private var intentType: Int? = null

    /**
     * Taken from DriverCarManager.currentCar in onPostInit and passed to loadLocation. Stays null
     * when no current car exists.
     */
    private var vin: String? = null

    /**
     * Shown in the abnormal-position dialog, with "--" when absent.
     */
    private var lpn: String? = null

    /**
     * Filled by either location callback and passed to searchInCity. Searches typed before the
     * first fix get a null city.
     */
    private var city: String? = null

    // 输入变化时是否触发城市内搜索
    private var inputEnabled: Boolean = true

    // 车辆地址
    private var vehicleAddress: String? = null

    // 选中的停车点详细
    private var selectedLocation: FindLocationEntity? = null

    // 根据经纬度查找位置信息
    private var mGeoCoder: GeoCoder? = null

    // 地图标记点击监听器
    private var markerClickListener: BaiduMap.OnMarkerClickListener? = null

    // 地理编码监听器
    private var geoCodeListener = AddressGeoCodeListener()

    // 历史记录适配器
    private var mHistoryAdapter: SearchHistoryAdapter<StationAddressEntity>? = null

    // 附近停车点适配器
    private var mParkingAdapter: ParkingAdapter? = null

    /**
     * Reads the extras once, before onPostInit uses vehicleLatLng, intentType and vehicleAddress
     * to pick the starting mode.
     */
    override fun initParams(bundle: Bundle) {
        super.initParams(bundle)
        val latitude = bundle.getDouble("INTENT_KEY_LATITUDE")
        val longitude = bundle.getDouble("INTENT_KEY_LONGITUDE")
        // Both values must be above 0.0. A missing key reads as 0.0, so vehicleLatLng then stays
        // null and startup falls back to the user position.
        if (latitude > 0.0 && longitude > 0.0) {
            vehicleLatLng = LatLng(latitude, longitude)
        }
        // -1 means no type was passed. Later, -1 makes locateVehicle show a GPS warning and may
        // load the position.
        intentType = bundle.getInt("INTENT_KEY_TYPE", -1)
        // Label shown when showCarOrPeopleMarker(true) switches to vehicle mode.
        // handleVehicleLocation later replaces it with the fetched address.
        vehicleAddress = bundle.getString("INTENT_KEY_DATA")
    }

    /**
     * 清除地图上的标记并重新绘制车辆标记
     */
    private fun clearMap() {
        // 清除地图上的所有标记
        mapManager.getBaiduMap()?.clear()

        // 重新绘制车辆标记
        drawVehicleMarker()
    }

    /**
     * 绘制车辆标记
     */
    private fun drawVehicleMarker() {
        // Removing the old handle first keeps a single vehicle marker across repeated calls. When
        // vehicleLatLng is null, nothing new is drawn.
        vehicleMarker?.remove()
        vehicleLatLng?.let {
            // Anchor (0.5, 1.0) puts the bottom centre of the icon on the coordinate. addOverlay
            // returns an Overlay, hence the cast to keep a Marker handle.
            vehicleMarker = mapManager.getBaiduMap()?.addOverlay(
                MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_vehicle_car))
                    .anchor(0.5f, 1.0f).zIndex(1).position(it)
            ) as Marker?
        }
    }

    /**
     * 绘制用户位置标记
     */
    private fun drawUserMarker() {
        // Same remove-then-add pattern as the vehicle marker, using the avatar icon at userLatLng.
        userMarker?.remove()
        userLatLng?.let {
            userMarker = mapManager.getBaiduMap()?.addOverlay(
                MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_default_avatar))
                    .anchor(0.5f, 1.0f).zIndex(1).position(it)
            ) as Marker?
        }
    }

    /**
     * 绘制目的地标记
     */
    private fun drawDestinationMarker() {
        // Same pattern for the destination icon. Nothing is drawn while destinationLatLng is null,
        // for example after locateDriver or locateVehicle cleared it.
        destinationMarker?.remove()
        destinationLatLng?.let {
            destinationMarker = mapManager.getBaiduMap()?.addOverlay(
                MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_current_location))
                    .anchor(0.5f, 1.0f).zIndex(1).position(it)
            ) as Marker?
        }
    }

    /**
     * 绘制停车点标记
     */
    private fun drawParkingPoints(latLngList: MutableList<LatLng>) {
        // 清除地图
        clearMap()

        // 重新绘制用户位置标记
        drawUserMarker()

        // 绘制目的地标记
        drawDestinationMarker()

        // 移除之前的标记点击监听器
        mapManager.getBaiduMap()?.removeMarkerClickListener(markerClickListener)

        // 绘制停车点标记
        latLngList.forEach { latLng ->
            if (latLng == selectedLatLng) {
                // 选中的停车点使用特殊标记
                markerDrawer.drawMarker(latLng, R.drawable.icon_parking_point_select)
            } else {
                // 普通停车点使用默认标记
                markerDrawer.drawMarker(latLng, R.drawable.icon_parking_point)
            }
        }

        // 将车辆位置或用户位置添加到视野计算中
        val sizeBeforeReference = latLngList.size
        // The reference point for the current mode is appended to the list given to fitPoints, so
        // the camera frames it along with the parking markers. The list is parkingLatLngs itself,
        // so the append touches shared state. Example: five parking points in vehicle mode with a
        // known vehicle position makes six points framed, and the size drops back to five below.
        when (locationMode) {
            true -> {
                // 车辆位置模式
                vehicleLatLng?.let { latLngList.add(it) }
            }

            // User mode frames userLatLng. If no fix exists yet, nothing is appended and only
            // parking points are framed.
            false -> {
                // 用户位置模式
                userLatLng?.let { latLngList.add(it) }
            }

            else -> {
                // 目的地位置模式
                destinationLatLng?.let { latLngList.add(it) }
            }
        }

        // 调整地图视野以显示所有标记
        mapManager.fitPoints(latLngList)

        // 移除刚加入的位置，列表只保留停车点
        if (latLngList.size > sizeBeforeReference) {
            // Runs only when something was appended, so a null reference point leaves the list
            // untouched.
            latLngList.removeAt(latLngList.size - 1)
        }

        // 重新设置标记点击监听器
        markerClickListener = BaiduMap.OnMarkerClickListener { marker -> onMarkerClick(marker) }
        // A fresh listener is set after every redraw, matching the removal made before the markers
        // were drawn, so marker taps keep reaching onMarkerClick.
        mapManager.getBaiduMap()?.setOnMarkerClickListener(markerClickListener)
    }

    /**
     * 刷新当前位置或位置信息
     */
    private fun requestLocation() {
        // 请求位置更新
        LocationHelper.getInstance().locate(this, object : LocationHelper.LocationCallback {
            // Stops locating. It shows the no-data state only if no earlier nearby results exist,
            // so a list already on screen stays visible.
            override fun onUnavailable() {
                super.onUnavailable()
                LocationHelper.getInstance().stop()
                if (nearbyLocations.isEmpty()) {
                    mBinding.historyList.visibility = View.GONE
                    mBinding.leftContainer.visibility = View.VISIBLE
                    mBinding.distanceText.text = ResourceUtils.getString(R.string.暂无数据)
                }
            }

            // Same fallback as onUnavailable, plus a toast saying locating failed.
            override fun onError() {
                ToastUtils.showShort(ResourceUtils.getString(R.string.定位失败))
                LocationHelper.getInstance().stop()
                if (nearbyLocations.isEmpty()) {
                    mBinding.historyList.visibility = View.GONE
                    mBinding.leftContainer.visibility = View.VISIBLE
                    mBinding.distanceText.text = ResourceUtils.getString(R.string.暂无数据)
                }
            }

            // Full switch to user mode. city and userLatLng are stored first because the city
            // search and distance calculations read them. selectedAddress is assigned before
            // updateLocationMarkers, which copies it into the labels.
            override fun onLocated(
                province: String, city: String, district: String,
                address: String, latLng: LatLng
            ) {
                this@ParkingPointActivity.city = city
                userLatLng = latLng
                LocationHelper.getInstance().stop()

                // 绘制用户位置标记
                drawUserMarker()

                // 获取当前地址
                selectedAddress = address

                // 搜索附近停车点并更新位置信息
                updateLocationMarkers(userLatLng, 2)

                // 清除选中状态
                selectedLatLng = null
                // clearMap wipes every overlay, including the avatar drawn just above, and redraws
                // only the vehicle marker. User and parking markers return when drawParkingPoints
                // runs from the nearby-search listener.
                clearMap()

                // 切换到用户位置模式
                locationMode = false

                // 更新图标状态
                mBinding.locateIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car))
                // The selected people icon and the unselected car icon mark user mode in the two
                // position buttons.
                mBinding.zoomOutIcon.setImageDrawable(
                    ResourceUtils.getDrawable(
                        R.drawable.icon_service_station_people_select
                    )
                )

                // 更新位置信息
                mBinding.statusText.text = ResourceUtils.getString(R.string.您的位置)
                // The status and count labels name the user position, and the address labels take
                // the located address.
                mBinding.hintText.text = address.stringOrDefault("--")
                mBinding.countText.text = ResourceUtils.getString(R.string.您的位置)
                mBinding.confirmText.text = address.stringOrDefault("--")
            }

            // Adds nothing beyond the interface default.
            override fun start() {
                super.start()
            }
        })
    }

    /**
     * 静默刷新当前位置
     */
    private fun requestLocationSilently() {
        // Quiet variant used at startup: it records city and userLatLng and draws the avatar. It
        // changes no mode, labels or list, and shows no toast on error, so the city is known for
        // text search even when the page opens in vehicle mode.
        LocationHelper.getInstance().locate(this, object : LocationHelper.LocationCallback {
            override fun onUnavailable() {
                super.onUnavailable()
                LocationHelper.getInstance().stop()
            }

            override fun onError() {
                LocationHelper.getInstance().stop()
            }

            override fun onLocated(
                province: String, city: String, district: String,
                address: String, latLng: LatLng
            ) {
                this@ParkingPointActivity.city = city

                userLatLng = latLng

                LocationHelper.getInstance().stop()

                drawUserMarker()
            }

            override fun start() {
                super.start()
            }
        })

    }

    /**
     * Intentionally empty; setup happens in onInitView and onPostInit.
     */
    override fun initData() {

    }

    override fun onInitView() {
        super.onInitView()

        // Each emission comes from mViewModel.loadLocation, which is called from locateVehicle
        // when no vehicle coordinate was passed in. handleVehicleLocation validates the value
        // before using it.
        mViewModel.locationLiveData.observe(this) {
            // 车辆位置数据处理
            handleVehicleLocation(it)
        }
    }

    /**
     * 更新位置标记和地址信息
     * @param latLng 位置坐标
     * @param type 位置类型：1=车辆位置，2=用户位置，3=目的地位置
     */
    private fun updateLocationMarkers(latLng: LatLng?, type: Int) {
        // With a coordinate, this starts a nearby keyword search with radius argument 50000.
        // Results arrive in the nearby listener set up in onPostInit, which builds the list and
        // markers and measures distances from the point selected by locationMode, so callers set
        // the mode themselves. Here, only the labels are set.
        if (latLng != null) {
            // 搜索附近停车点
            poiSearcher.searchNearby(
                latLng, ResourceUtils.getString(R.string.停车点),
                50000, ResourceUtils.getString(R.string.停车点)
            )

            // Any type other than 1 or 2 gets the destination labels, so 3 and every other value
            // behave the same.
            when (type) {
                1 -> {
                    // 车辆位置
                    mBinding.statusText.text = ResourceUtils.getString(R.string.车辆位置)
                    mBinding.countText.text = ResourceUtils.getString(R.string.车辆位置)
                }

                2 -> {
                    // 用户位置
                    mBinding.statusText.text = ResourceUtils.getString(R.string.您的位置)
                    mBinding.countText.text = ResourceUtils.getString(R.string.您的位置)
                }

                else -> {
                    // 目的地位置
                    mBinding.statusText.text = ResourceUtils.getString(R.string.目的地位置)
                    mBinding.countText.text = ResourceUtils.getString(R.string.目的地位置)
                }
            }

            // Both address labels show selectedAddress, whatever the type. A caller that changes
            // the reference must update it first.
            mBinding.hintText.text = selectedAddress.stringOrDefault("--")
            mBinding.confirmText.text = selectedAddress.stringOrDefault("--")
        } else {
            // A null coordinate, for example a suggestion without cityLatLng or vehicle mode
            // without a vehicle position, shows the no-data state and a coordinate-error toast,
            // and starts no search.
            mBinding.historyList.visibility = View.GONE
            mBinding.leftContainer.visibility = View.VISIBLE
            mBinding.distanceText.text = ResourceUtils.getString(R.string.暂无数据)
            ToastUtils.showShort(ResourceUtils.getString(R.string.经纬度异常))
        }
    }

    /**
     * Obtained through the base class; locationLiveData and loadLocation come from this instance.
     */
    override fun createViewModel(): VehicleViewModel {
        return obtainViewModel(VehicleViewModel::class.java)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_parking_point
    }

    /**
     * Ordering matters here: the map view is bound before the getBaiduMap() listener setup below,
     * poiSearcher.init runs before its two searchers get their listeners, and the initial mode is
     * chosen last, once every listener can receive results.
     */
    override fun onPostInit() {
        super.onPostInit()
        // Records a page-view event under a fixed name.
        PointManager.getInstance()
            .addPoint("智能用车-车辆位置页面-停车点地图页面")

        setupKeyboardListener()

        // 初始化地理编码器
        mGeoCoder = GeoCoder.newInstance()
        // Results of reverse geocoding are written by this listener into the destination labels.
        // The listener is bound before being set on the coder.
        geoCodeListener.bindActivity(this)
        mGeoCoder?.setOnGetGeoCodeResultListener(geoCodeListener)

        // When no current car exists, vin and lpn stay null, which affects loadLocation and the
        // dialog text.
        val currentCar = DriverCarManager.currentCar

        vin = currentCar?.vin
        lpn = currentCar?.lpn

        //附近停车点结果
        mBinding.historyList.layoutManager = LinearLayoutManager(this)
        mParkingAdapter = ParkingAdapter()
        mBinding.historyList.adapter = mParkingAdapter
        // Item type 0 opens navigation to the row's coordinate and address, and type 1 shares the
        // row. Other types are ignored.
        mParkingAdapter?.registerItemTypeClickListener(object :
            BaseRvAdapter.OnItemTypeClickListener<FindLocationEntity> {
            override fun onItemTypeClick(
                itemType: Int,
                position: Int,
                data: FindLocationEntity
            ) {
                when (itemType) {
                    0 -> {
                        //导航
                        PointManager.getInstance()
                            .addPoint("智能用车-车辆位置页面-停车点地图页面-点击导航按钮点击次数")
                        NavigationUtils.toMapLocation(
                            this@ParkingPointActivity,
                            data.latLng, data.address
                        )
                    }

                    1 -> {
                        //分享
                        shareLocationEntity(data)
                    }
                }
            }
        })

        // 地址搜索结果
        mBinding.suggestionList.layoutManager = LinearLayoutManager(this)
        mStationAddressAdapter = StationAddressAdapter()
        mBinding.suggestionList.adapter = mStationAddressAdapter
        mStationAddressAdapter?.setItemClickAction { position, mStationAddressEntity ->
            val mutableSet = AccountManager.getInstance().searchVehicleLocation
            if (mutableSet != null) {
                // Removes the last entry with the same cityTitle so a re-picked place moves to the
                // front instead of appearing twice.
                val mIndex = mutableSet.indexOfLast { mSearchEntity ->
                    mSearchEntity.cityTitle == mStationAddressEntity.cityTitle
                }
                if (mIndex != -1) {
                    mutableSet.removeAt(mIndex)
                }
                // Caps the list at ten before the insert. Example: ten entries with no duplicate
                // drops the tenth and inserts at 0, leaving ten. Ten entries with a duplicate
                // drops to nine through the removal above, skips this trim, and ends at ten again.
                if (mutableSet.size == 10) {
                    mutableSet.removeAt(9)
                }
                mutableSet.add(0, mStationAddressEntity)
                AccountManager.getInstance().saveSearchVehicleLocation(mutableSet)
            } else {
                val mStationAddressEntities = mutableListOf<StationAddressEntity>()
                mStationAddressEntities.add(mStationAddressEntity)
                AccountManager.getInstance().saveSearchVehicleLocation(mStationAddressEntities)
            }
            // 设置选中的位置
            inputEnabled = false
            // setText fires onTextChanged. inputEnabled was set to false just before so that
            // callback skips one city search, then sets it back to true.
            mBinding.searchInput.setText(mStationAddressEntity.cityTitle.stringOrEmpty())
            mBinding.suggestionList.visibility = View.GONE
            mBinding.rightContainer.visibility = View.GONE
            mBinding.actionPanel.visibility = View.GONE

            // 设置为目的地位置模式
            locationMode = null
            // Destination mode starts here. If the entry has no cityLatLng, updateLocationMarkers
            // shows the error toast and the no-data state.
            destinationLatLng = mStationAddressEntity.cityLatLng
            // Prefers the full address and falls back to the place title when the address is null
            // or empty.
            selectedAddress = if (mStationAddressEntity.cityAddress.isNullOrEmpty()) {
                mStationAddressEntity.cityTitle
            } else {
                mStationAddressEntity.cityAddress
            }

            // 更新图标
            mBinding.locateIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car))
            mBinding.zoomOutIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_people))

            // 更新地址信息
            updateLocationMarkers(destinationLatLng, 3)
        }
        //搜索历史
        mHistoryAdapter = SearchHistoryAdapter()
        mBinding.tagLayout.adapter = mHistoryAdapter
        mHistoryAdapter?.setOnItemClickListener {
            onHistoryItemClick(it)
        }

        // The observer ties the map view to the activity lifecycle, and the weak reference lets
        // mapManager reach the view without keeping it alive.
        lifecycle.addObserver(TextureMapObserver(mBinding.mapView, mapManager))
        mapManager.bindMapView(WeakReference(mBinding.mapView))
        // 初始化POI搜索监听器
        poiSearcher.init()
        poiSearcher.getNearbySearch()
            ?.setOnGetPoiSearchResultListener(object : PoiSearchListener {
                // Handles parking results. Both lists are rebuilt from scratch, so each search
                // fully replaces the previous points and rows.
                override fun onGetPoiResult(mPoiResult: PoiResult?) {
                    mBinding.historyList.visibility = View.VISIBLE
                    mBinding.leftContainer.visibility = View.GONE
                    val mPoiResultList = mPoiResult?.allPoi
                    // An empty or missing result shows the no-data state. The previous
                    // parkingLatLngs and nearbyLocations are kept, not cleared.
                    if (mPoiResultList.isNullOrEmpty()) {
                        mBinding.historyList.visibility = View.GONE
                        mBinding.leftContainer.visibility = View.VISIBLE
                        mBinding.distanceText.text = ResourceUtils.getString(R.string.暂无数据)
                    } else {
                        // Cleared together so the coordinate list and the row list describe the
                        // same search.
                        parkingLatLngs.clear()
                        nearbyLocations.clear()
                        mPoiResultList.forEach { entity ->
                            parkingLatLngs.add(entity.location)
                            // Distance is measured from the reference for the current
                            // locationMode. If getDistance throws, apart stays 0.1 and the row
                            // still appears.
                            var leader: Double
                            leader = 0.1
                            try {
                                leader = DistanceUtil.getDistance(
                                    when (locationMode) {
                                        true -> {
                                            vehicleLatLng
                                        }

                                        false -> {
                                            userLatLng
                                        }

                                        else -> {
                                            destinationLatLng
                                        }
                                    }, entity.location
                                )
                            } catch (e: Exception) {
                            }
                            nearbyLocations.add(
                                FindLocationEntity(
                                    entity.name, entity.address, entity.location, apart = leader
                                )
                            )
                        }

                        // Rows are sorted by ascending apart, and a null apart goes through
                        // doubleOrDefault. parkingLatLngs keeps the POI order; onMarkerClick
                        // matches by coordinate, so the two orders need not agree.
                        nearbyLocations.sortWith { o1, o2 ->
                            o1.apart.doubleOrDefault()
                                .compareTo(o2.apart.doubleOrDefault())
                        }

                        // The adapter gets the sorted list, and onMarkerClick later searches this
                        // data to find the tapped point.
                        mParkingAdapter?.replaceItems(nearbyLocations)

                        // Redraws all markers and fits the camera to the parking points plus the
                        // reference point.
                        drawParkingPoints(parkingLatLngs)
                    }
                }

                // The detail and indoor callbacks only call the interface defaults.
                override fun onGetPoiDetailResult(mPoiDetailSearchResult: PoiDetailSearchResult?) {
                    super.onGetPoiDetailResult(mPoiDetailSearchResult)
                }

                override fun onGetPoiDetailResult(mPoiDetailResult: PoiDetailResult?) {
                    super.onGetPoiDetailResult(mPoiDetailResult)
                }

                override fun onGetPoiIndoorResult(mPoiIndoorResult: PoiIndoorResult?) {
                    super.onGetPoiIndoorResult(mPoiIndoorResult)
                }
            })
        poiSearcher.getPoiSearch()
            ?.setOnGetPoiSearchResultListener(object : PoiSearchListener {
                // Handles suggestions for typed text. The list is cleared first, so an empty
                // result leaves no stale rows under the placeholder.
                override fun onGetPoiResult(mPoiResult: PoiResult?) {
                    mBinding.suggestionList.visibility = View.VISIBLE
                    mBinding.actionPanel.visibility = View.GONE
                    val mPoiResultList = mPoiResult?.allPoi
                    mStationAddresses.clear()
                    // No matches shows the placeholder asking for a different word.
                    if (mPoiResultList.isNullOrEmpty()) {
                        mBinding.rightContainer.visibility = View.VISIBLE
                        mBinding.searchIcon.setImageResource(R.drawable.icon_energy_not_data)
                        mBinding.timeText.text = ResourceUtils.getString(R.string.请换个词搜索)
                    } else {
                        mBinding.rightContainer.visibility = View.GONE
                        // Distances use the same locationMode rule and 0.1 default as the nearby
                        // list, but suggestions keep the search order and are not sorted.
                        mPoiResultList.forEach { entity ->
                            var leader: Double
                            leader = 0.1
                            try {
                                leader = DistanceUtil.getDistance(
                                    when (locationMode) {
                                        true -> {
                                            vehicleLatLng
                                        }

                                        false -> {
                                            userLatLng
                                        }

                                        else -> {
                                            destinationLatLng
                                        }
                                    }, entity.location
                                )
                            } catch (e: Exception) {
                            }
                            mStationAddresses.add(
                                StationAddressEntity(
                                    entity.name, entity.address, entity.location, leader
                                )
                            )
                        }
                    }
                    // 刷新地址搜索结果列表
                    mStationAddressAdapter?.replaceItems(mStationAddresses)
                }

                // Same default-only callbacks as the nearby listener.
                override fun onGetPoiDetailResult(mPoiDetailSearchResult: PoiDetailSearchResult?) {
                    super.onGetPoiDetailResult(mPoiDetailSearchResult)
                }

                override fun onGetPoiDetailResult(mPoiDetailResult: PoiDetailResult?) {
                    super.onGetPoiDetailResult(mPoiDetailResult)
                }

                override fun onGetPoiIndoorResult(mPoiIndoorResult: PoiIndoorResult?) {
                    super.onGetPoiIndoorResult(mPoiIndoorResult)
                }
            })

        // Both handlers are empty; they only consume taps on these panels.
        mBinding.rightContainer.setOnClickListener(::onSearchHistoryClick)
        mBinding.actionPanel.setOnClickListener(::onSearchPoiClick)
        // 设置地图长按监听器，长按位置作为目的地
        mapManager.getBaiduMap()?.setOnMapLongClickListener { latLng ->
            locationMode = null
            // A long press makes the pressed point the destination and switches the icons to the
            // non-selected pair. Labels and the nearby search wait until resolveAddress returns an
            // address.
            destinationLatLng = latLng
            mBinding.locateIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car))
            mBinding.zoomOutIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_people))
            poiSearcher.resolveAddress(latLng) { address ->
                selectedAddress = address
                // selectedAddress is set first because updateLocationMarkers copies it into the
                // address labels.
                updateLocationMarkers(latLng, 3)
            }
        }

        // 设置地图点击监听器 - 支持清除选中状态功能
        mapManager.getBaiduMap()?.setOnMapClickListener(object : BaiduMap.OnMapClickListener {
            // Any tap on the map, including a tap on a map POI, clears a selected parking point.
            // clearSelectedLocation returns at once when nothing is selected.
            override fun onMapClick(latLng: LatLng?) {
                // 恢复卡片显隐
                clearSelectedLocation()
            }

            override fun onMapPoiClick(mapPoi: MapPoi?) {
                // 恢复卡片显隐
                clearSelectedLocation()
            }
        })

        // Drives the search UI: empty text shows history or an empty placeholder, and non-empty
        // text shows suggestions and may start a city search.
        mBinding.searchInput.addTextChangedListener(object : TextChangeListener {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                super.beforeTextChanged(charSequence, i, i1, i2)
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                super.onTextChanged(charSequence, i, i1, i2)
                // Hidden on every change; the empty branch below shows it again when there is no
                // history.
                mBinding.rightContainer.visibility = View.GONE
                // The adapter uses this keyword when showing suggestion rows.
                mStationAddressAdapter?.keyword = charSequence.toString()
                if (charSequence.isNullOrEmpty()) {
                    val mSearchEntities = AccountManager.getInstance().searchVehicleLocation
                    // A null or empty saved list shows the no-history placeholder; otherwise the
                    // tag layout gets the saved entries.
                    if (mSearchEntities.isNullOrEmpty()) {
                        mBinding.rightContainer.visibility = View.VISIBLE
                        mBinding.searchIcon.setImageResource(R.drawable.icon_search_no_data)
                        mBinding.timeText.text = ResourceUtils.getString(R.string.暂无搜索历史)
                    } else {
                        mHistoryAdapter?.items = mSearchEntities
                    }
                    mBinding.actionPanel.visibility = View.VISIBLE
                    mBinding.suggestionList.visibility = View.GONE
                } else {
                    mBinding.actionPanel.visibility = View.GONE
                    mBinding.suggestionList.visibility = View.VISIBLE
                    // inputEnabled is false only right after a suggestion or history tap set the
                    // text, so that programmatic setText does not search again.
                    when (inputEnabled) {
                        true -> {
                            // city comes from a location fix and may still be null at this point.
                            poiSearcher.searchInCity(city, charSequence.toString())
                        }

                        else -> {

                        }
                    }
                    // Reset after every non-empty change, so only the one change after a tap is
                    // skipped.
                    inputEnabled = true
                }
            }

            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
            }
        })

        // 搜索框回车事件监听
        mBinding.searchInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            // The search key only hides the keyboard and returns true to consume the action.
            // Searching already happens as the text changes.
            override fun onEditorAction(
                p0: TextView?,
                actionId: Int,
                p2: KeyEvent?,
            ): Boolean {
                return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideKeyboard(this@ParkingPointActivity, mBinding.searchInput)
                    true
                } else {
                    false
                }
            }
        })

        // Startup: draw any vehicle position passed in, start a quiet location fix for the city,
        // then choose the first reference mode.
        drawVehicleMarker()
        requestLocationSilently()
        // -1 (no type passed) always starts in user mode. Any other type starts in vehicle mode
        // only if a coordinate was passed. Example: type 3 with latitude 0.0 falls back to user
        // mode.
        when (intentType) {
            -1 -> {
                showCarOrPeopleMarker(false)
            }

            else -> {
                if (vehicleLatLng != null) {
                    locationMode = true

                    mBinding.locateIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car_select))
                    mBinding.zoomOutIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_people))

                    showCarOrPeopleMarker(true)
                } else {
                    showCarOrPeopleMarker(false)
                }
            }
        }
    }

    /**
     * 页面返回结果时
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, dataIntent: Intent?) {
        // Request code 4 triggers a full locate into user mode, whatever resultCode is. Other
        // codes are ignored.
        super.onActivityResult(requestCode, resultCode, dataIntent)
        when (requestCode) {
            4 -> {
                requestLocation()
            }
        }
    }

    /**
     * Stops location updates, destroys the geocoder and drops the three marker handles before the
     * map manager and POI searchers are released.
     */
    override fun onDestroy() {
        super.onDestroy()

        LocationHelper.getInstance().stop()

        mGeoCoder?.destroy()

        userMarker?.remove()
        userMarker = null

        vehicleMarker?.remove()
        vehicleMarker = null

        destinationMarker?.remove()
        destinationMarker = null

        clearMap()

        // 释放地图管理器
        mapManager.release()

        // 释放POI搜索
        poiSearcher.destroy()
    }

    /**
     * 处理车辆位置数据
     */
    private fun handleVehicleLocation(mLocationDetailEntity: LocationDetailEntity?) {
        // 检查车辆信息是否存在
        if (mLocationDetailEntity?.car == null) {
            // A missing car, a missing location, a null coordinate or a coordinate exactly 0.0
            // shows the abnormal-position dialog. The current mode, markers and labels are left as
            // they were.
            showVehicleLocationDialog()
            return
        }

        // 检查车辆位置信息是否存在
        if (mLocationDetailEntity.car!!.location == null) {
            showVehicleLocationDialog()
            return
        }

        // 验证经纬度有效性
        if (mLocationDetailEntity.car!!.location!!.latitude == null || mLocationDetailEntity.car!!.location!!.longitude == null || mLocationDetailEntity.car!!.location!!.latitude == 0.0 || mLocationDetailEntity.car!!.location!!.longitude == 0.0) {
            showVehicleLocationDialog()
            return
        }

        // 设置车辆位置信息
        vehicleLatLng = LatLng(
            mLocationDetailEntity.car!!.location!!.latitude!!,
            mLocationDetailEntity.car!!.location!!.longitude!!
        )

        // 清除选中状态
        selectedLatLng = null
        // Clears any selected parking point and redraws the vehicle marker at the new position
        // before switching modes.
        clearMap()

        // 设置为车辆位置模式
        locationMode = true

        mBinding.locateIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car_select))
        mBinding.zoomOutIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_people))

        // 更新位置信息
        mBinding.statusText.text = ResourceUtils.getString(R.string.车辆位置)
        // The fetched address replaces the value passed in the intent, with "--" when absent.
        vehicleAddress = mLocationDetailEntity.car!!.location?.address.stringOrDefault("--")
        mBinding.countText.text = ResourceUtils.getString(R.string.车辆位置)
        mBinding.confirmText.text = vehicleAddress.stringOrDefault("--")
        mBinding.hintText.text = vehicleAddress.stringOrDefault("--")

        // Moves the camera to the vehicle and starts the nearby search around it.
        showCarOrPeopleMarker(true)
    }

    /**
     * Layout click targets, passed as the BR.click binding parameter in getBindingConfig.
     */
    inner class ParkingActions {

        /**
         * 清空所有搜索历史记录
         */
        fun clearSearchHistory() {
            // Clears the stored history and the tag list, then shows the no-history placeholder.
            AccountManager.getInstance().clearSearchVehicleLocation()
            mHistoryAdapter?.clear()
            mHistoryAdapter?.notifyDataSetChanged()
            mBinding.rightContainer.visibility = View.VISIBLE
            mBinding.searchIcon.setImageResource(R.drawable.icon_search_no_data)
            mBinding.timeText.text = ResourceUtils.getString(R.string.暂无搜索历史)
        }

        /**
         * Switches to user mode. Destination mode (null) is first treated as vehicle mode so it
         * also switches. Example: null becomes true, then false, and a full locate runs. When
         * already in user mode, nothing happens beyond the cleared selection and destination.
         */
        fun locateDriver() {
            PointManager.getInstance()
                .addPoint("智能用车-车辆位置页面-停车点地图页面-点击驾驶员位置按钮点击次数")

            // 清除选中状态
            clearSelectedLocation()
            // Cleared so later distance and framing never fall back to an old destination.
            destinationLatLng = null
            // 未确定位置模式时先按车辆位置模式处理
            if (locationMode == null) {
                locationMode = true
            }

            // 切换到相应的位置模式
            if (locationMode == true) {
                // 从车辆位置切换到用户位置
                locationMode = false
                showCarOrPeopleMarker(false)
            }
        }

        /**
         * Mirror of locateDriver: null is treated as user mode so destination mode also switches.
         * Already in vehicle mode, nothing more happens. Without an intent type, the GPS warning
         * is always shown, and a missing position is requested from the view model, which answers
         * through locationLiveData and handleVehicleLocation.
         */
        fun locateVehicle() {
            PointManager.getInstance()
                .addPoint("智能用车-车辆位置页面-停车点地图页面-点击车辆位置按钮点击次数")
            // 清除选中状态
            clearSelectedLocation()
            destinationLatLng = null
            // 未确定位置模式时先按用户位置模式处理
            if (locationMode == null) {
                locationMode = false
            }

            // 切换到相应的位置模式
            if (locationMode == false) {
                // 未传入意图类型时，提示车辆定位可能存在偏差
                if (intentType == -1) {
                    ToastUtils.showShort(ResourceUtils.getString(R.string.车辆GPS定位异常位置可能存在偏差))
                    if (vehicleLatLng == null) {
                        // Mode and labels change only when handleVehicleLocation receives a valid
                        // coordinate.
                        mViewModel.loadLocation(vin, lpn)
                    } else {
                        // 清除选中状态
                        selectedLatLng = null
                        clearMap()
                        locationMode = true

                        mBinding.locateIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car_select))
                        mBinding.zoomOutIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_people))
                        showCarOrPeopleMarker(true)
                    }
                } else {
                    if (vehicleLatLng == null) {
                        // With an intent type but no coordinate, only a toast is shown and user
                        // mode stays.
                        ToastUtils.showShort(ResourceUtils.getString(R.string.车辆从未上报过位置))
                    } else {
                        // 清除选中状态
                        selectedLatLng = null
                        clearMap()
                        locationMode = true

                        mBinding.locateIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car_select))
                        mBinding.zoomOutIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_people))
                        showCarOrPeopleMarker(true)
                    }

                }
            }
        }

        /**
         * Switches the bottom card between 204dp tall and full height, hides the first card while
         * expanded, and swaps the arrow icon. Only expanding is tracked as an event.
         */
        fun togglePanel() {
            val cardLayoutParams = mBinding.shadowCardSecond.layoutParams
            val fabLayoutParams = mBinding.closeIcon.layoutParams

            if (panelExpanded) {
                // 收缩
                panelExpanded = false
                cardLayoutParams.height = 204.dpToPx()
                mBinding.zoomInIcon.background =
                    ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_up)
                mBinding.shadowCardFirst.visibility = View.VISIBLE
                fabLayoutParams.width = 100.dpToPx()
                fabLayoutParams.height = 100.dpToPx()
            } else {
                // 展开
                PointManager.getInstance()
                    .addPoint("智能用车-车辆位置页面-停车点地图页面-点击上拉展开停车点列表按钮点击次数")

                panelExpanded = true
                cardLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                mBinding.zoomInIcon.background =
                    ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_down)
                mBinding.shadowCardFirst.visibility = View.GONE
                fabLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                fabLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            // The params are reassigned so the new sizes take effect.
            mBinding.shadowCardSecond.layoutParams = cardLayoutParams
            mBinding.closeIcon.layoutParams = fabLayoutParams
        }

        /**
         * When the suggestion list, history panel or empty placeholder is showing, back hides them
         * and drops input focus. Only when none is showing does it close the page.
         */
        fun handleBack() {
            if (mBinding.suggestionList.visibility == View.VISIBLE || mBinding.actionPanel.visibility == View.VISIBLE || mBinding.rightContainer.visibility == View.VISIBLE) {
                mBinding.suggestionList.visibility = View.GONE
                mBinding.rightContainer.visibility = View.GONE
                mBinding.actionPanel.visibility = View.GONE
                mBinding.searchInput.clearFocus()

            } else {
                finish() // 退出界面
            }
        }

        /**
         * Does nothing until onMarkerClick has set selectedLocation.
         */
        fun shareSelected() {
            selectedLocation?.let { entity ->
                shareLocationEntity(entity)
            }
        }

        /**
         * Navigates to the parking point last chosen in onMarkerClick, and records the same event
         * as the list's navigate button.
         */
        fun navigateToSelected() {
            PointManager.getInstance()
                .addPoint("智能用车-车辆位置页面-停车点地图页面-点击导航按钮点击次数")
            // 打开导航应用
            NavigationUtils.toMapLocation(
                this@ParkingPointActivity,
                selectedLocation?.latLng,
                selectedLocation?.address
            )
        }
    }

    /**
     * 清除选中状态和显示下拉展示面板
     */
    private fun clearSelectedLocation() {
        // 如果没有选中状态，直接返回
        if (selectedLatLng == null) return

        // Both the coordinate and the detail entity are cleared so redraws use the plain parking
        // icon and sharing stops.
        selectedLatLng = null
        selectedLocation = null
        // 刷新地图标记
        drawParkingPoints(parkingLatLngs)

        // 显示下拉
        mBinding.shadowCardSecond.visibility = View.VISIBLE
        // Swaps the detail panel back out for the bottom card, the reverse of onMarkerClick.
        mBinding.infoPanel.visibility = View.GONE

        // 设置我的位置图标在下拉面板上方
        val locationParams = mBinding.shadowCardFirst.layoutParams as RelativeLayout.LayoutParams
        // Re-anchors the first card above the bottom card, because onMarkerClick had anchored it
        // above the info panel.
        locationParams.addRule(RelativeLayout.ABOVE, mBinding.shadowCardSecond.id)
        mBinding.shadowCardFirst.layoutParams = locationParams
        // 刷新地图显示
        drawParkingPoints(parkingLatLngs)
    }

    /**
     * Markers for the vehicle, user and destination return false at once without selecting
     * anything. For parking markers, the tapped coordinate is matched against the adapter rows by
     * exact latitude and longitude, and if several rows match, the last one wins.
     */
    private fun onMarkerClick(marker: Marker): Boolean {
        if (marker == vehicleMarker || marker == userMarker || marker == destinationMarker) {
            return false
        }
        // 保存当前选中的位置信息
        selectedLatLng = marker.position
        mParkingAdapter?.getData()?.forEach {
            if (it.latLng?.latitude == selectedLatLng?.latitude && it.latLng?.longitude == selectedLatLng?.longitude) {
                selectedLocation = it
                mBinding.priceText.text = it.name
                mBinding.titleText.text = it.address
                mBinding.addressText.text = if (it.apart != null) {
                    // Below 1000 the distance is shown with an "m" suffix; otherwise it is divided
                    // by 1000 and shown with "km". Example: 850 shows the formatted 850 with "m",
                    // and 2400 shows the formatted 2.4 with "km".
                    if (selectedLocation?.apart.doubleOrDefault() < 1000) {
                        "${NumberFormatUtils.formatDouble(selectedLocation?.apart.doubleOrDefault())}m"
                    } else {
                        "${NumberFormatUtils.formatDouble(selectedLocation?.apart.doubleOrDefault() / 1000)}km"
                    }
                } else {
                    "--"
                }
            }
        }
        // Hides the bottom card and shows the detail panel for the selected point.
        mBinding.shadowCardSecond.visibility = View.GONE
        mBinding.infoPanel.visibility = View.VISIBLE

        val locationParams = mBinding.shadowCardFirst.layoutParams as RelativeLayout.LayoutParams
        // Anchors the first card above the info panel while a point is selected.
        locationParams.addRule(RelativeLayout.ABOVE, mBinding.infoPanel.id)
        mBinding.shadowCardFirst.layoutParams = locationParams
        // 刷新地图显示
        drawParkingPoints(parkingLatLngs)
        drawParkingPoints(parkingLatLngs)
        return false
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    /**
     * When the keyboard closes with blank input, after trimming, this shows the history panel the
     * same way the empty-text branch of the text listener does. Opening the keyboard does nothing.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setupKeyboardListener() {
        // 注册键盘监听器
        val keyboardHelper = KeyboardHeightHelper(this)
        keyboardHelper.addListener(object : KeyboardHeightHelper.KeyboardHeightListener {
            override fun onKeyboardShown(keyboardHeight: Int) {

            }

            override fun onKeyboardHidden(keyboardHeight: Int) {
                val bLength = mBinding.searchInput.getTrimmedText().length
                if (0 == bLength) {
                    val mSearchEntities = AccountManager.getInstance().searchVehicleLocation
                    if (mSearchEntities.isNullOrEmpty()) {
                        mBinding.rightContainer.visibility = View.VISIBLE
                        mBinding.searchIcon.setImageResource(R.drawable.icon_search_no_data)
                        mBinding.timeText.text = ResourceUtils.getString(R.string.暂无搜索历史)
                    } else {
                        mHistoryAdapter?.items = mSearchEntities
                    }
                    mBinding.actionPanel.visibility = View.VISIBLE
                    mBinding.suggestionList.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Sets a status bar colour of 0 and light status bar mode. initStatusBar is its only caller.
     */
    private fun requestPermissions() {
        StatusBarUtils.setStatusBarColor(this, 0, null)
        StatusBarUtils.setLightStatusBar(this)
    }

    /**
     * 显示车辆位置异常对话框
     */
    private fun showVehicleLocationDialog() {
        // Built with lpn in the message and highlighted, and it cannot be dismissed by cancelling.
        // Submit dials DriverCarManager.phone, and ignore and close do nothing beyond the
        // defaults.
        SystemDialog(this).setDialogTitle(ResourceUtils.getString(R.string.提示)).setDesc(
            String.format(
                ResourceUtils.getString(R.string.tco_report_abnormal_positioning_repair),
                lpn.stringOrDefault("--")
            )
        ).setHighlightText(lpn.stringOrDefault("--"))
            .setCancelText(ResourceUtils.getString(R.string.忽略))
            .setSubmitText(ResourceUtils.getString(R.string.联系车队长))
            .setDialogCancelable(false)
            .setListener(object : SystemDialog.OnDialogActionListener {
                override fun onCancel() {
                    super.onCancel()

                }

                override fun onSubmit() {
                    CallPhoneUtils.setPhone(
                        this@ParkingPointActivity, DriverCarManager.phone
                    )
                }

                override fun onClose() {
                    super.onClose()

                }
            }).show()
    }

    /**
     * 分享位置实体
     *
     * @param data 位置实体数据
     */
    private fun shareLocationEntity(data: FindLocationEntity) {
        // Records a share event, then builds a parameter map for the web page.
        PointManager.getInstance()
            .addPoint("智能用车-车辆位置页面-停车点地图页面-点击分享按钮点击次数")

        val shareMap = HashMap<String, Any?>()
        shareMap["lpn"] = data.name.textOrDefault()
        // A missing coordinate goes through doubleOrDefault instead of failing.
        shareMap["lng"] = data.latLng?.longitude.doubleOrDefault()
        shareMap["lat"] = data.latLng?.latitude.doubleOrDefault()
        shareMap["time"] = DateUtils2.getCurrentMillis()
        shareMap["address"] = data.address.textOrDefault()
        // isCar is always true here, even though the entity is a parking point.
        shareMap["isCar"] = true
        shareMap["env"] = true

        // zLng and zLat always come from the vehicle position run through NavUtils.conversion, not
        // from the shared point. A null vehicle position passes doubleOrDefault values.
        val locationMain = NavUtils.conversion(
            vehicleLatLng?.latitude.doubleOrDefault(),
            vehicleLatLng?.longitude.doubleOrDefault()
        )
        shareMap["zLng"] = locationMain.longitude
        shareMap["zLat"] = locationMain.latitude

        // 分享类型
        shareMap["type"] = 2

        shareMap["isShare"] = true
        // 将对象转换成JSON字符串
        val str = Gson().toJson(shareMap).toString()
        // 使用AES加密方法对字符串加密
        val s = AESUtils.encrypt(str)
        // 拼接分享链接
        val targetUrl = Constant.WebUrl.WEB_URL_WX_INDEX.toString() + "?key=" + s

        // The map becomes JSON, is encrypted with AESUtils, and is appended as the key query
        // parameter of the web URL. ShareUtils then turns it into a short link titled with the
        // point's name and address.
        ShareUtils.getShareShortLink(
            this,
            obtainViewModel(CommonViewModel::class.java),
            targetUrl,
            data.name.stringOrEmpty(),
            data.address.stringOrEmpty()
        )
    }

    /**
     * 显示车辆或人员标记
     */
    private fun showCarOrPeopleMarker(isShowCarOrPeople: Boolean) {
        // 清除搜索框文本
        mBinding.searchInput.text.clear()
        // 清除目的地标记
        destinationMarker?.remove()
        // true moves the camera to the vehicle, restores the vehicle address and searches around
        // it as type 1; a null vehicle position gives the error toast instead. false runs a full
        // location fix into user mode.
        if (isShowCarOrPeople) {
            // 地图移动到车辆位置
            vehicleLatLng?.let {
                mapManager.moveTo(it)
            }
            selectedAddress = vehicleAddress
            updateLocationMarkers(vehicleLatLng, 1)
        } else {
            // 刷新位置
            requestLocation()
        }
    }

    // 历史搜索的处理
    private fun onHistoryItemClick(position: Int) {
        // Repeats the suggestion-tap flow for a tapped history tag.
        dismissLoadingDialog()
        // 获取点击的搜索历史记录
        val clickedEntity = mHistoryAdapter?.items?.get(position)
        // A missing adapter or null item returns without changing any state.
        if (clickedEntity == null) {
            return
        }

        // 更新搜索历史记录列表
        val searchEntities = AccountManager.getInstance().searchVehicleLocation
        // Same dedupe by cityTitle and ten-entry cap as the suggestion tap, so both paths keep the
        // history in the same order.
        if (searchEntities != null) {
            // 移除已存在的相同记录
            val index = searchEntities.indexOfLast { entity ->
                entity.cityTitle == clickedEntity.cityTitle
            }
            if (index != -1) {
                searchEntities.removeAt(index)
            }

            // 限制历史记录数量不超过10条
            if (searchEntities.size == 10) {
                searchEntities.removeAt(9)
            }

            // 将点击的记录添加到列表头部
            searchEntities.add(0, clickedEntity)
            AccountManager.getInstance().saveSearchVehicleLocation(searchEntities)
        } else {
            // 如果没有历史记录，则创建新列表并保存
            val newEntities = mutableListOf<StationAddressEntity>()
            newEntities.add(clickedEntity)
            AccountManager.getInstance().saveSearchVehicleLocation(newEntities)
        }
        // Skips the city search that setText would otherwise start, as in the suggestion tap.
        inputEnabled = false
        mBinding.searchInput.setText(clickedEntity.cityTitle.stringOrEmpty())

        // 隐藏相关视图
        mBinding.suggestionList.visibility = View.GONE
        mBinding.rightContainer.visibility = View.GONE
        mBinding.actionPanel.visibility = View.GONE

        // 设置位置模式和目标位置
        locationMode = null
        // Destination mode with the stored coordinate. A null cityLatLng ends in the
        // coordinate-error toast.
        destinationLatLng = clickedEntity.cityLatLng
        selectedAddress = if (clickedEntity.cityAddress.isNullOrEmpty()) {
            clickedEntity.cityTitle
        } else {
            clickedEntity.cityAddress
        }

        // 更新图标显示
        mBinding.locateIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car))
        mBinding.zoomOutIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_people))

        // 更新标记位置
        updateLocationMarkers(destinationLatLng, 3)
    }


    // 拦截点击，避免穿透到下方视图
    private fun onSearchHistoryClick(v: View?) {
    }

    // 拦截点击，避免穿透到下方视图
    private fun onSearchPoiClick(v: View?) {
    }

    /**
     * Exposes a new ParkingActions instance to the layout as the click variable.
     */
    override fun getBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BR.click, ParkingActions())
    }

    /**
     * Writes a successful reverse-geocoding address into the destination labels through the outer
     * activity's binding. A result with any error code is ignored.
     */
    inner class AddressGeoCodeListener : OnGetGeoCoderResultListener {

        private var activityRef: WeakReference<ParkingPointActivity>? = null

        fun bindActivity(activity: ParkingPointActivity?) {
            this.activityRef = WeakReference(activity)
        }

        override fun onGetGeoCodeResult(geoCodeResult: GeoCodeResult) {
        }

        override fun onGetReverseGeoCodeResult(reverseGeoCodeResult: ReverseGeoCodeResult) {
            // Any error code leaves the labels as they were.
            if (reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                return
            }

            val address = reverseGeoCodeResult.address
            mBinding.statusText.text = ResourceUtils.getString(R.string.目的地位置)
            mBinding.hintText.text = address.stringOrDefault("--")
            mBinding.countText.text = ResourceUtils.getString(R.string.目的地位置)
            mBinding.confirmText.text = address.stringOrDefault("--")
        }
    }

    /**
     * Status bar setup is done by requestPermissions.
     */
    override fun initStatusBar() {
        requestPermissions()
    }
}
