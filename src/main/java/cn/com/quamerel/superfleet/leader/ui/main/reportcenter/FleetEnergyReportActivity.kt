/*
 * Hosts a web-based fleet energy report inside a bridge web view and keeps a native header bar and
 * status bar styled to match the page on screen. onPostInit picks the first page: the list page
 * for the signed-in manager's fleet, or the info page when the launching intent carries a
 * ReportEntity with a fleetId. The page drives the native side through JsEventListener callbacks
 * for fleet selection, titles, sharing, report data and detail navigation. The native side answers
 * by running javascript: URLs. fleetId, enterpriseName and inReportDetail are shared across these
 * paths, and inReportDetail decides whether back returns inside the page or leaves the activity.
 */
package cn.com.quamerel.superfleet.leader.ui.main.reportcenter

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import app.util.nullableIntOrDefault
import app.util.textOrDefault
import app.util3.ResourceUtils
import app.util3.StatusBarUtils
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ReportEntity
import cn.com.quamerel.superfleet.leader.data.ReportParams
import cn.com.quamerel.superfleet.leader.data.WebFleetInfoEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnergyReportBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import cn.com.quamerel.superfleet.leader.utils.GsonUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.ShareUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.google.gson.Gson
import config.AppUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class FleetEnergyReportActivity :
    BaseMvvmActivity<ActivityEnergyReportBinding, MainViewModel>() {
    /**
     * Declared as a field initializer so registration happens before the activity starts. On
     * RESULT_OK the chosen fleet id, name and car count are read, with textOrDefault and
     * nullableIntOrDefault covering missing extras, and sent to the page as JSON.
     */
    private val selectFleetLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                // Storing the id here means later fleet pickers open with it, and a reportDetail
                // reload with toInfo false uses it too.
                fleetId = it?.data?.getStringExtra("INTENT_KEY_ID").textOrDefault()
                val fleetName = it?.data?.getStringExtra("INTENT_KEY_NAME").textOrDefault()
                val totalCar = it?.data?.getIntExtra("INTENT_KEY_DATA", 0).nullableIntOrDefault()
                val fleetInfoEntity = WebFleetInfoEntity()
                fleetInfoEntity.fleetId = fleetId
                fleetInfoEntity.fleetName = fleetName
                fleetInfoEntity.carNum = totalCar
                val json = Gson().toJson(fleetInfoEntity)
                mBinding.webView.loadUrl("javascript:selectFleetInfo('$json')")
            }
        }

    /**
     * True while the page shows tab "2" (a report detail). Back then asks the page to step back
     * instead of closing.
     */
    private var inReportDetail: Boolean = false
    /**
     * Starts as the manager's fleet or the passed report's fleet, and is replaced by each fleet
     * picked in selectFleetLauncher.
     */
    private var fleetId: String? = null
    private var enterpriseName: String? = null
    private var reportEntity: ReportEntity? = null

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // Stays null when the extra is absent, which sends onPostInit down the list-page branch.
        reportEntity = bundle.getSerializable("INTENT_KEY_DATA") as ReportEntity?
    }

    override fun createViewModel(): MainViewModel {
        return obtainViewModel(MainViewModel::class.java)
    }

    override fun initStatusBar() {
        setStatusBarMode(true)
    }

    override fun initData() {
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun isLazyLoad(): Boolean {
        return false
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_energy_report
    }

    /**
     * The header first gets the light style (white background, black back icon); the report branch
     * below overrides it.
     */
    override fun onPostInit() {
        super.onPostInit()
        applyStatusBarPadding(mBinding.headBar)
        mBinding.headBar.setRightImage(0)
        mBinding.headBar.setBackgroundColor(ResourceUtils.getColor2(R.color.white))
        mBinding.headBar.leftView?.setImageResource(R.drawable.icon_back_black)
        mBinding.headBar.titleView?.setTextColor(
            ResourceUtils.getColor2(
                R.color.text_color_light
            )
        )
        val reportFleetId = reportEntity?.fleetId
        // A null or empty fleetId on the passed report both count as "no report", so the account's
        // fleet is used.
        if (reportFleetId.isNullOrEmpty()) {
            fleetId = AccountManager.instance.managerUser?.fleetId.textOrDefault()
            enterpriseName = AccountManager.instance.managerUser?.fleetName.textOrDefault()
            // Produces base URL + list path + "?fleetId=<id>&enterpriseName=<name>" from the
            // manager's fleetId and fleetName.
            mBinding.webView.loadUrl("${AppUrls.environment.getWebBaseUrl()}${Constant.WebUrl.WEB_URL_MOTORCADE_ENERGY_REPORT}?fleetId=$fleetId&enterpriseName=$enterpriseName")
        } else {
            mBinding.headBar.setRightImage(R.drawable.icon_share_white)
            mBinding.headBar.setBackgroundResource(R.drawable.shape_fleet_report_top)
            mBinding.headBar.leftView?.setImageResource(R.drawable.icon_back_white)
            mBinding.headBar.titleView?.setTextColor(ResourceUtils.getColor2(R.color.white))
            setStatusBarMode(false)
            fleetId = reportEntity?.fleetId.textOrDefault()
            enterpriseName = reportEntity?.fleetName.textOrDefault()
            // No query string is added here. The report itself is handed over through
            // getReportItem.
            mBinding.webView.loadUrl("${AppUrls.environment.getWebBaseUrl()}${Constant.WebUrl.WEB_URL_MOTORCADE_ENERGY_REPORT_INFO}")
        }
        mBinding.headBar.leftView?.setOnClickListener(::onLeftClick)
        mBinding.headBar.rightIv?.setOnClickListener(::onShareClick)
        // UI-touching callbacks post their work to Main through the view model's scope, so pending
        // work is cancelled when that view model is cleared.
        mBinding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun gotoFleetSelect(data: String?) {
                super.gotoFleetSelect(data)
                this@FleetEnergyReportActivity.viewModel.viewModelScope.launch(Dispatchers.Main) {
                    Log.e(TAG, "gotoFleetSelect: h5调用了原生跳转车队页面的方法")
                    // Passes the current fleetId and routes the result back to
                    // selectFleetLauncher.
                    NavigationUtils.toFleetGroupActivity(
                        this@FleetEnergyReportActivity,
                        fleetId,
                        selectFleetLauncher
                    )
                }
            }

            override fun changePageTitle(javaData: String?) {
                super.changePageTitle(javaData)
                this@FleetEnergyReportActivity.viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        Log.e(TAG, "changePageTitle1: $javaData")
                        // Expects an object with "title" and "tab". A missing key or bad JSON
                        // throws and is swallowed by the catch, so the header keeps its previous
                        // state.
                        val jsonObject = JSONObject(javaData.textOrDefault())
                        val title = jsonObject.get("title").toString()
                        Log.e(TAG, "changePageTitle2: $title")

                        mBinding.headBar.setTitleText(title)
                        // Tab "2" switches to the dark detail style with the share icon. Any other
                        // value restores the light style but leaves inReportDetail as it was; only
                        // back navigation clears it.
                        if (jsonObject.get("tab").toString() == "2") {
                            inReportDetail = true
                            mBinding.headBar.setRightImage(R.drawable.icon_share_white)
                            mBinding.headBar.setBackgroundResource(R.drawable.shape_fleet_report_top)
                            mBinding.headBar.leftView?.setImageResource(R.drawable.icon_back_white)
                            mBinding.headBar.titleView?.setTextColor(
                                ResourceUtils.getColor2(
                                    R.color.white
                                )
                            )
                            setStatusBarMode(false)
                        } else {
                            mBinding.headBar.setRightImage(0)
                            mBinding.headBar.setBackgroundColor(
                                ResourceUtils.getColor2(
                                    R.color.white
                                )
                            )
                            mBinding.headBar.leftView?.setImageResource(R.drawable.icon_back_black)
                            mBinding.headBar.titleView?.setTextColor(
                                ResourceUtils.getColor2(
                                    R.color.text_color_light
                                )
                            )
                            setStatusBarMode(true)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }

            override fun shareFnToOc(data: String?) {
                super.shareFnToOc(data)
                this@FleetEnergyReportActivity.viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val user = AccountManager.instance.managerUser
                        val jsonObjectNew = JSONObject(data.textOrDefault())
                        // Joins with '&', so "abc?id=1" with companyId 7 becomes
                        // "abc?id=1&companyId=7". A missing companyId uses the
                        // nullableIntOrDefault default.
                        var path = "${jsonObjectNew.get("url")}&companyId=${user?.companyId.nullableIntOrDefault()}"
                        val title = jsonObjectNew.get("title").toString()
                        val description = jsonObjectNew.get("description").toString()
                        // The share flow runs through a CommonViewModel obtained for this
                        // activity, with the given text as its tracking label.
                        ShareUtils.getShareShortLink(
                            this@FleetEnergyReportActivity,
                            this@FleetEnergyReportActivity.obtainViewModel(CommonViewModel::class.java),
                            path,
                            title,
                            description,
                            "智能管车-车队能耗报告页面-分享"
                        )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }

            // Returns synchronously on the caller's thread without hopping to Main. When
            // reportEntity is null, Gson yields the text "null".
            override fun getReportItem(data: String?): String? {
                Log.e("getReportItem", reportEntity.toString())
                return Gson().toJson(reportEntity)
            }

            override fun reportDetail(javaData: String?) {
                super.reportDetail(javaData)
                this@FleetEnergyReportActivity.viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // The toInfo flag of the parsed ReportParams picks the route. false resets
                        // the header and reloads the list page for the current fleet; true opens
                        // the car energy report info screen with the raw JSON.
                        val info =
                            GsonUtils.fromJson(javaData.textOrDefault(), ReportParams::class.java).toInfo
                        if (!info) {
                            // title is the activity's own title here, not a value from the page
                            // data.
                            mBinding.headBar.titleView?.text = title.toString()
                            mBinding.headBar.setRightImage(0)
                            mBinding.headBar.setBackgroundColor(
                                ResourceUtils.getColor2(
                                    R.color.white
                                )
                            )
                            mBinding.headBar.leftView?.setImageResource(R.drawable.icon_back_black)
                            mBinding.headBar.titleView?.setTextColor(
                                ResourceUtils.getColor2(
                                    R.color.text_color_light
                                )
                            )
                            mBinding.webView.loadUrl("${AppUrls.environment.getWebBaseUrl()}${Constant.WebUrl.WEB_URL_MOTORCADE_ENERGY_REPORT}?fleetId=$fleetId&enterpriseName=$enterpriseName")
                        } else if (info) {
                            NavigationUtils.toCarEnergyReportInfoActivity(
                                this@FleetEnergyReportActivity,
                                javaData.toString()
                            )
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * 状态栏颜色值
     */
    private fun setStatusBarMode(isMode: Boolean) {
        StatusBarUtils.setColor(this, Color.TRANSPARENT, null)
        if (isMode) {
            StatusBarUtils.setLightMode(this)
        } else {
            StatusBarUtils.setDarkMode(this)
        }
    }

    private fun onLeftClick(v: View) {
        // In a report detail, back asks the page to return to report selection via
        // backSelectReport; otherwise the activity finishes.
        if (inReportDetail) {
            inReportDetail = false
            mBinding.webView.loadUrl("javascript:backSelectReport()")
        } else {
            finish()
        }
    }

    private fun onShareClick(v: View) {
        // Records a tracking point, then asks the page to start sharing through its shareFn
        // function.
        PointManager.instance.addPoint("智能管车-车队能耗报告页面-分享按钮点击次数")
        mBinding.webView.loadUrl("javascript:shareFn()")
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Same rule as onLeftClick, except leaving goes through onBackPressedDispatcher so other
        // registered back handlers still run.
        if (inReportDetail) {
            inReportDetail = false
            mBinding.webView.loadUrl("javascript:backSelectReport()")
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web view gets the activity's lifecycle events so the page pauses, resumes and is
        // torn down along with the screen.
        mBinding.webView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mBinding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.webView.onResume()
    }

    companion object ReportActivityCompanion {
        /**
         * Log tag used by the bridge callbacks above.
         */
        val TAG: String = FleetEnergyReportActivity::class.java.simpleName
    }
}
