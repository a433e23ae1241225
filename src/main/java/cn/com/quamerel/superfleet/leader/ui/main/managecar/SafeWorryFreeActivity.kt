/*
 * Hosts an H5 page in a bridge web view and turns the page's JavaScript messages into native
 * screens: vehicle search, text-to-speech, vehicle details and live video. openNewPage stores the
 * message type and vehicle keys, then asks VehicleViewModel for the vehicle's location. The
 * location observer reads the stored jsMessageType to decide whether to open the details screen or
 * to request video channels from SecureViewModel. A non-empty channel list opens the live-video
 * screen through videoDetailsLauncher, and that screen's result clears loading and asks
 * SecureViewModel to stop the stream. Fields such as vin, jsMessageType, tabId and
 * childActiveIndex are shared between bridge callbacks and observers, so each new message
 * overwrites what the previous one left.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivitySafeWorryFreeBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import cn.com.quamerel.superfleet.leader.ui.secure.SecureViewModel
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import config.AppUrls
import app.bridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.util3.ResourceUtils
import app.util.stringOrDefault
import app.util.stringOrEmpty

/**
 * MainViewModel is the primary view model and carries the loading flag that every failure path
 * clears; the two secondary view models are obtained alongside it in createViewModel.
 */
class SafeWorryFreeActivity : BaseMvvmActivity<ActivitySafeWorryFreeBinding, MainViewModel>() {

    /**
     * Assigned only in createViewModel; every use goes through ?., so calls and observer
     * registration are skipped while these are null.
     */
    private var secureViewModel: SecureViewModel? = null
    private var vehicleViewModel: VehicleViewModel? = null

    /**
     * 父级tabId
     */
    private var tabId: String? = null

    /**
     * 子级Index
     */
    private var childActiveIndex: String? = null

    /**
     * JS交互类型
     */
    private var jsMessageType: String? = null

    /**
     * 当前H5页面的URL
     */
    private var initialUrl: String? = null

    /**
     * 车VIN
     */
    private var vin: String? = null

    /**
     * 车辆车牌号
     */
    private var licensePlate: String? = null

    /**
     * Filled only from the location result, never from the page message, and handed to the
     * live-video screen.
     */
    private var nickName: String? = null


