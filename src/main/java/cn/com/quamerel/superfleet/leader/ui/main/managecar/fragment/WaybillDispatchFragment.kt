/*
 * Hosts a web page in the fragment's webView and turns messages from that page into native screen
 * launches. The page address arrives through the arguments bundle built by newInstance, is read in
 * parseArguments and is loaded in initData. initData also installs a JS listener whose openNewPage
 * callback parses a JSON payload and dispatches on its "type" field to NavigationUtils. A bus
 * event observed from initView pushes a status filter back into the page through goRefreshStatus.
 * On each resume after the first, the page receives initFalse and, for two known addresses,
 * trackEvent is called; the webView's resume, pause and destroy follow the fragment's.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar.fragment

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.format2.trackEvent
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.util.orDefault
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
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class WaybillDispatchFragment : BaseMvvmFragment<FragmentBasisTabBinding, CarRentalViewModel>() {

    /**
     * Set only from the "INTENT_KEY_URL" argument; stays null when that argument is absent, in
     * which case initData loads nothing and no tracking branch in onResume matches.
     */
    private var url: String? = null
    /**
     * False until the first onResume completes, so the page refresh and tracking in onResume are
     * skipped on first display and run on every later return.
     */
    private var resumed: Boolean = false

    companion object {
        @JvmStatic
        fun newInstance(url: String): WaybillDispatchFragment {
            val fragment = WaybillDispatchFragment()
            val bundle = Bundle()
            bundle.putString("INTENT_KEY_URL", url)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        url = bundle.getString("INTENT_KEY_URL")
    }

    /**
     * Nothing is fetched natively; all content comes from the page loaded in initData.
     */
    override fun loadData() = Unit

    override fun initView() {
        super.initView()
        // The event's data is compared as text: "1" asks the page for statuses 1,2,10,11 and "2"
        // for 1,2; any other value, including a null event whose text becomes "null", does
        // nothing.
        AppLiveEventBus.get("EVENT_APP_ORDER_MANAGEMENT").observe(this) { event: AppLiveEvent? ->
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                val json = JSONObject()
                when (event?.data.toString()) {
                    "1" -> {//待支付、待执行
                        json.put("statusValue", "1,2,10,11")
                        // Produces a call such as
                        // javascript:goRefreshStatus('{"statusValue":"1,2,10,11"}'); the JSON sits
                        // inside single quotes, so its text must not contain one.
                        binding.webView.loadUrl( "javascript:goRefreshStatus('${json}')")
                    }
                    "2" -> {
                        json.put("statusValue", "1,2")
                        binding.webView.loadUrl("javascript:goRefreshStatus('${json}')")
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_basis_tab

    override fun onDestroy() {
        super.onDestroy()
        // Called after super, so the web view is released once the fragment itself is destroyed.
        binding.webView.onDestroy()
    }

    override fun createViewModel(): CarRentalViewModel =
        getFragmentViewModel(CarRentalViewModel::class.java)

    override fun initData() {
        super.initData()
        // With a null url no page is loaded, but the listener below is still installed.
        url?.let { binding.webView.loadUrl(it) }
        // getBridgeWebView can return null, in which case no listener is set and page messages go
        // unhandled.
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                // The payload must parse as a JSON object containing "type": the JSONObject
                // constructor and get throw otherwise. "url" is optional and optString yields an
                // empty string when it is missing.
                val json = JSONObject(data.orDefault())
                val typeNum = json.get("type").toString()
                val aimUrl = json.optString("url").toString()
                // Types without a branch fall to the empty else. Several web-backed screens
                // receive currentLocalHtmlUrl with the page's url appended directly, with no
                // separator added between them.
                when (typeNum) {
                    "safeWorryfree" -> {
                        NavigationUtils.toSafeWorryFreeActivity(
                            requireContext(),
                            AppUrls.environment.currentLocalHtmlUrl + aimUrl
                        )
                    }
                    "worryFreeEfficiencyWaybill" -> {
                        // "index" defaults to 0 when the payload omits it; the other in-transit
                        // branches below follow the same rule.
                        NavigationUtils.toAbnormalInTransitActivity(
                            requireContext(),
                            json.optInt("index", 0)
                        )
                    }
                    "balancedScoreCard" -> {
                        //平衡计分卡
                        NavigationUtils.toBalancePointsActivity(requireContext())
                    }
                    "carJobReport" -> {
                        NavigationUtils.toSanitationReportHomeActivity(
                            requireContext(),
                            AppUrls.environment.currentLocalHtmlUrl + aimUrl
                        )
                    }
                    "commonFunctionsOrder" -> {
                        // "obj" carries a nested JSON object as a string. A missing or empty value
                        // becomes "{}", whose id reads as 0 through optInt and matches no branch.
                        // This typeNum shadows the outer one.
                        val typeNum = json.optString("obj")
                        val aimJson = JSONObject(typeNum.ifEmpty { "{}" })
                        // Only ids 2 through 5 open a screen; id 1 and any other id do nothing.
                        when (aimJson.optInt("id")) {
                            //委托单
                            2 -> {
                                NavigationUtils.toWaybillORActivity(requireContext())
                            }
                            3 -> {
                                NavigationUtils.toWaybillWebActivity(
                                    requireContext(),
                                    "https://portal.example/innerH5/login?redirect=/carrierReport"
                                )
                            }
                            4 -> {
                                NavigationUtils.toCarrierAssessmentScoreActivity(requireContext())
                            }
                            5 -> {
                                // Opens the bill list with 0, while id 11 of the waybill group
                                // opens it with 1.
                                NavigationUtils.toBillListActivity(requireContext(), 0)
                            }
                        }
                    }
                    "commonFunctionsWaybill" -> {
                        val typeNum = json.optString("obj")
                        val aimJson = JSONObject(typeNum.ifEmpty { "{}" })
                        logDebug("commonFunctionsWaybill----------" + aimJson.optInt("id"))
                        // Handles ids 1, 2, 3 and 11; for example, an obj of "{\"id\":11}" opens
                        // the bill list with 1.
                        when (aimJson.optInt("id")) {
                            //全部运单
                            1 -> {
                                NavigationUtils.toWaybillListActivity(requireContext())
                            }
                            //异常运单
                            2 -> {
                                NavigationUtils.toExceptionManagementAllActivity(requireContext())
                            }
                            //运单抢单大厅
                            3 -> {
                                NavigationUtils.toPickOrderHallActivity(requireContext())
                            }
                            //待开票
                            11 -> {
                                NavigationUtils.toBillListActivity(requireContext(), 1)
                            }
                        }
                    }
                    "supplementaryEnergyPlanning" -> {
                        // Ignores the page's url and uses a fixed path constant appended to
                        // currentLocalHtmlUrl.
                        NavigationUtils.toEnergyReplenishmentPlanningActivity(
                            requireContext(),
                            AppUrls.environment.currentLocalHtmlUrl + Constant.WebUrl.WEB_URL_ENERGY_REPLENISHMENT
                        )
                    }
                    //驾驶员报表
                    "driverReport" -> {
                        // title defaults to an empty string. Unlike the web screens above, aimUrl
                        // is passed without the currentLocalHtmlUrl prefix.
                        val title: String = json.optString("title")
                        NavigationUtils.toDriverReportActivity(requireContext(), aimUrl, title)
                    }
                    //能耗报表
                    "vehicleEnergyConsumptionReport" -> {
                        NavigationUtils.toCarEnergyReportActivity(requireContext())
                    }
                    "toWaybillCenter" -> {
                        val typeNum = json.optString("obj")
                        val aimJson = JSONObject(typeNum.ifEmpty { "{}" })
                        // A missing obj or id gives 0 here; null is passed as the second argument.
                        NavigationUtils.toWaybillListActivity(requireContext(), null, aimJson.optInt("id"))
                    }
                    //货主中心
                    "orderCenter" -> {
                        // optInt without a fallback gives 0 when "index" is absent.
                        NavigationUtils.toOrderListActivity(requireContext(), json.optInt("index"))
                    }
                    //车队运营
                    "fleetOperationReport" -> {
                        NavigationUtils.toFleetOperationReportActivity(requireContext())
                    }
                    //车队能耗报表
                    "fleetEnergyConsumptionReport" -> {
                        NavigationUtils.toFleetEnergyReportActivity(requireContext())
                    }
                    "safetyMonitoring" -> {
                        NavigationUtils.toSecureActivity(requireContext())
                    }
                    //车队安全
                    "teamSafetyReport" -> {
                        // Opens the same screen as safetyMonitoring, but passes 3.
                        NavigationUtils.toSecureActivity(requireContext(), 3)
                    }
                    //车辆安全
                    "vehicleSafetyReport" -> {
                        NavigationUtils.toCarSecurityReportHomeActivity(requireContext())
                    }
                    //卫生监控
                    "sanitationMonitoring" -> {
                        NavigationUtils.toSanitationMonitoringActivity(
                            requireContext(),
                            AppUrls.environment.currentLocalHtmlUrl + aimUrl
                        )
                    }
                    "worryfreeEfficiency" -> {
                        NavigationUtils.toWorryFreeEfficiencyActivity(
                            requireContext(),
                            AppUrls.environment.currentLocalHtmlUrl + aimUrl
                        )
                    }
                    "energyConsumptionWorryfree" -> {
                        NavigationUtils.toWorryFreeEnergyActivity(
                            requireContext(),
                            AppUrls.environment.currentLocalHtmlUrl + aimUrl
                        )
                    }
                    //无忧安全运单
                    "vehicleSafetyWaybill" -> {
                        NavigationUtils.toRiskInTransitActivity(
                            requireContext(),
                            json.optInt("index", 0)
                        )
                    }
                    "worryFreeEnergyWaybill" -> {
                        NavigationUtils.toEnergyInTransitActivity(
                            requireContext(),
                            json.optInt("index", 0)
                        )
                    }
                    "abnormalWaybill" -> {
                        NavigationUtils.toAbnormalWaybillActivity(
                            requireContext(),
                            json.optInt("index", 0)
                        )
                    }
                    "fullMapMonitoring" -> {
                        NavigationUtils.toFullMonitorActivity(requireContext())
                    }
                    "vehicleTypeComparison" -> {
                        NavigationUtils.toVehicleComparisonActivity(requireContext())
                    }
                    "temperatureMonitoring" -> {
                        NavigationUtils.toTemperatureMonitoringActivity(requireContext())
                    }
                    "carrierCenter" -> {
                        NavigationUtils.toCarrierListActivity(requireContext())
                    }
                    //跳转数据报表
                    "toReportCenter" -> {
                        val typeNum = json.optString("obj")
                        // Unlike the other obj branches, an empty string is not replaced with "{}"
                        // here; the text is passed through orDefault instead.
                        val aimJson = JSONObject(typeNum.orDefault())
                        logDebug("toReportCenter----------" + aimJson.optInt("id"))
                        // Ids 0 and 1 open fixed report addresses and 3 opens the driver score
                        // screen. Because optInt returns 0 for a missing id, an obj without id
                        // opens the first report.
                        when (aimJson.optInt("id")) {
                            0 -> {
                                NavigationUtils.toWaybillWebActivity(
                                    requireContext(),
                                    "https://portal.example/innerH5/login?redirect=/VehicleReport"
                                )
                            }
                            1 -> {
                                NavigationUtils.toWaybillWebActivity(
                                    requireContext(),
                                    "https://portal.example/innerH5/login?redirect=/driverReport"
                                )
                            }
                            3 -> {
                                NavigationUtils.toDriverAssessmentScoreActivity(requireContext())
                            }
                            else -> {
                            }
                        }
                    }
                    "toRevenueAnalysisReport" -> {
                        // Ignores the page's url and always opens a fixed report address.
                        NavigationUtils.toWaybillWebActivity(
                            requireContext(),
                            "https://portal.example/innerH5/login?redirect=/profitAnalysis"
                        )
                    }
                    else -> {}
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
        // Skipped on the first resume, so only later returns ask the page to run initFalse and
        // count a display.
        if (resumed) {
            binding.webView.loadUrl( "javascript:initFalse()")
            // Matches url against two full addresses built from currentLocalHtmlUrl and path
            // constants; any other url is shown without tracking.
            when (url) {
                AppUrls.environment.currentLocalHtmlUrl + Constant.WebUrl.WEB_URL_WAYBILL_WAYBILL_INDEX -> {
                    trackEvent("管理端-智能调度-运单调度页面展示次数")
                }
                AppUrls.environment.currentLocalHtmlUrl + Constant.WebUrl.WEB_URL_WAYBILL_ORDER_SCHEDULING -> {
                    trackEvent("管理端-智能调度-订单调度页面展示次数")
                }
            }
        }
        // Set after the check so the first resume is excluded from the refresh and tracking above.
        resumed = true
    }

    override fun onPause() {
        super.onPause()
        // Pauses the web view together with the fragment; onResume resumes it.
        binding.webView.onPause()
    }

    /**
     * Returns null, so no data binding configuration is supplied to the base class.
     */
    override fun getDataBindingConfig(): DataBindingConfig? = null

}
