/*
 * Shows a web page in a WebView and keeps the native header in step with it. tabId comes from the
 * launching bundle in parseExtras, and onPostInit reads it, so it must already be set there.
 * dispatchId comes from the signed-in account's type. Both go into the page URL and decide which
 * header views show. The dispatch tab strip and the page-finished listener push dispatchId into
 * the page through refreshPageDispatch, gated by pageLoaded. Bridge callbacks let the page retitle
 * the header, switch layouts or open native screens. The lifecycle methods forward pause, resume
 * and destroy to the WebView.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import app.util.nonEmptyOrDefault
import app.util.nullableIntOrDefault
import app.util3.ResourceUtils
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityManageCarBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import config.AppUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * @Desc 智能管车
 */
class ManageCarActivity : BaseMvvmActivity<ActivityManageCarBinding, MainViewModel>() {

    /**
     * Set from the bundle in parseExtras and 0 when the key is absent; any value other than 1
     * takes the 智能管车 layout in onPostInit.
     */
    var tabId: Int = 0  //0：智能管车；1：调度派单
    /**
     * Set only in onPostInit and never cleared; it also decides the dispatch layout when the page
     * later reports type "1".
     */
    var manager: Boolean = false //管理员
    /**
     * Starts at 1 for non-managers and is set to 0 for managers; after that it follows the
     * selected dispatch tab index.
     */
    var dispatchId: Int = 1
    /**
     * Becomes true on page finish and never goes back, so later tab selections push the new
     * dispatchId straight into the page.
     */
    var pageLoaded: Boolean = false  //首页是否加载完成
    /**
     * Compared with dispatchId when the page finishes; 0 is its only value here, so a refresh is
     * pushed whenever dispatchId is nonzero, e.g. a non-manager's 1.
     */
    var pageDispatchId: Int = 0
    /**
     * Tells the first onResume after creation apart from later returns to this screen.
     */
    private var resumed: Boolean = false

