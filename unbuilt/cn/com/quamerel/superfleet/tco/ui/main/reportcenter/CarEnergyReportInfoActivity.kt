/*
 * Shows the vehicle energy report as a web page under a custom head bar and links the page's
 * JavaScript events to native sharing and analytics. initView reads the POINT_STRING, params and
 * from extras, picks one of two report URLs, loads it, and registers a JsEventListener on the
 * inner web view. A tap on the share icon asks the page to run shareFn(). The page then returns
 * share data through onUploadData, which builds a link from the account's company and fleet ids
 * and passes it to ShareUtils. The lifecycle overrides forward pause, resume and destroy to the
 * web view.
 */
package cn.com.quamerel.superfleet.tco.ui.main.reportcenter

import androidx.lifecycle.viewModelScope

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityEnergyReportBinding
import cn.com.quamerel.superfleet.tco.ui.main.MainViewModel
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant

import b4.AppConfig

import jsbridge.JsEventListener

import kotlinx.coroutines.launch
import kotlinx.coroutines.m1

import n4.StringUtils2

import org.json.JSONObject

import v4.ActivityUtils
import v4.LogUtils
import v4.ResourceUtils

import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.utils.ShareUtils

class CarEnergyReportInfoActivity :
    BaseMvvmActivity<ActivityEnergyReportBinding, MainViewModel>() {

    /**
     * The base title bar is turned off, and the layout's headBar is set up in initView instead.
     */
    override fun isShowTitleBar(): Boolean = false

    override fun initData() {

    }

    override fun initViewModel(): MainViewModel {
        return createViewModel(MainViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_energy_report
    }

    override fun useDefaultStatusBar(): Boolean {
        return false
    }

    fun initStatusBar() {
        // A color value of 0 is fully transparent in ARGB.
        ActivityUtils.setStatusBarColor(this, 0, null)
        ActivityUtils.setStatusBarStyle(this)
    }

    override fun setStatusBar() {
        initStatusBar()
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * Label placed inside analytics event names by the share callbacks. It is assigned before any
     * listener is installed, so those callbacks always see the final value.
     */
    private var pointString: String? = ""

    override fun initView() {
        super.initView()
        setTitleBar(mBinding.headBar)
        mBinding.headBar.setTitleText(ResourceUtils.getString(R.string.车辆能耗报告))
        mBinding.headBar.setRightImage(R.drawable.icon_share_white)
        mBinding.headBar.setBackgroundColor(ResourceUtils.getColor(R.color.color_3F7DF5))
        mBinding.headBar.getLeftView()?.setImageResource(R.drawable.icon_back_white)
        mBinding.headBar.getTitleView()?.setTextColor(ResourceUtils.getColor(R.color.white))


        val point = intent.getStringExtra("POINT_STRING")
        // For example, a missing or empty POINT_STRING gives the event "智能管车-车辆能耗报告页面-分享按钮点击次数".
        pointString = if (point.isNullOrEmpty()) {
            "管车"
        } else {
            point
        }
        val params = intent.getStringExtra("params")
        val from = intent.getStringExtra("from")

        mBinding.headBar.getLeftView()?.setOnClickListener {
            finish()
        }
        // 分享
        mBinding.headBar.getRightIv()?.setOnClickListener {
            PointManager.instance.addPoint("智能${pointString}-车辆能耗报告页面-分享按钮点击次数")
            // This only starts the share on the page side. The share data comes back later through
            // onUploadData.
            mBinding.webView.loadUrl("javascript:shareFn()")
        }

        // Only the exact value "highEnergy" selects the SEVEN report. Any other value, or a
        // missing extra, loads the standard report.
        val webUrl = if (from == "highEnergy") {
            Constant.WebUrl.WEB_URL_CAR_ENERGY_REPORT_SEVEN
        } else {
            Constant.WebUrl.WEB_URL_CAR_ENERGY_REPORT
        }

        mBinding.webView.loadUrl(webUrl)

        // The safe call means no listener is registered if the inner web view is null.
        val bridgeWebView = mBinding.webView.getWebView()

        //分享
        bridgeWebView?.setJSEventListener(object : JsEventListener {
            override fun onSaveData(p0: String?) {
                super.onSaveData(p0)
                mViewModel.viewModelScope.launch(m1.e()) {

                }
            }

            override fun onUploadData(p0: String?) {
                super.onUploadData(p0)
                mViewModel.viewModelScope.launch(m1.e()) {
                    try {
                        // The payload must be JSON with url, title and description keys. A parse
                        // error or a missing key throws, is caught below, and no share happens.
                        val json = JSONObject(StringUtils2.safeString(p0))

                        // driverOrManager == 1 is treated as a manager: the company id comes from
                        // the manager user and a fleetId is added. Otherwise the company id comes
                        // from the driver's properties and no fleetId is sent.
                        val companyId = if (AccountManager.instance.driverOrManager == 1) {
                            "&companyId=${AccountManager.instance.getManagerUser()?.companyId}"
                        } else {
                            "&companyId=${AccountManager.instance.getDriverUser()?.properties?.companyId}"
                        }

                        val fleetId = if (AccountManager.instance.driverOrManager == 1) {
                            "&fleetId=${StringUtils2.safeString(AccountManager.instance.getManagerUser()?.fleetId)}"
                        } else {
                            ""
                        }
                        // For example, base + "/r?a=1" + "&fleetId=F" + "&companyId=C". Both added
                        // parameters start with "&", so the page's url is appended as it is.
                        val url = AppConfig.apiConfig.getBaseUrl() + json["url"] + fleetId + companyId
                        val title = json["title"].toString()
                        val description = json["description"].toString()
                        ShareUtils.getShareShortLink(
                            this@CarEnergyReportInfoActivity,
                            createViewModel(CommonViewModel::class.java),
                            url,
                            title,
                            description,
                            "智能${pointString}-车辆能耗报告页面-分享"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // The data argument is ignored, and the page always gets the raw params extra captured
            // when initView ran.
            override fun getReportItem(data: String?): String? {
                LogUtils.d(params.toString(), "getReportItem")
                return params
            }

            override fun onGetData(p0: String?) {
                super.onGetData(p0)
                mViewModel.viewModelScope.launch(m1.e()) {
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web view is destroyed only after the base class has finished its own teardown.
        mBinding.webView.destroy()
    }

    override fun onPause() {
        // The web view is paused and its state synced before the base pause runs. onResume
        // likewise resumes it before calling super.
        mBinding.webView.pause()
        mBinding.webView.syncState()
        super.onPause()
    }

    override fun onResume() {
        mBinding.webView.resume()
        mBinding.webView.syncState()
        super.onResume()
    }

    companion object {
        val TAG = CarEnergyReportInfoActivity::class.java.simpleName
    }
}
