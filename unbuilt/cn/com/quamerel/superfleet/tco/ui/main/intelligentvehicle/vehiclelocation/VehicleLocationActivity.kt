/*
 * Shows the bound vehicle's last reported position and the phone's own position on a Baidu map,
 * links them with a straight line and a distance label, and offers sharing, navigation and
 * nearby-service shortcuts. initView reads vin and lpn from SelectedCarStore, binds the map, sets
 * the status labels from locationType and starts device location. The first location callback,
 * whether a fix, a denial or a failure, requests the vehicle position while none is known.
 * VehicleViewModel then delivers it to updateVehicleLocation, which places the car marker and
 * redraws the line. The nullable vehicleLatLng and myLatLng are the shared state that decides
 * whether the line is drawn or the camera only recentres; shouldLocate and loadPending control the
 * loading indicator and the one-time no-location dialog.
 */
package cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View

import b3.ShareDialog

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.tco.data.LocationDetailEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityVehicleLocationBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.GpsDialog
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.tco.utils.AESUtils
import cn.com.quamerel.superfleet.tco.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.tco.utils.NavUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.ShareUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import com.google.gson.Gson

import java.lang.ref.WeakReference

import mapkit.LocationHelper
import mapkit.MapController

import overlay.ListScroller

import n1.SelectedCarStore

import n4.DimenUtils
import n4.StringUtils2

import v4.ActivityUtils
import v4.DateUtils
import v4.NumberUtils.NumberFormatter
import v4.ResourceUtils
import v4.ScreenUtils

import w4.PermissionHelper

/**
 * 车辆当前位置
 */
class VehicleLocationActivity : BaseMvvmActivity<ActivityVehicleLocationBinding, SharingViewModel>() {
    /**
     * Filled from SelectedCarStore in initView and passed to every loadLocation and loadShareInfo
     * call; lpn also appears in the abnormal-position dialog and the share payload, with "--" or
     * "" shown when it is null.
     */
    private var vin: String? = null
    private var lpn: String? = null

    /**
     * Set from the share-info LiveData; a null or empty key means there is no active share. That
     * decides which of two bound views is visible, whether the share-link option goes through
     * shareLocation(2), and whether details can be opened.
     */
    private var shareKey: String? = null
    private var shareType: String? = null

    /**
     * Copied from the latest valid vehicle location and passed on to navigation, the map-action
     * screens and the share payload.
     */
    private var address: String? = null

    /**
     * vehicleLatLng stays null until a location with nonzero latitude and longitude arrives, and
     * an invalid later update does not reset it. myLatLng is replaced on every device-location
     * fix.
     */
    private var vehicleLatLng: LatLng? = null
    private var myLatLng: LatLng? = null

    /**
     * The car marker goes through this map reference, while myMarker and the line go through
     * mapController; both markers are drawn at zIndex 2.
     */
    private var baiduMap: BaiduMap? = null
    private var myMarker: Marker? = null
    private var vehicleMarker: Marker? = null
    private var routeLine: Polyline? = null

    /**
     * Read from the intent with a default of 0. The values -1 and 2 get special status labels, and
     * their share and navigation taps are routed to an explanatory dialog. -1 also starts on the
     * people view, skips vehicle reloads in switchToCar and enables the GPS toast and the retry
     * action.
     */
    private var locationType: Int? = null

    /**
     * Only forwarded to the supplement-energy screen, as the string form of the car's energyMode.
     */
    private var energyMode: String? = null

    private var vehicleViewModel: VehicleViewModel? = null

    /**
     * Drawable used for the phone-position marker in drawMyLocationMarker.
     */
    private var iconRes = R.drawable.icon_default_avatar

    /**
     * Tracks which toggle is active and starts as true. The switchToCar(false) call in initView
     * therefore leaves the icons and camera unchanged, while switchToPeople for type -1 flips it
     * to false.
     */
    private var carSelected: Boolean? = true

    /**
     * Created on first use and shared with listScroller, so the line and the camera moves act on
     * the same map that initView binds.
     */
    private val mapController: MapController by lazy {
        MapController()
    }
    private val listScroller : ListScroller by lazy {
        ListScroller(mapController)
    }

    /**
     * loadPending lets showNoLocation act once and then disarms it; onCarLocationClick re-arms it.
     * shouldLocate becomes the isLoading flag for vehicle reloads and drops to false once any
     * location response or error arrives.
     */
    private var loadPending = true
    private var shouldLocate = true

