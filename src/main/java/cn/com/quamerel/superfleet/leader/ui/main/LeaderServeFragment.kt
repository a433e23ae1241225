/*
 * Builds the service page, whose labels, card images and click targets change with
 * AccountManager's getDriverOrManager() value (1 versus anything else). For ordinal 1, most clicks
 * navigate at once. For other accounts, clicks go through handleDriverWebType: it stores a
 * serveType code and asks MineViewModel to load the bound car or cars. The bindCar and bindCars
 * observers then pick the car, check serviceStatus and hand it to dispatchServeAction, which
 * branches on serveType. Types 4 and 8 take one more hop through VehicleViewModel.loadRealtime and
 * the realtimeLiveData observer. serveType, maintainCarType and selectedVehicle are fields written
 * before a load starts and read when its LiveData delivers, so each click must set them before
 * loading.
 */
package cn.com.quamerel.superfleet.leader.ui.main

import androidx.recyclerview.widget.GridLayoutManager
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DriverUserBindCarEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.FragmentServeBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.ui.main.adapter.FunctionalAreaAdapter
import cn.com.quamerel.superfleet.leader.ui.main.adapter.ServeCarTitleAdapter
import cn.com.quamerel.superfleet.leader.ui.mine.MineViewModel
import cn.com.quamerel.superfleet.leader.ui.mine.setting.FeedbackViewModel
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.PublicUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import app.map.LocationHelper
import leader.viewmodel.DriverCarManager
import app.util.DimenUtils
import app.util.StringUtils2
import app.util3.ResourceUtils
import app.util3.ScreenUtils

class LeaderServeFragment : BaseMvvmFragment<FragmentServeBinding, ServeViewModel>() {
    /**
     * Both adapters are created again on every setupServiceLists call, so any click actions set on
     * an older instance are dropped when the lists are rebuilt.
     */
    private var carTitleAdapter: ServeCarTitleAdapter? = null
    private var functionalAreaAdapter: FunctionalAreaAdapter? = null
    /**
     * The decorations are kept as fields so the same instances can be removed before they are
     * added again. Removing a newly built decoration would not match the one already attached, and
     * the spacing would stack on each refresh.
     */
    private val fiveColumnDecoration = GridSpacingItemDecoration(5, DimenUtils.dp2px(15), false)
    private val fourColumnDecoration = GridSpacingItemDecoration(4, DimenUtils.dp2px(15), false)
    /**
     * Code stored by handleDriverWebType and read later by the observers and dispatchServeAction.
     * The shown click paths use 0 to 12. The default of 0 means a car result that arrives without
     * a prior click opens the driving calendar.
     */
    private var serveType = 0
    /**
     * Passed to toMaintainCarActivity. Click paths set it to 0, 1 or 2 before navigating or
     * loading, and dispatchServeAction case 7 reads whatever value was stored last.
     */
    private var maintainCarType = 0
    /**
     * One shared instance that openVehicleDetails overwrites, and that the vehicleLiveData
     * observer reads and updates (statusCode) when a later response arrives.
     */
    private var selectedVehicle = VehicleEntity()

    private var vehicleViewModel: VehicleViewModel? = null
    /**
     * Guards against attaching the vehicleLiveData observer more than once, since
     * openVehicleDetails can run many times.
     */
    private var vehicleObserverAdded = false
    private var mineViewModel: MineViewModel? = null
    private var feedbackViewModel: FeedbackViewModel? = null


    /**
     * Nothing is loaded up front. Car data is fetched only when a click reaches
     * handleDriverWebType.
     */
    override fun initData() {

    }

