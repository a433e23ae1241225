/*
 * Embeds a web page in a bridge WebView and maps its JavaScript callbacks to native navigation,
 * confirmation dialogs and remote vehicle commands. Index 0 shows the bound car, while indexes 1
 * and 2 get their own resource titles. onPostInit builds the page URL from the bound car and
 * account data, registers the JsEventListener and wires the header buttons, while initObserver
 * subscribes to view-model LiveData and app-wide bus events. Results go back to the page through
 * javascript: calls such as changeTabResult, setVin, updateSendStatus and the refresh functions.
 * tabIndex, boundCar, key, textKey and the isFirstRefresh/isRefreshFunction flags are shared by
 * these paths and read again in onResume.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import app.format2.ViewUtils
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.remote.RemoteQuickStore
import app.util.decodeOrDefault
import app.util.stringOrDefault
import app.util3.ClickThrottle
import app.util3.ResourceUtils
import app.util3.StatusBarUtils
import app.util3.logInfo
import app.util3.showToast
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.leader.data.DataEntity
import cn.com.quamerel.superfleet.leader.data.DriverUserBindCarEntity
import cn.com.quamerel.superfleet.leader.data.RemoteCtrlEntity
import cn.com.quamerel.superfleet.leader.data.RemoteSendEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityIntelligentVehicleBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.ui.mine.MineViewModel
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.LoadViewModel
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.TasksListViewModel
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.PublicUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import com.google.gson.Gson
import config.AppUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import leader.viewmodel.DriverCarManager
import org.json.JSONObject

/**
 * Host screen for the web tabs; header widgets (title, switch-car and photo icons) are driven
 * natively from tabIndex and boundCar, everything else comes from the page.
 */
class IntelligentVehicleActivity : BaseMvvmActivity<ActivityIntelligentVehicleBinding, IntelligentVehicleViewMode>() {

    // 当前绑定车辆
    private var boundCar: DriverUserBindCarEntity? = null

    // 页面 index值
    private var tabIndex = 0

    // 是否刷新过
    private var isFirstRefresh = false

    // 刷新全功能
    private var isRefreshFunction = false

    // 任务列表 viewModel
    private var tasksListViewModel: TasksListViewModel? = null

    // 加载 viewModel
    private var model: LoadViewModel? = null

    // 获取车辆信息 viewModel
    private var mineModel: MineViewModel? = null

    // 远程指令
    private var remoteViewModel: RemoteViewMode? = null

    /**
     * Drives the countdown that delays resetting the "lightInspection" command state after it
     * succeeds.
     */
    private var timerViewModel: TimerViewModel? = null

    /**
     * Loads vehicle data for the history-video path and shows the auth dialog; its vehicleLiveData
     * result is handled in initObserver.
     */
    private var vehicleViewModel: VehicleViewModel? = null

    /**
     * Single shared VehicleEntity that showVehicleDetail fills and vehicleLiveData updates, so
     * each opened detail page reuses the last values written here.
     */
    private var entity = VehicleEntity()

    /**
     * Reused for every updateSendStatus2 call; only code and result are overwritten each time.
     */
    private var sendEntity = RemoteSendEntity()

    // 远程指令 code
    private var key: String = ""

    /**
     * Set only when "lightInspection" succeeds and never cleared, so the countdown observer keeps
     * matching it on later countdowns.
     */
    private var textKey: String = ""

