package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.view.KeyEvent
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityWaybillWebBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillWebViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.quamerel.sfm.jsbridge.JsCallback
import jsbridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.safeText
import app.util3.ResourceUtils
import app.util3.StatusBarUtils

/**
 * 网页
 */
class WaybillWebActivity : BaseMvvmActivity<ActivityWaybillWebBinding, WaybillWebViewModel>() {

    override fun getContentLayoutId() = R.layout.activity_waybill_web


    override fun onPostInit() {
        super.onPostInit()
        registerJsListener()
        val hostUrl = intent.getStringExtra("INTENT_KEY_URL")
        val loadUrl =
            "$hostUrl&domain=arpa&sys=acme&source-id=4&token=${AccountManager.getInstance().loginToken.safeText()}"
        binding.webView.loadUrl(loadUrl)
        if (hostUrl == "https://tms.fleet.example/innerH5/login?redirect=/profitAnalysis") {
            StatusBarUtils.setColor(
                this@WaybillWebActivity,
                ResourceUtils.getColor2(R.color.white),
                0
            )
            StatusBarUtils.applyMode(this@WaybillWebActivity)
        } else {
            StatusBarUtils.setColor(
                this@WaybillWebActivity,
                ResourceUtils.getColor2(R.color.color_3B79F4),
                0
            )
            StatusBarUtils.applyMode(this@WaybillWebActivity)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun handleBackPress() {
        if (binding.webView.findWebView()?.canGoBack() == true) {
            binding.webView.findWebView()?.goBack()
        } else {
            finish()
        }
    }

    override fun initObserver() {

    }

    override fun initData() {

    }

    override fun createViewModel(): WaybillWebViewModel {
        return obtainViewModel(WaybillWebViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
    }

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

    private fun registerJsListener() {
        binding.webView.findWebView()?.setJSEventListener(object : JsEventListener {
            override fun submitContent(content: String, callback: JsCallback) {
                super.submitContent(content, callback)
            }

            override fun requestContent(content: String, callback: JsCallback) {
                super.requestContent(content, callback)
            }

            override fun onRefresh() {
                super.onRefresh()
            }

            override fun startAction(action: String) {
                super.startAction(action)
            }

            override fun openAction(action: String) {
                super.openAction(action)
            }

            override fun dialNumber(num: String) {
                super.dialNumber(num)
            }

            override fun queryAction(action: String): String {
                return super.queryAction(action)
            }

            override fun jumpAction(action: String) {
                super.jumpAction(action)
            }

            override fun onEvent(event: String) {
                super.onEvent(event)
            }

            override fun onPageHide() {
                super.onPageHide()
            }

            override fun onPageReady() {
                super.onPageReady()
            }

            override fun runAction(action: String) {
                super.runAction(action)
            }

            override fun postContent(content: String, callback: JsCallback) {
                super.postContent(content, callback)
            }

            override fun onReload() {
                super.onReload()
            }

            override fun onProgressChanged(view: WebView, progress: Int) {
                super.onProgressChanged(view, progress)

            }

            override fun handleAction(action: String) {
                super.handleAction(action)
            }

            override fun openWithParams(params: String) {
                super.openWithParams(params)
            }

            override fun setStatusBarColor(data: String?) {
                super.setStatusBarColor(data)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        if (data == "white") {
                            StatusBarUtils.setColor(
                                this@WaybillWebActivity,
                                ResourceUtils.getColor2(R.color.white),
                                0
                            )
                            StatusBarUtils.applyMode(this@WaybillWebActivity)
                        } else {
                            StatusBarUtils.setColor(
                                this@WaybillWebActivity,
                                ResourceUtils.getColor2(R.color.color_3B79F4),
                                0
                            )
                            StatusBarUtils.applyMode(this@WaybillWebActivity)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun saveByKey(key: String) {
                super.saveByKey(key)
            }

            override fun onPageShow() {
                super.onPageShow()
            }

            override fun requestBySn(sn: String, callback: JsCallback) {
                super.requestBySn(sn, callback)
            }

            override fun readByKey(key: String) {
                super.readByKey(key)
            }

            override fun onConsoleMessage(view: WebView, consoleMessageInfo: String) {
                super.onConsoleMessage(view, consoleMessageInfo)
            }

            override fun closePage() {
                super.closePage()
                //关闭web页面
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        handleBackPress()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun controlAction(action: String) {
                super.controlAction(action)
            }

            override fun sendContent(content: String, callback: JsCallback) {
                super.sendContent(content, callback)
            }

            override fun onLocation(lat: Double?, lng: Double?, address: String) {
                super.onLocation(lat, lng, address)
            }

            override fun removeByKey(key: String) {
                super.removeByKey(key)

            }

            override fun startWithParams(params: String) {
                super.startWithParams(params)
            }

            override fun handleParams(params: String) {
                super.handleParams(params)
            }

            override fun showWithParams(params: String) {
                super.showWithParams(params)
            }

            override fun onValueChanged(value: String) {
                super.onValueChanged(value)
            }

            override fun onMessage(value: String) {
                super.onMessage(value)
            }


        })
    }

}
