/*
 * Hosts an H5 risk-monitoring page in a web view and connects the page's JavaScript events to
 * native screens. The extras supply the title and the page URL, and onPostInit loads that page and
 * registers a bridge listener whose callbacks open detail screens, start a vehicle search or dial
 * a number. The vehicle search returns through resultLauncher, and handleVehicleResult sends the
 * chosen vehicle back into the page as JSON through searchWithCar. The activity passes its pause,
 * resume and destroy calls on to the web view, and a protocol-success event calls refreshPage
 * inside the page.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.carrental

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import app.liveevent.AppLiveEventBus
import app.util.orDefault
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityRiskMonitorBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.google.gson.Gson
import config.AppUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 车辆风险作界面-H5
 */
class CarRentalRiskMonitorActivity :
    BaseMvvmActivity<ActivityRiskMonitorBinding, MainViewModel>() {

    private var name: String? = null
    /**
     * URL of the H5 page to load. When this extra is missing, nothing is loaded.
     */
    private var data: String? = null

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        name = extras.getString("INTENT_KEY_NAME")
        data = extras.getString("INTENT_KEY_DATA")
    }

    override fun getContentLayoutId() = R.layout.activity_risk_monitor

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): MainViewModel {
        return obtainViewModel(MainViewModel::class.java)
    }

    override fun onPostInit() {
        super.onPostInit()
        binding.leftImage.setOnClickListener { finish() }
        binding.titleView.text = name
        data?.let {
            binding.webView.loadUrl(it)
        }

        // The JavaScript callbacks are registered only when the bridge web view is present.
        // Otherwise page events get no native handling.
        binding.webView.getBridgeWebView()?.let {
            it.setJSEventListener(object : JsEventListener{
                override fun openNewPage(data: String?) {
                    super.openNewPage(data)
                    // Runs the JSON parsing and navigation on the main dispatcher, inside the view
                    // model's scope.
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        try {
                            val jsonStr = data.orDefault()
                            val json = JSONObject(jsonStr)
                            // The payload's type picks the target screen, and any other type does
                            // nothing. For example, {"type":"maintenance","url":"/m"} opens the
                            // maintenance screen with baseUrl() followed by "/m". A missing key
                            // makes JSONObject.get throw, which ends up in the catch below.
                            when (json.get("type").toString()) {
                                //跳转租期动态界面
                                "rentingDetails" -> {
                                    val title = json.get("title").toString()
                                    // The page sends a relative path, and it is joined to the
                                    // current environment's base URL.
                                    val url = AppUrls.environment.baseUrl() + json.get("url").toString()
                                    NavigationUtils.toCarRentalRentingDetailsActivity(
                                        this@CarRentalRiskMonitorActivity,
                                        url,
                                        title
                                    )
                                }
                                //跳转维修保养界面
                                "maintenance" -> {
                                    val url =
                                        AppUrls.environment.baseUrl() + json.get("url").toString()
                                    NavigationUtils.toMaintenanceUpkeepActivity(
                                        this@CarRentalRiskMonitorActivity,
                                        url
                                    )
                                }
                                "regionalAnomalyDetails" -> {
                                    val title = json.get("title").toString()
                                    val url = AppUrls.environment.baseUrl() + json.get("url").toString()
                                    NavigationUtils.toCarRentalRegionalAnomalyDetails(
                                        this@CarRentalRiskMonitorActivity,
                                        url,
                                        title
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            // Bad JSON or missing keys are only printed, so the user sees no error
                            // and no navigation happens.
                            e.printStackTrace()
                        }
                    }
                }

                override fun openNewSearchCar(data: String?) {
                    super.openNewSearchCar(data)
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        // The search screen is started through resultLauncher, so its selection
                        // comes back to handleVehicleResult.
                        NavigationUtils.toSearchVehicleActivity(
                            this@CarRentalRiskMonitorActivity,
                            "1",
                            null,"CarRentalRiskMonitorActivity",
                            null,
                            resultLauncher
                        )

                    }
                }

                override fun tel(data: String?) {
                    super.tel(data)
                    // The payload string is passed on unchanged as the phone number.
                    CallPhoneUtils.setPhone(this@CarRentalRiskMonitorActivity,data)
                }
            })
        }

        // Each time this event fires, the page reloads its own content through its refreshPage
        // function. The page itself is not reloaded.
        AppLiveEventBus.observeEvent("EVENT_APP_PROTOCOL_SUCCESS").observe(this) {
            binding.webView.loadUrl("javascript:refreshPage()")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web view is torn down after the activity's own onDestroy has run.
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

    override fun initData() {
    }

    /**
     * Registered in a property initializer, so registration happens before the activity starts.
     * The Activity Result API requires this order.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        this::handleVehicleResult
    )

    private fun handleVehicleResult(result: ActivityResult) {
        // Cancelled or failed searches leave the page unchanged.
        if (result.resultCode == RESULT_OK) {
            // 有返回数据
            val data = result.data
            data?.getSerializableExtra("INTENT_KEY_DATA")?.let {
                // The extra is cast to VehicleEntity without a check, so any other Serializable
                // under this key would throw.
                val vehicleEntity = it as VehicleEntity
                // Vehicles without a licence plate value (lpn) are not sent to the page.
                if (!TextUtils.isEmpty(vehicleEntity.lpn)) {
                    val json = Gson()
                    // The Gson output is wrapped in single quotes as the argument of a JavaScript
                    // string call.
                    binding.webView.loadUrl("javascript:searchWithCar('" + json.toJson(vehicleEntity) + "')")
                }
            }
        }
    }
}
