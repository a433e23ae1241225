/*
 * Hosts a web page in webLayout and keeps a native title bar in step with it, with traffic running
 * both ways over the JS bridge. The page raises events: onTitleChanged rewrites the title, the
 * left and right labels and the back icon, while onPageEvent stores currentUrl, opens native
 * screens or asks the view model for a vehicle location that initViewObservable's observer then
 * handles. Native actions reach back into the page by loading javascript: URLs. The bridge
 * callbacks and the click handlers share inWebPage, reminderMode and currentUrl, and the back and
 * reminder toggles reload WEB_URL_BASE + currentUrl, so they depend on an earlier
 * "energyConsumptionWorryfree" event having set currentUrl.
 */
package cn.com.quamerel.superfleet.tco.ui.main.managecar

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityWorryFreeEnergyBinding
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.tco.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import com.google.gson.Gson
import jsbridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import extensions.orDefault
import org.json.JSONObject
import resource.ResourceUtils

class WorryFreeEnergyActivity : BaseMvvmActivity<ActivityWorryFreeEnergyBinding, VehicleViewModel>() {
    /**
     * Read once in initView and used again whenever a title event of type "0" shows the fleet
     * label.
     */
    private var fleetName: String? = null
    private var initialUrl: String? = null
    /**
     * True after the right button has switched the page to its reminder view; the next press
     * reverts to the main page and restores the default title.
     */
    private var reminderMode = false
    /**
     * Set only by a title event whose extra is "1"; while true, back reloads the main page instead
     * of finishing the activity.
     */
    private var inWebPage = false
    /**
     * Path appended to WEB_URL_BASE; it comes only from the page's "energyConsumptionWorryfree"
     * event.
     */
    private var currentUrl: String? = null

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val carSearchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onCarSearchResult(it)
        }

    /**
     * Same logic as onBackPressed, so the toolbar icon and the system back key behave alike.
     */
    private fun onBackClick(view: View) {
        if (inWebPage) {
            inWebPage = false
            getBinding().webLayout.loadUrl(Constant.WebUrl.WEB_URL_BASE + currentUrl)
        } else {
            finish()
        }
    }

    private fun onReminderClick(view: View) {
        if (reminderMode) {
            reminderMode = false
            getBinding().tvTitle.text = ResourceUtils.getString(R.string.能耗无忧)
            getBinding().webLayout.loadUrl(Constant.WebUrl.WEB_URL_BASE + currentUrl)
        } else {
            // Records a tracking point only when entering reminder mode, not when leaving it.
            PointManager.getInstance().addPoint("\u667a\u80fd\u7ba1\u8f66-\u80fd\u8017\u65e0\u5fe7-\u6279\u91cf\u63d0\u9192\u6309\u94ae\u70b9\u51fb\u6b21\u6570")
            reminderMode = true
            getBinding().webLayout.loadUrl("javascript:goReminderPage()")
        }
    }

    /**
     * Forwards a vehicle only if the result is RESULT_OK, carries a VehicleEntity under
     * "INTENT_KEY_DATA" and has a non-empty lpn; the entity is turned into JSON and passed to
     * searchWithCar as one single-quoted string.
     */
    private fun onCarSearchResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            data?.getSerializableExtra("INTENT_KEY_DATA")?.let {
                val entity = it as VehicleEntity
                if (!TextUtils.isEmpty(entity.lpn)) {
                    val gson = Gson()
                    getBinding().webLayout.loadUrl("javascript:searchWithCar('" + gson.toJson(entity) + "')")
                }
            }
        }
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // Page address handed over by the launching screen; when it is absent, initView loads
        // nothing.
        initialUrl = bundle.getString("INTENT_KEY_DATA")
    }

    override fun initData() {

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Fires after loadLocation is called from an "engeryReplenPlan" page event; it navigates
        // only when both latitude and longitude are present and otherwise shows a toast.
        getViewModel().locationLiveData.observe(this) {
            if (it?.car?.location?.latitude != null && it?.car?.location?.longitude != null) {
                NavigationUtils.toEnergyReplenishmentPlanDetailActivity(this, it)
            } else {
                ToastUtils.show(ResourceUtils.getString(R.string.车辆位置未上报))
            }
        }
    }

    override fun getLayoutId(): Int =
        R.layout.activity_worry_free_energy

    /**
     * The bar is set up first, then the initial URL is loaded, then the bridge listener is
     * attached.
     */
    override fun initView() {
        super.initView()
        fleetName = AccountManager.getInstance().managerUser?.fleetName
        getBinding().tvFleetName.text = fleetName.orDefault()
        getBinding().tvTitle.text = ResourceUtils.getString(R.string.能耗无忧)
        getBinding().ivBack.setOnClickListener { view -> onBackClick(view) }
        getBinding().tvRight.setOnClickListener { view -> onReminderClick(view) }
        initialUrl?.let {
            getBinding().webLayout.loadUrl(it)
        }
        // Only the events raised by this page are handled; the rest keep the listener's defaults
        getBinding().webLayout.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun onTitleChanged(data: String?) {
                super.onTitleChanged(data)
                // All view updates run in a coroutine on Dispatchers.Main in the view model's
                // scope.
                getViewModel().viewModelScope.launch(Dispatchers.Main) {
                    try {
                        Log.e("webView", data.toString())
                        // Example payload {"title":"A","type":"1","extra":"1"} sets the title to
                        // A, hides the fleet label, sets inWebPage, shows the back icon and hides
                        // the right button. JSONObject.get throws when "title", "type" or (for
                        // non-"0" types) "extra" is missing; the catch then drops the rest of the
                        // update.
                        val jsonObject = JSONObject(data.orDefault())
                        val title = jsonObject["title"].toString()
                        val leftTitle = jsonObject.optString("leftTitile", "").orDefault()
                        getBinding().tvLeft.text = leftTitle
                        // An empty left label means the back icon is shown in its place.
                        if (leftTitle.isEmpty()) {
                            getBinding().tvLeft.visibility = View.GONE
                            getBinding().ivBack.visibility = View.VISIBLE
                        } else {
                            getBinding().tvLeft.visibility = View.VISIBLE
                            getBinding().ivBack.visibility = View.GONE
                        }
                        val rightTitle = jsonObject.optString("rightTitle", "").orDefault()
                        getBinding().tvRight.text = rightTitle
                        if (rightTitle.isEmpty()) {
                            // INVISIBLE keeps the button's space in the layout, so the title stays
                            // put.
                            getBinding().tvRight.visibility = View.INVISIBLE
                        } else {
                            getBinding().tvRight.visibility = View.VISIBLE
                        }
                        val type = jsonObject["type"].toString()
                        getBinding().tvTitle.text = title

                        // Compared as text, so both a numeric 0 and the string "0" match.
                        if (type == "0") {
                            getBinding().tvFleetName.text = fleetName.orDefault()
                            getBinding().tvFleetName.visibility = View.VISIBLE
                        } else {
                            getBinding().tvFleetName.visibility = View.GONE
                            val extra = jsonObject["extra"].toString()
                            // Any extra other than "1" or "2" leaves the visibilities set just
                            // above.
                            if (extra == "1") {
                                inWebPage = true
                                getBinding().ivBack.visibility = View.VISIBLE
                                getBinding().tvLeft.visibility = View.GONE
                                getBinding().tvRight.visibility = View.INVISIBLE
                            } else if (extra == "2") {
                                getBinding().ivBack.visibility = View.GONE
                                getBinding().tvLeft.visibility = View.VISIBLE
                                getBinding().tvRight.visibility = View.VISIBLE
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onCallPhone(data: String?) {
                super.onCallPhone(data)
                // The raw event data is passed to CallPhoneUtils unchanged.
                CallPhoneUtils.setPhone(this@WorryFreeEnergyActivity, data)
            }

            override fun onSearchVehicle(data: String?) {
                super.onSearchVehicle(data)
                getViewModel().viewModelScope.launch(Dispatchers.Main) {
                    // The chosen vehicle comes back through carSearchLauncher into
                    // onCarSearchResult.
                    NavigationUtils.toSearchVehicleActivity(this@WorryFreeEnergyActivity, "1", null, "WorryFreeEnergyActivity", launcher = carSearchLauncher)
                }
            }

            override fun onPageEvent(data: String?) {
                super.onPageEvent(data)
                getViewModel().viewModelScope.launch(Dispatchers.Main) {
                    try {
                    val jsonObject = JSONObject(data.orDefault())
                    // Unknown types are ignored, and a missing "type" is caught below.
                    when(jsonObject["type"].toString()) {
                        "oilReport" -> {
                            // The data value is appended to the query string as is.
                            val titleData = jsonObject["data"].toString()
                            val title = jsonObject["title"].toString()
                            NavigationUtils.toEnergyAbnormalityReportActivity(
                                this@WorryFreeEnergyActivity,
                                Constant.WebUrl.WEB_URL_ENERGY_WORRIES_OIL_REPORT + "?data=" + titleData,
                                title
                            )
                        }
                        "energyConsumptionWorryfree" -> {
                            // Only stored here; it is used later by the back and reminder reloads.
                            currentUrl = jsonObject["url"].toString()
                        }
                        "engeryReplenPlan" -> {
                            // "vin" is required, while "lpn" defaults to an empty string.
                            val vin = jsonObject["vin"].toString()
                            val licensePlate = jsonObject.optString("lpn", "")
                            getViewModel().loadLocation(vin, licensePlate, true)
                        }
                        "carEnergyReport" -> {
                            // Produces
                            // {"radioBtnSelect":"1","item":{id,energyMode,lpn,vin,nickName},"toInfo":true};
                            // any missing field becomes an empty string.
                            val map: MutableMap<String, Any> = HashMap<String, Any>()
                            val mapTemp: MutableMap<String, String> = HashMap<String, String>()
                            mapTemp["id"] = jsonObject.optString("id", "").orDefault()
                            mapTemp["energyMode"] = jsonObject.optString("energyMode", "").orDefault()
                            mapTemp["lpn"] = jsonObject.optString("lpn", "").orDefault()
                            mapTemp["vin"] = jsonObject.optString("vin", "").orDefault()
                            mapTemp["nickName"] = jsonObject.optString("nickName", "").orDefault()
                            map["radioBtnSelect"] = "1"
                            map["item"] = mapTemp
                            map["toInfo"] = true
                            val gson = Gson()
                            val param = gson.toJson(map)
                            NavigationUtils.toCarEnergyReportInfoActivity(this@WorryFreeEnergyActivity, param, "highEnergy")
                        }
                    }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    override fun initViewModel(): VehicleViewModel =
        createViewModel(VehicleViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig? = null

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (this.inWebPage) {
            this.inWebPage = false
            getBinding().webLayout.loadUrl(Constant.WebUrl.WEB_URL_BASE + currentUrl)
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web layout is destroyed after super.onDestroy, through the binding that is still
        // held.
        getBinding().webLayout.destroy();
    }

    override fun onPause() {
        // The web layout is paused and refreshed before the activity's own pause handling.
        getBinding().webLayout.onPause();
        getBinding().webLayout.refresh();
        super.onPause();
    }

    override fun onResume() {
        // It is resumed and refreshed before super.onResume, matching the order in onPause.
        getBinding().webLayout.onResume();
        getBinding().webLayout.refresh();
        super.onResume();
    }
}
