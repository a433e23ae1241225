/*
 * Shows a station detail web page, built from a base URL plus the launch extras, and wires the
 * native header controls to it. onInitView takes operatorId and stationId from that extra's query
 * string and asks OrderViewModel for the collect status. Three observers keep the star icon and
 * collectFlag in step with the answers. The share button calls the page's script, and the page
 * calls back through the JsEventListener methods for sharing, phone calls, appointments and map
 * navigation. The WebView is paused, resumed and released with the activity.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar.order

import android.graphics.Color
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.viewModelScope

import app.liveevent.AppLiveEventBus
import app.util.orDefault
import app.util3.StatusBarUtils
import app.util3.logInfo

import app.bridge.JsEventListener

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityOpenNewShareBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.ShareUtils

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

import com.baidu.mapapi.model.LatLng

import config.AppUrls

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * 站点详情：网页展示站点信息，支持分享、收藏、预约与导航
 */
class SiteDetailActivity : BaseMvvmActivity<ActivityOpenNewShareBinding, OrderViewModel>() {

    private var title: String? = null
    /**
     * Holds the page path plus query string; it is appended to the base URL and is also the only
     * source of operatorId and stationId.
     */
    private var extraData: String? = null
    private var startValue: String? = null
    private var operatorId: String? = null
    private var stationId: String? = null
    /**
     * Collect state: 1 after a successful add, 0 after a cancel, otherwise whatever the status
     * query returned. It is nullable because it copies isCollect as is.
     */
    private var collectFlag: Int? = 0

    override fun getContentLayoutId(): Int {
        return R.layout.activity_open_new_share
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    /**
     * onInitView reads these three fields, so this must run before it, or the title, URL and ids
     * come out null.
     */
    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        title = bundle.getString("INTENT_KEY_NAME")
        extraData = bundle.getString("INTENT_KEY_DATA")
        startValue = bundle.getString("INTENT_KEY_START")
    }

    override fun initStatusBar() {
        setupStatusBar()
    }

    /**
     * Only the query part matters. For example, "station?operatorId=7&stationId=12" gives "7" for
     * operatorId, and a name that is not present gives null.
     */
    fun getQueryParam(url: String?, paramName: String?): String? {
        return Uri.parse(url).getQueryParameter(paramName)
    }

    override fun initData() {
    }

    override fun getBindingConfig(): DataBindingConfig? = null

    override fun createViewModel(): OrderViewModel {
        return obtainViewModel(OrderViewModel::class.java)
    }

