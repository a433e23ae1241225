/*
 * Shows a web page inside a tab fragment and turns requests from that page into native screen
 * launches. The page URL travels through the arguments bundle built by newInstance and read in
 * parseArguments, and initData loads it. initView subscribes to an app-wide order event that
 * pushes a status filter back into the page through a JavaScript call. The bridge listener reads
 * each openNewPage payload by its "type" field and opens the matching screen. The fragment
 * forwards its resume, pause and destroy callbacks to the web view, and every resume after the
 * first also runs a page script and may log a view event.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar.fragment

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.format2.trackEvent
import app.bridge.JsEventListener
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.util.normalizeJson
import app.util3.logDebug
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.FragmentBasisTabBinding
import cn.com.quamerel.superfleet.leader.ui.main.carrental.CarRentalViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import config.AppUrls
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/**
 * In this file the view model is used only for its coroutine scope, in handleOrderEvent.
 */
class OrderDispatchFragment : BaseMvvmFragment<FragmentBasisTabBinding, CarRentalViewModel>() {

    /**
     * Stays null until parseArguments runs; if it is still null, initData loads no page and the
     * URL checks in onResume match nothing.
     */
    private var url: String? = null

    /**
     * 用于屏蔽第一次打开时执行的操作
     */
    private var hasResumed = false