    /**
     * Both launchers are property initializers, so they are registered during construction, before
     * the activity is started, as the Activity Result API requires.
     */
    private val searchVehicleLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        onSearchVehicleResult(result)
    }

    private val videoDetailsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        onVideoDetailsResult(result)
    }

    fun onSearchVehicleResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            // The cast to VehicleEntity? turns a missing extra into null, but it throws if the
            // extra holds another type.
            val vehicleEntity =
                result.data?.getSerializableExtra("INTENT_KEY_DATA") as VehicleEntity?
            if (vehicleEntity != null && !TextUtils.isEmpty(vehicleEntity.lpn)) {
                // Example: lpn "A12345" produces javascript:backSearch('{"lpn":"A12345"}'), which
                // hands the chosen plate back to the page's search function.
                val jsonObject = JSONObject()
                jsonObject.put("lpn", vehicleEntity.lpn)
                binding.webView.loadUrl("javascript:backSearch('${jsonObject}')")
            }
        }


    }

    fun onVideoDetailsResult(result: ActivityResult) {
        // 停止加载图标
        mViewModel.loading.value = false
        // Loading is cleared before the result code is checked, so a cancelled video screen also
        // ends the spinner; stopStream runs only on RESULT_OK, with the channel string and id read
        // from the returned extras.
        if (result.resultCode == RESULT_OK) {
            val logicChannelsStr = result.data?.getStringExtra("INTENT_KEY_DATA")
            val id = result.data?.getStringExtra("INTENT_KEY_ID")
            secureViewModel?.stopStream(vin, logicChannelsStr, id)
        }
    }

    fun onBackClick(view: View) {
        finish()
    }


    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // If the extra is absent, initialUrl stays null and onPostInit loads no page.
        initialUrl = bundle.getString("INTENT_KEY_DATA")
    }

    override fun initListener() {
    }

    override fun onInitView() {
        super.onInitView()
        // A value already held when the screen is recreated is replayed once on observe; that
        // replay is skipped so only new results act.
        var skipAdas = secureViewModel?.adasLocation?.value != null
        var skipChannels = secureViewModel?.avChannels?.value != null
        // 获取终端信息订阅回调
        secureViewModel?.adasLocation?.observe(this) { result ->
            if (skipAdas) {
                skipAdas = false
                return@observe
            }
            // Any other status, including a null result, ends loading and shows the
            // closed-terminal toast instead of fetching channels.
            if (result?.statusCode == 1) {
                // 终端已打开
                secureViewModel?.fetchAvChannels(vin)
            } else {
                // 终端未打开
                mViewModel.loading.value = false
                ToastUtils.showShort(ResourceUtils.getString(R.string.车辆已停车或视频终端已关闭))
                return@observe
            }

        }

        // 订阅车辆位置详情回调
        vehicleViewModel?.locationLiveData?.observe(this) { obj ->
            when (jsMessageType) {
                "realTimeVideo" -> {
                    // The vin and plate taken from the page message are replaced here by the
                    // location result's values before channels are fetched, so the video screen
                    // receives these values.
                    vin = obj?.car?.vin
                    licensePlate = obj?.car?.lpn
                    nickName = obj?.car?.nickName
                    // statusCode为1表示终端已打开
                    if (obj?.car?.location?.statusCode == 1) {
                        // 终端已打开
                        secureViewModel?.fetchAvChannels(vin)
                    } else {
                        // 终端未打开
                        mViewModel.loading.value = false
                        ToastUtils.showShort(ResourceUtils.getString(R.string.车辆已停车或视频终端已关闭))
                        return@observe
                    }
                }
                // 跳转车辆详情
                "drivingTrajectory" -> {
                    // obj 车对象
                    val vehicleEntity = VehicleEntity(
                        lpn = obj?.car?.lpn,
                        vin = obj?.car?.vin,
                        energyMode = obj?.car?.energyMode?.toString(),
                        nickName = obj?.car?.nickName,
                        driverName = obj?.cardDriverName,
                        isVideo = obj?.car?.isVideo,
                        statusCode = obj?.car?.location?.statusCode,
                        id = obj?.car?.id,
                        driverPhone = obj?.cardDriverPhone
                    )
                    // 根据tabId和childActiveIndex确定详情页的tab和字段
                    var field = ""
                    var tab = 0
                    // tabId and childActiveIndex come from the last drivingTrajectory message.
                    // Example: tabId "1" with index "2" gives tab 7 and field FMS001009. tabId "1"
                    // with any index other than "0"–"2" keeps tab 0 and field "". An unknown or
                    // empty tabId falls to else with tab 7.
                    when (tabId) {
                        "0" -> {
                            tab = 5
                            field = "DSM_1,DSM_44,DSM_45,DSM_2,DSM_4,DSM_47,DSM_46"
                        }
                        "1" -> {
                            when (childActiveIndex) {
                                "0" -> {
                                    tab = 6
                                    field = "2,1"
                                }
                                "1" -> {
                                    tab = 7
                                    field = "FMS001002"
                                }
                                "2" -> {
                                    tab = 7
                                    field = "FMS001009"
                                }
                            }
                        }
                        "2" -> {
                            if (childActiveIndex == "0") {
                                tab = 6
                                field = "36"
                            } else if (childActiveIndex == "1") {
                                tab = 7
                                field = "FMS001001"
                            }
                        }
                        "3" -> {
                            tab = 6
                            field = "6"
                        }
                        "4" -> {
                            tab = 6
                            field = "5"
                        }
                        "5" -> {
                            tab = 7
                            field = "FMS001017,FMS001016"
                        }
                        else -> {
                            tab = 7
                            field = ""
                        }
                    }
                    // The third argument is always 1 here; only tab and field vary with the page's
                    // selection.
                    NavigationUtils.toVehicleDetailsActivity(
                        this,
                        vehicleEntity,
                        1,
                        tab,
                        field
                    )
                }
            }
        }

        // 终端通道信息订阅回调
        secureViewModel?.avChannels?.observe(this) { avChannelsByVinEntities ->
            if (skipChannels) {
                skipChannels = false
                return@observe
            }
            // A null or empty channel list ends loading and shows the channel-failure toast
            // without navigating.
            if (!avChannelsByVinEntities.isNullOrEmpty()) {
                var logicsSb = ""
                var nameSb = ""
                // Each channel appends its logicNo and name followed by a comma. Example: channels
                // 1 and 2 build "1,2," before getRemoveRedundantSymbols is applied.
                for (avChannelsByVinEntity in avChannelsByVinEntities) {
                    logicsSb += "${avChannelsByVinEntity.logicNo},"
                    nameSb += "${stringOrDefault(avChannelsByVinEntity.name, "--")},"
                }
                logicsSb = StringUtils().getRemoveRedundantSymbols(logicsSb)
                nameSb = StringUtils().getRemoveRedundantSymbols(nameSb)
                // 跳转到实时视频详情页面（完成后，关闭加载）
                NavigationUtils.toRealTimeVideoDetailsActivity(
                    this,
                    vin,
                    licensePlate,
                    nickName,
                    videoDetailsLauncher
                )
            } else {
                // 停止加载图标
                mViewModel.loading.value = false
                ToastUtils.showShort(ResourceUtils.getString(R.string.获取通道失败))
            }
        }

    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_safe_worry_free
    }

    override fun onPostInit() {
        super.onPostInit()

        // The fleet name comes from the AccountManager singleton's manager user; a null user or
        // null name both reach stringOrEmpty.
        val fleetName = AccountManager.getInstance().managerUser?.fleetName
        binding.tvFleetName.text = stringOrEmpty(fleetName)
        binding.imgLeft.setOnClickListener { onBackClick(binding.imgLeft) }

        // The page starts loading before the JS listener is attached below.
        initialUrl?.let { binding.webView.loadUrl(it) }
        // getBridgeWebView can return null, and in that case none of these bridge callbacks are
        // registered.
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun changePageTitle(data: String?) {
                super.changePageTitle(data)
                // The update is posted to Dispatchers.Main in MainViewModel's scope, so it runs on
                // the UI thread whatever thread the bridge calls from, and it is cancelled once
                // that view model is cleared.
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val jsonObject = JSONObject(stringOrEmpty(data))
                        // Bad JSON or a missing "title" key throws; the exception is caught and
                        // the title stays unchanged.
                        binding.tvTitle.text = jsonObject.get("title").toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun openNewSearchCar(data: String?) {
                super.openNewSearchCar(data)
                // Launching through searchVehicleLauncher routes the picked vehicle back to
                // onSearchVehicleResult.
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    // 跳转搜索车辆
                    NavigationUtils.toSearchVehicleActivity(
                        this@SafeWorryFreeActivity,
                        "1",
                        null,
                        fromType = "SafeWorryFreeActivity",
                        requestDataLauncher = searchVehicleLauncher
                    )
                }
            }

            override fun tel(data: String?) {
                super.tel(data)
                // 拨打电话
                CallPhoneUtils.setPhone(this@SafeWorryFreeActivity, data)
            }

            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val jsonObject = JSONObject(stringOrEmpty(data))
                        // jsMessageType is stored before branching so that the location observer
                        // can read it later. It stays set even if parsing below throws, while vin
                        // and licensePlate then keep their previous values.
                        jsMessageType = jsonObject.get("type").toString()

                        when (jsMessageType) {
                            // 实时视频
                            "realTimeVideo" -> {
                                // "obj" holds nested JSON that is parsed a second time; get throws
                                // if "vin" or "lpn" is missing, and the catch below absorbs it.
                                val jsonOBj = JSONObject(stringOrEmpty(jsonObject.get("obj").toString()))
                                vin = jsonOBj.get("vin").toString()
                                licensePlate = jsonOBj.get("lpn").toString()
                                // 获取车辆位置详情
                                vehicleViewModel?.loadLocation(vin, licensePlate, true)
                            }
                            // 语音播报
                            "tts" -> {
                                val url = jsonObject.get("url").toString()
                                // The page sends a relative path, which is appended to the current
                                // environment's base URL.
                                NavigationUtils.toTtsVoiceActivity(this@SafeWorryFreeActivity , AppUrls.environment.baseUrl() + url)
                            }
                            // 跳转车辆详情
                            "drivingTrajectory" -> {
                                // optString turns missing keys into "", which leads the location
                                // observer to the else branch with tab 7 and an empty field.
                                tabId = jsonObject.optString("tabId", "")
                                childActiveIndex = jsonObject.optString("childActiveIndex", "")
                                val jsonOBj = JSONObject(stringOrEmpty(jsonObject.get("obj").toString()))
                                vin = jsonOBj.get("vin").toString()
                                licensePlate = jsonOBj.get("lpn").toString()
                                // 获取车辆位置详情
                                vehicleViewModel?.loadLocation(vin, licensePlate, true)
                            }

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        })

    }

    /**
     * The base class receives null as the binding config.
     */
    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web view is torn down after the base class's onDestroy has run.
        binding.webView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The web view is paused and resumed together with the activity, each time after the super
        // call.
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun createViewModel(): MainViewModel {
        // The secondary view models are obtained here as a side effect before the primary
        // MainViewModel is returned.
        secureViewModel = obtainViewModel(SecureViewModel::class.java)
        vehicleViewModel = obtainViewModel(VehicleViewModel::class.java)
        return obtainViewModel(MainViewModel::class.java)
    }

}
