/*
 * Shows a shareable report page in a bridged WebView and passes the page's share data to
 * ShareUtils. The title, URL path and description come from the launching intent extras, and the
 * path is appended to the local HTML base URL. Tapping the header share icon runs the page's
 * shareFn script. The page answers through the shareFnToOc bridge callback with a JSON payload,
 * which is parsed on the main dispatcher and turned into a short share link. WebView pause, resume
 * and destroy follow the activity lifecycle.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar.order

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityOpenNewShareBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.utils.ShareUtils
import app.util.orDefault
import app.util3.StatusBarUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import config.AppUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class BillReportActivity : BaseMvvmActivity<ActivityOpenNewShareBinding, OrderViewModel>() {

    /**
     * Path relative to AppUrls.currentLocalHtmlUrl. If the extra is missing, string concatenation
     * appends the text "null" to the base URL.
     */
    private var shareUrl: String? = null
    private var title: String? = null
    private var titleDesc: String? = null

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        title = extras.getString("INTENT_KEY_NAME")
        shareUrl = extras.getString("INTENT_KEY_DATA")
        titleDesc = extras.getString("INTENT_KEY_TYPE")
    }

    override fun initData() {

    }

    override fun onInitView() {
        super.onInitView()
        applyStatusBarPadding(binding.headBar)
        binding.headBar.setTitleText(title)
        // The description line under the title is set only when getDriverOrManager returns 1.
        if (AccountManager.getInstance().getDriverOrManager() == 1) {
            binding.headBar.setTitleTextDesc(titleDesc)
        }
        binding.headBar.setRightImage(R.drawable.icon_share_white)
        // The fourth color argument keeps its default
        binding.headBar.applyColors(
            R.color.color_3B79F4,
            R.drawable.icon_back_white, R.color.white,
            rightColor = R.color.white
        )
        // If rightIv is null, no click handler is set and sharing cannot start from the header.
        binding.headBar.rightIv?.setOnClickListener {
            binding.webView.loadUrl("javascript:shareFn()")
        }
        binding.webView.loadUrl(AppUrls.currentLocalHtmlUrl + shareUrl)
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            // Expects JSON with url, title and description keys, e.g.
            // {"url":"/r","title":"T","description":"D"}. Any missing key becomes an empty string
            // through optString.
            public override fun shareFnToOc(data: String?) {
                super.shareFnToOc(data)
                // Runs in the view model's scope on the main dispatcher, so the work is cancelled
                // with the view model and ShareUtils is called from the main thread.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // Malformed JSON throws here and is only logged by the catch below, so
                        // nothing is shared.
                        val mapData = JSONObject(data.orDefault())
                        val chainUrl = mapData.optString("url")
                        val title = mapData.optString("title")
                        val description = mapData.optString("description")
                        ShareUtils.getShareShortLink(
                            this@BillReportActivity,
                            getActivityViewModel(CommonViewModel::class.java),
                            chainUrl,
                            title,
                            description
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_open_new_share
    }

    override fun createViewModel(): OrderViewModel {
        return getActivityViewModel(OrderViewModel::class.java)
    }

    fun exitPage() {
        // Colour 0 makes the status bar transparent. Because isFitsSystemWindows returns false,
        // content draws underneath it, which is why onInitView pads the header bar.
        StatusBarUtils.setStatusBarColor(this, 0, null)
        StatusBarUtils.setLightStatusBar(this)
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    /**
     * Status bar styling goes through exitPage instead of the base class behaviour.
     */
    override fun initStatusBar() {
        exitPage()
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * The WebView is destroyed after super.onDestroy, releasing it once the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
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
