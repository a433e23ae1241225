/*
 * Shows the tidy use-car screen: three lists built from ServeViewModel items, a message badge, the
 * driver's company name and the current car's plate. Every tap on a list item becomes a function
 * type number that applyDriverWebType stores in driverWebType. It then loads the bound cars and
 * routes the result through the auth and service checks to handleDriverAction, which opens a page
 * or starts another load. The value -5 is a refresh-only type, used by refreshData on each resume,
 * that just updates the plate text. authStatus marks a flow started by the
 * EVENT_INTELLIGENT_VEHICLE event, and the code resets it to -1 once that flow has posted its
 * reply.
 */
package cn.com.quamerel.superfleet.leader.ui.main.tidy

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContracts
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DataEntity
import cn.com.quamerel.superfleet.leader.data.DriverUserBindCarEntity
import cn.com.quamerel.superfleet.leader.data.FindOnRoadTasksEntity
import cn.com.quamerel.superfleet.leader.data.ServiceStatisticsEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.FragmentTidyUseCarBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.ui.main.MainActivity
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import cn.com.quamerel.superfleet.leader.ui.main.ServeViewModel
import cn.com.quamerel.superfleet.leader.ui.main.insurance.InsuranceViewModel
import cn.com.quamerel.superfleet.leader.ui.mine.MineViewModel
import cn.com.quamerel.superfleet.leader.ui.mine.setting.FeedbackViewModel
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.decoration.DividerOrientation
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.PublicUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import config.ActivityStack
import app.dialog.DriverTaskDialog
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.util.dpToPx
import app.util.intOrDefault
import app.util.stringOrDefault
import app.tidy.TidyManageCarEntity
import leader.viewmodel.DriverCarManager
import app.util3.ResourceUtils
import app.format2.configureDecoration
import app.format2.setGone
import app.format2.setGridLayout
import app.format2.setVerticalLinearLayout
import app.format2.setVisible

class TidyUseCarFragment : BaseMvvmFragment<FragmentTidyUseCarBinding, ServeViewModel>() {
    private var mineViewModel: MineViewModel? = null
    private var feedbackViewModel: FeedbackViewModel? = null
    private var mainViewModel: MainViewModel? = null
    private var insuranceViewModel: InsuranceViewModel? = null
    /**
     * Written by applyDriverWebType before the asynchronous car load starts. The load callbacks
     * and the realtime observer read the field when they run, so a later tap before the load
     * finishes changes which branch the earlier result takes.
     */
    private var driverWebType = 0//当前请求的功能类型
    /**
     * Only types 0, 4 and 5 of the lists set this field, to 0, 1 or 2, before requesting type 5.
     * goToVerification then passes it as currentItem to the vehicle details page.
     */
    private var sourceType = 0
    private var taskDialog: DriverTaskDialog? = null//行程弹框
    /**
     * Updated by refreshCurrentVin and by the -5 refresh, and passed to the switch-vehicles page.
     */
    private var currentVin: String? = null//当前车辆的vin码
    private var serviceStatistics: ServiceStatisticsEntity? = null
    private var vehicleViewModel: VehicleViewModel? = null
    /**
     * handleDriverAction (types 10 and 11) and sendAuthStatus set it back to -1 after posting
     * their reply event, so each event value is used at most once.
     */
    private var authStatus: Int = -1//智能车联事件传入的状态，-1 表示未设置
    /**
     * goToVerification fills this object, and the vehicleLiveData observer later adds statusCode
     * to it before opening the details page.
     */
    private var currentVehicle: VehicleEntity = VehicleEntity()

    /**
     * 车辆管理适配器
     */
    private val manageCarAdapter: TidyManageCarAdapter by lazy { TidyManageCarAdapter() }

    /**
     * 车异常服务预警适配器
     */
    private val carErrorAdapter: TidyManageCarAdapter by lazy { TidyManageCarAdapter() }

    /**
     * 功能中心适配器
     */
    private val functionAdapter: TidyManageCarAdapter by lazy { TidyManageCarAdapter() }

