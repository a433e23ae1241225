/*
 * Shows a map listing nearby fuel, charging, gas or hydrogen stations around one anchor point,
 * picked by the three-state locateMode: true for the vehicle, false for the user's own location
 * fix, null for a searched or long-pressed place. refreshRefreshVisibility is the hub of the flow.
 * It moves the camera for the current mode and calls locateAt, first getting a location fix in
 * user mode. locateAt clears the map, redraws the anchor marker, then either asks sharingViewModel
 * for a paged station list or runs a nearby POI search through suggestionHelper. Results from
 * either path fill latLngList and findLocationList, feed energyAdapter and reach drawLatLngList,
 * which draws markers, fits the camera and lets a marker tap narrow the list to one station.
 * Keyword search in binding.c fills a suggestion list and a search history kept through
 * AccountManager, capped at ten entries.
 */
package cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.KeyboardHeightObserver
import callback.PoiSearchListener
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.tco.data.FiltrateEntity
import cn.com.quamerel.superfleet.tco.data.FindLocationEntity
import cn.com.quamerel.superfleet.tco.data.LocationDetailEntity
import cn.com.quamerel.superfleet.tco.data.StationAddressEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.data.consts.FiltrateData
import cn.com.quamerel.superfleet.tco.data.consts.PageSource
import cn.com.quamerel.superfleet.tco.databinding.FragmentSupplementaryMapBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.SharingViewModel
import cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.adapter.EnergyReplenishmentPlanMoreAdapter
import cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.adapter.FiltrateAdapter
import cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.adapter.StationAddressAdapter
import cn.com.quamerel.superfleet.tco.ui.main.managecar.order.OrderViewModel
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.NotifyDriverReplenishEnergyDialog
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
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.utils.DistanceUtil
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import com.google.gson.Gson
import dialogs.FiltrateDialog
import event.EventBus
import extension.dpToPx
import extension.orDefault
import extension.orEmptyText
import extension.orEmptyValue
import extension.orZero
import extension.textOf
import helpers.ClickGuard
import helpers.DateUtils
import helpers.KeyboardUtils
import helpers.ResourceUtils
import history.SearchHistoryAdapter
import layoutparams.LayoutParamsUtils
import mapping.LocationClient
import mapping.MapController
import overlay.MarkerDrawer
import poisearch.SuggestionSearchHelper
import store.SelectedCarStore
import viewext.doOnLoadMore
import viewext.doOnRefresh
import viewext.hide
import viewext.show
import watcher.SimpleTextWatcher
import java.lang.ref.WeakReference

/**
 * Build instances through newInstance, whose bundle keys are exactly the ones parseArguments
 * reads. Most state lives in the fields below and is changed from map, search and LiveData
 * callbacks.
 */
class SupplementaryMapFragment() : BaseMvvmFragment<FragmentSupplementaryMapBinding, VehicleViewModel>() {
    /**
     * Flipped only by togglePanel; false means the panel binding.F is at its 276dp collapsed
     * height.
     */
    private var panelExpanded: Boolean = false
    /**
     * Anchor mode: true is the vehicle, false the user's location fix, null a searched, history or
     * long-pressed point. It decides which marker is drawn, which point distances are measured
     * from, and which of binding.j or binding.n is highlighted.
     */
    private var locateMode: Boolean? = null
    /**
     * Each of these three markers is owned by one loader, which removes the previous marker before
     * drawing a new one.
     */
    private var userOverlay: Marker? = null
    private var vehicleCircleOverlay: Marker? = null
    private var currentLocationMarker: Marker? = null

    /**
     * Position of the tapped station marker. When it is non-null the list is narrowed to that
     * station; clearSelection does nothing while it is null.
     */
    private var selectedLatLng: LatLng? = null
    private var userLatLng: LatLng? = null

    /**
     * Set by a suggestion pick, a history pick or a long press, and cleared when switching to
     * vehicle or user mode.
     */
    private var searchLatLng: LatLng? = null
    /**
     * Address shown in binding.W and binding.X by locateAt. It starts as the vehicle address and
     * is replaced by the location fix, the picked place or the reverse-geocoded long-press
     * address.
     */
    private var addressText: String? = null
    private var vehicleLatLng: LatLng? = null
    /**
     * Read from INTENT_KEY_TYPE with a default of -1. The value -1 makes the fragment start in
     * user mode, makes keyword search use cityName as its region, and makes locateVehicle fetch
     * the position through viewModel.loadLocation.
     */
    private var energyType: Int? = null

    private var vin: String? = null
    private var lpn: String? = null
    private var locationDetail: LocationDetailEntity? = null
    private var cityName: String? = null
    private var vehicleAddress: String? = null
    private var selectedEntity: FindLocationEntity? = null
    private var status: String? = null
    /**
     * Unselected and selected station marker icons. They are set together with energyTypeName and
     * stay 0 until the status switch in initView runs.
     */
    private var energyIconRes: Int = 0
    private var energyIconSelectRes: Int = 0

    private var sharingViewModel: SharingViewModel? = null
    private var filtrateAdapter: FiltrateAdapter? = null
    private var orderViewModel: OrderViewModel? = null

    private var filtrateDialog: FiltrateDialog? = null
    /**
     * Set true by a history pick and false whenever the keyboard opens on an empty box. The text
     * watcher reads it when the box becomes empty.
     */
    private var stationSelected: Boolean = false
    /**
     * Kept so drawLatLngList can unregister the previous listener before installing a new one, so
     * listeners never stack up.
     */
    private var markerClickListener: BaiduMap.OnMarkerClickListener? = null
    private var searchHistoryAdapter: SearchHistoryAdapter<StationAddressEntity>? = null
    private var energyAdapter: EnergyReplenishmentPlanMoreAdapter? = null
    private var stationAddressAdapter: StationAddressAdapter? = null

    /**
     * Rebuilt from scratch on every keyword result; the same instance is handed to
     * stationAddressAdapter each time.
     */
    private val stationAddressList: MutableList<StationAddressEntity> = mutableListOf()
    private val mapController: MapController = MapController()
    private val markerDrawer = MarkerDrawer(mapController)
    private val suggestionHelper: SuggestionSearchHelper = SuggestionSearchHelper()
    /**
     * Station positions in result order. drawLatLngList appends the anchor point for a moment to
     * fit the camera, then removes it again.
     */
    private val latLngList: MutableList<LatLng> = mutableListOf()
    /**
     * Full current result list. clearSelection restores energyAdapter from it after a marker tap
     * has narrowed the list.
     */
    private val findLocationList: MutableList<FindLocationEntity> = mutableListOf()
    /**
     * One-shot switch: set false before a programmatic setText so the text watcher skips the
     * keyword search for that change, then the watcher sets it back to true.
     */
    private var searchEnabled = true
    /**
     * Current station type, held as a resource string. locateAt and showStationShare compare it by
     * string equality, so it must always come from the same R.string entries.
     */
    private var energyTypeName = ResourceUtils.getString(R.string.加油站)
    private val selectedFindList: MutableList<FindLocationEntity> = mutableListOf()

