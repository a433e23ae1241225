/*
 * Shows the abnormal-waybill web page in a bridged WebView and connects its JavaScript events to
 * native phone calls, vehicle search and waybill details. The launch extras choose the page index,
 * which goes into the page URL as a query parameter. A search started from the page returns
 * through resultLauncher, and its result is handed back to the page as JSON. The WebView's pause,
 * resume and release calls follow the activity lifecycle.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope

import app.util.toSafeString

import app.util3.ResourceUtils
import app.util3.logDebug

import app.bridge.JsEventListener

import cn.com.quamerel.superfleet.leader.R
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

/**
 * 异常运单
 */
class AbnormalWaybillActivity : BaseMvvmActivity<ActivityWorryFreeEfficiencyBinding, VehicleViewModel>() {

    /**
     * Tab index read from the launch extras, defaulting to 0 when the key is absent.
     */
    private var index = 0

    /**
     * Registered as a field initializer so it exists before the activity starts, which
     * registerForActivityResult requires; the search activity reports back through it.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onActivityResultReceived(result)
        }

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        // Runs before onPostInit, so the index is already set when the URL is built.
        index = extras.getInt("INTENT_KEY_DATA", 0)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_worry_free_efficiency
    }

    override fun onPostInit() {
        super.onPostInit()
        binding.tvMaintain.text = ResourceUtils.getString(R.string.异常运单)
        binding.tvFleetName.visibility = View.GONE

        binding.tvTitle.text = AccountManager.getInstance().managerUser?.fleetName.toSafeString()

        // The index becomes a query parameter; for example, index 2 ends the URL with "?index=2".
        binding.webView.loadUrl(AppUrls.environment.getWebBaseUrl() + Constant.WebUrl.WEB_URL_ABNORMAL_WAYBILL + "?index=$index")

        binding.imgLeft.setOnClickListener { finish() }

        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun tel(data: String?) {
                super.tel(data)
                CallPhoneUtils.setPhone(this@AbnormalWaybillActivity, data)
            }

            override fun openWaybillSearchPage() {
                super.openWaybillSearchPage()
                // Navigation is launched in the view model scope on the main dispatcher, so the
                // activity start runs on the UI thread.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    NavigationUtils.toSearchVehicleActivity(
                        this@AbnormalWaybillActivity,
                        null,
                        null,
                        fromType = "AbnormalWaybillActivity",
                        requestDataLauncher = resultLauncher
                    )
                }
            }

            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // A missing "type" key or malformed JSON throws and is caught below, so
                        // that event is ignored without navigation.
                        val jsonObject = JSONObject(data.toSafeString())
                        logDebug(jsonObject["type"].toString(), "type--")
                        // Only the "waybillDetails" type opens a native screen; other types are
                        // logged and dropped.
                        if (jsonObject["type"].toString() == "waybillDetails") {
                            val waybillCode = jsonObject.optString("waybillCode")
                            NavigationUtils.toWaybillDetailsActivity(
                                this@AbnormalWaybillActivity, waybillCode
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })

    }

    private fun onActivityResultReceived(result: ActivityResult) {
        // A cancelled search is ignored, and the page keeps its current state.
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            // Gson turns the returned serializable extra into JSON; a missing extra gives the text
            // "null".
            val data2 = data?.getSerializableExtra("INTENT_KEY_DATA")
            val json = Gson().toJson(data2).toString()
            // The JSON is passed as a single-quoted string argument to the page's searchLpnOrNum
            // function.
            binding.webView.loadUrl("javascript:searchLpnOrNum('$json')")
        }
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): VehicleViewModel {
        return obtainViewModel(VehicleViewModel::class.java)
    }

    override fun initObservers() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy, which releases the WebView's resources when the screen
        // closes.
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
