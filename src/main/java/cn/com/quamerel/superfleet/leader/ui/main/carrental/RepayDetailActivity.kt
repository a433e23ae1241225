/*
 * Shows a web page in a bridge WebView, titled from the launch extras, and turns the page's
 * JavaScript events into native actions. onPostInit reads the url and name that parseExtras
 * stored, so those extras must be parsed before it runs. The JS listener sends tel data to
 * CallPhoneUtils and turns openNewPage JSON into navigation to one of two native screens. The
 * WebView's pause, resume and destroy follow the activity's own lifecycle.
 */
package cn.com.quamerel.superfleet.leader.ui.main.carrental

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityRepayDetailBinding
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import config.AppUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.util.orDefault

class RepayDetailActivity : BaseMvvmActivity<ActivityRepayDetailBinding, CarRentalViewModel>(){
    /**
     * Filled from the launch bundle; if the extra is absent it stays null and no page is loaded.
     */
    private var url: String? = null
    private var name: String? = null

    /**
     * The Activity Result API needs this launcher registered at construction, before the activity
     * starts; results go to handleResult.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleResult(result)
    }

    companion object {
        /**
         * Only an OK result whose INTENT_KEY_DATA extra is true reaches the inner branch; a
         * missing intent or extra counts as false.
         */
        fun handleResult(result: ActivityResult) {
            if (result.resultCode == RESULT_OK) {
                val data: Intent? = result.data
                val orderData = data?.getBooleanExtra("INTENT_KEY_DATA", false)
                if (true == orderData) {

                }
            }
        }
    }

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        url = bundle.getString("INTENT_KEY_URL")
        name = bundle.getString("INTENT_KEY_NAME")
    }

    override fun initObserver() {
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_repay_detail
    }

    override fun onPostInit() {
        super.onPostInit()
        // A null name goes through orDefault rather than being passed straight to the header.
        binding.headerBar.setTitleText(name.orDefault())
        url?.let {
            binding.webView.loadUrl(it)
        }
        // If getBridgeWebView returns null, no listener is set and the page's bridge events get no
        // native handling.
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {

            override fun tel(data: String?) {
                super.tel(data)
                CallPhoneUtils.setPhone(this@RepayDetailActivity, data)
            }

            override fun openNewPage(data: String?) {
                super.openNewPage(data)

                // Runs on the main dispatcher so navigation starts on the UI thread; the view
                // model's scope cancels it if the view model is cleared.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // For example, {"type":"repayDetail","title":"Plan","url":"/p"} opens the
                        // plan screen at base URL + "/p" titled "Plan"; a missing key or bad JSON
                        // throws and is caught below.
                        val jsonObject = JSONObject(data.orDefault())
                        val type = jsonObject["type"].toString()
                        // Any other type value is ignored without navigating.
                        if (type == "repayDetail") {
//                            解析data转json
                            val name1 = jsonObject.getString("title")
                            val url1 = jsonObject.getString("url")
                            NavigationUtils.toRepayPlanDetailActivity(
                                this@RepayDetailActivity,
                                AppUrls.environment.getBaseUrl() + url1,
                                name1
                            )

                        } else if (type == "orderDetail") {
                            //                            解析data转json
                            val name1 = jsonObject.getString("title")
                            val url1 = jsonObject.getString("url")
                            NavigationUtils.toOrderDetailActivity(
                                this@RepayDetailActivity,
                                AppUrls.environment.getBaseUrl() + url1,
                                name1
                            )
                        }
                    } catch (e: Exception) {
                        // Any parse or navigation error is only logged, and the current page stays
                        // open.
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    override fun createViewModel(): CarRentalViewModel {
        return obtainViewModel(CarRentalViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed after the activity's own teardown.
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
}
