/*
 * Shows a web page in a bridge web view, with a back button and a title taken from the launch
 * extras. The page address comes from the INTENT_KEY_DATA extra. When the page sends an
 * openNewPage message whose decoded JSON has type "valuationReport", the screen opens the report
 * screen with the web base URL joined to the message's url. The web view is paused, resumed and
 * released alongside the activity's onPause, onResume and onDestroy.
 */
package cn.com.quamerel.superfleet.leader.ui.main.sellcars

import android.os.Bundle
import android.view.View

import androidx.lifecycle.viewModelScope

import app.util.decodeData

import app.bridge.JsEventListener

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityValuationRecordsBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

import config.AppUrls

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

class ValuationRecordsActivity :
    BaseMvvmActivity<ActivityValuationRecordsBinding, MainViewModel>() {
    private var title: String? = null
    private var data: String? = null
    private var vin: String? = null
    /**
     * Any key missing from the bundle leaves its field null.
     */
    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        title = bundle.getString("INTENT_KEY_NAME")
        data = bundle.getString("INTENT_KEY_DATA")
        vin = bundle.getString("INTENT_KEY_VIN")
    }

    override fun initData() {
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_valuation_records
    }

    override fun onPostInit() {
        super.onPostInit()
        binding.leftImage.setOnClickListener {
            finish()
        }
        binding.titleText.text = title
        // The fleet name is written only when driverOrManager is 1, but the label is hidden on the
        // next step in every case.
        if (AccountManager.instance.driverOrManager == 1) {
            binding.companyNameText.text =
                AccountManager.instance.managerUser?.fleetName
        }
        binding.companyNameText.visibility = View.GONE
        // Without an INTENT_KEY_DATA extra nothing is loaded and the web view stays blank.
        data?.let {
            binding.webView.loadUrl(it)
        }
        // The listener is attached only if getBridgeWebView returns a view; otherwise page
        // messages get no handling here.
        binding.webView.getBridgeWebView()?.let {
            it.setJSEventListener(object : JsEventListener {
                override fun openNewPage(data: String?) {
                    super.openNewPage(data)
                    // Messages from the page arrive off the UI thread; navigate on the main dispatcher
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        try {
                            // A payload that fails to parse, or lacks the "type", "title" or "url"
                            // key, throws inside the try, so the message is dropped after a stack
                            // trace.
                            val json = JSONObject(data.decodeData())
                            if (json.get("type").toString() == "valuationReport") {
                                val title = json.get("title").toString()
                                val url = json.get("url").toString()
                                // The address is plain concatenation: base B and url "/r" give
                                // "B/r", so url must supply any separating slash. The last
                                // argument is 1, the value at which ValuationReportActivity closes
                                // itself instead of opening another records screen.
                                NavigationUtils.toValuationReport(
                                    this@ValuationRecordsActivity,
                                    "${AppUrls.environment.getWebBaseUrl()}$url",
                                    title,
                                    1
                                )

                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
        }
    }

    override fun createViewModel(): MainViewModel = obtainViewModel(MainViewModel::class.java)
    override fun getBindingConfig(): DataBindingConfig? = null

    override fun onDestroy() {
        super.onDestroy()
        // Releasing the web view after super.onDestroy frees its resources once the screen is
        // gone.
        binding.webView.release()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.resumeWebView()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.pauseWebView()
    }

}
