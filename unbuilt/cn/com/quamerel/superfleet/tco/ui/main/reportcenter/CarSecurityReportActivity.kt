/*
 * Shows a vehicle safety report as a web page in a web container and connects the page's share and
 * navigate events to native screens. initView styles the header bar, reads the vehicle, analytics
 * label, reportTale and type extras from the intent, builds the report URL and registers a JS
 * event listener. pointLabel is set there and is then read as analytics event text by both the
 * share button and onShare. onShare turns the page's JSON into a short share link, and onNavigate
 * opens a native screen. The pause, resume and destroy callbacks are forwarded to the web
 * container.
 */
package cn.com.quamerel.superfleet.tco.ui.main.reportcenter

import androidx.lifecycle.viewModelScope

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.ReportEntity
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityFleetSafetyReportBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.main.MainViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.ShareUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant

import config.AppConfig

import jsbridge.JsEventListener

import textutils.StringUtils

import org.json.JSONObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import utils.ActivityUtils
import utils.ResourceUtils

/**
 * 车辆安全报告页面
 *
 */
class CarSecurityReportActivity :
    BaseMvvmActivity<ActivityFleetSafetyReportBinding, MainViewModel>() {
    override fun isFullScreen() = false

    override fun initListeners() {
    }

    override fun getLayoutId() = R.layout.activity_fleet_safety_report

    override fun initView() {
        super.initView()
        mBinding.headBar.setupHeaderBar()
        mBinding.headBar.run {
            setTitleText(ResourceUtils.getString(R.string.车辆安全报告))
            setRightImage(R.drawable.icon_share_white)
            setBackgroundColor(
                ResourceUtils.getColor(R.color.color_3B79F4)
            )
            leftView?.apply {
                setImageResource(R.drawable.icon_back_white)
            }
            titleView?.apply {
                setTextColor(
                    ResourceUtils.getColor(R.color.white)
                )
            }
            // Tapping share records an analytics point and runs the page's shareFn through a
            // javascript: URL; native code does no sharing here.
            rightIv?.setOnClickListener {
                PointManager.getInstance().addPoint("智能" + pointLabel + "-车辆安全报告页面-分享按钮点击次数")
                mBinding.webContainer.loadUrl("javascript:shareFn()")

            }
        }

        // The cast throws if the extra is absent or of another type, so every caller must pass a
        // VehicleEntity under this key.
        val vehicleEntity: VehicleEntity =
            intent.getSerializableExtra("INTENT_KEY_DATA") as VehicleEntity
        val str = intent.getStringExtra("POINT_STRING")
        // A null or empty extra gives the label "管车", so the share event text becomes
        // "智能管车-车辆安全报告页面-分享按钮点击次数".
        pointLabel = if (str.isNullOrEmpty()) "管车" else str
        // If this extra is missing, string concatenation writes the text "null" into the URL.
        val reportTale = intent.getStringExtra("reportTale")

        val type = intent.getStringExtra("INTENT_KEY_TYPE")

        val driverOrManager = AccountManager.getInstance().driverOrManager

        // An empty type loads the plain report. Any other value adds the vehicle's start and end
        // dates, type=news and anchor set to the type, so type "abc" ends the URL with
        // "&anchor=abc". Values are appended unescaped.
        if (type.isNullOrEmpty()) {
            mBinding.webContainer.loadUrl(Constant.WebUrl.WEB_URL_CAR_SECURITY_REPORT + "?vin=" + vehicleEntity.vin + "&energyMode=" + vehicleEntity.energyMode + "&reportTale=" + reportTale + "&role=" + driverOrManager)
        } else {
            mBinding.webContainer.loadUrl(Constant.WebUrl.WEB_URL_CAR_SECURITY_REPORT + "?vin=" + vehicleEntity.vin + "&energyMode=" + vehicleEntity.energyMode + "&reportTale=" + reportTale + "&startTime=" + vehicleEntity.startDate + "&endTime=" + vehicleEntity.endDate + "&type=news" + "&role=" + driverOrManager + "&anchor=" + type)
        }

        mBinding.webContainer.webView?.setJSEventListener(object : JsEventListener {
            override fun onShare(params: String?) {
                super.onShare(params)
                // Runs on the main dispatcher. Any parse or share failure is only printed, so
                // a bad payload shares nothing.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // Role 0 sends the driver's companyId as a string, and any other role
                        // sends the manager's companyId as an int, so companyId is typed Any.
                        val companyId: Any = if (AccountManager.getInstance().driverOrManager == 0){
                            StringUtils.orDefault(
                                AccountManager.getInstance().driverUser?.properties?.companyId,
                            )
                        }else{
                            StringUtils.toIntOrDefault(
                                AccountManager.getInstance().managerUser?.companyId,
                            )
                        }


                        val jsonObject = JSONObject(StringUtils.orDefault(params))
                        // Indexing with [] throws JSONException when the key is missing, and the
                        // catch block below absorbs it. A base "B" plus url "r?id=1" and company 5
                        // gives "Br?id=1&companyId=5".
                        val url = AppConfig.getBaseUrl() + jsonObject["url"] + "&companyId=$companyId"
                        val title = jsonObject["title"].toString()
                        val description = jsonObject["description"].toString()
                        ShareUtils.getShareShortLink(
                            this@CarSecurityReportActivity,
                            viewModel(
                                CommonViewModel::class.java
                            ),
                            url,
                            title,
                            description
                            ,"智能" + pointLabel + "-车辆安全报告页面-分享"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onNavigate(params: String?) {
                super.onNavigate(params)
                // Runs on the Default dispatcher. optString returns an empty string for missing
                // keys, so a missing or unknown type opens nothing.
                viewModel.viewModelScope.launch(Dispatchers.Default) {
                    try {
                        val jsonObject = JSONObject(StringUtils.orDefault(params))
                        val type = jsonObject.optString("type")

                        // activeSafetyVideo passes the page's date range and codes in a
                        // ReportEntity, while equipmentErrorVideo opens the same screen with only
                        // 0.
                        if (type == "activeSafetyVideo") {
                            NavigationUtils.toSecureActivity(
                                this@CarSecurityReportActivity,
                                0,
                                ReportEntity(
                                    startDate = jsonObject.optString("startDate"),
                                    endDate = jsonObject.optString("endDate"),
                                    codes = jsonObject.optString("codes")
                                )
                            )

                        } else if (type == "equipmentErrorVideo") {
                            NavigationUtils.toSecureActivity(
                                this@CarSecurityReportActivity,
                                0
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        })
    }

    /**
     * Filled in initView before any click or share event can read it.
     */
    private var pointLabel: String? = ""

    override fun createViewModel(): MainViewModel =
        viewModel(MainViewModel::class.java)

    /**
     * Only sets the status bar colour and light mode; the page itself is loaded in initView.
     */
    private fun loadReportPage() {
        ActivityUtils.setStatusBarColor(
            this,
            0,
            null
        )
        ActivityUtils.setStatusBarLightMode(this)
    }

    override fun isLoadingEnabled(): Boolean = false

    override fun initData() {
        loadReportPage()
    }

    /**
     * No extra data-binding configuration is supplied to the base class.
     */
    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web container is destroyed after the base class has finished its own teardown.
        mBinding.webContainer.destroy()
    }

    override fun onPause() {
        // The container is paused and its timers synced before the base class pauses.
        mBinding.webContainer.pause()
        mBinding.webContainer.syncTimers()
        super.onPause()
    }

    override fun onResume() {
        // Mirrors onPause: the container resumes and syncs its timers before the base class
        // resumes.
        mBinding.webContainer.resume()
        mBinding.webContainer.syncTimers()
        super.onResume()
    }
}
