/*
 * Shows a titled web page and passes share requests from the page into a short-link share flow.
 * initParam reads the title and the value to load from the launch bundle. initView reads them, so
 * they must already be set. The title-bar right icon asks the page to run its shareFn script. The
 * page's reply comes back through onShare as JSON with url, title and description. The url is
 * appended to AppConfig.apiBaseUrl before ShareUtils is called. onDestroy tears down the web
 * layout.
 */
package cn.com.quamerel.superfleet.tco.ui.main.managecar.balancepoints

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityBalancePointsDetailsBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.FullMonitorViewModel
import cn.com.quamerel.superfleet.tco.utils.ShareUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import config.AppConfig
import ext.nullToEmpty
import jsbridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class BalancePointsDetailsActivity : BaseMvvmActivity<ActivityBalancePointsDetailsBinding, FullMonitorViewModel>() {
    /**
     * Shown in the title bar. initParam sets it, running a missing bundle value through
     * nullToEmpty.
     */
    private var title: String? = null
    /**
     * Handed straight to loadUrl in initView. When it is null, nothing is loaded.
     */
    private var shareData: String? = null
    override fun getLayoutId() = R.layout.activity_balance_points_details

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initView() {
        super.initView()
        getBinding().titleBar.setTitleText(title)
        getBinding().titleBar.rightIv?.setOnClickListener {//头部右侧按钮
            // Runs the page's own shareFn. Any reply arrives through onShare below.
            getBinding().webLayout.loadUrl("javascript:shareFn()")
        }
        shareData?.let { getBinding().webLayout.loadUrl(it) }
        getBinding().webLayout.getWebView()?.setJSEventListener(object : JsEventListener {
            override fun onShare(data: String?) {
                super.onShare(data)
                // Runs on the main dispatcher inside the view model's scope, so the work is tied
                // to that view model's lifetime.
                getViewModel().viewModelScope.launch(Dispatchers.Main) {
                    try {
                        //分享接口
                        val jsonObject = JSONObject(data.nullToEmpty())
                        // The page supplies a relative path that is joined to the API base, e.g.
                        // "/p/x" becomes apiBaseUrl + "/p/x". A missing key or unparsable JSON
                        // throws, and the catch below only prints it, so nothing is shared.
                        val url = AppConfig.apiBaseUrl + jsonObject["url"]
                        // This local shadows the activity's title field and is used only for the
                        // share.
                        val title = jsonObject["title"].toString()
                        val description = jsonObject["description"].toString()
                        // 调用分享业务
                        ShareUtils.getShareShortLink(
                            this@BalancePointsDetailsActivity,
                            createViewModel(CommonViewModel::class.java),
                            url, title, description
                        )
                    } catch (e: Exception) {
                        e.printStackTrace() // 例外を処理
                    }
                }
            }
        })
    }

    override fun initViewModel() = createViewModel(FullMonitorViewModel::class.java)


    override fun initData() {

    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        title = bundle.getString("INTENT_KEY_NAME").nullToEmpty()
        shareData = bundle.getString("INTENT_KEY_DATA")
    }


    override fun onDestroy() {
        super.onDestroy()
        // Destroys the web layout after the base teardown.
        getBinding().webLayout.destroy()
    }
}
