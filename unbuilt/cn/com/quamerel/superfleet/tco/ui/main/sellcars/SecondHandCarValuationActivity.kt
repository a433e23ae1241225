/*
 * Hosts a web page for second-hand car valuation in a web container and links it to native
 * screens. initView builds the start URL, loads it and attaches a JsEventListener. Each listener
 * callback parses the page's JSON on the main dispatcher and then either sets the title, opens
 * vehicle search or opens another web activity. A chosen vehicle comes back through
 * vehicleSearchLauncher and is passed into the page by calling searchWithCar. The needsRefresh
 * flag is cleared when the valuation page is opened, and onResume reads it, runs pageRefresh once
 * and sets it back.
 */
package cn.com.quamerel.superfleet.tco.ui.main.sellcars

import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.DriverUserBindCarEntity
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivitySellCarBinding
import cn.com.quamerel.superfleet.tco.ui.main.MainViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.google.gson.Gson
import jsbridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import carstore.SelectedCarStore
import ext.decodeWebData
import org.json.JSONObject
import v4.ResourceUtils

class SecondHandCarValuationActivity : BaseMvvmActivity<ActivitySellCarBinding, MainViewModel>() {
    /**
     * Set only for non-manager accounts, from the car held in SelectedCarStore; stays null for
     * managers or when no car is selected.
     */
    private var vin: String? = null

    // Cleared before opening the valuation page so the web page is refreshed on return
    private var needsRefresh: Boolean = true

