/*
 * Shows a web page for one vehicle inside the activity, keyed by the VIN passed in through the
 * INTENT_KEY_DATA extra. initView sets up the header, builds the page URL from that VIN and loads
 * it into the web layout. The lifecycle callbacks pass resume, pause and destroy on to the same
 * web layout.
 */
package cn.com.quamerel.superfleet.tco.ui.main.maintaincar

import android.graphics.Color
import android.view.View
import bridge.JsEventListener
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityRemoteBinding
import cn.com.quamerel.superfleet.tco.ui.main.MainViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import n4.StringUtils2
import v4.ActivityUtils
import v4.ResourceUtils

class RemoteActivity : BaseMvvmActivity<ActivityRemoteBinding, MainViewModel>() {
    companion object {
        val tag: String = RemoteActivity::class.java.simpleName
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_remote
    }

    override fun initViewModel(): MainViewModel {
        return createViewModel(MainViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun initImmersionBar() {
        initStatusBar()
    }

    override fun initView() {
        super.initView()
        setTitleBarView(mBinding.llHeader)
        mBinding.tvTitle.text = "远程诊断"
        mBinding.llHeader.setBackgroundColor(ResourceUtils.getColor(R.color.color_D1E4F7))
        mBinding.ivBack.setOnClickListener { onCloseClick(it) }
        // The VIN is appended to the URL without encoding, so VIN ABC123 gives
        // WEB_URL_REMOTE_HOME?vin=ABC123.
        vin = StringUtils2.toSafeString(intent.getStringExtra("INTENT_KEY_DATA"))
        val url = Constant.WebUrl.WEB_URL_REMOTE_HOME + "?vin=" + vin
        mBinding.webLayout.loadUrl(url)
        // The JS listener is attached only when getWebView returns a view, and only after the load
        // has been requested.
        mBinding.webLayout.getWebView()?.let {
            it.setJSEventListener(JsBridgeListener());
        }
    }

    fun initStatusBar() {
        ActivityUtils.setStatusBarColor(this, Color.TRANSPARENT, null)
        ActivityUtils.setStatusBarLightMode(this)
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    override fun initObserver() {}

    /**
     * The web layout is resumed and its timers updated before the base class handles onResume;
     * onPause follows the same order.
     */
    override fun onResume() {
        mBinding.webLayout.onResume()
        mBinding.webLayout.updateTimers()
        super.onResume()
    }

    override fun onPause() {
        mBinding.webLayout.onPause()
        mBinding.webLayout.updateTimers()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web layout is destroyed only after the base class has finished onDestroy.
        mBinding.webLayout.onDestroy()
    }

    /**
     * Stays empty until initView reads the intent extra.
     */
    var vin: String = ""


    // JS桥接监听器
    class JsBridgeListener : JsEventListener {

    }
}
