/*
 * Shows a web page in an embedded web view, with the header title and page URL taken from the
 * launch extras. The fields set in parseExtras are read in onPostInit, so the extras must be
 * parsed before post-init runs. A JavaScript bridge listener hands "tel" requests to the phone
 * helper. It also parses "openNewPage" payloads as JSON in a coroutine on the main dispatcher. The
 * activity's pause, resume and destroy callbacks are passed on to the web view.
 */
package cn.com.quamerel.superfleet.leader.ui.main.carrental

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityRepayDetailBinding
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.bridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.util.textOrDefault

/**车辆列表
 * */
public class OrderCarListActivity : BaseMvvmActivity<ActivityRepayDetailBinding, CarRentalViewModel>() {

    /**
     * Stays null when the "INTENT_KEY_URL" extra is missing, and then onPostInit loads no page.
     */
    private var url: String? = null

    private var title: String? = null

    /**
     * A missing key leaves its field null, and later reads handle that null.
     */
    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        url = extras.getString("INTENT_KEY_URL")
        title = extras.getString("INTENT_KEY_NAME")
    }

    override fun initView() {
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_repay_detail
    }

    override fun createViewModel(): CarRentalViewModel {
        return obtainViewModel(CarRentalViewModel::class.java)
    }

    /**
     * Returning null gives the base class no data-binding configuration.
     */
    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * The listener is attached only when getBridgeWebView returns a non-null view, so otherwise
     * the page's bridge calls are not handled here.
     */
    override fun onPostInit() {
        super.onPostInit()
        binding.headerBar.setTitleText(title.textOrDefault())
        url?.let { binding.webView.loadUrl(url = it) }
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun tel(data: String?) {
                super.tel(data)
                CallPhoneUtils.setPhone(this@OrderCarListActivity, data)
            }

            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                // The coroutine runs in the view model's scope, so its lifetime follows the view
                // model, not the activity.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    // If the payload is not valid JSON or has no "type" key, an exception is
                    // thrown, and the catch only prints its stack trace.
                    try {
                        val json = JSONObject(data.textOrDefault())
                        json.get("type").toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * This is a property initializer, so registration happens before the activity starts, as the
     * Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The value is null when the result carries no intent, so it is compared with true
            // rather than used as a Boolean.
            val data = result.data?.getBooleanExtra("INTENT_KEY_DATA", false)
            if (true == data) {
            }
        }
    }

    /**
     * The web view is destroyed after the base teardown so it does not outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.webView.destroy()
    }

    /**
     * Pausing the web view with the activity keeps page work from running in the background.
     */
    override fun onPause() {
        super.onPause()
        binding.webView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.resume()
    }
}