    /**
     * Missing coordinates read as 0.0. vehicleLatLng is set only when both values are above zero,
     * so (31.2, 121.5) is kept while (0.0, 0.0) or any negative value leaves it null. The same
     * INTENT_KEY_DATA string seeds both vehicleAddress and addressText.
     */
    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        val latitude = bundle.getDouble("INTENT_KEY_LATITUDE")
        val longitude = bundle.getDouble("INTENT_KEY_LONGITUDE")
        if (latitude > 0.0 && longitude > 0.0) {
            vehicleLatLng = LatLng(latitude, longitude)
        }
        energyType = bundle.getInt("INTENT_KEY_TYPE", -1)
        vehicleAddress = bundle.getString("INTENT_KEY_DATA")
        addressText = bundle.getString("INTENT_KEY_DATA")
        status = bundle.getString("INTENT_KEY_STATUS")
        vin = bundle.getString("INTENT_KEY_VIN")
        lpn = bundle.getString("INTENT_KEY_LPN")
        locationDetail = bundle.getSerializable("INTENT_KEY_NAME") as LocationDetailEntity?
    }

    /**
     * 初始化 ViewModel。
     * @return VehicleViewModel 实例。
     */
    override fun createViewModel(): VehicleViewModel {
        // sharingViewModel comes from getViewModel and orderViewModel from getActivityViewModel.
        // Every later use goes through these nullable fields with ?., so a null model quietly
        // skips its work.
        sharingViewModel = getViewModel(SharingViewModel::class.java)
        orderViewModel = getActivityViewModel(OrderViewModel::class.java)
        return getViewModel(VehicleViewModel::class.java)
    }

    /**
     * 开启定位服务，定位成功后搜索当前位置周边。
     */
    private fun openLocationForNearby() {
        // Requests one location fix. On cancel or failure, tracking stops and the empty state is
        // shown only when nothing is listed yet, so earlier results stay visible.
        LocationClient.getInstance().startLocation(requireActivity(), object : LocationClient.LocationCallback {
            override fun onCancel() {
                super.onCancel()
                LocationClient.getInstance().stopLocation()
                if (findLocationList.isEmpty()) {
                    binding.t.visibility = View.GONE
                    binding.v.visibility = View.VISIBLE
                    binding.P.text = ResourceUtils.getString(R.string.暂无数据)
                }
            }

            override fun onFail() {
                ToastUtils.showShort(ResourceUtils.getString(R.string.定位失败))
                LocationClient.getInstance().stopLocation()
                if (findLocationList.isEmpty()) {
                    binding.t.visibility = View.GONE
                    binding.v.visibility = View.VISIBLE
                    binding.P.text = ResourceUtils.getString(R.string.暂无数据)
                }
            }

            // A successful fix stores the city, which keyword search uses as its region when
            // energyType is -1, stores the user position, moves the camera and searches around it.
            override fun onResult(province: String, city: String, district: String, address: String, latLng: LatLng) {
                cityName = city
                userLatLng = latLng
                mapController.moveTo(latLng)
                LocationClient.getInstance().stopLocation()
                addressText = address
                // Type 2 picks the "your location" labels in locateAt. selectedLatLng is reset
                // afterwards because the new results replace any earlier tapped station.
                locateAt(userLatLng, 2)
                selectedLatLng = null
            }
        })
    }

    /**
     * 定位成功后绘制用户位置标记。
     */
    private fun openLocationForFiltrate() {
        // Records the user's fix and draws the user marker without searching. Cancel and failure
        // only stop tracking.
        LocationClient.getInstance().startLocation(requireActivity(), object : LocationClient.LocationCallback {
            override fun onCancel() {
                super.onCancel()
                LocationClient.getInstance().stopLocation()
            }

            override fun onFail() {
                LocationClient.getInstance().stopLocation()
            }

            override fun onResult(province: String, city: String, district: String, address: String, latLng: LatLng) {
                cityName = city
                userLatLng = latLng
                LocationClient.getInstance().stopLocation()
                loadUserOverlay()
            }
        })
    }

    /**
     * 初始化刷新控件和筛选列表。
     */
    private fun initFiltrateList() {
        // Pull-to-refresh reruns the charging-station switch, which is gated by ClickGuard.
        // Load-more calls loadList without setType(1), which the results observer uses to append a
        // page instead of replacing the list.
        binding.t.doOnRefresh {
            MapActions().selectChargingStation()
        }.doOnLoadMore {
            sharingViewModel?.loadList()
        }
        binding.d.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        filtrateAdapter = FiltrateAdapter()
        binding.d.adapter = filtrateAdapter
        // The filter chips start from getDefaultFiltrates; toMutableList hands the adapter its own
        // copy.
        filtrateAdapter?.submitList(sharingViewModel?.getDefaultFiltrates()?.toMutableList())
    }

    private fun loadList() {
        sharingViewModel?.loadList()
    }

    /**
     * 按当前定位或车辆位置搜索附近充电列表。
     */
    private fun locateAt(latLng: LatLng?, type: Int) {
        // refreshMapOverlays runs first, so old station markers are gone before the new results
        // draw theirs. setType(1) marks this load as a first page for the results observer.
        refreshMapOverlays()
        sharingViewModel?.setType(1)
        if (latLng != null) {
            val keyword = binding.c.textOf()
            // Only the 新版充电站 type goes through sharingViewModel's paged list. That path shows the
            // filter controls and labels binding.R with the selected filter item; every other type
            // uses the nearby POI search and hides them.
            if (energyTypeName == ResourceUtils.getString(R.string.新版充电站)) {
                //显示筛选按钮和列表按钮
                binding.Y.show()
                binding.x.show()
                binding.R.show()
                binding.t.e0(true)
                binding.t.R(true)

                // When several items are selected the last one wins; when none is, binding.R keeps
                // its previous text.
                sharingViewModel?.getFiltrateItems()?.let { items ->
                    for (item in items) {
                        if (item.select) {
                            binding.R.text = item.content
                        }
                    }
                }
                // The anchor is passed to the view model as strings before loadList, so the
                // request uses this point.
                sharingViewModel?.setLatitude(latLng.latitude.toString())
                sharingViewModel?.setLongitude(latLng.longitude.toString())
                loadList()
            } else {
                //隐藏筛选按钮和列表按钮
                binding.Y.hide()
                binding.x.hide()
                binding.R.hide()
                binding.t.e0(false)
                binding.t.R(false)
                // The box text is the keyword, with energyTypeName as the fallback given to
                // orDefault. 50000 is the radius argument and energyTypeName the category passed
                // to the helper. Results arrive in the nearby listener set up in initView.
                suggestionHelper.searchNearby(latLng, keyword.orDefault(energyTypeName), 50000, energyTypeName)
            }
            // Type 1 is used for the vehicle, 2 for the location fix, and anything else
            // (refreshRefreshVisibility passes 3) for a searched point. It changes only the three
            // labels.
            when (type) {
                1 -> {
                    binding.T.text = ResourceUtils.getString(R.string.车辆位置)
                    binding.V.text = ResourceUtils.getString(R.string.车辆位置)
                    binding.S.text = ResourceUtils.getString(R.string.车辆周边推荐)
                }

                2 -> {
                    binding.T.text = ResourceUtils.getString(R.string.您的位置)
                    binding.V.text = ResourceUtils.getString(R.string.您的位置)
                    binding.S.text = ResourceUtils.getString(R.string.当前位置周边推荐)
                }

                else -> {
                    binding.T.text = ResourceUtils.getString(R.string.目的地位置)
                    binding.V.text = ResourceUtils.getString(R.string.目的地位置)
                    binding.S.text = ResourceUtils.getString(R.string.目的地周边推荐)
                }
            }
            binding.W.text = addressText.orDefault("--")
            binding.X.text = addressText.orDefault("--")
        } else {
            binding.t.visibility = View.GONE
            binding.v.visibility = View.VISIBLE
            binding.P.text = ResourceUtils.getString(R.string.暂无数据)
            ToastUtils.showShort(ResourceUtils.getString(R.string.经纬度异常))
        }
    }

    /**
     * 绘制车辆实时位置标记。
     */
    private fun loadTrackedVehicleOverlay() {
        // The old vehicle marker is always removed, and a new one is drawn only in vehicle mode
        // with a known position. The marker is a layout showing lpn, turned into a bitmap and
        // passed to markerDrawer.drawCircle with the argument 10.
        vehicleCircleOverlay?.remove()
        if (locateMode == true) {
            vehicleLatLng?.let { latLng ->
                val view: View = View.inflate(requireContext(), R.layout.vehicle_real_time_position, null)
                view.findViewById<TextView>(R.id.tv_desc).text = lpn
                val descriptor = BitmapDescriptorFactory.fromView(view)
                vehicleCircleOverlay = markerDrawer.drawCircle(latLng, descriptor, 10)
            }
        }
    }

    /**
     * 绘制搜索位置标记。
     */
    private fun loadCurrentLocationOverlay() {
        // Search mode only. The anchor (0.5, 1.0) puts the icon's bottom centre on the point, and
        // zIndex 1 lifts it above layers with a lower index.
        currentLocationMarker?.remove()
        if (locateMode == null) {
            searchLatLng?.let { latLng ->
                currentLocationMarker = mapController.getMap()?.addOverlay(
                    MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_current_location))
                        .anchor(0.5f, 1.0f)
                        .zIndex(1)
                        .position(latLng)
                ) as Marker?
            }
        }
    }

    /**
     * 绘制用户位置标记。
     */
    private fun loadUserOverlay() {
        // User mode only, drawn with the same anchor and zIndex as the search marker.
        userOverlay?.remove()
        if (locateMode == false) {
            userLatLng?.let { latLng ->
                userOverlay = mapController.getMap()?.addOverlay(
                    MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_default_avatar))
                        .anchor(0.5f, 1.0f)
                        .zIndex(1)
                        .position(latLng)
                ) as Marker?
            }
        }
    }

    /**
     * 切换能源类型标签的选中样式。
     */
    private fun applyEnergyTabStyle(img: ImageView, tv: TextView, icon: Int, hint: String) {
        // Resets all four tabs to their plain icon and grey text, then highlights the given pair,
        // so only one tab looks selected when img and tv are one of those pairs. The search hint
        // is replaced as well.
        binding.i.background = ResourceUtils.getDrawable(R.drawable.icon_add_oil)
        binding.M.setTextColor(ResourceUtils.getColor(R.color.color_666666))
        binding.f.background = ResourceUtils.getDrawable(R.drawable.icon_add_ele)
        binding.J.setTextColor(ResourceUtils.getColor(R.color.color_666666))
        binding.g.background = ResourceUtils.getDrawable(R.drawable.icon_add_gas)
        binding.K.setTextColor(ResourceUtils.getColor(R.color.color_666666))
        binding.h.background = ResourceUtils.getDrawable(R.drawable.icon_add_gy)
        binding.L.setTextColor(ResourceUtils.getColor(R.color.color_666666))
        binding.c.hint = hint
        img.background = ResourceUtils.getDrawable(icon)
        tv.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
    }

    /**
     * 清除 Selection 关联的状态或数据。
     */
    private fun clearSelection() {
        // Returns early when nothing is selected, so map taps and tab switches can call it freely.
        // Otherwise it restores the full list, shows binding.u and binding.y again, anchors
        // binding.E back to binding.F and redraws the markers with none highlighted.
        if (selectedLatLng == null) return
        selectedLatLng = null
        selectedEntity = null
        energyAdapter?.submitList(findLocationList.toMutableList())
        binding.u.show()
        binding.y.show()
        val layoutParams = binding.E.layoutParams as RelativeLayout.LayoutParams
        LayoutParamsUtils.anchorTo(layoutParams, binding.F)
        binding.E.layoutParams = layoutParams
        drawLatLngList(latLngList)
    }

    /**
     * 渲染 LatLngList 内容到界面。
     */
    private fun drawLatLngList(latLngList: MutableList<LatLng>) {
        // The previous click listener is removed first because this method installs a new one on
        // every call.
        mapController.getMap()?.removeMarkerClickListener(markerClickListener)
        // Each station gets the selected icon when its position equals selectedLatLng, and the
        // plain icon otherwise.
        for (latLng in latLngList) {
            if (latLng == selectedLatLng) {
                markerDrawer.drawMarker(latLng, energyIconSelectRes)
            } else {
                markerDrawer.drawMarker(latLng, energyIconRes)
            }
        }
        // The anchor for the current mode is appended so fitBounds keeps both the stations and the
        // anchor in view. For example, three stations plus the vehicle give four points, and once
        // the anchor is removed the list is back to three.
        when (locateMode) {
            true -> vehicleLatLng?.let { latLngList.add(it) }
            false -> userLatLng?.let { latLngList.add(it) }
            else -> searchLatLng?.let { latLngList.add(it) }
        }
        mapController.fitBounds(latLngList)
        // 定位点只参与视野计算，不保留在列表中
        latLngList.removeAt(latLngList.size - 1)
        // A tap stores the marker position and keeps only the adapter items whose latitude and
        // longitude both equal it exactly, then redraws so that marker uses the selected icon. If
        // nothing matches, as when the anchor marker is tapped, the list is left as it was but
        // selectedLatLng is still set.
        markerClickListener = BaiduMap.OnMarkerClickListener { marker ->
            selectedLatLng = marker.position
            selectedFindList.clear()
            energyAdapter?.A()?.let { items ->
                for (item in items) {
                    if (item.latLng?.latitude == selectedLatLng?.latitude && item.latLng?.longitude == selectedLatLng?.longitude) {
                        selectedEntity = item
                        selectedFindList.add(item)
                        energyAdapter?.submitList(selectedFindList.toMutableList())
                        binding.u.hide()
                        binding.y.hide()
                    }
                }
            }
            // Passes the field rather than the parameter, since callers pass that same field.
            drawLatLngList(this.latLngList)
            false
        }
        mapController.getMap()?.setOnMarkerClickListener(markerClickListener)
    }

    override fun getLayoutId() = R.layout.fragment_supplementary_map

    /**
     * The layout reaches MapActions through binding variable id 2. MapActions holds no state of
     * its own, so the fresh instances created elsewhere behave the same as this one.
     */
    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig().addBindingParam(2, MapActions())
    }

    /**
     * 初始化 View 相关内容。
     */
    override fun initView() {
        super.initView()
        // Only energyType 3 hides binding.Z and binding.b; null and every other value shows them.
        if (energyType == null || energyType != 3) {
            binding.Z.show()
            binding.b.show()
        } else {
            binding.Z.hide()
            binding.b.hide()
        }
        initFiltrateList()
        PointManager.getInstance().addPoint("智能用车-补能地图页面展示次数")
        observeKeyboard()
        // Posted so the overflow check runs after layout, when the heights of binding.B and its
        // child are measured.
        binding.B.post { onNestedScrollLayout() }
        // Status "1" picks charging, "5" gas, "9" hydrogen, and anything else, including null,
        // picks oil. This sets the type name, the marker icons and the highlighted tab; the first
        // search runs at the end of initView.
        when (status) {
            "1" -> {
                energyTypeName = ResourceUtils.getString(R.string.充电站)
                energyIconRes = R.drawable.icon_energy_ele
                energyIconSelectRes = R.drawable.icon_energy_ele_select
                applyEnergyTabStyle(binding.f, binding.J, R.drawable.icon_add_ele_select, ResourceUtils.getString(R.string.搜索))
            }

            "5" -> {
                energyTypeName = ResourceUtils.getString(R.string.加气站)
                energyIconRes = R.drawable.icon_energy_gas
                energyIconSelectRes = R.drawable.icon_energy_gas_select
                applyEnergyTabStyle(binding.g, binding.K, R.drawable.icon_add_gas_select, ResourceUtils.getString(R.string.搜索))
            }

            "9" -> {
                energyTypeName = ResourceUtils.getString(R.string.加氢站)
                energyIconRes = R.drawable.icon_energy_hy
                energyIconSelectRes = R.drawable.icon_energy_hy_select
                applyEnergyTabStyle(binding.h, binding.L, R.drawable.icon_add_gy_select, ResourceUtils.getString(R.string.搜索))
            }

            else -> {
                energyTypeName = ResourceUtils.getString(R.string.加油站)
                energyIconRes = R.drawable.icon_energy_oil
                energyIconSelectRes = R.drawable.icon_energy_oil_select
                applyEnergyTabStyle(binding.i, binding.M, R.drawable.icon_add_oil_select, ResourceUtils.getString(R.string.搜索))
            }
        }
        binding.C.layoutManager = LinearLayoutManager(requireContext())
        energyAdapter = EnergyReplenishmentPlanMoreAdapter()
        binding.C.adapter = energyAdapter
        // Row actions: 0 sends a refuel notice when getDriverOrManager() returns 1 and navigates
        // otherwise, 1 shares, 2 toggles the favourite, 3 opens the station detail page. Each one
        // that needs the station stores it in selectedEntity first.
        energyAdapter?.setClickListener(object : EnergyReplenishmentPlanMoreAdapter.OnItemClickListener {
            override fun onItemClick(type: Int, position: Int, data: FindLocationEntity) {
                when (type) {
                    0 -> {
                        selectedEntity = data
                        if (AccountManager.getInstance().getDriverOrManager() == 1) {
                            PointManager.getInstance().addPoint("智能管车-补能规划-查看详情-通知司机补能按钮点击次数")
                            sendReplenishNotice()
                        } else {
                            //导航
                            MapActions().navigate()
                        }
                    }

                    1 -> {
                        //分享
                        selectedEntity = data
                        MapActions().share()
                    }

                    2 -> {
                        //收藏
                        if (data.isCollect == null || data.isCollect != 1) {
                            //未收藏时收藏
                            orderViewModel?.collectStation(data.operatorId, data.stationId, false) {
                                data.isCollect = 1
                                energyAdapter?.notifyItemChanged(position)
                            }
                        } else {
                            //已收藏时取消收藏
                            orderViewModel?.cancelCollectStation(data.operatorId, data.stationId, false) {
                                data.isCollect = 0
                                energyAdapter?.notifyItemChanged(position)
                            }
                        }
                    }

                    3 -> {
                        //详情
                        val url = "/charging/chargingStation/index?vin=$vin&stationId=${data.stationId}" + "&operatorId=${data.operatorId}&lpn=$lpn"
                        NavigationUtils.toSiteDetailActivity(requireContext(), url, ResourceUtils.getString(R.string.站点详情), PageSource.FROM_SITE_DETAIL)
                    }
                }
            }
        })
        binding.D.layoutManager = LinearLayoutManager(requireContext())
        stationAddressAdapter = StationAddressAdapter()
        binding.D.adapter = stationAddressAdapter
        // Picking a suggestion moves it to the top of the history, fills the box without searching
        // again and closes the lists. It then switches to search mode at the picked point, using
        // the title as the address when the address is empty.
        stationAddressAdapter?.setOnItemClick { _, item ->
            val searchVehicleLocation = AccountManager.getInstance().getSearchVehicleLocation()
            saveSearchHistory(searchVehicleLocation, item)
            searchEnabled = false
            binding.c.setText(item.cityTitle.orEmptyText())
            binding.D.visibility = View.GONE
            binding.w.visibility = View.GONE
            binding.I.visibility = View.GONE
            locateMode = null
            searchLatLng = item.cityLatLng
            addressText = if (item.cityAddress.isNullOrEmpty()) item.cityTitle else item.cityAddress
            refreshRefreshVisibility()
        }
        searchHistoryAdapter = SearchHistoryAdapter()
        binding.e.adapter = searchHistoryAdapter
        searchHistoryAdapter?.setOnItemClick { position -> onHistoryClick(position) }

        // The observer ties the map view to the fragment lifecycle. The controller holds the view
        // only through a WeakReference.
        lifecycle.addObserver(TextureMapObserver(binding.A, mapController))
        mapController.attach(WeakReference(binding.A))

        // initSearch runs before the two getters whose results get listeners; if either getter
        // returns null, ?. skips that listener and its results never show.
        suggestionHelper.initSearch()
        // The listener makes the list visible first, then falls back to the empty state when the
        // result has no POIs.
        suggestionHelper.getNearbySearch()?.setOnGetPoiSearchResultListener(object : PoiSearchListener {
            override fun onGetPoiResult(poiResult: PoiResult?) {
                binding.t.visibility = View.VISIBLE
                binding.v.visibility = View.GONE
                val allPoi = poiResult?.allPoi
                if (allPoi.isNullOrEmpty()) {
                    binding.t.visibility = View.GONE
                    binding.v.visibility = View.VISIBLE
                    binding.P.text = ResourceUtils.getString(R.string.暂无数据)
                } else {
                    // Both lists are rebuilt on every result, so a new search replaces rather than
                    // adds to the markers and rows.
                    latLngList.clear()
                    findLocationList.clear()
                    for (poiInfo in allPoi) {
                        latLngList.add(poiInfo.location)
                        // Distance is measured from the anchor of the mode in effect when the
                        // result arrives. If DistanceUtil throws, the 0.1 default keeps the row,
                        // which then sorts to the top.
                        var distance = 0.1
                        try {
                            val latLng = when (locateMode) {
                                true -> vehicleLatLng
                                false -> userLatLng
                                else -> searchLatLng
                            }
                            distance = DistanceUtil.getDistance(latLng, poiInfo.location)
                        } catch (_: Exception) {
                        }
                        findLocationList.add(
                            FindLocationEntity(
                                poiInfo.name,
                                poiInfo.address,
                                poiInfo.location,
                                distance = distance,
                                isCollect = 0
                            )
                        )
                    }
                    // Rows are sorted by ascending distance, for example 1200, 300 and 0.1 become
                    // 0.1, 300, 1200, while latLngList keeps the POI order because only marker
                    // positions matter there.
                    findLocationList.sortWith(Comparator { p0, p1 -> compareValues(p0.distance, p1.distance) })
                    energyAdapter?.submitList(findLocationList.toMutableList())
                    drawLatLngList(latLngList)
                }
            }
        })
        // Keyword results show binding.D and hide the history binding.I. An empty result shows
        // binding.w with the no-data image and the 请换个词搜索 text.
        suggestionHelper.getKeywordSearch()?.setOnGetPoiSearchResultListener(object : PoiSearchListener {
            override fun onGetPoiResult(poiResult: PoiResult?) {
                binding.D.visibility = View.VISIBLE
                binding.I.visibility = View.GONE
                val allPoi = poiResult?.allPoi
                stationAddressList.clear()
                if (allPoi.isNullOrEmpty()) {
                    binding.w.visibility = View.VISIBLE
                    binding.q.setImageResource(R.drawable.icon_energy_not_data)
                    binding.Q.text = ResourceUtils.getString(R.string.请换个词搜索)
                } else {
                    binding.w.visibility = View.GONE
                    for (item in allPoi) {
                        // Same distance rule as the nearby search: measured from the current
                        // anchor, with 0.1 when the measurement throws.
                        var distance = 0.1
                        try {
                            val latLng = when (locateMode) {
                                true -> vehicleLatLng
                                false -> userLatLng
                                else -> searchLatLng
                            }
                            distance = DistanceUtil.getDistance(latLng, item.location)
                        } catch (_: Exception) {
                        }
                        stationAddressList.add(StationAddressEntity(item.name, item.address, item.location, distance))
                    }
                }
                stationAddressAdapter?.submitData(stationAddressList)
            }
        })
        // Empty click listeners make these views clickable, so taps on them do not reach the views
        // beneath.
        binding.w.setOnClickListener { }
        binding.I.setOnClickListener { }
        // A long press moves the search to the pressed point; a plain tap on the map or on a map
        // POI drops the current station selection.
        mapController.getMap()?.setOnMapLongClickListener { t -> onMapLongPress(t) }
        mapController.getMap()?.setOnMapClickListener(object : BaiduMap.OnMapClickListener {
            override fun onMapClick(p0: LatLng?) {
                clearSelection()
            }

            override fun onMapPoiClick(p0: MapPoi?) {
                clearSelection()
            }
        })

        // Each change hides binding.w and passes the text to the suggestion adapter as its
        // keyword.
        binding.c.addTextChangedListener(object : SimpleTextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                binding.w.visibility = View.GONE
                stationAddressAdapter?.setKeyword(s.toString())
                // An empty box only changes the view when there is no saved history. The
                // no-history message appears unless a history item was just picked, and then
                // binding.I is shown.
                if (s.isNullOrEmpty()) {
                    val searchVehicleLocation = AccountManager.getInstance().getSearchVehicleLocation()
                    if (searchVehicleLocation.isNullOrEmpty()) {
                        if (!stationSelected) {
                            binding.w.visibility = View.VISIBLE
                            binding.q.setImageResource(R.drawable.icon_search_no_data)
                            binding.Q.text = ResourceUtils.getString(R.string.暂无搜索历史)
                        } else {
                            searchHistoryAdapter?.setData(searchVehicleLocation)
                        }
                        binding.I.visibility = View.VISIBLE
                        binding.D.visibility = View.GONE
                    }
                } else {
                    binding.I.visibility = View.GONE
                    binding.D.visibility = View.VISIBLE
                    if (searchEnabled) {
                        // The search region is vehicleAddress unless energyType is -1, in which
                        // case it is cityName from the user's location fix.
                        suggestionHelper.search(if (energyType == null || energyType != -1) vehicleAddress else cityName, s.toString())
                    }
                    // Reset here so that only the one programmatic setText after a pick skips its
                    // search.
                    searchEnabled = true
                }
            }
        })
        // The keyboard search action only hides the keyboard and consumes the event, since
        // suggestions already run on every change.
        binding.c.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideKeyboard(requireContext(), binding.c)
                true
            } else {
                false
            }
        }
        loadTrackedVehicleOverlay()
        // An energyType of -1 starts in user mode; any other value starts in vehicle mode when a
        // vehicle position is known and in user mode otherwise. refreshRefreshVisibility then runs
        // the first search.
        locateMode = if (energyType == null || energyType != -1) vehicleLatLng != null else false
        refreshRefreshVisibility()
    }

    /**
     * 把选中的地址放到搜索历史首位并保存。
     */
    private fun saveSearchHistory(searchVehicleLocation: MutableList<StationAddressEntity>?, entity: StationAddressEntity) {
        // Moves the entity to the front of the list it is given, dropping any earlier entry with
        // the same cityTitle (the last match if there are several) and keeping at most ten.
        // Example: ten stored entries and a new title means index 9 is dropped and the new entry
        // inserted, leaving ten; a title found at index 4 is removed instead, leaving nine plus
        // the new one. The list is changed in place before it is saved. A null list is replaced by
        // a one-entry list.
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
            AccountManager.getInstance().saveSearchVehicleLocation(searchVehicleLocation)
        } else {
            val list: MutableList<StationAddressEntity> = ArrayList()
            list.add(entity)
            AccountManager.getInstance().saveSearchVehicleLocation(list)
        }
    }

    /**
     * 展示 CallFleet 对应弹窗。
     */
    private fun showCallFleetDialog() {
        // Shown when the looked-up vehicle position is invalid. It cannot be dismissed by back or
        // outside taps; confirming dials SelectedCarStore.getPhone(), and the negative button only
        // closes the dialog.
        SystemDialog(requireContext())
            .title(ResourceUtils.getString(R.string.提示))
            .message(ResourceUtils.getString(R.string.tco_report_abnormal_positioning_repair).format(lpn.orDefault("--")))
            .subMessage(lpn.orDefault("--"))
            .negativeText(ResourceUtils.getString(R.string.忽略))
            .positiveText(ResourceUtils.getString(R.string.联系车队长))
            .cancelable(false)
            .callback(object : SystemDialog.OnDialogClickListener {
                override fun onConfirm() {
                    //去打电话
                    CallPhoneUtils.setPhone(requireContext(), SelectedCarStore.getPhone())
                }
            }).show()
    }

    /**
     * 执行 showStationShare 展示逻辑。
     */
    private fun showStationShare(data: FindLocationEntity) {
        // Packs the station name, raw and converted coordinates, the current time, the address and
        // flags into a map. It serialises the map with Gson, encrypts it with AESUtils, appends it
        // as key to the web entry URL and asks ShareUtils for a short link titled with the station
        // name and address.
        val map = HashMap<String, Any?>()
        map["lpn"] = data.name.orEmptyValue()
        map["lng"] = data.latLng?.longitude.orZero()
        map["lat"] = data.latLng?.latitude.orZero()
        map["time"] = DateUtils.currentTime()
        map["address"] = data.address.orEmptyValue()
        map["isCar"] = true
        map["env"] = true
        // NavUtils.conversion gives the second coordinate pair stored as zLng and zLat, next to
        // the raw lng and lat.
        val latLng = NavUtils.conversion(data.latLng?.latitude.orZero(), data.latLng?.longitude.orZero())
        map["zLng"] = latLng.longitude
        map["zLat"] = latLng.latitude

        // Type codes are 3 oil, 4 charging, 5 gas and 6 hydrogen. Any other energyTypeName, such
        // as 新版充电站, matches no branch and leaves "type" out of the payload.
        when (energyTypeName) {
            ResourceUtils.getString(R.string.加油站) -> map["type"] = 3

            ResourceUtils.getString(R.string.充电站) -> map["type"] = 4

            ResourceUtils.getString(R.string.加气站) -> map["type"] = 5

            ResourceUtils.getString(R.string.加氢站) -> map["type"] = 6
        }
        map["isShare"] = true
        val json = Gson().toJson(map)
        val encryptStr = AESUtils.encrypt(json.toString())
        val uri = Constant.WebUrl.WEB_URL_WX_INDEX + "?key=" + encryptStr
        ShareUtils.getShareShortLink(
            requireContext(),
            getActivityViewModel(CommonViewModel::class.java),
            uri,
            data.name.orEmptyText(),
            data.address.orEmptyText()
        )
    }

    /**
     * 展示 Filtrate 对应弹窗。
     */
    private fun showFiltrateDialog() {
        // The dialog is built once, from the filter items at that moment, and reused on later
        // opens.
        if (filtrateDialog == null) {
            filtrateDialog = FiltrateDialog(requireContext(), sharingViewModel?.getFiltrateItems())
            filtrateDialog?.setOnItemSelected(object : FiltrateDialog.OnItemSelectedListener {
                // Marks only the chosen index as selected, so picking position 2 of four gives
                // false, false, true, false, then reruns the charging search with it.
                override fun onItemSelected(position: Int, item: FiltrateEntity.FiltrateItem) {
                    binding.R.text = item.content
                    sharingViewModel?.getFiltrateItems()?.let { items ->
                        var idx = 0
                        items.forEach { other ->
                            other.select = idx == position
                            idx++
                        }
                    }
                    MapActions().selectChargingStation()
                }
            })
        }
        filtrateDialog?.show()
    }

    /**
     * 司机已知时查询待执行的补能任务。
     */
    private fun sendReplenishNotice() {
        // A notice needs a driver name from the LocationDetailEntity passed in through the
        // arguments. The answer to sendReplenish arrives in the getRechargeTasks observer, which
        // decides which dialog opens.
        if (locationDetail?.driverName.isNullOrEmpty()) {
            ToastUtils.showShort(ResourceUtils.getString(R.string.司机未知无法下发补能通知))
            return
        }
        sharingViewModel?.sendReplenish(vin, "1")
    }

    /**
     * 按定位模式移动地图并重新搜索。
     */
    private fun refreshRefreshVisibility() {
        // Clearing the box first fires the text watcher with empty text. Search mode moves to the
        // point when it is known and labels it as a destination. Vehicle mode restores the vehicle
        // address as addressText. User mode moves to the last known fix and asks for a new one,
        // and the search runs once that fix arrives.
        binding.c.text.clear()
        when (locateMode) {
            null -> {
                searchLatLng?.let { mapController.moveTo(it) }
                locateAt(searchLatLng, 3)
            }

            true -> {
                vehicleLatLng?.let { mapController.moveTo(it) }
                addressText = vehicleAddress
                locateAt(vehicleLatLng, 1)
            }

            else -> {
                userLatLng?.let { mapController.moveTo(it) }
                openLocationForNearby()
            }
        }
    }

    /**
     * 页面布局中绑定的点击事件。
     */
    inner class MapActions {
        /**
         * Clears both the stored history and the adapter, then shows the no-history message.
         */
        fun clearSearchHistory() {
            AccountManager.getInstance().clearSearchVehicleLocation()
            searchHistoryAdapter?.clear()
            searchHistoryAdapter?.notifyDataSetChanged()
            binding.w.visibility = View.VISIBLE
            binding.q.setImageResource(R.drawable.icon_search_no_data)
            binding.Q.text = ResourceUtils.getString(R.string.暂无搜索历史)
        }

        /**
         * All four tab handlers follow the same order under ClickGuard: drop the selection, set
         * the type name and marker icons, highlight the tab, then search again. The order matters
         * because refreshRefreshVisibility reads energyTypeName.
         */
        fun selectChargingStation() {
            if (ClickGuard.isAllowClick()) {
                clearSelection()
                energyTypeName = ResourceUtils.getString(R.string.充电站)
                energyIconRes = R.drawable.icon_energy_ele
                energyIconSelectRes = R.drawable.icon_energy_ele_select
                applyEnergyTabStyle(binding.f, binding.J, R.drawable.icon_add_ele_select, ResourceUtils.getString(R.string.搜索))
                refreshRefreshVisibility()
            }
        }

        /**
         * Opens the filter screen; its result comes back through filtrateLauncher.
         */
        fun openFiltrate() {
            clearSelection()
            NavigationUtils.toFiltrateActivity(requireContext(), filtrateLauncher)
        }

        fun selectGasStation() {
            if (ClickGuard.isAllowClick()) {
                clearSelection()
                energyTypeName = ResourceUtils.getString(R.string.加气站)
                energyIconRes = R.drawable.icon_energy_gas
                energyIconSelectRes = R.drawable.icon_energy_gas_select
                applyEnergyTabStyle(binding.g, binding.K, R.drawable.icon_add_gas_select, ResourceUtils.getString(R.string.搜索))
                refreshRefreshVisibility()
            }
        }

        fun selectHydrogenStation() {
            if (ClickGuard.isAllowClick()) {
                clearSelection()
                energyTypeName = ResourceUtils.getString(R.string.加氢站)
                energyIconRes = R.drawable.icon_energy_hy
                energyIconSelectRes = R.drawable.icon_energy_hy_select
                applyEnergyTabStyle(binding.h, binding.L, R.drawable.icon_add_gy_select, ResourceUtils.getString(R.string.搜索))
                refreshRefreshVisibility()
            }
        }

        /**
         * 导航
         */
        fun navigate() {
            // Passes the stored station's position and address, which are both null when no
            // station has been stored.
            NavigationUtils.toMapLocation(requireContext(), selectedEntity?.latLng, selectedEntity?.address)
        }

        fun selectOilStation() {
            if (ClickGuard.isAllowClick()) {
                clearSelection()
                energyTypeName = ResourceUtils.getString(R.string.加油站)
                energyIconRes = R.drawable.icon_energy_oil
                energyIconSelectRes = R.drawable.icon_energy_oil_select
                applyEnergyTabStyle(binding.i, binding.M, R.drawable.icon_add_oil_select, ResourceUtils.getString(R.string.搜索))
                refreshRefreshVisibility()
            }
        }

        fun openFiltrateDialog() {
            showFiltrateDialog()
        }

        fun share() {
            selectedEntity?.let {
                showStationShare(it)
            }
        }

        /**
         * When energyType is not -1, a stored vehicle position is required and the map switches to
         * it. When it is -1, a GPS warning is shown first, and a missing position is fetched with
         * loadLocation, whose result reaches onLocationDetail.
         */
        fun locateVehicle() {
            clearSelection()
            if (energyType == null || energyType != -1) {
                if (vehicleLatLng == null) {
                    ToastUtils.showShort(ResourceUtils.getString(R.string.车辆从未上报过位置))
                    return
                }
                searchLatLng = null
                locateMode = true
                selectedLatLng = null
                refreshRefreshVisibility()
                return
            }
            ToastUtils.showShort(ResourceUtils.getString(R.string.车辆GPS定位异常位置可能存在偏差))
            if (vehicleLatLng == null) {
                viewModel.loadLocation(vin, lpn)
            } else {
                searchLatLng = null
                locateMode = true
                selectedLatLng = null
                refreshRefreshVisibility()
            }
        }

        /**
         * The first press closes any open search list or message; only when none is visible does
         * it finish the activity.
         */
        fun back() {
            clearSelection()
            if (binding.D.visibility == View.VISIBLE || binding.I.visibility == View.VISIBLE || binding.w.visibility == View.VISIBLE) {
                binding.D.visibility = View.GONE
                binding.w.visibility = View.GONE
                binding.I.visibility = View.GONE
                binding.c.clearFocus()
            } else {
                requireActivity().finish()
            }
        }

        /**
         * User mode always asks for a new fix through refreshRefreshVisibility.
         */
        fun locateUser() {
            clearSelection()
            searchLatLng = null
            locateMode = false
            refreshRefreshVisibility()
        }

        /**
         * Collapsed: binding.F is 276dp high, binding.E and binding.H are visible and binding.p is
         * 100dp square. Expanded: binding.F fills its parent, those two are hidden and binding.p
         * wraps its content. The params are assigned back so the new sizes take effect.
         */
        fun togglePanel() {
            val layoutParams = binding.F.layoutParams
            val layoutParams2 = binding.p.layoutParams
            if (panelExpanded) {
                panelExpanded = false
                layoutParams.height = 276.dpToPx()
                binding.m.background = ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_up)
                binding.E.visibility = View.VISIBLE
                binding.H.visibility = View.VISIBLE
                layoutParams2.width = 100.dpToPx()
                layoutParams2.height = 100.dpToPx()
            } else {
                panelExpanded = true
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                binding.m.background = ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_down)
                binding.E.visibility = View.GONE
                binding.H.visibility = View.GONE
                layoutParams2.width = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams2.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            binding.F.layoutParams = layoutParams
            binding.p.layoutParams = layoutParams2
        }
    }

    /**
     * 内容超出滚动区域时显示遮罩。
     */
    private fun onNestedScrollLayout() {
        // Shows binding.o and binding.l only when the scroll content is taller than its view.
        if (isScrollOverflow(binding.B)) {
            binding.o.visibility = View.VISIBLE
            binding.l.visibility = View.VISIBLE
        } else {
            binding.o.visibility = View.GONE
            binding.l.visibility = View.GONE
        }
    }

    /**
     * Same steps as a suggestion pick, plus stationSelected = true, which the text watcher reads
     * when the box is later emptied.
     */
    private fun onHistoryClick(position: Int) {
        val entity = searchHistoryAdapter?.getData()?.get(position)
        if (entity != null) {
            val searchVehicleLocation = AccountManager.getInstance().getSearchVehicleLocation()
            saveSearchHistory(searchVehicleLocation, entity)
            searchEnabled = false
            binding.c.setText(entity.cityTitle.orEmptyText())
            binding.D.visibility = View.GONE
            binding.w.visibility = View.GONE
            binding.I.visibility = View.GONE
            stationSelected = true
            locateMode = null
            searchLatLng = entity.cityLatLng
            addressText = if (entity.cityAddress.isNullOrEmpty()) entity.cityTitle else entity.cityAddress
            refreshRefreshVisibility()
        }
    }

    /**
     * Compares the view height with the child height plus vertical padding. For example, a 600px
     * view with a 550px child and 16px padding on each side gives 582 and no overflow, while a
     * 600px child gives 632 and overflow. A view with no child returns false.
     */
    private fun isScrollOverflow(nestedScrollView: NestedScrollView): Boolean {
        val child = nestedScrollView.getChildAt(0) ?: return false
        val contentHeight = child.height
        val nestedScrollViewHeight = nestedScrollView.height
        val paddingBottom = nestedScrollView.paddingBottom
        val paddingTop = nestedScrollView.paddingTop
        return nestedScrollViewHeight < contentHeight + paddingTop + paddingBottom
    }

    override fun initWidget() {}

    /**
     * Overlays are cleared before mapController.release because clearing still goes through its
     * map. The FiltrateData singleton is emptied so the next page starts with fresh filters.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 停止定位
        LocationClient.getInstance().stopLocation()
        // 销毁自定义 Marker
        userOverlay?.remove()
        userOverlay = null
        vehicleCircleOverlay?.remove()
        vehicleCircleOverlay = null
        currentLocationMarker?.remove()
        currentLocationMarker = null
        refreshMapOverlays()
        // 释放地图控制器
        mapController.release()
        // 释放搜索资源
        suggestionHelper.release()
        // 清理筛选数据
        FiltrateData.getInstance().clearAll()
    }

    /**
     * 初始化 Observer 相关内容。
     */
    override fun initObserver() {
        // locationLiveData is fed by viewModel.loadLocation from locateVehicle.
        super.initObserver()
        viewModel.locationLiveData.observe(this) { location -> onLocationDetail(location) }
        // An empty page shows the empty state only for a first load (search type 1); an empty
        // load-more page leaves the current list alone.
        sharingViewModel?.getSearchResults()?.observe(this) { result ->
            binding.t.visibility = View.VISIBLE
            binding.v.visibility = View.GONE
            binding.t.B()
            if (result.isNullOrEmpty()) {
                binding.t.i()
                binding.t.x()
                //第一页没有数据
                if (sharingViewModel != null && sharingViewModel?.getSearchType() == 1) {
                    binding.t.visibility = View.GONE
                    binding.v.visibility = View.VISIBLE
                    binding.P.text = ResourceUtils.getString(R.string.暂无数据)
                }
            } else {
                // Every item gets itemType 1 and the current driverOrManager value. Only items
                // with both coordinate strings get a LatLng and a marker, so latLngList can be
                // shorter than findLocationList.
                latLngList.clear()
                findLocationList.clear()
                val driverOrManage = AccountManager.getInstance().getDriverOrManager()
                for (item in result) {
                    item.itemType = 1
                    item.driverOrManager = driverOrManage
                    if (!item.stationLng.isNullOrEmpty() && !item.stationLat.isNullOrEmpty()) {
                        val latLng = LatLng(item.stationLat!!.toDouble(), item.stationLng!!.toDouble())
                        item.latLng = latLng
                        latLngList.add(latLng)
                    }
                }
                findLocationList.addAll(result)
                // A first load replaces the adapter list; later pages are handed to
                // energyAdapter.i. Markers are drawn after onDataLoaded.
                if (sharingViewModel != null && sharingViewModel?.getSearchType() == 1) {
                    energyAdapter?.submitList(findLocationList.toMutableList())
                } else {
                    energyAdapter?.i(findLocationList)
                }
                sharingViewModel?.onDataLoaded()
                drawLatLngList(latLngList)
            }
        }

        // This event finishes the binding.t calls and, for a first load only, shows the empty
        // state.
        sharingViewModel?.getEventSuccess()?.observe(this) {
            binding.t.B()
            binding.t.i()
            binding.t.x()
            if (sharingViewModel != null && sharingViewModel?.getSearchType() == 1) {
                binding.t.visibility = View.GONE
                binding.v.visibility = View.VISIBLE
                binding.P.text = ResourceUtils.getString(R.string.暂无数据)
            }
        }

        // Another screen's favourite change reloads the first page around the coordinates the view
        // model already holds.
        EventBus.get("EVENT_APP_COLLECT_STATION").observe(this) {
            sharingViewModel?.setType(1)
            loadList()
        }
        //通知司机补能
        sharingViewModel?.getRechargeTasks()?.observe(this) {
            if (it.isNullOrEmpty()) {
                NotifyDriverReplenishEnergyDialog(requireContext())
                    .setData(locationDetail, selectedEntity)
                    .setListener { }
                    .show()
            } else {
                SystemDialog(requireContext())
                    .message(ResourceUtils.getString(R.string.当前车辆有待执行的补能任务下发新任务将取消上一个任务))
                    .positiveText(ResourceUtils.getString(R.string.继续下发))
                    .subMessage(ResourceUtils.getString(R.string.待执行))
                    .title(ResourceUtils.getString(R.string.提示))
                    .callback(object : SystemDialog.OnDialogClickListener {
                        override fun onConfirm() {
                            NotifyDriverReplenishEnergyDialog(requireContext())
                                .setData(locationDetail, selectedEntity)
                                .show()
                        }
                    }).show()
            }
        }

        //下发任务成功
        sharingViewModel?.getEventSuccess2()?.observe(this) {
            ToastUtils.showShort(ResourceUtils.getString(R.string.补能任务下发成功))
        }
    }

    /**
     * 根据车辆位置详情定位车辆，位置无效时提示联系车队长。
     */
    private fun onLocationDetail(mLocationDetailEntity: LocationDetailEntity?) {
        // A missing car, missing location, or a latitude or longitude that is null or exactly 0.0
        // all open the contact-fleet dialog instead of moving the map.
        val car = mLocationDetailEntity?.car
        if (car == null) {
            showCallFleetDialog()
            return
        }
        val location = car.location
        if (location == null) {
            showCallFleetDialog()
            return
        }
        if (location.latitude == null
            || location.longitude == null
            || location.latitude == 0.0
            || location.longitude == 0.0
        ) {
            showCallFleetDialog()
            return
        }
        // A valid position switches to vehicle mode with no selection, using "--" when the address
        // is missing, and searches again.
        vehicleLatLng = LatLng(location.latitude!!, location.longitude!!)
        selectedLatLng = null
        locateMode = true
        vehicleAddress = location.address.orDefault("--")
        refreshRefreshVisibility()
    }

    /**
     * When the keyboard opens on an empty box, it shows the saved history or the no-history
     * message and resets stationSelected. A keyboard that hides changes nothing.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeKeyboard() {
        KeyboardHeightObserver(requireActivity()).addListener(object : KeyboardHeightObserver.KeyboardHeightListener {
            override fun onHidden(height: Int) {
            }

            override fun onShown(height: Int) {
                if (binding.c.textOf().isEmpty()) {
                    val searchVehicleLocation = AccountManager.getInstance().getSearchVehicleLocation()
                    if (searchVehicleLocation.isNullOrEmpty()) {
                        binding.w.visibility = View.VISIBLE
                        binding.q.setImageResource(R.drawable.icon_search_no_data)
                        binding.Q.text = ResourceUtils.getString(R.string.暂无搜索历史)
                    } else {
                        searchHistoryAdapter?.setData(searchVehicleLocation)
                    }
                    stationSelected = false
                    binding.I.visibility = View.VISIBLE
                    binding.D.visibility = View.GONE
                }
            }
        })
    }

    /**
     * The mode and point change at once, but the search waits for the reverse-geocoded address, so
     * the labels and the results update together.
     */
    private fun onMapLongPress(latLng: LatLng) {
        locateMode = null
        searchLatLng = latLng
        suggestionHelper.requestAddress(latLng) { address ->
            addressText = address
            refreshRefreshVisibility()
        }
    }

    /**
     * 将 MapOverlays 同步到当前的界面或绑定对象。
     */
    private fun refreshMapOverlays() {
        // clear() removes every overlay, station markers included. Exactly one anchor marker is
        // then redrawn for the current mode.
        mapController.getMap()?.clear()
        refreshEnergyIcons()
        when (locateMode) {
            null -> loadCurrentLocationOverlay()
            true -> loadTrackedVehicleOverlay()
            false -> loadUserOverlay()
        }
    }

    /**
     * 按定位模式刷新车辆和人员图标。
     */
    private fun refreshEnergyIcons() {
        // Vehicle mode highlights the car icon, user mode the person icon, and search mode
        // neither.
        when (locateMode) {
            null -> {
                binding.j.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car))
                binding.n.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_people))
            }

            true -> {
                binding.j.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car_select))
                binding.n.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_people))
            }

            false -> {
                binding.j.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car))
                binding.n.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_people_select))
            }
        }
    }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment is created,
     * as registerForActivityResult requires. Only RESULT_OK reloads the default chips and reruns
     * the charging search.
     */
    private val filtrateLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            filtrateAdapter?.submitList(sharingViewModel?.getDefaultFiltrates()?.toMutableList())
            MapActions().selectChargingStation()
        }
    }

    companion object {
        /**
         * vehicleType goes under INTENT_KEY_TYPE (read as energyType), energyMode under
         * INTENT_KEY_STATUS and the detail entity under INTENT_KEY_NAME. Passing 0.0 coordinates
         * leaves the vehicle position unset.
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
            val bundle = Bundle()
            bundle.putDouble("INTENT_KEY_LATITUDE", latitude)
            bundle.putDouble("INTENT_KEY_LONGITUDE", longitude)
            bundle.putInt("INTENT_KEY_TYPE", vehicleType)
            bundle.putString("INTENT_KEY_DATA", vehicleAddress)
            bundle.putString("INTENT_KEY_STATUS", energyMode)
            bundle.putString("INTENT_KEY_VIN", vin)
            bundle.putString("INTENT_KEY_LPN", lpn)
            bundle.putSerializable("INTENT_KEY_NAME", mLocationDetailEntity)
            fragment.arguments = bundle
            return fragment
        }
    }
}
