/*
 * Shows a web page for choosing a maintenance appointment time inside a bridged WebView and
 * returns the choice to the activity that started it. onPostInit builds the page URL from the
 * environment's web base URL, a fixed path and the dateTime taken from the INTENT_KEY_TIME extra,
 * then registers a bridge listener. When the page calls selectDataResult, the data goes back under
 * INTENT_KEY_DATA with RESULT_OK and the activity closes. The WebView's pause, resume and destroy
 * follow the activity's own lifecycle.
 */
package cn.com.quamerel.superfleet.leader.ui.main.maintaincar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityMaintenanceReservatioEditBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import config.AppUrls
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class OrderTimeSelectActivity:
    BaseMvvmActivity<ActivityMaintenanceReservatioEditBinding, MainViewModel>() {
    override fun createViewModel(): MainViewModel {
        return obtainViewModel(MainViewModel::class.java)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_maintenance_reservatio_edit
    }

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
    }

    override fun initData() {

    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }
    override fun onPostInit() {
        super.onPostInit()
        binding.headBar.titleView?.text = "预约时间"
        // If the extra is absent, dateTime is null and Kotlin string concatenation writes the text
        // null into the dateTime query parameter.
        val dateTime = intent.getStringExtra("INTENT_KEY_TIME")
        val url =
            AppUrls.environment.webBaseUrl() + Constant.WebUrl.WEB_URL_MAINTENANCE_DATE_TIME_SELECT + "?dateTime=" + dateTime
        binding.webView.loadUrl(url)
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun callHtml(data: String?) {
                super.callHtml(data)
                viewModel.viewModelScope.launch(Dispatchers.Main) {}
            }

            // Hands the selected time back to the caller and closes the page
            override fun selectDataResult(data: String?) {
                super.selectDataResult(data)
                val intent = Intent()
                intent.putExtra("INTENT_KEY_DATA", data)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is released last, after the base activity has run its own teardown in
        // super.onDestroy.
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
