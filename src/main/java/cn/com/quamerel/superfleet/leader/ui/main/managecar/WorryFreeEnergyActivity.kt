/*
 * Hosts a web page inside a native screen and turns the page's bridge events into native actions:
 * title bar updates, screen navigation, vehicle search and phone calls. The URL from the extras is
 * loaded once in onPostInit, and each later event arrives through the JsEventListener callbacks.
 * The page's "energyConsumptionWorryfree" event records currentUrl, updateTitle can arm
 * webGoBackPending, and the back key and the left title both use that state to reload base URL
 * plus currentUrl instead of finishing. reminderMode toggles the page between its reminder view
 * and currentUrl, and a chosen vehicle from the search screen is pushed back into the page with
 * searchWithCar.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityWorryFreeEnergyBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import com.google.gson.Gson
import config.AppUrls
import app.bridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.util3.ResourceUtils
import app.util.orDefault
import java.util.HashMap

class WorryFreeEnergyActivity : BaseMvvmActivity<ActivityWorryFreeEnergyBinding, VehicleViewModel>() {
    /**
     * Read from the "INTENT_KEY_DATA" extra in parseExtras and loaded once in onPostInit; if it is
     * null, no page is loaded.
     */
    var initialUrl: String? = null
    private var fleetName: String? = null
    /**
     * Path appended to the environment base URL on every reload; only the
     * "energyConsumptionWorryfree" event sets it, and a null value would be written into the URL
     * as the text "null" by the string template.
     */
    private var currentUrl: String? = null
    /**
     * Set only by updateTitle when type is not "0" and extra is "1"; each use clears it, so one
     * back press reloads the page only once.
     */
    private var webGoBackPending = false//标识web嵌套的返回键
    /**
     * True after the right title has sent the page to its reminder view; the next right title
     * click clears it and reloads currentUrl.
     */
    var reminderMode: Boolean = false

    /**
     * Created as a field so that registration happens before the activity starts, which the
     * Activity Result API requires.
     */
    @Suppress("UNCHECKED_CAST")
    private val searchVehicleLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onSearchVehicleResult(result)
        }

    override fun onInitView() {
        super.onInitView()
        // Fed by viewModel.loadLocation, which the "engeryReplenPlan" event triggers; a missing
        // latitude or longitude shows a toast instead of opening the plan detail screen.
        viewModel.locationLiveData.observe(this) {
            if (it?.car?.location?.latitude == null || it.car?.location?.longitude == null) {
                ToastUtils.showToast(ResourceUtils.getString(R.string.车辆位置未上报))
            } else {
                NavigationUtils.toEnergyReplenishmentPlanDetailActivity(this, it)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_worry_free_energy
    }

    override fun getBindingConfig(): DataBindingConfig? {

        return null
    }

    override fun createViewModel(): VehicleViewModel {
        return obtainViewModel(VehicleViewModel::class.java)
    }

    override fun initData() {

    }

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        this.initialUrl = bundle.getString("INTENT_KEY_DATA")
    }

    override fun onPostInit() {
        super.onPostInit()
        // Kept in a field because updateTitle shows it again when the page sends type "0".
        fleetName = AccountManager.getInstance().managerUser?.fleetName
        binding.tvFleetName.text = fleetName.orDefault()
        binding.tvSubtitle.text = ResourceUtils.getString(R.string.能耗无忧)
        binding.imgLeft.setOnClickListener { onLeftTitleClick() }
        binding.tvTitle.setOnClickListener { onRightTitleClick() }
        initialUrl?.let{ binding.webView.loadUrl(it)}
        // If getBridgeWebView() returns null, no listener is set and no page events are handled.
        // Callbacks that touch views hop onto Dispatchers.Main through viewModelScope, while tel
        // calls CallPhoneUtils directly.
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun changePageTitle(data: String?) {
                super.changePageTitle(data)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    updateTitle(data)
                }
            }

            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                // handleJsEvent throws on malformed payloads; this catch drops the event after
                // printing the stack trace.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        handleJsEvent(data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun openNewSearchCar(data: String?){
                super.openNewSearchCar(data)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    openSearchVehicle()
                }
            }

            override fun tel(data: String?) {
                super.tel(data)
                CallPhoneUtils.setPhone(this@WorryFreeEnergyActivity, data)
            }
        })
    }

    /**
     * Same rule as onBackPressed: a pending web back reloads currentUrl, otherwise the screen
     * closes.
     */
    private fun onLeftTitleClick() {
        if (webGoBackPending) {
            webGoBackPending = false
            binding.webView.loadUrl("${AppUrls.environment.baseUrl()}$currentUrl")
        } else {
            finish()
        }
    }

    /**
     * The first click records a tracking point, sets reminderMode and runs goReminderPage() in the
     * page; the second click restores the subtitle and reloads currentUrl.
     */
    private fun onRightTitleClick() {
        if (reminderMode) {
            reminderMode = false
            binding.tvSubtitle.text = ResourceUtils.getString(R.string.能耗无忧)
            binding.webView.loadUrl("${AppUrls.environment.baseUrl()}$currentUrl")
        } else {
            PointManager.getInstance().addPoint("智能管车-能耗无忧-批量提醒按钮点击次数")
            reminderMode = true
            binding.webView.loadUrl("javascript:goReminderPage()")
        }
    }

    /**
     * Expects JSON with "title" and "type", and with "extra" when type is not "0". A missing key
     * throws after the left and right titles are already applied, so the bar is left half updated.
     * Example: {"title":"A","type":"1","extra":"1"} sets subtitle A, hides the fleet name, shows
     * the back arrow, hides the right title and arms webGoBackPending.
     */
    private fun updateTitle(data: String?) {
        try {
            Log.e("webView", "$data")
            val json = JSONObject(data.orDefault())
            val title: String = json.get("title").toString()
            val left = json.optString("leftTitile", "").orDefault() //顶部左边的标题
            binding.tvMaintain.text = left
            // A non-empty left title takes the arrow's place; an empty one shows the arrow again.
            if (left.isEmpty()) {
                binding.tvMaintain.visibility = View.GONE
                binding.imgLeft.visibility = View.VISIBLE
            } else {
                binding.tvMaintain.visibility = View.VISIBLE
                binding.imgLeft.visibility = View.GONE
            }
            val right = json.optString("rightTitle", "").orDefault() //顶部右边的标题
            binding.tvTitle.text = right
            if (right.isEmpty()) {
                // INVISIBLE keeps the view's space in the layout, unlike GONE.
                binding.tvTitle.visibility = View.INVISIBLE
            } else {
                binding.tvTitle.visibility = View.VISIBLE
            }
            val type: String = json.get("type").toString()
            binding.tvSubtitle.text = title
            // Any type other than "0" hides the fleet name. An extra other than "1" or "2" keeps
            // the left and right visibility chosen above.
            if (type == "0") {
                binding.tvFleetName.text = fleetName.orDefault()
                binding.tvFleetName.visibility = View.VISIBLE
            } else {
                binding.tvFleetName.visibility = View.GONE
                val extra: String = json.get("extra").toString()
                // Overrides the visibility set from the left and right titles, forcing the back
                // arrow and arming the web back.
                if (extra == "1") {
                    webGoBackPending = true
                    binding.imgLeft.visibility = View.VISIBLE
                    binding.tvMaintain.visibility = View.GONE
                    binding.tvTitle.visibility = View.INVISIBLE
                } else if (extra == "2") {
                    binding.imgLeft.visibility = View.GONE
                    binding.tvMaintain.visibility = View.VISIBLE
                    binding.tvTitle.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openSearchVehicle() {
        // The result comes back through searchVehicleLauncher to onSearchVehicleResult.
        NavigationUtils.toSearchVehicleActivity(
            this, "1", null, "WorryFreeEnergyActivity",
            requestDataLauncher = searchVehicleLauncher
        )
    }

    private fun handleJsEvent(data: String?) {
        // A missing "type" or a required field for a matched case throws; openNewPage catches it,
        // so the event is dropped.
        val json = JSONObject(data.orDefault())
        val type = json.get("type").toString()
        when (type) {
            "engeryReplenPlan" -> {
                // "vin" is required and "lpn" defaults to empty; the answer arrives later through
                // the locationLiveData observer in onInitView.
                val vin = json.get("vin").toString()
                val lpn = json.optString("lpn", "")
                viewModel.loadLocation(vin, lpn, true)
            }

            "oilReport" -> {
                val detailData = json.get("data").toString()
                val title = json.get("title").toString()
                // Uri.encode escapes the JSON so that its characters survive as the single "data"
                // query parameter.
                var url =
                    AppUrls.environment.baseUrl() + Constant.WebUrl.WEB_URL_ENERGY_WORRIES_OIL_REPORT + "?data=" + Uri.encode(detailData)
                NavigationUtils.toEnergyAbnormalityReportActivity(this, url, title)
            }
            "energyConsumptionWorryfree" -> {//跳转能耗无忧，保留当前页面url，触发浏览器回退事件时，使用
                // Nothing is opened here; the value is only kept for later reloads.
                currentUrl = json.get("url").toString()
            }
            "carEnergyReport" -> {
                // Builds
                // {"radioBtnSelect":"1","item":{id,energyMode,lpn,vin,nickName},"toInfo":true} for
                // the report screen; missing fields become empty strings.
                var baseMap = HashMap<String, Any>()
                var item = HashMap<String, Any>()
                item["id"] = json.optString("id", "").orDefault()
                item["energyMode"] = json.optString("energyMode", "").orDefault()
                item["lpn"] = json.optString("lpn", "").orDefault()
                item["vin"] = json.optString("vin", "").orDefault()
                item["nickName"] = json.optString("nickName", "").orDefault()
                baseMap["radioBtnSelect"] = "1"
                baseMap["item"] = item
                baseMap["toInfo"] = true
                val gson = Gson()
                val reportJson = gson.toJson(baseMap)
                NavigationUtils.toCarEnergyReportInfoActivity(this, reportJson, "highEnergy")
            }
        }
    }

    private fun onSearchVehicleResult(result: ActivityResult) {
        // Only an OK result with a VehicleEntity whose lpn is non-empty reaches the page. The
        // entity is serialized with Gson and passed as a single-quoted argument to searchWithCar.
        if (result.resultCode == Activity.RESULT_OK) {
            val bean =
                result.data?.getSerializableExtra("INTENT_KEY_DATA") as VehicleEntity?
            bean?.let {
                if (!TextUtils.isEmpty(bean.lpn)) {
                    val gson = Gson()
                    val vehicleJson = gson.toJson(bean)
                    binding.webView.loadUrl("javascript:searchWithCar('$vehicleJson')")
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {

        // Consumes the pending web back once; otherwise finish() runs directly instead of the
        // default back handling.
        if (webGoBackPending) {
            webGoBackPending = false
            binding.webView.loadUrl("${AppUrls.environment.baseUrl()}$currentUrl")
            return
        } else
            finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web view is destroyed with the activity, and onPause/onResume below keep its pause
        // and resume paired with the activity lifecycle.
        binding.webView.destroy()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.resume()
    }
}