    /**
     * Observers are attached through safe calls, so a view model not yet assigned by initViewModel
     * is skipped without error and its results would never be handled here.
     */
    override fun initObserver() {
        super.initObserver()
        vehicleViewModel?.realtimeLiveData?.observe(this) {
            // Both serveType 4 and 8 end up here. Type 4 passes userScene 0 and type 8 passes 1 to
            // the supplement-energy screen.
            val driverWeb = serveType == 4
            val userScene = if (driverWeb) { 0 } else { 1 }
            // -1 表示定位无效 (the same share state the tidy screen reads: stop 1 or 0, else 2)
            val serviceState = PublicUtils.getShareState(it?.stop ?: -1, it?.gpsStatus ?: -1)
            // Only a share state of -1 interrupts with a dialog. Every other value navigates
            // straight to the supplement-energy screen with that state.
            when (serviceState) {
                -1 -> {
                    // The plate number falls back to "--" both in the formatted text and in the
                    // highlighted part, so the highlight still matches the text when lpn is
                    // missing. The dialog cannot be dismissed by tapping outside it.
                    val dialog = SystemDialog(requireContext()).setDialogTitle(ResourceUtils.getString(R.string.提示))
                        .setDesc(String.format(ResourceUtils.getString(R.string.tco_report_abnormal_positioning_repair), StringUtils2.orDefault(it?.lpn, "--")))
                        .setHighlightText(StringUtils2.orDefault(it?.lpn, "--"))
                        .setCancelText(ResourceUtils.getString(R.string.忽略)).setSubmitText(ResourceUtils.getString(R.string.联系车队长)).setDialogCancelable(false)
                    dialog.setListener(object : SystemDialog.OnDialogActionListener {
                        override fun onCancel() {
                            super.onCancel()
                            // Cancel does not abort: it still opens the supplement-energy screen,
                            // passing the -1 state on.
                            NavigationUtils.toSupplementEnergyActivity(requireContext(), it?.latitude, it?.longitude, serviceState, it?.address, it?.energyMode?.toString(), userScene)
                        }

                        override fun onSubmit() {
                            // Dials DriverCarManager.phone, which only the phoneResult observer
                            // below fills in. The number used is whatever that observer stored
                            // last.
                            CallPhoneUtils.setPhone(requireContext(), DriverCarManager.phone)
                        }

                        override fun onClose() {
                            super.onClose()
                        }
                    }).show()
                }
                else -> {
                    NavigationUtils.toSupplementEnergyActivity(requireContext(),
                        it?.latitude, it?.longitude, serviceState, it?.address, it?.energyMode?.toString(), userScene)
                }
            }

        }
        // Single-car path, used when the driver has no companyId. An empty or missing vin stops
        // with a toast. Past that check the entity is non-null.
        mineViewModel?.bindCar?.observe(this) {
            if (it?.vin.isNullOrEmpty()) {
                ToastUtils.show(ResourceUtils.getString(R.string.请先绑定车辆))
                return@observe
            }
            //赋值车辆
            it?.run { DriverCarManager.updateCurrentCar(car = this) }
            // Type 1 opens the intelligent-vehicle screen on tab 0 without checking serviceStatus,
            // and it never reaches dispatchServeAction.
            if (1 == serveType) {
                NavigationUtils.toIntelligentVehicleActivity(requireContext(), 0)
                return@observe
            }
            // Only serviceStatus == 1 counts as active. Any other value, including null, shows the
            // expired toast.
            if (it?.serviceStatus != 1) ToastUtils.show(ResourceUtils.getString(R.string.车辆服务已过期)) else dispatchServeAction(it)
        }
        // Company path: the whole list is stored, and DriverCarManager decides which car is
        // selected. When no car is selected, only type 1 still navigates. Every other type stays
        // silent.
        mineViewModel?.bindCars?.observe(this) {
            if (it.isNullOrEmpty()){
                ToastUtils.show(ResourceUtils.getString(R.string.请先绑定车辆))
                return@observe
            }

            // DriverCarManager chooses the current car from the list. The code only reads its
            // choice back through currentCar.
            DriverCarManager.updateCurrentCar(it)
            val vehicle = DriverCarManager.currentCar
            if (serveType == 1) {
                // The leader phone is fetched only when the chosen car has a vin. Navigation to
                // tab 0 happens either way.
                if(!vehicle?.vin.isNullOrEmpty()) {
                    feedbackViewModel?.fetchPhone(vehicle?.vin)
                }
                NavigationUtils.toIntelligentVehicleActivity(requireContext(), 0)
            }else if (vehicle != null) {
                if (vehicle.serviceStatus != 1) ToastUtils.show(ResourceUtils.getString(R.string.车辆服务已过期)) else {
                    // With an active service but an empty vin, neither the phone fetch nor the
                    // dispatch runs, and no message is shown.
                    if(!vehicle.vin.isNullOrEmpty()) {
                        feedbackViewModel?.fetchPhone(vehicle.vin)
                        dispatchServeAction(vehicle)
                    }
                }
            }

        }
        // Stores the leader's phone for the call action in the positioning dialog. A null result
        // leaves the previous number in place.
        feedbackViewModel?.phoneResult?.observe(this){
            it?.run { DriverCarManager.phone = this.leaderUserPhone}
        }
    }