    /**
     * 切换车辆页面回调
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            // The observer for this event in observeData reloads the plate from DriverCarManager.
            // Any other result code is ignored.
            Activity.RESULT_OK -> AppLiveEventBus.postEvent("EVENT_APP_TIDY_CHANGE_CAR", null)
        }
    }

    override fun getLayoutId() = R.layout.fragment_tidy_use_car

    /**
     * The five fragment-scoped view models are kept in nullable fields, which is why they are
     * called with ?. everywhere. The last expression of run, the activity-scoped ServeViewModel,
     * becomes this fragment's viewModel.
     */
    override fun createViewModel() = run {
        vehicleViewModel = getFragmentViewModel(VehicleViewModel::class.java)
        feedbackViewModel = getFragmentViewModel(FeedbackViewModel::class.java)
        mineViewModel = getFragmentViewModel(MineViewModel::class.java)
        mainViewModel = getFragmentViewModel(MainViewModel::class.java)
        insuranceViewModel = getFragmentViewModel(InsuranceViewModel::class.java)
        getActivityViewModel(ServeViewModel::class.java)
    }

    /**
     * Exposes ClickHandler to the layout under the BR.click variable.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BR.click, ClickHandler())
    }

    override fun initData() {
        val allItems = viewModel.getTidyItems()

        // Items are split by itemType 3, 4 and 5, so items with any other value appear in no
        // list.
        val managerCars = allItems.filter { it.itemType == 3 }
        // The manage-car list is vertical and uses transparent 15dp dividers, so the dividers act
        // only as spacing.
        setupManageCarList(managerCars)

        val errWarings = allItems.filter { it.itemType == 4 }
        setupCarErrorList(errWarings)

        val functions = allItems.filter { it.itemType == 5 }
        setupFunctionList(functions)
        // Posts whatever serviceStatistics holds at tap time. This is null until the message
        // statistics observer has received data.
        binding.messageLayout.messageEntry.setOnClickListener {
            AppLiveEventBus.postEvent("EVENT_APP_TIDY_MESSAGE", AppLiveEvent(serviceStatistics))
        }
    }

    /**
     * Each item reports a type to the listener. Type 0 requests function 5 (vehicle details with
     * sourceType 0), and type 1 requests function 10. Any other type does nothing.
     */
    private fun setupManageCarList(list: List<TidyManageCarEntity>) {
        binding.list.run {
            setVerticalLinearLayout()
            configureDecoration {
                setColor(ResourceUtils.getColor2(R.color.transparent))
                setDivider(dpToPx(15))
                setIncludeVisible(false)
            }
            adapter = manageCarAdapter
            manageCarAdapter.apply {
                setClickListener(object : TidyManageCarAdapter.OnTypeClickListener {
                    // Type 1 leaves sourceType as it was.
                    override fun onTypeClick(type: Int) {
                        when (type) {
                            0 -> {
                                sourceType = 0
                                applyDriverWebType(5)
                            }

                            1 -> {
                                applyDriverWebType(10)
                            }
                        }
                    }
                })
                submitList(list)
            }
        }
    }

    /**
     * The grid's span count is the list size, so every warning item sits in one row. Type 2
     * requests function 15 (task dialog), and type 3 requests function 14 (cost task page).
     */
    private fun setupCarErrorList(list: List<TidyManageCarEntity>) {
        binding.carErrorList.run {
            setGridLayout(list.size)
            configureDecoration {
                setColor(ResourceUtils.getColor2(R.color.transparent))
                setDivider(dpToPx(15))
                setOrientation(DividerOrientation.GRID)
                setStartVisible(false)
                setEndVisible(false)
            }
            adapter = carErrorAdapter
            carErrorAdapter.apply {
                setClickListener(object : TidyManageCarAdapter.OnTypeClickListener {
                    override fun onTypeClick(type: Int) {
                        when (type) {
                            2 -> {
                                applyDriverWebType(15)
                            }

                            3 -> {
                                applyDriverWebType(14)
                            }

                            else -> {}
                        }
                    }
                })
                submitList(list)
            }
        }
    }

