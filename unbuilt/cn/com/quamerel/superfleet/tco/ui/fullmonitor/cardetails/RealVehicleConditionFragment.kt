/*
 * Shows one vehicle's live condition: an energy gauge, driving status, address, grids of
 * condition, tire-pressure, temperature and mileage items, and a Baidu map with the track, the
 * current-position marker and stop points. initParam reads the VehicleEntity from the arguments.
 * initView sets the energy-mode UI, which also picks alarmCodes, then builds the adapters with
 * placeholder lists and binds the map. initData asks the view model for details, and the
 * card-details observer redraws everything and adds the reported position to routePoints. A
 * countdown from TimerViewModel triggers a silent reload at zero and restarts at 30. A
 * vehicle-switch bus event clears the map state and reloads.
 */
package cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import bus.EventBus
import bus.EventData
import cache.RealTimeDataCache
import cn.com.quamerel.superfleet.tco.BR
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.baidu.mapapi.clusterutil.ui.ClusterMarkerView
import cn.com.quamerel.superfleet.tco.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.tco.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.tco.data.LocationDetailEntity
import cn.com.quamerel.superfleet.tco.data.StopPointViewEntity
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.FragmentRealVehicleConditionBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.adapter.EngineAdapter
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.adapter.MileageInformationAdapter
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.adapter.PostProcessAdapter
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.adapter.TemperatureHumidityAdapter
import cn.com.quamerel.superfleet.tco.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.tco.utils.EntityUtils
import cn.com.quamerel.superfleet.tco.utils.LpnNickNameUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.ShareUtils
import cn.com.quamerel.superfleet.tco.utils.SpannableStringBuilderUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dialog.MapLayerDialog
import dialog.ShareTimeDialog
import dialog.StopPointDialog
import ext.orDefaultInt
import ext.orDefaultString
import ext.toDoubleOrDefault
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import map.MapController
import overlay.ListScroller
import v4.ClickGuard
import v4.DateUtils
import v4.NumberUtils.NumberFormatter
import v4.ResourceUtils
import java.lang.ref.WeakReference

/**
 * The two type parameters fix the types of mBinding and mViewModel used everywhere below; the
 * VehicleViewModel instance itself comes from initViewModel.
 */
class RealVehicleConditionFragment : BaseMvvmFragment<FragmentRealVehicleConditionBinding, VehicleViewModel>() {

    /**
     * Holds the current-position marker so that drawVehicleMarker can remove the previous one
     * before adding the next, keeping only the latest one referenced.
     */
    private var locationMarker: Marker? = null
    private var temperatureHumidityAdapter: TemperatureHumidityAdapter? = null//温湿度信息
    private var engineAdapter: EngineAdapter? = null
    private var postProcessAdapter: PostProcessAdapter? = null//后置处理
    /**
     * Built in initAdapters as EngineAdapter(1) and filled with buildTirePressure results rather
     * than engine conditions.
     */
    private var secondaryEngineAdapter: EngineAdapter? = null // 轮胎压力
    private var mileageInformationAdapter: MileageInformationAdapter? = null
    private var actionSheetDialog: MapLayerDialog? = null
    /**
     * Mirrors the bottom sheet state; it is written only by the sheet callback, so drags and the
     * toggle button both keep it current.
     */
    private var isBottomSheetExpanded = false
    /**
     * Comes from the fragment arguments and is replaced on each vehicle-switch event; its vin and
     * lpn go with every details request, share and web URL.
     */
    private var vehicleEntity: VehicleEntity? = null
    /**
     * Comma-separated code list chosen by updateEnergyModeUi for the current energy mode and sent
     * with every loadCardDetails call, so it must be set before the first load.
     */
    private var alarmCodes: String? = null

    /**
     * Integer energy mode parsed from vehicleEntity; 5, 9 and 1 select gas, hydrogen and electric
     * handling, and any other value falls to the fuel branch.
     */
    private var energyMode: Int? = null
    /**
     * Follow state from the latest details. toggleFollow treats null like false, so it requests a
     * follow until details have arrived.
     */
    private var isFollowed: Boolean? = null
    /**
     * Stays null until details arrive, and openTtsVoice then refuses with a toast.
     */
    private var supportsTts: Boolean? = null
    private var driverPhone: String? = null
    private var nickNameDialog: ShareTimeDialog? = null
    /**
     * Set while the vehicle reports status 2. Together with lastLatLng, receivedTime and address
     * it holds a pending stop that is committed once a later refresh reports status 1.
     */
    private var isAddingStopPoint = false
    private var lastLatLng: LatLng? = null
    private var receivedTime: String? = null
    private var address: String? = null

    /**
     * Kept so that showStopPointMarker can unregister the old listener before registering the new
     * one, leaving a single listener on the map.
     */
    private var markerClickListener: BaiduMap.OnMarkerClickListener? = null

    /**
     * Stays null until initViewModel runs; every use goes through ?. so nothing happens while it
     * is null.
     */
    private var timerViewModel: TimerViewModel? = null

    override fun isLazyLoad(): Boolean {
        return true
    }

