/*
 * Shows a web page inside a native screen and keeps the native header in step with that page.
 * initParam reads the tab id. initView then works out manager status from the account's user type,
 * sets the header, loads the page URL and wires the tab strip, the page-finished listener and the
 * JS bridge. The page calls back through setTitleBar to switch the header between plain and
 * dispatch-tab layouts, and through jumpToNativePage to open native screens chosen by a type
 * string. The lifecycle overrides pass pause, resume and destroy on to the web layout.
 */
package cn.com.quamerel.superfleet.tco.ui.main.managecar

import android.os.Bundle
import android.view.View

import androidx.lifecycle.viewModelScope

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityManageCarBinding
import cn.com.quamerel.superfleet.tco.ui.main.MainViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils

import jsbridge.JsEventListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import n4.StringUtils2

import org.json.JSONObject

import v4.ResourceUtils

class ManageCarActivity : BaseMvvmActivity<ActivityManageCarBinding, MainViewModel>() {

    /**
     * Becomes true when a page load finishes. Until then a tab change only records dispatchId, and
     * the page-finished listener applies it later.
     */
    private var pageFinished = false
    /**
     * Stays false through the first onResume, so initFalse is only sent when the user comes back
     * to this screen.
     */
    private var hasResumed = false

    /**
     * Comes from the intent. A value of 1 selects the dispatch layout, and any other value selects
     * the vehicle-management layout.
     */
    private var tabId = 0
    private var isManager = false
    /**
     * Compared with dispatchId when the page finishes. It is not reassigned here, so any
     * dispatchId other than 0 triggers a refresh call at that point.
     */
    private var loadedDispatchId = 0
    /**
     * Starts at 1 and is set to 0 for managers in initView. After that it follows the selected tab
     * index.
     */
    private var dispatchId = 1

