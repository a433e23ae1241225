/*
 * Shows the real-time condition of one vehicle: a map marker at its last position, a gauge page in
 * a WebView, and several RecyclerView lists of status items inside a bottom sheet. The arguments
 * from newInstance supply the vehicle identity and an initial energy type. initView wires the
 * views and adapters and then requests the location detail. The location-detail observer drives
 * almost everything else: it picks the list builders and the gauge page from the server's energy
 * mode, starts the follow-up raw-data and temperature/humidity loads, moves the marker, and pushes
 * gauge values once the page has loaded. Favourite toggling goes through the shared
 * LeaderVehicleViewModel, and the host reads the result back through isStatusChanged and
 * getStatus.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.details

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.data.LocationDetailEntity
import cn.com.quamerel.superfleet.leader.data.consts.Constant
import cn.com.quamerel.superfleet.leader.databinding.FragmentRealTimeVehicleConditionBinding
import cn.com.quamerel.superfleet.leader.ui.vehicle.LeaderVehicleViewModel
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.VehicleAlarmStatusAdapter
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.VehicleDoorStatusAdapter
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.VehicleEngineStateAdapter
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.VehicleFaultInfoAdapter
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.VehicleInfoAdapter
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.VehicleSingleCellBatteryAdapter
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.VehicleTemperatureHumidityAdapter
import cn.com.quamerel.superfleet.leader.utils.LpnNickNameUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.ShareUtils
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.GeoCoder
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.base.view.adapter.FullyGridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import app.dialog.ActionSheetDialog
import app.util.orDefault
import app.util.toSafeDouble
import app.util.toSafeFloat
import app.util.toSafeInt
import app.vehicle.status.VehicleStatusParser
import app.liveevent.AppLiveEventBus
import app.util3.ResourceUtils
import org.json.JSONObject

/**
 * The fragment reads gauge and list values from the process-wide VehicleStatusParser cache and
 * clears that cache in onDestroy, so another screen that uses the same cache sees it empty after
 * this one is destroyed.
 */
class RealTimeVehicleConditionFragment : BaseMvvmFragment<FragmentRealTimeVehicleConditionBinding, RealTimeVehicleConditionViewModel>() {
    /**
     * vin, lpn, nickname and energyType are set only from the argument bundle in initParam. vin is
     * passed to every load call and lpn/nickname are used for titles, navigation and the share
     * text.
     */
    private var vin: String? = null
    private var lpn: String? = null
    private var nickname: String? = null
    private var energyType: Int? = null
    /** Energy mode reported by the server in the latest location detail */
    private var vehicleEnergyMode: Int? = null

    private var baiduMap: BaiduMap? = null
    private var marker: Marker? = null
    private var geoCoder: GeoCoder? = null
    private var polylineOptions: PolylineOptions? = null
    /**
     * Mirrors the bottom sheet state. Only the sheet callback changes it, so the open/close button
     * always acts on the last fully collapsed or fully expanded state.
     */
    private var isOpen = false
    /**
     * Null until the first location detail arrives. After that it holds the server's collect flag,
     * or the result of a favourite toggle made here.
     */
    var isCollectStatus: Boolean? = null
    /** 在本页收藏或取消收藏成功后为 true，详情页返回时把新状态带回 */
    private var statusChanged = false

    /**
     * Read by the host when leaving, so a favourite change made here can be passed back. It stays
     * false unless one of the two favourite observers has fired.
     */
    fun isStatusChanged() = statusChanged

    fun getStatus() = isCollectStatus

    private var actionSheetDialog: ActionSheetDialog? = null
    /**
     * Every valid position received by moveToLocation is added here. The list is never cleared, so
     * it grows with each location refresh.
     */
    private val points = mutableListOf<LatLng>()