    /**
     * The first load shows the loading indicator, because loadVehicleData defaults isShowLoading
     * to true.
     */
    override fun initData() {
        loadVehicleData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each countdown tick shows the remaining value and copies it into refreshInterval, so
        // onResume passes the last seen value (for example 12) to startTimer.
        timerViewModel?.getCountdownLiveData()?.observe(this) {
            mBinding.tvCountdown.text = it.toString()
            refreshInterval = it.orDefaultInt()
            // At zero it waits one second, resets the countdown to 30 and reloads without the
            // loading indicator. This cycle repeats for as long as the timer runs.
            if (it == 0) {
                // The restart runs in viewModelScope, so its lifetime follows the view model, not
                // the fragment's started state.
                mViewModel.viewModelScope.launch {
                    delay(1000L)
                    refreshInterval = 30
                    timerViewModel?.resetTimer()//重置计时器
                    timerViewModel?.startTimer(refreshInterval)//启动计时任务
                    loadVehicleData(false)//刷新车辆数据
                }
            }
        }
        // The header, energy, status and map parts run only when locationDetail is present. The
        // adapter, tire, temperature and mileage updates after that block run on every emission,
        // even when the details or their codes are null.
        mViewModel.getCardDetailsLiveData().observe(this) { mMonitorInfo ->
            val locationDetailEntity = mMonitorInfo?.locationDetail
            if (locationDetailEntity != null) {
                // Builds a light VehicleEntity from the fresh details and posts it on the refresh
                // event, so other listeners get the latest plate, status and video flag.
                val vehicleEntity = VehicleEntity(
                    locationDetailEntity.car?.lpn,
                    locationDetailEntity.car?.vin,
                    locationDetailEntity.car?.energyMode?.toString(),
                    nickName = locationDetailEntity.car?.nickName,
                    driverName = locationDetailEntity.driverName,
                    isVideo = locationDetailEntity.car?.isVideo,
                    statusCode = locationDetailEntity.car?.location?.statusCode,
                )
                //推送车辆实时数据
                EventBus.post("EVENT_APP_CAR_DETAIL_REAL_REFRESH", EventData(vehicleEntity))
                supportsTts = locationDetailEntity.supportTts
                driverPhone = locationDetailEntity.driverPhone
                // Null and empty numbers both get the closed phone icon; callDriver still passes
                // whatever value is stored.
                if (driverPhone.isNullOrEmpty()) {
                    mBinding.ivDriverPhone.background = ResourceUtils.getDrawable(R.drawable.icon_driver_phone_close)
                } else {
                    mBinding.ivDriverPhone.background = ResourceUtils.getDrawable(R.drawable.icon_driver_phone)
                }
                val taskLines = locationDetailEntity.taskLine
                mBinding.tvTaskLine.text = taskLines.orDefaultString()
                // The task-line row is hidden for a null or empty line, even though the text view
                // was already given a default string above.
                if (taskLines.isNullOrEmpty()) {
                    mBinding.layoutTaskLine.visibility = View.GONE
                } else {
                    mBinding.layoutTaskLine.visibility = View.VISIBLE
                }
                // Energy readings come from the shared RealTimeDataCache map, keyed by localized
                // label strings, not from locationDetailEntity. A missing key gives null, which
                // leads to the '--' display and the default colors.
                val values: Map<String, String> = RealTimeDataCache.getDataMap()
                // Holds the reading that drives the progress bar after this when: the gas,
                // hydrogen or fuel level, or in mode 1 the dashboard SOC instead of the range.
                var statueValue: String? = null
                // Resets the color first, so a red value from an earlier refresh does not carry
                // over.
                mBinding.tvEnergyValue.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                when (locationDetailEntity.car?.energyMode) {
                    5 -> {// 气量
                        statueValue = values[ResourceUtils.getString(R.string.剩余气量)]
                        if (statueValue.isNullOrEmpty()) {
                            mBinding.tvEnergyValue.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                            mBinding.progressEnergy.progressDrawable =
                                ResourceUtils.getDrawable(R.drawable.progress_bar_color_4687f7)
                        } else {
                            // A parsed value below 30.0 turns the text and the bar red; for
                            // example "29.5" goes red while "30" stays at the normal color and the
                            // blue bar. An empty value also keeps the normal color.
                            if (statueValue.toDoubleOrDefault() < 30.0) {
                                mBinding.tvEnergyValue.setTextColor(ResourceUtils.getColor(R.color.color_E44D48))
                                mBinding.progressEnergy.progressDrawable =
                                    ResourceUtils.getDrawable(R.drawable.progress_bar_color_f96d6d)
                            } else {
                                mBinding.tvEnergyValue.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                                mBinding.progressEnergy.progressDrawable =
                                    ResourceUtils.getDrawable(R.drawable.progress_bar_color_4687f7)
                            }
                        }
                        if (statueValue.isNullOrEmpty()) {
                            mBinding.tvEnergyValue.text = "--"
                            mBinding.tvEnergyUnit.visibility = View.GONE
                        } else {
                            mBinding.tvEnergyValue.text =
                                NumberFormatter.formatString(statueValue)
                            mBinding.tvEnergyUnit.visibility = View.VISIBLE
                        }
                    }

                    9 -> { //氢量
                        statueValue = values[ResourceUtils.getString(R.string.剩余氢量)]
                        if (statueValue.isNullOrEmpty()) {
                            mBinding.tvEnergyValue.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                            mBinding.progressEnergy.progressDrawable =
                                ResourceUtils.getDrawable(R.drawable.progress_bar_color_4687f7)
                        } else {
                            if (statueValue.toDoubleOrDefault() < 30.0) {
                                mBinding.tvEnergyValue.setTextColor(ResourceUtils.getColor(R.color.color_E44D48))
                                mBinding.progressEnergy.progressDrawable =
                                    ResourceUtils.getDrawable(R.drawable.progress_bar_color_f96d6d)
                            } else {
                                mBinding.tvEnergyValue.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                                mBinding.progressEnergy.progressDrawable =
                                    ResourceUtils.getDrawable(R.drawable.progress_bar_color_4687f7)
                            }
                        }
                        if (statueValue.isNullOrEmpty()) {
                            mBinding.tvEnergyValue.text = "--"
                            mBinding.tvEnergyUnit.visibility = View.GONE
                        } else {
                            mBinding.tvEnergyValue.text =
                                NumberFormatter.formatString(statueValue)
                            mBinding.tvEnergyUnit.visibility = View.VISIBLE
                        }
                    }

                    // In electric mode the big value shows range in km and the SOC row holds the
                    // percentage; the red threshold is checked on SOC and colors tvSocValue rather
                    // than tvEnergyValue.
                    1 -> {//新能源
                        val rangeValue = values[ResourceUtils.getString(R.string.新能源续航里程)]
                        if (rangeValue.isNullOrEmpty()) {
                            mBinding.tvEnergyValue.text = "--"
                            mBinding.tvEnergyUnit.visibility = View.GONE
                        } else {
                            mBinding.tvEnergyValue.text = NumberFormatter.formatString(
                                values[ResourceUtils.getString(R.string.新能源续航里程)]
                            )
                            mBinding.tvEnergyUnit.visibility = View.VISIBLE
                        }
                        statueValue = values[ResourceUtils.getString(R.string.仪表盘SOC)]
                        if (statueValue.isNullOrEmpty()) {
                            mBinding.tvSocValue.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                            mBinding.progressEnergy.progressDrawable =
                                ResourceUtils.getDrawable(R.drawable.progress_bar_color_4687f7)
                        } else {
                            if (statueValue.toDoubleOrDefault() < 30.0) {
                                mBinding.tvSocValue.setTextColor(ResourceUtils.getColor(R.color.color_E44D48))
                                mBinding.progressEnergy.progressDrawable =
                                    ResourceUtils.getDrawable(R.drawable.progress_bar_color_f96d6d)
                            } else {
                                mBinding.tvSocValue.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                                mBinding.progressEnergy.progressDrawable =
                                    ResourceUtils.getDrawable(R.drawable.progress_bar_color_4687f7)
                            }
                        }
                        if (statueValue.isNullOrEmpty()) {
                            mBinding.tvSocValue.text = "--"
                            mBinding.tvSocUnit.visibility = View.GONE
                        } else {
                            mBinding.tvSocValue.text =
                                NumberFormatter.formatString(statueValue)
                            mBinding.tvSocUnit.visibility = View.VISIBLE
                        }
                        // The charge badge appears only when the cached status equals one of two
                        // localized strings; any other value, including null, hides it.
                        val statueChargeValue = values[ResourceUtils.getString(R.string.充电状态)]
                        if (statueChargeValue == ResourceUtils.getString(R.string.充电)) {
                            mBinding.layoutChargeStatus.visibility = View.VISIBLE
                            mBinding.layoutChargeStatus.setSolidColor(ResourceUtils.getColor(R.color.color_17C5B0))
                            mBinding.tvChargeStatus.text = ResourceUtils.getString(R.string.充电中)
                        } else if (statueChargeValue == ResourceUtils.getString(R.string.已充满)) {
                            mBinding.layoutChargeStatus.visibility = View.VISIBLE
                            mBinding.layoutChargeStatus.setSolidColor(ResourceUtils.getColor(R.color.color_4687F7))
                            mBinding.tvChargeStatus.text = ResourceUtils.getString(R.string.已充满)
                        } else {
                            mBinding.layoutChargeStatus.visibility = View.GONE
                        }
                    }

                    else -> {//油量
                        statueValue = values[ResourceUtils.getString(R.string.剩余油量)]
                        if (statueValue.isNullOrEmpty()) {
                            mBinding.tvEnergyValue.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                            mBinding.progressEnergy.progressDrawable =
                                ResourceUtils.getDrawable(R.drawable.progress_bar_color_4687f7)
                        } else {
                            if (statueValue.toDoubleOrDefault() < 30.0) {
                                mBinding.tvEnergyValue.setTextColor(ResourceUtils.getColor(R.color.color_E44D48))
                                mBinding.progressEnergy.progressDrawable =
                                    ResourceUtils.getDrawable(R.drawable.progress_bar_color_f96d6d)
                            } else {
                                mBinding.tvEnergyValue.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                                mBinding.progressEnergy.progressDrawable =
                                    ResourceUtils.getDrawable(R.drawable.progress_bar_color_4687f7)
                            }
                        }
                        if (statueValue.isNullOrEmpty()) {
                            mBinding.tvEnergyValue.text = "--"
                            mBinding.tvEnergyUnit.visibility = View.GONE
                        } else {
                            mBinding.tvEnergyValue.text =
                                NumberFormatter.formatString(statueValue)
                            mBinding.tvEnergyUnit.visibility = View.VISIBLE
                        }
                    }
                }

                // Status code 1 shows driving and 2 shows parked; every other code, including
                // null, is shown as offline.
                when (locationDetailEntity.car?.location?.statusCode) {
                    1 -> {//行驶中
                        mBinding.ivVehicleStatus.background = ResourceUtils.getDrawable(R.drawable.icon_monitor_driving)
                        mBinding.tvVehicleStatus.text = ResourceUtils.getString(R.string.行驶中)
                        mBinding.tvVehicleStatus.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
                    }

                    2 -> {//停留,停车
                        mBinding.ivVehicleStatus.background =
                            ResourceUtils.getDrawable(R.drawable.icon_monitor_long_parking)
                        mBinding.tvVehicleStatus.text = ResourceUtils.getString(R.string.停车)
                        mBinding.tvVehicleStatus.setTextColor(ResourceUtils.getColor(R.color.color_F96D6D))
                    }

                    else -> {//离线
                        mBinding.ivVehicleStatus.background =
                            ResourceUtils.getDrawable(R.drawable.icon_monitor_offline)
                        mBinding.tvVehicleStatus.text = ResourceUtils.getString(R.string.离线)
                        mBinding.tvVehicleStatus.setTextColor(ResourceUtils.getColor(R.color.color_999999))
                    }
                }
                // The bar value is the same statueValue that picked the color, formatted with
                // scale 0 and parsed as an int.
                mBinding.progressEnergy.progress = Integer.parseInt(NumberFormatter.formatScale(statueValue, 0))
                mBinding.tvAddress.text =
                    locationDetailEntity.car?.location?.address.orDefaultString()
                // Takes the follow flag from the server on every refresh, overriding any value set
                // by the follow and unfollow observers.
                isFollowed = locationDetailEntity.collect
                if (isFollowed == true) {
                    mBinding.ivCollect.background =
                        ResourceUtils.getDrawable(R.drawable.icon_vehicle_follow_interest_select)
                } else {
                    mBinding.ivCollect.background =
                        ResourceUtils.getDrawable(R.drawable.icon_vehicle_detail_un_collection)
                }
                val lat = locationDetailEntity.car?.location?.latitude
                var lng = locationDetailEntity.car?.location?.longitude
                // Without both coordinates, no point is added to the route and no marker is drawn.
                if (lat != null && lng != null) {
                    // Stop-point state machine. A refresh with status 2 saves a pending stop, and
                    // the next refresh with status 1 commits it with the current time as its end.
                    // Example: A is parked at P1, B is parked at P2 and overwrites A, then C is
                    // driving, so one stop is added with B's position, time and address. Offline
                    // refreshes keep the pending stop.
                    if (isAddingStopPoint && locationDetailEntity.car?.location?.statusCode == 1) {
                        isAddingStopPoint = false
                        stopPoints.add(
                            StopPointViewEntity(
                                this@RealVehicleConditionFragment.vehicleEntity?.lpn, lastLatLng, receivedTime,
                                DateUtils.getNowString(), address
                            )
                        )
                        // The newly committed stop is always the last element, so only that one
                        // marker is added.
                        showStopPointMarker(stopPoints, stopPoints.size - 1)

                    }
                    // Overwritten on every parked refresh, so the committed stop holds the last
                    // parked report, not the first.
                    if (locationDetailEntity.car?.location?.statusCode == 2) { //停留,停车
                        isAddingStopPoint = true
                        lastLatLng = LatLng(
                            locationDetailEntity.car?.location?.latitude!!,
                            locationDetailEntity.car?.location?.longitude!!
                        )
                        receivedTime = locationDetailEntity.car?.location?.receivedTime
                        address = locationDetailEntity.car?.location?.address
                    }
                    // Every refresh with coordinates appends a point, even when the vehicle has
                    // not moved. The list only empties on a vehicle switch.
                    routePoints.add(
                        LatLng(
                            locationDetailEntity.car?.location?.latitude!!,
                            locationDetailEntity.car?.location?.longitude!!
                        )
                    )
                    /**
                     *  绘制实时更新位置图标
                     */
                    drawVehicleMarker(routePoints.size - 1, locationDetailEntity)
                }

            }

            // Rebuilds the condition grid from energyMode and the returned codes; energyMode is
            // the field set in initView or on a vehicle switch, not the mode in these details.
            engineAdapter?.setList(
                mViewModel.buildConditionList(
                    energyMode,
                    mMonitorInfo?.conditionCodes
                )
            )
            //后置处理
            postProcessAdapter?.setList(mViewModel.buildObdConditions(mMonitorInfo?.conditionCodes))
            // The tire section is hidden when EntityUtils reports the codes as empty, but the
            // adapter below is still filled.
            if (EntityUtils.isEmptyMultiTypeCodesEntity(mMonitorInfo?.tirePressureCodes)) {
                mBinding.layoutTirePressure.visibility = View.GONE
            } else {
                mBinding.layoutTirePressure.visibility = View.VISIBLE
            }
            //轮胎压力
            secondaryEngineAdapter?.setList(
                mViewModel.buildTirePressure(
                    mMonitorInfo?.tirePressureCodes
                )
            )
            // The temperature section needs a cold-chain flag of exactly 1; the empty-temperature
            // check below can still hide it afterwards.
            val isColdChain = mMonitorInfo?.realTimeInfo?.isColdChain == 1
            //温湿度信息
            if (isColdChain) {
                mBinding.layoutTemperatureHumidity.visibility = View.VISIBLE
            } else {
                mBinding.layoutTemperatureHumidity.visibility = View.GONE
            }


            val temperature = mMonitorInfo?.realTimeInfo?.temperature
            if (temperature.isNullOrEmpty()) { //空
                mBinding.layoutTemperatureHumidity.visibility = View.GONE
            }


            temperatureHumidityAdapter?.setList(mViewModel.buildTemperatureHumidity(mMonitorInfo?.realTimeInfo))
            // Mileage is divided by 1000 before the km suffix, so "123456" becomes 123.456 before
            // NumberFormatter formats it. A null or empty value shows '--'.
            mBinding.tvTotalMileage.text = if (mMonitorInfo?.realTimeInfo?.mileage.isNullOrEmpty()) "--" else {
                SpannableStringBuilderUtils.setTextColor(
                    NumberFormatter.formatNumber(
                        mMonitorInfo?.realTimeInfo?.mileage.toDoubleOrDefault() / 1000
                    ) + " km",
                    R.color.text_color_light,
                    18
                )
            }
            mileageInformationAdapter?.setList(
                mViewModel.buildMileageList(
                    energyMode, mMonitorInfo?.realTimeInfo
                )
            )
        }
        // Any emission here counts as a successful unfollow, the outcome toggleFollow asks for
        // through loadVehicleStatus when the vehicle is followed.
        mViewModel.getStatusLiveData().observe(this) {
            isFollowed = false
            mBinding.ivCollect.background =
                ResourceUtils.getDrawable(R.drawable.icon_vehicle_detail_un_collection)
            ToastUtils.showShort(ResourceUtils.getString(R.string.取消关注成功))
        }
        // Any emission here counts as a successful follow, the outcome toggleFollow asks for
        // through loadVehicleAlarm when the vehicle is not followed.
        mViewModel.getResetLiveData().observe(this) {
            //关注与取消关注
            isFollowed = true
            mBinding.ivCollect.background =
                ResourceUtils.getDrawable(R.drawable.icon_vehicle_follow_interest_select)
            ToastUtils.showShort(ResourceUtils.getString(R.string.关注成功))
        }

        // The emitted value becomes the key query parameter of the real-time share page, along
        // with the current vin. The plate is put into the share title before ShareUtils requests a
        // short link.
        mViewModel.getTimeLiveData().observe(this) {
            val shareUrl = Constant.WebUrl.WEB_URL_REAL_TIME_VEHICLE_LEADER + "?key=" +
                    it.toString() + "&vin=" + vehicleEntity?.vin.toString()
            ShareUtils.getShareShortLink(
                requireActivity(),
                getApplicationScopeViewModel(CommonViewModel::class.java),
                shareUrl,
                "【" + vehicleEntity?.lpn + "】" + ResourceUtils.getString(R.string.实时位置分享),
                ResourceUtils.getString(R.string.您的好友共享了车辆实时位置去查看)
            )
        }

        /**
         * 切换车辆联动
         */
        EventBus.with("EVENT_APP_CAR_DETAIL_SWITCH_VEHICLE")
            .observe(this
            ) {
                // Switching vehicles wipes all map overlays, the stop points, the route and any
                // pending stop, so no track from the old vehicle joins the new one.
                overlayManager.getBaiduMap()?.clear()
                stopPoints.clear()
                routePoints.clear()
                isAddingStopPoint = false
                vehicleEntity = it.data as VehicleEntity?
                val energyModeCode = vehicleEntity?.energyMode.orDefaultString()
                // Energy mode and its UI, and with them alarmCodes, are updated before
                // loadVehicleData, so the new request carries the new vehicle's alarm code list.
                energyMode = Integer.parseInt(energyModeCode)
                updateEnergyModeUi(energyMode)
                loadVehicleData()
            }


    }

