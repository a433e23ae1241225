/*
 * Lets the user pick a location on a Baidu map and returns it to the caller. The start point comes
 * from intent coordinates or a device location fix. The user can then change it by dragging the
 * map (which triggers reverse geocoding), by typing a keyword for a POI search, by choosing a
 * region in the area picker, or by tapping a row in the candidate list. All these callbacks write
 * to the same fields (selectedLatLng, address, province, city, district), and the last writer
 * wins. The flags locating and manualSelect decide whether a settled map reverse-geocodes. The
 * result goes back in an intent, either at once or after loadStatusCount reports through
 * statusCountResult.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.mysource

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.data.LeaderFindLocationEntity
import cn.com.quamerel.superfleet.leader.data.ProvinceCityEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivitySelectAddressBinding
import cn.com.quamerel.superfleet.leader.ui.freight.FreightCenterViewModel
import cn.com.quamerel.superfleet.leader.ui.freight.adapter.SelectAddressAdapter
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdate
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.search.poi.PoiResult
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import java.lang.ref.WeakReference
import app.map.LocationHelper
import app.map.MapController
import popup.AreaPickerDialog
import app.util.toNonNullString
import app.map.MarkerOverlay
import app.map2.PoiSearchHelper
import app.map2.GeoCodeListener
import app.map2.MapGestureListener
import app.map2.PoiSearchListener
import app.util3.ResourceUtils

@SuppressLint("SetTextI18n")
class SelectAddressActivity :
    BaseMvvmActivity<ActivitySelectAddressBinding, FreightCenterViewModel>() {

    /**
     * Holds the single location marker drawn by moveMapTo; it is nulled whenever the map is
     * cleared.
     */
    private var marker: Marker? = null
    /**
     * Stays false until a start position exists, from intent coordinates or a location fix; while
     * false, a settled map skips reverse geocoding.
     */
    private var locating = false
    /**
     * The coordinate that is returned or submitted. Keyword and picker searches also run only
     * while it is non-null.
     */
    private var selectedLatLng: LatLng? = null
    /**
     * Set by a list tap so the camera move that the tap causes does not reverse-geocode and
     * replace the tapped row; a drag or a relocate clears it.
     */
    private var manualSelect = false
    // Set when the user drags the map, so the next settled position gets a marker
    private var needsReverseGeocode = false

    private var adapter: SelectAddressAdapter? = null

    /**
     * -1 means absent and is turned into null in readIntentExtras, so submitParams then leaves out
     * the "id" key.
     */
    private var intentId: Int? = null
    private var cityPicker: AreaPickerDialog? = null

    /**
     * Chooses which bottom bar is shown: the save-to-address-book bar when true, the confirm bar
     * otherwise.
     */
    private var typeFlag = false

    /**
     * When true, confirmSelection submits through loadStatusCount before returning instead of
     * returning at once.
     */
    private var checked: Boolean = false

    private val mapHelper = MapController()
    private val markerHelper = MarkerOverlay(mapHelper)
    /**
     * Reverse-geocode results arrive in the listener set in initViews; the coder is destroyed in
     * onDestroy.
     */
    private val geoCoder = GeoCoder.newInstance()
    private val poiSearchHelper = PoiSearchHelper()

    /**
     * Defaults only: readIntentExtras overwrites province and city, while district keeps its
     * default until a search, fix or geocode replaces it.
     */
    private var province: String = "北京市"
    private var city: String = "北京市"
    private var district: String = "东城区"
    private var address: String = ""

    /**
     * Scratch buffer shared by the POI and reverse-geocode callbacks; each one clears it before
     * refilling it.
     */
    private val locationList = mutableListOf<LeaderFindLocationEntity>()
    private val provinceCityList = mutableListOf<ProvinceCityEntity>()
    /**
     * Cleared before every submission so keys from an earlier call, such as "id", do not carry
     * over.
     */
    private val requestParams = mutableMapOf<String, Any?>()

    override fun readIntentExtras(bundle: Bundle) {
        super.readIntentExtras(bundle)
        typeFlag = bundle.getBoolean("INTENT_KEY_TYPE", false)
        intentId = bundle.getInt("INTENT_KEY_ID", -1)
        val longitude = bundle.getDouble("INTENT_KEY_LNG", 0.0)
        val latitude = bundle.getDouble("INTENT_KEY_LAT", 0.0)
        province = bundle.getString("INTENT_KEY_DATA").toNonNullString()
        city = bundle.getString("INTENT_KEY_NAME").toNonNullString()

        // Coordinates count only if both are above zero, since 0.0 is the missing-extra default; a
        // negative latitude or longitude is treated as absent too.
        if (longitude > 0 && latitude > 0) {
            selectedLatLng = LatLng(latitude, longitude)
        }

        if (intentId == -1) {
            intentId = null
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_address
    }

    override fun createDataBindingConfig(): DataBindingConfig {
        // 1 is the layout's binding variable id for the click handler
        return DataBindingConfig()
            .addBindingParam(BR.bean, ActionHandler())
    }

    override fun initViews() {
        super.initViews()

        lifecycle.addObserver(TextureMapObserver(mBinding.mapView, mapHelper, poiSearchHelper))
        mapHelper.bindMapView(WeakReference(mBinding.mapView))
        poiSearchHelper.init()
        // On a choice, stores the region and searches the city, using the district as keyword or
        // the city name when the district is empty, but only once a position exists.
        cityPicker = AreaPickerDialog(this, R.style.ActionSheetDialogStyle).setOnAreaSelectedListener(object : AreaPickerDialog.OnAreaSelectedListener {
            override fun onAreaSelected(province: String?, city: String?, county: String?) {
                mBinding.tvCity.text = county.toNonNullString()
                this@SelectAddressActivity.province = province.toNonNullString()
                this@SelectAddressActivity.city = city.toNonNullString()
                district = county.toNonNullString()
                if (selectedLatLng != null && this@SelectAddressActivity.city.isNotEmpty()) {
                    poiSearchHelper.searchInCity(
                        this@SelectAddressActivity.city,
                        if (district.isEmpty()) this@SelectAddressActivity.city else district
                    )
                }
            }
        })

        if (typeFlag) {
            mBinding.llSaveAddressBook.visibility = View.VISIBLE
            mBinding.llConfirmAddress.visibility = View.GONE
        } else {
            mBinding.llSaveAddressBook.visibility = View.GONE
            mBinding.llConfirmAddress.visibility = View.VISIBLE
        }


        mBinding.recycler.layoutManager = LinearLayoutManager(this)
        adapter = SelectAddressAdapter().also {
            mBinding.recycler.adapter = it
        }

        // Sets manualSelect before moving the map, so the settle it causes returns early. Then
        // exactly the tapped row is marked selected and its coordinate and address become the
        // selection.
        adapter?.setItemClickAction { position, result ->
            manualSelect = true
            result.latLng?.let { moveMapTo(it) }
            val data = adapter?.getData()
            if (data != null) {
                for (i in data.indices) {
                    data[i].isSelect = false
                }
                data[position].isSelect = true
                selectedLatLng = data[position].latLng
                address = data[position].address.toNonNullString()
                adapter?.notifyDataSetChanged()
            }
        }

        // Rebuilds the list from the POI results. The first POI recenters the map, and each of its
        // non-empty province, city or area fields overrides the stored value; for example, an
        // empty area keeps the current district. The selection itself only changes on a row tap.
        poiSearchHelper.getPoiSearch()?.setOnGetPoiSearchResultListener(object : PoiSearchListener {
            override fun onGetPoiResult(result: PoiResult?) {
                val poiList = result?.allPoi
                locationList.clear()
                poiList?.forEach {
                    locationList.add(
                        LeaderFindLocationEntity(
                            it.name,
                            it.address,
                            it.location
                        )
                    )
                }
                if (!poiList.isNullOrEmpty()) {
                    poiList[0]?.location?.let { moveMapTo(it) }
                    mBinding.tvCity.text =
                        if (poiList[0]?.area.isNullOrEmpty()) district else poiList[0]?.area.toNonNullString()
                    province =
                        if (poiList[0]?.province.isNullOrEmpty()) province else poiList[0]?.province.toNonNullString()
                    city = if (poiList[0]?.city.isNullOrEmpty()) city else poiList[0]?.city.toNonNullString()
                    district =
                        if (poiList[0]?.area.isNullOrEmpty()) district else poiList[0]?.area.toNonNullString()
                }

                // Runs even when nothing was found, so an empty result clears the shown rows.
                adapter?.replaceItems(locationList)
            }
        })

        mapHelper.getBaiduMap()?.setOnMapGestureListener(object : MapGestureListener {
            override fun onMapStatusChangeFinish(p0: MapStatus?) {
                // Typing a keyword suppresses reverse geocoding, so settles during a search leave
                // the POI list alone.
                if (TextUtils.isEmpty(mBinding.etSearch.text.toString())) {
                    val target: LatLng? = p0?.target
                    // Returns early when there is no start position yet, or when the move came
                    // from a list tap.
                    if (!locating || manualSelect) {
                        return
                    }

                    // After a drag, the marker is redrawn at the settled centre once; clearing the
                    // flag stops later settles that were not caused by a drag from redrawing it
                    // again.
                    if (needsReverseGeocode) {
                        target?.let { moveMapTo(it) }
                        needsReverseGeocode = false
                    }

                    val option = ReverseGeoCodeOption().location(target)
                    // The result is handled by the reverse-geocode listener set below.
                    geoCoder.reverseGeoCode(option)
                }
            }

            // A drag hands control back to reverse geocoding by clearing manualSelect and asking
            // for a marker move on the next settle.
            override fun onMapScroll(p0: Point?, p1: Point?, p2: MapStatus?): Boolean {
                manualSelect = false
                needsReverseGeocode = true
                return false
            }
        })

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Every keystroke that leaves non-empty text runs a search in the current city.
                // Emptying the box starts no search and keeps the current rows.
                if (!TextUtils.isEmpty(p0.toString()) && selectedLatLng != null) {
                    poiSearchHelper.searchInCity(city, p0.toString())
                }
            }

            override fun afterTextChanged(p0: Editable?) = Unit
        })

        geoCoder.setOnGetGeoCodeResultListener(object : GeoCodeListener {
            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
                // The buffer is cleared before the error check, so on failure the method returns
                // before replaceItems and the adapter keeps showing its previous rows.
                locationList.clear()
                if (result?.error != SearchResult.ERRORNO.NO_ERROR) return
                province = result.addressDetail.province
                city = result.addressDetail.city
                district = result.addressDetail.district
                mBinding.tvCity.text = district

                val poiList = result.poiList
                // The first POI becomes the selection. It is the only row built with the extra
                // true argument, and its location and address overwrite selectedLatLng and
                // address.
                if (!poiList.isNullOrEmpty()) {
                    selectedLatLng = poiList[0]?.location
                    address = poiList[0]?.address.toNonNullString()
                    poiList.forEachIndexed { index, poiInfo ->
                        if (index == 0) locationList.add(
                            LeaderFindLocationEntity(
                                poiInfo.name,
                                poiInfo.address,
                                poiInfo.location, true
                            )
                        ) else locationList.add(
                            LeaderFindLocationEntity(
                                poiInfo.name,
                                poiInfo.address,
                                poiInfo.location
                            )
                        )
                    }
                } else {
                    ToastUtils.showShort("未找到结果")
                }

                adapter?.replaceItems(locationList)
            }
        })

        // Intent coordinates are used directly and set locating at once; without them, a device
        // fix is requested. With intent coordinates, tvCity shows the default district until a
        // geocode replaces it.
        selectedLatLng?.let {
            locating = true
            moveMapTo(it)
            mBinding.tvCity.text = district
        } ?: run { startLocation() }

        // Zoom is applied after the initial move and marker placement.
        setZoomLevel(18.0f)
    }

    override fun initData() = Unit

    override fun initObserver() {
        super.initObserver()
        // The region list loads lazily: the first picker click requests it, and this observer
        // caches it and opens the dialog. An empty result leaves the cache empty, so the next
        // click requests it again.
        mViewModel.provinceCityList.observe(this) { list ->
            provinceCityList.clear()
            if (!list.isNullOrEmpty()) {
                provinceCityList.addAll(list)
                cityPicker?.setData(provinceCityList)
                cityPicker?.showDialog(true)
            }
        }
        // Every emission finishes the screen with the current selection, without reading the
        // value; both submitParams and the checked confirm path end here.
        mViewModel.statusCountResult.observe(this) {
            Intent().run {
                putExtra("INTENT_KEY_DATA", address)
                putExtra("INTENT_KEY_LAT", selectedLatLng?.latitude)
                putExtra("INTENT_KEY_LNG", selectedLatLng?.longitude)
                // Joins the two names with a space, for example province "A" and city "B" give "A
                // B".
                putExtra("INTENT_KEY_NAME", "$province $city")
                setResult(RESULT_OK, this)
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Coming back from request code 4 restarts the location request.
        if (requestCode == 4) {
            startLocation()
        }
    }

    override fun onDestroy() {
        // Clears the map overlays before the geocoder is destroyed and before the base class tears
        // down.
        clearMarkerAndMap()
        geoCoder.destroy()

        super.onDestroy()
    }

    private fun clearMarkerAndMap() {
        marker = null
        // Clears every overlay on the map, not just the marker.
        mapHelper.getBaiduMap()?.clear()
    }

    override fun createViewModel(): FreightCenterViewModel {
        return getActivityViewModel(FreightCenterViewModel::class.java)
    }

    /**
     * Bound into the layout through createDataBindingConfig, so these methods are called from
     * layout click bindings.
     */
    inner class ActionHandler {
        fun finish() = this@SelectAddressActivity.finish()

        /**
         * Adds "id" only when the intent supplied one, and the coordinates only when a selection
         * exists; the screen closes once statusCountResult emits.
         */
        fun submitParams() {
            requestParams.clear()
            intentId?.let { requestParams["id"] = intentId }
            requestParams["point"] = address
            selectedLatLng?.let {
                requestParams["pointLat"] = selectedLatLng?.latitude
                requestParams["pointLng"] = selectedLatLng?.longitude
            }

            mViewModel.loadStatusCount(requestParams)
        }

        fun confirmSelection() {
            // Only checks that the list has rows, not that one is selected; the current address
            // and coordinate are used whatever row is marked.
            var item = adapter?.getData()
            if (item.isNullOrEmpty()) {
                ToastUtils.showShort("请选择地址")
            } else {
                if (checked) {
                    // This path never sends "id", unlike submitParams.
                    requestParams.clear()
                    requestParams["point"] = address
                    selectedLatLng?.let {
                        requestParams["pointLat"] = selectedLatLng?.latitude
                        requestParams["pointLng"] = selectedLatLng?.longitude
                    }
                    mViewModel.loadStatusCount(requestParams)
                } else {
                    Intent().run {
                        putExtra("INTENT_KEY_DATA", address)
                        putExtra("INTENT_KEY_LAT", selectedLatLng?.latitude)
                        putExtra("INTENT_KEY_LNG", selectedLatLng?.longitude)
                        putExtra("INTENT_KEY_NAME", "$province $city")
                        setResult(RESULT_OK, this)
                        finish()
                    }
                }
            }
        }

        fun onPickerClick() {
            // An empty cache means the list has not loaded yet; the observer opens the dialog once
            // it arrives.
            if (provinceCityList.isEmpty()) {
                mViewModel.loadProvinceCities("1")
            } else {
                cityPicker?.showDialog(false)
            }
        }

        fun toggleChecked() {
            // Flips the flag and swaps the checkbox icon to match, so both always agree.
            if (checked) {
                checked = false
                mBinding.ivRelocate.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_driver_bill_checkbox))
            } else {
                checked = true
                mBinding.ivRelocate.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_driver_bill_checkbox_select))
            }
        }

        fun onLocateClick() {
            // Clears manualSelect so the settle after the fix reverse-geocodes again.
            manualSelect = false
            startLocation()
        }
    }

    private fun startLocation() {
        // A single fix or a failure stops location updates, so each call yields at most one
        // result.
        LocationHelper.getInstance().requestLocation(this@SelectAddressActivity, object : LocationHelper.LocationCallback {
            override fun onLocationFailed() {
                ToastUtils.showShort("定位失败")
                LocationHelper.getInstance().stopLocation()
            }

            override fun onLocated(
                province: String,
                city: String,
                district: String,
                address: String,
                latLng: LatLng
            ) {
                // Overwrites the region and address with the fix. Setting locating before
                // moveMapTo lets the settle that follows reverse-geocode, and that can replace the
                // selection with the first nearby POI.
                selectedLatLng = latLng
                this@SelectAddressActivity.province = province
                this@SelectAddressActivity.city = city
                this@SelectAddressActivity.district = district
                this@SelectAddressActivity.address = address
                mBinding.tvCity.text = district
                LocationHelper.getInstance().stopLocation()
                locating = true
                moveMapTo(latLng)
            }
        })
    }

    private fun moveMapTo(target: LatLng) {
        // The camera moves first; then the map is cleared so exactly one marker ends up at the
        // target.
        mapHelper.moveTo(target)
        clearMarkerAndMap()
        val locationIcon =
            BitmapDescriptorFactory.fromResource(cn.com.quamerel.superfleet.leader.R.drawable.icon_current_location)
        marker = markerHelper.addMarker(target, locationIcon, 10)
    }

    private fun setZoomLevel(zoomLevel: Float) {
        // Builds a status that sets only zoom, applied through the same map instance that
        // mapHelper controls.
        val builder: MapStatus.Builder = MapStatus.Builder()
        builder.zoom(zoomLevel)
        val mapStatusUpdate: MapStatusUpdate =
            MapStatusUpdateFactory.newMapStatus(builder.build())
        mapHelper.getBaiduMap()?.setMapStatus(mapStatusUpdate)
    }
}