    /**
     * This grid also uses one column per item. Types 4 and 5 both request function 5 but set
     * sourceType 1 or 2, so the details page opens on a different item. Type 6 requests function
     * 11.
     */
    private fun setupFunctionList(list: List<TidyManageCarEntity>) {
        binding.functionList.run {
            setGridLayout(list.size)
            configureDecoration {
                setColor(ResourceUtils.getColor2(R.color.transparent))
                setDivider(dpToPx(15))
                setOrientation(DividerOrientation.GRID)
                setStartVisible(false)
                setEndVisible(false)
            }
            adapter = functionAdapter
            functionAdapter.apply {
                setClickListener(object : TidyManageCarAdapter.OnTypeClickListener {
                    override fun onTypeClick(type: Int) {
                        when (type) {
                            4 -> {
                                sourceType = 1
                                applyDriverWebType(5)
                            }

                            5 -> {
                                sourceType = 2
                                applyDriverWebType(5)
                            }

                            6 -> {
                                applyDriverWebType(11)
                            }

                            else -> {}
                        }
                    }
                })
                submitList(list)
            }
        }
    }

    override fun observeData() {
        super.observeData()
        vehicleViewModel?.realtimeLiveData?.apply {
            observe(this@TidyUseCarFragment) { entity ->
                val type = if (driverWebType == 4) 0 else 1
                // A missing stop or gpsStatus is passed as -1 before the share state is computed.
                val shareState = PublicUtils.getShareState(
                    entity?.stop.intOrDefault(-1),
                    entity?.gpsStatus.intOrDefault(-1)
                )
                // A share state of -1 shows the positioning dialog first. Ignoring it still opens
                // the page, while submitting calls the leader phone stored by the phoneResult
                // observer.
                if (shareState == -1) {
                    SystemDialog(requireContext())
                        .setDialogTitle(ResourceUtils.getString(R.string.提示))
                        .setDesc(
                            String.format(
                                ResourceUtils.getString(R.string.tco_report_abnormal_positioning_repair),
                                entity?.lpn.stringOrDefault("--")
                            )
                        )
                        .setHighlightText(entity?.lpn.stringOrDefault("--"))
                        .setCancelText(ResourceUtils.getString(R.string.忽略))
                        .setSubmitText(ResourceUtils.getString(R.string.联系车队长))
                        .setDialogCancelable(false)
                        .setListener(object : SystemDialog.OnDialogActionListener {
                            override fun onCancel() {
                                super.onCancel()
                                NavigationUtils.toSupplementEnergyActivity(
                                    requireContext(),
                                    entity?.latitude,
                                    entity?.longitude,
                                    shareState,
                                    entity?.address,
                                    entity?.energyMode?.toString(),
                                    type
                                )
                            }

                            override fun onSubmit() {
                                CallPhoneUtils.setPhone(requireContext(), DriverCarManager.phone)
                            }
                        })
                        .show()
                } else {
                    NavigationUtils.toSupplementEnergyActivity(
                        requireContext(),
                        entity?.latitude,
                        entity?.longitude,
                        shareState,
                        entity?.address,
                        entity?.energyMode?.toString(),
                        type
                    )
                }
            }
        }
        // fetchPhone runs only on the company branch of applyDriverWebType, so the stored leader
        // phone is refreshed only for users with a company id. A null result keeps the previous
        // phone.
        feedbackViewModel?.phoneResult?.apply {
            observe(this@TidyUseCarFragment) { NewLeaderPhoneEntity ->
                if (NewLeaderPhoneEntity != null) {
                    DriverCarManager.phone = NewLeaderPhoneEntity.leaderUserPhone
                }
            }
        }
        // loadVehicleInfo is started from the auth dialog callback in sendAuthStatus. Every
        // emission, including a null one, shows the submission-success toast.
        mineViewModel?.vehicleInfo?.apply {
            observe(this@TidyUseCarFragment) { event ->
                ToastUtils.showShort(ResourceUtils.getString(R.string.申请提交成功))
            }
        }

        // The number carried by the event is used twice: it is stored as authStatus, and it is
        // requested as the function type. For example, data 10 sets authStatus to 10 and runs
        // function 10. handleDriverAction then posts UI_REFRESH with 10 instead of opening the
        // page, and resets authStatus to -1.
        AppLiveEventBus.observeEvent("EVENT_INTELLIGENT_VEHICLE")
            .observe(this@TidyUseCarFragment) { event ->
                authStatus = event?.data as Int
                applyDriverWebType(authStatus)
            }
        // This data comes from loadVehicleData in goToVerification (function 2). The observer
        // clears the loading flag first, so the flag is cleared whatever the result.
        vehicleViewModel?.vehicleLiveData?.apply {
            observe(this@TidyUseCarFragment) { orderStatisticsEntity ->
                viewModel.loadingLiveData.value = false
                currentVehicle.statusCode = orderStatisticsEntity?.statusCode
                // Only statusCode 1 opens the details page, with currentItem 2. Any other code,
                // including a null entity, shows the parked or terminal-off toast.
                when (orderStatisticsEntity?.statusCode) {
                    1 -> {
                        NavigationUtils.toDriverVehicleDetailsActivity(
                            requireActivity(),
                            currentVehicle,
                            2
                        )
                    }

                    else -> {
                        ToastUtils.showShortRes(R.string.车辆已停车或视频终端已关闭)
                    }
                }
            }
        }
        // Both badge views are hidden first and shown again only when notDone plus alert is above
        // zero. For example, notDone 80 and alert 30 give 110, which is shown as "99+".
        // MainActivity receives the uncapped total, or 0 when the event is null.
        viewModel.getMessageStatisticsData().apply {
            observe(this@TidyUseCarFragment) { event ->
                serviceStatistics = event
                setGone(binding.messageLayout.unreadBadge)
                setGone(binding.messageLayout.unreadText)
                if (event != null) {
                    val total = event.notDone + event.alert
                    if (total > 0) {
                        setVisible(binding.messageLayout.unreadBadge)
                        setVisible(binding.messageLayout.unreadText)
                        binding.messageLayout.unreadText.text = String.format(
                            ResourceUtils.getString(R.string.未读),
                            if (total > 99) "99+" else total
                        )
                    }
                }
                if (activity is MainActivity) {
                    (activity as MainActivity).updateBadgeCount(event?.let { it.notDone + it.alert } ?: 0)
                }
            }
        }
        // Only re-reads DriverCarManager.currentCar. No cars are reloaded here.
        AppLiveEventBus.observeEvent("EVENT_APP_TIDY_CHANGE_CAR")
            .observe(this@TidyUseCarFragment) { event ->
                refreshCurrentVin()
            }
        // Each company with loginStatus 1 overwrites both texts, so the last match wins. If no
        // company matches, the texts keep their previous values.
        mineViewModel?.companies?.apply {
            observe(this@TidyUseCarFragment) { companies ->
                companies?.forEach {
                    if (it.loginStatus == 1) {
                        binding.nameText.text =
                            it.userName.stringOrDefault(ResourceUtils.getString(R.string.default_value))
                        binding.companyNameText.text =
                            it.name.stringOrDefault(ResourceUtils.getString(R.string.default_value))
                    }
                }
            }
        }

        // Runs the same refresh as onResume.
        AppLiveEventBus.observeEvent("EVENT_APP_TIDY_MESSAGE_ALL")
            .observe(this@TidyUseCarFragment) { event ->
                refreshData()
            }
    }