    override fun onPostInit() {
        super.onPostInit()
        val managerUser = AccountManager.getInstance().managerUser
        // A missing user or type falls back to 3, which counts as non-manager; type 2 gives
        // manager=true and dispatchId=0, while type 3 keeps dispatchId=1.
        if ((managerUser?.type).nullableIntOrDefault(3) <= 2) {
            manager = true
            dispatchId = 0
        }
        binding.tvCompanyName.text = managerUser?.fleetName
        // With tabId 1 the dispatch title shows, and the dispatch tab strip replaces the content
        // area only for managers.
        if (tabId == 1) {
            binding.tvCompanyName.visibility = View.GONE //隐藏公司名称
            binding.imgSearch.visibility = View.INVISIBLE
            binding.tvTitle.text = ResourceUtils.instance.getString(R.string.运单调度)
            if (manager) {
                binding.llContent.visibility = View.GONE //隐藏内容页
                binding.llDispatch.visibility = View.VISIBLE //显示调度tab
            } else {
                binding.llContent.visibility = View.VISIBLE
                binding.llDispatch.visibility = View.GONE
            }
        } else {
            binding.tvCompanyName.visibility = View.VISIBLE
            binding.imgSearch.visibility = View.VISIBLE
            binding.tvTitle.text = ResourceUtils.instance.getString(R.string.智能管车)
            binding.llContent.visibility = View.VISIBLE //显示内容页
            binding.llDispatch.visibility = View.GONE //隐藏调度tab
        }

        // Built after dispatchId is settled, so a manager opening tabId 1 loads
        // "?tabId=1&dispatchId=0".
        binding.webView.loadUrl(AppUrls.environment.getWebBaseUrl() + Constant.WebUrl.WEB_URL_INTELLIGENCE + "?tabId=$tabId&dispatchId=$dispatchId")

        //智能管车首页tab选中
        binding.dslDispatch.configTabLayoutConfig {
            // The first selected index becomes dispatchId; before the page loads it is only
            // stored, and the page-finished listener delivers it later.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                val firstIndex: Int = selectIndexList.first()
                dispatchId = firstIndex
                if (pageLoaded) {
                    // dispatchId is passed to the page function as a quoted string, e.g.
                    // refreshPageDispatch('2').
                    val webJs = "javascript:refreshPageDispatch('$dispatchId')"
                    binding.webView.loadUrl(webJs)
                }
            }
        }
        // Sends any tab choice made before loading finished, so the page and the tab strip agree.
        binding.webView.setOnPageFinishedListener {
            pageLoaded = true
            if (dispatchId != pageDispatchId) {
                val webJs = "javascript:refreshPageDispatch('$dispatchId')"
                binding.webView.loadUrl(webJs)
            }
        }
        // If no bridge view is returned, no listener is set and the page's title and navigation
        // events have no effect.
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun changePageTitle(data: String?) {
                super.changePageTitle(data)
                // 页面标题与布局需在主线程更新
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // A missing "title" makes titleJson["title"] throw; the catch below then
                        // leaves the header unchanged.
                        val titleJson = JSONObject(data.nonEmptyOrDefault())
                        val title = titleJson["title"].toString()
                        val type = titleJson.optString("type")
                        binding.tvTitle.text = title
                        // "2" opens expense audit after setting the title, "1" copies the tabId 1
                        // layout, and any other value, including a missing type (optString gives
                        // ""), restores the default layout.
                        if (type == "2") {
                            //报销审核
                            NavigationUtils.toExpenseAuditActivity(this@ManageCarActivity)
                        } else if (type == "1") {
                            binding.imgSearch.visibility = View.INVISIBLE
                            if (manager) {
                                binding.llContent.visibility = View.GONE //隐藏内容页
                                binding.llDispatch.visibility = View.VISIBLE //显示调度tab
                            } else {
                                binding.llContent.visibility = View.VISIBLE
                                binding.llDispatch.visibility = View.GONE
                            }
                            binding.tvCompanyName.visibility = View.GONE //隐藏公司名称
                        } else {
                            binding.imgSearch.visibility = View.VISIBLE
                            binding.llContent.visibility = View.VISIBLE //显示内容页
                            binding.llDispatch.visibility = View.GONE //隐藏调度tab
                            binding.tvCompanyName.visibility =
                                View.VISIBLE //显示公司名称

                        }

                    } catch (e: Exception) {
                        // Errors are only printed, so a bad payload leaves the header as it was.
                        e.printStackTrace()
                    }
                }

            }

            // The "type" field picks a native screen; where "url" is used it is a relative path
            // added to the web base URL, and an unknown type does nothing.
            override fun openNewPage(data: String?) {
                super.openNewPage(data)

                // Parsed on the calling thread; only navigation calls follow, with no view
                // changes.
                val jsonObject = JSONObject(data.nonEmptyOrDefault())
                val funcType = jsonObject["type"].toString()
                // optString gives "" when "url" is absent, so those screens then get the bare base
                // URL.
                val url = jsonObject.optString("url").toString()
                when (funcType) {
                    "vehicleTypeComparison" -> {
                        //车型对比
                        NavigationUtils.toVehicleComparisonActivity(this@ManageCarActivity)
                    }
                    "energyConsumptionWorryfree" -> {
                        //能耗无忧
                        NavigationUtils.toWorryFreeEnergyActivity(
                            this@ManageCarActivity,
                            AppUrls.environment.getWebBaseUrl() + url
                        )
                    }
                    "safetyMonitoring" -> {
                        //安全监控
                        NavigationUtils.toSecureActivity(this@ManageCarActivity)
                    }
                    "worryFreeEnergyWaybill" -> {
                        //能耗无忧运单
                        NavigationUtils.toEnergyInTransitActivity(
                            this@ManageCarActivity,
                            index = jsonObject.optInt("index", 0)
                        )
                    }
                    "vehicleSafetyWaybill" -> {
                        //安全无忧运单
                        NavigationUtils.toRiskInTransitActivity(
                            this@ManageCarActivity,
                            index = jsonObject.optInt("index", 0)
                        )
                    }
                    "worryfreeEfficiency" -> {
                        //效率无忧
                        NavigationUtils.toWorryFreeEfficiencyActivity(
                            this@ManageCarActivity,
                            AppUrls.environment.getWebBaseUrl() + url
                        )
                    }
                    "worryFreeEfficiencyWaybill" -> {
                        //效率无忧运单
                        NavigationUtils.toAbnormalInTransitActivity(
                            this@ManageCarActivity,
                            index = jsonObject.optInt("index", 0)
                        )
                    }
                    "vehicleSafetyReport" -> {
                        //车辆安全报告
                        NavigationUtils.toCarSecurityReportHomeActivity(this@ManageCarActivity)
                    }
                    "vehicleEnergyConsumptionReport" -> {
                        //车辆能耗报告
                        NavigationUtils.toCarEnergyReportActivity(this@ManageCarActivity)
                    }
                    "abnormalWaybill" -> {
                        //异常运单
                        NavigationUtils.toAbnormalWaybillActivity(
                            this@ManageCarActivity,
                            index = jsonObject.optInt("index", 0)
                        )
                    }
                    "temperatureMonitoring" -> {
                        //温度监控
                        NavigationUtils.toTemperatureMonitoringActivity(this@ManageCarActivity)
                    }
                    "teamSafetyReport" -> {
                        //车队安全报告
                        NavigationUtils.toSecureActivity(
                            this@ManageCarActivity,
                            currentItem = 3
                        )
                    }
                    "balancedScoreCard" -> {
                        //平衡计分
                        NavigationUtils.toBalancePointsActivity(this@ManageCarActivity)
                    }
                    "safeWorryfree" -> {
                        //安全无忧
                        NavigationUtils.toSafeWorryFreeActivity(
                            this@ManageCarActivity,
                            AppUrls.environment.getWebBaseUrl() + url
                        )
                    }
                    "fullMapMonitoring" -> {
                        //全屏实时监控
                        NavigationUtils.toFullMonitorActivity(this@ManageCarActivity)
                    }
                    "carrierCenter" -> {
                        //承运商中心
                    }
                    "supplementaryEnergyPlanning" -> {
                        //智能补能规划
                        NavigationUtils.toEnergyReplenishmentPlanningActivity(
                            this@ManageCarActivity,
                            AppUrls.environment.getWebBaseUrl() + Constant.WebUrl.WEB_URL_ENERGY_REPLENISHMENT
                        )
                    }
                    "commonFunctionsOrder" -> {
                        //常用功能点-订单
                        val str = jsonObject.optString("obj")
                        // "obj" is a JSON object nested as a string; an empty value becomes "{}",
                        // so optInt("id") then yields 0.
                        val `object` = JSONObject(str.ifEmpty { "{}" })
                        val index = `object`.optInt("id")
                        // Only id 2 opens a screen; every other id is ignored.
                        if (index == 2) {
                            NavigationUtils.toWaybillORActivity(this@ManageCarActivity)
                        }
                    }
                    "commonFunctionsWaybill" -> {
                        //常用功能点-运单
                        val str = jsonObject.optString("obj")
                        val `object` = JSONObject(str.ifEmpty { "{}" })
                        val index = `object`.optInt("id")
                        // An empty obj gives id 0, which opens the order list; 1 opens the waybill
                        // list, and other ids do nothing.
                        if (index == 0) {
                            NavigationUtils.toOrderListActivity(this@ManageCarActivity)
                        } else if (index == 1) {
                            NavigationUtils.toWaybillListActivity(this@ManageCarActivity)
                        }
                    }
                    "toWaybillCenter" -> {
                        //运单中心
                        val str = jsonObject.optString("obj")
                        val `object` = JSONObject(str.ifEmpty { "{}" })
                        val index = `object`.optInt("id")
                        // The nested id is passed as the list index; when it is absent the index
                        // is 0.
                        NavigationUtils.toWaybillListActivity(this@ManageCarActivity, index = index)
                    }
                    "orderCenter" -> {
                        //订单中心
                        val index = jsonObject.optInt("index")
                        // Unlike the common-function cases, the index is read from the top-level
                        // "index" field, not from "obj".
                        NavigationUtils.toOrderListActivity(this@ManageCarActivity, index = index)
                    }
                    "fleetEnergyConsumptionReport" -> {
                        //车队能耗报告
                        NavigationUtils.toFleetEnergyReportActivity(this@ManageCarActivity)
                    }
                    "fleetOperationReport" -> {
                        //车队运营报告
                        NavigationUtils.toFleetOperationReportActivity(this@ManageCarActivity)
                    }
                }
            }
        })

        // Closes the screen with no extra step.
        binding.imgLeft.setOnClickListener { finish() }

        binding.imgSearch.setOnClickListener {
            // Records a tracking point before the vehicle search screen opens.
            PointManager.getInstance().addPoint("车辆搜索点击次数")
            NavigationUtils.toSearchVehicleActivity(
                this@ManageCarActivity,
                serviceStatus = "1", fromType = "ManageCarActivity"
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the WebView release its resources together with the activity.
        binding.webView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the WebView together with the activity.
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The WebView resumes on every onResume, including the first one after creation.
        binding.webView.onResume()
        // The first onResume follows creation, so initFalse runs only when returning, e.g. from a
        // screen opened through openNewPage.
        if (resumed){
            binding.webView.loadUrl("javascript:initFalse()")
        }
        resumed = true
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_manage_car
    }

    override fun createViewModel(): MainViewModel {
        return obtainViewModel(MainViewModel::class.java)
    }

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // A missing key yields 0, the 智能管车 tab.
        tabId = bundle.getInt("INTENT_KEY_DATA")
    }

    override fun initView() {

    }
}
