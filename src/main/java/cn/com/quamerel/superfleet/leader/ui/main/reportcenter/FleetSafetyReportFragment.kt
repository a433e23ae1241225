/*
 * Shows a fleet safety report in a web view and connects the page's JavaScript events to native
 * sharing and navigation. initData builds the report URL in one of two ways. If the report passed
 * in has no fleet id, it uses the logged-in manager's fleet. Otherwise it uses the report's fleet,
 * time range and anchor. The page calls back through the bridge listener: shareFnToOc turns its
 * JSON into a short-link share, and openNewPage routes by "type" to a list screen or a tab.
 * setFleet and shareReport push data into the page through javascript: URLs, and pause, resume and
 * destroy are forwarded to the web view.
 */
package cn.com.quamerel.superfleet.leader.ui.main.reportcenter

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.util3.logAnyInfoWithTag
import app.util.intOrDefault
import app.util.stringOrDefault
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ManagerLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.data.ReportEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.FragmentSecureBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import cn.com.quamerel.superfleet.leader.ui.secure.SecureActivity
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.ShareUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import config.AppUrls
import app.bridge.JsEventListener
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class FleetSafetyReportFragment : BaseMvvmFragment<FragmentSecureBinding, MainViewModel>() {
    /**
     * Name of the fleet currently shown, set by initData or setFleet and sent to the page by
     * shareReport.
     */
    private var fleetName: String? = null
    private var reportEntity: ReportEntity? = null

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        // Reads the key that newInstance writes. The nullable cast turns a missing or null
        // argument into null, which initData treats like an empty fleet id.
        reportEntity = bundle.getSerializable("INTENT_KEY_DATA") as ReportEntity?
    }

    override fun createViewModel(): MainViewModel {
        // Uses the host activity's MainViewModel, whose viewModelScope runs the bridge callbacks
        // below.
        return getActivityViewModel(MainViewModel::class.java)
    }

    override fun loadData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_secure
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initData() {
        super.initData()
        val userInfo: ManagerLoginByMobileEntity.LeaderUserInfoEntity? = AccountManager.instance.managerUser
        // True for a null report and for a null or empty fleetId, so both fall back to the
        // logged-in manager's fleet.
        if (reportEntity?.fleetId.isNullOrEmpty()) {
            val fleetId = userInfo?.fleetId.stringOrDefault()
            fleetName = userInfo?.fleetName.stringOrDefault()
            // Only the fleet id is sent, for example fleetId "12" gives base URL + report path +
            // "?fleetId=12".
            val url: String = AppUrls.environment.webBaseUrl() + Constant.WebUrl.WEB_URL_MOTORCADE_SECURITY_REPORT + "?fleetId=" + fleetId
            binding.webView.loadUrl(url)
        } else {
            fleetName = reportEntity?.fleetName.stringOrDefault()
            val fleetId = reportEntity?.fleetId.stringOrDefault()
            val startTime = reportEntity?.startTime
            val endTime = reportEntity?.endTime
            val reportTale = reportEntity?.anchor
            val reportName = reportEntity?.reportTale

            // Report fields are put into the query as they are, without URL encoding. Only this
            // branch adds the time range, anchor, reportTale and "type=news".
            val url: String = AppUrls.environment.webBaseUrl() + (Constant.WebUrl.WEB_URL_MOTORCADE_SECURITY_REPORT) +
                    "?fleetId=${fleetId}" +
                    "&startTime=${startTime}" +
                    "&endTime=${endTime}" +
                    "&anchor=${reportTale}" +
                    "&reportTale=${reportName}" +
                    "&type=news"
            binding.webView.loadUrl(url)
        }
        // Registered after loadUrl. If getBridgeWebView returns null, no page callbacks are
        // handled.
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun shareFnToOc(data: String?) {
                super.shareFnToOc(data)
                // Switches to the main dispatcher before touching the activity and its view
                // models.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val jsonObject = JSONObject(data.stringOrDefault())
                        // Appends companyId with "&", so the page's url is expected to carry a
                        // query already. For example "…?id=1" with companyId 7 becomes
                        // "…?id=1&companyId=7".
                        val url =
                            jsonObject["url"].toString() + "&companyId=" + userInfo?.companyId.intOrDefault()
                        val title = jsonObject["title"].toString()
                        val description = jsonObject["description"].toString()
                        ShareUtils.getShareShortLink(
                            requireActivity(),
                            getActivityViewModel(CommonViewModel::class.java),
                            url,
                            title,
                            description,
                            "智能管车-安全监控-车队安全报告-分享"

                        )
                    } catch (e: Exception) {
                        // Bad JSON or a missing url, title or description key throws here, so the
                        // share is skipped after the stack trace is printed.
                        e.printStackTrace()
                    }
                }
            }

            override fun openNewPage(data: String?) {
                super.openNewPage(data)

                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // Logs the raw payload before it is parsed.
                        logAnyInfoWithTag(data.toString(), "openNewPage")
                        val jsonObject = JSONObject(data.stringOrDefault())
                        // A missing "type" throws and is caught below. An unknown type matches no
                        // branch and does nothing.
                        val type = jsonObject["type"].toString()
                        when (type) {
                            "offlineDayRankList" -> {
                                val name = jsonObject.optString("title", "").stringOrDefault()
                                // Passes the whole raw JSON string on, not only the parsed title.
                                // optString gives "" when there is no title.
                                NavigationUtils.toOfflineDayRankListActivity(
                                    requireContext(),
                                    data,
                                    name
                                )
                            }

                            "equipmentErrorList" -> {
                                val name = jsonObject.optString("title", "").stringOrDefault()
                                NavigationUtils.toEquipmentErrorListActivity(
                                    requireContext(),
                                    data,
                                    name
                                )
                            }

                            "motorcadeRiskVideo" -> {
                                (activity as SecureActivity).selectTab(0)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * 调用网页设置车队ID
     */
    fun setFleet(fleetId: String, fleetName: String) {
        // Stored so a later shareReport sends the new name.
        this.fleetName = fleetName
        val jsonObject = JSONObject()
        jsonObject.put("fleetId", fleetId)
        val string = jsonObject.toString()
        // The JSON is placed inside single quotes in the JavaScript call, for example
        // javascript:setFleetId('{"fleetId":"12"}').
        binding.webView.loadUrl("javascript:setFleetId('$string')")
    }

    fun shareReport() {
        PointManager.instance.addPoint("智能管车-安全监控-车队安全报告-分享按钮点击次数")
        // JSONObject.quote turns the name into an escaped, double-quoted string literal, so quotes
        // in the name cannot end the JavaScript argument.
        binding.webView.loadUrl("javascript:shareFn(${JSONObject.quote(fleetName.toString())})")
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.destroy()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    companion object {
        @JvmStatic
        fun newInstance(data: ReportEntity?): FleetSafetyReportFragment {
            val fragment = FleetSafetyReportFragment()
            val bundle = Bundle()
            bundle.putSerializable("INTENT_KEY_DATA", data)
            fragment.arguments = bundle
            return fragment
        }
    }
}