    override fun getLayoutId() = R.layout.fragment_serve


    /**
     * A page-view point is recorded on every resume, including returns from the screens opened
     * here.
     */
    override fun onResume() {
        super.onResume()
        PointManager.instance.addPoint("服务页面展示次数")
    }


    override fun initView() {
        super.initView()
        updateServeLayout()
        setupServiceLists()
    }

    /**
     * Public entry to rebuild the page, for example after the account role changes. It needs the
     * view binding, so it must only run after the view exists.
     */
    fun refreshData() {
        updateServeLayout()
        setupServiceLists()
    }

    private fun updateServeLayout(){
        val ordinal = AccountManager.instance.getDriverOrManager()
        var firExImg = 0
        var secExImg = 0
        var thirExImg = 0
        if(ordinal == 1){
            getBinding().manageUseCarText.text = ResourceUtils.getString(R.string.管车)
            getBinding().monitorRealText.text = ResourceUtils.getString(R.string.全图监控)
            getBinding().monitorRealDescText.text = ResourceUtils.getString(R.string.全图监控描述)
            getBinding().hisOrdersText.text = ResourceUtils.getString(R.string.视频监控)
            getBinding().hisOrdersDescText.text = ResourceUtils.getString(R.string.全程可视)
            getBinding().safetyAccountText.text = ResourceUtils.getString(R.string.安全报告)
            getBinding().safetyAccountDescText.text = ResourceUtils.getString(R.string.安全无小事事事关心)

            firExImg = R.drawable.icon_server_full_monitor
            secExImg = R.drawable.icon_server_his_video
            thirExImg = R.drawable.icon_server_safety_report

        }else{
            getBinding().manageUseCarText.text = ResourceUtils.getString(R.string.用车)
            getBinding().monitorRealText.text = ResourceUtils.getString(R.string.实时车况)
            getBinding().monitorRealDescText.text = ResourceUtils.getString(R.string.全图监控描述)
            getBinding().hisOrdersText.text = ResourceUtils.getString(R.string.智能抢单)
            getBinding().hisOrdersDescText.text = ResourceUtils.getString(R.string.让接单快人一步)
            getBinding().safetyAccountText.text = ResourceUtils.getString(R.string.智能账本)
            getBinding().safetyAccountDescText.text = ResourceUtils.getString(R.string.智能账本描述)

            firExImg = R.drawable.icon_server_real_condition
            secExImg = R.drawable.icon_server_intelligent_taking
            thirExImg = R.drawable.icon_server_intelligent_iedger

        }

        // Every size below keeps a fixed aspect ratio against the screen width. The height is
        // computed as multiply-then-divide in integer math, so the result rounds down.
        val screenWidth = ScreenUtils.getDisplayMetrics(requireContext()).widthPixels
        var width = screenWidth - DimenUtils.dp2px(30)
        // The banner spans the width minus 30dp at a 345:110 ratio. With a 1080 px screen and
        // dp2px(30)=90, dp2px(110)=330 and dp2px(345)=1035: width 990, height 330*990/1035 = 315.
        var height = DimenUtils.dp2px(110) * width / DimenUtils.dp2px(345)
        var params = getBinding().imageBanner.layoutParams
        params.width = width
        params.height = height
        getBinding().imageBanner.layoutParams = params

        // Two cards per row share the width left after 45dp. Tall cards use 165:190 and short ones
        // 165:88. With 1080 px and dp2px(45)=135: width (1080-135)/2 = 472.
        width = (screenWidth - DimenUtils.dp2px(45)) / 2
        height = DimenUtils.dp2px(190) * width / DimenUtils.dp2px(165)
        params = getBinding().serviceCardH.layoutParams
        params.width = width
        params.height = height
        getBinding().serviceCardH.layoutParams = params
        // firExImg, secExImg and thirExImg are set in both role branches above, so the zero they
        // start with never reaches getDrawable.
        getBinding().serviceCardH.background = ResourceUtils.getDrawable(firExImg)

        height = DimenUtils.dp2px(88) * width / DimenUtils.dp2px(165)
        params = getBinding().serviceCardI.layoutParams
        params.width = width
        params.height = height
        getBinding().serviceCardI.layoutParams = params
        getBinding().serviceCardI.background = ResourceUtils.getDrawable(secExImg)

        height = DimenUtils.dp2px(88) * width / DimenUtils.dp2px(165)
        params = getBinding().serviceCardM.layoutParams
        params.width = width
        params.height = height
        getBinding().serviceCardM.layoutParams = params
        getBinding().serviceCardM.background = ResourceUtils.getDrawable(thirExImg)

        // Cards J and O repeat the tall 165:190 shape, and L, G, K and N the short one, all with
        // the same column width.
        height = DimenUtils.dp2px(190) * width / DimenUtils.dp2px(165)
        params = getBinding().serviceCardJ.layoutParams
        params.width = width
        params.height = height
        getBinding().serviceCardJ.layoutParams = params

        height = DimenUtils.dp2px(88) * width / DimenUtils.dp2px(165)
        params = getBinding().serviceCardL.layoutParams
        params.width = width
        params.height = height
        getBinding().serviceCardL.layoutParams = params

        height = DimenUtils.dp2px(88) * width / DimenUtils.dp2px(165)
        params = getBinding().serviceCardG.layoutParams
        params.width = width
        params.height = height
        getBinding().serviceCardG.layoutParams = params

        height = DimenUtils.dp2px(190) * width / DimenUtils.dp2px(165)
        params = getBinding().serviceCardO.layoutParams
        params.width = width
        params.height = height
        getBinding().serviceCardO.layoutParams = params

        height = DimenUtils.dp2px(88) * width / DimenUtils.dp2px(165)
        params = getBinding().serviceCardK.layoutParams
        params.width = width
        params.height = height
        getBinding().serviceCardK.layoutParams = params

        height = DimenUtils.dp2px(88) * width / DimenUtils.dp2px(165)
        params = getBinding().serviceCardN.layoutParams
        params.width = width
        params.height = height
        getBinding().serviceCardN.layoutParams = params

        // The last image goes back to the full banner width, at a 345:175 ratio.
        width = screenWidth - DimenUtils.dp2px(30)
        height = DimenUtils.dp2px(175) * width / DimenUtils.dp2px(345)
        params = getBinding().imageE.layoutParams
        params.width = width
        params.height = height
        getBinding().imageE.layoutParams = params

    }

