/*
 * Shows a web page inside a bridged WebView under a colored header, and turns requests from that
 * page into native screens. parseExtras stores the header title and a relative path from the
 * launch bundle, and onInitView reads both, so those fields must be set before the view is built.
 * The page talks back through the bridge's openNewPage callback, whose JSON payload is handled on
 * the main thread according to its type. The resume, pause and destroy callbacks forward to the
 * WebView so its state follows the activity.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar.order

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityOpenNewShareBinding
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import config.AppUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.util.toSafeString
import app.util3.StatusBarUtils
import app.util3.logInfo

class OrderSummaryActivity : BaseMvvmActivity<ActivityOpenNewShareBinding, OrderViewModel>() {

    /**
     * Header text; null when the launch bundle has no INTENT_KEY_NAME.
     */
    private var title: String? = null
    /**
     * Path appended to AppUrls.getBaseUrl() when the page is loaded.
     */
    private var url: String? = null

    /**
     * Returning false lets content draw under the translucent status bar, which is why the header
     * gets status-bar padding in onInitView.
     */
    override fun isFitsSystemWindows(): Boolean = false

    override fun parseExtras(data: Bundle) {
        super.parseExtras(data)
        title = data.getString("INTENT_KEY_NAME")
        url = data.getString("INTENT_KEY_DATA")

    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_open_new_share
    }

    override fun initData() {
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): OrderViewModel {
        return obtainViewModel(OrderViewModel::class.java)
    }


    override fun initStatusBar() {
        navigateBack()
    }

    /**
     * Makes the status bar translucent and switches its icons to the dark style; it is called from
     * initStatusBar.
     */
    fun navigateBack() {
        StatusBarUtils.setTranslucentForView(this, 0, null)
        StatusBarUtils.setDarkFont(this)
    }

    override fun onInitView() {
        super.onInitView()
        applyStatusBarPadding(binding.headBar)
            binding.headBar.applyColors(
            R.color.color_4687F7,
                R.drawable.icon_back_white,
                R.color.white
            )
        binding.headBar.setTitleText(title)/**设置顶部标题 */
        binding.webView
            .loadUrl(AppUrls.getBaseUrl() + url)

        // The page sends JSON such as {"type":"billReport","title":"A","url":"b"}, which opens the
        // bill report screen with url b and title A. optString gives an empty string for a missing
        // title or url, and any other type does nothing.
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                logInfo(data.toString(), "openNewPage")
                // Launched on Dispatchers.Main so navigation runs on the UI thread whatever thread
                // the bridge calls from, with the job tied to the ViewModel's scope.
                viewModel.viewModelScope.launch(
                    Dispatchers.Main
                ) {
                    try {
                        var obj = JSONObject(data.toSafeString())
                        // get throws when the payload has no type key, and malformed JSON throws
                        // in the constructor above. Both cases end in the catch below, so the
                        // event is dropped.
                        var type = obj.get("type").toString()
                        when (type) {
                            "billReport" -> {
                                val title = obj.optString("title")
                                val url = obj.optString("url")
                                NavigationUtils.toBillReportActivity(this@OrderSummaryActivity, url, title)
                            }
                            "orderDetail" -> {
                                val title = obj.optString("title")
                                val url = obj.optString("url")
                                NavigationUtils.toChargeOrderDetailActivity(this@OrderSummaryActivity, url, title)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        })

    }

    /**
     * Frees the WebView's resources when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.webView
            .release()
    }


    override fun onResume() {
        super.onResume()
        binding.webView
            .resumeWebView()
    }

    override fun onPause() {
        super.onPause()
        binding.webView
            .pauseWebView()
    }

}
