/*
 * Lets the user pick a place on a Baidu map and hands it back to the caller. On start it requests
 * the device location, stores the city, centres the map and draws a marker. When the map stops
 * moving and the search box is empty, it reverse-geocodes the map centre; typed text instead runs
 * a POI search in the stored city. Both result callbacks rebuild the shared entities list and push
 * it into the adapter. Tapping a row selects it and recentres the map; confirming saves the
 * selected row through LocationSelector, sets RESULT_OK and finishes.
 */
package cn.com.quamerel.superfleet.leader.ui.main

import android.app.Activity
import android.graphics.Point
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.data.LeaderFindLocationEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderFindLocationBinding
import cn.com.quamerel.superfleet.leader.ui.main.adapter.LeaderFindLocationAdapter
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.LogoPosition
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
import app.util.DimenUtils
import java.lang.ref.WeakReference
import app.map2.GeoCodeListener
import app.util3.KeyboardHeightWatcher
import app.map2.MapGestureListener
import app.map2.PoiSearchListener
import app.map.LocationHelper
import app.map.MapController
import app.map.MarkerOverlay
import app.map2.PoiSearchHelper
import app.map.LocationSelector
import app.util3.ResourceUtils
import app.util3.SoftInputUtils

/**
 * 查找位置
 */
class LeaderFindLocationActivity : BaseDataBindingActivity<ActivityLeaderFindLocationBinding>() {

    /**
     * Only the newest marker is kept; clearMarker drops this reference and also clears every
     * overlay on the map.
     */
    private var marker: Marker? = null
    private val mapManager = MapController()
    private val markerHelper = MarkerOverlay(mapManager)
    private val geoCoder = GeoCoder.newInstance()
    private val poiSearchHelper = PoiSearchHelper()
    /**
     * Set only by a successful location fix; until then, map movements never start reverse
     * geocoding.
     */
    private var isLocated = false
    /**
     * Stays null until the first fix, and while it is null typing does not search.
     */
    private var location: LatLng? = null
    /**
     * Used as the POI search city until a location fix replaces it with the reported city.
     */
    private var city = "北京市"
    /**
     * Shared by the POI and reverse-geocode callbacks, which each clear and refill it, so
     * whichever result arrives last fills the list.
     */
    private var entities = mutableListOf<LeaderFindLocationEntity>()
    /**
     * True means the list is 300dp tall with the down arrow; false means 150dp with the up arrow.
     */
    private var isPanelExpanded = false
    /**
     * Set by a row tap and cleared by a user scroll or relocate; while true, a finished map move
     * leaves the list alone, so the tap's own recentring does not replace the results.
     */
    private var isItemSelected = false
    /**
     * Set by a user scroll so the next finished move redraws the marker at the new centre once.
     */
    private var isMapScrolled = false
    private lateinit var adapter: LeaderFindLocationAdapter

    override fun getDataBindingConfig() = DataBindingConfig().addBindingParam(BR.bean, ActionHandler())

    override fun isFitsSystemWindows() = false

    override fun getLayoutId() = R.layout.activity_leader_find_location

    override fun initData() {}