    /**
     * Rebuilds both grids from ServeViewModel's lists. The click handlers capture the ordinal read
     * at build time, so a role change needs refreshData to take effect.
     */
    private fun setupServiceLists() {
        val viewModel: ServeViewModel = getViewModel()
        val buyCarList = viewModel.createPurchaseList()
        carTitleAdapter = ServeCarTitleAdapter()
        val ordinal = AccountManager.instance.getDriverOrManager()
        // Both decorations are removed because the previous build may have used either one,
        // depending on the role at that time.
        getBinding().carTitleView.removeItemDecoration(fourColumnDecoration)
        getBinding().carTitleView.removeItemDecoration(fiveColumnDecoration)
        if(1 == ordinal) {
            getBinding().carTitleView.run {
                // The span count equals the list size, so all purchase items sit in one row. An
                // empty list would give a span count of 0.
                layoutManager = GridLayoutManager(requireContext(), buyCarList.size)
                adapter = carTitleAdapter
                addItemDecoration(fiveColumnDecoration)
            }
        }else{
            getBinding().carTitleView.run {
                layoutManager = GridLayoutManager(requireContext(), buyCarList.size)
                adapter = carTitleAdapter
                addItemDecoration(fourColumnDecoration)
            }
        }
        carTitleAdapter?.run {
            replaceItems(buyCarList)
            // Each click records a point named after the item title, then branches on the item id,
            // not its position.
            setItemClickAction { position, data ->
                PointManager.instance.addPoint("服务-${data.title}点击次数")
                when(data.id){
                    0 -> {
                        // Index 1 skips onBuyCarClick's own buy-car point, since the generic title
                        // point above has already been recorded.
                        CarDetailsPresenter().onBuyCarClick(1)
                    }
                    1 -> {
                        NavigationUtils.toManageCarActivity(requireContext())
                    }
                    2 -> {
                        NavigationUtils.toCarRentalActivity(requireContext())
                    }
                    // For ordinal 1, maintenance opens at once with type 0. Otherwise type 1 is
                    // stored, and dispatchServeAction case 7 passes it on once the car loads.
                    3 -> {
                        if (1 == ordinal) {
                            maintainCarType = 0
                            NavigationUtils.toMaintainCarActivity(requireContext(),null, maintainCarType,null)
                        }else {
                            maintainCarType = 1
                            handleDriverWebType(7)
                        }
                    }
                    4 -> {
                        if (ordinal == 1 ) {
                            NavigationUtils.toSellCarMainActivity(requireContext())
                        }else {
                            handleDriverWebType(9)
                        }
                    }

                    // serveType 1 is handled in the car observers themselves and leads to the
                    // intelligent-vehicle screen on tab 0.
                    5 -> {
                        handleDriverWebType(1)
                    }
                    else ->{}
                }
            }
        }
        functionalAreaAdapter = FunctionalAreaAdapter()
        getBinding().functionalAreaView.removeItemDecoration(fourColumnDecoration)
        getBinding().functionalAreaView.run {
            // The functional area is a fixed four-column grid with no spacing decoration added
            // here.
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = functionalAreaAdapter
        }
        functionalAreaAdapter?.run {
            replaceItems(viewModel.createServiceList())
            setItemClickAction { position, data ->
                PointManager.instance.addPoint("服务-${data.title}点击次数")
                // For accounts other than ordinal 1, ids map to serve types: 0→4, 1→0, 3→10, 4→8,
                // 5→6, 6→2, 7→7. Id 2 navigates directly for both roles.
                when (data.id) {
                    0 -> {
                        if (1 == ordinal) {
                            NavigationUtils.toSecureActivity(requireContext())
                        }else {
                            handleDriverWebType(4)
                        }
                    }
                    1 -> {
                        if (1 == ordinal) {
                            NavigationUtils.toBalancePointsActivity(requireContext())
                        }else {
                            handleDriverWebType(0)
                        }
                    }
                    2 -> {
                        if (1 == ordinal) {
                            NavigationUtils.toManageCarActivity(requireContext(),2)
                        }else{
                            NavigationUtils.toIntelligentVehicleActivity(requireContext(),2)
                        }
                    }
                    3 ->{
                        if (1 == ordinal) {
                            NavigationUtils.toManageCarActivity(requireContext(),1)
                        }else{
                            handleDriverWebType(10)
                        }
                    }
                    4 -> {
                        if (1 == ordinal) {
                            NavigationUtils.toFleetEnergyReportActivity(requireContext())
                        }else{
                            handleDriverWebType(8)
                        }
                    }
                    5 -> {
                        if (1 == ordinal) {
                            NavigationUtils.toFleetOperationReportActivity(requireContext())
                        }else{
                            handleDriverWebType(6)
                        }
                    }
                    6 -> {
                        if (1 == ordinal) {
                            maintainCarType = 1
                            NavigationUtils.toMaintainCarActivity(requireContext(),null, maintainCarType,null)
                        }else{
                            handleDriverWebType(2)
                        }
                    }
                    7 -> {
                        if (1 == ordinal) {
                            NavigationUtils.toTemperatureMonitoringActivity(requireContext())
                        }else{
                            // Same route as purchase item 3 for drivers: maintenance type 1
                            // through serve type 7.
                            maintainCarType = 1
                            handleDriverWebType(7)
                        }
                    }
                    else -> {
                        ToastUtils.show(ResourceUtils.getString(R.string.敬请期待))
                    }
                }

            }
        }
    }

