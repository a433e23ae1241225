/*
 * Shows a Baidu map centred on a located or chosen point, with a radius circle, and a bottom-sheet
 * list of goods that the view model returns for that point and the current filters. Location
 * fixes, POI results, the end of a map drag and the radius slider all lead into moveMapTo, which
 * recentres the map, redraws the marker and circle and, by default, calls refreshGoods. The goods
 * LiveData then feeds both the list adapter and the cluster manager, and tapping a marker selects
 * and scrolls to the matching list row. Picker data is loaded on first use, and the isCityPicker
 * and isSourceMode flags tell the shared province/city observer which popup to fill and which end
 * a pick applies to.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.searchgoods

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Point
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.baidu.mapapi.clusterutil.ui.SupplyCenterGoodsMarketItem
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.data.DrivingTypeEntity
import cn.com.quamerel.superfleet.leader.data.FindAllGoodsEntity
import cn.com.quamerel.superfleet.leader.data.ProvinceCityEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityPositioningFindingGoodsBinding
import cn.com.quamerel.superfleet.leader.ui.freight.FreightCenterViewModel
import cn.com.quamerel.superfleet.leader.ui.freight.adapter.PositioningFindingGoodsAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.SupplyCenterProgressBarView
import cn.com.quamerel.superfleet.leader.ui.widgets.popwindow.FilterVehicleModelsPopWindow
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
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
import app.map2.MapGestureListener
import app.map2.PoiSearchListener
import cn.com.quamerel.superfleet.leader.baidu.mapapi.clusterutil.clustering.ClusterGroup
import cn.com.quamerel.superfleet.leader.baidu.mapapi.clusterutil.clustering.ClusterManager
import app.map.LocationHelper
import app.map.MapController
import app.map.MarkerOverlay
import app.map3.AreaOverlay
import popup.AreaPickerDialog
import app.map2.PoiSearchHelper
import popup.CityPickerPopWindow
import popup.DrivingTypePopup
import popup.SelectListener
import app.util.StringUtils2
import app.util3.ClickThrottle
import app.util3.ResourceUtils

@SuppressLint("SetTextI18n")
class PositioningFindingGoodsActivity : BaseMvvmActivity<ActivityPositioningFindingGoodsBinding, FreightCenterViewModel>() {
    /**
     * Set true by onBottomLayoutClick and false by the start and end clicks; the provinceCityList
     * observer reads it to decide whether a result fills the area dialog or the start/end province
     * popup.
     */
    private var isCityPicker = false
    private var circleOverlay: AreaOverlay? = null
    private var clusterManager: ClusterManager<SupplyCenterGoodsMarketItem>? = null
    private var locationMarker: Marker? = null
    /**
     * Set only after a successful location fix; until then, map drags never trigger reverse
     * geocoding.
     */
    private var isLocated = false
    /**
     * In the code shown this is only ever set to false, so the gesture check depends on isLocated
     * and shouldReverseGeocode.
     */
    private var isMapIdle = false
    /**
     * Set by every scroll and cleared after one status-change finish, so each drag causes exactly
     * one reverse geocode at its end.
     */
    private var shouldReverseGeocode = false
    private var isBackToTopVisible = false
    /**
     * Index into viewModel.drivingTypeOptions, kept so that onSortClick can mark the same option
     * when the popup reopens.
     */
    private var selectedDrivingTypeIndex = 0
    /**
     * Null means no restriction; picking the 全国 entry sets both the province and the city of that
     * end to null.
     */
    private var sourceProvince: String? = null
    private var sourceCity: String? = null
    private var destProvince: String? = null
    private var destCity: String? = null
    /**
     * Null when the matching "unrestricted" option (不限 / 不限车型) is picked, so the search receives
     * no filter for it.
     */
    private var carConductor: String? = null
    private var vehicleModel: String? = null
    /**
     * Null until the first location fix or POI result; while it is null, refreshGoods sends null
     * coordinates and the slider and goods updates skip moving the map.
     */
    private var currentLatLng: LatLng? = null
    private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null
    private var isSheetExpanded = false
    private var adapter: PositioningFindingGoodsAdapter? = null
    private var filterPopWindow: FilterVehicleModelsPopWindow? = null
    private var drivingTypePopWindow: DrivingTypePopup? = null
    private var sourceAddressPicker: CityPickerPopWindow? = null
    private var cityPicker: AreaPickerDialog? = null
    /**
     * Chooses whether a CityPickerPopWindow pick is written to the source fields or the
     * destination fields.
     */
    private var isSourceMode = true
    /**
     * An empty list means the provinces are not loaded yet; once loaded, the first entry is always
     * the 全国 sentinel with id -1.
     */
    private val provinceList = mutableListOf<ProvinceCityEntity>()
    private val cityList = mutableListOf<ProvinceCityEntity>()
    /**
     * An empty list means the statistics are not loaded yet, which makes onScreenClick request
     * them instead of opening the popup.
     */
    private val vehicleTypeList = mutableListOf<KeyValueData>()
    private val conductorList = mutableListOf<KeyValueData>()
    private val mapHelper = MapController()
    private val markerHelper = MarkerOverlay(mapHelper)
    /**
     * A single geocoder is reused for every reverse lookup and is destroyed in onDestroy.
     */
    private val geoCoder = GeoCoder.newInstance()
    private val poiSearchHelper = PoiSearchHelper()
    /**
     * Radius in metres, kept as a string. The slider writes (progress + 10) * 1000, so progress 15
     * gives "25000". It goes to drawCircle as an int and to searchGoods unchanged.
     */
    private var radius: String = "50000"
    /**
     * Placeholder names used until a location fix, a reverse geocode or an area pick replaces
     * them.
     */
    private var province: String = "北京市"
    private var city: String = "北京市"
    private var district: String = "东城区"
    /**
     * Holds the key of the chosen driving type (see drivingTypeSelectListener) and is sent as the
     * last searchGoods argument.
     */
    private var goodsByCarPageNo: String = "0"

    /**
     * Stores the chosen index and key, updates the sort label, then searches again with the new
     * ordering.
     */
    private val drivingTypeSelectListener = object : SelectListener<DrivingTypeEntity> {
        override fun onSelect(position: Int, data: DrivingTypeEntity) {
            super.onSelect(position, data);
            selectedDrivingTypeIndex = position;
            binding.tvSort.text = data.name;
            goodsByCarPageNo = data.key.toString();
            refreshGoods();
        }

        override fun onDismiss() {
        }
    }

    /**
     * Only reverse-geocode results are used; on any error the previous names and labels stay
     * unchanged.
     */
    private val geoCodeListener = object : OnGetGeoCoderResultListener {
        var activityRef: WeakReference<PositioningFindingGoodsActivity?>? = null

        fun attach(activity: PositioningFindingGoodsActivity?) {
            activityRef = WeakReference(activity);
        }

        override fun onGetGeoCodeResult(result: GeoCodeResult) {
        }

        override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult) {
            if (result.error != SearchResult.ERRORNO.NO_ERROR) {
                return;
            }
            // Copies the address parts so that later area picks and POI searches start from the
            // dragged location; the address label falls back to "--".
            val addressDetail = result.addressDetail;
            province = addressDetail.province;
            city = addressDetail.city;
            district = addressDetail.district;
            binding.tvCity.text = district;
            binding.tvAddress.text = StringUtils2.orDefault(result.address, "--");
        }
    }

    /**
     * Three observers: province/city data fills whichever picker was requested, statistics fill
     * the filter popup, and the goods list drives both the list and the map markers.
     */
    override fun initObserve() {
        super.initObserve();
        viewModel.provinceCityList.observe(this) {
            // Area-dialog path: replaces cityList and opens the dialog. On an empty result the
            // list stays empty, so the next bottom-layout click loads it again.
            if (isCityPicker) {
                cityList.clear();
                if (!it.isNullOrEmpty()) {
                    cityList.addAll(it);
                    cityPicker?.setData(cityList);
                    cityPicker?.showDialog(true);
                }
            } else {
                provinceList.clear();
                // The sentinel is added before the emptiness check, so even after an empty result
                // provinceList is no longer empty and later start/end clicks reuse it without
                // reloading.
                provinceList.add(ProvinceCityEntity(null, "全国", -1));
                if (!it.isNullOrEmpty()) {
                    provinceList.addAll(it);
                    sourceAddressPicker?.setProvinceData(provinceList);
                    sourceAddressPicker?.showBelow(binding.llStart);
                }
            }
        };
        viewModel.statisticsLiveData.observe(this) {
            vehicleTypeList.clear();
            // Each rebuilt list starts with an "unrestricted" entry built with true as its third
            // argument; a null payload leaves only these defaults.
            vehicleTypeList.add(KeyValueData("不限车型", "不限车型", true));
            it?.vehicleModels?.forEach {
                vehicleTypeList.add(KeyValueData(it.value, it.key))
            };
            conductorList.clear();
            conductorList.add(KeyValueData("不限", "不限", true));
            it?.carConductors?.forEach {
                conductorList.add(KeyValueData(it.value, it.key))
            };
            filterPopWindow?.setVehicleModels(vehicleTypeList);
            filterPopWindow?.setCarConductors(conductorList);
            filterPopWindow?.show(binding.llScreen);
        };
        viewModel.getGoodsListData().observe(this) {
            // Null and empty results both show the empty view; the adapter and the map markers are
            // still replaced with the same value.
            if (it.isNullOrEmpty()) {
                binding.recycler.visibility = View.GONE;
                binding.llEmpty.visibility = View.VISIBLE;
            } else {
                binding.recycler.visibility = View.VISIBLE;
                binding.llEmpty.visibility = View.GONE;
            }
            adapter?.replaceItems(it)
            updateClusterMarkers(it);
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_positioning_finding_goods;
    }

    /**
     * Clears every overlay on the map, not just the location marker, so the circle and cluster
     * markers go too; callers redraw what they need afterwards.
     */
    private fun clearLocationMarker() {
        locationMarker = null
        mapHelper.getBaiduMap()?.clear()
    }


    /**
     * Rebuilds the markers from the goods list. Items without start coordinates are skipped, but
     * each label is its 1-based index in the full list, so if item 2 lacks coordinates the labels
     * read "1", "3", and so on.
     */
    private fun updateClusterMarkers(items: List<FindAllGoodsEntity>?) {
        mapHelper.getBaiduMap()?.clear();
        clusterManager?.clearItems();
        val markers = items?.mapIndexedNotNull { index, item ->
            if (item.startPointLat == null || item.startPointLng == null) return@mapIndexedNotNull null;
            SupplyCenterGoodsMarketItem(this@PositioningFindingGoodsActivity, (index + 1).toString(), item);
        } ?: emptyList();
        clusterManager?.addItems(markers);
        clusterManager?.cluster();
        // Routes map status changes to the cluster manager so that clusters are recomputed as the
        // zoom changes.
        mapHelper.getBaiduMap()?.setOnMapStatusChangeListener(clusterManager);
        // Passes update = false because a refresh here would fetch a new list, which would call
        // this method again in a loop.
        currentLatLng?.let { moveMapTo(it, false); }
    }


    /**
     * Order matters: initMap binds the map before any listener uses getBaiduMap, and startLocate
     * runs last, once every listener is in place.
     */
    override fun initView() {
        super.initView();
        lifecycle.addObserver(TextureMapObserver(binding.mapView, mapHelper, poiSearchHelper));
        initMap();
        bottomSheetBehavior = BottomSheetBehavior.from(binding.linear);
        binding.llOpenClose.setOnClickListener(::onBottomSheetToggle);
        // Keeps isSheetExpanded and the arrow icon in step with drags; intermediate states such as
        // dragging or settling leave both unchanged.
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                return;
            };
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    isSheetExpanded = true;
                    binding.imgOpenClose.background = ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_down);
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    isSheetExpanded = false;
                    binding.imgOpenClose.background = ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_up);
                }
            }
        });
        binding.recycler.let {
            it.layoutManager = LinearLayoutManager(this);
            adapter = PositioningFindingGoodsAdapter();
            it.adapter = adapter;
            adapter?.setItemClickAction({ holder, item -> NavigationUtils.toSourceDetailsActivity(this@PositioningFindingGoodsActivity, item.id) })
        };
        binding.progressBar.initProgress(40, 1);
        binding.progressBar.setOnProgressChangedListener(object : SupplyCenterProgressBarView.OnProgressChangedListener {
            override fun onProgressChanged(seekBar: View?, progress: Int) {
                // Progress is offset by 10 km, so progress 0 shows "半径 10km" and stores "10000".
                binding.tvRadius.text = "半径 " + (progress + 10) + "km";
                radius = ((progress + 10) * 1000).toString();
            }
            override fun onStopTrackingTouch() {
                // The new radius takes effect only on release: moveMapTo redraws the circle and
                // refreshes the goods.
                currentLatLng?.let(::moveMapTo);
            }
        });
        sourceAddressPicker = CityPickerPopWindow(this, true).setOnCitySelectListener(object : CityPickerPopWindow.OnCitySelectListener {
            // Only the first two fields are used. Picking 全国 clears both fields of the active end;
            // otherwise the province and city are stored and the city is shown. Every pick ends in
            // a search.
            override fun onCitySelected(field1: String?, field2: String?, field3: String?) {
                if (field1 == "全国") {
                    if (isSourceMode) {
                        sourceProvince = null;
                        sourceCity = null;
                        binding.tvStartAddress.text = "全国";
                    } else {
                        destProvince = null;
                        destCity = null;
                        binding.tvEndAddress.text = "全国";
                    }
                } else if (isSourceMode) {
                    sourceProvince = field1;
                    sourceCity = field2;
                    binding.tvStartAddress.text = sourceCity;
                } else {
                    destProvince = field1;
                    destCity = field2;
                    binding.tvEndAddress.text = destCity;
                }
                refreshGoods();
            }
        });
        drivingTypePopWindow = DrivingTypePopup(this, drivingTypeSelectListener);
        filterPopWindow = FilterVehicleModelsPopWindow(this).setSelectionListener(object : FilterVehicleModelsPopWindow.SelectionListener {
            override fun onSelected(itemName: String?, conductor: String?) {
                // Maps the "unrestricted" labels to null so that the search drops those filters.
                vehicleModel = if ("不限车型" == itemName) null else itemName;
                carConductor = if ("不限" == conductor) null else conductor;
                refreshGoods();
            }
        });
        cityPicker = AreaPickerDialog(this, R.style.ActionSheetDialogStyle).setOnAreaSelectedListener(object : AreaPickerDialog.OnAreaSelectedListener {
            // Updates the working location names. A POI search runs only when a position already
            // exists and the city is non-empty, using the district as keyword, or the city when
            // the district is empty.
            override fun onAreaSelected(selectedProvince: String?, selectedCity: String?, selectedCounty: String?) {
                binding.tvCity.text = StringUtils2.orEmptyText(selectedCounty);
                province = StringUtils2.orEmptyText(selectedProvince);
                city = StringUtils2.orEmptyText(selectedCity);
                district = StringUtils2.orEmptyText(selectedCounty);
                if (currentLatLng != null && city.length > 0) {
                    poiSearchHelper.searchInCity(city, district.ifEmpty { city });
                }
            }
        });
        poiSearchHelper.getPoiSearch()?.setOnGetPoiSearchResultListener(object : PoiSearchListener {
            // The first POI with a location becomes the new centre and address, and moveMapTo
            // refreshes the goods; an empty result changes nothing.
            override fun onGetPoiResult(result: PoiResult?) {
                val poiInfo = result?.allPoi;
                if (!poiInfo.isNullOrEmpty()) {
                    poiInfo[0]?.location?.let { it ->
                        currentLatLng = it;
                        binding.tvAddress.text = StringUtils2.orDefault(poiInfo[0].address, "--");
                        moveMapTo(it);
                    }
                }
            }
        });
        mapHelper.getBaiduMap()?.setOnMapGestureListener(object : MapGestureListener {
            override fun onMapStatusChangeFinish(status: MapStatus?) {
                val target = status?.target;
                if (isLocated && !isMapIdle && shouldReverseGeocode) {
                    target?.let {
                        currentLatLng = it;
                        reverseGeocode(it);
                        moveMapTo(it);
                    }
                    // Cleared even when the target is null. This also keeps the status change
                    // caused by moveMapTo's own recentring from starting a second reverse geocode.
                    shouldReverseGeocode = false;
                }
            }
            override fun onMapScroll(startPoint: Point?, endPoint: Point?, mapStatus: MapStatus?): Boolean {
                isMapIdle = false;
                // Returns false so the map still handles the scroll itself.
                shouldReverseGeocode = true;
                return false;
            }
        });
        startLocate();
    }

    /**
     * Binds the map view first, because every later getBaiduMap call depends on it; the cluster
     * manager then takes over marker clicks, and the zoom starts at 10.
     */
    private fun initMap() {
        mapHelper.bindMapView(WeakReference(binding.mapView));
        poiSearchHelper.init();
        circleOverlay = AreaOverlay(mapHelper);
        clusterManager = ClusterManager(this, mapHelper.getBaiduMap());
        mapHelper.getBaiduMap()?.setOnMarkerClickListener(clusterManager);
        clusterManager?.setOnClusterItemClickListener({ cluster ->
            onClusterItemClick(this@PositioningFindingGoodsActivity, cluster);
        });
        clusterManager?.setOnClusterClickListener({ cluster ->
            onClusterClick(this@PositioningFindingGoodsActivity, cluster);
        });
        binding.llRadiusView.setOnClickListener(::onMapViewClick);
        setMapZoom(10.0f);
    }

    override fun createViewModel(): FreightCenterViewModel = obtainViewModel(FreightCenterViewModel::class.java)

    /**
     * The result arrives asynchronously at geoCodeListener; the listener is attached again on
     * every call.
     */
    private fun reverseGeocode(latLng: LatLng?) {
        geoCodeListener.attach(this);
        geoCoder.setOnGetGeoCodeResultListener(geoCodeListener);
        geoCoder.reverseGeoCode(ReverseGeoCodeOption().location(latLng));
    }

    /**
     * Uses the shared LocationHelper and stops it after either outcome, so each call yields at
     * most one fix. A success sets isLocated and moves the map, which refreshes the goods.
     */
    private fun startLocate() {
        LocationHelper.getInstance().startLocation(this, object : LocationHelper.OnLocationListener {
            override fun onLocationFailed() {
                ToastUtils.showShort("定位失败");
                LocationHelper.getInstance().stopLocation();
            }
            override fun onLocationSuccess(province: String, city: String, district: String, sourceAddress: String, latLng: LatLng) {
                currentLatLng = latLng;
                this@PositioningFindingGoodsActivity.province = province;
                this@PositioningFindingGoodsActivity.city = city;
                this@PositioningFindingGoodsActivity.district = district;
                isLocated = true;
                binding.tvCity.text = this@PositioningFindingGoodsActivity.district;
                binding.tvAddress.text = StringUtils2.orDefault(sourceAddress, "--");
                LocationHelper.getInstance().stopLocation();
                moveMapTo(latLng);
            }
        });
    }

    /**
     * Recentres the map, wipes all overlays, then adds the location marker (third argument 10) and
     * the radius circle. The search runs only when update is true, which is the default.
     */
    private fun moveMapTo(targetLatLng: LatLng, update: Boolean = true) {
        mapHelper.moveTo(targetLatLng);
        clearLocationMarker();
        val descriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_supply_ccenter_current_address);
        locationMarker = markerHelper.addMarker(targetLatLng, descriptor, 10);
        // Parses the radius string, so "50000" becomes a 50000 circle.
        circleOverlay?.drawCircle(targetLatLng, StringUtils2.toIntOrDefault(radius));
        if (update) {
            refreshGoods();
        }
    }

    /**
     * Binds FindingGoodsCallback as the layout's bean, which routes the layout's click handlers to
     * the inner class.
     */
    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig().addBindingParam(BR.bean, FindingGoodsCallback());


    private fun refreshGoods() {
        // Longitude comes before latitude; both are null before the first position is known.
        viewModel.searchGoods((currentLatLng?.longitude), (currentLatLng?.latitude), sourceProvince, sourceCity, destProvince, destCity, carConductor, vehicleModel, radius, goodsByCarPageNo);
    }

    private fun setMapZoom(zoom: Float) {
        mapHelper.getBaiduMap()?.setMapStatus(MapStatusUpdateFactory.newMapStatus(MapStatus.Builder().zoom(zoom).build()));
    }

    public override fun initData() {
        // 无需实现
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 4 restarts location; other request codes are ignored.
        if (requestCode == 4) {
            startLocate();
        }
    }

    override fun onDestroy() {
        // Map overlays, the geocoder and the cluster items are released before super.onDestroy.
        clearLocationMarker();
        geoCoder.destroy();
        clusterManager?.clearItems();
        clusterManager?.release();
        super.onDestroy();
    }

    /**
     * Chooses the target from the flag and sets the icon at once; the bottom-sheet callback
     * updates the flag when the new state settles.
     */
    fun onBottomSheetToggle(view: View) {
        if (isSheetExpanded) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED;
            binding.imgOpenClose.background = ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_up);
        } else {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED;
            binding.imgOpenClose.background = ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_down);
        }
    }

    private fun onMapViewClick(view: View) {
        return;
    }

    fun onClusterItemClick(activity: PositioningFindingGoodsActivity, item: SupplyCenterGoodsMarketItem): Boolean {
        // Throttled and needs a goods id. Clears selectView on every row, selects the rows whose
        // id matches, scrolls to them and expands the sheet, then redraws the whole list. Returns
        // false.
        if (ClickThrottle.isAllowClick() && item.getGoodsEntity().id != null) {
            adapter?.getData()?.forEachIndexed { index, findAllGoodsEntity ->
                findAllGoodsEntity.selectView = false;
                if (item.getGoodsEntity().id == findAllGoodsEntity.id) {
                    binding.recycler.scrollToPosition(index);
                    findAllGoodsEntity.selectView = true;
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED;
                }
            };
            adapter?.notifyDataSetChanged();
        }
        return false;
    }

    fun onClusterClick(activity: PositioningFindingGoodsActivity, cluster: ClusterGroup<SupplyCenterGoodsMarketItem>): Boolean {
        // At zoom 21 exactly, selects the row of the cluster's first item the same way as a
        // single-item click; at any other zoom it zooms in one step. Returns false.
        if (mapHelper.getBaiduMap()?.mapStatus?.zoom == 21.0f) {
            val cluster = cluster.getItems()?.firstOrNull()?.getGoodsEntity()?.id;
            adapter?.getData()?.forEachIndexed { index, findAllGoodsEntity ->
                findAllGoodsEntity.selectView = false;
                if (cluster == findAllGoodsEntity.id) {
                    binding.recycler.scrollToPosition(index);
                    findAllGoodsEntity.selectView = true;
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED;
                }
            };
            adapter?.notifyDataSetChanged();
        } else {
            mapHelper.getBaiduMap()?.setMapStatus(MapStatusUpdateFactory.zoomIn());
        }
        return false;
    }

    /**
     * Click handlers reached through data binding. Each one either loads its data through the view
     * model, letting an observer open the popup, or opens the popup with cached data.
     */
    inner class FindingGoodsCallback {

        fun onLocateClick() {
            startLocate();
        }

        fun onBottomLayoutClick() {
            // Set before loading so the province/city observer sends the result to the area
            // dialog.
            isCityPicker = true;
            if (cityList.isEmpty()) {
                viewModel.loadProvinceCities("1");
            } else {
                cityPicker?.showDialog(false);
            }
        }

        fun onRadiusClick() {
            // Toggles the radius panel, with the flag mirroring its visibility.
            if (isBackToTopVisible) {
                isBackToTopVisible = false;
                binding.llRadiusView.visibility = View.GONE;
            } else {
                isBackToTopVisible = true;
                binding.llRadiusView.visibility = View.VISIBLE;
            }
        }

        fun onEndClick() {
            // Both flags are set before the picker opens so that the pick is written to the
            // destination fields and the observer fills the province popup.
            isSourceMode = false;
            isCityPicker = false;
            if (provinceList.isEmpty()) {
                viewModel.loadProvinceCities("0");
            } else {
                sourceAddressPicker?.setProvinceData(provinceList);
                sourceAddressPicker?.showBelow(binding.llEnd);
            }
        }

        fun onSortClick() {
            val types = viewModel.drivingTypeOptions;
            // Marks the stored index as selected before showing the options.
            types[selectedDrivingTypeIndex].isSelect = true;
            drivingTypePopWindow?.setDrivingTypes(types);
            drivingTypePopWindow?.showAsDropDown(binding.llSort);
        }

        fun onStartClick() {
            isSourceMode = true;
            isCityPicker = false;
            if (provinceList.isEmpty()) {
                viewModel.loadProvinceCities("0");
            } else {
                sourceAddressPicker?.setProvinceData(provinceList);
                sourceAddressPicker?.showBelow(binding.llStart);
            }
        }

        fun onScreenClick() {
            // Statistics are requested only while the cached list is empty; otherwise the popup
            // reopens with the cached lists.
            if (vehicleTypeList.isEmpty()) {
                viewModel.loadCargoStatistics();
            } else {
                filterPopWindow?.setVehicleModels(vehicleTypeList);
                filterPopWindow?.setCarConductors(conductorList);
                filterPopWindow?.show(binding.llScreen);
            }
        }
    }
}
