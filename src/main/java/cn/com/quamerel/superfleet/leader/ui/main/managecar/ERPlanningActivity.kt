/*
 * Hosts a web page in a bridge web view and links it to native screens and events. onPostInit
 * takes the fleet id and name from the signed-in manager, loads pageUrl with them as query
 * parameters and installs a JS listener. Page requests either open a task detail screen through
 * refreshLauncher or ask VehicleViewModel for a vehicle location, whose LiveData result opens a
 * plan detail screen. Native changes reach the page as javascript: URLs: tab changes, keyboard
 * show and hide, a bus event and a fleet choice. The web view's pause, resume and destroy follow
 * the activity lifecycle.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import app.liveevent.AppLiveEventBus
import app.map2.KeyboardHeightHelper
import app.util.intOrDefault
import app.util.textOrDefault
import app.util3.ResourceUtils
import app.util3.logInfo
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.WebFleetInfoEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 补能规划
 */
class ERPlanningActivity :
    BaseMvvmActivity<ActivityEnergyReplenishmentPlanningBinding, VehicleViewModel>() {
    /**
     * Set only from the intent extras in parseExtras and used only for the first page load in
     * onPostInit.
     */
    private var pageUrl: String? = null
    /**
     * Holds the first index of the latest tab selection and is passed to the page's
     * refreshOrderStatus.
     */
    private var selectedIndex = 0
    /**
     * fleetName and fleetId are filled from the account in onPostInit and replaced by a
     * fleetLauncher result, so later page reloads use the latest choice; both are put into URLs as
     * they are.
     */
    private var fleetName: String? = ""
    private var fleetId: String? = ""

    private val refreshLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // On an OK result the web page is reloaded on tab 1 with the environment's base
                // URL, not on pageUrl; the current fleetId and fleetName query parameters are
                // carried over.
                binding.webView.loadUrl(
                    "${AppUrls.environment.currentUrl()}${Constant.WebUrl.WEB_URL_ENERGY_REPLENISHMENT}?tabId=1&fleetId=$fleetId&fleetName=$fleetName"
                )
                // Runs in viewModelScope, so a pending reload is dropped if the view model is
                // cleared first.
                viewModel.viewModelScope.launch {
                    // The 500 ms wait lets loadUrl start before reload() is called on the web
                    // view.
                    delay(500L)
                    binding.webView.reload()
                }
            }
        }

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // The page address comes from the "INTENT_KEY_DATA" extra.
        pageUrl = bundle.getString("INTENT_KEY_DATA")
    }

    override fun initListener() {

    }

    override fun onInitView() {
        super.onInitView()
        binding.tabLayout.configTabLayoutConfig {
            // first() throws on an empty selection list; for example, selecting tab 2 runs
            // javascript:refreshOrderStatus(2) in the page.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                selectedIndex = selectIndexList.first()
                binding.webView.loadUrl("javascript:refreshOrderStatus($selectedIndex)")
            }
        }
        // Results come from loadLocation in the "taskPlan" branch of openNewPage; a null entity or
        // a missing latitude or longitude gives a toast instead of navigation.
        viewModel.locationLiveData.observe(this) { entity ->
            if (entity?.car?.location?.latitude == null || entity.car?.location?.longitude == null) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.车辆位置未上报))
            } else {
                NavigationUtils.toEnergyReplenishmentPlanDetailActivity(this, entity)
            }
        }

        // Each event makes the page run refreshPage(); the event data is only logged.
        AppLiveEventBus.observeEvent("EVENT_APP_RESERVATION")
            .observe(this) { appEvent ->
                logInfo("${appEvent?.data as String}---->队长", "PageSource刷新")
                binding.webView.loadUrl("javascript:refreshPage()")
            }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_energy_replenishment_planning
    }

    override fun onPostInit() {
        super.onPostInit()
        // Adds a tracking point each time the page set-up runs.
        PointManager.getInstance()
            .addPoint("智能管车-补能规划-待加油页面展示次数")
        setupKeyboardListener()

        // The fleet id and name come from the manager user, and the name is also shown in
        // fleetNameText.
        fleetName = AccountManager.instance.getManagerUser()?.fleetName.textOrDefault()
        fleetId = AccountManager.instance.getManagerUser()?.fleetId.textOrDefault()
        binding.fleetNameText.text = fleetName

        binding.imageLeft.setOnClickListener { finish() }

        val url = "$pageUrl?fleetId=$fleetId&fleetName=$fleetName"
        binding.webView.loadUrl(url)

        // If getBridgeWebView() returns null, no listener is installed and page requests get no
        // native response.
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {

            override fun changePageTitle(data: String?) {
                super.changePageTitle(data)
                logInfo(data.toString(), "changePageTitle")
                // This block runs on Dispatchers.Main, so the title text view is set on the UI
                // thread.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // Bad JSON throws here and is caught below; a missing "title" key sets an
                        // empty title, because optString defaults to "".
                        val jsonObject = JSONObject(data.textOrDefault())
                        val title = jsonObject.optString("title")
                        binding.titleText.text = title
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                logInfo(data.toString(), "changePageTitle")
                // Parsing runs on Dispatchers.Default, and the navigation calls below are made
                // from this coroutine.
                viewModel.viewModelScope.launch(Dispatchers.Default) {
                    try {
                        val jsonObject = JSONObject(data.textOrDefault())
                        // get() throws if a key is missing, and the catch drops the whole request.
                        // A "taskInfo" request opens the detail screen unless status is "-1", a
                        // "taskPlan" request loads a location, and other types are ignored.
                        if (jsonObject.get("type").toString() == "taskInfo") {
                            val taskId = jsonObject.get("taskId").toString()
                            val status = jsonObject.get("status").toString()
                            if (status != "-1") {
                                NavigationUtils.toSupplementEnergyDetailsActivity(
                                    this@ERPlanningActivity,
                                    taskId,
                                    refreshLauncher
                                )
                            }
                        } else if (jsonObject.get("type").toString() == "taskPlan") {
                            val vin = jsonObject.get("vin").toString()
                            // The "vin" key is required, while "lpn" falls back to "".
                            val lpn = jsonObject.optString("lpn", "")
                            viewModel.loadLocation(vin, lpn, true)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    override fun initViewModel(): VehicleViewModel {
        return obtainViewModel(VehicleViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * On an OK result, the returned id and name replace fleetId and fleetName, and the car count
     * defaults to 0 when the extra is absent.
     */
    private val fleetLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val id = result.data?.getStringExtra("INTENT_KEY_ID").textOrDefault()
                val name = result.data?.getStringExtra("INTENT_KEY_NAME").textOrDefault()
                val carNum = result.data?.getIntExtra("INTENT_KEY_DATA", 0).intOrDefault()
                fleetId = id
                fleetName = name
                val fleetInfoEntity =
                    WebFleetInfoEntity().apply {
                        fleetId = id
                        fleetName = name
                        this.carNum = carNum
                    }
                val data = Gson().toJson(fleetInfoEntity)
                // The choice is serialized with Gson and passed to the page's selectFleetInfo as a
                // single-quoted string argument.
                binding.webView.loadUrl("javascript:selectFleetInfo('$data')")
            }
        }


    fun setupKeyboardListener() {
        // Only whether the keyboard is shown matters to the page; the reported height is not used.
        KeyboardHeightHelper(this).setOnKeyboardHeightListener(object : KeyboardHeightHelper.KeyboardHeightListener {
            override fun onKeyboardShown(keyboardHeight: Int) {
                binding.webView.loadUrl("javascript:KeyboardUp()")
            }

            override fun onKeyboardHidden(keyboardHeight: Int) {
               binding.webView.loadUrl("javascript:KeyboardDown()")
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web view is destroyed after the base class's own onDestroy work.
        binding.webView.destroy()
    }

    override fun onPause() {
        super.onPause()
        // The web view pauses and resumes with the activity.
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }
}