    override fun initView() {
        super.initView()
        getBinding().ivBack.setOnClickListener { finish() }
        getBinding().tvTitle.text = ResourceUtils.getString(R.string.second_car_valuation)
        // Only driverOrManager == 1 takes the manager branch, which fills the fleet name; every
        // other value is handled as a driver account.
        if (AccountManager.instance.driverOrManager == 1) {
            val managerLoginByMobileEntity = AccountManager.instance.managerUser
            val fleetName = managerLoginByMobileEntity?.fleetName
            getBinding().tvFleetName.text = fleetName
        } else {
            val estimateSelectedCarEntity: DriverUserBindCarEntity? =
                SelectedCarStore.instance.selectedCar
            vin = estimateSelectedCarEntity?.vin
        }
        // Hidden for both account kinds, whatever text was set above.
        getBinding().tvFleetName.visibility = View.GONE
        var webUrl: String = Constant.WebUrl.WEB_URL_SECONDHAND_CAR_VALUATION
        // With vin "V1", the start URL becomes the valuation constant followed by "?vin=V1"; with
        // no vin the plain constant is loaded.
        if (vin != null) {
            webUrl = "${Constant.WebUrl.WEB_URL_SECONDHAND_CAR_VALUATION}?vin=$vin"
        }
        getBinding().webContainer.loadUrl(webUrl)
        // If getWebView() returns null, no listener is attached and no page events reach this
        // activity.
        getBinding().webContainer.getWebView()?.jSEventListener = object : JsEventListener {
            override fun onTitleChanged(data: String?) {
                super.onTitleChanged(data)
                // Switches to the main dispatcher before touching views; the coroutine belongs to
                // the view model's scope.
                getViewModel().viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // Bad JSON or a missing "title" key throws a JSONException, which is
                        // caught below, so the title stays as it was.
                        val json: JSONObject = JSONObject(data.decodeWebData())
                        val title: String = json.get("title").toString()
                        getBinding().tvTitle.setText(title)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }

            override fun onSearchVehicle(data: String?) {
                super.onSearchVehicle(data)
                getViewModel().viewModelScope.launch(Dispatchers.Main) {
                    // The search screen's result comes back to vehicleSearchLauncher, not to this
                    // callback.
                    NavigationUtils.toSearchVehicleActivity(
                        activity = this@SecondHandCarValuationActivity,
                        bleDeviceType = null,
                        tag = "SecondHandCarValuationActivity",
                        launcher = vehicleSearchLauncher
                    )
                }
            }

            override fun onNavigate(data: String?) {
                super.onNavigate(data)
                getViewModel().viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val json: JSONObject = JSONObject(data.decodeWebData())
                        // Any type not listed below does nothing. A missing "title" or "url" key
                        // throws and is caught, so no navigation happens.
                        when (json.get("type").toString()) {
                            "usedCarSales" -> {
                                val title: String = json.get("title").toString()
                                val url: String = json.get("url").toString()
                                // Here the page's url is passed unchanged, while the other
                                // branches prefix it with WEB_URL_BASE.
                                NavigationUtils.toUsedCarSalesActivity(
                                    activity = this@SecondHandCarValuationActivity,
                                    url = url,
                                    titleName = title
                                )
                            }

                            "vehicleValuation" -> {
                                // Cleared before navigating so that the next onResume, on return
                                // from the valuation page, runs pageRefresh in this page.
                                this@SecondHandCarValuationActivity.needsRefresh = false
                                val title: String = json.get("title").toString()
                                val url: String = json.get("url").toString()
                                NavigationUtils.toVehicleValuation(
                                    activity = this@SecondHandCarValuationActivity,
                                    url = Constant.WebUrl.WEB_URL_BASE + url,
                                    titleName = title
                                )
                            }

                            "valuationRecords" -> {
                                val title: String = json.get("title").toString()
                                val url: String = json.get("url").toString()
                                // This local vin comes from the page's JSON and shadows the field.
                                // For url "/r" and vin "V1", the target is WEB_URL_BASE +
                                // "/r?vin=V1".
                                val vin: String = json.get("vin").toString()
                                NavigationUtils.toValuationRecords(
                                    activity = this@SecondHandCarValuationActivity,
                                    url = Constant.WebUrl.WEB_URL_BASE + url + "?vin=$vin",
                                    titleName = title,
                                    vin = vin
                                )
                            }

                            "valuationReport" -> {
                                val title: String = json.get("title").toString()
                                val url: String = json.get("url").toString()
                                NavigationUtils.toValuationReport(
                                    activity = this@SecondHandCarValuationActivity,
                                    url = Constant.WebUrl.WEB_URL_BASE + url,
                                    titleName = title
                                )
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }
    }

    override fun initData() {

    }

    /**
     * Resumes the web container before the base class's onResume. The first resume finds
     * needsRefresh true and does not refresh.
     */
    override fun onResume() {
        getBinding().webContainer.resume()
        getBinding().webContainer.refreshState()
        super.onResume()

        // Runs pageRefresh only once after the vehicleValuation branch cleared the flag, then sets
        // the flag back so later resumes do not reload.
        if (!this.needsRefresh) {
            this.needsRefresh = true
            getBinding().webContainer.loadUrl("javascript:pageRefresh()")
        }
    }

    /**
     * Pauses the web container before the base class's onPause.
     */
    override fun onPause() {
        getBinding().webContainer.pause()
        getBinding().webContainer.refreshState()
        super.onPause()
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): MainViewModel {
        return obtainViewModel(MainViewModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web container is destroyed after the base class's onDestroy.
        getBinding().webContainer.destroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sell_car
    }

    /**
     * Registered in a property initializer, so registration happens while the activity is
     * constructed, before it is started, as the Activity Result API requires.
     */
    private val vehicleSearchLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // A cancelled result never gets here. A missing extra, or a vehicle with an empty lpn,
            // returns without calling the page.
            val estimateSelectedCarEntity =
                (result.data?.getSerializableExtra("INTENT_KEY_DATA")) as VehicleEntity?
            if (estimateSelectedCarEntity == null || TextUtils.isEmpty(estimateSelectedCarEntity.lpn)) {
                return@registerForActivityResult
            }
            val gson = Gson()
            // Serializes the whole VehicleEntity with Gson and passes it as a single-quoted string
            // argument to the page's searchWithCar function.
            getBinding().webContainer.loadUrl("javascript:searchWithCar('" + gson.toJson(estimateSelectedCarEntity) + "')")
        }
    }
}
