/*
 * Shows a web page of abnormal in-transit waybills in a WebView and links it to native screens.
 * The index read in parseExtras goes into the page URL that onPostInit loads, and onPostInit also
 * sets up the buttons and the JS bridge listener. Page commands pick a native screen by their
 * "type" field. Real-time tracking goes through viewModel.loadLocation, and its result comes back
 * on locationLiveData, which opens vehicle details. Vehicle search results and video-equipment
 * events are pushed back into the page as javascript: calls.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import app.format2.trackEvent
import app.liveevent.AppLiveEventBus
import app.util.textOrDefault
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityWorryFreeEfficiencyBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.google.gson.Gson
import config.AppUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.Serializable

/**
 * 异常运输单
 */
class AbnormalInTransitActivity :
    BaseMvvmActivity<ActivityWorryFreeEfficiencyBinding, VehicleViewModel>() {

    /**
     * Passed to the web page as the index query parameter; stays 0 when the intent carries no
     * INTENT_KEY_DATA int.
     */
    var selectedIndex: Int = 0

    override fun createViewModel(): VehicleViewModel = obtainViewModel(VehicleViewModel::class.java)

    override fun getContentLayoutId(): Int {
        return R.layout.activity_worry_free_efficiency
    }

    /**
     * No DataBindingConfig is supplied; views are reached through binding directly.
     */
    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // Read here so the URL built in onPostInit can carry it.
        selectedIndex = bundle.getInt("INTENT_KEY_DATA", 0)
    }

    override fun onPostInit() {
        super.onPostInit()
        val user = AccountManager.getInstance().managerUser
        binding.tvTitle.text = textOrDefault(user?.fleetName)
        // With selectedIndex 2 the URL is the base URL plus the page path plus "?index=2".
        binding.webView.loadUrl(AppUrls.environment.baseUrl + Constant.WebUrl.WEB_URL_ABNORMAL_IN_TRANSIT + "?index=$selectedIndex")
        binding.imgLeft.setOnClickListener {
            finish()
        }
        // Calls the page's gotoMaintenance function instead of opening a native screen, so the
        // page must define that function.
        binding.tvFleetName.setOnClickListener {
            trackEvent("管理端-智能调度-运单调度-在途异常车辆-待维修-立即预约按钮点击次数")
            binding.webView.loadUrl("javascript:gotoMaintenance()")
        }
        // getBridgeWebView may return null; in that case no listener is set and page commands get
        // no native handling.
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun tel(jsonCommand: String?) {
                super.tel(jsonCommand)
                CallPhoneUtils.setPhone(this@AbnormalInTransitActivity, jsonCommand)
            }

            override fun openNewPage(param: String?) {
                super.openNewPage(param)
                // Parsing and navigation run on the main thread in the view model's scope, so
                // pending work is cancelled when the view model is cleared.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // jsonObject["type"] throws when the key is missing, and the catch below
                        // only prints the error; a type that no branch matches does nothing.
                        val jsonObject = JSONObject(textOrDefault(param))
                        val type = jsonObject["type"].toString()
                        when (type) {
                            //实时追踪
                            "realTimeTracking" -> {
                                // vin is required, because get throws when it is absent, while lpn
                                // falls back to an empty string.
                                val vin = jsonObject["vin"].toString()
                                val lpn = jsonObject.optString("lpn", "")
                                // Nothing is returned here; the location arrives through
                                // locationLiveData, observed in onInitView.
                                viewModel.loadLocation(vin, lpn, true)
                            }
                            //tts
                            "tts" -> {
                                val url = jsonObject["url"].toString()
                                // The page sends a relative path, so "/x" opens baseUrl + "/x".
                                NavigationUtils.toTtsVoiceActivity(this@AbnormalInTransitActivity, AppUrls.environment.baseUrl + url)
                            }
                            //维保记录
                            "maintenance" -> {
                                val url = jsonObject["url"].toString()
                                NavigationUtils.toMaintenanceUpkeepActivity(this@AbnormalInTransitActivity, AppUrls.environment.baseUrl + url)
                            }
                            "waybillDetails" -> {
                                // optString yields an empty string when waybillCode is missing, so
                                // navigation still happens.
                                val waybillCode: String = jsonObject.optString("waybillCode")
                                NavigationUtils.toWaybillDetailsActivity(this@AbnormalInTransitActivity, waybillCode)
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
                    // The chosen vehicle comes back through vehicleSearchLauncher, not from this
                    // call.
                    NavigationUtils.toSearchVehicleActivity(
                        this@AbnormalInTransitActivity,
                        "1",
                        null,
                        fromType = "AbnormalWaybillActivity",
                        requestDataLauncher = vehicleSearchLauncher
                    )
                }
            }

        })
    }


    /**
     * Registered in a property initializer, so registration happens while the activity is
     * constructed, before it starts, as the Activity Result API requires.
     */
    private val vehicleSearchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data
            val vehicleSearchResult: Serializable? =
                data?.getSerializableExtra("INTENT_KEY_DATA")
            // The result is serialized with Gson and placed inside a single-quoted string argument
            // to the page's searchLpnOrNum; a cancelled search (not RESULT_OK) sends nothing.
            val json = Gson().toJson(vehicleSearchResult).toString()
            binding.webView.loadUrl("javascript:searchLpnOrNum('$json')")
        }
    }

    override fun onInitView() {
        super.onInitView()
        // Each emission becomes a VehicleEntity; a missing car or field just becomes null and does
        // not block navigation.
        viewModel.locationLiveData.observe(this) {
            val vehicleEntity =
                VehicleEntity(
                    lpn = it?.car?.lpn,
                    vin = it?.car?.vin,
                    energyMode = it?.car?.energyMode?.toString(),
                    nickName = it?.car?.nickName,
                    driverName = it?.cardDriverName,
                    isVideo = it?.car?.isVideo,
                    statusCode = it?.car?.location?.statusCode,
                    id = it?.car?.id,
                    driverPhone = it?.cardDriverPhone
                )
            NavigationUtils.toVehicleDetailsActivity(this@AbnormalInTransitActivity, vehicleEntity)
        }

        // On this event the page refreshes its own data through refresh() rather than reloading
        // the URL.
        AppLiveEventBus.observeEvent("EVENT_APP_VIDEO_EQUIPMENT").observe(this) {
            binding.webView.loadUrl("javascript:refresh()")
        }
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WebView's resources with the activity; the pause and resume overrides below
        // keep it in step with the lifecycle.
        binding.webView.release()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.pauseWebView()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.resumeWebView()
    }
}