    companion object {

        @JvmStatic
        fun newInstance(url: String): OrderDispatchFragment {
            val basisTabFragment = OrderDispatchFragment()
            val bundle = Bundle()
            bundle.putString("INTENT_KEY_URL", url)
            basisTabFragment.arguments = bundle
            return basisTabFragment
        }
    }

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        // Bundle.getString returns null when the key is absent.
        url = bundle.getString("INTENT_KEY_URL")
    }

    /**
     * Left empty because the page is loaded in initData instead.
     */
    override fun loadData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_basis_tab
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each lifecycle override calls super first and then forwards the same callback to the web
        // view.
        binding.webView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
        if (hasResumed) {
            // A "javascript:" URL runs the script in the page already loaded instead of
            // navigating, so initFalse runs each time the user comes back to this fragment.
            binding.webView.loadUrl("javascript:initFalse()")
            // This is an exact string match against the base URL plus a constant path. A URL with
            // an extra query string, or any other page, logs no event.
            if (url == (AppUrls.currentLocalHtmlUrl + Constant.WebUrl.WEB_URL_WAYBILL_WAYBILL_INDEX)) {
                "管理端-智能调度-运单调度页面展示次数".trackEvent()
            } else if (url == (AppUrls.currentLocalHtmlUrl + Constant.WebUrl.WEB_URL_WAYBILL_ORDER_SCHEDULING)) {
                "管理端-智能调度-订单调度页面展示次数".trackEvent()
            }
        }
        hasResumed = true
    }

    override fun createViewModel(): CarRentalViewModel {
        return getFragmentViewModel(CarRentalViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * 订单调度页面事件监听，按事件数据刷新H5订单任务列表
     */
    private fun handleOrderEvent(event: AppLiveEvent?) {
        // The job runs on the main dispatcher, so the web view is only touched on the main thread.
        // It belongs to the view model scope, so it is cancelled once that view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            val jsonObject = JSONObject()
            // A null event gives the string "null" and matches no branch, as does any other value.
            // An Int 1 and a String "1" both become "1".
            when (event?.data.toString()) {
                "1" -> {
                    // The script receives {"statusValue":"1,2,10,11"}, wrapped in single quotes,
                    // so the page gets it as one string argument.
                    jsonObject.put("statusValue", "1,2,10,11")
                    val json = jsonObject.toString()
                    //刷新H5页面的订单列表
                    binding.webView.loadUrl("javascript:goRefreshStatus('$json')")
                }

                "2" -> {
                    // This is the same call as the "1" branch, with a shorter status list.
                    jsonObject.put("statusValue", "1,2")
                    val json = jsonObject.toString()
                    //刷新H5页面的订单列表
                    binding.webView.loadUrl("javascript:goRefreshStatus('$json')")
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        //订单页面事件监听
        AppLiveEventBus
            .observeEvent("EVENT_APP_ORDER_MANAGEMENT")
            .observe(this) { event ->
                handleOrderEvent(event)
            }
    }

    override fun initData() {
        super.initData()
        // The page load starts before the bridge listener is attached.
        url?.let { binding.webView.loadUrl(it) }
        // If getBridgeWebView returns null, no listener is attached and the page's openNewPage
        // requests are never handled.
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                // The normalized text must be a JSON object, or the JSONObject constructor throws
                // a JSONException that this method does not catch.
                val jsonObject = JSONObject(data.normalizeJson())
                // get, unlike opt, throws when "type" is missing, so every payload must carry it.
                val type = jsonObject.get("type").toString()
                // optString returns an empty string when "url" is absent. Routes that prefix it
                // then pass the bare base URL.
                val pathUrl = jsonObject.optString("url").toString()
                // A type that matches no branch does nothing.
                when (type) {
                    //运单调度
                    "toWaybillCenter" -> {
                        // "obj" is a JSON string nested inside the payload, so it is parsed a
                        // second time; an absent "obj" becomes an empty string, read as an empty
                        // object.
                        val objString = jsonObject.optString("obj")
                        val objJson = JSONObject(objString.ifEmpty { "{}" })
                        // optInt returns 0 when "id" is missing or the nested object was empty.
                        NavigationUtils.toWaybillListActivity(
                            requireContext(),
                            index = objJson.optInt("id")
                        )
                    }
                    //订单调度
                    "orderCenter" -> NavigationUtils.toOrderListActivity(
                        requireContext(),
                        jsonObject.optInt("index")
                    )
                    //运单中心
                    "commonFunctionsWaybill" -> {
                        // The nested "obj" is parsed the same way as in the "toWaybillCenter"
                        // branch.
                        val objString = jsonObject.optString("obj")
                        val objJson = JSONObject(objString.ifEmpty { "{}" })
                        "commonFunctionsWaybill----------${objJson.optInt("id")}".logDebug()
                        // Only ids 1, 2, 3 and 11 open a screen, and any other id is ignored. Id
                        // 11 opens the bill list with 1, while id 5 under "commonFunctionsOrder"
                        // opens it with 0.
                        when (objJson.optInt("id")) {
                            1 -> NavigationUtils.toWaybillListActivity(requireContext())
                            2 -> NavigationUtils.toExceptionManagementAllActivity(requireContext())
                            3 -> NavigationUtils.toPickOrderHallActivity(requireContext())
                            11 -> NavigationUtils.toBillListActivity(requireContext(), 1)
                        }
                    }
                    //预警统计
                    "abnormalWaybill" -> NavigationUtils.toAbnormalWaybillActivity(
                        requireContext(),
                        jsonObject.optInt("index", 0)
                    )
                    "commonFunctionsOrder" -> {
                        val objString = jsonObject.optString("obj")
                        val objJson = JSONObject(objString.ifEmpty { "{}" })
                        // Ids 2 to 5 are handled here. Id 1 and all other values do nothing.
                        when (objJson.optInt("id")) {
                            2 -> NavigationUtils.toWaybillORActivity(requireContext())
                            3 -> NavigationUtils.toWaybillWebActivity(
                                requireContext(),
                                "https://portal.example/innerH5/login?redirect=/carrierReport"
                            )
                            4 -> NavigationUtils.toCarrierAssessmentScoreActivity(requireContext())
                            5 -> NavigationUtils.toBillListActivity(requireContext(), 0)
                        }
                    }
                    "fleetOperationReport" -> NavigationUtils.toFleetOperationReportActivity(
                        requireContext()
                    )//车队运营报告
                    "carJobReport" -> NavigationUtils.toSanitationReportHomeActivity(
                        requireContext(),
                        AppUrls.currentLocalHtmlUrl + pathUrl
                    )//场站报告
                    "driverReport" -> {
                        // An absent "title" becomes an empty string.
                        val titleDrive = jsonObject.optString("title")
                        // The path is passed as given, without the currentLocalHtmlUrl prefix used
                        // by "carJobReport" and the other local-page routes.
                        NavigationUtils.toDriverReportActivity(
                            requireContext(),
                            pathUrl,
                            titleDrive
                        )
                    }//驾驶员绩效报告
                    "vehicleEnergyConsumptionReport" -> NavigationUtils.toCarEnergyReportActivity(
                        requireContext()
                    )//车辆能耗报告
                    "fleetEnergyConsumptionReport" -> NavigationUtils.toFleetEnergyReportActivity(
                        requireContext()
                    )//车队能耗报告
                    "vehicleSafetyReport" -> NavigationUtils.toCarSecurityReportHomeActivity(
                        requireContext()
                    )
                    "toReportCenter" -> {//报表跳转H5页面
                        val objString = jsonObject.optString("obj")
                        // This branch sends the nested string through normalizeJson instead of the
                        // empty-to-"{}" fallback the other branches use.
                        val objJson = JSONObject(objString.normalizeJson())
                        "toReportCenter----------${objJson.optInt("id")}".logDebug()
                        // Ids 0 and 1 open web reports and id 3 opens a native screen. Id 2 and
                        // any other value are ignored.
                        when (objJson.optInt("id")) {
                            0 -> NavigationUtils.toWaybillWebActivity(
                                requireContext(),
                                "https://portal.example/innerH5/login?redirect=/VehicleReport"
                            )

                            1 -> NavigationUtils.toWaybillWebActivity(
                                requireContext(),
                                "https://portal.example/innerH5/login?redirect=/driverReport"
                            )

                            3 -> NavigationUtils.toDriverAssessmentScoreActivity(requireContext()) //驾驶员考核评分
                        }
                    }
                    "toRevenueAnalysisReport" -> {//营收分析H5页
                        NavigationUtils.toWaybillWebActivity(
                            requireContext(),
                            "https://portal.example/innerH5/login?redirect=/profitAnalysis"
                        )
                    }
                    "temperatureMonitoring" -> NavigationUtils.toTemperatureMonitoringActivity(
                        requireContext()
                    )   //冷藏车温度
                    "sanitationMonitoring" -> NavigationUtils.toSanitationMonitoringActivity(
                        requireContext(),
                        AppUrls.currentLocalHtmlUrl + pathUrl
                    )   //环卫监控
                    "fullMapMonitoring" -> NavigationUtils.toFullMonitorActivity(requireContext())   //全岗位监控
                    "vehicleTypeComparison" -> NavigationUtils.toVehicleComparisonActivity(
                        requireContext()
                    )   //车型对比
                    "safetyMonitoring" -> NavigationUtils.toSecureActivity(requireContext())
                    "balancedScoreCard" -> NavigationUtils.toBalancePointsActivity(requireContext())   //平衡计分卡（车队效能）

                    "worryfreeEfficiency" -> {
                        // The target is the local HTML base plus the page-supplied path. For
                        // example, a base ending in "/html" with url "/x" becomes ".../html/x".
                        NavigationUtils.toWorryFreeEfficiencyActivity(
                            requireContext(),
                            AppUrls.currentLocalHtmlUrl + pathUrl
                        )
                    }   //省心-效能
                    "worryFreeEfficiencyWaybill" -> {
                        // A missing "index" falls back to 0, the same default used by the other
                        // in-transit routes below.
                        NavigationUtils.toAbnormalInTransitActivity(
                            requireContext(),
                            jsonObject.optInt("index", 0)
                        )
                    }   //省心-在途异常
                    "energyConsumptionWorryfree" -> {
                        NavigationUtils.toWorryFreeEnergyActivity(
                            requireContext(),
                            AppUrls.currentLocalHtmlUrl + pathUrl
                        )
                    }   //省心-能耗

                    "supplementaryEnergyPlanning" -> {
                        // This route ignores the payload's "url" and always opens the fixed energy
                        // replenishment path on the local base.
                        NavigationUtils.toEnergyReplenishmentPlanningActivity(
                            requireContext(),
                            AppUrls.currentLocalHtmlUrl + Constant.WebUrl.WEB_URL_ENERGY_REPLENISHMENT
                        )
                    }//补能规划

                    "worryFreeEnergyWaybill" -> {
                        NavigationUtils.toEnergyInTransitActivity(
                            requireContext(),
                            jsonObject.optInt("index", 0)
                        )
                    }   //省心-运行监控

                    "vehicleSafetyWaybill" -> {
                        NavigationUtils.toRiskInTransitActivity(
                            requireContext(),
                            jsonObject.optInt("index", 0)
                        )
                    }   //省心-安全监控

                    "safeWorryfree" -> {
                        // Like "worryfreeEfficiency", this route builds its target from the local
                        // base plus the payload path.
                        NavigationUtils.toSafeWorryFreeActivity(
                            requireContext(),
                            AppUrls.currentLocalHtmlUrl + pathUrl
                        )
                    }   //省心-安全报告

                    "teamSafetyReport" -> NavigationUtils.toSecureActivity(requireContext(), 3)  //车队安全报告
                    "carrierCenter" -> NavigationUtils.toCarrierListActivity(requireContext())   //承运商中心
                }

            }
        })
    }
}
