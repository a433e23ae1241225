/*
 * Shows an H5 page inside a web container and opens native screens when the page asks through the
 * JS bridge. The header title and the page path come from the launching intent, and the path is
 * appended to the H5 base URL. readIntentData must run before initView, because initView reads
 * both fields. Bridge messages are JSON objects whose "type" picks either the bill report screen
 * or the charge order detail screen, and each screen gets the message's url and title. The web
 * container is paused, resumed and destroyed along with the activity.
 */
package cn.com.quamerel.superfleet.tco.ui.main.managecar.order

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityOpenNewShareBinding
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import common.AppConfig
import ext.decode
import jsbridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import tools.ActivityUtils
import tools.LogUtils

/**
 * 订单详情h5
 */
class OrderSummaryActivity : BaseMvvmActivity<ActivityOpenNewShareBinding, OrderViewModel>() {

    /**
     * Header title read from INTENT_KEY_NAME; Bundle.getString gives null when the extra is
     * absent.
     */
    private var title: String? = null
    /**
     * Page path relative to the H5 base URL, read from INTENT_KEY_DATA.
     */
    private var data: String? = null

    override fun readIntentData(bundle: Bundle) {
        super.readIntentData(bundle)
        title = bundle.getString("INTENT_KEY_NAME")
        data = bundle.getString("INTENT_KEY_DATA")
    }

    override fun initData() {

    }

    override fun initView() {
        super.initView()
        initHeaderBar(binding.headBar)
        binding.headBar.setStyle(
            R.color.color_4687F7,
            R.drawable.icon_back_white,
            R.color.white
        )
        binding.headBar.setTitleText(title)
        binding.webContainer.loadUrl(AppConfig.getH5BaseUrl() + data)

        binding.webContainer.getWebView()?.setJSEventListener(object : JsEventListener {
            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                LogUtils.d(data.toString(), "openNewPage")
                // The work runs in viewModelScope on the main dispatcher, so navigation happens on
                // the main thread whichever thread the bridge calls from. It is cancelled when the
                // view model is cleared.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // Malformed JSON makes the constructor throw, and a missing "type" key
                        // makes get throw. Both cases end in the catch below, which only prints
                        // the stack trace, so nothing opens.
                        val jsonObject = JSONObject(data.decode())
                        val type = jsonObject.get("type").toString()
                        // Only "billReport" and "orderDetail" are handled; any other type is
                        // ignored. optString returns an empty string when title or url is missing,
                        // so the target screen still opens.
                        if (type == "billReport") {
                            val t = jsonObject.optString("title")
                            val url = jsonObject.optString("url")
                            NavigationUtils.toBillReportActivity(this@OrderSummaryActivity, url, t)
                        } else if (type == "orderDetail") {
                            val t = jsonObject.optString("title")
                            val url = jsonObject.optString("url")
                            NavigationUtils.toChargeOrderDetailActivity(this@OrderSummaryActivity, url, t)
                        }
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

    override fun initStatusBar() {
        backToHome()
    }

    override fun shouldShowLoading(): Boolean {
        return false
    }


    fun backToHome() {
        ActivityUtils.setStatusBarColor(this, 0, null)
        ActivityUtils.setLightMode(this)
    }

    override fun createViewModel(): OrderViewModel {
        return obtainViewModel(OrderViewModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webContainer.onDestroy()
    }

    /**
     * The web container is paused before the activity's own onPause and resumed before its
     * onResume, and updateState follows each call.
     */
    override fun onPause() {
        binding.webContainer.onPause()
        binding.webContainer.updateState()
        super.onPause()
    }

    override fun onResume() {
        binding.webContainer.onResume()
        binding.webContainer.updateState()
        super.onResume()
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

}