    override fun onInitView() {
        super.onInitView()
        applyStatusBarPadding(mBinding.headBar)
        mBinding.headBar.setTitleText(title)
        mBinding.headBar.setRightImage(R.drawable.icon_share_black)
        // The star starts with state false and the not-selected drawable. Every observer below
        // passes true once a result arrives.
        mBinding.headBar.setSubRightImageState(false, R.drawable.icon_collect_not_select)
        operatorId = getQueryParam(extraData, "operatorId")
        stationId = getQueryParam(extraData, "stationId")
        logInfo(extraData.toString(), "SiteDetail")
        logInfo("$operatorId-----$stationId", "SiteDetail")

        // The answer arrives through the collectStatus observer registered at the end of this
        // method, not as a return value.
        viewModel.queryCollectStatus(operatorId, stationId)

        mBinding.headBar.rightIv?.setOnClickListener {
            // The button only runs the page's shareFn. The native share flow runs only if the page
            // then calls shareFnToOc.
            mBinding.webView.loadUrl("javascript:shareFn()")
        }
        mBinding.headBar.subRightIv?.setOnClickListener {
            // collectFlag is set only by the collect observers, so before the status query
            // answers (or if isCollect is null) a tap takes this branch and cancels; only an
            // explicit 0 leads to addCollect.
            if (collectFlag != 0) {
                viewModel.cancelCollect(operatorId, stationId)
            } else {
                viewModel.addCollect(operatorId, stationId)
            }
        }
        //设置webView地址
        mBinding.webView.loadUrl(AppUrls.environment.baseUrl() + extraData)
        mBinding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun shareFnToOc(data: String?) {
                super.shareFnToOc(data)
                // Parsing runs on Dispatchers.Main; a null payload becomes
                // data.orDefault() and any JSONException is caught and only printed, so a bad
                // share payload does nothing.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val json = JSONObject(data.orDefault())
                        val url = json.optString("url")
                        // This local title comes from the page's JSON and shadows the activity's
                        // title field inside this block.
                        val title = json.optString("title")
                        val description = json.optString("description")
                        ShareUtils.getShareShortLink(
                            this@SiteDetailActivity,
                            obtainViewModel(CommonViewModel::class.java),
                            url,
                            title,
                            description
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun tel(phone: String?) {
                super.tel(phone)
                CallPhoneUtils.setPhone(this@SiteDetailActivity, phone)
            }

            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                logInfo(data.toString(), "openNewPage")
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val json = JSONObject(data.orDefault())
                        // Unlike the optX calls, json["type"] throws when the key is absent. That
                        // lands in the catch, so a payload without type does nothing. Any type
                        // other than the two below is silently ignored.
                        val type = json["type"].toString()
                        if (type == "createAppointment") {
                            val title = json.optString("title")
                            val url = json.optString("url")
                            NavigationUtils.toCreateAppointmentActivity(
                                this@SiteDetailActivity,
                                url,
                                title,
                                startValue.orDefault()
                            )
                        } else if (type == "openMapApp") {
                            // optDouble does not throw on a missing key, so only the type lookup
                            // can abort this branch.
                            val latitude = json.optDouble("latitude")
                            val longitude = json.optDouble("longitude")
                            val address = json.optString("address")
                            NavigationUtils.toMapLocation(
                                this@SiteDetailActivity,
                                LatLng(latitude, longitude),
                                address
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })

        // Both collect observers update collectFlag, so after a successful add or cancel the
        // next tap follows the new value.
        viewModel.collectResult.observe(this@SiteDetailActivity) {
            collectFlag = 1
            // EVENT_APP_COLLECT_STATION is posted with no payload after each successful add or
            // cancel, but not after the initial status query.
            AppLiveEventBus.postEvent("EVENT_APP_COLLECT_STATION", null)
            mBinding.headBar.setSubRightImageState(true, R.drawable.icon_collect_select)
        }
        viewModel.cancelCollectResult.observe(this@SiteDetailActivity) {
            collectFlag = 0
            AppLiveEventBus.postEvent("EVENT_APP_COLLECT_STATION", null)
            mBinding.headBar.setSubRightImageState(true, R.drawable.icon_collect_not_select)
        }
        viewModel.collectStatus.observe(this@SiteDetailActivity) {
            // The icon is selected only for isCollect == 1, but the click handler cancels for any
            // non-zero value. For example, a value of 2 shows the empty star yet a tap calls
            // cancelCollect.
            collectFlag = it?.isCollect
            mBinding.headBar.setSubRightImageState(
                true,
                if (it?.isCollect == 1)
                    R.drawable.icon_collect_select
                else
                    R.drawable.icon_collect_not_select
            )
        }
    }

    private fun setupStatusBar() {
        // The bar is made transparent with light mode. Because isFitsSystemWindows returns false,
        // applyStatusBarPadding on the head bar keeps it clear of the status bar.
        StatusBarUtils.setColor(this, Color.TRANSPARENT, null)
        StatusBarUtils.setLightMode(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is released after super.onDestroy, as the last step of teardown.
        mBinding.webView.release()
    }

    override fun onPause() {
        super.onPause()
        // Pausing here and resuming in onResume keeps the page's WebView in step with the
        // activity's visibility.
        mBinding.webView.pauseWebView()
    }

    override fun onResume() {
        super.onResume()
        mBinding.webView.resumeWebView()
    }
}