    /**
     * 根据车辆的服务状态处理点击
     */
    private fun handleServiceStatus(data: DriverUserBindCarEntity) {
        // With a company id and serviceStatus 1, the action runs only when the car has a non-empty
        // vin; otherwise nothing happens. Without a company id, types 10, 11, 12, 14 and 15 always
        // go to the auth dialog path, whatever the service status.
        val driverUser = AccountManager.getInstance().getDriverUser()
        val status = data.serviceStatus
        val companyId = driverUser?.properties?.companyId
        when (status) {
            1 -> {
                if (companyId != null) {
                    val vin = data.vin
                    if (!vin.isNullOrEmpty()) {
                        handleDriverAction(data)
                    }
                } else {
                    when (driverWebType) {
                        10, 11, 12, 14, 15
                            -> {
                            sendAuthStatus(1)
                        }


                        else -> handleDriverAction(data)
                    }
                }
            }

            else -> {
                // Any serviceStatus other than 1, including null, counts as an expired service.
                if (companyId != null) {
                    ToastUtils.showShort(ResourceUtils.getString(R.string.您的车联网服务已到期))
                } else {
                    when (driverWebType) {
                        10, 11, 12, 14, 15
                            -> {
                            sendAuthStatus(1)
                        }

                        else -> ToastUtils.showShort(ResourceUtils.getString(R.string.您的车联网服务已到期))
                    }
                }
            }
        }
    }