    /**
     * Assigns the three nullable view models that initObserver and the click paths use. Without
     * them, loads and observers are skipped silently.
     */
    override fun initViewModel()  = with(this) {
        vehicleViewModel = getFragmentViewModel(VehicleViewModel::class.java)
        feedbackViewModel = getFragmentViewModel(FeedbackViewModel::class.java)
        mineViewModel = getFragmentViewModel(MineViewModel::class.java)
        getFragmentViewModel(ServeViewModel::class.java)
    }


    /**
     * Binding parameter 2 receives a separate CarDetailsPresenter instance, which the layout uses
     * for its click bindings.
     */
    override fun getDataBindingConfig() = DataBindingConfig()
        .addBindingParam(BR.click, CarDetailsPresenter())


    /**
     * The type is stored before the load starts, because the result comes back only through the
     * bindCar or bindCars observers (the callbacks passed here are empty). Having a companyId
     * selects the multi-car path.
     */
    private fun handleDriverWebType(type: Int) {
        serveType = type
        val user = AccountManager.instance.getDriverUser()
        val companyId = user?.properties?.companyId
        if (companyId != null)  mineViewModel?.loadBindCars(true) {} else mineViewModel?.loadBindCar(true) {}
    }

    /**
     * Does nothing for a null car. serveType 1 never gets here, and codes with no branch below do
     * nothing.
     */
    private fun dispatchServeAction(async: DriverUserBindCarEntity?) {
        async?.run {
            if (serveType == 0){
                NavigationUtils.toDrivingCalendarActivity(requireContext())
                return@run
            }
            when (serveType) {
                2 -> {
                    openVehicleDetails(this, true)
                }

                3 -> {
                    // 远程诊断
                    NavigationUtils.toRemoteDiagnosisActivity(requireContext(), this.vin)
                }

                4 -> {
                    // Types 4 and 8 only request realtime data. The realtimeLiveData observer in
                    // initObserver does the navigation.
                    vehicleViewModel?.loadRealtime(this.vin)
                }

                5 -> {
                    openVehicleDetails(this)
                }

                6 -> {
                    val driverUser = AccountManager.instance.getDriverUser()
                    // Arguments are positional: plate, vin, energy mode text, two nulls, nickname,
                    // the logged-in driver's name, video flag and car status.
                    val model = VehicleEntity(this.lpn, this.vin, this.energyMode?.toString(), null, null, this.nickName,
                        driverUser?.name, this.isVideo, this.carStatus?.toInt())
                    NavigationUtils.toOperationalAnalysisActivity(requireContext(), model)
                }

                7 -> {
                    // 车辆保养
                    val lpn = this.lpn
                    val vin = this.vin
                    val energyMode = this.energyMode?.toString()
                    val video = this.isVideo
                    val carStatus = this.carStatus?.toInt()
                    // The plate is assigned after construction instead of being passed as the
                    // first argument.
                    val model = VehicleEntity(null, vin, energyMode, null, null, null, null, video, carStatus)
                    model.lpn = lpn

                    // maintainCarType here is whatever the click that set serveType 7 stored: 1
                    // from the grids, 2 from the booking card.
                    NavigationUtils.toMaintainCarActivity(requireContext(), null, maintainCarType, vehicleEntity = model)
                }

                8 -> {
                    vehicleViewModel?.loadRealtime(this.vin)
                }

                9 -> {
                    // 二手车估值
                    NavigationUtils.toSellCarMainActivity(requireContext())
                }

                10 -> {
                    NavigationUtils.toIntelligentVehicleActivity(requireContext(), 1)
                }

                11 -> {
                    NavigationUtils.toIntelligentVehicleActivity(requireContext(), 2)
                }

                12 -> {
                    // 智能抢单
                    NavigationUtils.toPickOrderActivity(requireContext())
                }
            }
        }
    }

