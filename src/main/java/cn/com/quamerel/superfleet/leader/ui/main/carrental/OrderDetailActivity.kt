/*
 * Shows an order's web page in a web view and lets that page open follow-up screens through a
 * JavaScript bridge. Title and URL come from the launch extras stored by parseExtras, and
 * onPostInit reads them. In the bridge listener, "tel" goes to the phone helper. "openNewPage"
 * JSON is routed by its "type" field to the NavigationUtils helpers, and the relative "url" is
 * joined to AppUrls.baseUrl. For example, {"type":"carList","title":"Cars","url":"x"} calls
 * toOrderCarListctivity with AppUrls.baseUrl + "x" and "Cars". The activity's lifecycle callbacks
 * are passed on to the web view.
 */
package cn.com.quamerel.superfleet.leader.ui.main.carrental

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityOrderDetailBinding
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import config.AppUrls
import app.bridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.util.textOrDefault

/**订单详情
 * */
public class OrderDetailActivity : BaseMvvmActivity<ActivityOrderDetailBinding, CarRentalViewModel>() {

    /**
     * Null when "INTENT_KEY_URL" is absent, and then no page is loaded.
     */
    private var url: String? = null

    private var title: String? = null

    /**
     * Both extras are optional, and each missing key leaves its field null.
     */
    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        url = extras.getString("INTENT_KEY_URL")
        title = extras.getString("INTENT_KEY_NAME")
    }

    override fun initView() {
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_order_detail
    }

    override fun createViewModel(): CarRentalViewModel {
        return obtainViewModel(CarRentalViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * The bridge listener is set only when getBridgeWebView returns a non-null view.
     */
    override fun onPostInit() {
        super.onPostInit()
        binding.headBar.setTitleText(title.textOrDefault())
        url?.let { binding.webView.loadUrl(url = it) }
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun tel(data: String?) {
                super.tel(data)
                CallPhoneUtils.setPhone(this@OrderDetailActivity, data)
            }

            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                // The work runs on the main dispatcher because the navigation calls below start
                // activities from this context.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val json = JSONObject(data.textOrDefault())
                        // get() followed by toString() accepts a type of any JSON kind, so a
                        // numeric type 1 becomes "1" and matches neither branch.
                        val type = json.get("type").toString()
                        if (type == "repayDetail") {
                            //还款计划
                            val title = json.getString("title")
                            val url = json.getString("url")
                            // The two strings are joined as they are, with no slash added or
                            // removed, so the relative url must fit the end of baseUrl.
                            NavigationUtils.toRepayPlanDetailActivity(this@OrderDetailActivity, AppUrls.baseUrl + url, title)
                        } else if (type == "carList") {
                            //车辆列表
                            val title = json.getString("title")
                            val url = json.getString("url")
                            // Any type other than these two falls through without doing anything.
                            NavigationUtils.toOrderCarListctivity(this@OrderDetailActivity, AppUrls.baseUrl + url, title)
                        }
                    } catch (e: Exception) {
                        // Malformed payloads are only logged, and the page stays where it is.
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * Registered during construction, because the Activity Result API forbids registering after
     * the activity has started.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // This is null when no result intent came back, hence the comparison with true.
            val data = result.data?.getBooleanExtra("INTENT_KEY_DATA", false)
            if (true == data) {
            }
        }
    }

    /**
     * Releases the web view after the base class tears the activity down.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.webView.destroy()
    }

    /**
     * Pausing together with the activity stops page activity while it is in the background.
     */
    override fun onPause() {
        super.onPause()
        binding.webView.pause()
    }

    /**
     * Resuming together with the activity restarts what onPause stopped.
     */
    override fun onResume() {
        super.onResume()
        binding.webView.resume()
    }
}
