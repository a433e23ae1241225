/*
 * Shows a fleet safety report page in a web view and connects it with native sharing and
 * navigation. newInstance puts a ReportEntity into the arguments, and initParam reads it back.
 * initWebView then builds the page URL, either from that entity or from the logged-in manager, and
 * registers a listener for the page's share and navigation events. share and setFleetId2 call
 * functions in the already loaded page. The lifecycle overrides pass pause, resume and destroy on
 * to the web view.
 */
package cn.com.quamerel.superfleet.tco.ui.main.reportcenter

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import config.AppConfig
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.ManagerLoginByMobileEntity
import cn.com.quamerel.superfleet.tco.data.ReportEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.FragmentSecureBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.main.MainViewModel
import cn.com.quamerel.superfleet.tco.ui.secure.SecureActivity
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.ShareUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import jsbridge.JsEventListener
import kotlinx.coroutines.launch
import kotlinx.coroutines.m1
import ext.orDefault
import ext.orZero
import org.json.JSONObject

class FleetSafetyReportFragment : BaseMvvmFragment<FragmentSecureBinding, MainViewModel>() {

    /**
     * Comes from the arguments. When it is null or its fleetId is blank, initWebView uses the
     * logged-in user's fleet instead.
     */
    private var reportEntity: ReportEntity? = null
    /**
     * Set by initWebView or setFleetId2, and later passed to the page's shareFn by share.
     */
    private var fleetName: String? = null

    companion object {
        @JvmStatic
        fun newInstance(param1: ReportEntity?): FleetSafetyReportFragment {
            return FleetSafetyReportFragment().apply {
                val bundle = Bundle()
                // This key must match the one read in initParam.
                bundle.putSerializable("INTENT_KEY_DATA", param1)
                arguments = bundle
            }
        }
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // The cast is to a nullable type, so a missing argument leaves reportEntity null instead
        // of throwing.
        reportEntity = bundle.getSerializable("INTENT_KEY_DATA") as ReportEntity?
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_secure
    }


    fun share() {
        PointManager.instance.addPoint("智能管车-安全监控-车队安全报告-分享按钮点击次数")
        // JSONObject.quote wraps and escapes the name as a JavaScript string literal, so quotes
        // inside the name do not break the injected script.
        mDataBinding.webView.loadUrl("javascript:shareFn(" + JSONObject.quote(fleetName.toString()) + ")")
    }

    override fun initView() {

    }

    override fun onDestroy() {
        super.onDestroy()
        mDataBinding.webView.onDestroy()
    }

    override fun onPause() {
        // The web view is paused before super.onPause and resumed before super.onResume, and its
        // state is synced each time.
        mDataBinding.webView.onPause()
        mDataBinding.webView.syncState()
        super.onPause()
    }

    override fun onResume() {
        mDataBinding.webView.onResume()
        mDataBinding.webView.syncState()
        super.onResume()
    }

    override fun getViewModel(): MainViewModel {
        return createViewModel(MainViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }


    override fun initWebView() {
        super.initWebView()
        val user: ManagerLoginByMobileEntity.LeaderUserInfoEntity? = AccountManager.instance.managerUser//个人信息
        // With no entity or a blank fleetId, the URL carries only the user's fleetId. Otherwise
        // all report fields are appended, e.g. fleetId F1, startTime S, endTime E gives
        // "?fleetId=F1&startTime=S&endTime=E&anchor=…&reportTale=…&type=news".
        if (reportEntity?.fleetId.isNullOrEmpty()) {
            val fleetId = user?.fleetId.orDefault()
            fleetName = user?.fleetName.orDefault()
            mDataBinding.webView.loadUrl(Constant.WebUrl.WEB_URL_MOTORCADE_SECURITY_REPORT + "?fleetId=" + fleetId)
        } else {
            fleetName = reportEntity?.fleetName.orDefault()
            val fleetId = reportEntity?.fleetId.orDefault()
            val startTime = reportEntity?.startTime
            val endTime = reportEntity?.endTime
            val anchor = reportEntity?.anchor
            val reportTale = reportEntity?.reportTale
            mDataBinding.webView.loadUrl(Constant.WebUrl.WEB_URL_MOTORCADE_SECURITY_REPORT + "?fleetId=" + fleetId +
                    "&startTime=" + startTime + "&endTime=" + endTime + "&anchor=" + anchor + "&reportTale=" + reportTale + "&type=news")
        }

        mDataBinding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun onShare(data: String?) {
                super.onShare(data)
                // Parsing runs in a coroutine, and any exception is caught and printed. This
                // includes a JSONException from a missing "url", "title" or "description" key.
                mViewModel.viewModelScope.launch(m1.e()) {
                    try {
                        val jsonObject = JSONObject(data.orDefault())

                        // The page's relative url is appended to the base URL, then companyId is
                        // added with "&", so that url must already contain a query. For example,
                        // url "r?id=1" and companyId 7 give base + "r?id=1&companyId=7". When
                        // there is no user, companyId is 0.
                        val url =
                            AppConfig.getBaseUrl() + jsonObject["url"] + "&companyId=" + user?.companyId.orZero()
                        val title = jsonObject["title"].toString()
                        val desc = jsonObject["description"].toString()
                        ShareUtils.getShareShortLink(
                            requireContext(),
                            createViewModel(CommonViewModel::class.java),
                            url,
                            title,
                            desc,
                            "智能管车-安全监控-车队安全报告-分享"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onRiskNavigation(data: String?) {
                super.onRiskNavigation(data)
                mViewModel.viewModelScope.launch(m1.e()) {
                    try {
                        val json = JSONObject(data.orDefault())
                        val type = json["type"].toString()
                        // "motorcadeRiskVideo" switches the host activity to its first tab.
                        // "equipmentErrorList" opens the equipment error list with the raw JSON
                        // text. Any other type is ignored.
                        if (type == "motorcadeRiskVideo") {
                            (activity as SecureActivity).selectTab(0)
                        } else if (type == "equipmentErrorList") {
                            NavigationUtils.toEquipmentErrorListActivity(
                                requireContext(),
                                data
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
     * Changes the fleet inside the loaded page without reloading the URL. It also updates
     * fleetName so that a later share uses the new name.
     */
    fun setFleetId2(fleetId: String, fleetName: String) {
        this.fleetName = fleetName
        val jsonObject = JSONObject().apply {
            put("fleetId", fleetId)
        }
        // The JSON text, e.g. {"fleetId":"F1"}, is placed inside single quotes, so setFleetId
        // receives it as a string.
        mDataBinding.webView.loadUrl("javascript:setFleetId('" + jsonObject.toString() + "')")
    }
}
