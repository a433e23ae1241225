/*
 * Shows a web page inside the shared web-view layout and turns page messages into navigation.
 * readIntentData fills title, url and pageSource from the starting intent, and initView puts the
 * title on the header and loads AppConfig.baseUrl plus url. initView then registers a JS listener.
 * A "gotoInfo" message hands the message's title, url and status, plus this page's pageSource, to
 * NavigationUtils.toNewAppointmentActivity. The pause, resume and destroy lifecycle calls are
 * forwarded to the web view.
 */
package cn.com.quamerel.superfleet.tco.ui.main.managecar.order

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import core.AppConfig
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityOpenNewShareBinding
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import ext.orDefault
import jsbridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import util.ActivityUtils
import util.LogUtils

/**
 * 预约充电
 */
class CreateAppointmentActivity: BaseMvvmActivity<ActivityOpenNewShareBinding, OrderViewModel>() {
    /**
     * Both are read from intent extras, and each stays null when its key is absent; url is a path
     * appended to AppConfig.baseUrl.
     */
    var title: String? = null
    var url: String? = null
    /**
     * Nothing here branches on pageSource; it is only logged and forwarded unchanged with each
     * "gotoInfo" navigation.
     */
    private var pageSource : String? = null

    override fun readIntentData(bundle: Bundle) {
        super.readIntentData(bundle)
        title = bundle.getString("INTENT_KEY_NAME")
        url = bundle.getString("INTENT_KEY_DATA")
        pageSource = bundle.getString("INTENT_KEY_START")
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_open_new_share
    }

    override fun createViewModel(): OrderViewModel {
        return getActivityViewModel(OrderViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initData() {

    }

    override fun initView() {
        super.initView()
        initHeadBar(mBinding.headBar)
        mBinding.headBar.setTitleText(title)
        // The mobile number is added only when driverOrManager is not 1, and it is joined with
        // "&", so it forms a proper query parameter only when url already has a "?" part.
        if (AccountManager.getInstance().driverOrManager == 1) {
            mBinding.webView.loadUrl(AppConfig.baseUrl + url)
        } else {
            mBinding.webView.loadUrl(
                AppConfig.baseUrl + url + "&phone=" + AccountManager.getInstance().driverUser?.mobile
            )
        }
        LogUtils.d(url + "------->" + pageSource + "--------预约充电", "PageSource")
        val webView = mBinding.webView.webView
        webView?.setJSEventListener(object : JsEventListener {
            override fun onOpenNewPage(result: String?) {
                super.onOpenNewPage(result)
                LogUtils.d(result.toString(), "openNewPage")
                // The handler runs on the main dispatcher within the view model's scope, so it is
                // cancelled if that scope is cleared first.
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // A malformed message, or one missing "type", throws inside this try and
                        // is only printed, so nothing happens.
                        val jsonObject = JSONObject(result.orDefault())
                        val type = jsonObject.get("type").toString()
                        if (type == "gotoInfo") {
                            // optString yields "" and optInt yields 0 for missing keys, so
                            // {"type":"gotoInfo","url":"/a"} navigates with an empty title and
                            // status 0.
                            val title = jsonObject.optString("title")
                            val url = jsonObject.optString("url")
                            val status = jsonObject.optInt("status", 0)
                            NavigationUtils.toNewAppointmentActivity(this@CreateAppointmentActivity,url,title,status, pageSource.orDefault())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    fun exitPage() {
        // Reached only through initStatusBar; it sets status bar colour 0 and light mode.
        ActivityUtils.setStatusBarColor(this, 0, null)
        ActivityUtils.setLightMode(this@CreateAppointmentActivity)
    }

    override fun shouldShowLoading(): Boolean {
        return false
    }

    override fun initStatusBar() {
        exitPage()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.webView.destroy()
    }

    /**
     * The web view is paused before the activity's own pause handling runs.
     */
    override fun onPause() {
        mBinding.webView.pause()
        mBinding.webView.onHide()
        super.onPause()
    }

    override fun onResume() {
        mBinding.webView.resume()
        mBinding.webView.onHide()
        super.onResume()
    }
}
