/*
 * Shows a vehicle work report web page whose address comes in the launch extras, and lets that
 * page drive sharing. The share icon in the head bar only calls the page's JavaScript shareFn;
 * share data arrives separately through the bridge's shareFnToOc callback as JSON with url, title
 * and description. The activity then appends the account's company id to the url and passes
 * everything to ShareUtils for a short link. pointString prefixes every tracking label, and the
 * WebView is paused, resumed and destroyed along with the activity.
 */
package cn.com.quamerel.superfleet.leader.ui.main.reportcenter

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityFleetSafetyReportBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import cn.com.quamerel.superfleet.leader.utils.ShareUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.util.parseIntOrDefault
import app.util.parseStringOrDefault
import app.bridge.JsEventListener
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import app.util3.ResourceUtils
import app.util3.StatusBarUtils

/**
 * 车辆作业报告
 */
class SanitationReportActivity : BaseMvvmActivity<ActivityFleetSafetyReportBinding, MainViewModel>() {

    /**
     * Address loaded into the WebView; if the extra is absent it stays null and no page is loaded.
     */
    private var intentData: String? = ""
    private var pointString: String? = ""

    override fun isLazyLoad(): Boolean {
        return false
    }

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        intentData = extras.getString("INTENT_KEY_DATA")
        // Read from the intent rather than the extras bundle; a missing value and an empty value
        // both fall back to the same default label, so pointString is never empty after this
        // method.
        pointString = intent.getStringExtra("POINT_STRING") ?: "管车"
        if (pointString?.isEmpty() == true) {
            pointString = "管车"
        }
    }

    override fun initData() {
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_fleet_safety_report
    }

    override fun onPostInit() {
        super.onPostInit()
        mBinding.headBar.apply {
            applyStatusBarPadding(this)
            setTitleText(ResourceUtils.getString(R.string.车辆作业报告))
            setRightImage(R.drawable.icon_share_white)
            setBackgroundColor(ResourceUtils.getColor(R.color.color_3B79F4))
            leftView?.setImageResource(R.drawable.icon_back_white)
            titleView?.setTextColor(ResourceUtils.getColor(R.color.white))
            // Only the right icon reacts. It records the tap and asks the page to run shareFn; no
            // share data is built here.
            rightIv?.setOnClickListener {
                //车辆作业报告标题右上角点击次数
                PointManager.getInstance().addPoint("智能$pointString-车辆作业报告页面-分享按钮点击次数")
                mBinding.webView.loadUrl("javascript:shareFn()")
            }
        }
        intentData?.let {
            mBinding.webView.loadUrl(it)
        }
        // Work is launched in the view model's scope on the main dispatcher, so it is cancelled
        // when that scope is cleared.
        mBinding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun shareFnToOc(params: String?) {
                super.shareFnToOc(params)
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // A value of 0 takes companyId from driverUser's properties; any other
                        // value takes it from managerUser.
                        val companyId = if (AccountManager.getInstance().driverOrManager == 0) {
                            AccountManager.getInstance().driverUser?.properties?.companyId.parseStringOrDefault()
                        } else {
                            AccountManager.getInstance().managerUser?.companyId.parseIntOrDefault()
                        }
                        // Malformed params fail here, and a missing url, title or description key
                        // makes get throw; both are caught below, and then nothing is shared.
                        val jsonObject = JSONObject(params.parseStringOrDefault())
                        val url =
                            jsonObject.get("url").toString() + "&companyId=$companyId"
                        val title = jsonObject.get("title").toString()
                        val description = jsonObject.get("description").toString()
                        ShareUtils.getShareShortLink(
                            this@SanitationReportActivity,
                            obtainViewModel(CommonViewModel::class.java),
                            url,
                            title,
                            description,
                            "智能$pointString-车辆作业报告页面-分享"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    override fun createViewModel(): MainViewModel {
        return obtainViewModel(MainViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * Makes the status bar transparent with light-mode icons. Because isFitsSystemWindows returns
     * false, content draws under the bar, and the head bar gets status bar padding instead.
     */
    fun loadReport() {
        StatusBarUtils.applyStatusBar(this, Color.TRANSPARENT, null)
        StatusBarUtils.setLightStatusBar(this)
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun initStatusBar() {
        loadReport()
    }

    /**
     * The WebView is destroyed after the base teardown, so it is not used again once this activity
     * ends.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.webView.destroy()
    }

    override fun onPause() {
        super.onPause()
        mBinding.webView.pause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.webView.resume()
    }
}