    /**
     * Set in initMap; the map-layer dialog uses it to switch the map type and traffic layer.
     */
    var baiduMap: BaiduMap? = null

    private val overlayManager = MapController()

    /**
     * Built around overlayManager and used only to draw the route polyline.
     */
    private val clusterHelper = ListScroller(overlayManager)
    /**
     * The track of this session: one point per refresh that has coordinates, read by
     * drawVehicleMarker and clearRoute.
     */
    var routePoints = ArrayList<LatLng>()

    /**
     * Committed stops for the current vehicle; showStopPointMarker is given this list and the
     * index of its newest entry.
     */
    var stopPoints = ArrayList<StopPointViewEntity>()

    /**
     * The starting countdown value, and afterwards the last value the countdown reported; the
     * zero-restart path sets it back to 30.
     */
    var refreshInterval: Int = 30

    /**
     * Fits the view to all route points, draws the polyline through all of them with width 10 and
     * zIndex 1, then replaces the position marker. The marker uses zIndex 2 so it sits above the
     * line, and its view is built from the same details.
     */
    private fun drawVehicleMarker(
        progressIndex: Int,
        mMarkerData: LocationDetailEntity
    ) {
        overlayManager.showPoints(routePoints)
        val polyline = clusterHelper.addPolyline(
            routePoints,
            10, ResourceUtils.getColor(R.color.color_5D9AF5)
        )
        polyline?.zIndex = 1//设置折线绘制顺序
        // Removing the old marker first keeps one live position marker instead of one per refresh.
        locationMarker?.remove()
        val clusterMarkerView =
            ClusterMarkerView().createView(requireContext(), mMarkerData)
        // addOverlay returns a general overlay, so the result is cast to Marker to be kept for the
        // next removal.
        locationMarker = overlayManager.getBaiduMap()?.addOverlay(
            MarkerOptions().icon(BitmapDescriptorFactory.fromView(clusterMarkerView))
                .perspective(false)
                .anchor(0.5f, 0.73f).zIndex(2)
                .position(routePoints[progressIndex])
        ) as Marker?
    }

