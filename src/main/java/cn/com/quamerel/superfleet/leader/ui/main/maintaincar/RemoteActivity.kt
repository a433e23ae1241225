/*
 * Shows a remote diagnosis web page for one vehicle, identified by the vin passed in the
 * INTENT_KEY_DATA extra. initStatusBar makes the status bar translucent in light mode, and the
 * custom header is padded and colored so the title and back icon sit below it. onPostInit loads
 * the environment's web base URL plus the remote home path with the vin as a query parameter, then
 * attaches a bridge listener. The WebView's pause, resume and destroy follow the activity's
 * lifecycle.
 */
package cn.com.quamerel.superfleet.leader.ui.main.maintaincar

import android.view.View
import app.util.orDefault
import app.util3.ResourceUtils
import app.util3.StatusBarUtils
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityRemoteBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import config.AppUrls

class RemoteActivity : BaseMvvmActivity<ActivityRemoteBinding, MainViewModel>() {
    private var vin: String = ""
    override fun createViewModel(): MainViewModel {
        return obtainViewModel(MainViewModel::class.java)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_remote
    }

    companion object {
        val TAG: String = RemoteActivity::class.java.simpleName
    }

    fun initWindow() {
        StatusBarUtils.setTranslucent(this, 0, null)
        StatusBarUtils.setLightMode(this)
    }

    override fun onPostInit() {
        super.onPostInit()
        val llHeader = binding.llHeader
        // 设置状态栏
        applyStatusBarPadding(llHeader)
        binding.tvTitle.text = "远程诊断"
        binding.llHeader.setBackgroundColor(ResourceUtils.instance.getColor(R.color.color_D1E4F7))

        binding.mLeftIv.setOnClickListener(View.OnClickListener { v ->
            finish()
        })

        // orDefault must yield a non-null String here because vin is declared non-null, and that
        // value goes into the URL unchanged.
        vin = intent.getStringExtra("INTENT_KEY_DATA").orDefault()
        val url = AppUrls.environment.webBaseUrl()+Constant.WebUrl.WEB_URL_REMOTE_HOME+"?vin="+vin
        binding.webView.loadUrl(url)

        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun callHtml(data: String?) {
                super.callHtml(data)
            }
        })
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun isLazyLoad(): Boolean {
        return false
    }

    /**
     * Overridden to apply the translucent, light-mode status bar from initWindow, which the header
     * padding in onPostInit is meant to clear.
     */
    override fun initStatusBar() {
        initWindow()
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initData() {

    }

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
