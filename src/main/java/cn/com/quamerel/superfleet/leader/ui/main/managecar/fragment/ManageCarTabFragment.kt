/*
 * Hosts one web page in a bridge WebView and turns the page's requests into native screens.
 * newInstance stores the page address in the arguments, parseArguments reads it back into url, and
 * initData loads it and installs a JavaScript listener whose openNewPage picks a NavigationUtils
 * call from the payload's type field. Traffic also runs from native code to the page: an app-wide
 * event bus asks the page to refresh order statuses, and every resume after the first calls the
 * page's initFalse function and may record a tracking event. The WebView's pause, resume and
 * destroy follow the fragment's own lifecycle.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar.fragment

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.format2.trackEvent
import app.liveevent.AppLiveEventBus
import app.util.jsonTextOrDefault
import app.util3.logDebug
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.FragmentBasisTabBinding
import cn.com.quamerel.superfleet.leader.ui.main.carrental.CarRentalViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import config.AppUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Uses CarRentalViewModel only for its viewModelScope, which runs the event-bus handler; the page
 * content comes from the WebView in the fragment_basis_tab layout.
 */
class ManageCarTabFragment : BaseMvvmFragment<FragmentBasisTabBinding, CarRentalViewModel>(){
    /**
     * Page address taken from the arguments; it stays null when newInstance was bypassed or the
     * key is absent, and then initData loads nothing.
     */
    private var url: String? = null
    /**
     * Lets onResume tell the first resume, which comes right after the initial load, from returns
     * to this tab.
     */
    private var hasResumed = false

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        // The key must match the one newInstance writes, or url stays null.
        url = bundle.getString("INTENT_KEY_URL")
    }

    override fun loadData() {

    }

    override fun initView() {
        super.initView()
        // Bound to this fragment as lifecycle owner, so events are delivered only while it is
        // active. A null event or payload becomes the text "null" and falls into the empty else
        // branch.
        AppLiveEventBus.observeEvent("EVENT_APP_ORDER_MANAGEMENT").observe(this) { obj ->
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                val eventJsonObject = JSONObject()
                // Payload "1" sends statuses 1,2,10,11 and payload "2" sends 1,2; any other value
                // sends nothing. For "2", the script is
                // javascript:goRefreshStatus('{"statusValue":"1,2"}'), and the page receives the
                // JSON text as a quoted string argument.
                when (obj?.data.toString()) {
                    "1" -> {
                        eventJsonObject.put("statusValue", "1,2,10,11")
                        val params = eventJsonObject.toString()
                        val script = "javascript:goRefreshStatus('${params}')"
                        binding.webView.loadUrl(script)
                    }
                    "2" -> {
                        eventJsonObject.put("statusValue", "1,2")
                        val params = eventJsonObject.toString()
                        val script = "javascript:goRefreshStatus('${params}')"
                        binding.webView.loadUrl(script)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Returning null leaves the base class with no data-binding config to apply; views are reached
     * through the binding property instead.
     */
    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getLayoutId() = R.layout.fragment_basis_tab

    /**
     * Passes the fragment's destroy on to the WebView so the page is torn down along with the
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.webView.onDestroy()
    }

    /**
     * Pausing the WebView together with the fragment stops page activity while the tab is hidden.
     */
    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
        // Skipped on the first resume, because initData has only just loaded the page; on later
        // resumes the already loaded page is told to reinitialise through its initFalse function.
        if (hasResumed) {
            binding.webView.loadUrl("javascript:initFalse()")
            // The branch conditions are built at runtime from the current environment's local base
            // plus a page constant, so tracking fires only when url equals one of these two full
            // addresses.
            when (url) {
                AppUrls.environment.currentLocalHtmlUrl + Constant.WebUrl.WEB_URL_WAYBILL_WAYBILL_INDEX -> {
                    trackEvent("管理端-智能调度-运单调度页面展示次数")
                }
                AppUrls.environment.currentLocalHtmlUrl + Constant.WebUrl.WEB_URL_WAYBILL_ORDER_SCHEDULING -> {
                    trackEvent("管理端-智能调度-订单调度页面展示次数")
                }
                else -> {}
            }
        }
        // Set after the check, so the first resume still sees false.
        hasResumed = true
    }

    /**
     * Supplies the view model whose viewModelScope the event-bus handler launches in.
     */
    override fun createViewModel() = getFragmentViewModel(CarRentalViewModel::class.java)

    /**
     * Loads the page first and then registers the listener; if getBridgeWebView returns null, no
     * listener is set and page requests go unanswered.
     */
    override fun initData() {
        super.initData()
        url?.apply {
            binding.webView.loadUrl(this)
        }

        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            // Receives a JSON payload from the page and opens the native screen named by its type.
            // A type that matches no branch does nothing.
            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                val jsonObject = JSONObject(data.jsonTextOrDefault())
                // The get call throws JSONException when the key is absent, so every payload must
                // carry type.
                val type = jsonObject["type"].toString()
                // optString yields an empty string when url is missing; branches that prefix it
                // with the local base then open the bare base address.
                val webPath = jsonObject.optString(KEY_URL).toString()
                when (type) {
                    /***
                     * 订单中心
                     */
                    TYPE_ORDER_CENTER -> {
                        // optInt returns 0 when index is missing or not numeric.
                        val index = jsonObject.optInt("index")
                        NavigationUtils.toOrderListActivity(requireContext(), index)
                    }
                    /**
                     * 运单中心
                     */
                    TYPE_WAYBILL_CENTER -> {
                        // A missing obj gives an empty string, which ifEmpty turns into "{}" so
                        // the parse succeeds; optInt("id") then yields 0.
                        val obj = JSONObject(jsonObject.optString("obj").ifEmpty { "{}" })
                        NavigationUtils.toWaybillListActivity(requireContext(), null, obj.optInt("id"))
                    }
                    /**
                     * 承运商中心
                     */
                    TYPE_CARRIER_CENTER -> {
                        NavigationUtils.toCarrierListActivity(requireContext())
                    }
                    /**
                     * 异常运单
                     */
                    TYPE_ABNORMAL_WAYBILL -> {
                        val index = jsonObject.optInt("index", 0)
                        NavigationUtils.toAbnormalWaybillActivity(requireContext(),index)
                    }
                    /**
                     * 调度中心结算功能
                     */
                    TYPE_COMMON_FUNCTIONS_ORDER -> {
                        val obj = JSONObject(jsonObject.optString("obj").ifEmpty { "{}" })
                        // Only ids 2 to 5 open a screen. A missing id reads as 0 and nothing
                        // happens; id 5 opens the bill list with 0, while commonFunctionsWaybill
                        // id 11 opens it with 1.
                        when(obj.optInt("id")){
                            2 -> {
                                NavigationUtils.toWaybillORActivity(requireContext())
                            }
                            3 -> {
                                NavigationUtils.toWaybillWebActivity(requireContext(), "https://tms.portal.example/innerH5/login?redirect=/carrierReport")
                            }
                            4 -> {
                                NavigationUtils.toCarrierAssessmentScoreActivity(requireContext())
                            }
                            5 -> {
                                NavigationUtils.toBillListActivity(requireContext(), 0)
                            }
                        }
                    }
                    /**
                     * 报表功能
                     */
                    TYPE_TO_REPORT_CENTER -> {
                        // Unlike the sibling branches, this one parses through jsonTextOrDefault
                        // instead of ifEmpty.
                        val obj = JSONObject(jsonObject.optString("obj").jsonTextOrDefault())
                        logDebug("toReportCenter----------" + obj.optInt("id"))
                        // If the parsed obj lacks id, optInt gives 0 and the first web report
                        // opens. Id 2 and ids above 3 do nothing.
                        when (obj.optInt("id")) {
                            0 -> {
                                NavigationUtils.toWaybillWebActivity(
                                    requireContext(),
                                    "https://tms.portal.example/innerH5/login?redirect=/VehicleReport"
                                )
                            }
                            1 -> {
                                NavigationUtils.toWaybillWebActivity(
                                    requireContext(),
                                    "https://tms.portal.example/innerH5/login?redirect=/driverReport"
                                )
                            }
                            3 -> {
                                NavigationUtils.toDriverAssessmentScoreActivity(requireContext())
                            }
                        }
                    }
                    /**
                     * 运单中心
                     */
                    TYPE_COMMON_FUNCTIONS_WAYBILL -> {
                        val obj = JSONObject(jsonObject.optString("obj").ifEmpty { "{}" })

                        logDebug("commonFunctionsWaybill----------" + obj.optInt("id"))
                        // Ids 1, 11, 2 and 3 are handled; any other id, including the 0 that a
                        // missing id reads as, does nothing.
                        when (obj.optInt("id")) {
                            1 -> {
                                NavigationUtils.toWaybillListActivity(requireContext())
                            }
                            11 -> {
                                NavigationUtils.toBillListActivity(requireContext(), 1)
                            }
                            2 -> {
                                NavigationUtils.toExceptionManagementAllActivity(
                                    requireContext()
                                )
                            }
                            3 -> {
                                NavigationUtils.toPickOrderHallActivity(requireContext())
                            }
                        }
                    }
                    /**
                     * 车辆安全保障无忧
                     */
                    TYPE_VEHICLE_SAFETY_REPORT -> {
                        NavigationUtils.toCarSecurityReportHomeActivity(requireContext())

                    }
                    /**
                     * 驾驶员安全保障
                     */
                    TYPE_DRIVER_REPORT -> {
                        val title = jsonObject.optString("title")
                        // Passes the raw webPath without the local base prefix, unlike the
                        // branches that build full local addresses.
                        NavigationUtils.toDriverReportActivity(requireContext(), webPath, title)
                    }
                    /***
                     * 承运商全面管理报表
                     */
                    TYPE_FLEET_OPERATION_REPORT -> {
                        NavigationUtils.toFleetOperationReportActivity(requireContext())
                    }
                    /***
                     * 车队能耗报表
                     */
                    TYPE_FLEET_ENERGY_CONSUMPTION_REPORT -> {
                        NavigationUtils.toFleetEnergyReportActivity(requireContext())
                    }
                    /***
                     * 车辆安全保障无忧运单
                     */
                    TYPE_VEHICLE_SAFETY_WAYBILL -> {
                        val index = jsonObject.optInt("index", 0)
                        NavigationUtils.toRiskInTransitActivity(requireContext(), index)
                    }
                    /***
                     * 集团安全保障执行
                     */
                    TYPE_TEAM_SAFETY -> {
                        // Opens the same screen as TYPE_SAFETY_MONITORING but with the extra
                        // argument 3.
                        NavigationUtils.toSecureActivity(requireContext(),3)
                    }
                    /***
                     * 集团安全保障无忧
                     */
                    TYPE_SAFETY_MONITORING -> {
                        NavigationUtils.toSecureActivity(requireContext())
                    }
                    /***
                     * 集团安全保障无忧
                     */
                    TYPE_SAFE_WORRYFREE -> {
                        // Builds the full address from the current environment's local base plus
                        // the page-supplied path, so the path must be relative to that base.
                        NavigationUtils.toSafeWorryFreeActivity(requireContext(), AppUrls.environment.currentLocalHtmlUrl + webPath)
                    }
                    /***
                     * 车辆节能降耗无忧报表
                     */
                    TYPE_ENERGY_CONSUMPTION -> {
                        val url = webPath
                        NavigationUtils.toWorryFreeEnergyActivity(requireContext(), AppUrls.environment.currentLocalHtmlUrl + url)
                    }
                    /***
                     * 车辆节能降耗无忧运单
                     */
                    TYPE_ENERGY_CONSUMPTION_TRANSIT -> {
                        val index = jsonObject.optInt("index", 0)
                        NavigationUtils.toEnergyInTransitActivity(requireContext(), index)
                    }
                    /***
                     * 车辆节能报表
                     */
                    TYPE_VEHICLE_ENERGY_CONSUMPTION_REPORT -> {
                        NavigationUtils.toCarEnergyReportActivity(requireContext())
                    }
                    /***
                     * 补能规划
                     */
                    TYPE_SUPPLEMENTARY_ENERGY_PLANNING -> {
                        // Ignores the page's url field and always uses the fixed
                        // energy-replenishment page constant.
                        NavigationUtils.toEnergyReplenishmentPlanningActivity(requireContext(), AppUrls.environment.currentLocalHtmlUrl + Constant.WebUrl.WEB_URL_ENERGY_REPLENISHMENT)
                    }
                    /***
                     * 效率无忧运单
                     */
                    TYPE_WORRY_FREE_EFFICIENCY_WAYBILL -> {
                        val index = jsonObject.optInt("index", 0)
                        NavigationUtils.toAbnormalInTransitActivity(requireContext(),index)
                    }
                    /***
                     * 效率无忧报表
                     */
                    TYPE_WORRY_FREE_EFFICIENCY -> {
                        val url = webPath
                        NavigationUtils.toWorryFreeEfficiencyActivity(requireContext(), AppUrls.environment.currentLocalHtmlUrl + url)
                    }
                    /***
                     * 车队卫生报告
                     */
                    TYPE_SANITATION_REPORT -> {
                        NavigationUtils.toSanitationReportHomeActivity(requireContext(), AppUrls.environment.currentLocalHtmlUrl + webPath)
                    }
                    /***
                     * 车型对比
                     */
                    TYPE_VEHICLE_TYPE_COMPARISON -> {
                        NavigationUtils.toVehicleComparisonActivity(requireContext())
                    }
                    /***
                     * 温度监控
                     */
                    TYPE_TEMPERATURE_MONITORING -> {
                        NavigationUtils.toTemperatureMonitoringActivity(requireContext())
                    }
                    /***
                     * 卫生监控
                     */
                    TYPE_SANITATION_MONITORING -> {
                        NavigationUtils.toSanitationMonitoringActivity(requireContext(), AppUrls.environment.currentLocalHtmlUrl + webPath)
                    }
                    /***
                     * 平衡计分卡
                     */
                    TYPE_BALANCED_SCORE_CARD -> {
                        NavigationUtils.toBalancePointsActivity(requireContext())
                    }
                    /***
                     * 收益分析报表
                     */
                    TYPE_TO_REVENUE_ANALYSIS_REPORT -> {
                        // Opens a fixed external web report, whatever the payload holds apart from
                        // type.
                        NavigationUtils.toWaybillWebActivity(requireContext(), "https://tms.portal.example/innerH5/login?redirect=/profitAnalysis")
                    }
                    /**
                     * 远程控制
                     * */
                    TYPE_REMOTE_CONTROL -> {
                        NavigationUtils.toRemoteCarListActivity(requireContext())
                    }
                    TYPE_FULL_MAP_MONITORING -> {
                        NavigationUtils.toFullMonitorActivity(requireContext())
                    }
                }

            }
        })
    }

    /**
     * The string constants are the type values the page sends to openNewPage; each must match the
     * page's value exactly, because the dispatch compares them as plain strings.
     */
    companion object {
        //运单中心
        private const val TYPE_WAYBILL_CENTER = "toWaybillCenter"

        //订单中心
        private const val TYPE_ORDER_CENTER = "orderCenter"

        //承运商
        private const val TYPE_CARRIER_CENTER = "carrierCenter"

        //异常运单
        private const val TYPE_ABNORMAL_WAYBILL = "abnormalWaybill"

        //调度的运单功能
        private const val TYPE_COMMON_FUNCTIONS_ORDER = "commonFunctionsOrder"

        //报表中心
        private const val TYPE_TO_REPORT_CENTER = "toReportCenter"

        //运单中心
        private const val TYPE_COMMON_FUNCTIONS_WAYBILL = "commonFunctionsWaybill"

        //车辆安全保障报表
        private const val TYPE_VEHICLE_SAFETY_REPORT = "vehicleSafetyReport"

        //驾驶员安全保障无忧
        private const val TYPE_DRIVER_REPORT = "driverReport"

        //车辆安全保障无忧运单
        const val TYPE_VEHICLE_SAFETY_WAYBILL = "vehicleSafetyWaybill"

        //集团安全保障执行
        private const val TYPE_TEAM_SAFETY = "teamSafetyReport"

        //集团安全保障无忧
        private const val TYPE_SAFETY_MONITORING = "safetyMonitoring"
        //集团安全保障无忧
        private const val TYPE_SAFE_WORRYFREE = "safeWorryfree"

        //车辆节能降耗无忧报表
        const val TYPE_ENERGY_CONSUMPTION = "energyConsumptionWorryfree"

        //车辆节能降耗无忧运单
        const val TYPE_ENERGY_CONSUMPTION_TRANSIT = "worryFreeEnergyWaybill"

        //车辆节能报表
        const val TYPE_VEHICLE_ENERGY_CONSUMPTION_REPORT = "vehicleEnergyConsumptionReport"

        //全面运营监控
        const val TYPE_FLEET_OPERATION_REPORT = "fleetOperationReport"

        //车队能耗报表
        const val TYPE_FLEET_ENERGY_CONSUMPTION_REPORT = "fleetEnergyConsumptionReport"

        //补能规划
        const val TYPE_SUPPLEMENTARY_ENERGY_PLANNING = "supplementaryEnergyPlanning"

        //效率无忧运单
        const val TYPE_WORRY_FREE_EFFICIENCY_WAYBILL = "worryFreeEfficiencyWaybill"

        //效率无忧报表
        const val TYPE_WORRY_FREE_EFFICIENCY = "worryfreeEfficiency"

        //车队卫生报告
        const val TYPE_SANITATION_REPORT = "carJobReport"

        //卫生监控
        const val TYPE_SANITATION_MONITORING = "sanitationMonitoring"

        //车型对比
        const val TYPE_VEHICLE_TYPE_COMPARISON = "vehicleTypeComparison"
        //温度监控
        const val TYPE_TEMPERATURE_MONITORING = "temperatureMonitoring"

        //平衡计分卡
        const val TYPE_BALANCED_SCORE_CARD = "balancedScoreCard"

        //收益分析报表
        const val TYPE_TO_REVENUE_ANALYSIS_REPORT = "toRevenueAnalysisReport"

        //远程控制与全屏地图监控
        private const val TYPE_REMOTE_CONTROL = "remoteControl"
        private const val TYPE_FULL_MAP_MONITORING = "fullMapMonitoring"

        /**
         * Name of the payload field holding the relative page path read into webPath.
         */
        const val KEY_URL = "url"

        /**
         * JvmStatic exposes the factory as a static method to Java callers.
         */
        @JvmStatic
        fun newInstance(url: String): ManageCarTabFragment {
            val fragment = ManageCarTabFragment()
            val bundle = Bundle()
            // Uses the same key that parseArguments reads; putting the address into arguments lets
            // the system restore it when it recreates the fragment.
            bundle.putString("INTENT_KEY_URL", url)
            fragment.arguments = bundle
            return fragment
        }
    }
}
