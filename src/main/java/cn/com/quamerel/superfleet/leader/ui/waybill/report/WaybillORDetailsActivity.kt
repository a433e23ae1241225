/*
 * Shows a web page inside the layout's bridge web view, built from the environment's web base URL
 * plus the path passed in under "INTENT_KEY_DATA". Sharing goes both ways through the page.
 * Tapping the header's right icon runs the page's shareFn(). The page answers through shareFnToOc
 * with a JSON payload, whose url, title and description are passed to
 * ShareUtils.getShareShortLink. parseExtras must fill intentData before onInitView builds the URL.
 * The web view is paused, resumed and destroyed along with the activity's lifecycle.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.report

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityWaybillOrDetailsBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillDetailsViewModel
import cn.com.quamerel.superfleet.leader.utils.ShareUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import config.AppUrls
import app.util.orDefault
import app.util3.ResourceUtils
import app.util3.StatusBarUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * des ：运单运营报告
 */
class WaybillORDetailsActivity :
    BaseMvvmActivity<ActivityWaybillOrDetailsBinding, WaybillDetailsViewModel>() {

    /**
     * Set only by parseExtras; if the extra is absent it stays null, and the string template below
     * then appends the literal text "null" to the base URL.
     */
    private var intentData: String? = null

    override fun createViewModel(): WaybillDetailsViewModel {
        return obtainViewModel(WaybillDetailsViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_waybill_or_details
    }

    override fun onInitView() {
        super.onInitView()
        applyStatusBarPadding(binding.headBar)
        binding.headBar.setTitleText(ResourceUtils.instance.getString(R.string.运单运营报告))
        binding.headBar.rightIv?.setOnClickListener { view ->
            onShareClick(view)
        }
        // The base URL and the path are joined with nothing in between, so any separating slash
        // must already be on one of the two parts.
        binding.webView.loadUrl("${AppUrls.environment.getWebBaseUrl()}${intentData}")
        binding.webView.getBridgeWebView()?.apply {
            setJSEventListener(object : JsEventListener {
                // Called from page script with a JSON string; the work runs on the main dispatcher
                // in the view model's scope, so it is cancelled when that view model is cleared.
                override fun shareFnToOc(data: String?) {
                    super.shareFnToOc(data)
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        try {
                            // Malformed JSON throws here and lands in the catch below; keys that
                            // are missing come back from optString as empty strings rather than
                            // null.
                            val json: JSONObject = JSONObject(orDefault(data))
                            val paramUrl = json.optString("url")
                            val paramTitle = json.optString("title")
                            val paramDescription = json.optString("description")
                            ShareUtils.getShareShortLink(
                                this@WaybillORDetailsActivity,
                                obtainViewModel(CommonViewModel::class.java),
                                paramUrl,
                                paramTitle,
                                paramDescription
                            )
                        } catch (e: Exception) {
                            // Only printed, so a bad share payload neither crashes the page nor
                            // shows anything to the user.
                            e.printStackTrace()
                        }
                    }
                }
            })
        }

    }

    private fun onShareClick(view: View) {
        // Only starts the page's share function; its result comes back asynchronously through
        // shareFnToOc above.
        binding.webView.loadUrl("javascript:shareFn()")
    }

    override fun parseExtras(localBundle: Bundle) {
        super.parseExtras(localBundle)
        intentData = localBundle.getString("INTENT_KEY_DATA")
    }


    override fun initData() {

    }


    /**
     * Returns false so layout is not inset for system bars, which is why the header gets status
     * bar padding in onInitView.
     */
    override fun isFitsSystemWindows(): Boolean = false

    override fun initStatusBar() {
        setupStatusBar()
    }

    private fun setupStatusBar() {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT, null)
        StatusBarUtils.setLightStatusBar(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy, which still has the binding usable at this point.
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
