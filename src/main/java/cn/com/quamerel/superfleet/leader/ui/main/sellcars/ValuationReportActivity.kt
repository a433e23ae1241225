/*
 * Shows a report page in a bridge web view, with a title, page address and integer type taken from
 * the launch extras. Page messages are decoded as JSON on the main dispatcher and branch on their
 * "type" value. "valuationRecords" either closes this screen, when the launch type is 1, or opens
 * the records screen with the base URL joined to the message's url, title and vin. "Finish" closes
 * the screen, and other types are ignored. The web view is paused, resumed and released alongside
 * the activity lifecycle.
 */
package cn.com.quamerel.superfleet.leader.ui.main.sellcars

import android.os.Bundle
import android.view.View

import androidx.lifecycle.viewModelScope

import app.util.decodeData

import app.bridge.JsEventListener

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityValutionReportBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

import config.AppUrls

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

class ValuationReportActivity : BaseMvvmActivity<ActivityValutionReportBinding, MainViewModel>() {
    private var title: String? = null
    private var data: String? = null
    private var type: Int? = null

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        title = bundle.getString("INTENT_KEY_NAME")
        data = bundle.getString("INTENT_KEY_DATA")
        // getInt returns 0 when the key is absent, so type is never null here; a missing extra
        // acts like any value other than 1.
        type = bundle.getInt("INTENT_KEY_TYPE")

    }

    override fun initData() {
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_valution_report
    }

    override fun onPostInit() {
        super.onPostInit()
        binding.titleText.text = title
        if (AccountManager.instance.driverOrManager == 1) {
            binding.companyNameText.text =
                AccountManager.instance.managerUser?.fleetName
        }
        binding.companyNameText.visibility = View.GONE
        data?.let {
            binding.webView.loadUrl(it)
        }
        binding.leftImage.setOnClickListener {
            finish()
        }
        binding.webView.getBridgeWebView()?.let {
            it.setJSEventListener(object : JsEventListener {
                override fun openNewPage(data: String?) {
                    super.openNewPage(data)
                    // Messages from the page arrive off the UI thread; navigate on the main dispatcher
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        try {
                            // A payload that fails to parse, or lacks a key read below, throws
                            // inside the try, so the message is dropped after a stack trace.
                            val json = JSONObject(data.decodeData())
                            val jsonRec = json.get("type").toString()
                            if (jsonRec == "valuationRecords") {
                                val title = json.get("title").toString()
                                val url = json.get("url").toString()
                                // "vin" is read before the branch, so a message without it is
                                // dropped even when type is 1 and vin would go unused.
                                val vin = json.get("vin").toString()
                                // With type 1 the screen only finishes, so no new records screen
                                // is pushed. Any other value, including 0 from a missing extra,
                                // opens one, with base B and url "/r" giving "B/r".
                                when (type) {
                                    1 -> {
                                        closeActivity()
                                    }
                                    else -> {
                                        NavigationUtils.toValuationRecords(
                                            this@ValuationReportActivity,
                                            "${AppUrls.environment.getWebBaseUrl()}$url",
                                            title,
                                            vin
                                        )
                                    }
                                }

                            } else if (jsonRec == "Finish") {
                                // "Finish" closes the screen whatever the launch type.
                                closeActivity()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
        }
    }

    /**
     * Called from the coroutine on the main dispatcher, so finish runs on the UI thread.
     */
    fun closeActivity() {
        finish()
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