    /**
     * 按功能类型跳转对应页面
     */
    private fun handleDriverAction(data: DriverUserBindCarEntity?) {
        // Every case below uses fields of data, so a null car ends the action here.
        if (data == null) return
        // Function types outside the handled values 0 to 15 fall through and do nothing.
        when (driverWebType) {
            0 -> {
                NavigationUtils.toDrivingCalendarActivity(requireContext())
            }

            1 -> {
                NavigationUtils.toIntelligentVehicleActivity(requireContext(), 0)
            }

            // Function 2 passes true, which takes the video-device check and loads vehicle data.
            // Function 5 below takes the default false and opens the details page directly.
            2 -> {
                goToVerification(data, true)
            }

            3 -> {
                NavigationUtils.toRemoteDiagnosisActivity(requireContext(), data.vin)
            }

            // Functions 4 and 8 make the same call. The realtime observer tells them apart by
            // reading driverWebType.
            4 -> {
                vehicleViewModel?.loadRealtime(data.vin)
            }

            5 -> {
                goToVerification(data)
            }

            // The entity for operational analysis also carries the logged-in driver's name. The
            // maintenance entity for function 7 does not.
            6 -> {
                val driverUser = AccountManager.getInstance().getDriverUser()
                val entity = VehicleEntity(
                    lpn = data.lpn,
                    vin = data.vin,
                    energyMode = data.energyMode?.toString(),
                    nickName = data.nickName,
                    driverName = driverUser?.name,
                    isVideo = data.isVideo,
                    statusCode = data.carStatus?.toInt()
                )
                NavigationUtils.toOperationalAnalysisActivity(requireContext(), entity)
            }

            7 -> {
                val entity = VehicleEntity(
                    lpn = data.lpn,
                    vin = data.vin,
                    energyMode = data.energyMode?.toString(),
                    isVideo = data.isVideo,
                    statusCode = data.carStatus?.toInt()
                )
                NavigationUtils.toMaintainCarActivity(
                    requireContext(),
                    type = 2,
                    vehicleEntity = entity
                )
            }

            8 -> {
                vehicleViewModel?.loadRealtime(data.vin)
            }

            9 -> {
                NavigationUtils.toSellCarMainActivity(requireContext())
            }

            // Outside the intelligent-vehicle flow, function 10 opens that page with 1 and
            // function 11 opens it with 2.
            10, 11 -> {
                // 由智能车联页面触发时只通知其刷新
                if (authStatus != -1) {
                    AppLiveEventBus.postEvent("EVENT_INTELLIGENT_VEHICLE_UI_REFRESH", AppLiveEvent(authStatus))
                    authStatus = -1
                } else {
                    NavigationUtils.toIntelligentVehicleActivity(
                        requireContext(),
                        if (driverWebType == 10) 1 else 2
                    )
                }
            }

            12 -> {
                NavigationUtils.toPickOrderActivity(requireContext())
            }

            13 -> {
                // Only the success callback is handled. A null id opens nothing.
                insuranceViewModel?.fetchScoreUrl(
                    data.vin,
                    object : ResultCallback<String> {
                        override fun onSuccess(softId: String?, msg: String?) {
                            softId?.let {
                                NavigationUtils.toInsuranceDetailsActivity(requireContext(), it)
                            }
                        }
                    })
            }

            14 -> {
                NavigationUtils.toCostTaskActivity(requireContext())
            }

            15 -> {
                showTaskDialog()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads bound cars in the -5 refresh mode, plus the message statistics and
        // the company list.
        refreshData()
    }

    /**
     * 刷新当前车辆
     */
    private fun refreshCurrentVin() {
        // Unlike the -5 refresh, this leaves the view's visibility unchanged and shows "--" when
        // there is no car.
        val data = DriverCarManager.currentCar
        currentVin = data?.vin
        binding.firstTextView.text = data?.lpn.stringOrDefault("--")
    }

    /**
     * 重置到默认
     */
    fun refreshData() {
        // This also sets driverWebType to -5. The value stays until the next tap, so realtime data
        // arriving after this refresh is given type 1.
        applyDriverWebType(-5)
        viewModel.loadMessageStatistics()
        mineViewModel?.loadCompanies()
    }

    /**
     * 记录当前车辆信息，再加载视频数据或打开车辆详情
     */
    private fun goToVerification(data: DriverUserBindCarEntity?, isTrue: Boolean = false) {
        // currentVehicle is one shared instance. These fields are overwritten on each call and
        // later read by the vehicleLiveData observer.
        data?.let { carListEntity ->
            currentVehicle.lpn = carListEntity.lpn
            currentVehicle.vin = carListEntity.vin
            currentVehicle.energyMode = carListEntity.energyMode.toString()
            currentVehicle.isVideo = carListEntity.isVideo
            currentVehicle.id = carListEntity.id
        }
        // isTrue comes only from function 2. The video branch calls the view model only when
        // isVideo is exactly 1.
        if (isTrue) {
            if (data != null) {
                if (data.isVideo == 1) {
                    vehicleViewModel?.loadVehicleData(currentVehicle)
                } else {
                    ToastUtils.showShortRes(R.string.当前车辆未安装主动安全设备)
                }
            }
        } else {
            // Without the video check, the details page opens at once, on the item chosen by
            // sourceType.
            NavigationUtils.toDriverVehicleDetailsActivity(
                requireActivity(),
                currentVehicle,
                currentItem = sourceType
            )
        }
    }

    /**
     * 根据功能类型处理导航。
     */
    private fun navigateByDriverType(bindCars: List<DriverUserBindCarEntity>?) {
        // Functions 1 and 12 open their pages without checking the car list. All other types go
        // through the car checks in dispatchDriverSource.
        when (driverWebType) {
            1 -> {
                NavigationUtils.toIntelligentVehicleActivity(requireContext(), 0)
            }

            12 -> {
                NavigationUtils.toPickOrderActivity(requireContext())
            }

            else -> dispatchDriverSource(bindCars)

        }
    }

    /**
     * 按司机来源处理当前车辆
     */
    private fun dispatchDriverSource(bindCars: List<DriverUserBindCarEntity>?) {
        when {
            // A null or empty list ends with the ask-your-fleet-leader toast.
            bindCars.isNullOrEmpty() -> {
                ToastUtils.showShort(ResourceUtils.getString(R.string.请联系车队长为您授权车辆))
            }

            else -> {
                // The checks use DriverCarManager.currentCar, set by updateCurrentCar just before
                // this call, and not the list itself. If there is no current car, nothing happens.
                val currentCar = DriverCarManager.currentCar
                val driverUser = AccountManager.getInstance().getDriverUser()
                // Drivers whose source is TMS_USER get the authorization check first. Every other
                // source goes straight to the service status check.
                when (driverUser?.source) {
                    "TMS_USER" -> currentCar?.let { handleAuthStatus(it) }
                    else -> currentCar?.let { handleServiceStatus(it) }
                }
            }
        }
    }

    /**
     * 检查“当前汽车”中的认证状态。
     */
    private fun handleAuthStatus(status: DriverUserBindCarEntity) {
        // Status 1 goes to the auth dialog with 1, and 3 shows the already-submitted toast. Only 5
        // continues to the service check, -1 and -9 go to the auth dialog with -1, and every other
        // value is ignored.
        when (status.authStatus) {
            1 -> sendAuthStatus(1)
            3 -> ToastUtils.showShort(ResourceUtils.getString(R.string.您的车联网服务申请已提交))
            5 -> handleServiceStatus(status)
            -1, -9 -> sendAuthStatus(-1)
            else -> {}
        }
    }

    /**
     * 处理单车绑定的查询结果。
     */
    private fun handleBindCar(status: DriverUserBindCarEntity?) {
        // Used on the single-car path, for users without a company id. Function 1 opens the
        // intelligent-vehicle page without looking at the car.
        when (driverWebType) {
            1 -> {
                NavigationUtils.toIntelligentVehicleActivity(
                    requireContext(),
                    0
                )
            }

            else -> handleDefaultAction(status)
        }
    }

    private fun handleDefaultAction(status: DriverUserBindCarEntity?) {
        when (driverWebType) {
            // These types skip the car checks and go to the auth dialog with 1.
            10, 11, 12, 14, 15
                -> {
                sendAuthStatus(1)
            }

            else -> {
                val vin = status?.vin
                // A missing car, or one without a vin, is reported to sendAuthStatus as -10.
                // Otherwise the car's authorization status decides the next step.
                if (status != null && !vin.isNullOrEmpty()) {
                    handleAuthStatus(status)
                } else {
                    sendAuthStatus(-10)
                }
            }
        }
    }

    /**
     * 记录功能类型并加载绑定车辆。
     */
    private fun applyDriverWebType(webType: Int) {
        // This is stored before loading because every later step reads driverWebType, not the
        // parameter.
        driverWebType = webType
        val driverUser = AccountManager.getInstance().getDriverUser()
        val companyId = driverUser?.properties?.companyId

        // -5 只刷新当前车辆的显示，不做跳转
        if (companyId != null) {
            feedbackViewModel?.fetchPhone(null)
            // The flag passed here is false only for the -5 refresh. The current car is updated
            // from the loaded list before any routing, so dispatchDriverSource sees the new car.
            mineViewModel?.loadBindCars(webType != -5) { cars ->
                DriverCarManager.updateCurrentCar(cars)
                when (webType) {
                    -5 -> {
                        val currentCar = DriverCarManager.currentCar
                        if (currentCar == null || currentCar.lpn.isNullOrEmpty()) {
                            setGone(binding.firstTextView)
                        } else {
                            setVisible(binding.firstTextView)
                            binding.firstTextView.text =
                                currentCar.lpn.stringOrDefault(ResourceUtils.getString(R.string.default_value))
                            currentVin = currentCar.vin
                        }
                    }

                    else -> {
                        navigateByDriverType(cars)
                    }
                }
            }
        } else {
            // The single-car path stores the one loaded car as current, then passes it to
            // handleBindCar.
            mineViewModel?.loadBindCar(webType != -5) { _dataEntity ->
                DriverCarManager.updateCurrentCar(car = _dataEntity)
                when (webType) {
                    -5 -> {
                        val currentCar = DriverCarManager.currentCar
                        if (currentCar == null || currentCar.lpn.isNullOrEmpty()) {
                            setGone(binding.firstTextView)
                        } else {
                            setVisible(binding.firstTextView)
                            binding.firstTextView.text =
                                currentCar.lpn.stringOrDefault(ResourceUtils.getString(R.string.default_value))
                            currentVin = currentCar.vin
                        }
                    }

                    else -> {
                        handleBindCar(_dataEntity)
                    }
                }
            }
        }
    }

    /**
     * 发送授权状态事件，或弹出授权对话框。
     */
    private fun sendAuthStatus(status: Int) {
        // A set authStatus means the intelligent-vehicle page started this flow. The status and
        // the function type are then sent back to it in the dialog event, and no dialog is shown
        // here.
        if (authStatus != -1) {
            val data = DataEntity(status, driverWebType)
            AppLiveEventBus.postEvent("EVENT_INTELLIGENT_VEHICLE_DIALOG", AppLiveEvent(data))
            authStatus = -1
        } else {
            // The dialog is shown here otherwise. Its callback reloads the current car's vehicle
            // info, and the vehicleInfo observer shows the success toast.
            vehicleViewModel?.showAuthDialog(
                requireContext(),
                status,
                driverWebType,
            ) {
                val car = DriverCarManager.currentCar
                mineViewModel?.loadVehicleInfo(vin = car?.vin, lpn = car?.lpn)
            }
        }
    }

    /**
     * 加载在途任务并弹出行程弹框
     */
    private fun showTaskDialog() {
        // The list is loaded with a success lambda, an empty failure lambda and true. Failures
        // therefore show nothing.
        mainViewModel?.loadTaskList({ tasks ->
            taskDialog = DriverTaskDialog(ActivityStack.getInstance().getTopActivity(), tasks, 1)
            taskDialog?.setOnItemClickListener(object : DriverTaskDialog.OnTaskClickListener {
                override fun onTaskSelected(id: Int, entity: FindOnRoadTasksEntity) {
                    // A task with no code passes stringOrDefault's default to the tracking page.
                    NavigationUtils.toTaskTrackingActivity(requireContext(), entity.code.stringOrDefault())
                }
            })?.show()
        }, {}, true)
    }

    /**
     * Bound to the layout as BR.click by getDataBindingConfig.
     */
    inner class ClickHandler {
        fun onMainClick() {
            // Does nothing unless the host activity is MainActivity.
            if (activity is MainActivity) {
                (activity as MainActivity).TidyClickHandler().switchTidyMode()
            }
        }

        fun toSwitchVehicles() {
            // Passes resultLauncher, so a RESULT_OK from the switch page triggers the change-car
            // event and the plate reload.
            NavigationUtils.toDriverSwitchVehiclesActivity(requireContext(), currentVin, resultLauncher)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = TidyUseCarFragment()
    }
}