    /**
     * Requested by onMapActionClick only when no vehicle coordinate is known yet.
     */
    private val permissions = listOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Obtaining VehicleViewModel here is a side effect that the location observers in initView
     * rely on; only the SharingViewModel is handed to the base class.
     */
    override fun initViewModel(): SharingViewModel {
        vehicleViewModel = getActivityViewModel(VehicleViewModel::class.java)
        return getActivityViewModel(SharingViewModel::class.java)
    }

    /**
     * A missing key yields 0, which falls into the ordinary branch of every locationType check.
     */
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        locationType = bundle.getInt("INTENT_KEY_TYPE", 0)
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun setStatusBar() {
        initStatusBar()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vehicle_location
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Registers a VehicleLocationActions instance with the layout binding so the layout's
        // click bindings can call its handlers.
        return DataBindingConfig().addBindingParam(2, VehicleLocationActions())
    }

    override fun initData() {
    }

    /**
     * Order matters: vin and lpn must be set and the map bound before startLocation, because its
     * callbacks load the vehicle with those values and draw on that map.
     */
    override fun initView() {
        super.initView()

        val smartCar = SelectedCarStore.getBindCar()
        vin = smartCar?.vin
        lpn = smartCar?.lpn
        lifecycle.addObserver(TextureMapObserver((getBinding() as ActivityVehicleLocationBinding).e, mapController))
        mapController.bindMapView(WeakReference((getBinding() as ActivityVehicleLocationBinding).e))
        baiduMap = (getBinding() as ActivityVehicleLocationBinding).e.map

        (getBinding() as ActivityVehicleLocationBinding).g.post { adjustMapHeight() }

        // -1 and 2 each set a text, colour and icon and make those views visible; any other type
        // leaves them as the layout defines them.
        when(locationType) {
            -1 -> {
                (getBinding() as ActivityVehicleLocationBinding).o.text = ResourceUtils.getString(R.string.GPS定位异常)
                (getBinding() as ActivityVehicleLocationBinding).o.setTextColor(ResourceUtils.getColor(R.color.color_F04848))
                (getBinding() as ActivityVehicleLocationBinding).d.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_gps_error))
                (getBinding() as ActivityVehicleLocationBinding).d.visibility = View.VISIBLE
                (getBinding() as ActivityVehicleLocationBinding).o.visibility = View.VISIBLE
            }
            2 -> {
                (getBinding() as ActivityVehicleLocationBinding).o.text = ResourceUtils.getString(R.string.车辆离线)
                (getBinding() as ActivityVehicleLocationBinding).o.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                (getBinding() as ActivityVehicleLocationBinding).d.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_home_title_lixian))
                (getBinding() as ActivityVehicleLocationBinding).d.visibility = View.VISIBLE
                (getBinding() as ActivityVehicleLocationBinding).o.visibility = View.VISIBLE
            }
            else -> {

            }
        }

        // Type -1 opens on the phone position, because the vehicle coordinate is known to be
        // unreliable; the other types stay on the car view without triggering a loading indicator.
        if (locationType == -1) {
            switchToPeople()
        }else {
            switchToCar(false)
        }

        startLocation()

        // Any response, even one without a position, turns shouldLocate off, so later reloads
        // started from location callbacks run without the loading flag.
        vehicleViewModel?.getLocationLiveData()?.observe(this) { locationDetail ->
            shouldLocate = false

            energyMode = locationDetail?.car?.energyMode?.toString()

            updateVehicleLocation(locationDetail)
        }
        // A failed request also turns shouldLocate off, so retries from later location callbacks
        // are silent.
        vehicleViewModel?.getLocationErrorLiveData()?.observe(this) {
            shouldLocate = false
        }
        (getViewModel() as SharingViewModel).getShareInfoLiveData().observe(this) {
            // A null result keeps the previous key and type, so the visibility check below still
            // reflects the last known share.
            if (null != it) {
                shareKey = it.key
                shareType = it.type
            }

            if (shareKey.isNullOrEmpty() || shareKey?.length == 0) {
                (getBinding() as ActivityVehicleLocationBinding).k.visibility = View.GONE
                (getBinding() as ActivityVehicleLocationBinding).l.visibility = View.VISIBLE
            } else {
                (getBinding() as ActivityVehicleLocationBinding).k.visibility = View.VISIBLE
                (getBinding() as ActivityVehicleLocationBinding).l.visibility = View.GONE
            }
        }
    }

    /**
     * Share info is reloaded on every resume, so the visible views and share behaviour catch up
     * after the user returns from a sharing screen. Each resume also records a page-view point.
     */
    override fun onResume() {
        super.onResume()
        getViewModel().loadShareInfo(vin, lpn)

        PointManager.getInstance().addPoint("智能用车-车辆位置页面展示次数")
    }

    private fun initStatusBar() {
        ActivityUtils.setStatusBarColor(this, 0, null)
        ActivityUtils.setStatusBarLightMode(this)
    }

    /**
     * Runs from a post callback so the bound view's height is already measured. mapHeight = screen
     * height - that height + 50dp; for example, with a 2340 px screen, a 900 px view and 50dp at
     * 3x density (150 px), the map becomes 1590 px tall.
     */
    private fun adjustMapHeight() {
        val locationHeight = (getBinding() as ActivityVehicleLocationBinding).g.height
        val screenHeight = ScreenUtils.getDisplayMetrics(this).heightPixels
        val mapHeight = screenHeight-locationHeight+ DimenUtils.dp2px(50)

        val locationParams = (getBinding() as ActivityVehicleLocationBinding).e.layoutParams
        locationParams.height = mapHeight
        (getBinding() as ActivityVehicleLocationBinding).e.layoutParams = locationParams
    }

    /**
     * Removes every overlay from the controller's map, markers and line included.
     */
    private fun clearMap() {
        val map = mapController.getBaiduMap()
        map?.clear()
    }

    /**
     * All three outcomes request the vehicle position while vehicleLatLng is null, so the vehicle
     * load is triggered by the first device-location result, whatever it is. Only a real fix
     * updates the phone marker and the line.
     */
    private fun startLocation() {
        LocationHelper.getInstance().startLocation(this, object : LocationHelper.LocationCallback {
            override fun onDenied() {
                super.onDenied()
                if (null == vehicleLatLng) {
                    loadVehicleLocation(shouldLocate)
                }
            }

            override fun onFailure() {
                ToastUtils.showShort(ResourceUtils.getString(R.string.定位失败))
                if (null == vehicleLatLng) {
                    loadVehicleLocation(shouldLocate)
                }
            }

            override fun onLocationChanged(direction: Float, province: String, city: String, district: String, address: String, latLng: LatLng) {
                if (null == vehicleLatLng) {
                    loadVehicleLocation(shouldLocate)
                }

                myLatLng = latLng
                drawMyLocationMarker()

                updateDistanceAndRoute()
            }
        })
    }

    /**
     * isLoading is passed straight through to loadLocation; callers pass shouldLocate or an
     * explicit value.
     */
    private fun loadVehicleLocation(isLoading: Boolean) {
        vehicleViewModel?.loadLocation(vin, lpn ,isLoading)
    }

    /**
     * A missing car, a missing location, a null coordinate or a coordinate of exactly 0.0 all lead
     * to showNoLocation. The old car marker is removed before a new one is added, so at most one
     * car marker is on the map. The received time is shown with a "--" fallback even when the
     * coordinates are rejected, and the line is refreshed at the end in every branch except a
     * missing car.
     */
    private fun updateVehicleLocation(locationDetail: LocationDetailEntity?) {
        val carLocation = locationDetail?.car
        if (null == carLocation) {
            showNoLocation()
            return
        }

        val location = carLocation.location
        if (null != location) {
            if (null != location.latitude && null != location.longitude && location.latitude != 0.0 && location.longitude != 0.0) {
                vehicleMarker?.remove()
                vehicleLatLng = LatLng(location.latitude!!, location.longitude!!)
                vehicleMarker = baiduMap?.addOverlay(
                    MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_vehicle_car))
                        .rotate(StringUtils2.floatOrDefault(location.direction))
                        .anchor(0.5f, 0.5f)
                        .zIndex(2)
                        .position(vehicleLatLng)
                ) as Marker?

                address = location.address
                (getBinding() as ActivityVehicleLocationBinding).m.text = address
            }else {
                showNoLocation()
            }

            (getBinding() as ActivityVehicleLocationBinding).p.text = "${StringUtils2.stringOrDefault(location.receivedTime,"--")}"
        } else {
            showNoLocation()
        }

        updateDistanceAndRoute()
    }

    /**
     * Removes any previous line first, then handles three cases. With both points it writes the
     * distance, draws the line and fits both points; with only one point it just moves the camera
     * there; with neither nothing moves and the label keeps its old text. For example, 12345 m
     * becomes 12.345 before it is formatted with scale 0.
     */
    private fun updateDistanceAndRoute () {
        if (null != routeLine) {
            routeLine?.remove()
        }

        if (null != vehicleLatLng && null != myLatLng) {

            // DistanceUtil returns metres, which the label below converts to kilometres before
            // appending "km".
            val distance = DistanceUtil.getDistance(vehicleLatLng, myLatLng)

            (getBinding() as ActivityVehicleLocationBinding).n.text = "${NumberFormatter.formatNumber(distance / 1000, scale = 0)}km"

            //绘制路线
            if (null != routeLine) {
                routeLine?.remove()
            }

            // The list holds exactly two points, so the result is a straight segment between
            // vehicle and phone, not a road route.
            val latlngList: MutableList<LatLng> = ArrayList()
            latlngList.add(vehicleLatLng!!)
            latlngList.add(myLatLng!!)

            // The line is drawn with width 6 in the light text colour, and the returned Polyline
            // is kept so the next call can remove it.
            routeLine = listScroller.drawPolyline(
                latlngList,
                6,
                ResourceUtils.getColor(R.color.text_color_light),
                true
            )

            // Fits the camera to both points so neither marker is off screen.
            mapController.zoomToPoints(latlngList)
        }

        if (null == vehicleLatLng && null != myLatLng) {
            mapController.moveTo(myLatLng!!)
        }

        if (null != vehicleLatLng && null == myLatLng) {
            mapController.moveTo(vehicleLatLng!!)
        }
    }


    /**
     * 定位
     */
    private fun drawMyLocationMarker() {
        // Removes the previous phone marker before drawing a new one, so repeated fixes do not
        // stack markers; if myLatLng is null, the marker is just removed.
        myMarker?.remove()

        if (null != myLatLng) {
            val map = mapController.getBaiduMap()
            myMarker = map?.addOverlay(
                    MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(iconRes))
                        .anchor(0.5f, 0.5f)
                        .zIndex(2)
                        .position(myLatLng)) as Marker?
        }
    }

    /**
     * 移动地图视图
     */
    private fun moveCamera(isShowCarOrPeople: Boolean) {
        // true centres on the vehicle and false on the phone; if the chosen point is still null,
        // nothing moves.
        if (isShowCarOrPeople) {
            if (null != vehicleLatLng) {
                mapController.moveTo(vehicleLatLng!!)
            }
        }else {
            if (null != myLatLng) {
                mapController.moveTo(myLatLng!!)
            }
        }
    }

    /**
     * 切换至车辆位置
     */
    private fun switchToCar(isLoading: Boolean = true) {

        // Type -1 never reloads from here; for the other types, a tap with no vehicle position
        // fetches it again and shows loading when isLoading is true.
        if (locationType != -1 && null == vehicleLatLng) {//车辆坐标为空 ，手动点击车辆位置时 重新拉取车辆位置
            vehicleViewModel?.loadLocation(vin, lpn, isLoading)
        }

        // A null state is first treated as "people", so the block below always switches to car.
        // When car is already selected, the icons and camera are left alone.
        if (carSelected == null) {
            carSelected = false
        }
        if (carSelected != true) {
            carSelected = true
            (getBinding() as ActivityVehicleLocationBinding).b.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car_select))
            (getBinding() as ActivityVehicleLocationBinding).c.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_people))
            moveCamera(true)
        }
    }

    /**
     * 切换至人员位置
     */
    private fun switchToPeople() {
        // A null state is first treated as "car", so the block below always switches to people. A
        // repeated tap does not redraw the icons or move the camera again.
        if (carSelected == null) {
            carSelected = true
        }
        if (carSelected == true) {
            carSelected = false
            (getBinding() as ActivityVehicleLocationBinding).b.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_car))
            (getBinding() as ActivityVehicleLocationBinding).c.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_service_station_people_select))
            moveCamera(false)
        }
    }

    /**
     * Click handlers reached from the layout binding; as an inner class, each handler reads and
     * changes the activity's state directly.
     */
    inner class VehicleLocationActions {
        //分享位置
        fun onShareClick() = PointManager.getInstance().addPoint("智能用车-车辆位置页面-点击分享按钮点击次数").apply {
            // Option 1 sends to a friend and option 2 shares a link. Types -1 and 2 always go to
            // shareLocation, while the other types need a known vehicle position or get the
            // abnormal-position dialog.
            ShareDialog(this@VehicleLocationActivity, locationType).setOnShareClickListener { type ->
                when (type) {
                    1 -> {//发送给好友
                        if (locationType == -1 || locationType == 2) {
                            shareLocation(1)
                            return@setOnShareClickListener
                        }

                        when {
                            vehicleLatLng != null -> shareLocation(1)
                            else -> showAbnormalDialog()
                        }
                    }
                    2 -> {//分享链接
                        // Without an active share key, the link option goes through
                        // shareLocation(2); with a key, it opens the existing share's details
                        // instead.
                        if (shareKey.isNullOrEmpty() || shareKey?.length == 0) {
                            if (locationType == -1 || locationType == 2) {
                                shareLocation(2)
                                return@setOnShareClickListener
                            }

                            when {
                                vehicleLatLng != null -> shareLocation(2)
                                else -> showAbnormalDialog()
                            }

                            return@setOnShareClickListener
                        }

                        NavigationUtils.toSharingRealDetailsActivity(
                            this@VehicleLocationActivity,
                            shareKey,
                            shareType
                        )
                    }
                    else -> {}
                }
            }.show()
        }

        //返回
        fun onBackClick() = finish()

        //定位
        fun onCarLocationClick() = PointManager.getInstance().addPoint("智能用车-车辆位置页面-点击车辆位置按钮点击次数").apply {
            // Re-arms loadPending so a fresh empty result shows the dialog again, warns about GPS
            // for type -1, then selects the car view with the loading flag on.
            loadPending = true
            showGpsErrorToast()
            switchToCar(true)
        }

        //定位异常时提示联系车队长，并重新拉取车辆位置
        fun onRetryClick() {
            // Only type -1 reacts; every other type ignores the tap.
            if (locationType == -1) {
                showAbnormalDialog()
                vehicleLatLng ?: return
                vehicleViewModel?.loadLocation(vin, lpn)
            }
        }

        //导航
        fun onNavigationClick() = PointManager.getInstance().addPoint("智能用车-车辆位置页面-点击导航按钮点击次数").apply {
            // A known vehicle position with an ordinary type hands the coordinate and address to
            // NavigationUtils.toMapLocation. Types -1 and 2, or a missing position, go through
            // shareLocation(3).
            if (vehicleLatLng != null) {
                if (locationType == -1 || locationType == 2) {
                    shareLocation(3)
                } else {
                    NavigationUtils.toMapLocation(this@VehicleLocationActivity, vehicleLatLng, address)
                }
            } else {
                shareLocation(3)
            }
        }

        //人员定位
        fun onDriverLocationClick() = PointManager.getInstance().addPoint("智能用车-车辆位置页面-点击驾驶员位置按钮点击次数").apply {

            // Location is restarted only when there is no phone fix yet, with shouldLocate on so
            // any vehicle reload it triggers shows loading.
            if (myLatLng == null) {
                shouldLocate = true
                startLocation()
            }

            switchToPeople()
        }

        //共享车辆位置信息详情
        fun onDetailsClick() {
            // The same empty-key rule as the share-link option decides between a toast and the
            // details screen.
            if (shareKey.isNullOrEmpty() || shareKey?.length == 0) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.暂无详情))
            } else {
                NavigationUtils.toSharingRealDetailsActivity(
                    this@VehicleLocationActivity,
                    shareKey,
                    shareType
                )
            }
        }

        //地图按钮
        fun onMapActionClick(index: Int) {
            // With a vehicle position, index 1, 2 or 3 opens the energy, parking or
            // service-station screen around it and records a point named after it. Any other index
            // opens nothing and records the point with an empty label.
            if (null != vehicleLatLng) {
                var str = ""
                when (index) {
                    1 -> {str = "补能"
                        NavigationUtils.toSupplementEnergyActivity(
                            this@VehicleLocationActivity,
                            vehicleLatLng?.latitude,
                            vehicleLatLng?.longitude,
                            locationType,
                            address,
                            energyMode
                        )
                    }
                    2 -> {str = "停车点"
                        NavigationUtils.toParkingPointActivity(
                            this@VehicleLocationActivity,
                            vehicleLatLng?.latitude,
                            vehicleLatLng?.longitude,
                            locationType,
                            address
                        )
                    }
                    3 -> {str = "服务站"
                        NavigationUtils.toServiceStationActivity(
                            this@VehicleLocationActivity,
                            vehicleLatLng?.latitude,
                            vehicleLatLng?.longitude,
                            locationType,
                            address
                        )
                    }
                }

                PointManager.getInstance().addPoint("智能用车-车辆位置页面-点击${str}地图按钮点击次数")
                return
            }

            // Without a vehicle position, location permission is requested first; the GPS provider
            // state then decides whether to restart location and open the screen or to prompt for
            // the settings.
            PermissionHelper.requestPermissions(
                this@VehicleLocationActivity,
                permissions,
                false,
                callback = object : PermissionHelper.PermissionCallback {
                    override fun onResult(
                        allGranted: Boolean,
                        grantedList: List<String>,
                        deniedList: List<String>
                    ) {
                        // If any location permission is denied, the action ends silently.
                        if (!allGranted) {
                            return
                        }

                        val locationManager =
                            getSystemService(Context.LOCATION_SERVICE) as LocationManager
                        // The screen is opened immediately after startLocation, with whatever
                        // vehicleLatLng holds at that moment.
                        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            shouldLocate = false
                            startLocation()
                            when (index) {
                                1 -> NavigationUtils.toSupplementEnergyActivity(this@VehicleLocationActivity, vehicleLatLng?.latitude, vehicleLatLng?.longitude, locationType, address, energyMode)
                                2 -> NavigationUtils.toParkingPointActivity(this@VehicleLocationActivity, vehicleLatLng?.latitude, vehicleLatLng?.longitude, locationType, address)
                                3 -> NavigationUtils.toServiceStationActivity(this@VehicleLocationActivity, vehicleLatLng?.latitude, vehicleLatLng?.longitude, locationType, address)
                            }
                        }else {//请求的定位权限成功获取,只是拒绝的GSP开启
                            GpsDialog(this@VehicleLocationActivity)
                                .setCancelHidden(true)
                                .setActionListener(object : GpsDialog.GpsActionListener {
                                    // Request code 4 is the one onActivityResult watches to
                                    // restart location after the user returns from the settings
                                    // screen.
                                    override fun onSubmit() = startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 4)
                                }).show()
                        }
                    }
                })
        }
    }

    /**
     * 拔电话
     */
    fun showAbnormalDialog() {
        // The plate is inserted into the message and highlighted, with "--" when it is null.
        // Confirming dials the number from SelectedCarStore.getPhone(), and touches outside the
        // dialog do not close it.
        SystemDialog(this)
                .setTitleText(ResourceUtils.getString(R.string.提示))
                .setContentText(String.format(ResourceUtils.getString(R.string.tco_report_abnormal_positioning_repair), StringUtils2.stringOrDefault(lpn, "--")))
                .setHighlightText(StringUtils2.stringOrDefault(lpn, "--"))
                .setCancelText(ResourceUtils.getString(R.string.忽略))
                .setConfirmText(ResourceUtils.getString(R.string.联系车队长))
                .setCancelOutside(false)
                .setDialogListener(object : SystemDialog.SystemDialogListener {
                    override fun onSubmit() = CallPhoneUtils.setPhone(this@VehicleLocationActivity, SelectedCarStore.getPhone())
                }).show()
    }

    /**
     * 分享位置
     * @param i type 1:发送给好友 2:分享实时位置 3:导航
     */
    fun shareLocation(i: Int) {
        // i picks the suggestion text, and only 1 clears relatedToCarCaptain. That flag sets the
        // dialog's single-button mode and whether confirming produces a short link. i values other
        // than 1, 2 and 3 behave like 2 for the text.
        var sb: String

        var relatedToCarCaptain = true
        when(i) {
            1 -> {
                sb = ResourceUtils.getString(R.string.tco_offline_suggestion_send)
                relatedToCarCaptain = false
            }
            2 -> {
                sb = ResourceUtils.getString(R.string.tco_offline_suggestion_share)
            }
            3 -> {
                sb = ResourceUtils.getString(R.string.tco_offline_suggestion_nav)
            }
            else -> {
                sb = ResourceUtils.getString(R.string.tco_offline_suggestion_share)
            }
        }

        val textSize = 0

        // The vehicle payload uses defaults from doubleOrDefault and empty strings when the
        // coordinates or address are missing.
        val dataMap: MutableMap<String, Any> = HashMap()
        dataMap["lpn"] = lpn ?: ""
        dataMap["lng"] = StringUtils2.doubleOrDefault(vehicleLatLng?.longitude)
        dataMap["lat"] = StringUtils2.doubleOrDefault(vehicleLatLng?.latitude)
        dataMap["time"] = DateUtils.getNowDateTime()
        dataMap["address"] = address ?: ""
        dataMap["isCar"] = true
        dataMap["env"] = true

        // The coordinate is run through NavUtils.conversion and stored under separate keys, next
        // to the unconverted values.
        val convertLatLng = NavUtils.conversion(
            StringUtils2.doubleOrDefault(vehicleLatLng?.latitude),
            StringUtils2.doubleOrDefault(vehicleLatLng?.longitude)
        )

        dataMap["zLng"] = convertLatLng.longitude
        dataMap["zLat"] = convertLatLng.latitude

        dataMap["type"] = textSize
        dataMap["isShare"] = true

        //转Json后，再加密串值
        val securityCode = AESUtils.encrypt(Gson().toJson(dataMap).toString())
        //构建H5路径
        val url: String = Constant.WebUrl.WEB_URL_WX_INDEX + "?key=" + securityCode

        // Types -1 and 2 stop at the dialog; only the send-to-friend variant creates a short link
        // on confirm.
        if (locationType == -1 || locationType == 2) {
            SystemDialog(this)
                .setTitleText(ResourceUtils.getString(R.string.提示))
                .setContentText(sb)
                .setSingleButton(relatedToCarCaptain)
                .setConfirmText(ResourceUtils.getString(R.string.我知道了))
                .setCancelOutside(false)
                .setDialogListener(object : SystemDialog.SystemDialogListener {
                    override fun onSubmit() {
                        if (!relatedToCarCaptain) {
                            ShareUtils.getShareShortLink(this@VehicleLocationActivity, getActivityViewModel(CommonViewModel::class.java), url, ResourceUtils.getString(R.string.您的好友分享了车辆位置), address ?: "")
                        }
                    }
                }).show()
            return
        }

        // For ordinary types, sharing a live location opens the sharing screen with the raw
        // coordinate instead of building a link; the send and navigate variants fall through to
        // the short link below.
        if (i == 2) {
            NavigationUtils.toSharingRealActivity(this@VehicleLocationActivity, vehicleLatLng?.latitude, vehicleLatLng?.longitude)
            return
        }

        ShareUtils.getShareShortLink(this@VehicleLocationActivity, getActivityViewModel(CommonViewModel::class.java), url, ResourceUtils.getString(R.string.您的好友分享了车辆位置), address ?: "")
    }

    /**
     * Returning from the location-settings screen restarts location with loading on, whatever the
     * result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //从定位设置页返回
        if (requestCode == 4) {
            shouldLocate = true
            startLocation()
        }

    }

    /**
     * 无车辆位置时提示
     */
    fun showNoLocation() {
        // Acts once per arming. If only the phone position is known, the view switches to it
        // before the abnormal-position dialog appears, and then the sharing view model's loading
        // state is cleared.
        if (loadPending) {
            loadPending = false
            if (vehicleLatLng == null && myLatLng != null) {
                switchToPeople()
            }

            showAbnormalDialog()

            (getViewModel() as SharingViewModel).getLoadingState().value = false
        }
    }

    /**
     * GPS异常提示
     */
    fun showGpsErrorToast() {
        // Only type -1 shows this warning; other types do nothing.
        if (locationType == -1) {
            ToastUtils.showShort(ResourceUtils.getString(R.string.车辆GPS定位异常位置可能存在偏差))
        }
    }

    /**
     * Location updates are stopped before the markers are removed, the overlays cleared and the
     * map controller released, so location callbacks do not draw on a released map.
     */
    override fun onDestroy() {
        LocationHelper.getInstance().stopLocation()

        super.onDestroy()
        myMarker?.remove()
        myMarker = null
        clearMap()

        mapController.release()
    }

}
