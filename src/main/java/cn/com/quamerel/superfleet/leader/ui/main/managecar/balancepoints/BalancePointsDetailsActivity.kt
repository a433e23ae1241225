/*
 * Shows a web page whose title and address come from the launching intent, and connects the page
 * to a native share action. When the header's right icon is tapped, the page's shareFn is run. The
 * page answers through the bridge listener with a JSON payload, which is parsed and handed to
 * ShareUtils to build a share link. The WebView's pause, resume and destroy follow the activity's
 * lifecycle.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar.balancepoints

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import app.util.stringOrDefault
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityBalancePointsDetailsBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.FullMonitorViewModel
import cn.com.quamerel.superfleet.leader.utils.ShareUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.bridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class BalancePointsDetailsActivity : BaseMvvmActivity<ActivityBalancePointsDetailsBinding, FullMonitorViewModel>() {

    /**
     * Read in readIntentExtras, which runs before onPostInit puts this value in the header bar.
     */
    private var title: String? = null

    private var url: String? = null

    override fun readIntentExtras(bundle: Bundle) {
        super.readIntentExtras(bundle)

        title = bundle.getString("INTENT_KEY_NAME").stringOrDefault()
        // Stays nullable, so a missing extra means no page is loaded in onPostInit.
        url = bundle.getString("INTENT_KEY_DATA")
    }

    override fun initObserver() {
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_balance_points_details
    }

    override fun onPostInit() {
        super.onPostInit()

        binding.headBar.setTitleText(title)
        // rightIv is nullable, so a header without a right icon gets no share listener.
        binding.headBar.rightIv?.setOnClickListener { onShareClick(it) }
        url?.let { (binding.webView.loadUrl(it)) }

        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            // The page passes a JSON payload with url, title and description to share
            override fun shareFnToOc(data: String?) {
                super.shareFnToOc(data)
                // Parsing and sharing run on the main dispatcher in the view model's scope,
                // whatever thread the bridge callback arrives on.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // JSONObject's get throws when a key is absent. Both that and malformed
                        // JSON end in the catch below, which only logs the error and skips
                        // sharing.
                        val jsonObj = JSONObject(data.stringOrDefault())

                        val url = jsonObj["url"].toString()

                        val title = jsonObj["title"].toString()

                        val desc = jsonObj["description"].toString()

                        ShareUtils.getShareShortLink(this@BalancePointsDetailsActivity, obtainViewModel(CommonViewModel::class.java), url, title, desc)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    override fun createViewModel(): FullMonitorViewModel {
        return obtainViewModel(FullMonitorViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? = null

    private fun onShareClick(view: View) {
        // Starts the share round trip: the page's shareFn is evaluated, and whatever the page
        // sends back arrives in shareFnToOc above.
        binding.webView.loadUrl("javascript:shareFn()")
    }

    override fun onDestroy() {
        super.onDestroy()

        // Destroyed after super.onDestroy, so the WebView is torn down last when the activity is
        // finished.
        binding.webView.destroy()
    }

    override fun onPause() {
        super.onPause()

        binding.webView.pause()
    }

    override fun onResume() {
        super.onResume()

        binding.webView.resume()
    }
}