    /**
     * Copies the car into the shared selectedVehicle. A null energyMode becomes the text "null"
     * through toString.
     */
    private fun openVehicleDetails(async: DriverUserBindCarEntity?, isBufferVideo: Boolean = false) {
        async?.let {
            selectedVehicle.lpn = it.lpn
            selectedVehicle.vin = it.vin
            selectedVehicle.energyMode = it.energyMode.toString()
            selectedVehicle.isVideo = it.isVideo
        }
        // Type 2 (video) requires isVideo == 1. The result then arrives asynchronously, and
        // details open only when statusCode is 1, with a mode argument of 2.
        if (isBufferVideo) {
            if (async != null) {
                val videoState: Int? =  when (async.isVideo) {
                    1 -> 1
                    else -> -1
                }
                if (videoState != 1 ){
                    ToastUtils.showRes(R.string.当前车辆未安装主动安全设备) }
                else {
                    vehicleViewModel?.loadVehicleData(selectedVehicle)
                    // The observer is added on the first video request only, and it then
                    // handles the vehicleLiveData values of every later request as well.
                    if (!vehicleObserverAdded) {
                        vehicleObserverAdded = true
                        vehicleViewModel?.vehicleLiveData?.observe(this) {
                            // The loading state is cleared on every response, whether it leads to
                            // navigation or to the toast.
                            getViewModel().loadingState().setValue(false)
                            selectedVehicle.statusCode = it?.statusCode
                            if (it?.statusCode == 1) {
                                NavigationUtils.toDriverVehicleDetailsActivity(requireActivity(), selectedVehicle, 2)
                            } else {
                                ToastUtils.showRes(R.string.车辆已停车或视频终端已关闭)
                            }
                        }
                    }
                }
            }
        } else {
            // Type 5 opens the details screen at once, with no video or status check.
            NavigationUtils.toDriverVehicleDetailsActivity(requireActivity(), selectedVehicle)
        }
    }