    /**
     * Registered as a field initializer because AndroidX requires launchers to be registered
     * before the activity starts; a RESULT_OK from the switch-vehicle screen re-reads the current
     * car, and anything else leaves boundCar unchanged.
     */
    val switchVehicleLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only pushes to the page if the VIN really changed.
                refreshBoundCar()
            }
        }

    // 解析数据
    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        // Missing key gives 0, the car tab; the value also goes into the page URL as position.
        tabIndex = extras.getInt("INTENT_KEY_ID", 0)
    }

    /**
     * 初始化 ViewModel
     */
    override fun createViewModel(): IntelligentVehicleViewMode {
        // All helper view models are created here before the main one is returned; later code
        // reaches them with ?. so a null just skips the call.
        timerViewModel = obtainViewModel(TimerViewModel::class.java)
        remoteViewModel = obtainViewModel(RemoteViewMode::class.java)
        vehicleViewModel = obtainViewModel(VehicleViewModel::class.java)
        tasksListViewModel = obtainViewModel(TasksListViewModel::class.java);
        model = obtainViewModel(LoadViewModel::class.java);
        mineModel = obtainViewModel(MineViewModel::class.java);
        return obtainViewModel(IntelligentVehicleViewMode::class.java)
    }

    override fun initObserver() {
        model?.waybill?.observe(this) {
            it?.let {
                // The waybill comes from queryWaybill, started by the confirm dialogs in
                // openNewPage; status 39 finishes the task and 40 cancels it, other statuses do
                // nothing.
                if (it.orderStatus == 39) {
                    tasksListViewModel?.finishTaskByCode(it.code)
                }
                if (it.orderStatus == 40) {
                    tasksListViewModel?.cancelTaskByCode(it.code)
                }
            }
        }

        tasksListViewModel?.messageData?.observe(this) {
            it?.let { showToast(it) }

            // After 500 ms this activity's own EVENT_APP_UI_REFRESH observer reloads whichever web
            // tab is showing, so the finished or cancelled task disappears.
            viewModel.viewModelScope.launch {
                delay(500)
                AppLiveEventBus.postEvent("EVENT_APP_UI_REFRESH", null)
            }
        }

        vehicleViewModel?.vehicleLiveData?.observe(this) {
            // Reached from the history-video path of showVehicleDetail; statusCode 1 opens details
            // with argument 2, any other value (including null) only shows the "parked or terminal
            // off" toast.
            viewModel.loading.value = false
            entity.statusCode = it?.statusCode
            if (it?.statusCode == 1) {
                NavigationUtils.toDriverVehicleDetailsActivity(this, entity, 2)
            } else {
                ToastUtils.showRes(R.string.车辆已停车或视频终端已关闭)
            }
        }

        AppLiveEventBus.observeEvent("EVENT_APP_UI_REFRESH").observe(this) {
            //智能接单、智能账本的事件只能相关页面接收，因为是同一个Activity，需要判断tabIndex 并调用相关的JS方法
            refreshOrderPage2()
            // Both run, but each checks tabIndex itself, so only the page of the current tab is
            // refreshed.
            refreshAccountBook2()
        }
        AppLiveEventBus.observeEvent("EVENT_INTELLIGENT_VEHICLE_UI_REFRESH").observe(this) {
            // 10 selects tab 1 and 11 selects tab 2, both in the page and in the header; any other
            // Int is ignored.
            when (it?.data as Int) {
                10 -> {
                    binding.webView.loadUrl("javascript:changeTabResult('1')")
                    updateTabUi(1)
                }

                11 -> {
                    binding.webView.loadUrl("javascript:changeTabResult('2')")
                    updateTabUi(2)
                }
            }
        }

        AppLiveEventBus.observeEvent("EVENT_INTELLIGENT_VEHICLE_DIALOG")
            .observe(this) {
                // The event payload must be a DataEntity; when the auth dialog's callback fires,
                // vehicle info is reloaded for the current bound car.
                val data = it?.data as DataEntity
                vehicleViewModel?.showAuthDialog(this, data.authStatus, data.driverWebType) {
                    mineModel?.loadVehicleInfo(vin = boundCar?.vin, lpn = boundCar?.lpn)
                }
            }

        // 添加车辆后刷新
        AppLiveEventBus.observeEvent("EVENT_APP_DRIVER_ADD").observe(this) {
            // Users with a companyId load the full bound-car list, others a single bound car;
            // either way DriverCarManager is updated first so refreshBoundCar sees the new current
            // car.
            if (AccountManager.getInstance().driverUser?.properties?.companyId != null) {
                mineModel?.loadBindCars {
                    DriverCarManager.updateCurrentCar(carList = it)
                    refreshBoundCar()
                }
            } else mineModel?.loadBindCar {
                DriverCarManager.updateCurrentCar(car = it)
                refreshBoundCar()
            }
        }
    }

    // 成本
    private fun openCostTask() {
        NavigationUtils.toCostTaskActivity(this)
    }

    /**
     * Tabs 1 and 2 are throttled and announced on the bus as 10 and 11 instead of updating the
     * header directly; when throttled the header is left as is, while the caller has already
     * stored the new tabIndex.
     */
    private fun selectTab(index: Int) {
        when (index) {
            1 -> {
                if (!ClickThrottle.isAllowClick()) return
                AppLiveEventBus.postEvent("EVENT_INTELLIGENT_VEHICLE", AppLiveEvent(10))
            }

            2 -> {
                if (!ClickThrottle.isAllowClick()) return
                AppLiveEventBus.postEvent("EVENT_INTELLIGENT_VEHICLE", AppLiveEvent(11))
            }

            else -> updateTabUi(index)
        }
    }

    /**
     * Runs the page setup once: snapshot the bound car, draw the header, load the URL, hook the JS
     * bridge and header buttons, then observe remote-command results.
     */
    override fun onPostInit() {
        super.onPostInit()
        // Must precede updateTabUi, which reads boundCar for the title and icon visibility.
        boundCar = DriverCarManager.currentCar
        val user = AccountManager.getInstance().driverUser
        updateTabUi(tabIndex)
        val roleCode = AccountManager.getInstance().roleCode
        val companyId = user?.properties?.companyId
        // For example, tab 0 yields base + index path + "?data=<URL-encoded car
        // JSON>&position=0&driverCode=...&companyId=...&source=...&phone=..."; null values are
        // written as the text "null" by string concatenation, and Gson turns a null car into
        // "null".
        val data = StringBuilder().apply {
            append(AppUrls.getBaseUrl() + Constant.WebUrl.WEB_URL_USE_CAR_INDEX)
            append("?data=" + Uri.encode(Gson().toJson(boundCar)))
            append("&position=" + tabIndex)
            append("&driverCode=" + roleCode)
            append("&companyId=" + companyId)
            append("&source=" + user?.source)
            append("&phone=" + DriverCarManager.phone)
        }.toString()
        binding.webView.loadUrl(data)

        // Each callback hops to Dispatchers.Main inside viewModelScope so view and navigation work
        // runs on the main thread, and wraps its work in try/catch so a bad message only prints a
        // stack trace.
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun changePageTitle(msg: String?) {
                super.changePageTitle(msg)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // Missing "index" reads as 0; e.g. {"index":2} sets tabIndex to 2 and, if
                        // not throttled, posts 11.
                        val json = JSONObject(msg.decodeOrDefault())
                        tabIndex = json.optInt("index")
                        selectTab(tabIndex)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun tel(msg: String?) {
                super.tel(msg)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // The raw message is handed on as the phone value without parsing.
                        CallPhoneUtils.setPhone(this@IntelligentVehicleActivity, msg)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun openNewPage(msg: String?) {
                super.openNewPage(msg)
                // Captured because inside the listener object `this` is the JsEventListener, not
                // the activity.
                val act = this@IntelligentVehicleActivity
                // The try inside the coroutine also covers exceptions thrown while parsing the
                // message.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // Cleared on every page message; only "remote" and "gotoAllFunctions" set
                        // it back to true, so onResume re-renders the function list only after
                        // those two.
                        isRefreshFunction = false
                        val json = JSONObject(msg.decodeOrDefault())
                        logInfo("$msg", "openNewPage")
                        // get throws a JSONException when "type" is absent, which the catch below
                        // swallows; unknown types match no branch and do nothing.
                        when (json.get("type").toString()) {
                            "transportTask" -> {}
                            "clickTask" -> NavigationUtils.toTaskDetailsActivity(
                                act,
                                json.optString("taskCode"),
                                json.optString("waybillCode")
                            )

                            "clickItemBottom" -> {
                                val taskCode = json.optString("taskCode")
                                val waybillCode = json.optString("waybillCode")
                                // optInt gives 0 when absent, which lands in the status-error
                                // toast under index 0; index 1 opens tracking, 2 the bill, 3
                                // exception management, and other indexes do nothing.
                                val waybillStatus = json.optInt("waybillStatus")
                                when (json.optInt("index")) {
                                    0 -> {
                                        when (waybillStatus) {
                                            // Statuses 35 and 37 open the load screen in mode 0,
                                            // 45 opens it in mode 1.
                                            35, 37 -> NavigationUtils.toLoadActivity(
                                                act, 0, waybillCode
                                            )

                                            45 -> NavigationUtils.toLoadActivity(
                                                act,
                                                1,
                                                waybillCode
                                            )

                                            39 -> {
                                                // Confirm dialog; on submit the waybill is
                                                // re-queried and the waybill observer in
                                                // initObserver decides from the fetched orderStatus
                                                // whether to finish or cancel the task.
                                                SystemDialog(act)
                                                    .setDialogTitle(ResourceUtils.getString(R.string.提示))
                                                    .setDesc(ResourceUtils.getString(R.string.确定运单发运))
                                                    .setCancelText(ResourceUtils.getString(R.string.取消))
                                                    .setSubmitText(ResourceUtils.getString(R.string.确认))
                                                    .setListener(object :
                                                        SystemDialog.OnDialogActionListener {
                                                        override fun onSubmit() {
                                                            // Cancel has no handler, so dismissing the dialog
                                                            // changes nothing.
                                                            model?.queryWaybill(waybillCode)
                                                        }
                                                    })
                                                    .show()
                                            }

                                            40 -> {
                                                // Same flow as the 39 case with a different prompt;
                                                // the action taken still depends on the status
                                                // returned by queryWaybill.
                                                SystemDialog(act)
                                                    .setDialogTitle(ResourceUtils.getString(R.string.提示))
                                                    .setDesc(ResourceUtils.getString(R.string.确定运单已运抵))
                                                    .setCancelText(ResourceUtils.getString(R.string.取消))
                                                    .setSubmitText(ResourceUtils.getString(R.string.确认))
                                                    .setListener(object :
                                                        SystemDialog.OnDialogActionListener {
                                                        override fun onSubmit() {
                                                            model?.queryWaybill(waybillCode)
                                                        }
                                                    })
                                                    .show()
                                            }

                                            else -> ToastUtils.showMessage("状态错误,status=$waybillStatus")
                                        }
                                    }

                                    1 -> NavigationUtils.toTaskTrackingActivity(
                                        act, taskCode, waybillCode
                                    )

                                    2 -> NavigationUtils.toTaskBillActivity(
                                        act, taskCode, waybillCode, true, true, "智能接单"
                                    )

                                    3 -> NavigationUtils.toExceptionManagementActivity(
                                        act, taskCode, waybillCode, waybillStatus
                                    )
                                }
                            }

                            "addDetail" -> openCostTask()
                            "billDetail" -> NavigationUtils.toTaskBillActivity(
                                act,
                                json.optString("waybillNo"),
                                json.optString("orderNo"),
                                pointString = "智能账本"
                            )

                            "driverAddCar" -> NavigationUtils.toDriverAddCarActivity(
                                act,
                                "",
                                "INTENT_FORM_TYPE_MINE"
                            )

                            "cloud" -> NavigationUtils
                                .toStrikeColdActivity(act, json.optString("vin"))

                            "carStopAddress" -> {
                                // Both fields are required: a missing key or a non-numeric value
                                // throws and the message is dropped by the catch.
                                val gpsStatus = json.get("gpsStatus").toString()
                                val stop = json.get("stop").toString()
                                val position = PublicUtils.getShareState(
                                    stop.toInt(), gpsStatus.toInt()
                                )
                                NavigationUtils.toVehicleLocationActivity(act, position)
                            }

                            "supplementaryEnergy" -> {
                                val gpsStatus = json.get("gpsStatus").toString()
                                val stop = json.get("stop").toString()
                                val position = PublicUtils.getShareState(
                                    stop.toInt(), gpsStatus.toInt()
                                )
                                // optDouble yields NaN for a missing coordinate and optString
                                // yields an empty address; both are passed on as they are.
                                val latitude = json.optDouble("latitude")
                                val longitude = json.optDouble("longitude")
                                val address = json.optString("address")
                                NavigationUtils.toSupplementEnergyActivity(
                                    act,
                                    latitude,
                                    longitude,
                                    position,
                                    address,
                                    boundCar?.energyMode?.toString()
                                )
                            }

                            "lookCarDetailInfo" -> showVehicleDetail(boundCar)
                            "commonFunctions" -> {
                                // "obj" holds a nested JSON string that is decoded and parsed
                                // again; id 0 (also the default when absent) opens the task list,
                                // 1 all exceptions, 2 order picking.
                                val objStr = json.optString("obj").decodeOrDefault()
                                val obj = JSONObject(objStr)
                                when (obj.optInt("id")) {
                                    0 -> NavigationUtils.toTasksListActivity(act)
                                    1 -> NavigationUtils.toExceptionManagementAllActivity(act)
                                    2 -> NavigationUtils.toPickOrderActivity(act)
                                }
                            }

                            "vehicleCondition" -> {
                                // Condition "1" or "2" opens the detail page on that item,
                                // anything else on item 0; a missing "condition" throws and is
                                // caught.
                                val position = when (json.get("condition").toString()) {
                                    "1" -> 1
                                    "2" -> 2
                                    else -> 0
                                }
                                showVehicleDetail(boundCar, index = position)
                            }

                            "taskCenter" -> NavigationUtils.toTasksListActivity(act)
                            "历史视频" -> showVehicleDetail(boundCar, true)
                            "安全报告" -> {
                                // Only VIN and energy mode are forwarded; with no bound car both
                                // are null.
                                val vin = boundCar?.vin
                                val energyMode = boundCar?.energyMode?.toString()
                                NavigationUtils.toCarSecurityReportActivity(
                                    act,
                                    VehicleEntity(vin = vin, energyMode = energyMode),
                                    "5",
                                    pointString = "用车"
                                )
                            }

                            "能耗报告" -> {
                                // Builds
                                // {"item":{id,energyMode,lpn,vin,nickName},"radioBtnSelect":1,"toInfo":true}
                                // and hands it to the report page as one JSON string.
                                val itemMap: MutableMap<String, Any?> = HashMap()
                                itemMap["id"] = boundCar?.id
                                itemMap["energyMode"] = boundCar?.energyMode
                                itemMap["lpn"] = boundCar?.lpn
                                itemMap["vin"] = boundCar?.vin
                                itemMap["nickName"] = boundCar?.nickName

                                val stringMap: MutableMap<String, Any?> = HashMap()
                                stringMap["item"] = itemMap
                                stringMap["radioBtnSelect"] = 1
                                stringMap["toInfo"] = true

                                val json = Gson().toJson(stringMap)
                                NavigationUtils.toCarEnergyReportInfoActivity(act, json, pointString = "用车")
                            }

                            "行车日历" -> NavigationUtils.toDrivingCalendarActivity(act)
                            "远程诊断" -> NavigationUtils.toRemoteDiagnosisActivity(
                                act,
                                boundCar?.vin
                            )

                            "运营分析" -> {
                                val driverUser = AccountManager.getInstance().driverUser
                                // Combines bound-car fields with the driver's name; with no bound
                                // car every car field is null.
                                val vehicleEntity = VehicleEntity(
                                    lpn = boundCar?.lpn,
                                    vin = boundCar?.vin,
                                    energyMode = boundCar?.energyMode?.toString(),
                                    isVideo = boundCar?.isVideo,
                                    statusCode = boundCar?.carStatus?.toInt(),
                                    nickName = boundCar?.nickName,
                                    driverName = driverUser?.name
                                )
                                NavigationUtils.toOperationalAnalysisActivity(act, vehicleEntity)
                            }

                            "remote" -> {
                                // Set first so that returning from any screen opened by the
                                // command flow re-renders the function list in onResume.
                                isRefreshFunction = true
                                val vin = json.optString("vin")
                                val lpn = json.optString("lpn")
                                val strJson = json.optString("code")
                                val status = json.optInt("status")
                                val canBusValue = json.optString("canBusValue")
                                // The selected VIN and plate are pushed into remoteViewModel
                                // before onItemClick so the command flow works on this car.
                                remoteViewModel?.selectedVinLiveData?.value = vin
                                remoteViewModel?.messageLive?.value = lpn

                                // The stored entity for this code is overwritten with the page's
                                // current status and CAN bus value before it is used.
                                val remoteEntity = RemoteQuickStore.getEntity(strJson)
                                remoteEntity.key = strJson
                                remoteEntity.value = status
                                remoteEntity.canBusValue = canBusValue
                                remoteViewModel?.let { mode ->
                                    RemoteQuickStore.onItemClick(
                                        act, mode, remoteEntity
                                    ) { entity, postion ->
                                        when (postion) {
                                            -1 -> {
                                                // Remembers the code so that a later reset (position
                                                // 1 or gotoAllFunctions) targets the same command;
                                                // the page shows state 3 meanwhile.
                                                key = strJson
                                                updateSendStatus2(entity.key, 3)
                                            }

                                            1 -> {
                                                // Uses the remembered key rather than the callback
                                                // entity, then stops polling for the result.
                                                updateSendStatus2(key, 0)
                                                remoteViewModel?.cancelPolling()
                                            }
                                        }
                                    }
                                }
                            }

                            "gotoAllFunctions" -> {
                                // Resets the last sent command to 0 and stops polling before
                                // leaving; if no command was sent yet, key is still "" and that
                                // empty code is sent.
                                updateSendStatus2(key, 0)
                                remoteViewModel?.cancelPolling()
                                isRefreshFunction = true
                                val vin = json.optString("vin")
                                val lpn = json.optString("lpn")
                                NavigationUtils.toRemoteControlActivity(act, vin, lpn, 0)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        })
        binding.imgLeft.setOnClickListener { finish() }

        // 摄影
        binding.imgPhoto.setOnClickListener {
            // On tab 0 the icon opens car polling for the bound car id; on tab 2 it logs a point
            // and opens cost entry; on tab 1 the icon is hidden and a click does nothing.
            if (tabIndex == 0) {
                NavigationUtils.toPollingCarActivity(this, boundCar?.id)
            } else if (tabIndex == 2) {
                PointManager.getInstance()
                    .addPoint("司机端-智能账本-右上角加号按钮点击次数")
                openCostTask()
            }
        }

        // 切换车辆
        binding.imgSwitchCar.setOnClickListener {
            // Switching cars is only offered on tab 0, where updateTabUi shows the icon only if a
            // VIN is bound.
            if (tabIndex == 0) {
                PointManager.getInstance()
                    .addPoint("智能用车首页切换车辆按钮点击次数")
                NavigationUtils.toDriverSwitchVehiclesActivity(
                    this,
                    boundCar?.vin,
                    switchVehicleLauncher
                )
            }
        }

        // 远程指令状态
        remoteViewModel?.failedCommandLiveData?.observe(this) {
            // Failures and poll results share one handler, so the page state is updated the same
            // way for both.
            handleRemoteCtrl(it)
        }

        remoteViewModel?.pollResultLiveData?.observe(this) {
            handleRemoteCtrl(it)
        }

        // count
        timerViewModel?.countLiveData?.observe(this) {
            // Only a countdown reaching 0 after a successful "lightInspection" resets that
            // command's page state to 0.
            if (it == 0 && textKey == "lightInspection") {
                updateSendStatus2(textKey, 0)
            }
        }
    }

    private fun setupBridge() {
        // Transparent status bar; together with isFitsSystemWindows returning false the content is
        // laid out under it.
        StatusBarUtils.setStatusBar(this, 0, null)
        StatusBarUtils.setStatusBarTransparent(this)
    }

    /**
     * 智能账本
     */
    private fun refreshAccountBook2() {
        // Ignored unless the account book tab is showing.
        if (tabIndex == 2) {
            binding.webView.loadUrl("javascript:refreshAccountBook()")
        }
    }

    /**
     * 刷新全功能
     */
    private fun refreshFunctions() {
        // Clears the flag so the function list is re-rendered once per triggering action, not on
        // every resume.
        binding.webView.loadUrl("javascript:refreshFunction()")
        isRefreshFunction = false
    }


    /**
     * 智能接单
     */
    private fun refreshOrderPage2() {
        if (tabIndex == 1) {
            binding.webView.loadUrl("javascript:refreshOrderPage()")
        }
    }

    private fun updateTabUi(index: Int) {
        // Tab 1 hides both icons; tab 2 hides switching and shows the photo icon as an add button;
        // any other index shows the plate (or "" with no car) on a tinted background.
        if (index == 1) {
            binding.tvTitle.text = ResourceUtils.getString(R.string.智能接单)
            ViewUtils.setInvisible(binding.imgSwitchCar)
            ViewUtils.setInvisible(binding.imgPhoto)
            binding.rootLayout.setBackgroundResource(cn.com.quamerel.superfleet.leader.R.color.white)
        } else if (index == 2) {
            binding.tvTitle.text = ResourceUtils.getString(R.string.智能账本)
            ViewUtils.setInvisible(binding.imgSwitchCar)
            ViewUtils.setVisible(binding.imgPhoto)
            binding.imgPhoto.setImageResource(cn.com.quamerel.superfleet.leader.R.drawable.icon_add_black)
            binding.rootLayout.setBackgroundResource(cn.com.quamerel.superfleet.leader.R.color.white)
        } else {
            binding.rootLayout.setBackgroundResource(cn.com.quamerel.superfleet.leader.R.color.color_F4F8FB)
            binding.tvTitle.text = boundCar?.lpn.stringOrDefault("")
            // With no VIN both icons are hidden, so neither the switch-car nor the photo handler
            // can be reached on tab 0.
            if (null == boundCar?.vin) {
                ViewUtils.setInvisible(binding.imgSwitchCar)
                ViewUtils.setInvisible(binding.imgPhoto)
            } else {
                ViewUtils.setVisible(binding.imgSwitchCar)
                binding.imgPhoto.setImageResource(cn.com.quamerel.superfleet.leader.R.drawable.icon_accounting_photo_black)
                ViewUtils.setVisible(binding.imgPhoto)
            }
            // Set even when hidden so the icon is correct once the icon becomes visible.
            binding.imgSwitchCar.setImageResource(cn.com.quamerel.superfleet.leader.R.drawable.icon_switch)
        }
    }


    // 打开车辆详情
    private fun showVehicleDetail(
        data: DriverUserBindCarEntity?, isMonitor: Boolean = false, index: Int = -1
    ) {
        // Fills the shared entity; with null data the previous values remain and the non-monitor
        // branch still opens details with them. A null energyMode becomes the text "null".
        data?.let {
            entity.lpn = data.lpn
            entity.vin = data.vin
            entity.energyMode = data.energyMode.toString()
            entity.isVideo = data.isVideo
            entity.pointString = "用车"
        }

        // History video only proceeds for isVideo == 1; the result arrives through vehicleLiveData
        // and decides between opening details and a toast.
        if (isMonitor) { // 历史视频
            data?.let {
                if (it.isVideo == 1) {  // 已安装
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        vehicleViewModel?.loadVehicleData(entity)
                    }
                } else {
                    ToastUtils.showRes(R.string.当前车辆未安装主动安全设备)
                }
            }
        } else {
            // -1 is the "no item requested" marker, so the default detail page opens.
            if (index != -1) {
                NavigationUtils.toDriverVehicleDetailsActivity(this, entity, currentItem = index)
            } else {
                NavigationUtils.toDriverVehicleDetailsActivity(this, entity)
            }
        }
    }

    /**
     * 处理远程指令
     */
    private fun handleRemoteCtrl(it: RemoteCtrlEntity?) {
        // pollResult null resets the command to 0; 0 shows a failure toast and resets; 1 shows the
        // success message, e.g. "lightInspection" starts a (1, 10000) countdown whose end resets
        // it, while other keys get state 1. Other values change nothing.
        it ?: return
        if (it.pollResult == null) updateSendStatus2(it.key, 0)
        if (it.pollResult == 0) {
            ToastUtils.showRes(R.string.指令执行失败)
            updateSendStatus2(it.key, 0)
        }
        if (it.pollResult == 1) {
            // Falls back to resource id 0 when remoteViewModel is null.
            ToastUtils.showRes(remoteViewModel?.messageRes ?: 0)
            if (it.key == "lightInspection") {
                textKey = it.key
                timerViewModel?.startCountdown(1, 10000)
            } else {
                updateSendStatus2(it.key, 1)
            }
        }
    }

    /**
     * 更新绑定的车辆
     */
    private fun refreshBoundCar() {
        // Compared by VIN only: the same VIN with other changed fields is ignored, and a
        // null-to-null change does nothing.
        val nowCar = DriverCarManager.currentCar
        if (boundCar?.vin != nowCar?.vin) {
            boundCar = nowCar
            binding.tvTitle.text = boundCar?.lpn.stringOrDefault("--")
            // The whole car is sent as JSON inside the quoted JS argument; unlike updateTabUi, a
            // missing plate shows "--" here.
            binding.webView.loadUrl("javascript:setVin('${Gson().toJson(boundCar)}')")
        }
    }

    override fun getContentLayoutId(): Int = R.layout.activity_intelligent_vehicle

    override fun isFitsSystemWindows(): Boolean = false

    override fun getBindingConfig(): DataBindingConfig? {
        // No DataBindingConfig; the views are reached through binding directly.
        return null
    }

    override fun initStatusBar() {
        // The base class calls this hook; status-bar setup lives in setupBridge.
        setupBridge()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released after the base teardown so no page callbacks outlive the activity.
        binding.webView.release()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the page along with the activity; onResume resumes it.
        binding.webView.pauseWebView()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.resumeWebView()
        // The first onResume only sets the flag, so the order page is refreshed only when the
        // screen comes back, e.g. from a task screen.
        if (isFirstRefresh) refreshOrderPage2()
        isFirstRefresh = true
        // Runs after a "remote" or "gotoAllFunctions" message set the flag.
        if (isRefreshFunction) refreshFunctions()
    }

    // 更新远程状态
    private fun updateSendStatus2(name: String?, type: Int) {
        // Gson serializes the shared sendEntity; this file sends result 3 while a command is
        // pending, 1 on success and 0 to reset, e.g. code "lightInspection" with result 0 after
        // its countdown.
        sendEntity.code = name
        sendEntity.result = type
        val json: String = Gson().toJson(sendEntity)
        binding.webView.loadUrl("javascript:updateSendStatus('$json')")
    }
}