    public override fun initView() {
        super.initView()
        initWindow()
        lifecycle.addObserver(
            TextureMapObserver(getBinding().mapView, mapManager, poiSearchHelper)
        )
        mapManager.bindMapView(WeakReference(getBinding().mapView))
        getBinding().mapView.setLogoPosition(LogoPosition.logoPostionleftTop)
        poiSearchHelper.init()
        // Because of the safe call, no result listener is attached if getPoiSearch returns null.
        poiSearchHelper.getPoiSearch()?.setOnGetPoiSearchResultListener(object :
            PoiSearchListener {
            override fun onGetPoiResult(poiResult: PoiResult?) {
                val allAddress = poiResult?.allPoi
                // A null result or a null allPoi leaves the list empty.
                entities.clear()
                allAddress?.forEach {
                    entities.add(LeaderFindLocationEntity(it.name, it.address, it.location))
                }
                adapter.replaceItems(entities)
            }

        })
        getBinding().rvLocation.apply {
            layoutManager = LinearLayoutManager(this@LeaderFindLocationActivity)
            adapter = LeaderFindLocationAdapter().apply {
                // Exactly one row ends up selected; confirmSelection later picks the first row
                // with isSelect set.
                setItemClickAction { pos: Int, item: LeaderFindLocationEntity ->
                    isItemSelected = true
                    item.latLng?.let { showLocation(it) }
                    // If the adapter has no data, the map still moves but no selection is
                    // recorded.
                    this.getData()?.run {
                        for (i in this.indices) {
                            this[i].isSelect = false
                        }
                        this[pos].isSelect = true
                        notifyDataSetChanged()
                    }
                }
            }.also {
                this@LeaderFindLocationActivity.adapter = it
            }
        }
        observeKeyboard()
        getBinding().etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A search runs on every edit once located; emptying the box runs nothing, so the
                // last results stay shown.
                if (!TextUtils.isEmpty(s.toString()) && location != null) {
                    poiSearchHelper.searchInCity(city, s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        mapManager.getBaiduMap()?.setOnMapGestureListener(object : MapGestureListener {
            override fun onMapStatusChangeFinish(status: MapStatus?) {
                // While search text is present, map movements never overwrite the search results.
                if (TextUtils.isEmpty(getBinding().etSearch.text.toString())) {
                    val target = status?.target
                    // Example: a row tap sets isItemSelected, so the move it causes is ignored
                    // here; a user drag then calls onMapScroll, clearing it and setting
                    // isMapScrolled, so this callback moves the marker to the target and
                    // reverse-geocodes it.
                    if (isLocated && !isItemSelected) {
                        if (isMapScrolled) {
                            target?.let { showLocation(it) }
                            isMapScrolled = false
                        }
                        // Runs without redrawing the marker when the move came from code, such as
                        // showLocation after a location fix.
                        geoCoder.reverseGeoCode(ReverseGeoCodeOption().location(target))
                    }
                }
            }

            override fun onMapScroll(
                p0: Point?,
                p1: Point?,
                p2: MapStatus?,
            ): Boolean {
                isItemSelected = false
                isMapScrolled = true
                return false
            }
        })
        geoCoder.setOnGetGeoCodeResultListener(object : GeoCodeListener {
            override fun onGetReverseGeoCodeResult(reverseGeoCodeResult: ReverseGeoCodeResult?) {
                entities.clear()
                val allAddress = reverseGeoCodeResult?.poiList
                if (allAddress != null) {
                    for ((index, value) in allAddress.withIndex()) {
                        // Only the first POI is built with the extra true flag, so the nearest
                        // result starts out selected and confirming works without a tap.
                        if (index == 0) {
                            entities.add(
                                LeaderFindLocationEntity(
                                    value.name,
                                    value.address, value.location, true
                                )
                            )
                        } else {
                            entities.add(
                                LeaderFindLocationEntity(
                                    value.name,
                                    value.address, value.location
                                )
                            )
                        }
                    }
                } else {
                    // With no POI list, the list is still replaced, so it ends up empty.
                    ToastUtils.showShort("未找到结果")
                }
                adapter.replaceItems(entities)
            }
        })
        requestLocation()
    }

    private fun initWindow() {
        hideSoftInput()
    }

    private fun hideSoftInput() {
        SoftInputUtils.hideSoftInput(this, 0, null)
        SoftInputUtils.clearFocus(this)
    }

    override fun onDestroy() {
        // Clears the map overlays before the geocoder is released.
        clearMarker()
        geoCoder.destroy()
        super.onDestroy()
    }

    private fun requestLocation() {
        LocationHelper.getInstance().startLocation(this, object : LocationHelper.LocationCallback {
            override fun onSuccess(
                province: String,
                city: String,
                district: String,
                address: String,
                latLng: LatLng,
            ) {
                location = latLng
                this@LeaderFindLocationActivity.city = city
                // Stops after the first fix, so relocate has to start location again.
                LocationHelper.getInstance().stopLocation()
                isLocated = true
                showLocation(latLng)
            }

            override fun onFailure() {
                ToastUtils.showShort("定位失败")
            }
        })
    }

    private fun showLocation(latLng: LatLng) {
        mapManager.moveTo(latLng)
        // Clearing comes after moveTo and removes all overlays, so the map shows at most this one
        // marker.
        clearMarker()
        val icon = BitmapDescriptorFactory.fromResource(R.drawable.icon_current_location)
        marker = markerHelper.addMarker(latLng, icon, 10)
    }

    private fun clearMarker() {
        marker = null
        mapManager.getBaiduMap()?.clear()
    }

    private fun observeKeyboard() {
        KeyboardHeightWatcher(this).setListener(object : KeyboardHeightWatcher.KeyboardHeightCallback {
            override fun onKeyboardShown(keyboardHeight: Int) {
                isPanelExpanded = true
                // Showing the keyboard forces the expanded state; onKeyboardHidden does nothing,
                // so the panel stays expanded until togglePanel is called.
                getBinding().rvLocation.layoutParams.apply {
                    height = DimenUtils.dp2px(300)
                    getBinding().rvLocation.layoutParams = this
                }
                getBinding().ivArrow.setImageDrawable(ResourceUtils.ResourceHelper.getDrawable(R.drawable.icon_leader_location_down))
            }

            override fun onKeyboardHidden(keyboardHeight: Int) {
            }
        })
    }

    inner class ActionHandler {
        fun close() {
            this@LeaderFindLocationActivity.finish()
        }

        fun relocate() {
            // Clearing the flag lets the recentring after the new fix refill the list with nearby
            // places.
            isItemSelected = false
            requestLocation()
        }

        fun clearSearchText() {
            // onTextChanged skips empty text, so this starts no search; it only lets later map
            // movements reverse-geocode again.
            getBinding().etSearch.setText("")
        }

        fun confirmSelection() {
            // Both a null data list and a list with no selected row end in the same prompt toast.
            var selectedEntity: LeaderFindLocationEntity? = null
            adapter.getData()?.let {
                for (i in it.indices) {
                    if (it[i].isSelect) {
                        selectedEntity = it[i]
                        break
                    }
                }
                if (selectedEntity == null) {
                    ToastUtils.showShort("请选择位置")
                } else {
                    LocationSelector.instance.saveLocation(selectedEntity)
                    setResult(Activity.RESULT_OK)
                    this@LeaderFindLocationActivity.finish()
                }
            } ?: ToastUtils.showShort("请选择位置")
        }

        /**
         * Flips between the 150dp and 300dp list heights, setting the flag and arrow icon to
         * match.
         */
        fun togglePanel() {
            if (isPanelExpanded) {
                isPanelExpanded = false
                getBinding().rvLocation.layoutParams.apply {
                    height = DimenUtils.dp2px(150)
                    getBinding().rvLocation.layoutParams = this
                }
                getBinding().ivArrow.setImageDrawable(ResourceUtils.ResourceHelper.getDrawable(R.drawable.icon_leader_location_up))
            } else {
                isPanelExpanded = true
                getBinding().rvLocation.layoutParams.apply {
                    height = DimenUtils.dp2px(300)
                    getBinding().rvLocation.layoutParams = this
                }
                getBinding().ivArrow.setImageDrawable(ResourceUtils.ResourceHelper.getDrawable(R.drawable.icon_leader_location_down))
            }
        }
    }
}
