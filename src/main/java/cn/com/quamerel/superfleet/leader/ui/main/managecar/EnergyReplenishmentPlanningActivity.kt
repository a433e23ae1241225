/*
 * Shows an energy-replenishment planning web page inside a native screen and links it to native
 * navigation in both directions. The page address comes from the extras, and onPostInit adds the
 * logged-in manager's fleet id and name to it as query parameters. The page calls back through a
 * JsEventListener: changePageTitle switches between two header layouts, and openNewPage picks a
 * native screen or a vehicle location lookup from a "type" field. Native changes go back into the
 * page as javascript: URLs, for tab selection, keyboard show and hide, reservation bus events,
 * refresh results and fleet selection. The activity lifecycle calls are passed on to the WebView.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.WebFleetInfoEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.data.consts.PageSource
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnergyReplenishmentPlanningBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import com.google.gson.Gson
import config.AppUrls
import app.util.intOrDefault
import app.util.textOrDefault
import app.bridge.JsEventListener
import app.map2.KeyboardHeightHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import org.json.JSONObject
import app.util3.ResourceUtils
import app.util3.logInfo

/**
 * VehicleViewModel does the location lookup, and its viewModelScope runs the bridge callbacks and
 * the delayed reload; no DataBindingConfig is supplied.
 */
