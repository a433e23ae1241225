/*
 * Shows a web page in a bridge WebView, titled from the launch extras, and sends the page's tel
 * events to CallPhoneUtils. onPostInit relies on parseExtras having stored url and name first. The
 * WebView is paused, resumed and destroyed along with the activity.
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
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.util.orDefault

class RepayPlanDetailActivity : BaseMvvmActivity<ActivityRepayDetailBinding, CarRentalViewModel>(){
    /**
     * Set from the launch bundle in parseExtras; a missing extra leaves it null, and then no page
     * is loaded.
     */
    private var url: String? = null
    private var name: String? = null

    /**
     * Registered when the activity is constructed, as the Activity Result API requires; results go
     * to handleResult.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleResult(result)
    }

    companion object {
        /**
         * Only an OK result carrying INTENT_KEY_DATA set to true reaches the inner branch; a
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
        binding.headerBar.setTitleText(name.orDefault())
        url?.let {
            binding.webView.loadUrl(it)
        }
        // With no bridge WebView there is no listener, so the page's bridge calls get no native
        // handling.
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {

            override fun tel(data: String?) {
                super.tel(data)
                CallPhoneUtils.setPhone(this@RepayPlanDetailActivity, data)
            }

            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // Null data passes through orDefault; malformed JSON or a missing "type"
                        // key throws and is only logged.
                        val jsonObject = JSONObject(data.orDefault())
                        jsonObject["type"].toString()
                    } catch (e: Exception) {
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
        // The WebView is destroyed after super.onDestroy.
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