    override fun getLayoutId() = R.layout.activity_manage_car

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // getInt returns 0 when the key is absent, which gives the non-dispatch layout.
        tabId = bundle.getInt("INTENT_KEY_DATA")
    }

    override fun initView() {
        super.initView()
        val user = AccountManager.getInstance().managerUser
        // A user type of 2 or lower marks a manager, who starts on dispatch index 0. For example,
        // type "1" sets isManager and dispatchId 0, while type "5" keeps dispatchId 1.
        if (StringUtils2.intOrDefault(user?.type, 3) <= 2) {
            isManager = true
            dispatchId = 0
        }
        mDataBinding.tvFleetName.text = user?.fleetName
        // In dispatch mode the fleet name and search are hidden. Only managers get the dispatch
        // tab strip in place of the plain title.
        if (tabId == 1) {
            mDataBinding.tvFleetName.visibility = View.GONE
            mDataBinding.ivSearch.visibility = View.INVISIBLE
            mDataBinding.tvTitle.text = ResourceUtils.getString(R.string.运单调度)
            if (isManager) {
                mDataBinding.layoutNormalTitle.visibility = View.GONE
                mDataBinding.layoutDispatchTabs.visibility = View.VISIBLE
            } else {
                mDataBinding.layoutNormalTitle.visibility = View.VISIBLE
                mDataBinding.layoutDispatchTabs.visibility = View.GONE
            }
        } else {
            mDataBinding.tvFleetName.visibility = View.VISIBLE
            mDataBinding.ivSearch.visibility = View.VISIBLE
            mDataBinding.tvTitle.text = ResourceUtils.getString(R.string.智能管车)
            mDataBinding.layoutNormalTitle.visibility = View.VISIBLE
            mDataBinding.layoutDispatchTabs.visibility = View.GONE
        }
        // Both values go into the query string. For example, a manager opening tab 1 loads the
        // base URL followed by "?tabId=1&dispatchId=0".
        mDataBinding.webLayout.loadUrl(Constant.WebUrl.WEB_URL_INTELLIGENCE + "?tabId=" + tabId + "&dispatchId=" + dispatchId)
        mDataBinding.tabLayout.configTabLayoutConfig {
            // The first selected index becomes dispatchId. If the page is already loaded, the page
            // is told directly. Otherwise the listener at page finish sends it.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                dispatchId = selectIndexList.first()
                if (pageFinished)
                    mDataBinding.webLayout.loadUrl("javascript:refreshPageDispatch('$dispatchId')")
            }
        }
        mDataBinding.webLayout.setOnPageFinishedListener {
            // Marks the page ready for later tab changes. A refresh is sent here only when the tab
            // chosen before or during loading differs from loadedDispatchId.
            pageFinished = true
            if (dispatchId != loadedDispatchId)
                mDataBinding.webLayout.loadUrl("javascript:refreshPageDispatch('$dispatchId')")
        }

        mDataBinding.webLayout.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun setTitleBar(data: String?) {
                super.setTitleBar(data)
                // The header changes run on the main dispatcher in the view model's scope.
                // Malformed JSON or a missing "title" key throws inside the try, the trace is
                // printed and the header keeps its previous state.
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val json = JSONObject(StringUtils2.stringOrDefault(data))
                        val title = json.get("title").toString()
                        val type = json.optString("type")
                        // The title is applied before the type branch, so even type "2" updates it
                        // before the expense audit screen opens.
                        mDataBinding.tvTitle.text = title
                        // Type "1" repeats the dispatch layout set up in initView. Any other type,
                        // including a missing one (optString gives ""), restores the normal layout
                        // with search and fleet name visible.
                        if (type == "2") {
                            NavigationUtils.toExpenseAuditActivity(this@ManageCarActivity)
                        } else if (type == "1") {
                            mDataBinding.ivSearch.visibility = View.INVISIBLE
                            if (isManager) {
                                mDataBinding.layoutNormalTitle.visibility = View.GONE
                                mDataBinding.layoutDispatchTabs.visibility = View.VISIBLE
                            } else {
                                mDataBinding.layoutNormalTitle.visibility = View.VISIBLE
                                mDataBinding.layoutDispatchTabs.visibility = View.GONE
                            }
                            mDataBinding.tvFleetName.visibility = View.GONE
                        } else {
                            mDataBinding.ivSearch.visibility = View.VISIBLE
                            mDataBinding.layoutNormalTitle.visibility = View.VISIBLE
                            mDataBinding.layoutDispatchTabs.visibility = View.GONE
                            mDataBinding.tvFleetName.visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun jumpToNativePage(data: String?) {
                super.jumpToNativePage(data)
                // Parsing here is not wrapped in a try. JSONObject.get needs a "type" key, while a
                // missing "url" becomes an empty string, so only the web base URL would be opened.
                val json = JSONObject(StringUtils2.stringOrDefault(data))
                val type = json.get("type").toString()
                val subUrl = json.optString("url").toString()
                // A type that matches no branch does nothing.
                when (type) {
                    "energyConsumptionWorryfree" -> NavigationUtils.toWorryFreeEnergyActivity(
                        this@ManageCarActivity, Constant.WebUrl.WEB_URL_BASE + subUrl
                    )
                    "worryfreeEfficiency" -> NavigationUtils.toWorryFreeEfficiencyActivity(
                        this@ManageCarActivity, Constant.WebUrl.WEB_URL_BASE + subUrl
                    )
                    "safeWorryfree" -> NavigationUtils.toSafeWorryFreeActivity(
                        this@ManageCarActivity, Constant.WebUrl.WEB_URL_BASE + subUrl
                    )
                    "teamSafetyReport" -> NavigationUtils.toSecureActivity(
                        this@ManageCarActivity, 3
                    )
                    "vehicleSafetyReport" -> NavigationUtils.toCarSecurityReportHomeActivity(this@ManageCarActivity)
                    "worryFreeEfficiencyWaybill" -> NavigationUtils.toAbnormalInTransitActivity(
                        this@ManageCarActivity, json.optInt("index", 0)
                    )
                    "orderCenter" -> NavigationUtils.toOrderListActivity(
                        this@ManageCarActivity,
                        json.optInt("index")
                    )
                    "vehicleEnergyConsumptionReport" -> NavigationUtils.toCarEnergyReportActivity(this@ManageCarActivity)
                    "safetyMonitoring" -> NavigationUtils.toSecureActivity(this@ManageCarActivity)
                    "toWaybillCenter" -> {
                        // "obj" holds nested JSON as a string. If it is absent, optString returns
                        // an empty string, which is parsed as an empty object.
                        val str = json.optString("obj")
                        // For example, obj "{\"id\":7}" opens the waybill list with id 7. An
                        // absent obj gives id 0.
                        val objJson = JSONObject(StringUtils2.stringOrDefault(str.ifEmpty { "{}" }))
                        val id = objJson.optInt("id")
                        NavigationUtils.toWaybillListActivity(this@ManageCarActivity, "", id)
                    }
                    "fleetOperationReport" -> NavigationUtils.toFleetOperationReportActivity(this@ManageCarActivity)
                    "balancedScoreCard" -> NavigationUtils.toBalancePointsActivity(this@ManageCarActivity)
                    "fleetEnergyConsumptionReport" -> NavigationUtils.toFleetEnergyReportActivity(this@ManageCarActivity)
                    "vehicleTypeComparison" -> NavigationUtils.toVehicleComparisonActivity(this@ManageCarActivity)
                    "vehicleSafetyWaybill" -> NavigationUtils.toRiskInTransitActivity(
                        this@ManageCarActivity, json.optInt("index", 0)
                    )
                    "abnormalWaybill" -> NavigationUtils.toAbnormalWaybillActivity(
                        this@ManageCarActivity, json.optInt("index", 0)
                    )
                    "worryFreeEnergyWaybill" -> NavigationUtils.toEnergyInTransitActivity(
                        this@ManageCarActivity, json.optInt("index", 0)
                    )
                    "temperatureMonitoring" -> NavigationUtils.toTemperatureMonitoringActivity(this@ManageCarActivity)
                    "fullMapMonitoring" -> NavigationUtils.toFullMonitorActivity(this@ManageCarActivity)
                    "supplementaryEnergyPlanning" -> NavigationUtils.toEnergyReplenishmentPlanningActivity(
                        this@ManageCarActivity, Constant.WebUrl.WEB_URL_ENERGY_REPLENISHMENT
                    )
                    "commonFunctionsWaybill" -> {
                        val str = json.optString("obj")
                        // optInt returns 0 for a missing id. So an absent obj opens the order
                        // list, id 1 opens the waybill list and any other id shows the coming-soon
                        // toast.
                        when (JSONObject(StringUtils2.stringOrDefault(str.ifEmpty { "{}" })).optInt("id")) {
                            0 -> NavigationUtils.toOrderListActivity(this@ManageCarActivity)
                            1 -> NavigationUtils.toWaybillListActivity(this@ManageCarActivity)
                            else -> ToastUtils.showShortRes(R.string.敬请期待)
                        }
                    }
                    "commonFunctionsOrder" -> {
                        val str = json.optString("obj")
                        // Only id 2 opens a screen. Id 1, a missing id (0) and every other value
                        // show the coming-soon toast.
                        when (JSONObject(StringUtils2.stringOrDefault(str.ifEmpty { "{}" })).optInt("id")) {
                            1 -> ToastUtils.showShort(ResourceUtils.getString(R.string.敬请期待))
                            2 -> NavigationUtils.toWaybillORActivity(this@ManageCarActivity)
                            else -> ToastUtils.showShort(ResourceUtils.getString(R.string.敬请期待))
                        }
                    }
                    "carrierCenter" -> ToastUtils.showShort(ResourceUtils.getString(R.string.敬请期待))
                }
            }
        })

        mDataBinding.ivBack.setOnClickListener { finish() }
        mDataBinding.ivSearch.setOnClickListener {
            // Records a click count under this label before opening vehicle search. The class name
            // is passed along with the "1" argument.
            PointManager.getInstance().addPoint("车辆搜索点击次数")
            NavigationUtils.toSearchVehicleActivity(this, "1", strClassName = "ManageCarActivity")
        }
    }

    override fun initViewObservable() {

    }

    /**
     * Uses the shared MainViewModel class, whose scope also runs the setTitleBar updates.
     */
    override fun initViewModel() = getViewModel(MainViewModel::class.java)

    override fun onDestroy() {
        super.onDestroy()
        // The web layout is destroyed after the base class finishes its own teardown.
        mDataBinding.webLayout.destroy()
    }

    override fun onPause() {
        // The web content is paused before the base class pause runs.
        mDataBinding.webLayout.onPause()
        mDataBinding.webLayout.syncTimers()
        super.onPause()
    }

    override fun onResume() {
        // The web content is resumed before the base class, so it is active by the time the page
        // function below is called.
        mDataBinding.webLayout.onResume()
        mDataBinding.webLayout.syncTimers()
        super.onResume()
        // The first resume is skipped. On later returns, for example after closing a screen opened
        // through jumpToNativePage, the page's initFalse function is called.
        if (hasResumed) {
            mDataBinding.webLayout.loadUrl("javascript:initFalse()")
        }
        hasResumed = true
    }
}
