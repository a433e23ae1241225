/*
 * Hosts a web page for energy in transit and connects its JavaScript events to native screens.
 * parseExtras stores the tab index before onPostInit builds the page URL from that index and the
 * manager's fleet id. The page's openNewPage event either calls loadLocation on the view model,
 * whose locationLiveData (observed in onInitView) opens the plan detail screen or shows a toast,
 * or opens waybill details. The vehicle search screen returns through resultLauncher, and the
 * result is fed back into the page as JSON. The WebView's lifecycle follows the activity's.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityWorryFreeEnergyBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import com.google.gson.Gson

import config.AppUrls

import app.util.orDefault

import app.bridge.JsEventListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

import app.util3.ResourceUtils
import app.util3.logDebug

class EnergyInTransitActivity : BaseMvvmActivity<ActivityWorryFreeEnergyBinding, VehicleViewModel>() {


    /**
     * Defaults to 0 when the extra is absent, and is used only as the index query parameter of the
     * page URL.
     */
    var tabIndex: Int = 0

    /**
     * 获取序列化数据
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // 车辆选择回调
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val carDetail = data?.getSerializableExtra("INTENT_KEY_DATA")
            // Gson serializes the returned extra to JSON text, which is placed inside single
            // quotes in the JavaScript call; a missing extra serializes as "null".
            val str = Gson().toJson(carDetail).toString()
            // setting call back
            binding.webView.loadUrl("javascript:searchLpnOrNum('$str')")
        }
    }

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        tabIndex = bundle.getInt("INTENT_KEY_DATA", 0)
    }

    override fun initData() {
    }

    override fun onInitView() {
        super.onInitView()
        //获取车辆位置信息
        viewModel.locationLiveData.observe(this) {
            // Navigation needs both coordinates to be non-null; any missing part of the chain
            // leads to the toast.
            if (it?.car?.location?.latitude != null && it.car?.location?.longitude != null) {
                NavigationUtils.toEnergyReplenishmentPlanDetailActivity(this, it)
            } else {
                ToastUtils.show(ResourceUtils.getString3(R.string.车辆位置未上报))
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_worry_free_energy
    }

    override fun onPostInit() {
        super.onPostInit()
        binding.tvFleetName.visibility = View.VISIBLE
        binding.tvFleetName.text = AccountManager.instance.getManagerUser()?.fleetName.orDefault()
        // 取到车队Id
        val fleetId = AccountManager.instance.getManagerUser()?.fleetId.orDefault()
        "fleetId------$fleetId".logDebug()
        // Example: with tabIndex 1 and fleetId F1 the URL ends with the page path followed by
        // "?index=1&fleetId=F1".
        binding.webView.loadUrl(AppUrls.environment.getBaseUrl() + Constant.WebUrl.WEB_URL_ABNORMAL_ENERGY_IN_TRANSIT + "?index=${tabIndex}&fleetId=${fleetId}")
        binding.imgLeft.setOnClickListener {
           finish()
        }
        binding.tvTitle.setOnClickListener {
            // A title tap asks the page to switch to its reminder view.
            binding.webView.loadUrl("javascript:goReminderPage()")
        }
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun tel(data: String?) {
                super.tel(data)
                CallPhoneUtils.setPhone(this@EnergyInTransitActivity, data)
            }

            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                // Runs on the main dispatcher so the navigation and view model calls below happen
                // on the UI thread.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    // Parsing and get("type") throw JSONException when the text is not a JSON
                    // object or has no type key.
                    val json = JSONObject(data.orDefault())
                    // Types not listed here, and "energyConsumptionWorryfree", do nothing.
                    when (json.get("type").toString()) {
                        "energyConsumptionWorryfree" -> {

                        }

                        "engeryReplenPlan" -> {
                            val vin = json.get("vin").toString()
                            // The lpn field is optional and falls back to "", while a missing vin
                            // makes get throw.
                            val lpn = json.optString("lpn", "")
                            // The result arrives through locationLiveData, whose observer in
                            // onInitView decides between navigation and the toast.
                            viewModel.loadLocation(vin, lpn, true)
                        }

                        "waybillDetails" -> {
                            val waybillCode = json.optString("waybillCode")
                            NavigationUtils.toWaybillDetailsActivity(this@EnergyInTransitActivity, waybillCode)
                        }
                    }
                }
            }

            override fun openWaybillSearchPage() {
                super.openWaybillSearchPage()
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    // The selected vehicle comes back through resultLauncher, which passes it to
                    // the page's searchLpnOrNum function.
                    NavigationUtils.toSearchVehicleActivity(this@EnergyInTransitActivity,
                        "1",
                        null, "AbnormalWaybillActivity", requestDataLauncher = resultLauncher)
                }
            }
        })

    }

    override fun createViewModel(): VehicleViewModel {
        return obtainViewModel(VehicleViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Forwarding onDestroy, onPause and onResume keeps the WebView's state in step with the
        // activity.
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
}
