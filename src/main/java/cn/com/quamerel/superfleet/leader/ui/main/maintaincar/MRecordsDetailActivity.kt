/*
 * Shows a maintenance record detail web page whose title and URL path come from the
 * INTENT_KEY_NAME and INTENT_KEY_DATA extras. parseExtras stores them in fields that onInitView
 * then reads, so the base class must call parseExtras first, or the title is null and the URL ends
 * in "null". The page can ask to dial a number through the bridge's tel callback, and its backPage
 * callback closes the screen with RESULT_OK.
 */
package cn.com.quamerel.superfleet.leader.ui.main.maintaincar

import android.app.Activity
import android.os.Bundle
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityOpenNewShareBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import config.AppUrls

/**
 *@des:保养记录详情界面
 */

class MRecordsDetailActivity : BaseMvvmActivity<ActivityOpenNewShareBinding, MainViewModel>() {
    override fun createViewModel(): MainViewModel = obtainViewModel(MainViewModel::class.java)

    override fun getBindingConfig(): DataBindingConfig? = null
    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        name = bundle.getString("INTENT_KEY_NAME")
        data = bundle.getString("INTENT_KEY_DATA")
    }

    override fun initObserver() {

    }

    private var name: String? = null

    /**
     * A path relative to the environment base URL; if it is null, string concatenation appends the
     * text "null".
     */
    private var data: String? = null

    override fun onInitView() {
        super.onInitView()
        binding.headBar.setTitleText(name)

        binding.webView.loadUrl(AppUrls.environment.getBaseUrl() + data)
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun tel(phone: String?) {
                super.tel(phone)
                CallPhoneUtils.setPhone(this@MRecordsDetailActivity, phone)
            }

            // Every backPage call from the page is reported to the caller as success, whatever
            // data it carries.
            override fun backPage(data: String?) {
                super.backPage(data)
                setResult(Activity.RESULT_OK)
                finish()
            }

        })
    }


    override fun getContentLayoutId(): Int =R.layout.activity_open_new_share

    override fun onDestroy() {
        super.onDestroy()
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
