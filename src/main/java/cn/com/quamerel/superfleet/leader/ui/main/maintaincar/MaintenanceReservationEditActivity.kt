/*
 * Hosts a web page for creating a maintenance reservation and passes data both ways between that
 * page and native screens. parseExtras reads a JSON extra into pageTitle, pageData and a query
 * map, filling name and phone from the signed-in account when the extra gives none. onPostInit
 * loads the page with that map as a URL parameter and installs a JavaScript listener. The listener
 * opens native vehicle, service point and time pickers, and their results are pushed back into the
 * page as JavaScript calls whose arguments are escaped by jsString.
 */
package cn.com.quamerel.superfleet.leader.ui.main.maintaincar

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityMaintenanceReservatioEditBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.google.gson.Gson
import config.AppUrls
import app.bridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.liveevent.AppLiveEventBus
import org.json.JSONObject
import app.util.safeJson
import app.util.safeText
import app.util.textOrDefault

class MaintenanceReservationEditActivity :
    BaseMvvmActivity<ActivityMaintenanceReservatioEditBinding, MainViewModel>() {
    /**
     * JSON text of the map built in parseExtras, sent to the page as the data query parameter.
     */
    private var queryJson: String? = null
    /**
     * Raw "data" value from the extra, handed to the page when it asks for it through
     * getReportItem; optString gives "" when the key is absent.
     */
    var pageData: String? = null
    var pageTitle: String? = null


    /**
     * Only a RESULT_OK result carrying a vehicle with a non-empty lpn reaches the page; a cancel
     * or an empty lpn leaves the page untouched.
     */
    private val vehicleSearchLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val car = result.data?.getSerializableExtra("INTENT_KEY_DATA")
            if (car != null) {
                val vehicle = car as VehicleEntity
                if (!TextUtils.isEmpty(vehicle.lpn)) {
                    //选择了车辆
                    val gson = Gson()
                    // The vehicle JSON is wrapped as a JavaScript string literal, so searchWithCar
                    // receives text rather than an object.
                    binding.webView.loadUrl("javascript:searchWithCar(" + jsString(gson.toJson(vehicle)) + ")")
                }
            }
        }
    }


    /**
     * Both the service point picker and the time picker report through this one launcher, so the
     * page gets a selectDataResult call from either. A missing extra arrives as the string "null",
     * because jsString quotes it.
     */
    private val selectDataLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val data: String? = result.data?.getStringExtra("INTENT_KEY_DATA")
            binding.webView.loadUrl("javascript:selectDataResult(" + jsString(data) + ")")
        }
    }

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        val intentStr = extras.getString("INTENT_KEY_DATA")
        val jsonObject = JSONObject(intentStr.safeJson())
        pageData = jsonObject.optString("data")
        pageTitle = jsonObject.optString("title")
        val map: MutableMap<String, String> = HashMap()
        map["from"] = jsonObject.optString("from")
        map["isAudit"] = jsonObject.optString("isAudit")
        map["isEdit"] = jsonObject.optString("isEdit")
        map["title"] = jsonObject.optString("title")
        // optString turns a JSON null into the text "null". For {"phone":null,"name":null} both
        // checks fail and the account is used. For {} both values are "", so the inner test also
        // falls back to the account. For {"phone":"123"} the map gets phone "123" and name "".
        if (jsonObject.optString("phone") != "null" || jsonObject.optString("name") != "null") {
            val phone = jsonObject.optString("phone")
            val name = jsonObject.optString("name")
            if(!phone.isNullOrEmpty() || !name.isNullOrEmpty()){
                map["name"] = name
                map["phone"] = phone
            }else{
                // A driverOrManager value of 1 takes the manager profile's fullname and mobile;
                // any other value takes the driver profile. textOrDefault turns missing values
                // into "".
                if (AccountManager.instance.driverOrManager == 1) {
                    val managerUserBean = AccountManager.instance.managerUser
                    map["name"] = textOrDefault(managerUserBean?.fullname, "")
                    map["phone"] = textOrDefault(managerUserBean?.mobile, "")
                } else {
                    val userNumEntity = AccountManager.instance.driverUser
                    map["name"] = textOrDefault(userNumEntity?.name, "")
                    map["phone"] = textOrDefault(userNumEntity?.mobile, "")
                }
            }
        } else {
            if (AccountManager.instance.driverOrManager == 1) {
                val managerUserBean = AccountManager.instance.managerUser
                map["name"] = textOrDefault(managerUserBean?.fullname, "")
                map["phone"] = textOrDefault(managerUserBean?.mobile, "")
            } else {
                val userNumEntity = AccountManager.instance.driverUser
                map["name"] = textOrDefault(userNumEntity?.name, "")
                map["phone"] = textOrDefault(userNumEntity?.mobile, "")
            }
        }

        val gson = Gson()
        // Gson writes the map as a flat JSON object of strings, with keys in HashMap order.
        queryJson = gson.toJson(map).toString()
    }

    override fun initObserver() {
    }

    override fun getContentLayoutId(): Int = R.layout.activity_maintenance_reservatio_edit

    override fun onPostInit() {
        super.onPostInit()
        binding.headBar.setTitleText(pageTitle)
        // queryJson is URL-encoded, so the page reads the JSON text as it is. It is null if
        // parseExtras never ran, which would give "?data=null".
        binding.webView.loadUrl(AppUrls.environment.webBaseUrl() + Constant.WebUrl.WEB_URL_MAINTENANCE_ORDER_CREATE + "?data=" + Uri.encode(queryJson))
        // If the bridge web view is null, no listener is installed and calls from the page get no
        // native handling.
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun openNewSearchCar(data: String?) { //回调选择车辆
                super.openNewSearchCar(data)
                // Launching on Dispatchers.Main keeps navigation and WebView access on the UI
                // thread, as WebView requires.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    NavigationUtils.toSearchVehicleActivity(
                        this@MaintenanceReservationEditActivity,
                        "1",
                        null,
                        "MaintenanceReservationEditActivity",
                        requestDataLauncher = vehicleSearchLauncher
                    )
                }
            }

            // The return value comes straight from super. pageData is delivered later, when the
            // coroutine calls the page's own getReportItem function.
            override fun getReportItem(data: String?): String {
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        binding.webView.loadUrl("javascript:getReportItem(" + jsString(pageData) + ")")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                return super.getReportItem(data)
            }


            // Dispatches on the "type" field. "orderAllSuccess" posts an app event, sets RESULT_OK
            // and closes the screen. "servicePoint" opens the service network picker with the vin.
            // "dateTime" opens the time picker with the current value. Any other type is ignored.
            // Malformed JSON is caught and only printed.
            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val jsonObject = JSONObject(data.safeJson())
                        val typeOrder = jsonObject.optString("type").safeText()
                        if (typeOrder == "orderAllSuccess") {
                            AppLiveEventBus.postEvent("EVENT_APP_PROTOCOL_SUCCESS", null)
                            setResult(Activity.RESULT_OK)
                            finish()
                        } else if (typeOrder == "servicePoint") {
                            NavigationUtils.toServiceNetworkActivity(
                                this@MaintenanceReservationEditActivity,
                                jsonObject.optString("vin").safeText(), selectDataLauncher
                            )

                        } else if (typeOrder == "dateTime") {

                            NavigationUtils.toOrderTimeSelectActivity(
                                this@MaintenanceReservationEditActivity,
                                jsonObject.optString("dateTime").safeText(), selectDataLauncher
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    override fun createViewModel(): MainViewModel {
        return obtainViewModel(MainViewModel::class.java)
    }

    private fun jsString(value: String?): String =
        JSONObject.quote(value ?: "null")
            .replace("%", "\\u0025")
            .replace("\u2028", "\\u2028")
            .replace("\u2029", "\\u2029")

    override fun getBindingConfig(): DataBindingConfig? = null

    /**
     * Forwards activity lifecycle events to the web view, as onPause and onResume below also do.
     */
    override fun onDestroy() {
        super.onDestroy()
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