class EnergyReplenishmentPlanningActivity :
    BaseMvvmActivity<ActivityEnergyReplenishmentPlanningBinding, VehicleViewModel>() {

    /**
     * Read from the "INTENT_KEY_DATA" extra; if the extra is absent this stays null, and the
     * template in onPostInit writes it as the text null.
     */
    private var pageUrl: String? = null
    /**
     * The tab position most recently passed to the page's refreshOrderStatus.
     */
    private var selectedIndex = 0
    /**
     * Starts empty, is set from the account in onPostInit and is replaced by the fleet picker's
     * result; it is used in both URL builders and in the bill report call.
     */
    private var fleetName: String? = ""
    /**
     * Follows the same life as fleetName, and is also passed to the fleet picker.
     */
    private var fleetId: String? = ""
    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        pageUrl = extras.getString("INTENT_KEY_DATA")

    }

    override fun initData() {}

    override fun createViewModel(): VehicleViewModel {
        return obtainViewModel(VehicleViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }


    override fun onDestroy() {
        super.onDestroy()
        // Passed on after super so the WebView is torn down together with the activity.
        binding.webView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_energy_replenishment_planning
    }

    override fun onInitView() {
        super.onInitView()

        // Only the first entry of the selection list is used, and first() throws if that list is
        // empty; picking tab 2 loads javascript:refreshOrderStatus(2).
        binding.tabLayout.configTabLayoutConfig { onSelectIndexChange = { position, selectIndexList, _, _ ->
            selectedIndex = selectIndexList.first()
            binding.webView.loadUrl("javascript:refreshOrderStatus($selectedIndex)")

        } }
        // Receives the result of viewModel.loadLocation from the "taskPlan" branch; the detail
        // screen opens only when both latitude and longitude are non-null, and otherwise a toast
        // is shown.
        viewModel.locationLiveData.observe(this) {
            if (it?.car?.location?.latitude != null && it.car?.location?.longitude != null) {
                NavigationUtils.toEnergyReplenishmentPlanDetailActivity(this, it)
            } else {
                ToastUtils.showShort(ResourceUtils.instance.getString(R.string.车辆位置未上报))
            }
        }
        // The observer is bound to this activity's lifecycle, so reservation events only reach the
        // page while the screen is active.
        AppLiveEventBus
            .observeEvent("EVENT_APP_RESERVATION")
            .observe(
                this
            ) { liveEvent -> onAppReservationEvent(liveEvent) }
    }

    override fun onPostInit() {
        super.onPostInit()
        PointManager.getInstance().addPoint("智能管车-补能规划-待加油页面展示次数")
        registerKeyboardListener()
        // textOrDefault turns a missing manager or fleet into a default text.
        fleetName = AccountManager.instance.managerUser?.fleetName.textOrDefault()
        fleetId = AccountManager.instance.managerUser?.fleetId.textOrDefault()
        binding.apply {
            fleetNameText.text = fleetName
            imageLeft.setOnClickListener { onBackClick() }
            val json = "$pageUrl?fleetId=${fleetId}&fleetName=${fleetName}"
            webView.loadUrl(json)
            // If getBridgeWebView returns null, no listener is set and the page's callbacks are
            // lost.
            webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
                // The page reports which tab is shown and its title
                override fun changePageTitle(data: String?) {
                    super.changePageTitle(data)
                    "$data".logInfo("changePageTitle")
                    // Runs on the main dispatcher, so the view changes below happen on the UI
                    // thread whatever thread the bridge calls from.
                    viewModel.viewModelScope.launch(context = Dispatchers.Main) {
                        try {
                            // Malformed JSON is caught below and only printed, and a missing
                            // "index" gives 0.
                            val json = JSONObject("${data.textOrDefault()}")
                            val title = json.optString("title")
                            val index = json.optInt("index")
                            // Index 2 shows the order layout and leaves the title unchanged. Any
                            // other index, including a missing one, shows the planning layout and
                            // sets the title.
                            if (index == 2) {
                                planningLayout.visibility = View.GONE
                                planningOrderLayout.visibility = View.VISIBLE
                            } else {
                                planningLayout.visibility = View.VISIBLE
                                planningOrderLayout.visibility = View.GONE
                                titleText.text = title
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }

                // The page asks to open a native screen, chosen by "type"
                override fun openNewPage(data: String?) {
                    super.openNewPage(data)
                    "$data".logInfo("changePageTitle")
                    viewModel.viewModelScope.launch(context = Dispatchers.Main) {
                        try {
                            val json = JSONObject("${data.textOrDefault()}")
                            // A missing "type" makes get throw and the catch swallows it; a type
                            // not listed here does nothing.
                            when (json.get("type").toString()) {
                                "taskPlan" -> {
                                    // "vin" is required, because get throws without it, while
                                    // "lpn" may be missing and then becomes an empty string.
                                    val vin = json.get("vin").toString()
                                    val lpn = json.optString("lpn", "")
                                    viewModel.loadLocation(vin, lpn, true)
                                }
                                "orderSummary" -> {
                                    val title = json.optString("title")
                                    val url = json.optString("url")
                                    NavigationUtils.toOrderSummaryActivity(
                                        this@EnergyReplenishmentPlanningActivity,
                                        url,
                                        title
                                    )
                                }
                                "taskInfo" -> {
                                    val taskId = json.get("taskId").toString()
                                    // The comparison is on text, so both the number -1 and the
                                    // string "-1" skip the navigation. The launcher's result
                                    // reaches onRefreshResult.
                                    if (json.get("status").toString() != "-1") {
                                        NavigationUtils.toSupplementEnergyDetailsActivity(
                                            this@EnergyReplenishmentPlanningActivity,
                                            taskId,
                                            refreshLauncher
                                        )
                                    }
                                }
                                "chooseFleet" -> {
                                    // The picker gets the current fleetId, and its result is
                                    // handled in onFleetSelectResult.
                                    NavigationUtils.toFleetGroupActivity(
                                        this@EnergyReplenishmentPlanningActivity,
                                        fleetId,
                                        fleetSelectLauncher
                                    )
                                }
                                "billReport" -> {
                                    val title = json.optString("title")
                                    val url = json.optString("url")
                                    NavigationUtils.toBillReportActivity(
                                        this@EnergyReplenishmentPlanningActivity,
                                        url,
                                        title,
                                        fleetName.textOrDefault()
                                    )
                                }
                                "reservationDetail" -> {
                                    val title = json.optString("title")
                                    val url = json.optString("url")
                                    // A missing status is passed on as 0.
                                    val status = json.optInt("status", 0)
                                    NavigationUtils.toReservationDetailActivity(
                                        this@EnergyReplenishmentPlanningActivity,
                                        url,
                                        title,
                                        status,
                                        PageSource.FROM_RESERVATION_ORDER
                                    )
                                }

                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                }
            })
        }

    }

    /*-----------------------------------------------Activity Result--------------------------------------------------------------------*/
    private val refreshLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onRefreshResult(it) }

    /**
     * Like refreshLauncher, it is registered while the activity is being constructed, because
     * registerForActivityResult must be called before the activity reaches STARTED.
     */
    private val fleetSelectLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onFleetSelectResult(it) }

    private fun onBackClick() {
        finish()
    }
    private fun registerKeyboardListener() {
        val helper = KeyboardHeightHelper(this)
        // The height is not used; the page is only told KeyboardUp() or KeyboardDown().
        helper.setKeyboardHeightListener(object : KeyboardHeightHelper.KeyboardHeightListener {
            override fun onKeyboardHidden(height: Int) {
                binding.webView.loadUrl("javascript:KeyboardDown()")
            }

            override fun onKeyboardShown(height: Int) {
                binding.webView.loadUrl("javascript:KeyboardUp()")
            }
        })
    }
    private fun onAppReservationEvent(liveEvent: AppLiveEvent?) {
        // The cast throws when the event or its data is null or not a String. The id is only
        // logged, and the whole page is refreshed.
        val reservationId = liveEvent?.data as String
        (reservationId + "---->队长").logInfo("PageSource刷新")
        binding.webView.loadUrl("javascript:refreshPage()")
    }


    private fun onRefreshResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Reloads the energy-replenishment page on tab 1 rather than the starting pageUrl, so
            // after a detail screen returns RESULT_OK the list opens on that tab, for the same fleet.
            binding.webView.loadUrl("${AppUrls.webBaseUrl()}${Constant.WebUrl.WEB_URL_ENERGY_REPLENISHMENT}?tabId=1&fleetId=$fleetId&fleetName=$fleetName")
            // After the new URL has started loading, the WebView reloads again 500 ms later.
            // Because the coroutine runs in viewModelScope, it is dropped if the view model is
            // cleared first.
            viewModel.viewModelScope.launch {
                delay(500)
                binding.webView.reload()
            }
        }
    }

    private fun onFleetSelectResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // Missing extras become default text, and a missing car count becomes 0.
            val fleetId = data?.getStringExtra("INTENT_KEY_ID").textOrDefault()
            val fleetName = data?.getStringExtra("INTENT_KEY_NAME").textOrDefault()
            val carNum = data?.getIntExtra("INTENT_KEY_DATA", 0).intOrDefault()

            // The fields are updated so that later refresh URLs and the bill report use the
            // selected fleet.
            this.fleetId = fleetId
            this.fleetName = fleetName
            val jsonText =
                WebFleetInfoEntity().apply { this.fleetId = fleetId;this.fleetName = fleetName;this.carNum = carNum }
            // Gson turns the entity into JSON, which goes to selectFleetInfo in single quotes as a
            // string argument.
            binding.webView.loadUrl("javascript:selectFleetInfo('${Gson().toJson(jsonText)}')")
        }
    }

}
