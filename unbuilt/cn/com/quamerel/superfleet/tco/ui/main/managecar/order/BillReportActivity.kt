/*
 * Shows a bill report as a web page inside a title bar and lets the user share it. initParams
 * reads the title, subtitle and page path from the launch bundle, and initView uses them to style
 * the bar and load the page relative to AppConfig's base URL. The share icon asks the page to run
 * its share script. Share data the page sends back through the JavaScript bridge arrives in
 * onShare, which builds an absolute URL and hands it to ShareUtils for a short link. The lifecycle
 * overrides pause, resume and destroy the web layout along with the activity.
 */
package cn.com.quamerel.superfleet.tco.ui.main.managecar.order

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import b4.AppConfig
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityOpenNewShareBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.utils.ShareUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import jsbridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import n4.toJsonString
import org.json.JSONObject
import v4.ActivityUtils

class BillReportActivity : BaseMvvmActivity<ActivityOpenNewShareBinding, OrderViewModel>() {
    /**
     * All three come from launch extras and stay null when a key is absent, because
     * Bundle.getString returns null for missing keys.
     */
    private var name: String? = null
    private var type: String? = null
    private var data: String? = null

    override fun initParams(bundle: Bundle) {
        super.initParams(bundle)
        name = bundle.getString("INTENT_KEY_NAME")
        data = bundle.getString("INTENT_KEY_DATA")
        type = bundle.getString("INTENT_KEY_TYPE")
    }

    override fun initData() {
    }

    override fun initView() {
        super.initView()
        initTitleBar(mBinding.headBar)
        mBinding.headBar.setTitleText(name)
        // The subtitle is set only when getDriverOrManager returns 1; for any other value the bar
        // shows the title alone.
        if (AccountManager.getInstance().getDriverOrManager() == 1) {
            mBinding.headBar.setTitleTextDesc(type)
        }
        mBinding.headBar.setRightImage(R.drawable.icon_share_white)
        with(mBinding.headBar) {
            setBarStyle(colorRes = R.color.color_3B79F4,
                iconRes = R.drawable.icon_back_white,
                textTitleColor = R.color.white,
                textSubBtnColor = R.color.white)
        }

        // The safe call skips the listener if the bar exposes no right image view.
        mBinding.headBar.rightIv?.setOnClickListener {
            onShareClick(it)
        }

        // The base URL and the path are joined with no separator, so the path must already fit the
        // base as it is.
        mBinding.webLayout.loadUrl(AppConfig.getBaseUrl() + data)

        mBinding.webLayout.getWebView()?.setJSEventListener(object : JsEventListener {
            override fun onShare(data: String?) {
                super.onShare(data)
                // The share work runs on the main thread inside the view model's scope, so it is
                // cancelled when that view model is cleared.
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // Malformed JSON makes the JSONObject constructor throw, and the catch
                        // below only prints it, so nothing is shared.
                        val json = JSONObject(data.toJsonString())
                        // optString returns an empty string for a missing key. With no "url", the
                        // bare base URL is shared; with "r?id=7" the link is the base followed
                        // directly by "r?id=7".
                        val url = AppConfig.getBaseUrl() + (json.optString("url"))
                        val title = json.optString("title")
                        val description = json.optString("description")
                        val shareViewModel = getViewModel(CommonViewModel::class.java)
                        ShareUtils.getShareShortLink(this@BillReportActivity, shareViewModel,
                            url, title, description)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        })

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_open_new_share
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initViewModel(): OrderViewModel {
        return getViewModel(OrderViewModel::class.java)
    }

    override fun initStatusBar() {
        // The status bar is set up here instead of by the base class, because useDefaultStatusBar
        // returns false.
        openReport()
    }

    override fun useDefaultStatusBar(): Boolean {
        return false
    }


    fun openReport() {
        ActivityUtils.setStatusBarColor(this, 0, null)
        ActivityUtils.setStatusBarTextLight(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.webLayout.destroy()
    }

    override fun onResume() {
        // The web layout is resumed before the base onResume runs, and it is paused before the
        // base onPause.
        mBinding.webLayout.resume()
        mBinding.webLayout.syncState()
        super.onResume()
    }

    override fun onPause() {
        mBinding.webLayout.pause()
        mBinding.webLayout.syncState()
        super.onPause()
    }

    private fun onShareClick(view: View) {
        // This only triggers the page's shareFn; any share then depends on the page calling back
        // into onShare.
        mBinding.webLayout.loadUrl("javascript:shareFn()")
    }

}
