/*
 * Shows a waybill operation report as an H5 page inside a web layout and passes the page's share
 * requests on to native sharing. parseArguments stores the report path from the launch bundle, and
 * initView later joins it to the H5 base URL, so the arguments must be parsed before the view is
 * set up. The header's right icon asks the page to share by running its JavaScript. The native
 * share starts only when the page calls back through the onShare bridge, whose JSON reply becomes
 * a short share link. The web layout is paused, resumed and destroyed along with the activity
 * lifecycle.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.report

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityWaybillOrDetailsBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.WaybillDetailsViewModel
import cn.com.quamerel.superfleet.tco.utils.ShareUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import config.AppConfig
import jsbridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import stringutil.StringUtils
import v4.ActivityUtils
import v4.ResourceUtils

class WaybillORDetailsActivity :
    BaseMvvmActivity<ActivityWaybillOrDetailsBinding, WaybillDetailsViewModel>() {

    /**
     * Relative H5 path from the launch bundle, appended to the base URL as it stands with no
     * separator added.
     */
    private var reportPath: String? = null


    /**
     * 通知 H5 执行分享
     */
    private fun onShareClick(view: View) {
        // Runs the page's shareFn in the web view and does nothing native here.
        mBind.webLayout.loadUrl("javascript:shareFn()")

    }

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)

        reportPath = bundle.getString("INTENT_KEY_DATA")

    }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_waybill_or_details
    }

    override fun initView() {
        super.initView()
        initHeaderBar(mBind.headBar)
        mBind.headBar.setTitleText(ResourceUtils.getString(R.string.运单运营报告))
        mBind.headBar.rightIv?.setOnClickListener { onShareClick(it) }
        mBind.webLayout.loadUrl(AppConfig.getH5BaseUrl().plus(reportPath))
        mBind.webLayout.getWebView()?.setJSEventListener(object : JsEventListener {
            override fun onShare(data: String?) {
                super.onShare(data)
                // Parsing and link creation run on the IO dispatcher in the view model's scope.
                // Any exception, such as malformed JSON, is only printed, and no share follows.
                getViewModel().viewModelScope.launch(Dispatchers.IO) {
                    try {
                        val jsonObject = JSONObject(StringUtils.orPlaceholder(data))
                        // optString yields an empty string for absent keys, so a reply without url
                        // shares the bare base URL.
                        var url = AppConfig.getH5BaseUrl() + jsonObject.optString("url")
                        var title = jsonObject.optString("title")
                        var desc = jsonObject.optString("description")
                        ShareUtils.getShareShortLink(
                            this@WaybillORDetailsActivity,
                            createViewModel(CommonViewModel::class.java),
                            url,
                            title,
                            desc
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }


        })

    }

    override fun initViewModel(): WaybillDetailsViewModel {
        return createViewModel(WaybillDetailsViewModel::class.java)
    }

    /**
     * Transparent status bar with dark icons, applied once loading finishes, through
     * initAfterLoad.
     */
    fun setupStatusBar() {
        ActivityUtils.setStatusBarColor(this,0,null)

        ActivityUtils.setStatusBarLightMode(this)
    }

    override fun isShowLoading(): Boolean {
        return false
    }

    override fun initAfterLoad() {
        setupStatusBar()
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the web layout after the base class, so the page does not outlive the activity.
        mBind.webLayout.destroy()
    }

    override fun onPause() {
        // The web layout is paused before the base class and notified of the state change;
        // onResume mirrors this order.
        mBind.webLayout.pause()
        mBind.webLayout.notifyStateChanged()
        super.onPause()
    }

    override fun onResume() {
        mBind.webLayout.resume()
        mBind.webLayout.notifyStateChanged()
        super.onResume()
    }
}
