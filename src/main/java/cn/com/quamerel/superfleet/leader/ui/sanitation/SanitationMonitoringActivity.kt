/*
 * Hosts a web page inside a bridge web view and turns the page's openNewPage messages into native
 * screens. The page URL comes from the INTENT_KEY_DATA extra. The header's right-hand button opens
 * fleet selection, starting from the manager's fleetId. Results from the fleet and tracking
 * screens are pushed back into the page by running its setFleetId and closeRefresh JavaScript
 * functions. The web view's resume, pause and destroy calls follow the activity's own lifecycle.
 */
package cn.com.quamerel.superfleet.leader.ui.sanitation

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import app.bridge.JsEventListener
import app.util3.ResourceUtils
import app.util.stringOrEmpty
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivitySanitationMonitoringBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import config.AppUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class SanitationMonitoringActivity : BaseMvvmActivity<ActivitySanitationMonitoringBinding, MainViewModel>() {
    private var intentData: String? = null

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        // Kept until onPostInit, where it is loaded as the page URL; without the extra, no page is
        // loaded.
        intentData = extras.getString("INTENT_KEY_DATA")
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_sanitation_monitoring
    }

    override fun initObservers() {}

    override fun createViewModel(): MainViewModel {
        return obtainViewModel(MainViewModel::class.java)
    }

    override fun onPostInit() {
        super.onPostInit()

        val managerUser = AccountManager.getInstance().getManagerUser()
        // Seeds fleetId from the logged-in manager; a later fleet pick replaces it.
        fleetId = stringOrEmpty(managerUser?.fleetId)

        binding.headBar.apply {
            setTitleText(ResourceUtils.getString(R.string.环卫监控))
            setRightText(ResourceUtils.getString(R.string.车队))
            setRightTextColor(ResourceUtils.getColor(R.color.text_color_light))
            // fleetId is read at click time, so the fleet screen always receives the latest
            // selection.
            rightView?.setOnClickListener {
                NavigationUtils.toFleetGroupActivity(
                    this@SanitationMonitoringActivity,
                    fleetId,
                    fleetLauncher,
                    "SanitationMonitoringActivity"
                )
            }
        }

        intentData?.let {
            binding.webView.loadUrl(it)
        }

        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    try {
                        // Expects JSON such as
                        // {"type":"track","data":{"vin":..,"lpn":..,"energyMode":..}} or
                        // {"type":"report","url":..}. Missing keys do not throw, while malformed
                        // JSON lands in the catch below.
                        val jsonObject = JSONObject(stringOrEmpty(data))
                        val type = jsonObject.optString("type")
                        if (type == "track") {
                            val dataJSONArguments = jsonObject.optJSONObject("data")
                            // A track message without a data object opens nothing.
                            dataJSONArguments?.let {
                                val vin = dataJSONArguments.optString("vin")
                                val lpn = dataJSONArguments.optString("lpn")
                                val energyMode = dataJSONArguments.optString("energyMode")
                                NavigationUtils.toJobTrackingActivity(
                                    this@SanitationMonitoringActivity,
                                    VehicleEntity(lpn, vin, energyMode),
                                    refreshLauncher
                                )
                            }
                        } else {
                            // Types other than track and report are ignored.
                            if (type == "report") {
                                val url = jsonObject.optString("url")
                                NavigationUtils.toSanitationReportActivity(
                                    this@SanitationMonitoringActivity,
                                    AppUrls.environment.getBaseUrl() + url
                                )
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }


    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    private var fleetId: String? = null

    /**
     * Both launchers are created as properties because the Activity Result API requires
     * registration before the activity reaches STARTED.
     */
    private val fleetLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                fleetId = data?.getStringExtra("INTENT_KEY_ID")
                // Hands the chosen fleet to the page. A missing INTENT_KEY_ID extra makes fleetId
                // null, which the string template writes as the text null.
                binding.webView.loadUrl("javascript:setFleetId('$fleetId')")
            }
        }

    private val refreshLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Runs only when the tracking screen returns RESULT_OK, and then calls the page's
                // closeRefresh function.
                binding.webView.loadUrl("javascript:closeRefresh()")
            }
        }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.onDestroy()
    }
}
