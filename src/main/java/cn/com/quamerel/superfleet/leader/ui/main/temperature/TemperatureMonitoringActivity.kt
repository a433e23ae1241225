/*
 * Shows a temperature-monitoring web page in a WebView and turns the page's JavaScript bridge
 * events into native screens. Intent extras set the tab, status and optional date range in the
 * page URL. The page later reports its title and status through changePageTitle, and that status
 * decides which header button shows. Search and add-setting screens return through two result
 * launchers, which call JavaScript functions on the page to refresh it. A real-time tracking
 * request goes to the view model, and vehicle details open from the locationLiveData observer.
 */
package cn.com.quamerel.superfleet.leader.ui.main.temperature

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import app.format2.gone
import app.format2.visible
import app.util.parseString
import app.util3.ResourceUtils
import app.util3.logInfo
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityTemperatureMonitoringBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.google.gson.Gson
import config.AppUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class TemperatureMonitoringActivity :
    BaseMvvmActivity<ActivityTemperatureMonitoringBinding, VehicleViewModel>() {
    /**
     * The "1" defaults are replaced in parseExtras, with an empty string when the extra is
     * missing. statusType is later overwritten by changePageTitle, and vehicleSearchLauncher reads
     * it to pick which page function to call.
     */
    private var tabType = "1"
    private var statusType = "1"
    /**
     * Both dates are added to the URL only when at least one of them is non-empty.
     */
    private var startDate = ""
    private var endDate = ""
    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        tabType = bundle.getString("INTENT_KEY_TYPE", "")
        statusType = bundle.getString("INTENT_KEY_STATUS", "")
        startDate = bundle.getString("INTENT_KEY_START", "")
        endDate = bundle.getString("INTENT_KEY_END", "")
    }

    override fun getContentLayoutId() = R.layout.activity_temperature_monitoring

    override fun onPostInit() {
        super.onPostInit()
        val userInfo = AccountManager.getInstance().managerUser
        binding.tvTitle.text = ResourceUtils.getString(R.string.温度监控)

        if (userInfo?.fleetName.isNullOrEmpty()) {
            binding.tvCompanyName.gone()
        } else {
            binding.tvCompanyName.text = userInfo?.fleetName
            binding.tvCompanyName.visible()
        }
        // With no dates, tab "2" and status "3" give "?tab=2&type=3". If only one date is set,
        // both parameters are still appended and the other one is empty. Values are joined into
        // the URL without encoding.
        if (startDate.isEmpty() && endDate.isEmpty()) {
            binding.webView.loadUrl(AppUrls.getBaseUrl() + Constant.WebUrl.WEB_URL_TEMPERATURE_MONITORING + "?tab=${tabType}&type=${statusType}")
        } else {
            binding.webView.loadUrl(AppUrls.getBaseUrl() + Constant.WebUrl.WEB_URL_TEMPERATURE_MONITORING + "?tab=${tabType}&type=${statusType}&startDate=${startDate}&endDate=${endDate}")
        }
        // The listener is attached only if the bridge view exists. If getBridgeWebView returns
        // null, no page events reach native code.
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener{
            override fun changePageTitle(data: String?) {
                super.changePageTitle(data)
                // Runs on Dispatchers.Main so the header views are changed on the main thread,
                // whatever thread the bridge calls back on.
                val mainScope = viewModel.viewModelScope
                mainScope.launch(Dispatchers.Main) {
                    try {
                        // Expects JSON with "title" and "type". get throws if either key is
                        // missing, so the catch below leaves the title and buttons unchanged. A
                        // missing "type" also leaves statusType as it was.
                        val jsonObject = JSONObject(data.parseString())
                        val title = jsonObject.get("title").toString()
                        statusType = jsonObject.get("type").toString()
                        binding.tvTitle.text = title
                        // Status "4" shows the new-setting button and hides search. Every other
                        // status does the reverse.
                        if(statusType == "4"){
                            binding.tvNewlyBuild.visibility= View.VISIBLE
                            binding.imgSearch.visibility= View.GONE
                        } else {
                            binding.tvNewlyBuild.visibility= View.GONE
                            binding.imgSearch.visibility= View.VISIBLE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun tel(targetPhoneNo: String?) {
                super.tel(targetPhoneNo)
                CallPhoneUtils.setPhone(this@TemperatureMonitoringActivity, targetPhoneNo)
            }

            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                val mainScope = viewModel.viewModelScope
                mainScope.launch(Dispatchers.Main) {
                    try {
                        val jsonObject = JSONObject(data.parseString())
                        logInfo(data.toString(), "openNewPage")
                        // Dispatches on "type". Unknown types match no branch and do nothing.
                        val type = jsonObject.get("type").toString()
                        when (type) {
                            "realTimeTracking" -> {
                                // vin is required here because get throws without it, while lpn
                                // falls back to an empty string.
                                val vin = jsonObject.get("vin").toString().parseString()
                                val lpn = (jsonObject.optString("lpn", "").parseString())
                                // Nothing navigates here. Vehicle details open from the
                                // locationLiveData observer set in onInitView.
                                viewModel.loadLocation(vin, lpn, true)
                            }

                            "temperatureAndHumidityDetails" -> {
                                // 跳转到详情
                                val lpn = jsonObject.get("lpn").toString().parseString()
                                val vin = jsonObject.get("vin").toString().parseString()
                                val url = jsonObject.get("url").toString().parseString()
                                // nickName is optional: a missing key yields an empty string
                                // instead of aborting the whole branch.
                                val nickName =
                                    try {
                                        jsonObject.get("nickName").toString().parseString()
                                    } catch (e: Exception) {
                                        ""
                                    }
                                NavigationUtils.toTemperatureMonitoringInfoActivity(this@TemperatureMonitoringActivity, AppUrls.getBaseUrl() + url + "?lpn=${lpn}&vin=${vin}&nickName=${nickName}", lpn, nickName)
                            }

                            "gotoDetail" -> {
                                // 跳转到详情
                                val jsonData = jsonObject.getJSONObject("data")
                                // These fields come from the nested "data" object. If that object
                                // is missing, getJSONObject throws and the outer catch drops the
                                // event. Each inner field defaults to an empty string.
                                val vin = jsonData.optString("vin", "")
                                val startTime = jsonData.optString("startTime", "")
                                val endTime = jsonData.optString("endTime", "")
                                val dataTime = jsonData.optString("dataTime", "")
                                val code = jsonData.optString("code", "")
                                val duringTimeStr =
                                    jsonData.optString("duringTimeStr", "")
                                NavigationUtils.toDoorAnomalyActivity(
                                    this@TemperatureMonitoringActivity,
                                    vin,
                                    startTime,
                                    endTime,
                                    dataTime,
                                    code,
                                    duringTimeStr
                                )
                            }

                            "overTemAlarmSet" -> {
                                // 新建超温报警设置
                                try {
                                    // If both lpn and id are present, the add screen opens in mode
                                    // 1 with the id in the query. If either is missing, get throws
                                    // and the catch opens mode 0 with the bare URL. For example,
                                    // {"type":"overTemAlarmSet","lpn":"A"} with no id opens mode
                                    // 0.
                                    val lpn = jsonObject.get("lpn").toString().parseString()
                                    val id = jsonObject.get("id").toString().parseString()
                                    NavigationUtils.toAddTemperatureMonitoringActivity(
                                        this@TemperatureMonitoringActivity,
                                        AppUrls.getBaseUrl() + Constant.WebUrl.WEB_URL_ADD_EDIT_TEMPERATURE_MONITORING + "?id=${id}&lpn=${lpn}",
                                        1,
                                        id,
                                        addMonitoringLauncher
                                    )
                                } catch (e: Exception) {
                                    NavigationUtils.toAddTemperatureMonitoringActivity(
                                        this@TemperatureMonitoringActivity,
                                        AppUrls.getBaseUrl() + Constant.WebUrl.WEB_URL_ADD_EDIT_TEMPERATURE_MONITORING,
                                        0,
                                        null,
                                        addMonitoringLauncher
                                    )
                                }
                            }

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
        binding.imgLeft.setOnClickListener {
            finish()
        }
        // The chosen vehicle comes back through vehicleSearchLauncher.
        binding.imgSearch.setOnClickListener {
            NavigationUtils.toSearchVehicleActivity(
                this,
                "1",
                null,
                "TemperatureMonitoringActivity",
                requestDataLauncher = vehicleSearchLauncher
            )
        }
        binding.tvNewlyBuild.setOnClickListener {
            // Records a click-count point before opening the add screen in mode 0.
            PointManager.getInstance().addPoint("智能管车-超温报警设置新建按钮点击次数")
            NavigationUtils.toAddTemperatureMonitoringActivity(
                this@TemperatureMonitoringActivity,
                AppUrls.getBaseUrl() + Constant.WebUrl.WEB_URL_ADD_EDIT_TEMPERATURE_MONITORING,
                0,
                null,
                addMonitoringLauncher
            )
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the activity is being
     * constructed. The Activity Result API requires registration before the activity reaches
     * STARTED.
     */
    private val vehicleSearchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                // Acts only on RESULT_OK with the extra present. The cast throws if the extra is
                // not a VehicleEntity, and a result whose lpn is empty is ignored.
                it.data?.getSerializableExtra("INTENT_KEY_DATA")?.let { intentExtra ->
                    val data = intentExtra as VehicleEntity
                    if (!TextUtils.isEmpty(data.lpn)) {
                        val gson = Gson()
                        // Status "1" calls tempSearch, and statuses "2" and "3" call
                        // overTemAlarmSearch, passing the vehicle as JSON inside a single-quoted
                        // JavaScript string. Status "4" or any other value does nothing.
                        when (statusType) {
                            "1" -> {
                                binding.webView.loadUrl("javascript:tempSearch('" + gson.toJson(data) + "')")
                            }

                            "2", "3" -> {
                                binding.webView.loadUrl("javascript:overTemAlarmSearch('" + gson.toJson(data) + "')")
                            }

                            else -> {}
                        }

                    }
                }

            }
        }

    private val addMonitoringLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // After a successful add or edit, the page re-runs its alarm-setting query so the
                // new entry appears.
                binding.webView.loadUrl("javascript:overTemSetSearch()")
            }
        }

    override fun onInitData() = Unit

    override fun createViewModel(): VehicleViewModel = obtainViewModel(VehicleViewModel::class.java)

    /**
     * Returning null means this screen supplies no data-binding variables through the base class.
     */
    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onInitView() {
        super.onInitView()
        // Builds a VehicleEntity from the location result, with every field null-safe, so a
        // partial or null result still opens details with null fields.
        viewModel.locationLiveData.observe(this) {
            val entity = VehicleEntity(
                lpn = it?.car?.lpn,
                vin = it?.car?.vin,
                energyMode = it?.car?.energyMode?.toString(),
                nickName = it?.car?.nickName,
                driverName = it?.cardDriverName,
                isVideo = it?.car?.isVideo,
                statusCode = it?.car?.location?.statusCode,
                id = it?.car?.id,
                driverPhone = it?.cardDriverPhone
            )
            NavigationUtils.toVehicleDetailsActivity(this, entity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the WebView after super.onDestroy, when the activity is finishing its teardown.
        binding.webView.destroy()
    }

    override fun onPause() {
        super.onPause()
        // Pausing and resuming the WebView follows the activity's own foreground state.
        binding.webView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.resume()
    }
}
