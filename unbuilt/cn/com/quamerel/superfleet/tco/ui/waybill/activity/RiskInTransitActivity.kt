/*
 * Shows a web page of vehicles at risk in transit and turns the page's bridge callbacks into
 * native navigation. The page is loaded with the current tabId. Its onJump payload is parsed into
 * shared fields such as jsType, vin, lpn, tabId, childActiveIndex and the pickup and delivery
 * times, and then vehicleViewModel.loadLocation is called. The locationLiveData observer reads
 * jsType to choose between opening vehicle details and loading video channels, so those fields
 * must be set before the location arrives. A search result from a screen opened by the page is
 * sent back into it through JavaScript.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivitySafeWorryFreeBinding
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.tco.ui.main.MainViewModel
import cn.com.quamerel.superfleet.tco.ui.secure.SecureViewModel
import cn.com.quamerel.superfleet.tco.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.StringUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import com.google.gson.Gson
import jsbridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import stringext.StringUtils2
import org.json.JSONObject
import v4.LogUtils
import v4.ResourceUtils

// TMS 在途风险车辆
/**
 * 在途风险车辆
 */
class RiskInTransitActivity :
    BaseMvvmActivity<ActivitySafeWorryFreeBinding, MainViewModel>(){

    /**
     * Set from the tmsOrder of a drivingTrajectory jump and copied into the VehicleEntity built
     * for vehicle details.
     */
    private var earliestPickupTime: String? = null
    private var latestDeliveryTime: String? = null
    private var vehicleViewModel: VehicleViewModel? = null
    /**
     * The last "type" received by onJump, which the locationLiveData observer switches on.
     */
    private var jsType: String? = null
    /**
     * Taken from the page payload, and in the realTimeVideo path replaced by the loaded car's vin;
     * used for channel loading, the video screen and stopStream.
     */
    private var vin: String? = null
    private var lpn: String? = null
    private var secureViewModel: SecureViewModel? = null
    /**
     * Starts as the intent's int, is sent to the page as a query parameter, and is replaced by the
     * page's own tabId on drivingTrajectory jumps to pick the details tab.
     */
    private var tabId = "0"
    private var childActiveIndex = "0"

    /**
     * Only filled in the realTimeVideo branch of the location observer.
     */
    private var nickName: String? = null
    private val lpnLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            if (result.resultCode == RESULT_OK) {
                val data: Intent? = result.data
                val dataBean = data?.getSerializableExtra("INTENT_KEY_DATA")
                // The result is serialized with Gson; a missing extra becomes "null".
                val json = Gson().toJson(dataBean).toString()
                // Wrapped in single quotes so the page's searchLpnOrNum receives the JSON as a
                // string argument.
                mBinding.webView.loadUrl("javascript:searchLpnOrNum('$json')")
            }
        }
    private val vinLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    {
            result ->
        mViewModel.loadingState().value = false
        if (result.resultCode == RESULT_OK) {
            val data: Intent? = result.data
            val vinValue = data?.getStringExtra("INTENT_KEY_DATA")
            val id = data?.getStringExtra("INTENT_KEY_ID")
            // Passes the current vin together with the vin and id returned by the video screen.
            secureViewModel?.stopStream(vin, vinValue, id)
        }
    }

    override fun initViewModel(): MainViewModel {
        // The two extra view models are created here as a side effect, so the nullable fields are
        // only filled once this has run.
        secureViewModel = getViewModel(SecureViewModel::class.java)
        vehicleViewModel = getViewModel(VehicleViewModel::class.java)
        return getViewModel(MainViewModel::class.java)
    }

    override fun initData() {}

    override fun initViewObservable() {
        super.initViewObservable()
        // A statusCode of 1 goes on to channel loading; any other value, including null, ends
        // loading and shows a toast.
        secureViewModel?.adasLocation?.observe(this) {
            when (it?.statusCode) {
                1 -> {
                    secureViewModel?.loadAvChannels(vin)
                }

                else -> {
                    mViewModel.loadingState().value = false
                    ToastUtils.show(ResourceUtils.getString(R.string.车辆已停车或视频终端已关闭))
                }
            }
        }

        vehicleViewModel?.locationLiveData?.observe(this) {
            when (jsType) {
                "realTimeVideo" -> {
                    // Overwrites the vin and lpn taken from the page with those of the loaded car
                    // before channels are requested.
                    vin = it?.car?.vin
                    lpn = it?.car?.lpn
                    nickName = it?.car?.nickName

                    when (it?.car?.location?.statusCode) {
                        1 -> {
                            secureViewModel?.loadAvChannels(vin)
                        }

                        else -> {
                            mViewModel.loadingState().value = false
                            ToastUtils.show(ResourceUtils.getString(R.string.车辆已停车或视频终端已关闭))
                        }
                    }
                }
                "drivingTrajectory" -> {
                    // Combines the loaded car and driver with the times parsed from the page,
                    // tagged with source "tms".
                    val toJumpVeh = VehicleEntity(
                        it?.car?.lpn,
                        it?.car?.vin,
                        it?.car?.energyMode?.toString(),
                        earliestPickupTime,
                        latestDeliveryTime,
                        it?.car?.nickName,
                        it?.driverName,
                        it?.car?.isVideo,
                        it?.car?.location?.statusCode,
                        it?.car?.id,
                        driverPhone = it?.driverPhone,
                        source = "tms"
                    )
                    // If no case matches, for example an empty tabId from optString or tabId "2"
                    // with childActiveIndex "2", index stays 0 and tabIdData stays "".
                    var index = 0
                    var tabIdData = ""
                    // Example: tabId "1" with childActiveIndex "2" gives tabIdData "FMS001009" and
                    // index 7, and tabId "4" gives "5" and 6.
                    when (tabId) {
                        "0" -> {
                            tabIdData = "DSM_1,DSM_44,DSM_45,DSM_2,DSM_4,DSM_47,DSM_46"
                            index = 5
                        }

                        "1" -> {
                            when (childActiveIndex) {
                                "0" -> {
                                    tabIdData = "2,1"
                                    index = 6
                                }

                                "1" -> {
                                    tabIdData = "FMS001002"
                                    index = 7
                                }

                                "2" -> {
                                    tabIdData = "FMS001009"
                                    index = 7
                                }
                            }
                        }

                        "2" -> {
                            when (childActiveIndex) {
                                "0" -> {
                                    tabIdData = "36"
                                    index = 6
                                }
                                "1" -> {
                                    tabIdData = "FMS001001"
                                    index = 7
                                }
                            }
                        }

                        "3" -> {
                            tabIdData = "6"
                            index = 6
                        }

                        "4" -> {
                            tabIdData = "5"
                            index = 6
                        }

                    }
                    NavigationUtils.toVehicleDetailsActivity(this, toJumpVeh, 1, index, tabIdData)
                }
            }
        }

        // An empty or null list ends loading with a toast; otherwise the real-time video screen is
        // opened.
        secureViewModel?.avChannels?.observe(this) { avChannelsByVinEntities ->
            if (!avChannelsByVinEntities.isNullOrEmpty()) {
                var value = ""
                var nameValue = ""
                // Builds comma-terminated lists, so channels with logicNo 1 and 2 give "1,2,", and
                // a null name becomes "--".
                for (channel in avChannelsByVinEntities) {
                    value += "${channel.logicNo},"
                    nameValue += "${StringUtils2.orDefault(channel.name, "--")},"
                }
                StringUtils().getRemoveRedundantSymbols(value)
                StringUtils().getRemoveRedundantSymbols(nameValue)
                // Started through vinLauncher so that returning from video reaches stopStream.
                NavigationUtils.toRealTimeVideoDetailsActivity(this, vin, lpn, nickName, vinLauncher)
            } else {
                mViewModel.loadingState().value = false
                ToastUtils.show(ResourceUtils.getString(R.string.获取通道失败))
            }
        }
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // Read as an int with default 0 and kept as a string, so a missing extra gives "0".
        tabId = bundle.getInt("INTENT_KEY_DATA", 0).toString()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_safe_worry_free
    }

    override fun initView() {
        super.initView()
        mBinding.tvTitle.text = ResourceUtils.getString(R.string.在途风险车辆)

        val leaderUserInfoEntity = AccountManager.instance.getManagerUser()
        // Empty when there is no manager user.
        mBinding.tvFleetName.text = StringUtils2.orEmpty(leaderUserInfoEntity?.fleetName)

        // With tabId "2" the page receives "?tabId=2" appended to the risk-in-transit URL.
        mBinding.webView.loadUrl("${Constant.WebUrl.WEB_URL_RISK_IN_TRANSIT}?tabId=$tabId")
        mBinding.imgLeft.setOnClickListener {
            finish()
        }

        // If the bridge web view is null, no callbacks are registered and the page cannot trigger
        // any navigation.
        mBinding.webView.getBridgeWebView()?.setJSEventListener(object: JsEventListener {
            override fun onCallPhone(data: String?) {
                super.onCallPhone(data)
                CallPhoneUtils.setPhone(this@RiskInTransitActivity, data)
            }

            override fun onJump(data: String?) {
                super.onJump(data)
                // Runs on the main dispatcher inside the main view model's scope, so navigation
                // and view model calls happen on the main thread.
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    // Malformed JSON or a missing key read with get throws here; it is caught and
                    // printed, and jsType may already have been changed.
                    try {
                        val json = JSONObject(StringUtils2.orEmpty(data))
                        // Set before branching, so even an unknown type replaces the previous
                        // value.
                        jsType = json.get("type").toString()
                        when (jsType) {
                            "tts" -> {
                                val url = json.get("url").toString()
                                // The page sends a relative url, which is appended to the base web
                                // URL.
                                NavigationUtils.toTtsVoiceActivity(this@RiskInTransitActivity, "${Constant.WebUrl.WEB_URL_BASE}$url")
                            }
                            "drivingTrajectory" -> {
                                // optString falls back to "", which no case in the location
                                // observer's tabId switch matches.
                                tabId = json.optString("tabId", "")
                                childActiveIndex = json.optString("childActiveIndex", "")
                                val obj = json.optString("obj")
                                val jsonObj = JSONObject(StringUtils2.orEmpty(obj))
                                vin = jsonObj.optString("vin")
                                lpn = jsonObj.optString("lpn")
                                val tmsOrderObj = jsonObj.optString("tmsOrder")
                                // If tmsOrder is absent, optString gives "" and parsing it throws,
                                // so loadLocation is not reached.
                                val tmsOrder = JSONObject(tmsOrderObj)
                                earliestPickupTime = tmsOrder.optString("earliestPickupTime")
                                latestDeliveryTime = tmsOrder.optString("latestDeliveryTime")
                                LogUtils.log("earliestPickupTime-----$earliestPickupTime" +
                                        "-----------latestDeliveryTime" +
                                        "-----$latestDeliveryTime--")
                                // The location result arrives through locationLiveData, whose
                                // observer then takes the drivingTrajectory path.
                                vehicleViewModel?.loadLocation(vin, lpn, true)
                            }
                            "realTimeVideo" -> {
                                // Unlike the trajectory branch, get is used here, so a missing
                                // obj, vin or lpn aborts through the catch.
                                val obj = json.get("obj").toString()
                                val jsonObj = JSONObject(StringUtils2.orEmpty(obj))
                                vin = jsonObj.get("vin").toString()
                                lpn = jsonObj.get("lpn").toString()
                                vehicleViewModel?.loadLocation(vin, lpn, true)
                            }
                            "waybillDetails" -> {
                                val wayBillCode = json.optString("waybillCode")
                                NavigationUtils.toWaybillDetailsActivity(this@RiskInTransitActivity, wayBillCode)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onSearchVehicle() {
                super.onSearchVehicle()
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    // Passes lpnLauncher so the selected vehicle is sent back into the page
                    // through searchLpnOrNum.
                    NavigationUtils.toSearchVehicleActivity(this@RiskInTransitActivity, "1", null, "AbnormalWaybillActivity", lpnLauncher = lpnLauncher)
                }
            }
        })
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        // No data binding config is supplied.
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the WebView together with the activity.
        mBinding.webView.destroy()
    }
}
