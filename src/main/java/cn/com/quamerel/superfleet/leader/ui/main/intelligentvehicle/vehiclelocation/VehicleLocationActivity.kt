/*
 * Shows the current car's live position on a map beside the user's own location, links the two
 * with a line and a distance, and offers navigation, sharing and nearby-place shortcuts.
 * onInitView takes vin and lpn from DriverCarManager, binds the map view, starts device location
 * and observes car detail and share info. Device location callbacks fill userLatLng, car detail
 * results fill carLatLng, and drawRoute redraws the line and camera from whichever of the two is
 * known. locationType, read in parseExtras, sets the status banner and the first selected tab, and
 * decides whether share and navigation actions first go through handleOfflineAction's warning
 * dialog.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.data.LocationDetailEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityVehicleLocationBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.GpsDialog
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.AESUtils
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.ShareUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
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
import app.dialog.ShareLocationDialog
import leader.viewmodel.DriverCarManager
import app.util.doubleOrDefault
import app.util.dpToPx
import app.util.floatOrDefault
import app.util.stringOrDefault
import java.lang.ref.WeakReference
import app.map.LocationHelper
import app.map.MapController
import app.map.PolylineHelper
import app.permission.PermissionHelper
import app.util3.DateUtils2
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils
import app.util3.ScreenUtils
import app.util3.StatusBarUtils

/**
 * 车辆实时位置
 */
class VehicleLocationActivity : BaseMvvmActivity<ActivityVehicleLocationBinding, SharingViewModel>() {

    /**
     * Filled from DriverCarManager.currentCar in onInitView and passed to every loadLocation and
     * getShareInfo call; both stay null when there is no current car.
     */
    private var vin: String? = null
    private var lpn: String? = null
    /**
     * Set by the shareInfo observer; an empty key hides thirdShapeLayout and makes the details and
     * share actions fall back to other paths.
     */
    private var shareKey: String? = null
    private var shareType: String? = null
    /**
     * Last car address from applyLocationDetail, passed on to navigation and share screens, with
     * "" substituted when it is null.
     */
    private var address: String? = null
    /**
     * Null until a car detail with non-zero coordinates arrives; location callbacks start a car
     * load only while it is null, and most click handlers branch on it.
     */
    private var carLatLng: LatLng? = null
    private var defaultIconRes: Int = R.drawable.icon_default_avatar
    /**
     * Null is treated as the opposite of the requested tab, so the switch runs. Because it starts
     * as true, the first showCarSelected(false) in onInitView changes no icons and does not move
     * the map.
     */
    private var carSelected: Boolean? = true
    /**
     * Set only in onLocated; while null, drawRoute cannot draw a line and the driver button starts
     * a fresh location request.
     */
    private var userLatLng: LatLng? = null
    /**
     * Bound to the map view in onInitView; overlayHelper draws its polylines through this
     * controller.
     */
    private val mapHelper = MapController()
    private val overlayHelper = PolylineHelper(mapHelper)
    /**
     * The car marker is added through this reference, while the user marker is added through
     * mapHelper.getMap().
     */
    private var baiduMap: BaiduMap? = null
    /**
     * Each marker and the route line are kept so the next redraw can remove them first, which
     * leaves at most one of each on the map.
     */
    private var userMarker: Marker? = null
    private var carMarker: Marker? = null
    private var routeLine: Polyline? = null
    /**
     * -1 and 2 are the only values given special handling; 0 is used when the extra is missing.
     */
    private var locationType: Int? = null
    /**
     * Taken from each car detail and forwarded only to the supplement energy screen.
     */
    private var energyMode: String? = null
    private var vehicleViewModel: VehicleViewModel? = null
    /**
     * While true, the next markNoLocation shows the error dialog and then clears this flag;
     * onLocateClick sets it again, so a failed reload can warn once more.
     */
    private var hasNoLocation = // 是否提示位置异常
        true
    /**
     * Passed as the isLoading flag of car loads. It becomes false once any location or address
     * result arrives, and true again when the user asks to relocate or returns from system
     * settings.
     */
    private var shouldLocate = true // 加载车辆位置时是否显示加载动画

    /**
     * 清除地图上的所有覆盖物
     */
    private fun clearMap() {
        // Used only in onDestroy, after the user marker has been removed.
        mapHelper.getMap()?.clear()
    }

