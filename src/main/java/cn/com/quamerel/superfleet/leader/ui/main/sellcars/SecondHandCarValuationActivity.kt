/*
 * Hosts the second-hand car valuation web page and links it to native screens through the bridge
 * web view. onPostInit builds the page URL, adding the current car's vin in non-manager mode. It
 * also registers a JS listener whose callbacks move onto the main thread through the view model
 * scope, then retitle the bar or open other activities. A vehicle picked on the search screen is
 * handed back to the page as JSON through searchWithCar. The refreshOnResume flag is cleared when
 * the page opens vehicle valuation, which makes the next onResume ask the page to refresh once.
 */
package cn.com.quamerel.superfleet.leader.ui.main.sellcars

import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivitySellCarBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.google.gson.Gson
import config.AppUrls
import leader.viewmodel.DriverCarManager
import app.bridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.util3.ResourceUtils
import app.util.jsonText

class SecondHandCarValuationActivity : BaseMvvmActivity<ActivitySellCarBinding, MainViewModel>() {

    /**
     * Stays true normally. Only the "vehicleValuation" branch sets it false, and onResume sets it
     * back after calling pageRefresh.
     */
    private var refreshOnResume = true

    /**
     * Set only in non-manager mode from the current car. When it is null, the page URL carries no
     * vin query.
     */
    private var vin: String? = null

    /**
     * Registered as a property so it exists before the activity starts, as the Activity Result API
     * requires. It is handed to the search screen in openNewSearchCar.
     */
    private val vehicleSearchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val vehicleEntity = it.data?.getSerializableExtra("INTENT_KEY_DATA")
                vehicleEntity?.let { entity ->
                    vehicleEntity as VehicleEntity
                    // Only a vehicle with a non-empty lpn is forwarded. The whole entity, not just
                    // lpn, is serialized with Gson and wrapped in single quotes as the JS
                    // argument.
                    if (!TextUtils.isEmpty(vehicleEntity.lpn)) {
                        binding.webView.loadUrl("javascript:searchWithCar('${Gson().toJson(entity)}')")
                    }
                }
            }
        }

    override fun initObserver() {
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_sell_car
    }

    override fun onPostInit() {
        super.onPostInit()

        binding.imgLeft.setOnClickListener {
            finish()
        }
        binding.tvTitle.text = ResourceUtils.getString(R.string.second_car_valuation)

        // Any value other than 1 takes the driver path, which reads vin from
        // DriverCarManager.currentCar and leaves it null when there is no current car.
        val drivingMode = AccountManager.getInstance().driverOrManager
        if (drivingMode == 1) {//管理模式
            binding.tvCompanyName.text = AccountManager.getInstance().managerUser?.fleetName
        } else {
            DriverCarManager.currentCar?.let {
                vin = it.vin
            }
        }
        // Hidden in both branches, whatever text was set above.
        binding.tvCompanyName.visibility = View.GONE


        // Example: with vin "V1" the URL is base + valuation path + "?vin=V1". Without a vin it is
        // base + path alone.
        var url = AppUrls.environment.currentBaseUrl() + Constant.WebUrl.WEB_URL_SECONDHAND_CAR_VALUATION
        vin?.let {
            url = AppUrls.environment.currentBaseUrl() + Constant.WebUrl.WEB_URL_SECONDHAND_CAR_VALUATION + "?vin=" + it
        }
        binding.webView.loadUrl(url)
        binding.webView.getBridgeWebView()?.apply {
            setJSEventListener(object : JsEventListener {
                override fun changePageTitle(data: String?) {
                    super.changePageTitle(data)
                    //二手车估值 titleBar 数据
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        try {
                            val json = JSONObject(data.jsonText())
                            val title = json.get("title").toString()
                            binding.tvTitle.text = title
                        }catch (e: Exception){
                            e.printStackTrace()
                        }
                    }
                }

                override fun openNewSearchCar(data: String?) {
                    super.openNewSearchCar(data)
                    // 选择车辆
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        // Passing the launcher makes the chosen vehicle come back through
                        // vehicleSearchLauncher, which forwards it to the page.
                        NavigationUtils.toSearchVehicleActivity(this@SecondHandCarValuationActivity, null, null, SecondHandCarValuationActivity::class.java.simpleName, requestDataLauncher = vehicleSearchLauncher)
                    }
                }

                override fun openNewPage(data: String?) {
                    super.openNewPage(data)
                    // 不同页面跳转
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        try {
                            // Malformed JSON or a missing key throws a JSONException, which is
                            // caught below, so no screen opens. An unmatched type falls through to
                            // the empty else branch and is ignored.
                            val json = JSONObject(data.jsonText())
                            val type = json.get("type").toString()
                            when (type) {
                                "usedCarSales" -> {
                                    //二手车销售
                                    val title = json.get("title").toString()
                                    val valuationUrl = json.get("url").toString()
                                    // This URL is passed as received, while the other branches
                                    // prefix it with the current base URL.
                                    NavigationUtils.toUsedCarSalesActivity(this@SecondHandCarValuationActivity, valuationUrl, title)
                                }

                                "valuationReport" -> {
                                    //估值报告
                                    val title = json.get("title").toString()
                                    val valuationUrl = json.get("url").toString()
                                    NavigationUtils.toValuationReport(this@SecondHandCarValuationActivity, AppUrls.environment.currentBaseUrl() + valuationUrl, title)
                                }

                                "valuationRecords" -> {
                                    //估值记录
                                    val title = json.get("title").toString()
                                    val valuationUrl = json.get("url").toString()
                                    val vin = json.get("vin").toString()
                                    // Example: url "/records" and vin "V1" open base +
                                    // "/records?vin=V1", and the vin is also passed on separately.
                                    NavigationUtils.toValuationRecords(this@SecondHandCarValuationActivity, AppUrls.environment.currentBaseUrl() + valuationUrl + "?vin=" + vin, title, vin)
                                }

                                "vehicleValuation" -> {
                                    // Cleared before navigating, so that coming back here triggers
                                    // pageRefresh in onResume.
                                    refreshOnResume = false
                                    //车辆估值
                                    val title = json.get("title").toString()
                                    val valuationUrl = json.get("url").toString()
                                    NavigationUtils.toVehicleValuation(this@SecondHandCarValuationActivity, AppUrls.environment.currentBaseUrl() + valuationUrl, title)
                                }

                                else -> {
                                }
                            }
                        }catch (e: Exception){
                            e.printStackTrace()
                        }
                    }
                }
            })
        }
    }

    override fun createViewModel(): MainViewModel {
        return obtainViewModel(MainViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web view is destroyed after the activity's own teardown. onPause and onResume below
        // forward the same lifecycle to it.
        binding.webView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
        // reload the page once after coming back from the vehicle valuation page
        if (!refreshOnResume) {
            // Reset before the refresh call, so the page refreshes only once per return from
            // vehicle valuation.
            refreshOnResume = true
            binding.webView.loadUrl("javascript:pageRefresh()")
        }
    }
}
