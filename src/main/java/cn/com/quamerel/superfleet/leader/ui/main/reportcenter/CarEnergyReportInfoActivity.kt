/*
 * Shows a vehicle energy report as a web page in a WebView and connects that page to native code.
 * Setup happens in onPostInit, which styles the header bar, reads the intent extras and picks one
 * of two report URLs. It then registers a JS bridge listener that hands the "params" extra to the
 * page and turns the page's share data into a short share link. The WebView's pause, resume and
 * destroy calls follow the activity's own lifecycle.
 */
package cn.com.quamerel.superfleet.leader.ui.main.reportcenter

import androidx.lifecycle.viewModelScope
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnergyReportBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import cn.com.quamerel.superfleet.leader.utils.ShareUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import config.AppUrls
import app.util.notNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.util3.ResourceUtils
import app.util3.StatusBarUtils
import app.util3.logInfo

/**
 * 车辆能耗报告
 */
class CarEnergyReportInfoActivity : BaseMvvmActivity<ActivityEnergyReportBinding, MainViewModel>() {

    /**
     * Tracking label that is built into every PointManager event name and the share label on this
     * screen; set from the "POINT_STRING" extra in onPostInit.
     */
    private var pointString:String? = ""

    companion object {
        val TAG: String = CarEnergyReportInfoActivity::class.java.simpleName
    }

    override fun isLazyLoad(): Boolean {
        return false
    }

    override fun initData() {

    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_energy_report
    }

    override fun onPostInit() {
        super.onPostInit()
        applyStatusBarPadding(mBinding.headBar)
        mBinding.headBar.setTitleText(ResourceUtils.getString(R.string.车辆能耗报告))
        mBinding.headBar.setRightImage(R.drawable.icon_share_white)
        mBinding.headBar.setBackgroundColor(ResourceUtils.getColor(R.color.color_3B79F4))
        mBinding.headBar.leftView?.setImageResource(R.drawable.icon_back_white)
        mBinding.headBar.titleView?.setTextColor(ResourceUtils.getColor(R.color.white))

        // A missing or empty extra falls back to "管车", so event names never contain "null" or an
        // empty segment.
        pointString = intent.getStringExtra("POINT_STRING")
        if (pointString.isNullOrEmpty()){
            pointString = "管车"
        }
        val params = intent.getStringExtra("params")
        val from = intent.getStringExtra("from")

        mBinding.headBar.leftView?.setOnClickListener {
            finish()
        }

        // Sharing runs in two steps: this click logs a tracking point and calls the page's
        // shareFn, and the share data reaches the shareFnToOc override below.
        mBinding.headBar.rightIv?.setOnClickListener {
            PointManager.instance.addPoint("智能$pointString-车辆能耗报告页面-分享按钮点击次数")
            mBinding.webView.loadUrl("javascript:shareFn()")
        }

        // Only the exact value "highEnergy" selects the SEVEN report path; any other value,
        // including a missing extra, loads the default report.
        var url = if (from == "highEnergy") {
            AppUrls.environment.getWebBaseUrl() + Constant.WebUrl.WEB_URL_CAR_ENERGY_REPORT_SEVEN
        } else {
            AppUrls.environment.getWebBaseUrl() + Constant.WebUrl.WEB_URL_CAR_ENERGY_REPORT
        }
        mBinding.webView.loadUrl(url)
        // Only these callbacks are handled here; the rest keep the listener's default behaviour
        mBinding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            // Returns the "params" extra to the page unchanged whatever data the page sends, so
            // the page gets null when the extra was not supplied.
            override fun getReportItem(
                data: String?,
            ): String? {
                logInfo(params.toString(), "getReportItem")
                return params
            }

            override fun callHtml(data: String?) {
                super.callHtml(data)
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                }
            }

            override fun setReportTale(data: String?) {
                super.setReportTale(data)
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                }
            }

            override fun shareFnToOc(data: String?) {
                super.shareFnToOc(data)
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // JSONObject.get throws when "url", "title" or "description" is missing,
                        // and the catch below handles it.
                        val result = JSONObject( data.notNull())

                        // When driverOrManager is 1, the manager's fleetId and companyId are
                        // added, giving for example url + "&fleetId=F1&companyId=C1"; for any
                        // other value only the driver's companyId is added, as url +
                        // "&companyId=C2".
                        val urlParams = result.get("url").toString()+(if (AccountManager.instance.driverOrManager==1){"&fleetId=${AccountManager.instance.managerUser?.fleetId.notNull()}"}else ""
                                )+(if (AccountManager.instance.driverOrManager==1){"&companyId=${AccountManager.instance.managerUser?.companyId}"}else "&companyId=${
                            AccountManager.instance.driverUser?.properties?.companyId}" )
                        val title = result.get("title").toString()
                        val description = result.get("description").toString()

                        // The last argument is the tracking label that goes with the share, built
                        // from pointString like the click event.
                        ShareUtils.getShareShortLink(
                            this@CarEnergyReportInfoActivity,
                            obtainViewModel(CommonViewModel::class.java),
                            urlParams, title, description,
                            "智能$pointString-车辆能耗报告页面-分享"
                        )
                    } catch (e: Exception) {
                        // Malformed JSON or a missing key ends the share here: the stack trace is
                        // printed and no link is requested.
                        e.printStackTrace()
                    }
                }
            }

        })
    }


    override fun createViewModel(): MainViewModel {
        return obtainViewModel(MainViewModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is released after the activity's own teardown so the page stops running once
        // the screen is gone.
        mBinding.webView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pausing the WebView with the activity stops page work while the screen is in the
        // background, and onResume below restarts it.
        mBinding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.webView.onResume()
    }


    override fun isFitsSystemWindows()=false

    /**
     * Called from initStatusBar to set the status bar color and mode for this screen.
     */
    fun setupWebBridge() {
        StatusBarUtils.setStatusBarColor(this, 0, null)
        StatusBarUtils.applyStatusBarMode(this)
    }

    override fun initStatusBar() {
        setupWebBridge()
    }

    /**
     * Returns no data binding config, so no binding variables are set up through this config.
     */
    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }
}
