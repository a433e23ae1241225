/*
 * Shows the in-transit risk vehicle web page and turns its JavaScript bridge calls into native
 * screens. A bridge request for a trajectory or live video saves the vehicle, its `type` and its
 * tab fields in this activity, then asks `vehicleViewModel` for the vehicle's location. The
 * location observer reads those saved fields. For a trajectory it opens vehicle details; for live
 * video it fetches AV channels and opens the video screen. Results from the search and video
 * screens come back through the two launchers. The search result is pushed into the page, and the
 * video result stops the stream.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import app.util.orEmptyText
import app.util.stringOrDefault
import app.util3.ResourceUtils
import app.bridge.JsEventListener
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
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import com.google.gson.Gson
import config.AppUrls
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class RiskInTransitActivity :
    BaseMvvmActivity<ActivitySafeWorryFreeBinding, MainViewModel>() {
    /**
     * Both are null until `createViewModel` runs, so every use goes through `?.`.
     */
    private var secureViewModel: SecureViewModel? = null
    private var vehicleViewModel: VehicleViewModel? = null

    /**
     * These hold the vehicle of the latest request. The bridge or a location result writes them,
     * and the channel fetch, video launch and `stopStream` read them.
     */
    private var vin: String? = null
    private var lpn: String? = null
    private var nickName: String? = null
    /**
     * Filled from the `tmsOrder` object in a `drivingTrajectory` request.
     */
    private var earliestPickupTime: String? = null
    private var latestDeliveryTime: String? = null

    /**
     * Goes into the page URL as a query value. A `drivingTrajectory` request overwrites it, and it
     * later picks the details tab number.
     */
    private var tabId: String = "0"
    private var childActiveIndex: String = "0"
    private var code: String = ""
    /**
     * The last `type` sent by the page. While it is null, a location result matches neither branch
     * and does nothing.
     */
    private var type: String? = null

    //跳转车辆搜索
    private val searchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onSearchResult(result) }

    //跳转实时视频
    private val channelLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onChannelResult(result) }

    override fun createViewModel(): MainViewModel {
        secureViewModel = obtainViewModel(SecureViewModel::class.java)
        vehicleViewModel = obtainViewModel(VehicleViewModel::class.java)
        return obtainViewModel(MainViewModel::class.java)
    }

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // The extra is read as an int and stored as text: an extra of 2 gives "2", and a missing
        // extra gives "0".
        tabId = bundle.getInt("INTENT_KEY_DATA", 0).toString()
    }

    override fun initData() {}

    override fun onInitView() {
        super.onInitView()
        // A value already held when the screen is recreated is replayed once on observe; that
        // replay is skipped so only new results act.
        var skipAdas = secureViewModel?.adasLocation?.value != null
        var skipChannels = secureViewModel?.avChannels?.value != null

        //ADAS设备定位
        secureViewModel?.adasLocation?.observe(this) {
            if (skipAdas) {
                skipAdas = false
                return@observe
            }
            // Only status code 1 goes on to fetch channels for the current `vin`. Any other code,
            // including null, stops the loading indicator and shows the parked-or-terminal-off
            // message.
            when (it?.statusCode) {
                1 -> secureViewModel?.fetchAvChannels(vin)

                else -> {
                    viewModel.loading.value = false
                    ToastUtils.showShort(ResourceUtils.getString3(R.string.车辆已停车或视频终端已关闭))
                }
            }
        }

        // The branch value is `type`, the last request type from the page, not `tabId`.
        vehicleViewModel?.locationLiveData?.observe(this) { entity ->
            when (tabId.let { type }) {
                "realTimeVideo" -> {
                    vin = entity?.car?.vin
                    lpn = entity?.car?.lpn
                    nickName = entity?.car?.nickName

                    // Uses the same status rule as the ADAS observer, but reads the status from
                    // the location payload.
                    when (entity?.car?.location?.statusCode) {
                        1 -> secureViewModel?.fetchAvChannels(vin)
                        else -> {
                            viewModel.loading.value = false
                            ToastUtils.showShort(ResourceUtils.getString3(R.string.车辆已停车或视频终端已关闭))
                        }
                    }
                }

                "drivingTrajectory" -> {
                    // Copies the car and driver fields of the location result into the entity that
                    // the details screen expects.
                    val vehicle = VehicleEntity(
                        entity?.car?.lpn,
                        entity?.car?.vin,
                        entity?.car?.energyMode?.toString(),
                        nickName = entity?.car?.nickName,
                        driverName = entity?.cardDriverName,
                        isVideo = entity?.car?.isVideo,
                        statusCode = entity?.car?.location?.statusCode,
                        driverPhone = entity?.cardDriverPhone,
                        id = entity?.car?.id
                    )
                    // A `tabId` of "0" or "1" opens tab 5 of the details screen. Any other value,
                    // such as "" from a payload without `tabId`, opens tab 6.
                    val selectedVal = if (tabId == "0" || tabId == "1") 5 else 6
                    NavigationUtils.toVehicleDetailsActivity(
                        this, vehicle, 1, selectedVal, code
                    )
                }
            }
        }

        //车辆通道列表
        secureViewModel?.avChannels?.observe(this) { list ->
            if (skipChannels) {
                skipChannels = false
                return@observe
            }
            // A null or empty channel list ends the chain here with a toast, so no video screen
            // opens.
            if (list.isNullOrEmpty()) {
                viewModel.loading.value = false
                ToastUtils.showShort(ResourceUtils.getString3(R.string.获取通道失败))
                return@observe
            }
            var channelName = ""
            var channelId = ""
            // Each channel adds its value plus a comma. For example, logic numbers 1 and 2 with
            // names "A" and null give "1,2," and "A,--,", and each string then goes through
            // `getRemoveRedundantSymbols`.
            list.forEach {
                channelId += run {
                    it.logicNo.toString() + ","
                }
                channelName += run {
                    stringOrDefault(it.name, "--") + ","
                }
            }
            var channelIdVal = channelId
            channelIdVal = StringUtils().getRemoveRedundantSymbols(str = channelIdVal)
            var channelNameVal = channelName
            channelNameVal = StringUtils().getRemoveRedundantSymbols(str = channelNameVal)

            // Launched through `channelLauncher`, so the loading indicator stays on until
            // `onChannelResult` runs.
            NavigationUtils.toRealTimeVideoDetailsActivity(
                this@RiskInTransitActivity, vin, lpn, nickName, channelLauncher
            )
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_safe_worry_free
    }

    override fun onPostInit() {
        super.onPostInit()

        binding.tvTitle.text = ResourceUtils.getString3(R.string.在途风险车辆)
        binding.tvFleetName.text = AccountManager.getInstance().managerUser?.fleetName.orEmptyText()    //设置车队名称
        // For example, with tab "0" the page loads base URL + risk path + "?tabId=0".
        binding.webView.loadUrl(AppUrls.environment.getBaseUrl() + Constant.WebUrl.WEB_URL_RISK_IN_TRANSIT + "?tabId=" + tabId)

        binding.imgLeft.setOnClickListener {
            finish()
        }

        // If no bridge view is returned, no listener is set and page requests are ignored.
        binding.webView.getBridgeWebView()?.let {
            it.setJSEventListener(object :
                JsEventListener {

                override fun tel(data: String?) {
                    super.tel(data)
                    CallPhoneUtils.setPhone(this@RiskInTransitActivity, data)
                }

                override fun openNewPage(data: String?) {
                    super.openNewPage(data)
                    // The work runs on the main dispatcher in the main view model's scope, so it
                    // is cancelled along with that view model.
                    viewModel.viewModelScope.launch(Dispatchers.Main) {

                        // A missing `type` or malformed JSON in any branch lands in the catch
                        // below. The error is only printed, and nothing is opened.
                        try {
                            val jsonObject = JSONObject(data.orEmptyText())
                            // `type` is stored before branching so that the later location result
                            // knows which screen to open.
                            type = jsonObject.get("type").toString()

                            when (type) {
                                "drivingTrajectory" -> {
                                    // Each missing key becomes "" here, rather than throwing.
                                    tabId = jsonObject.optString("tabId", "")
                                    code = jsonObject.optString("code", "")
                                    childActiveIndex = jsonObject.optString("childActiveIndex", "")
                                    val objJson = jsonObject.optString("obj")
                                    val json = JSONObject(objJson.orEmptyText())
                                    vin = json.optString("vin")
                                    lpn = json.optString("lpn")
                                    // If `tmsOrder` is absent, `optString` gives "" and
                                    // `JSONObject("")` throws, so `loadLocation` is skipped.
                                    val tmsOrder = JSONObject(json.optString("tmsOrder"))
                                    earliestPickupTime = tmsOrder.optString("earliestPickupTime")
                                    latestDeliveryTime = tmsOrder.optString("latestDeliveryTime")
                                    // The answer arrives in the `locationLiveData` observer, which
                                    // opens the vehicle details screen.
                                    vehicleViewModel?.loadLocation(vin, lpn, isShowLoading = true)
                                }

                                "realTimeVideo" -> {
                                    // Unlike the trajectory branch, `get` throws when `obj`, `vin`
                                    // or `lpn` is missing.
                                    val objJson = jsonObject.get("obj").toString()
                                    val json = JSONObject(objJson.orEmptyText())
                                    vin = json.get("vin").toString()
                                    lpn = json.get("lpn").toString()
                                    vehicleViewModel?.loadLocation(vin, lpn, isShowLoading = true)
                                }

                                "waybillDetails" -> {
                                    val waybillCode = jsonObject.optString("waybillCode")
                                    NavigationUtils.toWaybillDetailsActivity(
                                        this@RiskInTransitActivity, waybillCode
                                    )
                                }

                                "tts" -> {
                                    // The page sends a relative path, which is appended to the
                                    // current environment's base URL.
                                    val str = jsonObject.get("url").toString()
                                    NavigationUtils.toTtsVoiceActivity(
                                        this@RiskInTransitActivity, AppUrls.environment.getBaseUrl() + str
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun openWaybillSearchPage() {
                    super.openWaybillSearchPage()
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        // Started through `searchLauncher`, so the chosen item comes back in
                        // `onSearchResult`.
                        NavigationUtils.toSearchVehicleActivity(
                            this@RiskInTransitActivity,
                            "1",
                            null,
                            fromType = "AbnormalWaybillActivity",
                            requestDataLauncher = searchLauncher
                        )
                    }
                }

            })
        }
    }


    /**
     * Returning null means this screen supplies no data-binding config.
     */
    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }


    /**
     * The web view is told about each lifecycle change, after the activity's own handling.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.webView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    //车辆搜索
    private fun onSearchResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // The returned object is serialized with Gson and passed to the page's
            // `searchLpnOrNum` as a single-quoted JavaScript string. A missing extra is sent as
            // "null".
            val entity = result.data?.getSerializableExtra("INTENT_KEY_DATA")
            val json = Gson().toJson(entity).toString()
            binding.webView.loadUrl("javascript:searchLpnOrNum('$json')")
        }
    }

    //实时视频
    private fun onChannelResult(result: ActivityResult) {
        // The loading indicator is cleared whatever the result code, since the video screen has
        // closed.
        viewModel.loading.value = false
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val name = data?.getStringExtra("INTENT_KEY_DATA")
            val id = data?.getStringExtra("INTENT_KEY_ID")
            // Stops the stream for the current `vin`, using the name and id returned by the video
            // screen.
            secureViewModel?.stopStream(vin, name, id)
        }
    }
}
