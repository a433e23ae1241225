/*
 * Lets the user pick a place on a Baidu map and returns it through LocationSelector, finishing
 * with RESULT_OK. parseExtras may preset a start point, a city and a plate number; onPostInit then
 * wires the map, the POI search, the list adapter, the search box, the map gestures and the
 * reverse geocoder, and only after that calls requestLocation. Both the POI search and the reverse
 * geocoder refill the shared locationEntities list and hand it to the adapter. The flags
 * hasLocated, selectedByUser and mapMoved decide whether a finished map movement re-centres the
 * marker and reverse-geocodes the new centre.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation

import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import app.map.LocationHelper
import app.map.MapController
import app.map2.GeoCodeListenerAdapter
import app.map2.KeyboardHeightHelper
import app.map2.MapGestureAdapter
import app.map2.PoiSearchListener
import app.util.dpToPx
import app.util3.ResourceUtils

import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.data.FindLocationEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityFindLocationBinding
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.adapter.FindLocationAdapter

import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.search.poi.PoiResult
import com.base.artical.ui.activity.BaseDataBindingActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils

import app.map.LocationSelector

import app.map.MarkerOverlay

import org.json.JSONObject

import app.map2.PoiSearchHelper

import java.lang.ref.WeakReference

class FindLocationActivity : BaseDataBindingActivity<ActivityFindLocationBinding>() {


    /**
     * Start point, set from the extras or from the first successful locate; once it is non-null,
     * requestLocation stops locating and only redraws the plate marker here.
     */
    private var location: LatLng? = null
    /**
     * Tracks the list height: collapsed is 150dp and expanded is 300dp. The keyboard listener also
     * sets it to true.
     */
    private var sheetExpanded = false
    /**
     * Scope for searchInCity. parseExtras sets it to an empty string when the JSON has no city
     * key, and a successful locate overwrites it.
     */
    private var city: String = ""
    /**
     * True after a list item is tapped, which stops onMapStatusChangeFinish from replacing the
     * tapped choice with geocoder results. A map scroll or the locate button clears it.
     */
    private var selectedByUser = false
    /**
     * Stays false until a location has been shown, so map movements before then never trigger
     * reverse geocoding.
     */
    private var hasLocated = false
    /**
     * Set by a map scroll and consumed by the next status-change finish, which moves the
     * current-location marker to the new centre.
     */
    private var mapMoved = false
    private var currentMarker: Marker? = null

    private val mapManager: MapController = MapController()
    /**
     * Markers are added through the same controller that owns the map.
     */
    private val markerOverlay: MarkerOverlay = MarkerOverlay(mapManager)
    /**
     * Created with the activity and released in onDestroy.
     */
    private val geoCoder: GeoCoder = GeoCoder.newInstance()
    private val poiSearchHelper = PoiSearchHelper()
    private var adapter: FindLocationAdapter? = null
    /**
     * Shared buffer that both result listeners clear and refill before passing it to
     * adapter.addItems.
     */
    private val locationEntities: MutableList<FindLocationEntity> = mutableListOf()
    /**
     * A non-null value switches the screen to rescue mode and draws a marker labelled with this
     * text.
     */
    private var plateNumber: String? = null


    /**
     * Bound to the layout as BR.click in getBindingConfig, so its methods are invoked from the
     * layout's bindings.
     */
    inner class ActionHandler {
        /**
         * 清空搜索内容
         */
        fun clearSearchText() {
            binding.etSearch.setText("")
        }

        /**
         * Flips the list between 150dp and 300dp and swaps the arrow icon to match; for example a
         * collapsed sheet grows to 300dp and shows the down arrow.
         */
        fun toggleSheet() {
            if (sheetExpanded) {
                sheetExpanded = false
                val param: ViewGroup.LayoutParams = binding.rvLocation.layoutParams
                param.height = dpToPx(150)
                binding.rvLocation.layoutParams = param
                binding.ivArrow.setImageDrawable(
                    ResourceUtils.instance.getDrawable(R.drawable.icon_driver_popwind_up)
                )
            } else {
                sheetExpanded = true
                val param: ViewGroup.LayoutParams = binding.rvLocation.layoutParams
                param.height = dpToPx(300)
                binding.rvLocation.layoutParams = param
                binding.ivArrow.setImageDrawable(
                    ResourceUtils.instance.getDrawable(R.drawable.icon_driver_popwind_down)
                )
            }
        }

        fun confirmSelection() {
            // Only the first item flagged isSelect is taken. If none is flagged, a toast is shown
            // and the activity stays open.
            val selectedItem = adapter?.getData()?.firstOrNull { it.isSelect }
            if (selectedItem == null) {
                ToastUtils.show(ResourceUtils.instance.getString(R.string.请选择位置))
                return
            }
            LocationSelector.instance.select(selectedItem)
            setResult(RESULT_OK)
            finish()
        }

        fun goBack() {
            finish()
        }

        fun onLocateClicked() {
            // Clearing this lets later map moves reverse-geocode again. When location is already
            // known, no new fix is requested and the map just returns to the stored point.
            selectedByUser = false
            requestLocation()
        }
    }

    /**
     * 显示定位标记
     */
    private fun showLocationMarker(target: LatLng, isAnim: Boolean) {
        // isAnim only decides whether the map is moved first; showCurrentLocation passes false
        // because it has already moved the map.
        if (isAnim) {
            mapManager.moveTo(target)
        }
        // The inflated layout is turned into a bitmap with the plate number as its text.
        val markView = View.inflate(this, R.layout.vehicle_real_time_position, null)
        markView.findViewById<TextView>(R.id.tv_desc).text = plateNumber
        val markerIcon = BitmapDescriptorFactory.fromView(markView)
        markerOverlay.addMarker(target, markerIcon, 10)
    }

    /**
     * 清除所有marker
     */
    private fun clearMarkers() {
        currentMarker = null
        // Clears every overlay on the map, the plate marker included, which is why
        // showCurrentLocation redraws it after calling this.
        mapManager.getMap()?.clear()
    }

    /**
     * 请求定位数据
     */
    private fun requestLocation() {
        // A fix is requested only while no start point exists. On failure a toast is shown and
        // hasLocated stays false, so map gestures still do not geocode.
        if (location == null) {
            LocationHelper.getHelper().locate(
                this,
                object : LocationHelper.LocationCallback {
                    override fun onSuccess(
                        province: String,
                        city: String,
                        district: String,
                        address: String,
                        latLng: LatLng
                    ) {
                        location = latLng
                        this@FindLocationActivity.city = city
                        LocationHelper.getHelper().stop()
                        hasLocated = true
                        showCurrentLocation(latLng)
                    }

                    override fun onFailure() {
                        ToastUtils.show(ResourceUtils.instance.getString(R.string.定位失败))
                    }
                }
            )
        } else {
            // This branch is taken on the first call when the extras supplied coordinates; it
            // shows the plate marker but not the current-location icon.
            hasLocated = true
            location?.let { showLocationMarker(it, true) }
        }
    }


    /**
     * 显示当前位置
     */
    private fun showCurrentLocation(target: LatLng) {
        // Order matters: move, clear all markers, redraw the plate marker at the stored location
        // rather than at target, then add the current-location icon at target. The plate marker
        // therefore stays put while the icon follows target.
        mapManager.moveTo(target)
        clearMarkers()
        if (plateNumber != null) {
            location?.let { showLocationMarker(it, false) }
        }
        val icon = BitmapDescriptorFactory.fromResource(R.drawable.icon_current_location)
        currentMarker = markerOverlay.addMarker(target, icon, 10)
    }


    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        // The extras hold a JSON string; latitude and longitude are used only when both are
        // non-empty.
        val data = extras.getString("INTENT_KEY_DATA")
        if (data.isNullOrEmpty().not()) {
            val jsonObject = JSONObject(data!!)
            if (jsonObject.optString("latitude").isNotEmpty() && jsonObject.optString(
                    "longitude"
                ).isNotEmpty()
            ) {
                val latitude = jsonObject.optString("latitude").toDouble()
                val longitude = jsonObject.optString("longitude").toDouble()
                location = LatLng(latitude, longitude)
            }
            city = jsonObject.optString("city")
            // plateNumber stays null when the lpn key is missing, so rescue mode follows only when
            // a plate number was given.
            plateNumber = if (jsonObject.has("lpn")) jsonObject.optString("lpn") else null
        }
    }

    /**
     * Showing the keyboard forces the expanded 300dp list. Hiding it does nothing, so the list
     * stays expanded.
     */
    private fun setupKeyboardListener() {
        val keyboardHelper = KeyboardHeightHelper(this)

        keyboardHelper.setListener(object : KeyboardHeightHelper.KeyboardHeightListener {
            override fun onKeyboardShown(height: Int) {
                sheetExpanded = true
                val param: ViewGroup.LayoutParams = binding.rvLocation.layoutParams
                param.height = dpToPx(300)
                binding.rvLocation.layoutParams = param
                binding.ivArrow.setImageDrawable(
                    ResourceUtils.instance.getDrawable(R.drawable.icon_driver_popwind_down)
                )
            }

            override fun onKeyboardHidden(height: Int) {
            }
        })
    }

    override fun initData() {
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_find_location
    }

    override fun onPostInit() {
        super.onPostInit()
        // Rescue mode replaces the title and the search hint and hides normalModeView.
        if (plateNumber != null) {
            binding.tvTitle.text = ResourceUtils.instance.getString(R.string.救援位置)
            binding.etSearch.hint = ResourceUtils.instance.getString(R.string.选择救援位置)
            binding.normalModeView.visibility = View.INVISIBLE
        }
        lifecycle.addObserver(TextureMapObserver(binding.mapView, mapManager, poiSearchHelper))
        mapManager.bindMapView(WeakReference(binding.mapView))
        poiSearchHelper.init()
        // If getPoiSearch returns null, no listener is attached and search results are never
        // shown.
        poiSearchHelper.getPoiSearch()
            ?.setOnGetPoiSearchResultListener(object : PoiSearchListener {
                override fun onGetPoiResult(result: PoiResult?) {
                    // A null result or an empty POI list leaves the shared list empty. Search
                    // results have no preselected item, so the user must tap one before
                    // confirming.
                    val poiInfoList = result?.allPoi
                    locationEntities.clear()
                    poiInfoList?.forEach {
                        locationEntities.add(
                            FindLocationEntity(
                                name = it.name,
                                address = it.address,
                                latLng = it.location,
                                province = it.province,
                                city = it.city,
                                country = it.area
                            )
                        )
                    }
                    adapter?.addItems(locationEntities)
                }
            })

        adapter = FindLocationAdapter();
        binding.rvLocation.layoutManager = LinearLayoutManager(this)
        binding.rvLocation.adapter = adapter
        // Example: with three items, tapping index 2 leaves the flags as false, false, true.
        adapter?.setItemClickAction { position, data ->
            selectedByUser = true
            // selectedByUser is set before the map moves, so a status-change finish caused by this
            // move returns before it reverse-geocodes.
            data.latLng?.let {
                showCurrentLocation(it)
            }
            val updateItems = adapter?.getData()
            if (updateItems != null) {
                updateItems.indices.forEach { idx ->
                    updateItems[idx].isSelect = false
                }
                updateItems[position].isSelect = true
                adapter?.notifyDataSetChanged()
            }
        }
        setupKeyboardListener()
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every non-empty change starts a city-scoped search. Clearing the text starts no
                // search and leaves the last results in the list.
                if (TextUtils.isEmpty(
                        s.toString()
                    ).not()
                ) {
                    poiSearchHelper.searchInCity(city, s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        val baiduMap = mapManager.getMap()
        baiduMap?.setOnMapGestureListener(object : MapGestureAdapter() {
            override fun onMapScroll(oldPoint: Point?, newPoint: Point?, mapStatus: MapStatus?): Boolean {
                // A manual drag discards the user's tapped choice and marks the map as moved.
                selectedByUser = false
                mapMoved = true
                return false
            }

            override fun onMapStatusChangeFinish(mapStatus: MapStatus?) {
                // Example: after a locate the user drags the map. The scroll sets mapMoved, this
                // callback moves the icon to the new centre and geocodes it. A move without a
                // scroll, such as the one from showCurrentLocation, is geocoded but the marker is
                // not redrawn.
                if (TextUtils.isEmpty(binding.etSearch.getText().toString()).not()) return
                val center = mapStatus?.target
                if (!hasLocated || selectedByUser) return
                if (mapMoved) {
                    if (center != null) {
                        showCurrentLocation(center)
                    }
                    mapMoved = false
                }
                val reverseGeoCodeOption = ReverseGeoCodeOption()
                    .location(center)
                geoCoder.reverseGeoCode(reverseGeoCodeOption)
            }
        })

        // 监听地理编码
        geoCoder.setOnGetGeoCodeResultListener(
            object : GeoCodeListenerAdapter() {
                override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
                    // The first POI is preselected, so confirmSelection works without a tap. A
                    // null poiList shows a toast and leaves the list empty.
                    locationEntities.clear()
                    val poiList = result?.poiList
                    if (poiList == null) {
                        ToastUtils.show(ResourceUtils.instance.getString(R.string.未找到结果))
                    } else {
                        poiList.forEachIndexed { index, poiInfo ->
                            if (index == 0) {
                                locationEntities.add(
                                    FindLocationEntity(
                                        name = poiInfo.name,
                                        address = poiInfo.address,
                                        latLng = poiInfo.location,
                                        province = poiInfo.province,
                                        city = poiInfo.city,
                                        country = poiInfo.area,
                                        isSelect = true
                                    )
                                )
                            } else {
                                locationEntities.add(
                                    FindLocationEntity(
                                        name = poiInfo.name,
                                        address = poiInfo.address,
                                        latLng = poiInfo.location,
                                        province = poiInfo.province,
                                        city = poiInfo.city,
                                        country = poiInfo.area
                                    )
                                )
                            }
                        }
                    }
                    adapter?.addItems(locationEntities)
                }
            }
        )
        // Called last so that the first location result reaches listeners that are already
        // registered.
        requestLocation()
    }

    override fun getBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BR.click, ActionHandler())
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A result for request code 4 reruns requestLocation whatever the resultCode is.
            4 -> requestLocation()
        }
    }


    override fun onDestroy() {
        // Markers are cleared and the geocoder released before the base class tears the screen
        // down.
        clearMarkers()
        geoCoder.destroy()
        super.onDestroy()
    }
}
