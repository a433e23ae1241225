/*
 * Shows the update web page with the caller's data string URL-encoded into its query. The activity
 * closes with RESULT_OK when the page fires closeActivity, and the WebView is paused, resumed and
 * released along with the activity.
 */
package cn.com.quamerel.superfleet.leader.ui.main.maintaincar

import android.app.Activity
import android.net.Uri
import cn.com.quamerel.superfleet.leader.R
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import cn.com.quamerel.superfleet.leader.databinding.ActivityUpdateBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import config.AppUrls
import app.util.safeText
import app.bridge.JsEventListener

class UpdateActivity : BaseMvvmActivity<ActivityUpdateBinding, MainViewModel>() {

    override fun initData() {
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_update
    }

    override fun onPostInit() {
        super.onPostInit()
        // The back arrow finishes without setting a result, so the caller receives
        // RESULT_CANCELED.
        binding.headBar.leftView?.setOnClickListener {
            finish()
        }
        val data = intent.getStringExtra("INTENT_KEY_DATA").safeText()
        val url =
            AppUrls.environment.getBaseUrl() + Constant.WebUrl.WEB_URL_UP_TATE + "?data=" + Uri.encode(data)
        binding.webView.loadUrl(url)
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun closeActivity() {
                super.closeActivity()
                // Only this close, triggered by the page, reports success to the caller.
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    override fun createViewModel(): MainViewModel {
        return obtainViewModel(MainViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null

    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.release()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.pauseWebView()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.resumeWebView()
    }
}