    /**
     * 初始化实时界面所有的地图
     */
    fun initMap() {
        // Keeps the map instance for the layer dialog, ties map view lifecycle events to the
        // fragment, and gives MapController only a weak reference to the view.
        baiduMap = mBinding.mapView.getMap()
        lifecycle.addObserver(TextureMapObserver(mBinding.mapView, overlayManager))
        overlayManager.setMapView(WeakReference(mBinding.mapView))
    }

    /**
     * 初始化实时界面所有的adapter数据
     */
    fun initAdapters() {
        // Each grid is first filled with the view model's default list, before any details exist.
        // The conditions and mileage lists depend on energyMode, so updateEnergyModeUi must run
        // first, as initView does.
        temperatureHumidityAdapter = TemperatureHumidityAdapter()
        mBinding.rvTemperatureHumidity.apply {
            layoutManager = GridLayoutManager(requireActivity(), 4)
            adapter = temperatureHumidityAdapter
            temperatureHumidityAdapter?.setList(mViewModel.buildTemperatureHumidity())
        }
        engineAdapter = EngineAdapter()
        mBinding.rvEngine.apply {
            layoutManager = GridLayoutManager(requireActivity(), 3)
            adapter = engineAdapter
            engineAdapter?.setList(mViewModel.buildConditionList(energyMode))
        }

        postProcessAdapter = PostProcessAdapter()
        mBinding.rvPostProcess.apply {
            layoutManager = GridLayoutManager(requireActivity(), 2)
            adapter = postProcessAdapter
            postProcessAdapter?.setList(mViewModel.buildObdConditions())
        }
        secondaryEngineAdapter = EngineAdapter(1)
        mBinding.rvTirePressure.apply {
            layoutManager = GridLayoutManager(requireActivity(), 2)
            adapter = secondaryEngineAdapter
            secondaryEngineAdapter?.setList(
                mViewModel.buildTirePressure()
            )

        }
        mileageInformationAdapter = MileageInformationAdapter()
        mBinding.rvMileage.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = mileageInformationAdapter
            mileageInformationAdapter?.setList(
                mViewModel.buildMileageList(energyMode),
            )
        }
    }

    /**
     * 显示停车点信息
     */
    fun showStopPointMarker(stopList: List<StopPointViewEntity>, tempRouteIndex: Int) {
        // A single listener serves all stop markers. Each marker carries its StopPointViewEntity
        // in extraInfo, so the listener is swapped out rather than added once per marker.
        overlayManager.getBaiduMap()?.removeMarkerClickListener(markerClickListener)
        val latLng: LatLng = stopList[tempRouteIndex].latLng
        val view = View.inflate(requireContext(), R.layout.market_stop_point_view, null)
        val stopMarker =
            overlayManager.getBaiduMap()?.addOverlay(
                MarkerOptions().icon(BitmapDescriptorFactory.fromView(view))
                    .perspective(false)
                    .anchor(0.5f, 0.5f)
                    .zIndex(1)
                    .position(latLng)
                    .yOffset(-(view.height / 2))
            )
        // The bundle uses the same key that the click listener reads back.
        val bundle = Bundle()
        bundle.putSerializable("INTENT_KEY_DATA", stopList[tempRouteIndex])
        stopMarker?.extraInfo = bundle
        markerClickListener = BaiduMap.OnMarkerClickListener { marker ->
            if (ClickGuard.isAllowClick() && marker.extraInfo != null) {
                val stopPointViewEntity: StopPointViewEntity =
                    marker.extraInfo.getSerializable("INTENT_KEY_DATA") as StopPointViewEntity
                val stopPointViewDialog = StopPointDialog(requireContext())
                    .setData(stopPointViewEntity)
                stopPointViewDialog.show()
            }
            false
        }
        overlayManager.getBaiduMap()?.setOnMarkerClickListener(markerClickListener)
    }

    /**
     * 根据能源类型进行数据的更新
     */
    fun updateEnergyModeUi(energyMode: Int?) {
        // Sets the label, unit, SOC row, icon, section title and post-process section for the
        // mode, and stores the alarm code list for the next details request. Hydrogen and electric
        // share the battery-alarm title and hide post-processing; gas and the fuel default show
        // it.
        when (energyMode) {
            5 -> { //气量
                mBinding.tvEnergyLabel.text = ResourceUtils.getString(R.string.气量)
                mBinding.tvEnergyUnit.text = "%"
                mBinding.layoutSoc.visibility = View.GONE
                mBinding.ivEnergyType.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_gas)
                mBinding.tvEngineTitle.text = ResourceUtils.getString(R.string.发动机)
                mBinding.layoutPostProcess.visibility = View.VISIBLE
                alarmCodes =
                    "8141008,1010098,1010010,1010037,1010009,1010006,8020069,1010068,1010020,8020247,1010097,8020037,8020067"
            }

            1 -> {//新能源
                mBinding.tvEnergyLabel.text = ResourceUtils.getString(R.string.续航)
                mBinding.tvEnergyUnit.text = "km"
                mBinding.layoutSoc.visibility = View.VISIBLE
                mBinding.ivEnergyType.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_electric)
                mBinding.tvEngineTitle.text = ResourceUtils.getString(R.string.电池报警)
                mBinding.layoutPostProcess.visibility = View.GONE
                alarmCodes =
                    "1110004,1110045,1110064,1110063,1110061,1110087,1110062,1110060,1110059,1110056,1110055,1110054,1110053,1110065,8140113"
            }

            9 -> {//氢量
                mBinding.tvEnergyLabel.text = ResourceUtils.getString(R.string.氢量)
                mBinding.tvEnergyUnit.text = "%"
                mBinding.layoutSoc.visibility = View.GONE
                mBinding.ivEnergyType.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_hydrogen)
                mBinding.tvEngineTitle.text = ResourceUtils.getString(R.string.电池报警)
                mBinding.layoutPostProcess.visibility = View.GONE
                alarmCodes =
                    "1110004,8140107,1110064,1110063,1110061,1110087,1110062,1110060,1110059,1110056,1110055,1110054,1110053,1110065,8140113"
            }

            else -> {//油量
                mBinding.tvEnergyLabel.text = ResourceUtils.getString(R.string.油量)
                mBinding.tvEnergyUnit.text = "%"
                mBinding.layoutSoc.visibility = View.GONE
                mBinding.ivEnergyType.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_oil)
                mBinding.tvEngineTitle.text = ResourceUtils.getString(R.string.发动机)
                mBinding.layoutPostProcess.visibility = View.VISIBLE
                alarmCodes =
                    "8020016,8020078,8020080,8020017,8020007,8020079,1010098,1010010,1010037,1010009,1010006,8020069,1010068,1010020,8020247,1010097,8020037,8020067"
            }
        }
    }

    /**
     * 加载车辆相关信息
     */
    fun loadVehicleData(isShowLoading: Boolean = true) {
        // Results do not come back here; they arrive through getCardDetailsLiveData, which the
        // observer in initViewObservable handles.
        mViewModel.loadCardDetails(
            vehicleEntity?.vin,
            vehicleEntity?.lpn,
            alarmCodes,
            isShowLoading,
        )
    }

    /**
     * 读取传入的车辆信息
     */
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // Reads the key that newInstance writes; a missing value leaves vehicleEntity null, so
        // requests go out with a null vin and lpn.
        vehicleEntity = bundle.getSerializable("INTENT_KEY_DATA") as VehicleEntity?

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_real_vehicle_condition
    }

    /**
     * The manager action row is shown only when AccountManager reports role 1 and the vehicle's
     * inRent is null; all other cases hide it.
     */
    override fun initView() {
        super.initView()
        //查询是否是租赁车辆
        if (AccountManager.instance.getDriverOrManager() == 1) {
            if (vehicleEntity?.inRent != null) {
                mBinding.layoutManagerActions.visibility = View.GONE
                mBinding.viewManagerActions.visibility = View.GONE
            } else {
                mBinding.layoutManagerActions.visibility = View.VISIBLE
                mBinding.viewManagerActions.visibility = View.VISIBLE
            }
        } else {
            mBinding.layoutManagerActions.visibility = View.GONE
            mBinding.viewManagerActions.visibility = View.GONE
        }

        //设置能源类型
        energyMode = vehicleEntity?.energyMode?.toInt()
        updateEnergyModeUi(energyMode)
        //切换能源类型更多参数更进行更新
        initAdapters()
        //初始化地图信息
        initMap()

        /**
         *   路况显示等信息的设置
         */
        actionSheetDialog = MapLayerDialog(requireContext(), R.style.ActionSheetDialogStyle)
        // Satellite on picks the satellite map type and off picks the normal type. The traffic
        // toggle maps straight onto the traffic layer.
        actionSheetDialog?.setOnMapLayerListener(object : MapLayerDialog.OnMapLayerListener {
            override fun onSatelliteChanged(isShowWxt: Boolean) {
                if (isShowWxt) {
                    baiduMap?.setMapType(BaiduMap.MAP_TYPE_SATELLITE)
                } else {
                    baiduMap?.setMapType(BaiduMap.MAP_TYPE_NORMAL)
                }
            }

            override fun onTrafficChanged(isShowLk: Boolean) {
                baiduMap?.setTrafficEnabled(isShowLk)
            }
        })

        /**
         *  底部状态栏推拉的展示具体实现逻辑
         */
        val behavior =
            BottomSheetBehavior.from(mBinding.contentScrollView)
        // The click only requests a new state and sets the arrow; isBottomSheetExpanded changes
        // later, when the sheet callback reports the settled state.
        mBinding.layoutBehaviorToggle.setOnClickListener {
            if (isBottomSheetExpanded) {
                // BottomSheet 处于展开状态，点击按钮后收起
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                mBinding.ivBehaviorArrow.background =
                    ResourceUtils.getDrawable(R.drawable.icon_behavior_up)
            } else {
                // BottomSheet 处于收起状态，点击按钮后展开
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                mBinding.ivBehaviorArrow.background =
                    ResourceUtils.getDrawable(R.drawable.icon_behavior_down)
            }
        }

        // Keeps the flag and the arrow in step with drags too; dragging and settling states are
        // ignored, so only fully expanded or collapsed sheets change them.
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> { //展开
                        isBottomSheetExpanded = true
                        mBinding.ivBehaviorArrow.background =
                            ResourceUtils.getDrawable(R.drawable.icon_behavior_down)
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> { //收起
                        isBottomSheetExpanded = false
                        mBinding.ivBehaviorArrow.background =
                            ResourceUtils.getDrawable(R.drawable.icon_behavior_up)
                    }

                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })



    }


    /**
     * Restarts the countdown from refreshInterval and logs one analytics point built from the
     * vehicle's pointString for each resume.
     */
    override fun onResume() {
        super.onResume()
        //恢复计时器
        timerViewModel?.startTimer(refreshInterval)
        //埋点日志的上报
        PointManager.getInstance()
            .addPoint("智能" + vehicleEntity?.pointString + "-实时追踪-实时车况页面展示次数")
    }

    /**
     * Resetting the timer on pause stops automatic reloads while the fragment is not in the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        //暂停计时器
        timerViewModel?.resetTimer()
    }

    /**
     * The timer and the vehicle view model are both fragment-scoped, so they live as long as this
     * fragment instance.
     */
    override fun initViewModel(): VehicleViewModel {
        //初始化计时任务操作
        timerViewModel = getFragmentScopeViewModel(TimerViewModel::class.java)
        return getFragmentScopeViewModel(VehicleViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Exposes the click handler to the layout as eventClick; the layout's bindings call the
        // handler methods below.
        return DataBindingConfig().addBindingParam(BR.eventClick, ConditionClickHandler())
    }


    /**
     * 实时车况的操作按钮点击事件
     */
    inner class ConditionClickHandler {
        /**
         * Fits the map view to routePoints again and leaves the route, markers and lists in place.
         */
        fun clearRoute() {
            overlayManager.showPoints(routePoints)
        }

        /**
         * 唤起通话页面
         */
        fun callDriver() {
            // Uses the phone number from the latest details, which is null before the first
            // response.
            CallPhoneUtils.setPhone(requireContext(), driverPhone)
        }

        /**
         * 关注与取消关注
         */
        fun toggleFollow() {
            // The request depends on the current follow flag; the matching LiveData observer flips
            // the flag and icon once the call succeeds.
            if (isFollowed == true) {
                mViewModel.loadVehicleStatus(vehicleEntity?.vin)
            } else {
                mViewModel.loadVehicleAlarm(vehicleEntity?.vin)
            }
        }

        /**
         * 显示自定义弹窗
         */
        fun showActionSheet() {
            actionSheetDialog?.show()
        }

        fun showNickNameDialog() {
            // Creates a new dialog on every tap. On confirm it sends the type, vin, lpn and the
            // span between start and end as text, and getTimeLiveData's observer builds the share
            // link from the result.
            nickNameDialog = ShareTimeDialog(requireContext(), R.style.ActionSheetDialogStyle)
            nickNameDialog?.setOnTimeSelectListener(object : ShareTimeDialog.OnTimeSelectListener {
                override fun onConfirm(type: String?, start: String?, end: String?) {
                    mViewModel.loadTimeValue(
                        type,
                        vehicleEntity?.vin,
                        vehicleEntity?.lpn,
                        DateUtils.getTimeSpan(start, end).toString()
                    )

                }
            })
            // The dialog header shows the plate and nickname combined by LpnNickNameUtils.
            nickNameDialog?.setLpnNickName(LpnNickNameUtils.getLpnNickName(vehicleEntity?.lpn,vehicleEntity?.nickName))
            nickNameDialog?.show()
        }

        /**
         * 唤起语音页面
         */
        fun openTtsVoice() {
            // Only a true supportsTts from the latest details opens the voice page; null or false
            // shows the unsupported toast.
            if (supportsTts == true) {
                // Null fields become orDefaultString defaults. The values are appended as raw
                // text, without URL encoding here.
                val url =
                    (Constant.WebUrl.WEB_URL_TTS + "?lpn=" + vehicleEntity?.lpn.orDefaultString()
                            + "&vin=" + vehicleEntity?.vin.orDefaultString() + "&nickName=" +
                            vehicleEntity?.nickName.orDefaultString()+"&driverName="+vehicleEntity?.driverName.orDefaultString())
                NavigationUtils.toTtsVoiceActivity(requireContext(), url)
            } else {
                ToastUtils.showShort(ResourceUtils.getString(R.string.车辆不在线或暂不支持语音功能))
            }
        }

        /**
         * 打开温度监控界面
         */
        fun openTemperatureMonitor() {
            // Opens the temperature page with lpn, vin and nickName in the query, and passes the
            // plate and nickname separately for the screen's own use.
            NavigationUtils.toTemperatureMonitoringInfoActivity(
                requireContext(),
                Constant.WebUrl.WEB_URL_TEMPERATURE_MONITORING_DETAILS + "?lpn=" + vehicleEntity?.lpn.orDefaultString()
                        + "&vin=" + vehicleEntity?.vin.orDefaultString() + "&nickName=" + vehicleEntity?.nickName.orDefaultString(),
                vehicleEntity?.lpn, vehicleEntity?.nickName
            )
        }
    }

    companion object {
        /**
         * 展示车辆详情的实时界面数据
         */
        fun newInstance(mVehicleEntity: VehicleEntity?): RealVehicleConditionFragment {
            // Stores the vehicle under INTENT_KEY_DATA, the key initParam reads back when the
            // fragment starts.
            val mFirstFragment = RealVehicleConditionFragment()
            val args = Bundle()
            args.putSerializable("INTENT_KEY_DATA", mVehicleEntity)
            mFirstFragment.arguments = args
            return mFirstFragment
        }
    }
}