    /**
     * 绘制用户位置标记
     * 在地图上显示用户当前位置
     */
    private fun drawUserMarker() {
        // The old marker is removed first so repeated fixes do not stack markers; if userLatLng is
        // null, the old marker is removed and nothing new is drawn.
        userMarker?.remove()
        userLatLng?.let {
            userMarker = mapHelper.getMap()
                ?.addOverlay(
                    MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(defaultIconRes))
                        .anchor(0.5f, 0.5f)
                        .zIndex(2)
                        .position(userLatLng)
                ) as Marker?
        }
    }

    /**
     * vehicleViewModel is filled here as a side effect; until this runs, every ?. call on it is
     * skipped.
     */
    override fun createViewModel(): SharingViewModel {
        vehicleViewModel = obtainViewModel(VehicleViewModel::class.java)
        return obtainViewModel(SharingViewModel::class.java)
    }

    /**
     * 申请定位
     * 请求定位并处理定位结果
     */
    private fun requestLocation() {
        // Each of the three outcomes starts a car load while the car position is unknown, so the
        // car still loads when device location fails or retries; only onLocated also stores a user
        // fix.
        LocationHelper.instance.requestLocation(this,
            object : LocationHelper.LocationCallback {
                override fun onLocationRetry() {
                    super.onLocationRetry()
                    if (carLatLng == null) {
                        loadVehicleData(shouldLocate)
                    }
                }

                override fun onLocationFailed() {
                    ToastUtils.showShort(ResourceUtils.instance.getString(R.string.定位失败))
                    if (carLatLng == null) {
                        loadVehicleData(shouldLocate)
                    }
                }

                override fun onLocated(
                    province: String,
                    city: String,
                    district: String,
                    address: String,
                    latLng: LatLng
                ) {
                    // The car load is only started here; its result comes back later through
                    // locationLiveData, so the route drawn below may still show only the user.
                    if (carLatLng == null) {
                        loadVehicleData(shouldLocate)
                    }
                    userLatLng = latLng
                    drawUserMarker()
                    drawRoute()
                }
            })
    }

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // A missing extra gives 0, which matches neither -1 nor 2 and so follows the normal online
        // path.
        locationType = bundle.getInt("INTENT_KEY_TYPE", 0)
    }

    /**
     * 加载车辆数据
     * @param isLoading 是否显示加载动画
     */
    private fun loadVehicleData(isLoading: Boolean) {
        vehicleViewModel?.loadLocation(vin, lpn, isLoading)
    }

    /**
     * 处理车辆位置信息
     * 在地图上绘制车辆位置标记
     */
    private fun applyLocationDetail(detail: LocationDetailEntity?) {
        // A null detail or car shows the error and returns without touching the route. Coordinates
        // that are null or exactly 0.0 count as missing; for example, latitude 0.0 with longitude
        // 116.4 is rejected, and carLatLng keeps its previous value.
        val car = detail?.car
        if (car != null) {
            car.location?.let { location ->
                if (location.latitude == null || location.longitude == null || location.latitude == 0.0 || location.longitude == 0.0) {
                    markNoLocation()
                } else {
                    // The old car marker is removed before the new one is added. The new icon is
                    // rotated by direction, with floatOrDefault supplying a value when direction
                    // is absent.
                    carMarker?.remove()
                    carLatLng = LatLng(location.latitude, location.longitude)
                    carMarker = baiduMap?.addOverlay(
                        MarkerOptions()
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_vehicle_car))
                            .rotate(location.direction.floatOrDefault())
                            .anchor(0.5f, 0.5f)
                            .zIndex(2)
                            .position(carLatLng)
                    ) as Marker?
                    address = location.address
                    binding.sharingAddressText.text = address
                }
                // The received time is shown whenever a location object exists, even with invalid
                // coordinates, and "--" is shown when it is missing.
                binding.sharingTimeText.text = location.receivedTime.stringOrDefault("--")
            } ?: markNoLocation()
        } else {
            markNoLocation()
            return
        }
        // Reached for any non-null car, including one without a location, so the line and camera
        // always reflect the current pair of positions.
        drawRoute()
    }

    /**
     * 显示车辆选中状态
     * 切换位置图标状态并聚焦车辆位置
     */
    private fun showCarSelected(isLoading: Boolean = true) {
        // The car is reloaded while its position is unknown, except in the GPS fault case (-1);
        // this runs even when the car tab is already selected.
        if (locationType != -1 && carLatLng == null) {
            vehicleViewModel?.loadLocation(vin, lpn, isLoading)
        }
        if (carSelected == null) carSelected = false
        if (carSelected == false) {
            carSelected = true
            binding.carImage.apply {
                setImageDrawable(ResourceUtils.instance.getDrawable(R.drawable.icon_service_station_car_select))
            }
            binding.peopleImage.apply {
                setImageDrawable(ResourceUtils.instance.getDrawable(R.drawable.icon_service_station_people))
            }
            // Moves the camera only if carLatLng is known; a position that arrives later is framed
            // by drawRoute instead.
            focusMap(true)
        }
    }

    /**
     * 显示人员选中状态
     * 切换位置图标状态并聚焦用户位置
     */
    private fun showPeopleSelected() {
        // Mirror of showCarSelected without any reload; a second call while the people tab is
        // already selected does nothing.
        if (carSelected == null) carSelected = true
        if (carSelected == true) {
            carSelected = false
            binding.carImage.apply {
                setImageDrawable(ResourceUtils.instance.getDrawable(R.drawable.icon_service_station_car))
            }
            binding.peopleImage.apply {
                setImageDrawable(ResourceUtils.instance.getDrawable(R.drawable.icon_service_station_people_select))
            }
            focusMap(false)
        }
    }

    private fun setupStatusBar() {
        StatusBarUtils.setColor(this, 0, null)
        StatusBarUtils.setLightMode(this)
    }

    /**
     * Intentionally empty; all setup happens in onInitView.
     */
    override fun initData() {
    }

    /**
     * 显示位置异常错误对话框
     */
    private fun showPositionErrorDialog() {
        // The plate (or "--") is inserted into the formatted text and highlighted. The dialog
        // cannot be dismissed by back or outside taps, and only submit is handled, which calls
        // DriverCarManager.phone.
        SystemDialog(this).setDialogTitle(ResourceUtils.instance.getString(R.string.提示))
            .setDesc(
                String.format(
                    ResourceUtils.instance.getString(
                        R.string.tco_report_abnormal_positioning_repair
                    ), lpn.stringOrDefault("--")
                )
            )
            .setHighlightText(lpn.stringOrDefault("--"))
            .setCancelText(ResourceUtils.instance.getString(R.string.忽略))
            .setSubmitText(ResourceUtils.instance.getString(R.string.联系车队长))
            .setDialogCancelable(false)
            .setListener(object: SystemDialog.OnDialogActionListener {
                override fun onSubmit() {
                    CallPhoneUtils.setPhone(this@VehicleLocationActivity, DriverCarManager.phone)
                }

            }).show()
    }

    override fun onInitView() {
        super.onInitView()
        DriverCarManager.currentCar.let {
            vin = it?.vin
            lpn = it?.lpn
        }
        // The observer ties the map view to the activity lifecycle; the controller holds it only
        // through a WeakReference.
        lifecycle.addObserver(TextureMapObserver(binding.mapView, mapHelper))
        mapHelper.bindMapView(WeakReference(binding.mapView))
        baiduMap = binding.mapView.map
        binding.bottomShadowLayout.let { layout ->
            layout.post {
                val height = binding.bottomShadowLayout.height
                val heightPixels = ScreenUtils.getDisplayMetrics(this).heightPixels
                binding.mapView.layoutParams.let {
                    it.height = heightPixels - height + dpToPx(50)
                    binding.mapView.layoutParams = it
                }
            }
        }
        //-1-gps异常,2-车辆离线
        if (locationType != -1) {
            // Only 2 gets a banner here; other values apart from -1 leave the state views as the
            // layout defines them.
            when (locationType) {
                2 -> {//车辆离线
                    binding.sharingStateText.text =
                        ResourceUtils.instance.getString(R.string.车辆离线)
                    binding.sharingStateText.setTextColor(
                        ResourceUtils.instance.getColor(R.color.color_666666)
                    )
                    binding.sharingStateImage.setImageDrawable(
                        ResourceUtils.instance.getDrawable(R.drawable.icon_home_title_lixian)
                    )
                    binding.sharingStateImage.setVisibility(View.VISIBLE)
                    binding.sharingStateText.setVisibility(View.VISIBLE)
                }
            }
        } else {
            binding.sharingStateText.text =
                ResourceUtils.instance.getString(R.string.GPS定位异常)
            binding.sharingStateText.setTextColor(
                ResourceUtils.instance.getColor(R.color.color_F04848)
            )
            binding.sharingStateImage.setImageDrawable(
                ResourceUtils.instance.getDrawable(R.drawable.icon_gps_error)
            )
            binding.sharingStateImage.setVisibility(View.VISIBLE)
            binding.sharingStateText.setVisibility(View.VISIBLE)
        }
        // A GPS fault opens on the people tab because the car position may be unreliable;
        // otherwise the car tab is kept, with a silent reload.
        if (locationType != -1) {
            showCarSelected(false)
        } else {
            showPeopleSelected()
        }
        requestLocation()
        // Any car result turns off the loading indicator for later reloads started from location
        // callbacks.
        vehicleViewModel?.locationLiveData?.observe(this) {
            shouldLocate = false
            energyMode = it?.car?.energyMode?.toString()
            applyLocationDetail(it)
        }
        vehicleViewModel?.addressLiveData?.observe(this) {
            shouldLocate = false
        }
        // A null emission keeps the previous key and type, but the layout visibility is still
        // recomputed from them.
        viewModel.shareInfo.observe(this) {
            it?.let {
                shareKey = it.key
                shareType = it.type
            }
            if (shareKey.isNullOrEmpty()) {
                binding.thirdShapeLayout.setVisibility(View.GONE)
                binding.finishShadowLayout.setVisibility(View.VISIBLE)
            } else {
                binding.thirdShapeLayout.setVisibility(View.VISIBLE)
                binding.finishShadowLayout.setVisibility(View.GONE)
            }
        }
    }

    /**
     * 绘制路线
     * 计算并显示用户位置和车辆位置之间的距离
     */
    private fun drawRoute() {
        // The old line is removed first, so when either position is unknown no line remains.
        routeLine?.remove()
        if (carLatLng != null && userLatLng != null) {
            // DistanceUtil returns meters between the two points; the value is formatted by
            // formatKilometers with limit 0 and then "km" is appended.
            val distance = DistanceUtil.getDistance(carLatLng, userLatLng)
            binding.sharingDistanceText.text =
                NumberFormatUtils.instance.formatKilometers(distance, limit = 0) + "km"
            routeLine?.remove()
            val latLngList = ArrayList<LatLng>()
            latLngList.add(carLatLng!!)
            latLngList.add(userLatLng!!)
            routeLine = overlayHelper.drawPolyline(
                latLngList,
                6,
                ResourceUtils.instance.getColor(R.color.text_color_light),
                true
            )
            // Adjusts the camera so that both ends of the line are in view.
            mapHelper.fitPoints(latLngList)
        }
        // With only one position known, the camera centers on it; with neither known, the camera
        // is left unchanged.
        userLatLng?.let { if (carLatLng == null) mapHelper.moveTo(it) }
        carLatLng?.let { if (userLatLng == null) mapHelper.moveTo(it) }
    }

    /**
     * 处理离线状态的操作
     * @param textState 操作类型
     * 1-发送位置
     * 2-分享好友
     * 3-导航
     */
    private fun handleOfflineAction(textState: Int) {
        // Builds an AES-encrypted JSON payload describing the car and appends it as the key
        // parameter of the web page URL. For -1 or 2, a warning dialog comes first; otherwise
        // textState 2 opens the sharing screen and any other value creates a share short link.
        val data = HashMap<String, Any>()
        val message: String
        val isShowSend: Boolean
        when (textState) {
            // Only textState 1 leaves isShowSend false, so its submit button creates the short
            // link; for other values, submit only closes the dialog.
            1 -> {
                message = ResourceUtils.instance.getString(R.string.tco_offline_suggestion_send)
                isShowSend = false
            }

            3 -> {
                message = ResourceUtils.instance.getString(R.string.tco_offline_suggestion_nav)
                isShowSend = true
            }

            else -> {
                message = ResourceUtils.instance.getString(R.string.tco_offline_suggestion_share)
                isShowSend = true
            }
        }
        data["lpn"] = lpn ?: ""
        // An unknown car position falls back to doubleOrDefault's value in both the raw and the
        // converted coordinates.
        data["lng"] = carLatLng?.longitude.doubleOrDefault()
        data["lat"] = carLatLng?.latitude.doubleOrDefault()
        data["time"] = DateUtils2.instance.currentMillis
        data["address"] = address ?: ""
        data["isCar"] = true
        data["env"] = true
        // The converted pair is stored next to the raw one as zLng and zLat.
        var latLng = NavUtils.conversion(
            carLatLng?.latitude.doubleOrDefault(),
            carLatLng?.longitude.doubleOrDefault()
        )
        data["zLng"] = latLng.longitude
        data["zLat"] = latLng.latitude
        data["type"] = 0
        data["isShare"] = true
        val key = AESUtils.encrypt(Gson().toJson(data).toString())
        val value = "${Constant.WebUrl.WEB_URL_WX_INDEX}?key=$key"
        // isShowSend is passed to setHideCancel, so the cancel button depends on the action type.
        if (locationType == -1 || locationType == 2) {
            SystemDialog(this).setDialogTitle(ResourceUtils.instance.getString(R.string.提示))
                .setDesc(message)
                .setHideCancel(isShowSend)
                .setSubmitText(ResourceUtils.instance.getString(R.string.我知道了))
                .setDialogCancelable(false)
                .setListener(object : SystemDialog.OnDialogActionListener {
                    override fun onSubmit() {
                        if (!isShowSend) {
                            val commonModel = obtainViewModel(
                                CommonViewModel::class.java
                            )
                            ShareUtils.getShareShortLink(
                                this@VehicleLocationActivity,
                                commonModel,
                                value,
                                ResourceUtils.instance.getString(R.string.您的好友分享了车辆位置),
                                address ?: ""
                            )
                        }
                    }
                }).show()
        } else {
            if (textState == 2) {
                NavigationUtils.toSharingRealActivity(
                    this@VehicleLocationActivity,
                    carLatLng?.latitude,
                    carLatLng?.longitude
                )
            } else {
                val commonModel = obtainViewModel(
                    CommonViewModel::class.java
                )
                ShareUtils.getShareShortLink(
                    this@VehicleLocationActivity,
                    commonModel,
                    value,
                    ResourceUtils.instance.getString(R.string.您的好友分享了车辆位置),
                    address ?: ""
                )
            }
        }
    }

    /**
     * 显示GPS错误提示
     */
    private fun showGpsErrorToast() {
        // Shown only when the car's GPS is reported as faulty.
        if (locationType == -1) {
            ToastUtils.showShort(
                ResourceUtils.instance.getString(R.string.车辆GPS定位异常位置可能存在偏差)
            )
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_vehicle_location
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun initStatusBar() {
        setupStatusBar()
    }

    /**
     * The layout's click expressions reach ClickHandler through the BR.click binding variable.
     */
    override fun getBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(
                BR.click,
                ClickHandler()
            )
    }

    inner class ClickHandler {
        /**
         * 返回按钮点击事件
         */
        fun onBackClick() {
            finish()
        }

        /**
         * 刷新按钮点击事件
         */
        fun onRefreshClick() {
            // Has an effect only in the GPS fault case: it shows the error dialog and reloads when
            // a car position is already known.
            if (locationType == -1) {
                showPositionErrorDialog()
                if (carLatLng != null) {
                    vehicleViewModel?.loadLocation(vin, lpn)
                }
            }
        }

        /**
         * 车辆位置定位点击事件
         */
        fun onLocateClick() {
            PointManager.getInstance()
                .addPoint("\u667a\u80fd\u7528\u8f66-\u8f66\u8f86\u4f4d\u7f6e\u9875\u9762-\u70b9\u51fb\u8f66\u8f86\u4f4d\u7f6e\u6309\u94ae\u70b9\u51fb\u6b21\u6570")
            // Resets the one-time warning so a failed reload triggers markNoLocation's dialog
            // again; showCarSelected then reloads with the loading indicator shown.
            hasNoLocation = true
            showGpsErrorToast()
            showCarSelected()
        }

        /**
         * 车辆导航点击事件
         */
        fun onNavigateClick() {
            PointManager.getInstance().addPoint("\u667a\u80fd\u7528\u8f66-\u8f66\u8f86\u4f4d\u7f6e\u9875\u9762-\u70b9\u51fb\u5bfc\u822a\u6309\u94ae\u70b9\u51fb\u6b21\u6570")
            // Navigation without a known car position goes through the offline warning for a GPS
            // fault or an offline car, and shows the position error dialog otherwise.
            if (carLatLng != null) {
                if (locationType == -1 || locationType == 2) {
                    handleOfflineAction(3)
                } else {
                    NavigationUtils.toMapLocation(
                        this@VehicleLocationActivity,
                        carLatLng,
                        address
                    )
                }
            } else if (locationType == -1 || locationType == 2) {
                handleOfflineAction(3)
            } else {
                showPositionErrorDialog()
            }
        }

        /**
         * 司机位置定位点击事件
         */
        fun onDriverLocationClick() {
            PointManager.getInstance()
                .addPoint("\u667a\u80fd\u7528\u8f66-\u8f66\u8f86\u4f4d\u7f6e\u9875\u9762-\u70b9\u51fb\u9a7e\u9a76\u5458\u4f4d\u7f6e\u6309\u94ae\u70b9\u51fb\u6b21\u6570")
            // A new location request starts only when there is no user fix yet, and shouldLocate
            // makes the car load from its callback show loading.
            if (userLatLng == null) {
                shouldLocate = true
                requestLocation()
            }
            showPeopleSelected()
        }

        /**
         * 详情按钮点击事件
         */
        fun onDetailsClick() {
            // A non-empty key from shareInfo is required; otherwise only a toast is shown.
            if (!shareKey.isNullOrEmpty()) {
                NavigationUtils.toSharingRealDetailsActivity(
                    this@VehicleLocationActivity,
                    shareKey,
                    shareType,
                )
            } else {
                ToastUtils.showShort(
                    ResourceUtils.instance.getString(R.string.暂无详情)
                )
            }
        }

        /**
         * 地图导航按钮点击事件
         * @param index 导航类型：1-补能，2-停车点，3-服务站
         */
        fun onMapNavClick(index: Int) {
            // With a known car position, the matching screen opens and a tracking point is sent.
            // An index outside 1 to 3 opens nothing but still sends the point, with an empty item
            // name.
            if (carLatLng != null) {
                var reportItem = ""
                when (index) {
                    1 -> {
                        NavigationUtils.toSupplementEnergyActivity(
                            this@VehicleLocationActivity,
                            carLatLng?.latitude,
                            carLatLng?.longitude,
                            locationType,
                            address,
                            energyMode
                        )
                        reportItem = "补能"
                    }

                    2 -> {
                        NavigationUtils.toParkingPointActivity(
                            this@VehicleLocationActivity,
                            carLatLng?.latitude,
                            carLatLng?.longitude,
                            locationType,
                            address
                        )
                        reportItem = "停车点"
                    }

                    3 -> {
                        NavigationUtils.toServiceStationActivity(
                            this@VehicleLocationActivity,
                            carLatLng?.latitude,
                            carLatLng?.longitude,
                            locationType,
                            address
                        )
                        reportItem = "服务站"
                    }
                }
                PointManager.getInstance()
                    .addPoint("\u667a\u80fd\u7528\u8f66-\u8f66\u8f86\u4f4d\u7f6e\u9875\u9762-\u70b9\u51fb" + reportItem + "\u5730\u56fe\u6309\u94ae\u70b9\u51fb\u6b21\u6570")
            } else {
                // Without a car position, location permission is requested first; when it is
                // denied, nothing happens.
                PermissionHelper.requestPermissions(this@VehicleLocationActivity, PermissionHelper.getLocationPermissions(), object : PermissionHelper.PermissionCallback {
                    override fun onResult(allGranted: Boolean) {
                        if (allGranted) {
                            val locationManager = this@VehicleLocationActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                // Location is requested again, but the screen opens at once with
                                // carLatLng still null, so null coordinates are passed and no
                                // tracking point is sent.
                                shouldLocate = false
                                requestLocation()
                                when (index) {
                                    1 -> {
                                        NavigationUtils.toSupplementEnergyActivity(
                                            this@VehicleLocationActivity,
                                            carLatLng?.latitude,
                                            carLatLng?.longitude,
                                            locationType,
                                            address,
                                            energyMode
                                        )
                                    }

                                    2 -> {
                                        NavigationUtils.toParkingPointActivity(
                                            this@VehicleLocationActivity,
                                            carLatLng?.latitude,
                                            carLatLng?.longitude,
                                            locationType,
                                            address
                                        )
                                    }

                                    3 -> {
                                        NavigationUtils.toServiceStationActivity(
                                            this@VehicleLocationActivity,
                                            carLatLng?.latitude,
                                            carLatLng?.longitude,
                                            locationType,
                                            address
                                        )
                                    }
                                }
                            } else {
                                // With GPS off, the settings prompt is offered.
                                GpsDialog(this@VehicleLocationActivity).setCancelVisible(true)
                                    .setListener(object : GpsDialog.GpsDialogListener{
                                        override fun onConfirm() {
                                            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                            // Request code 4 is handled in onActivityResult, which
                                            // starts a new location request.
                                            startActivityForResult(intent, 4)
                                        }

                                    }).show()
                            }

                        }
                    }

                })
            }
        }

        /**
         * 分享按钮点击事件
         */
        fun onShareClick() {
            PointManager.getInstance().addPoint("\u667a\u80fd\u7528\u8f66-\u8f66\u8f86\u4f4d\u7f6e\u9875\u9762-\u70b9\u51fb\u5206\u4eab\u6309\u94ae\u70b9\u51fb\u6b21\u6570")
            // Option 1 sends and option 2 shares. Both go to handleOfflineAction for -1 or 2, or
            // when the car position is known, and show the error dialog otherwise; option 2 opens
            // the details screen first if a share key exists.
            ShareLocationDialog(this@VehicleLocationActivity, locationType)
                .setOnShareOptionListener(object: ShareLocationDialog.OnShareOptionListener {
                    override fun onClick(type: Int?) {
                        when(type) {
                            1 -> {
                                if (locationType == -1 || locationType == 2) {
                                    handleOfflineAction(1)
                                } else if (carLatLng != null) {
                                    handleOfflineAction(1)
                                } else {
                                    showPositionErrorDialog()
                                }
                            }
                            2 -> {
                                if (!shareKey.isNullOrEmpty()) {
                                    NavigationUtils.toSharingRealDetailsActivity(this@VehicleLocationActivity, shareKey, shareType)
                                } else {
                                    if (locationType == -1 || locationType == 2) {
                                        handleOfflineAction(2)
                                    } else if (carLatLng != null) {
                                        handleOfflineAction(2)
                                    } else {
                                        showPositionErrorDialog()
                                    }
                                }
                            }
                        }
                    }

                }).show()
        }
    }

    /**
     * 定位聚焦
     * 根据选中状态聚焦到车辆或用户位置
     */
    private fun focusMap(isShowCarOrPeople: Boolean) {
        // Does nothing when the chosen position is still unknown.
        if (isShowCarOrPeople) {
            carLatLng?.let {
                mapHelper.moveTo(it)
            }
        } else {
            userLatLng?.let { mapHelper.moveTo(it) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked, so location is requested again however the user leaves the
        // settings screen.
        if (requestCode == 4 ) {
            shouldLocate = true
            requestLocation()
        }
    }

    override fun onDestroy() {
        // Location updates stop before the base teardown; then the user marker, all overlays and
        // the map controller are released in that order.
        LocationHelper.instance.stop()
        super.onDestroy()
        userMarker?.remove()
        userMarker = null
        clearMap()
        mapHelper.release()
    }

    override fun onResume() {
        super.onResume()
        // Share info is reloaded on every resume, so returning from another screen refreshes the
        // share-dependent layout.
        viewModel.getShareInfo(vin, lpn)
        PointManager.getInstance().addPoint("\u667a\u80fd\u7528\u8f66-\u8f66\u8f86\u4f4d\u7f6e\u9875\u9762\u5c55\u793a\u6b21\u6570")
    }

    /**
     * 标记无位置信息
     */
    private fun markNoLocation() {
        // Runs its body once until hasNoLocation is set again. It switches to the people tab only
        // when the user position is the only one known, then shows the dialog and clears the
        // SharingViewModel loading flag.
        if (hasNoLocation) {
            hasNoLocation = false
            if (carLatLng == null && userLatLng != null) {
                showPeopleSelected()
            }
            showPositionErrorDialog()
            viewModel.loading.value = false
        }
    }
}
