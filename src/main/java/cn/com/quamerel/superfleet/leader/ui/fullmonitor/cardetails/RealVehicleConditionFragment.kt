/*
 * Shows one vehicle's live condition: a map with its track, stop markers and vehicle marker, plus
 * panels for energy, status, mileage, temperature, after-treatment and bus data. The vehicle comes
 * from the arguments or from a switch event. applyEnergyModeUi then picks the energy layout and
 * stores energyCodes, and loadVehicleData sends the detail request and the bus check. The
 * view-model observers in initObserver fill the views, adapters and map from the replies. A
 * countdown timer started in onResume and cancelled in onPause triggers each periodic reload. The
 * track, stop points and parking fields build up across updates until a vehicle switch clears
 * them.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.baidu.mapapi.clusterutil.ui.VehicleMarkerViewFactory
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.leader.data.LocationDetailEntity
import cn.com.quamerel.superfleet.leader.data.StopPointViewEntity
import cn.com.quamerel.superfleet.leader.data.VehicleConditionDetailsEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.FragmentRealVehicleConditionBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.adapter.EngineAdapter
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.adapter.LCarStatusAdapter
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.adapter.LTireAdapter
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.adapter.MileageInformationAdapter
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.adapter.PostProcessAdapter
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.adapter.TemperatureHumidityAdapter
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.RemoteViewMode
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.EntityUtils
import cn.com.quamerel.superfleet.leader.utils.LpnNickNameUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.ShareUtils
import cn.com.quamerel.superfleet.leader.utils.SpannableStringBuilderUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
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
import app.dialog.MonitorInstructionDialog
import app.dialog.RealVehicleShareDialog
import app.dialog.StopPointDialog
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.util.intOrDefault
import app.util.stringOrDefault
import app.util.stringToDoubleOrDefault
import kotlinx.coroutines.launch
import app.map.MapController
import app.map.PolylineHelper
import config.AppUrls
import app.vehicle.status.VehicleStatusParser
import app.util3.ClickThrottle
import app.util3.DateUtils2
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils
import app.util3.logInfo
import app.format2.configureDecoration
import app.format2.gone
import app.format2.showView
import java.lang.ref.WeakReference

/**
 *  实时车况
 */
class RealVehicleConditionFragment : BaseMvvmFragment<FragmentRealVehicleConditionBinding, VehicleViewModel>() {

    // 远程控制
    private var remoteViewModel: RemoteViewMode? = null

    // 地图管理类
    private val mapHelper = MapController()
    /**
     * Set in initMap from the map view. The map-type dialog callbacks change traffic and map type
     * through it, and they do nothing while it is still null.
     */
    private var baiduMap: BaiduMap? = null
    /**
     * Draws the trajectory polyline on the map that mapHelper holds. showVehicleMarker passes it
     * the whole point list on every location update.
     */
    private val clusterHelper = PolylineHelper(mapHelper)
    // 地图车辆覆盖物
    private var marker: Marker? = null

    /**
     * Each adapter is created in initRecyclerView and given placeholder rows, and the observers
     * later replace those rows with rows built from server data. Until initView runs they are
     * null, so the ?. calls that refill them do nothing.
     */
    private var temperatureAdapter: TemperatureHumidityAdapter? = null
    private var energyAdapter: EngineAdapter? = null
    private var postProcessAdapter: PostProcessAdapter? = null
    /**
     * Filled by buildTirePressures from the detail's multiTypeCodes. It is built with
     * EngineAdapter(1), unlike the other EngineAdapter instances.
     */
    private var engineAdapter: EngineAdapter? = null
    private var mileageAdapter: MileageInformationAdapter? = null

    /**
     * Created in initView and opened by ConditionState.showMapTypeDialog. Its listener turns
     * traffic and satellite display on baiduMap on or off.
     */
    private var mapTypeDialog: MonitorInstructionDialog? = null
    /**
     * Holds the last settled bottom-sheet state. Only the BottomSheetCallback changes it, when the
     * sheet reaches expanded or collapsed, and the layoutSix click reads it to request the
     * opposite state.
     */
    private var bottomSheetExpanded = false

    /**
     * The vehicle being shown. initParams reads it from the arguments and the switch-vehicle event
     * replaces it. Detail updates build a separate VehicleEntity for broadcasting and leave this
     * one unchanged.
     */
    var vehicleEntity: VehicleEntity? = null
    /**
     * A comma-separated code list picked per energy mode in checkEnergyModePresentation.
     * loadVehicleData sends it with each request, so applyEnergyModeUi must run before the request
     * for the codes to match the vehicle.
     */
    private var energyCodes: String? = null
    /**
     * Parsed from vehicleEntity.energyMode. It chooses the energy layout and is passed to the
     * energy and mileage list builders. A null value takes the fuel branch of applyEnergyModeUi.
     */
    private var energyMode: Int? = null
    /**
     * Follow state from the latest detail. It is null until the first detail arrives, and
     * toggleFollow handles null the same as false.
     */
    private var collected: Boolean? = null
    /**
     * Taken from the latest detail. Only true opens the voice page; null or false shows a toast.
     */
    private var supportTts: Boolean? = null
    /**
     * Driver phone from the latest detail. When it is null or empty, the phone icon switches to
     * the closed variant.
     */
    private var driverPhone: String? = null
    /**
     * A new dialog is built on every showLpnNicknameDialog call, and this field keeps only the
     * latest one.
     */
    private var lpnDialog: RealVehicleShareDialog? = null

    /**
     * Countdown length in seconds. The timer observer copies each tick into it, so onResume
     * restarts from the remaining count: a pause at 12 resumes at 12. It goes back to 30 when the
     * count reaches 0.
     */
    private var refreshInterval: Int = 30 // 默认刷新时间

    private var locationUpdated: Boolean = false // 是否已记录停车位置，车辆再次行驶时生成停靠点
    /**
     * Each parked sample overwrites this, so a recorded stop uses the last position reported
     * before driving resumes.
     */
    private var lastLatLng: LatLng? = null // 最后一次停车的坐标
    private var receivedTime: String? = null // 最后一次停车的接收时间
    private var lastAddress: String? = null // 最后一次停车的地址

    /**
     * One listener serves all stop markers. showStopPointMarker removes the previous instance
     * before registering its replacement, so handlers do not pile up.
     */
    private var markerClickListener: BaiduMap.OnMarkerClickListener? = null

    /**
     * Bus panels. They start with placeholder rows and are refilled by the lCanBus observer, which
     * receives data after verifyVin confirms a bus vehicle.
     */
    private var carStatusAdapter: LCarStatusAdapter? = null
    private var batteryAdapter: EngineAdapter? = null
    private var chargeAdapter: EngineAdapter? = null
    // 左轮胎压
    private var leftTireAdapter: LTireAdapter? = null
    // 右轮胎压
    private var rightTireAdapter: LTireAdapter? = null