    /**
     * Bound to the layout as the click parameter. Each handler records a point, then navigates
     * directly for ordinal 1 or goes through handleDriverWebType for other accounts.
     */
    inner class CarDetailsPresenter {
        fun onFullMonitorClick() {
            // The point name uses the label's current text, so it differs by role:
            // updateServeLayout sets that label per role.
            PointManager.instance.addPoint("服务-${getBinding().monitorRealText.text}点击次数")
            val ordinal = AccountManager.instance.getDriverOrManager()
            if (ordinal == 1) {
                NavigationUtils.toFullMonitorActivity(requireContext())
            } else {
                handleDriverWebType(5)
            }

        }
        /** 安全报告 */
        fun onSafetyReportClick() {
            PointManager.instance.addPoint("服务-${getBinding().safetyAccountText.text}点击次数")
            val ordinal = AccountManager.instance.getDriverOrManager()
            if (ordinal == 1) {
                NavigationUtils.toSecureActivity(requireContext(), 3)
            } else {
                // Serve type 11 ends in the intelligent-vehicle screen on tab 2.
                handleDriverWebType(11)
            }

        }

        /** 远程诊断 */
        fun onRemoteDiagnosisClick() {
            PointManager.instance.addPoint("服务-远程诊断点击次数")
            val ordinal = AccountManager.instance.getDriverOrManager()
            if (ordinal == 1) {
                // For ordinal 1, this uses the maintenance overload that takes only a number, not
                // the three-argument form used elsewhere.
                NavigationUtils.toMaintainCarActivity(requireContext(), 1)
            } else {
                handleDriverWebType(3)
            }
        }

        /** 维保预约 */
        fun onMaintainBookingClick() {
            PointManager.instance.addPoint("服务-维保预约点击次数")
            // The type is set before the role check, so both the direct path and serve type 7 see
            // the value 2.
            maintainCarType = 2
            if (1 == AccountManager.instance.getDriverOrManager()) {
                NavigationUtils.toMaintainCarActivity(requireContext(),null, maintainCarType, null)
            }else {
                handleDriverWebType(7)
            }
        }

        /** 官方二手车 */
        fun onUsedCarClick() {
            PointManager.instance.addPoint("服务-官方二手车点击次数")
            // Both used-car actions open the same web address and differ only in the page title.
            NavigationUtils.toThirdPartyActivity(requireContext(), Constant.WebUrl.WEB_URL_USED_CAR, ResourceUtils.getString(R.string.官方二手车))
        }

        /** 我要卖车 */
        fun onSellCarClick() {
            PointManager.instance.addPoint("服务-我要卖车点击次数")
            NavigationUtils.toThirdPartyActivity(requireContext(), Constant.WebUrl.WEB_URL_USED_CAR, ResourceUtils.getString(R.string.我要卖车))
        }

        /** 二手车估值 */
        fun onValuationClick() {
            PointManager.instance.addPoint("服务-二手车估值点击次数")
            val ordinal = AccountManager.instance.getDriverOrManager()
            if (1 == ordinal) {
                NavigationUtils.toSellCarMainActivity(requireContext())
            }else {
                handleDriverWebType(9)
            }

        }

        /** 金融保险 */
        fun onFinanceInsuranceClick() {
            PointManager.instance.addPoint("服务-金融保险点击次数")
            ToastUtils.show(ResourceUtils.getString(R.string.敬请期待))
        }

        /** 买车 */
        fun onBuyCarClick(index: Int? = 0) {
            // The default index 0 records the buy-car point. The purchase grid passes 1 to avoid a
            // second point for the same click.
            if (index == 0) {
                PointManager.instance.addPoint("服务-买车点击次数")
            }
            LocationHelper.getInstance().startLocation(requireActivity(), object : LocationHelper.LocationCallback {
                override fun onSuccess(province: String, city: String, district: String, address: String, latLng: LatLng) {
                    // The location result is appended to the buy-car address as lat, lon, proName
                    // and cityName query parameters. A failed location shows a toast and opens
                    // nothing.
                    NavigationUtils.toThirdPartyActivity(requireContext(), Constant.WebUrl.WEB_URL_USED_BUY_CAR + "?lat=" + latLng.latitude + "&lon=" + latLng.longitude + "&proName=" + province + "&cityName=" + city, ResourceUtils.getString(R.string.买车))
                }

                override fun onFailure() {
                    ToastUtils.show(ResourceUtils.getString(R.string.定位失败))
                }

                override fun start() {
                    super.start()
                }
            })

        }

        /** 历史视频 */
        fun onHistoryVideoClick() {
            // The point name depends on the role. For accounts other than ordinal 1, serve type 12
            // leads to the order-picking screen after the car check.
            val ordinal = AccountManager.instance.getDriverOrManager()
            if (ordinal == 1) {
                PointManager.instance.addPoint("服务-历史视频点击次数")
                NavigationUtils.toSecureActivity(requireContext(), 1)
            } else {
                PointManager.instance.addPoint("服务-用车模块智能接单点击次数")
                handleDriverWebType(12)
            }

        }

    }

    companion object {
        @JvmStatic
        fun newInstance() = LeaderServeFragment()
    }

}