    private lateinit var mLeaderVehicleViewModel: LeaderVehicleViewModel
    private lateinit var mVehicleFaultInfoAdapter: VehicleFaultInfoAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_real_time_vehicle_condition
    }

    /**
     * Bundle.getInt returns 0 when the key is missing. 0 is neither 1 nor 9, so initView then
     * takes the default fuel-vehicle branch.
     */
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        vin = bundle.getString("INTENT_KEY_VIN")
        lpn = bundle.getString("INTENT_KEY_LPN")
        energyType = bundle.getInt("INTENT_KEY_TYPE")
        nickname = bundle.getString("INTENT_KEY_NAME")
    }

    /**
     * The shared LeaderVehicleViewModel must be set here, before any observer or click handler
     * uses this lateinit field.
     */
    override fun initViewModel(): RealTimeVehicleConditionViewModel {
        mLeaderVehicleViewModel = getActivityViewModel(LeaderVehicleViewModel::class.java)
        return getActivityViewModel(RealTimeVehicleConditionViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig {
        // The layout's click bindings call RealTimeConditionListener through the bean variable, so
        // its method names must match the layout's binding expressions.
        return DataBindingConfig().addBindingParam(BR.bean, RealTimeConditionListener())
    }

    override fun initView() {
        super.initView()
        baiduMap = mBinding.viewBaidumap.map
        // Registers TextureMapObserver with this fragment's lifecycle, so that observer receives
        // the fragment's lifecycle events for the map view.
        lifecycle.addObserver(TextureMapObserver(mBinding.viewBaidumap, null))

        initBaiduMap()
        val mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.contentScrollView)
        // Only sets the target state. The icon and isOpen are set again by the callback below when
        // the sheet settles.
        mBinding.llOpenClose.setOnClickListener {
            if (isOpen) {
                mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                mBinding.imgOpenClose.background = ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_up)
            } else {
                mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                mBinding.imgOpenClose.background = ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_down)
            }
        }
        // Intermediate states such as dragging or settling match no branch, so the icon and isOpen
        // keep their last settled values.
        mBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        mBinding.imgOpenClose.background = ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_up)
                        isOpen = false
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        mBinding.imgOpenClose.background = ResourceUtils.getDrawable(R.drawable.icon_driver_popwind_down)
                        isOpen = true
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        initRecyclerAdapter()
        // The initial layout depends only on the argument type. For 1 and 9, ACC is hidden but
        // keeps its space (INVISIBLE), fuel rows are removed, and energy rows and alarms are
        // shown; any other value does the reverse. The location observer later rebuilds the lists
        // from the server mode but never changes these visibilities.
        when (energyType) {
            1 -> {
                mBinding.llAcc.visibility = View.INVISIBLE
                mBinding.llOil.visibility = View.GONE
                mBinding.llEnergy.visibility = View.VISIBLE
                mBinding.recyclerAlarm.visibility = View.VISIBLE

                mVehicleInfoAdapter.replaceItems(mViewModel.buildMainConditions())
            }
            9 -> {
                mBinding.llAcc.visibility = View.INVISIBLE
                mBinding.llOil.visibility = View.GONE
                mBinding.llEnergy.visibility = View.VISIBLE
                mBinding.recyclerAlarm.visibility = View.VISIBLE

                mVehicleInfoAdapter.replaceItems(mViewModel.buildHydrogenConditions())
            }
            else -> {
                mBinding.llAcc.visibility = View.VISIBLE
                mBinding.llOil.visibility = View.VISIBLE
                mBinding.llEnergy.visibility = View.GONE
                mBinding.recyclerAlarm.visibility = View.GONE

                mVehicleInfoAdapter.replaceItems(mViewModel.buildTotalMileageList(energyType))
            }
        }

        // Runs after initRecyclerAdapter, so the lateinit adapters already exist when the location
        // observer fills them.
        mViewModel.loadLocationDetail(vin)
    }

    /**
     * Set to true on every favourite tap and never reset in this class.
     */
    var collectByClick: Boolean = false
    inner class RealTimeConditionListener {
        /**
         * Toggle is decided by the current flag. When it is true, loadVehicleDetail is called and
         * the vehicleDetail observer marks the vehicle uncollected; otherwise loadVehicleStatus is
         * called and the vehicleStatus observer marks it collected.
         */
        fun onImageView1Click() { //收藏
            collectByClick = true
            if (isCollectStatus == true) {
                mLeaderVehicleViewModel.loadVehicleDetail(vin)
            } else {
                mLeaderVehicleViewModel.loadVehicleStatus(vin)
            }
        }

        fun onVehicleTabClick() { //历史数据
            // A new dialog is created on every tap. The chosen start and end times go straight to
            // loadHistoryData, and its result is handled by the historyLiveData observer.
            actionSheetDialog = ActionSheetDialog(requireContext(), R.style.ActionSheetDialogStyle)
            actionSheetDialog?.apply {
                setRangeSelectListener(object : ActionSheetDialog.RangeSelectListener {
                    override fun onRangeSelected(startTime: String?, endTime: String?) {
                        mViewModel.loadHistoryData(vin, startTime, endTime)
                    }
                })
                setTitle(LpnNickNameUtils.getLpnNickName(lpn, nickname))
                show()
            }
        }

        fun onDataSwitchClick() { //制热详情
            NavigationUtils.toVehicleHeatDetailsActivity(requireContext(),lpn,vin)
        }

        fun onSettingsClick() { //视频停靠动态
            NavigationUtils.toVideoMonitorActivity(
                requireContext(),
                LpnNickNameUtils.getLpnNickName(
                    lpn,
                    nickname
                ),
                vin
            )
        }
        fun onImageView3Click() { //轨迹回放
            NavigationUtils.toTrackPlaybackSelectActivity(requireContext(),lpn,vin)
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Runs on the first load and on every reload triggered by the vehicle event bus. Every
        // part below is re-applied each time, including the gauge page reload.
        mViewModel.locationDetailLiveData.observe(this, Observer {
            if (it?.car?.isVideo == 1) {
                mBinding.imgSettings.visibility = View.VISIBLE
            } else {
                mBinding.imgSettings.visibility = View.GONE
            }

            // Cold-chain vehicles show the heating-detail entry and the temperature/humidity grid,
            // and each location update requests fresh readings for realTimeInfoLiveData.
            if (it?.car?.isColdChain == 1) {//温湿度显示
                mBinding.llDataSwitch.visibility = View.VISIBLE
                mBinding.recyclerTemperatureHumidity.visibility = View.VISIBLE
                mViewModel.loadRealTimeInfo(vin)
            } else {
                mBinding.llDataSwitch.visibility = View.GONE
                mBinding.recyclerTemperatureHumidity.visibility = View.GONE
            }
            // Stores the server's flag, which replaces any state set by an earlier toggle. A null
            // detail or a null flag shows the uncollected icon.
            isCollectStatus = it?.collect
            if (it?.collect == true) {
                mBinding.imgCollect.background = ResourceUtils.getDrawable(R.drawable.icon_collect)
            } else {
                mBinding.imgCollect.background = ResourceUtils.getDrawable(R.drawable.icon_un_collect)
            }
            if (it?.car?.location?.accStatus == 1){
                mBinding.tvAcc.text = "ON"
                mBinding.tvAcc.setTextColor(ResourceUtils.getColor(R.color.color_32CE99))
            }else{
                mBinding.tvAcc.text = "OFF"
                mBinding.tvAcc.setTextColor(ResourceUtils.getColor(R.color.color_D9D9D9))
            }
            // Counts come from the shared status cache rather than from the location detail. A
            // missing key shows "--". The drive motor count gets a unit suffix only when the key
            // is present.
            val cacheData = VehicleStatusParser.getStatusValues()
            mBinding.tvSingleBatteryNum.text = cacheData["新能源单体电池"].orDefault("--")
            mBinding.tvDriveMotor.text = if (cacheData["新能源驱动电机"] != null) { cacheData["新能源驱动电机"] + "个" }else "--"
            // The gauge page and lists here follow the server's energyMode. The raw-data observer
            // and pushGauageData key on the same server value.
            vehicleEnergyMode = it?.car?.energyMode
            // Example: the arguments say type 0 but the server reports 1. The lists and the gauge
            // switch to the electric builders and page, while the row visibilities set in initView
            // stay as for a fuel vehicle.
            when (it?.car?.energyMode) {
                1 -> {//电车
                    // Raw data is requested only for modes 1 and 9, which are the only modes the
                    // raw-data observer acts on.
                    mViewModel.loadRawDataByVin(vin)
                    mVehicleInfoAdapter.replaceItems(mViewModel.buildMainConditions())
                    mVehicleSingleCellBatteryAdapter.replaceItems(mViewModel.buildVoltageAndTemperatureList())
                    mVehicleDriveMotorAdapter.replaceItems(mViewModel.buildMotorList())
                    mAlarmStatusAdapter?.replaceItems(mViewModel.buildAlarmList())

                    mBinding.bridgeRealtimeData.loadUrl("file:///android_asset/gauge_ele.html")
                }
                9 -> { //氢车
                    mViewModel.loadRawDataByVin(vin)
                    mVehicleInfoAdapter.replaceItems(mViewModel.buildHydrogenConditions())
                    mVehicleSingleCellBatteryAdapter.replaceItems(mViewModel.buildVoltageAndTemperatureList())
                    mVehicleDriveMotorAdapter.replaceItems(mViewModel.buildMotorList())
                    mAlarmStatusAdapter?.replaceItems(mViewModel.buildAlarmList())

                    mBinding.bridgeRealtimeData.loadUrl("file:///android_asset/gauge_hydrogen.html")
                }
                else -> {//其它
                    // The mileage list still uses the argument energyType, not the server mode.
                    mVehicleInfoAdapter.replaceItems(mViewModel.buildTotalMileageList(energyType))
                    mVehicleEngineStateAdapter.replaceItems(mViewModel.buildCoolantAndEngineList())
                    mVehicleDoorStatusAdapter.replaceItems(mViewModel.buildDoorStatusList())
                    mVehicleFaultInfoAdapter.replaceItems(mViewModel.buildFaultList())
                    mBinding.bridgeRealtimeData.loadUrl("file:///android_asset/gauge_oil.html")
                }
            }
            // moveToLocation must run on null detail too, so the map falls back to a default view.
            // The Chrome client is installed right after loadUrl, in the same callback.
            moveToLocation(it)
            bridgeWebViewSetting()
        })
        // Rebuilds the info list using SocHealthRate for modes 1 and 9. For other modes, or before
        // any location detail has arrived, the result is ignored.
        mViewModel.rawDataLiveData.observe(this, Observer {
            when (vehicleEnergyMode) {
                1 -> {//电车
                    mVehicleInfoAdapter.replaceItems(mViewModel.buildMainConditions(it?.SocHealthRate))
                }
                9 -> { //氢车
                    mVehicleInfoAdapter.replaceItems(mViewModel.buildHydrogenConditions(it?.SocHealthRate))
                }
            }
        })
        // The emitted data is not used. Each emission shares a fixed link built from lpn and vin.
        mViewModel.historyLiveData.observe(this, Observer { data ->
            ShareUtils.shareUrl(
                requireActivity(),
                "【${lpn}】实时位置分享：${Constant.WebUrl.WEB_URL_REAL_TIME_VEHICLE_LEADER}?vin=$vin&env=true"
            )
        })

        // Reached only through the collect click while collected. It updates local state and
        // statusChanged without reloading the location detail.
        mLeaderVehicleViewModel.vehicleDetail.observe(this, Observer {
            isCollectStatus = false
            statusChanged = true
            mBinding.imgCollect.background = ResourceUtils.getDrawable(R.drawable.icon_un_collect)
            ToastUtils.showShort(R.string.collect_cancel)
        })
        mLeaderVehicleViewModel.vehicleStatus.observe(
            this, Observer {
                isCollectStatus = true
                statusChanged = true
                mBinding.imgCollect.background = ResourceUtils.getDrawable(R.drawable.icon_collect)
                ToastUtils.showShort(R.string.collect_success)
            }
        )
        // A null adapter skips the update. initRecyclerAdapter sets the adapter before any load is
        // started.
        mViewModel.realTimeInfoLiveData.observe(this, Observer {
            temperatureHumidityAdapter?.replaceItems(mViewModel.buildTemperatureAndHumidityList(it))
        })
    }

    /**
     * Reads the shared status cache and sends one JSON object to the gauge page's jsGetData
     * function. It is called only when the page reports progress 100, so the page's script is
     * loaded by then.
     */
    private fun pushGauageData(){
        val cacheData = VehicleStatusParser.getStatusValues()
        val speedValue = cacheData["仪表盘速度"]
        val oilTemperature = cacheData["发动机冷却液温度"]
        val rmpValue = cacheData["仪表盘转速"]
        // Selects the state-of-charge key by server mode. Other modes get null and the value is
        // left out below.
        val eleValue = when (vehicleEnergyMode) {
            1 -> {
                cacheData["仪表盘SOC"]
            }
            9 -> {
                cacheData["氢仪表盘SOC"]
            }
            else -> null
        }
        // Example: mode 9 with all keys present gives speedValue, oilValue, rpmValue, eleValue
        // from the hydrogen SOC key, and gearPosition. Mode 2 gives the same object without
        // eleValue. A missing gear key sends "--".
        val gearPosition = cacheData["新能源档位"]
        val gauageData = JSONObject().apply {
            put("speedValue", speedValue.toSafeDouble())
            put("oilValue", oilTemperature.toSafeDouble())
            put("rpmValue", rmpValue.toSafeDouble())
            // 只有电车和氢车才有电量值
            if (vehicleEnergyMode == 1 || vehicleEnergyMode == 9) {
                put("eleValue", eleValue.toSafeDouble())
            }
            put("gearPosition", gearPosition.orDefault("--"))
        }
        // Concatenating the JSONObject calls its toString, so the page runs jsGetData with an
        // object literal as its argument.
        mBinding.bridgeRealtimeData.loadUrl("javascript:" + "jsGetData"+"("+gauageData +")")
    }

    private lateinit var mVehicleSingleCellBatteryAdapter: VehicleSingleCellBatteryAdapter
    /**
     * Reuses the single-cell battery adapter type for motor rows. The second argument is false,
     * and no click listener is attached to it.
     */
    private lateinit var mVehicleDriveMotorAdapter: VehicleSingleCellBatteryAdapter
    private var mAlarmStatusAdapter: VehicleAlarmStatusAdapter? = null
    @SuppressLint("WrongConstant")
    private fun initRecyclerAdapter() {
        // 车辆信息
        val recyclerVehicleInfo: RecyclerView = mBinding.recyclerVehicleInfo
        recyclerVehicleInfo.layoutManager = GridLayoutManager(activity, 2)
        mVehicleInfoAdapter = VehicleInfoAdapter()
        recyclerVehicleInfo.adapter = mVehicleInfoAdapter
        // 温湿度
        val recyclerTemperatureHumidity: RecyclerView = mBinding.recyclerTemperatureHumidity
        recyclerTemperatureHumidity.layoutManager = GridLayoutManager(activity, 2)
        temperatureHumidityAdapter = VehicleTemperatureHumidityAdapter()
        recyclerTemperatureHumidity.adapter = temperatureHumidityAdapter
        // Fills the grid from a null reading so the list is already filled before the first
        // real-time info arrives.
        temperatureHumidityAdapter?.replaceItems(mViewModel.buildTemperatureAndHumidityList(null))
        // 发动机状态
        val recyclerEngineState: RecyclerView = mBinding.recyclerEngineState
        recyclerEngineState.layoutManager = FullyGridLayoutManager(mContext, 2, LinearLayout.VERTICAL, false)
        // Two spans with 12dp spacing converted to pixels. The same decoration is used for the
        // engine, door, fault and alarm grids.
        recyclerEngineState.addItemDecoration(GridSpacingItemDecoration(2, DensityUtil.dip2px(mContext, 12f), false))
        mVehicleEngineStateAdapter = VehicleEngineStateAdapter()
        recyclerEngineState.adapter = mVehicleEngineStateAdapter
        mVehicleEngineStateAdapter.replaceItems(mViewModel.buildCoolantAndEngineList())
        // 车门状态
        val recyclerDoorStatus: RecyclerView = mBinding.recyclerDoorStatus
        recyclerDoorStatus.layoutManager = FullyGridLayoutManager(mContext, 2, LinearLayout.VERTICAL, false)
        recyclerDoorStatus.addItemDecoration(GridSpacingItemDecoration(2, DensityUtil.dip2px(mContext, 12f), false))
        mVehicleDoorStatusAdapter = VehicleDoorStatusAdapter()
        recyclerDoorStatus.adapter = mVehicleDoorStatusAdapter
        mVehicleDoorStatusAdapter.replaceItems(mViewModel.buildDoorStatusList())
        // 车辆故障信息
        val recyclerFaultInfo: RecyclerView = mBinding.recyclerFaultInfo
        recyclerFaultInfo.layoutManager = FullyGridLayoutManager(mContext, 2, LinearLayout.VERTICAL, false)
        recyclerFaultInfo.addItemDecoration(GridSpacingItemDecoration(2, DensityUtil.dip2px(mContext, 12f), false))
        mVehicleFaultInfoAdapter = VehicleFaultInfoAdapter()
        recyclerFaultInfo.adapter = mVehicleFaultInfoAdapter
        mVehicleFaultInfoAdapter.replaceItems(mViewModel.buildFaultList())
        // 单体电池电压
        val recyclerSingleCellBattery: RecyclerView = mBinding.recyclerSingleCellBattery
        recyclerSingleCellBattery.layoutManager = LinearLayoutManager(activity)
        mVehicleSingleCellBatteryAdapter = VehicleSingleCellBatteryAdapter(requireContext())
        recyclerSingleCellBattery.adapter = mVehicleSingleCellBatteryAdapter
        mVehicleSingleCellBatteryAdapter.replaceItems(mViewModel.buildVoltageAndTemperatureList())
        // Only ids 0 and 1 open the new-energy details, with the same id passed on. Any other id
        // does nothing.
        mVehicleSingleCellBatteryAdapter.setViewClickListener(object : VehicleSingleCellBatteryAdapter.ViewClickListener{
            override fun onClick(id: Int) {
                when(id){
                    0-> NavigationUtils.toNewEnergyDetailsActivity(requireContext(),0)
                    1-> NavigationUtils.toNewEnergyDetailsActivity(requireContext(),1)
                }
            }
        })
        // 电机温度
        val recyclerDriveMotor: RecyclerView = mBinding.recyclerDriveMotor
        recyclerDriveMotor.layoutManager = LinearLayoutManager(activity)
        mVehicleDriveMotorAdapter = VehicleSingleCellBatteryAdapter(requireContext(), false)
        recyclerDriveMotor.adapter = mVehicleDriveMotorAdapter
        mVehicleDriveMotorAdapter.replaceItems(mViewModel.buildMotorList())
        // 机械告警
        val recyclerAlarm: RecyclerView = mBinding.recyclerAlarm
        recyclerAlarm.layoutManager = FullyGridLayoutManager(mContext, 2, LinearLayout.VERTICAL, false)
        recyclerAlarm.addItemDecoration(GridSpacingItemDecoration(2, DensityUtil.dip2px(mContext, 12f), false))
        mAlarmStatusAdapter = VehicleAlarmStatusAdapter()
        recyclerAlarm.adapter = mAlarmStatusAdapter
        mAlarmStatusAdapter?.replaceItems(mViewModel.buildAlarmList())
    }

    private fun initBaiduMap() {
        // The map starts at zoom 15 with zoom controls hidden. moveTo later changes only the
        // target, so this zoom holds until the fallback path sets 12.
        mBinding.viewBaidumap.showZoomControls(false)
        mBinding.viewBaidumap.setLogoPosition(LogoPosition.logoPostionleftTop) //百度地图logo移动到左上角位置
        val builder = MapStatus.Builder()
        builder.zoom(15f)
        baiduMap?.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
        geoCoder = GeoCoder.newInstance()
        polylineOptions = PolylineOptions().width(10).color(ResourceUtils.getColor(R.color.color_03A3B6))
        // While a finger is down on the map, the state scroll layout is told not to intercept, so
        // map drags pan the map instead of scrolling. ACTION_UP hands touch handling back to the
        // scroll layout.
        baiduMap?.setOnMapTouchListener {
            when (it.action) {
                MotionEvent.ACTION_UP -> {
                    mBinding.slVehicleStateLayout.requestDisallowInterceptTouchEvent(false)
                }
                else -> {
                    mBinding.slVehicleStateLayout.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
    }

    /**
     * 移动定位
     */
    private fun moveTo(latLng: LatLng?) {
        baiduMap?.animateMapStatus(MapStatusUpdateFactory.newMapStatus(MapStatus.Builder().target(latLng).build()))
    }

    /**
     * 定位到指定经纬度
     */
    private fun moveToLocation(locationDetailEntity: LocationDetailEntity?) {
        // Both latitude and longitude must be non-null before the non-null assertions below. If
        // either is missing, the map animates to a fixed fallback coordinate at zoom 12 and the
        // old marker stays.
        if (locationDetailEntity?.car?.location?.latitude != null && locationDetailEntity.car!!.location!!.longitude != null) {
            val latLng = LatLng(locationDetailEntity.car!!.location!!.latitude!!.toDouble(), locationDetailEntity.car!!.location!!.longitude!!.toDouble())
            points.add(latLng)
            // Removes the previous marker first, so at most one vehicle marker is on the map.
            if (marker != null) {
                marker!!.remove()
            }
            // The anchor (0.5, 1.0) places the bottom centre of the icon on the coordinate. The
            // icon is rotated by the reported direction, and zIndex 1 draws it above overlays with
            // a lower index.
            marker = baiduMap?.addOverlay(
                MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_vehicle_car))
                    .rotate(locationDetailEntity.car!!.location!!.direction.toSafeFloat())
                    .anchor(0.5f, 1.0f).zIndex(1)
                    .position(latLng)
            ) as Marker
            moveTo(latLng)
        } else {
            val builderForDefault = MapStatus.Builder()
            builderForDefault.target(LatLng(39.929986, 116.395645))
            builderForDefault.zoom(12f)
            baiduMap?.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builderForDefault.build()))
        }
    }

    //桥接WebView的配置
    private fun bridgeWebViewSetting() {
        // Replaced on every location update. The gauge receives data only after a full page load,
        // and each loadUrl in the location observer starts a new load that pushes again.
        mBinding.bridgeRealtimeData.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == 100){
                    pushGauageData()
                }
            }
        }
    }

    //收到车辆事件时刷新位置详情
    override fun initListener() {
        // Each event re-requests the location detail, which re-runs the whole location observer:
        // lists, gauge page, marker and follow-up loads.
        AppLiveEventBus.get("EVENT_APP_VEHICLE").observe(
            this,
            {
                mViewModel.loadLocationDetail(vin)
            }
        )
    }

    private lateinit var mVehicleInfoAdapter: VehicleInfoAdapter
    private lateinit var mVehicleEngineStateAdapter: VehicleEngineStateAdapter
    private lateinit var mVehicleDoorStatusAdapter: VehicleDoorStatusAdapter
    // 温湿度
    private var temperatureHumidityAdapter: VehicleTemperatureHumidityAdapter? = null

    companion object {
        fun newInstance(vin: String?, lpn: String?, type: Int?, nickname: String?): RealTimeVehicleConditionFragment {
            val fragment = RealTimeVehicleConditionFragment()
            val args = Bundle()
            args.apply {
                putString("INTENT_KEY_VIN", vin)
                putString("INTENT_KEY_LPN", lpn)
                // type is passed through toSafeInt with -1 as its fallback argument before it is
                // stored.
                putInt("INTENT_KEY_TYPE", type.toSafeInt(-1))
                putString("INTENT_KEY_NAME", nickname)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroy() {
        // Clears the shared status cache before the base class is destroyed, so the next instance
        // starts without values from this one.
        VehicleStatusParser.clearStatusValues()
        super.onDestroy()
    }
}