    /*当前地址*/
    private var currentLatLng: LatLng? = null
    /**
     * Set together with currentLatLng, and only when a detail carries both coordinates.
     * navigateToVehicle needs the coordinates and a non-empty address.
     */
    private var currentAddress: String? = null

    /**
     * Obtained in createViewModel. onResume starts its countdown, onPause cancels it, and
     * initObserver handles each tick.
     */
    var timerViewModel: TimerViewModel? = null // 计时器
    /**
     * Each detail with coordinates adds one point, including repeated points while the vehicle is
     * parked. The whole list is redrawn every time and cleared on a vehicle switch.
     */
    private var trajectoryPoints: MutableList<LatLng> = ArrayList()
    /**
     * Stops are added when the vehicle goes from parked to driving. The newest stop is last and
     * gets its marker through showStopPointMarker.
     */
    private var stopPoints: MutableList<StopPointViewEntity> = ArrayList()

    companion object {
        // Stores the vehicle under "INTENT_KEY_DATA", the key initParams reads back. A null
        // vehicle is stored as null.
        fun newInstance(mVehicleEntity: VehicleEntity?): RealVehicleConditionFragment {
            val fragment = RealVehicleConditionFragment()
            val bundle = Bundle()
            bundle.putSerializable("INTENT_KEY_DATA", mVehicleEntity)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 注册会话活动范围内的viewModel
     */
    override fun createViewModel(): VehicleViewModel {
        // The timer and remote view models are assigned here, before the main view model is
        // returned, so they exist by the time onResume and initObserver use them.
        timerViewModel = getFragmentViewModel(TimerViewModel::class.java)
        remoteViewModel = getFragmentViewModel(RemoteViewMode::class.java)
        return getFragmentViewModel(VehicleViewModel::class.java)
    }

    override fun isLazyLoad(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_real_vehicle_condition
    }

    /**
     * Starts the countdown from refreshInterval each time the page is resumed. The cancelAll in
     * onPause stops it.
     */
    override fun onResume() {
        super.onResume()
        // 启动计时器
        timerViewModel?.startCountdown(refreshInterval)
        // 埋点
        PointManager.getInstance().addPoint("智能${vehicleEntity?.pointString}-实时追踪-实时车况页面展示次数")
    }

    /**
     * Stops the countdown. refreshInterval keeps the last tick, so the next onResume continues
     * from that value.
     */
    override fun onPause() {
        super.onPause()
        timerViewModel?.cancelAll()
    }

    /**
     *  创建DataBinding配置，绑定页面事件
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout's click bindings call the ConditionState methods through the BR.click
        // variable.
        return DataBindingConfig().addBindingParam(BR.click, ConditionState())
    }

    /**
     * 实时车况页面事件绑定
     */
    inner class ConditionState {
        // 地图视野移动到轨迹范围
        fun centerMapOnVehicle() {
            // Fits the camera to all recorded trajectory points, not just the latest position.
            mapHelper.moveCenterToMap(trajectoryPoints)
        }

        // 呼叫司机
        fun callDriver() {
            // Dials driverPhone from the latest detail. The value can be null before any detail
            // has arrived.
            CallPhoneUtils.setPhone(requireContext(), driverPhone)
        }

        // 关注/取消关注车辆
        fun toggleFollow() {
            // A followed vehicle goes to loadEnergyData and any other to loadDriveData. The
            // energyLiveData observer then sets collected to false and driveLiveData sets it to
            // true, each updating the icon and showing a toast.
            if (collected == true) {
                viewModel.loadEnergyData(vehicleEntity?.vin)
            } else {
                viewModel.loadDriveData(vehicleEntity?.vin)
            }
        }

        // 呼叫车机
        fun callVehiclePhone() {
            CallPhoneUtils.setPhone(requireContext(), vehicleEntity?.PHONE)
        }

        // 地图类型
        fun showMapTypeDialog() {
            // The dialog is null until initView creates it, and the ?. call skips it until then.
            mapTypeDialog?.show()
        }

        // 导航至车辆位置
        fun navigateToVehicle() {
            // Both values come from the latest detail that had coordinates. If either is missing,
            // a toast is shown instead of opening navigation.
            if (currentLatLng != null && !currentAddress.isNullOrEmpty()) {
                NavigationUtils.toMapLocation(requireActivity(), currentLatLng, currentAddress)
                return
            }
            ToastUtils.showResToast(R.string.car_location_desc)
        }

        // 打开远控页面
        fun openRemoteControl() {
            NavigationUtils.toRemoteControlActivity(requireContext(), vehicleEntity?.vin, vehicleEntity?.lpn)
        }

        // 车牌名称
        fun showLpnNicknameDialog() {
            // Each tap builds a fresh dialog whose plate text LpnNickNameUtils builds from the
            // current vehicle's plate and nickname.
            lpnDialog = RealVehicleShareDialog(requireContext(), R.style.ActionSheetDialogStyle)
            lpnDialog?.setOnShareListener(QueryListener(this@RealVehicleConditionFragment))
            lpnDialog?.setLpn(LpnNickNameUtils.getLpnNickName(vehicleEntity?.lpn, vehicleEntity?.nickName))
            lpnDialog?.show()
        }

        // 语音
        fun openTtsVoice() {
            // supportTts is refreshed by every detail update. Only true builds the URL; null or
            // false shows the toast.
            if (supportTts == true) {
                // The query string carries the current vehicle's plate, vin, nickname and driver
                // name, each passed through stringOrDefault.
                val url =
                    AppUrls.h5BaseUrl + Constant.WebUrl.WEB_URL_TTS + "?lpn=${vehicleEntity?.lpn.stringOrDefault()}" +
                            "&vin=${vehicleEntity?.vin.stringOrDefault()}" +
                            "&nickName=${vehicleEntity?.nickName.stringOrDefault()}" +
                            "&driverName=${vehicleEntity?.driverName.stringOrDefault()}"
                NavigationUtils.toTtsVoiceActivity(requireContext(), url)
            } else {
                ToastUtils.showTextToast(ResourceUtils.getString3(R.string.车辆不在线或暂不支持语音功能))
            }
        }

        // 温湿度监控详情
        fun openTemperatureDetails() {
            // Needs only vehicleEntity, not a loaded detail. The URL, plate and nickname are
            // passed to the monitoring activity together.
            val h5Url =
                AppUrls.h5BaseUrl + Constant.WebUrl.WEB_URL_TEMPERATURE_MONITORING_DETAILS +
                        "?lpn=${vehicleEntity?.lpn.stringOrDefault()}&vin=${vehicleEntity?.vin.stringOrDefault()}" +
                        "&nickName=${vehicleEntity?.nickName.stringOrDefault()}"
            NavigationUtils.toTemperatureMonitoringInfoActivity(
                requireContext(),
                h5Url,
                vehicleEntity?.lpn,
                vehicleEntity?.nickName
            )
        }
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        // 温湿度
        temperatureAdapter = TemperatureHumidityAdapter()
        // apply sets up and returns the RecyclerView, and run then fills the adapter from the
        // no-argument builder. The observers later replace these placeholder rows with data.
        mBinding.recyclerSeven.apply {
            layoutManager = GridLayoutManager(requireActivity(), 2)
            adapter = temperatureAdapter
        }.run {
            temperatureAdapter?.replaceItems(viewModel.buildTemperatureHumidity())
        }

        // Three-column energy grid. Its rows depend on energyMode, so initView sets energyMode
        // before it calls initRecyclerView.
        energyAdapter = EngineAdapter()
        mBinding.recyclerOne.apply {
            layoutManager = GridLayoutManager(requireActivity(), 3)
            adapter = energyAdapter
        }.run {
            energyAdapter?.replaceItems(viewModel.buildEnergyConditions(energyMode))
        }

        // 后处理
        postProcessAdapter = PostProcessAdapter()
        mBinding.recyclerSix.apply {
            layoutManager = GridLayoutManager(requireActivity(), 2)
            adapter = postProcessAdapter
        }.run {
            postProcessAdapter?.replaceItems(viewModel.buildAnalysisCodes())
        }

        // The detail observer refills these rows from multiTypeCodes, and shapeSeven is hidden
        // when those codes are empty.
        engineAdapter = EngineAdapter(1)
        mBinding.recyclerEight.apply {
            layoutManager = GridLayoutManager(requireActivity(), 2)
            adapter = engineAdapter
        }.run {
            engineAdapter?.replaceItems(viewModel.buildTirePressures())
        }

        // 里程信息
        mileageAdapter = MileageInformationAdapter()
        // Single-column list. Like the energy grid, its rows depend on energyMode, at startup and
        // on each detail.
        mBinding.recyclerFive.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = mileageAdapter
        }.run {
            mileageAdapter?.replaceItems(viewModel.buildMileageList(energyMode))
        }

        // The door/window, light and fluid grids start with placeholder rows, and only the lCanBus
        // observer refills them.
        carStatusAdapter = LCarStatusAdapter()
        mBinding.recyclerTwo.apply {
            layoutManager = GridLayoutManager(requireActivity(), 2)
            adapter = carStatusAdapter
        }.run {
            carStatusAdapter?.replaceItems(viewModel.buildDoorAndWindowList())
        }
        batteryAdapter = EngineAdapter()
        mBinding.recyclerThree.apply {
            layoutManager = GridLayoutManager(requireActivity(), 3)
            adapter = batteryAdapter
        }.run {
            batteryAdapter?.replaceItems(viewModel.buildLightList())
        }
        chargeAdapter = EngineAdapter()
        mBinding.recyclerFour.apply {
            layoutManager = GridLayoutManager(requireActivity(), 3)
            adapter = chargeAdapter
        }.run {
            chargeAdapter?.replaceItems(viewModel.buildFluidConditionList())
        }
        // 左胎压
        leftTireAdapter = LTireAdapter()
        // The left and right tire lists use different transparent divider configs. The lCanBus
        // observer refills both.
        mBinding.layoutL5Monitoring.rvLeftTire.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = leftTireAdapter
            configureDecoration {
                TransparentDividerConfig.configDivider(this@configureDecoration)
            }
        }.run {
            leftTireAdapter?.replaceItems(viewModel.buildLeftTireList())
        }
        // 右胎压
        rightTireAdapter = LTireAdapter()
        mBinding.layoutL5Monitoring.rvRightTire.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = rightTireAdapter
            configureDecoration {
                TransparentDividerConfig2.configDivider(this@configureDecoration)
            }
        }.run {
            rightTireAdapter?.replaceItems(viewModel.buildRightTireList())
        }
    }

    /**
     * 初始化数据
     */
    override fun initParams(bundle: Bundle) {
        super.initParams(bundle)
        // Uses the same key as newInstance. If the argument is missing, vehicleEntity stays null
        // and requests go out with a null vin and plate.
        vehicleEntity = bundle.getSerializable("INTENT_KEY_DATA") as VehicleEntity?
    }

    /**
     * 重试
     */
    override fun onRetry() {
        // A retry sends the same requests as the first load, with loading shown.
        loadVehicleData()
    }

    /**
     * 首次加载
     */
    override fun loadData() {
        // The first load uses the default isShowLoading of true.
        loadVehicleData()
    }

    /**
     * 请求接口
     */
    private fun loadVehicleData(isShowLoading: Boolean = true) {
        // isShowLoading is true for the first load, retries and vehicle switches, and false for
        // timer refreshes. It is passed on to loadConditions.
        logInfo("$isShowLoading", "refreshPage11111")
        // 获取车辆详情
        viewModel.loadConditions(
            vehicleEntity?.vin,
            vehicleEntity?.lpn,
            energyCodes,
            isShowLoading
        )
        // 查询车辆是否为总线车，如果是，显示相关模块并获取总线数据
        remoteViewModel?.verifyVin(vehicleEntity?.vin) { isVin ->
            if (isVin == true) {
                // A bus vehicle shows layoutFour, layoutFive and shapeTwo and requests bus data,
                // which arrives in the lCanBus observer. Any other answer hides them and sends no
                // bus request.
                mBinding.layoutFour.showView()
                mBinding.layoutFive.showView()
                mBinding.shapeTwo.showView()
                remoteViewModel?.queryLCanBus(vehicleEntity?.vin)
            } else {
                mBinding.layoutFour.gone()
                mBinding.layoutFive.gone()
                mBinding.shapeTwo.gone()
            }
        }
    }

    /**
     * 设置监控页面数据
     */
    override fun initObserver() {
        // Each observer below is registered with the fragment as its lifecycle owner.
        super.initObserver()
        // 计时器
        timerViewModel?.countLiveData?.observe(this) { count ->
            mBinding.textTwelve.text = "$count"
            // Records the remaining seconds so that onResume continues from them.
            refreshInterval = count.intOrDefault()
            if (count == 0) {
                // Resets to the 30-second period before the restart below.
                refreshInterval = 30
                // 倒计时结束，刷新页面并重新计时
                viewModel.viewModelScope.launch {
                    // Passes false so that periodic reloads run without the loading indicator.
                    loadVehicleData(false)
                    // The 0 comes from the countdown's own job, still active, which would make
                    // startCountdown ignore the restart; that job is ended first.
                    timerViewModel?.cancelCountJob()
                    timerViewModel?.startCountdown(refreshInterval)
                }
            }
        }

        // 监听车辆详情
        viewModel.vehicleStatusLiveData.observe(this) { info ->
            val locationEntity = info?.locationDetail
            // Keeps "--" when the detail has no mileage.
            var mileageText: CharSequence = "--"
            if (locationEntity != null) {
                // Built from the detail and posted on EVENT_APP_CAR_DETAIL_REAL_REFRESH for other
                // listeners. This fragment's vehicleEntity is not changed.
                val mVehicleEntity = VehicleEntity(
                    locationEntity.car?.lpn,
                    locationEntity.car?.vin,
                    locationEntity.car?.energyMode?.toString(),
                    nickName = locationEntity.car?.nickName,
                    driverName = locationEntity.cardDriverName,
                    isVideo = locationEntity.car?.isVideo,
                    statusCode = locationEntity.car?.location?.statusCode
                )
                AppLiveEventBus.postEvent("EVENT_APP_CAR_DETAIL_REAL_REFRESH", AppLiveEvent(mVehicleEntity))
                supportTts = locationEntity.supportTts
                driverPhone = locationEntity.cardDriverPhone

                // An empty or null phone shows the closed phone icon; any other value shows the
                // normal icon.
                if (driverPhone.isNullOrEmpty()) {
                    mBinding.imageOne.background = ResourceUtils.getDrawable2(R.drawable.icon_driver_phone_close)
                } else {
                    mBinding.imageOne.background = ResourceUtils.getDrawable2(R.drawable.icon_driver_phone)
                }

                // 订单号
                mBinding.textEleven.text = (locationEntity.tmsOrderStart + "~" + locationEntity.tmsOrderEnd).stringOrDefault()
                // The order row is hidden when the start value is null or empty, whatever text was
                // just set. Its click opens the waybill by tmsOrderCode.
                if (locationEntity.tmsOrderStart.isNullOrEmpty()) {
                    mBinding.layoutEight.visibility = View.GONE
                } else {
                    mBinding.layoutEight.visibility = View.VISIBLE
                }
                // 跳转至运单详情
                mBinding.layoutEight.setOnClickListener {
                    NavigationUtils.toWaybillDetailsActivity(requireContext(), locationEntity.tmsOrderCode)
                }
                // The status values come from VehicleStatusParser, not from info. The lookups
                // below use localized string resources as keys, so those texts must match the
                // parser's keys exactly.
                val statusMap: Map<String, String> = VehicleStatusParser.getStatusValues()

                // 默认恢复灰色
                mBinding.textEight.setTextColor(ResourceUtils.getColor2(R.color.text_color_light))
                // 判断能源类型，显示电池还是油量
                var statusValue: String? = null
                // A null energy mode, or any code other than 1, 5 or 9, takes the fuel branch.
                when (locationEntity.car?.energyMode) {
                    // Electric: textEight shows the range and textFour the SOC. An SOC below 30
                    // turns textFour and the progress bar red: "25" gives red, "30" gives the blue
                    // drawable. An empty SOC shows "--" in normal colours and hides its unit.
                    1 -> { // 1:电车-剩余续航
                        if (statusMap[ResourceUtils.getString3(R.string.新能源续航里程)].isNullOrEmpty()) {
                            mBinding.textEight.text = "--"
                            mBinding.textSeven.visibility = View.GONE
                        } else {
                            mBinding.textEight.text = NumberFormatUtils.formatStringTrimmed(statusMap[ResourceUtils.getString3(R.string.新能源续航里程)])
                            mBinding.textSeven.visibility = View.VISIBLE
                        }
                        statusValue = statusMap[ResourceUtils.getString3(R.string.仪表盘SOC)]
                        if (statusValue.isNullOrEmpty()) {
                            mBinding.textFour.setTextColor(ResourceUtils.getColor2(R.color.text_color_light))
                            mBinding.progressBar.progressDrawable = ResourceUtils.getDrawable2(R.drawable.progress_bar_color_4687f7)
                        } else if (statusValue.stringToDoubleOrDefault() < 30) {
                            mBinding.textFour.setTextColor(ResourceUtils.getColor2(R.color.color_E44D48))
                            mBinding.progressBar.progressDrawable = ResourceUtils.getDrawable2(R.drawable.progress_bar_color_f96d6d)
                        } else {
                            mBinding.textFour.setTextColor(ResourceUtils.getColor2(R.color.text_color_light))
                            mBinding.progressBar.progressDrawable = ResourceUtils.getDrawable2(R.drawable.progress_bar_color_4687f7)
                        }

                        if (statusValue.isNullOrEmpty()) {
                            mBinding.textFour.text = "--"
                            mBinding.textFive.visibility = View.GONE
                        } else {
                            mBinding.textFour.text = NumberFormatUtils.formatStringTrimmed(statusValue)
                            mBinding.textFive.visibility = View.VISIBLE
                        }

                        // 充电状态
                        when (statusMap[ResourceUtils.getString3(R.string.充电状态)]) {
                            // Charging and full each set the chip's text and colour. Any other
                            // state hides the chip, unless textThree currently reads the discharge
                            // text that the lCanBus observer sets.
                            ResourceUtils.getString3(R.string.充电) -> {
                                mBinding.shapeOne.visibility = View.VISIBLE
                                mBinding.shapeOne.setSolidColor(ResourceUtils.getColor2(R.color.color_17C5B0))
                                mBinding.textThree.text = ResourceUtils.getString3(R.string.充电中)
                            }

                            ResourceUtils.getString3(R.string.已充满) -> {
                                mBinding.shapeOne.visibility = View.VISIBLE
                                mBinding.shapeOne.setSolidColor(ResourceUtils.getColor2(R.color.color_4687F7))
                                mBinding.textThree.text = ResourceUtils.getString3(R.string.已充满)
                            }

                            else -> {
                                // The chip stays visible only if this literal equals the
                                // statusDesc that the bus observer wrote.
                                if (mBinding.textThree.text != "放电中") {
                                    mBinding.shapeOne.visibility = View.GONE
                                }
                            }
                        }

                    }

                    // Gas: the remaining gas fills textEight and sets the under-30 colour and
                    // progress bar. The textSeven unit shows only when there is a value.
                    5 -> {
                        statusValue = statusMap[ResourceUtils.getString3(R.string.剩余气量)]
                        if (statusValue.isNullOrEmpty()) {
                            mBinding.textEight.setTextColor(ResourceUtils.getColor2(R.color.text_color_light))
                            mBinding.progressBar.progressDrawable = ResourceUtils.getDrawable2(R.drawable.progress_bar_color_4687f7)
                        } else if (statusValue.stringToDoubleOrDefault() < 30) {
                            mBinding.textEight.setTextColor(ResourceUtils.getColor2(R.color.color_E44D48))
                            mBinding.progressBar.progressDrawable = ResourceUtils.getDrawable2(R.drawable.progress_bar_color_f96d6d)
                        } else {
                            mBinding.textEight.setTextColor(ResourceUtils.getColor2(R.color.text_color_light))
                            mBinding.progressBar.progressDrawable = ResourceUtils.getDrawable2(R.drawable.progress_bar_color_4687f7)
                        }

                        if (statusValue.isNullOrEmpty()) {
                            mBinding.textEight.text = "--"
                            mBinding.textSeven.visibility = View.GONE
                        } else {
                            mBinding.textEight.text = NumberFormatUtils.formatStringTrimmed(statusValue)
                            mBinding.textSeven.visibility = View.VISIBLE
                        }

                    }

                    // Hydrogen follows the same pattern, keyed by remaining hydrogen: "10" gives
                    // red text and the red bar, and an empty value gives "--".
                    9 -> {
                        statusValue = statusMap[ResourceUtils.getString3(R.string.剩余氢量)]
                        if (statusValue.isNullOrEmpty()) {
                            mBinding.textEight.setTextColor(ResourceUtils.getColor2(R.color.text_color_light))
                            mBinding.progressBar.progressDrawable = ResourceUtils.getDrawable2(R.drawable.progress_bar_color_4687f7)
                        } else if (statusValue.stringToDoubleOrDefault() < 30) {
                            mBinding.textEight.setTextColor(ResourceUtils.getColor2(R.color.color_E44D48))
                            mBinding.progressBar.progressDrawable = ResourceUtils.getDrawable2(R.drawable.progress_bar_color_f96d6d)
                        } else {
                            mBinding.textEight.setTextColor(ResourceUtils.getColor2(R.color.text_color_light))
                            mBinding.progressBar.progressDrawable = ResourceUtils.getDrawable2(R.drawable.progress_bar_color_4687f7)
                        }

                        if (statusValue.isNullOrEmpty()) {
                            mBinding.textEight.text = "--"
                            mBinding.textSeven.visibility = View.GONE
                        } else {
                            mBinding.textEight.text = NumberFormatUtils.formatStringTrimmed(statusValue)
                            mBinding.textSeven.visibility = View.VISIBLE
                        }

                    }

                    else -> {
                        // 剩余油量
                        statusValue = statusMap[ResourceUtils.getString3(R.string.剩余油量)]
                        // Fuel: "12.5" is below 30, so the text turns red and the bar uses the red
                        // drawable. An empty value shows "--" and hides the unit.
                        if (statusValue.isNullOrEmpty()) {
                            mBinding.textEight.setTextColor(ResourceUtils.getColor2(R.color.text_color_light))
                            mBinding.progressBar.progressDrawable = ResourceUtils.getDrawable2(R.drawable.progress_bar_color_4687f7)
                        } else if (statusValue.stringToDoubleOrDefault() < 30) {
                            mBinding.textEight.setTextColor(ResourceUtils.getColor2(R.color.color_E44D48))
                            mBinding.progressBar.progressDrawable = ResourceUtils.getDrawable2(R.drawable.progress_bar_color_f96d6d)
                        } else {
                            mBinding.textEight.setTextColor(ResourceUtils.getColor2(R.color.text_color_light))
                            mBinding.progressBar.progressDrawable = ResourceUtils.getDrawable2(R.drawable.progress_bar_color_4687f7)
                        }
                        if (statusValue.isNullOrEmpty()) {
                            mBinding.textEight.text = "--"
                            mBinding.textSeven.visibility = View.GONE
                        } else {
                            mBinding.textEight.text = NumberFormatUtils.formatStringTrimmed(statusValue)
                            mBinding.textSeven.visibility = View.VISIBLE
                        }
                    }
                }

                // 状态
                when (locationEntity.car?.location?.statusCode) {
                    // Code 1 shows the driving icon and text, code 2 the parking ones. Any other
                    // code, including null, falls to the offline grey state.
                    1 -> {
                        mBinding.imageThree.background = ResourceUtils.getDrawable2(R.drawable.icon_monitor_driving)
                        mBinding.textTwo.text = ResourceUtils.getString3(R.string.行驶中)
                        mBinding.textTwo.setTextColor(ResourceUtils.getColor2(R.color.color_1269FF))
                    }

                    2 -> {
                        mBinding.imageThree.background = ResourceUtils.getDrawable2(R.drawable.icon_monitor_long_parking)
                        mBinding.textTwo.text = ResourceUtils.getString3(R.string.停车)
                        mBinding.textTwo.setTextColor(ResourceUtils.getColor2(R.color.color_F96D6D))
                    }

                    else -> {
                        mBinding.imageThree.background = ResourceUtils.getDrawable2(R.drawable.icon_monitor_offline)
                        mBinding.textTwo.text = ResourceUtils.getString3(R.string.离线)
                        mBinding.textTwo.setTextColor(ResourceUtils.getColor2(R.color.color_999999))
                    }
                }
                // The bar uses whatever value the energy branch chose: SOC for electric, otherwise
                // remaining gas, hydrogen or fuel. That value is formatted by formatInt with
                // default 0 and then parsed.
                mBinding.progressBar.progress = Integer.parseInt(NumberFormatUtils.formatInt(statusValue, 0))
                // 设置地址字符串
                mBinding.textOne.text = locationEntity.car?.location?.address.stringOrDefault(ResourceUtils.getString3(R.string.未查询到车辆位置))

                // Updates the follow state that toggleFollow reads. The icon below follows it.
                collected = locationEntity.collect // 是否收藏(true:收藏,false:不收藏)

                if (collected == true) {
                    mBinding.imageTwo.background = ResourceUtils.getDrawable2(R.drawable.icon_vehicle_follow_interest_select)
                } else {
                    mBinding.imageTwo.background = ResourceUtils.getDrawable2(R.drawable.icon_vehicle_detail_un_collection)
                }

                val location = locationEntity.car?.location
                // Position, stop and track updates run only when both coordinates are present.
                // Otherwise the current position, track and markers stay as they were.
                if (location?.latitude != null && location.longitude != null) {
                    currentLatLng = LatLng(location.latitude!!, location.longitude!!) /*用于保存当前点位*/
                    currentAddress = location.address /*保存地址*/
                    // 车辆由停车变为行驶时，记录一个停靠点
                    if (locationUpdated) {
                        // Parked-to-driving change: the statuses 2, 2, 1 record one stop at the
                        // second parked sample. The flag is then reset so the next parking period
                        // starts fresh.
                        if (location.statusCode == 1) {
                            locationUpdated = false
                            stopPoints.add(
                                StopPointViewEntity(
                                    vehicleEntity?.lpn,
                                    lastLatLng,
                                    receivedTime,
                                    DateUtils2.getTomorrowDate(),
                                    lastAddress
                                )
                            )
                            // Adds a marker for the stop just appended, at index size - 1.
                            showStopPointMarker(stopPoints, stopPoints.size - 1)
                        }
                    }
                    // 停车时记录停车位置
                    if (location.statusCode == 2) {
                        // Each parked sample overwrites the stored position, time and address. The
                        // next driving sample uses them.
                        locationUpdated = true
                        lastLatLng = LatLng(location.latitude!!, location.longitude!!)
                        receivedTime = location.receivedTime
                        lastAddress = location.address
                    }

                    // The point is added after the stop handling. Index size - 1 is the newest
                    // point, where the vehicle marker is placed.
                    trajectoryPoints.add(LatLng(location.latitude!!, location.longitude!!))
                    showVehicleMarker(trajectoryPoints.size - 1, locationEntity)
                }
            }

            // This runs even when locationDetail is null, and then passes null codes to the
            // builders.
            energyAdapter?.replaceItems(viewModel.buildEnergyConditions(energyMode, info?.analysisCodes))
            // 后处理
            postProcessAdapter?.replaceItems(viewModel.buildAnalysisCodes(info?.analysisCodes))

            // shapeSeven is hidden when EntityUtils reports the multi-type codes as empty.
            if (EntityUtils.isEmptyMultiTypeCodesEntity(info?.multiTypeCodes)) {
                mBinding.shapeSeven.visibility = View.GONE
            } else {
                mBinding.shapeSeven.visibility = View.VISIBLE
            }

            engineAdapter?.replaceItems(viewModel.buildTirePressures(info?.multiTypeCodes))

            // 温湿度
            if (info?.realTimeInfo?.isColdChain == 1) { // 仅为1时表示冷链车
                mBinding.shapeSix.visibility = View.VISIBLE
            } else {
                mBinding.shapeSix.visibility = View.GONE
            }
            // 无温度信息，不显示
            if (info?.realTimeInfo?.temperature.isNullOrEmpty()) {
                // Overrides the cold-chain check: a vehicle with no temperature value hides the
                // panel even when it is cold-chain.
                mBinding.shapeSix.visibility = View.GONE
            }
            temperatureAdapter?.replaceItems(viewModel.buildTemperatureHumidity(info?.realTimeInfo))

            // 总里程信息
            if (!info?.realTimeInfo?.mileage.isNullOrEmpty()) {
                // The raw mileage is divided by 1000 before "km" is added: "123456" becomes
                // 123.456 and is then formatted by formatDouble.
                val mileageKm = info?.realTimeInfo?.mileage.stringToDoubleOrDefault() / 1000
                mileageText = SpannableStringBuilderUtils.setTextColor(
                    "${NumberFormatUtils.formatDouble(mileageKm)} km",
                    R.color.text_color_light,
                    18
                )
            }
            // Set on every detail, so a detail without mileage shows "--" again.
            mBinding.textTen.text = mileageText
            // 里程信息
            mileageAdapter?.replaceItems(viewModel.buildMileageList(energyMode, info?.realTimeInfo))
        }

        // 取消关注
        viewModel.energyLiveData.observe(this) {
            // Reply to the loadEnergyData call from toggleFollow. The payload is ignored and the
            // state is set to unfollowed.
            collected = false
            mBinding.imageTwo.background = ResourceUtils.getDrawable2(R.drawable.icon_vehicle_detail_un_collection)
            ToastUtils.showTextToast(ResourceUtils.getString3(R.string.取消关注成功))
        }

        // 关注
        viewModel.driveLiveData.observe(this) {
            // Reply to the loadDriveData call from toggleFollow. It sets the state to followed.
            collected = true
            mBinding.imageTwo.background = ResourceUtils.getDrawable2(R.drawable.icon_vehicle_follow_interest_select)
            ToastUtils.showTextToast(ResourceUtils.getString3(R.string.关注成功))
        }

        // 一键分享接口
        viewModel.dataStringLiveData.observe(this) { shortKey ->
            val shortLink =
                "${Constant.WebUrl.WEB_URL_REAL_TIME_VEHICLE_LEADER}?key=$shortKey&vin=${vehicleEntity?.vin}"
            // The short key from the view model and the vin are joined into the share URL, and the
            // title includes the plate.
            ShareUtils.getShareShortLink(
                requireActivity(),
                getActivityViewModel(CommonViewModel::class.java),
                shortLink,
                "【${vehicleEntity?.lpn}】${ResourceUtils.getString3(R.string.实时位置分享)}",
                ResourceUtils.getString3(R.string.您的好友共享了车辆实时位置去查看)
            )
        }

        // 切换车辆
        AppLiveEventBus.observeEvent("EVENT_APP_CAR_DETAIL_SWITCH_VEHICLE").observe(this) {
            // The map overlays, both point lists and the last parking place are cleared before
            // loading the new vehicle. Otherwise its first point would be appended to the old
            // track, the old stop markers would remain, and its first drive would add a stop at
            // the old vehicle's parking place.
            mapHelper.getMap()?.clear()
            stopPoints.clear()
            trajectoryPoints.clear()
            locationUpdated = false
            lastLatLng = null
            // The event data is cast to VehicleEntity, and a null payload leaves vehicleEntity
            // null.
            vehicleEntity = it?.data as VehicleEntity?
            // 初始化界面
            energyMode = Integer.parseInt(vehicleEntity?.energyMode.stringOrDefault())
            // Runs before loadVehicleData so that energyCodes and the energy layout match the new
            // vehicle when the request goes out.
            applyEnergyModeUi(energyMode)

            loadVehicleData()
        }

        // 监听总线数据
        remoteViewModel?.lCanBus?.observe(this) { canBusEntity ->
            // 放电状态
            canBusEntity?.dischargeState?.let {
                // A discharge value of "1" shows the chip with the server's description. Otherwise
                // the chip is hidden unless it shows charging or full from the detail observer, so
                // neither observer clears the other's state.
                if (it.value == "1") {
                    mBinding.shapeOne.visibility = View.VISIBLE
                    mBinding.shapeOne.setSolidColor(ResourceUtils.getColor2(R.color.color_17C5B0))
                    mBinding.textThree.text = it.statusDesc
                } else {
                    if (mBinding.textThree.text != ResourceUtils.getString3(R.string.充电中) && mBinding.textThree.text != ResourceUtils.getString3(R.string.已充满)) {
                        mBinding.shapeOne.visibility = View.GONE
                    }
                }
            }

            // Every bus payload refills all five bus lists. The tire images are then updated from
            // the view model's tire lists.
            carStatusAdapter?.replaceItems(viewModel.buildDoorAndWindowList(canBusEntity))
            batteryAdapter?.replaceItems(viewModel.buildLightList(canBusEntity))
            chargeAdapter?.replaceItems(viewModel.buildFluidConditionList(canBusEntity))
            leftTireAdapter?.replaceItems(viewModel.buildLeftTireList(canBusEntity))
            rightTireAdapter?.replaceItems(viewModel.buildRightTireList(canBusEntity))
            // 左侧轮胎位置
            updateTireImages(viewModel.leftTireList)
            // 右侧轮胎位置
            updateTireImages(viewModel.rightTireList)
        }
    }

    override fun initView() {
        super.initView()
        // Visibility depends on the account role and rental state. Any driverOrManager value other
        // than 1 hides layoutThree, layoutOne, layoutThirteen and layoutNine.
        val driverOrManager = AccountManager.instance.driverOrManager
        if (driverOrManager == 1) {
            // With a non-null inRent, layoutThree and layoutOne are hidden. An inRent of 1 shows
            // layoutTen, layoutFourteen and layoutEleven, and any other value shows only
            // layoutEleven.
            if (vehicleEntity?.inRent != null) {
                mBinding.layoutThree.visibility = View.GONE
                mBinding.layoutOne.visibility = View.GONE
                mBinding.layoutThirteen.visibility = View.VISIBLE
                mBinding.layoutNine.showView()
                if (vehicleEntity?.inRent == 1) {
                    mBinding.layoutTen.showView()
                    mBinding.layoutFourteen.showView()
                    mBinding.layoutEleven.showView()
                } else {
                    mBinding.layoutTen.gone()
                    mBinding.layoutFourteen.gone()
                    mBinding.layoutEleven.showView()
                }
            } else {
                mBinding.layoutThree.visibility = View.VISIBLE
                mBinding.layoutOne.visibility = View.VISIBLE
                mBinding.layoutThirteen.visibility = View.VISIBLE
                mBinding.layoutNine.gone()
            }
        } else {
            mBinding.layoutThree.visibility = View.GONE
            mBinding.layoutOne.visibility = View.GONE
            mBinding.layoutThirteen.visibility = View.GONE
            mBinding.layoutNine.gone()
        }
        // Null energyMode text stays null and takes the fuel branch. Text that is not an integer
        // makes parseInt throw.
        energyMode = vehicleEntity?.energyMode?.let { Integer.parseInt(it) }
        // Must run before initRecyclerView, which reads energyMode, and before the first request,
        // which sends energyCodes.
        applyEnergyModeUi(energyMode)
        initRecyclerView()
        // Binds the map view to mapHelper. The track and marker drawing later go through that
        // binding.
        initMap()

        // Stored so that showMapTypeDialog can open it.
        val dialog = MonitorInstructionDialog(requireContext(), R.style.ActionSheetDialogStyle)
        mapTypeDialog = dialog
        dialog.setOnItemClickListener(object : MonitorInstructionDialog.Listener {
            // 路况
            override fun onLkChanged(isShowLk: Boolean) {
                baiduMap?.isTrafficEnabled = isShowLk
            }

            // 卫星图(2:卫星地图,1:普通地图)
            override fun onWxtChanged(isShowWxt: Boolean) {
                if (isShowWxt) {
                    baiduMap?.mapType = 2
                } else {
                    baiduMap?.mapType = 1
                }
            }
        })

        // BottomSheetBehavior.from throws IllegalArgumentException unless contentScrollView is a
        // direct CoordinatorLayout child with a bottom-sheet behavior.
        val behavior = BottomSheetBehavior.from(mBinding.contentScrollView)
        // Requests the opposite of the last settled state. The icon changes at once and is set
        // again by the callback when the sheet settles.
        mBinding.layoutSix.setOnClickListener {
            if (bottomSheetExpanded) {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                mBinding.imageFour.background = ResourceUtils.getDrawable2(R.drawable.icon_behavior_up)
            } else {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                mBinding.imageFour.background = ResourceUtils.getDrawable2(R.drawable.icon_behavior_down)
            }
        }
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the settled expanded and collapsed states update the flag. Dragging and
                // settling leave it as it was.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetExpanded = true
                    mBinding.imageFour.background = ResourceUtils.getDrawable2(R.drawable.icon_behavior_down)
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetExpanded = false
                    mBinding.imageFour.background = ResourceUtils.getDrawable2(R.drawable.icon_behavior_up)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    /**
     * 根据能源类型更新页面显示
     * @param energyMode 车辆能源模式
     */
    private fun applyEnergyModeUi(energyMode: Int?) {
        // Each mode passes a label, unit, layoutTwo visibility, icon, panel title, shapeFive
        // visibility and request code list. For example, electric uses "km" with layoutTwo visible
        // and shapeFive hidden, while gas and fuel use "%" with shapeFive visible.
        when (energyMode) {
            1 -> { // 1:电车
                energyMode.checkEnergyModePresentation(
                    ResourceUtils.getString3(R.string.续航),
                    "km",
                    View.VISIBLE,
                    ResourceUtils.getDrawable2(R.drawable.icon_vehicle_electric),
                    ResourceUtils.getString3(R.string.电池监控),
                    View.GONE,
                    "1110004,1110045,1110064,1110063,1110061,1110087,1110062,1110060,1110059,1110056,1110055,1110054,1110053,1110065,8140113"
                )
            }

            5 -> { // 燃气车
                energyMode.checkEnergyModePresentation(
                    ResourceUtils.getString3(R.string.气量),
                    "%",
                    View.GONE,
                    ResourceUtils.getDrawable2(R.drawable.icon_vehicle_gas),
                    ResourceUtils.getString3(R.string.发动机),
                    View.VISIBLE,
                    "8141008,1010098,1010010,1010037,1010009,1010006,8020069,1010068,1010020,8020247,1010097,8020037,8020067"
                )
            }

            9 -> { // 氢车
                energyMode.checkEnergyModePresentation(
                    ResourceUtils.getString3(R.string.氢量),
                    "%",
                    View.GONE,
                    ResourceUtils.getDrawable2(R.drawable.icon_vehicle_hydrogen),
                    ResourceUtils.getString3(R.string.电池监控),
                    View.GONE,
                    "1110004,8140107,1110064,1110063,1110061,1110087,1110062,1110060,1110059,1110056,1110055,1110054,1110053,1110065,8140113"
                )
            }

            else -> { // 油车
                energyMode.checkEnergyModePresentation(
                    ResourceUtils.getString3(R.string.油量),
                    "%",
                    View.GONE,
                    ResourceUtils.getDrawable2(R.drawable.icon_vehicle_oil),
                    ResourceUtils.getString3(R.string.发动机),
                    View.VISIBLE,
                    "8020016,8020078,8020080,8020017,8020007,8020079,1010098,1010010,1010037,1010009,1010006,8020069,1010068,1010020,8020247,1010097,8020037,8020067"
                )
            }
        }
    }

    /**
     * 封装编码设置
     */
    private fun Int?.checkEnergyModePresentation(
        oil: String,
        km: String,
        organization: Int,
        back: Drawable?,
        shape: String,
        shape1: Int,
        codes: String
    ) {
        // All four branches write the same six views from the arguments. What appears is therefore
        // decided by the values applyEnergyModeUi passes for each mode.
        when (this) {
            1 -> { // 1:电车

                mBinding.textSix.text = oil
                mBinding.textSeven.text = km
                mBinding.layoutTwo.visibility = organization
                mBinding.imageFive.background = back
                mBinding.textNine.text = shape
                mBinding.shapeFive.visibility = shape1

            }

            5 -> { // 燃气车

                mBinding.textSix.text = oil
                mBinding.textSeven.text = km
                mBinding.layoutTwo.visibility = organization
                mBinding.imageFive.background = back
                mBinding.textNine.text = shape
                mBinding.shapeFive.visibility = shape1

            }

            9 -> { // 氢车

                mBinding.textSix.text = oil
                mBinding.textSeven.text = km
                mBinding.layoutTwo.visibility = organization
                mBinding.imageFive.background = back
                mBinding.textNine.text = shape
                mBinding.shapeFive.visibility = shape1

            }

            else -> { // 油车

                mBinding.textSix.text = oil
                mBinding.textSeven.text = km
                mBinding.layoutTwo.visibility = organization
                mBinding.imageFive.background = back
                mBinding.textNine.text = shape
                mBinding.shapeFive.visibility = shape1

            }
        }
        // Saved for loadVehicleData, which sends it with each detail request.
        energyCodes = codes
    }

    /**
     * 根据轮胎列表更新各轮胎位置的图标
     */
    private fun updateTireImages(tireList: List<VehicleConditionDetailsEntity>) {
        // Titles are compared with localized labels, and entries that match none are skipped. The
        // same mapping runs for both lists, so either list can set any of the six images.
        for (entity in tireList) {
            when (entity.title) {
                ResourceUtils.getString3(R.string.左转向轮) -> {
                    mBinding.layoutL5Monitoring.imgTireLeftS.setImageResource(entity.img)
                }

                ResourceUtils.getString3(R.string.左后轮外) -> {
                    mBinding.layoutL5Monitoring.imgTireLeftW.setImageResource(entity.img)
                }

                ResourceUtils.getString3(R.string.左后轮内) -> {
                    mBinding.layoutL5Monitoring.imgTireLeftN.setImageResource(entity.img)
                }

                ResourceUtils.getString3(R.string.右转向轮) -> {
                    mBinding.layoutL5Monitoring.imgTireRightS.setImageResource(entity.img)
                }

                ResourceUtils.getString3(R.string.右后轮外) -> {
                    mBinding.layoutL5Monitoring.imgTireRightW.setImageResource(entity.img)
                }

                ResourceUtils.getString3(R.string.右后轮内) -> {
                    mBinding.layoutL5Monitoring.imgTireRightN.setImageResource(entity.img)
                }
            }
        }
    }

    /**
     * 初始化地图
     */
    private fun initMap() {
        // Keeps the raw map for the traffic and type toggles. TextureMapObserver ties the map view
        // to the lifecycle, and mapHelper receives the view inside a WeakReference.
        baiduMap = mBinding.mapView.map
        // 监听地图view,释放或恢复地图
        lifecycle.addObserver(TextureMapObserver(mBinding.mapView, mapHelper))
        // 设置地图view
        mapHelper.bindMapView(WeakReference(mBinding.mapView))
    }

    /**
     * 在地图上添加停靠点标记
     */
    private fun showStopPointMarker(stopList: List<StopPointViewEntity>, tempRouteIndex: Int) {
        // Removes the shared listener before a replacement is registered, so each tap is handled
        // by one listener.
        mapHelper.getMap()?.removeMarkerClickListener(markerClickListener) // 先移除监听
        // tempRouteIndex must be a valid index into stopList. The caller passes size - 1.
        val latLng = stopList[tempRouteIndex].latLng
        val view = View.inflate(requireContext(), R.layout.market_stop_point_view, null)
        // The stop marker is centred on its point with zIndex 1, so the vehicle marker's zIndex 2
        // draws above it.
        val overlay = mapHelper.getMap()?.addOverlay(
            MarkerOptions().icon(BitmapDescriptorFactory.fromView(view)).perspective(false).anchor(0.5F, 0.5F).zIndex(1).position(latLng)
                .yOffset(-(view.height / 2))
        )
        val bundle = Bundle().apply {
            putSerializable("INTENT_KEY_DATA", stopList[tempRouteIndex])
        }
        // The stop entity is stored in the marker's extraInfo. The listener reads it back from
        // whichever marker was tapped.
        overlay?.extraInfo = bundle // 设置扩展属性
        // Taps on markers without extraInfo, such as the vehicle marker, are ignored.
        // ClickThrottle limits repeated taps before the stop dialog opens.
        markerClickListener = BaiduMap.OnMarkerClickListener { clickedMarker ->
            if (ClickThrottle.isAllowClick() && clickedMarker.extraInfo != null) {
                val point = clickedMarker.extraInfo.getSerializable("INTENT_KEY_DATA") as StopPointViewEntity?
                StopPointDialog(requireContext()).setStopPoint(point).show()
            }
            false
        }
        mapHelper.getMap()?.setOnMarkerClickListener(markerClickListener)
    }

    /**
     * 绘制轨迹并更新地图上的车辆标记
     */
    private fun showVehicleMarker(progressIndex: Int, mMarkerData: LocationDetailEntity) {
        // 调整地图视野至最佳
        mapHelper.moveCenterToMap(trajectoryPoints)

        // 画轨迹
        clusterHelper.drawLine(trajectoryPoints, 10, ResourceUtils.getColor2(R.color.color_5D9AF5))?.setZIndex(1)

        // 如果已存在之前添加的车辆，先移除
        marker?.remove()

        // 根据数据创建图标视图
        val vehicleIconView = VehicleMarkerViewFactory().createView(requireContext(), mMarkerData)

        // 添加车辆标记
        marker = mapHelper.getMap()?.addOverlay(
            MarkerOptions().icon(BitmapDescriptorFactory.fromView(vehicleIconView))
                .perspective(false).anchor(0.5f, 0.73f).zIndex(2).position(trajectoryPoints[progressIndex])
        ) as Marker?

    }


}
