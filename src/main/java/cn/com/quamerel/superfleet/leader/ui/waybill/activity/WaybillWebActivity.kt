/*
 * Shows a web page inside the app. The base address comes from the intent extra, and the code adds
 * fixed query parameters and the current login token before loading it into a bridge web view. The
 * status bar is white for one exact address and blue for all others, and the page can switch that
 * color later through the JavaScript bridge. The back key steps through the web history before
 * closing the activity, and the page's close request takes the same path. Pause, resume and
 * destroy are passed on to the web view so it follows the activity's lifecycle.
 */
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
import app.bridge.JsEventListener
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


    /**
     * The bridge listener is registered before loadUrl, so calls from the page's first scripts
     * already reach it. The base address is joined with "&", so it must already carry a query
     * string: for example, a base ending in "?id=7" gives
     * "?id=7&domain=arpa&sys=acme&source-id=4&token=" followed by the token text.
     */
    override fun onPostInit() {
        super.onPostInit()
        registerJsListener()
        val hostUrl = intent.getStringExtra("INTENT_KEY_URL")
        val loadUrl =
            "$hostUrl&domain=arpa&sys=acme&source-id=4&token=${AccountManager.getInstance().loginToken.safeText()}"
        binding.webView.loadUrl(loadUrl)
        // This is an exact string comparison on the extra, so the white status bar appears only
        // for that one address. Any extra parameter or any other address falls to the blue branch,
        // and applyMode follows setColor in both branches.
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

    /**
     * The back key is always consumed here, so the activity does not finish directly on back.
     * handleBackPress decides whether to go back or finish, and all other keys go to the
     * superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * If getBridgeWebView returns null, or the page has no history, the activity finishes.
     * Otherwise one step of web history is popped, so repeated presses go back page by page until
     * the first loaded page, and the next press closes the activity.
     */
    private fun handleBackPress() {
        if (binding.webView.getBridgeWebView()?.canGoBack() == true) {
            binding.webView.getBridgeWebView()?.goBack()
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

    /**
     * The web view is destroyed after the superclass teardown, and pause and resume below are
     * forwarded in the same way.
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

    /**
     * Most callbacks only forward to the default implementations in JsEventListener. Only
     * changePageTitle and closeActivity add behavior here. If getBridgeWebView returns null, no
     * listener is set at all.
     */
    private fun registerJsListener() {
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun nativeRegisterHandler(content: String, callback: JsCallback) {
                super.nativeRegisterHandler(content, callback)
            }

            override fun httpGet(content: String, callback: JsCallback) {
                super.httpGet(content, callback)
            }

            override fun goPreStep() {
                super.goPreStep()
            }

            override fun changeOperation(action: String) {
                super.changeOperation(action)
            }

            override fun reportDetail(action: String) {
                super.reportDetail(action)
            }

            override fun tel(num: String) {
                super.tel(num)
            }

            override fun getReportItem(action: String): String {
                return super.getReportItem(action)
            }

            override fun openNewPage(action: String) {
                super.openNewPage(action)
            }

            override fun callHtml(event: String) {
                super.callHtml(event)
            }

            override fun jumpBillList() {
                super.jumpBillList()
            }

            override fun drivingTrainingCourse() {
                super.drivingTrainingCourse()
            }

            override fun uploadPhoto(action: String) {
                super.uploadPhoto(action)
            }

            override fun httpPost(content: String, callback: JsCallback) {
                super.httpPost(content, callback)
            }

            override fun goHitch() {
                super.goHitch()
            }

            override fun onProgressChanged(view: WebView, progress: Int) {
                super.onProgressChanged(view, progress)

            }

            override fun collectAllChange(action: String) {
                super.collectAllChange(action)
            }

            override fun openPhotoBrowser(params: String) {
                super.openPhotoBrowser(params)
            }

            // The page passes "white" to get a white status bar, and any other value, null
            // included, gives the blue color. The work is launched on the main dispatcher in the
            // view model's scope, so the status bar changes from the UI thread. It does not run
            // once the view model has been cleared, and exceptions are only printed.
            override fun changePageTitle(data: String?) {
                super.changePageTitle(data)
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

            override fun setReportTale(key: String) {
                super.setReportTale(key)
            }

            override fun openWaybillSearchPage() {
                super.openWaybillSearchPage()
            }

            override fun getEChartOption(sn: String, callback: JsCallback) {
                super.getEChartOption(sn, callback)
            }

            override fun gotoFleetSelect(key: String) {
                super.gotoFleetSelect(key)
            }

            override fun onReceivedTitle(view: WebView, consoleMessageInfo: String) {
                super.onReceivedTitle(view, consoleMessageInfo)
            }

            // Closing goes through handleBackPress, so while the web view has history the page
            // goes back one step instead of the activity finishing. A further close request is
            // needed to leave the activity.
            override fun closeActivity() {
                super.closeActivity()
                //关闭web页面
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        handleBackPress()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun openNewSearchCar(action: String) {
                super.openNewSearchCar(action)
            }

            override fun onEvent(content: String, callback: JsCallback) {
                super.onEvent(content, callback)
            }

            override fun jumpNavi(lat: Double?, lng: Double?, address: String) {
                super.jumpNavi(lat, lng, address)
            }

            override fun shareFnToOc(key: String) {
                super.shareFnToOc(key)

            }

            override fun shareImgFnToOc(params: String) {
                super.shareImgFnToOc(params)
            }

            override fun selectDataResult(params: String) {
                super.selectDataResult(params)
            }

            override fun backPage(params: String) {
                super.backPage(params)
            }

            override fun getLocation(value: String) {
                super.getLocation(value)
            }

            override fun onCallHandlerResult(value: String) {
                super.onCallHandlerResult(value)
            }


        })
    }

}
