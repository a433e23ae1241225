/*
 * Shows a temperature-monitoring web page inside a WebView layout and links it to native screens.
 * The page address is built from the tab and type values read from the launching intent. The page
 * reports its title and type through setTitle, and that type switches the header between an add
 * button and a search button. Its openNewPage requests open the alarm-setting form or a detail
 * page, or start a location lookup whose result opens vehicle details. Results from the vehicle
 * picker and the form go back to the page as JavaScript calls, and the shared status field chooses
 * which function is called.
 */
package cn.com.quamerel.superfleet.tco.ui.main.temperature

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityTemperatureMonitoringBinding
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.tco.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.google.gson.Gson
import jsbridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import strings.StringUtils2
import org.json.JSONObject
import views.ViewUtils
import utils.LogUtils
import utils.ResourceUtils

class TemperatureMonitoringActivity :
    BaseMvvmActivity<ActivityTemperatureMonitoringBinding, VehicleViewModel>() {

    /**
     * Both default to "1", but readIntentExtras replaces them, with an empty string when a key is
     * absent. After that, status changes whenever the page calls setTitle.
     */
    private var type = "1"
    private var status = "1"

    /**
     * registerForActivityResult has to run before the activity is started, so the launcher is
     * registered as a property initializer.
     */
    private val vehicleSelectLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        onVehicleSelected(result)
    }

    override fun readIntentExtras(bundle: Bundle) {
        super.readIntentExtras(bundle)
        // A missing extra gives an empty string, not "1", so the page address then carries
        // "?tab=&type=".
        type = bundle.getString("INTENT_KEY_TYPE", "")
        status = bundle.getString("INTENT_KEY_STATUS", "")
    }

    override fun initData() {

    }

    override fun observeViewModel() {
        super.observeViewModel()


        // Values arrive here after the realTimeTracking branch calls loadLocation. Each value
        // becomes a VehicleEntity and opens the detail screen. Any missing part of the chain
        // leaves that field null, and energyMode is passed as a string.
        getViewModel().locationLiveData.observe(this) {
            val vehicleEntity = VehicleEntity(
                lpn = it?.car?.lpn,
                vin = it?.car?.vin,
                type = it?.car?.energyMode?.toString(),
                nickName = it?.car?.nickName,
                driverName = it?.driverName,
                isVideo = it?.car?.isVideo,
                statusCode = it?.car?.location?.statusCode,
                driverPhone = it?.driverPhone
            )
            NavigationUtils.toVehicleDetailsActivity(
                this@TemperatureMonitoringActivity,
                vehicleEntity
            )
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_temperature_monitoring

    override fun createViewModel(): VehicleViewModel = obtainViewModel(VehicleViewModel::class.java)


    override fun setupViews() {
        super.setupViews()
        val managerUser = AccountManager.getInstance().managerUser
        getBinding().tvTitle.text = ResourceUtils.getString(R.string.温度监控)
        // The fleet name row shows only when the manager user has a non-empty fleet name.
        // Otherwise it is hidden.
        if (managerUser?.fleetName.isNullOrEmpty()) {
            ViewUtils.gone(getBinding().tvFleetName)
        } else {
            getBinding().tvFleetName.text = managerUser?.fleetName
            ViewUtils.visible(getBinding().tvFleetName)
        }


        // For example, tab "2" and status "1" give the base address followed by "?tab=2&type=1".
        getBinding().webLayout.loadUrl(Constant.WebUrl.WEB_URL_TEMPERATURE_MONITORING + "?tab=" + type + "&type=" + status)
        getBinding().webLayout.getWebView()?.setJSEventListener(object : JsEventListener {
            override fun setTitle(data: String?) {
                super.setTitle(data)
                // The work runs on the main dispatcher, so the binding's views are changed on the
                // main thread.
                getViewModel().viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // The payload must hold "title" and "type". If "title" is missing, get
                        // throws before anything changes. If only "type" is missing, the title is
                        // read but neither it nor status is applied. Either exception is only
                        // printed.
                        var json = JSONObject(StringUtils2.nonNull(data))

                        var title = json.get("title").toString()
                        // This value later decides which search function onVehicleSelected calls
                        // in the page.
                        status = json.get("type").toString()

                        getBinding().tvTitle.text = title
                        // Type "3" shows the add button and hides search. Every other type does
                        // the reverse.
                        if (status == "3") {
                            getBinding().ivAdd.visibility = View.VISIBLE
                            getBinding().ivSearch.visibility = View.GONE
                        } else {
                            getBinding().ivAdd.visibility = View.GONE
                            getBinding().ivSearch.visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }

            override fun callPhone(data: String?) {
                super.callPhone(data)
                CallPhoneUtils.setPhone(this@TemperatureMonitoringActivity, data)
            }

            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                getViewModel().viewModelScope.launch(Dispatchers.Main) {
                    try {
                        var json = JSONObject(StringUtils2.nonNull(data))
                        LogUtils.d(data.toString(), "openNewPage")
                        // An unknown type matches no branch and does nothing. Any parse error in
                        // this block is swallowed without a log.
                        var mType = json.get("type").toString()
                        when (mType) {
                            "overTemAlarmSet" -> {
                                // When both id and lpn are present, the form opens with mode 1 and
                                // the id in the query. If either is missing, get throws, and the
                                // catch opens the bare form with mode 0 and no id.
                                try {
                                    var id = StringUtils2.nonNull(json.get("id").toString())
                                    var lpn = StringUtils2.nonNull(json.get("lpn").toString())
                                    val url =
                                        Constant.WebUrl.WEB_URL_ADD_EDIT_TEMPERATURE_MONITORING + "?id=" + id + "&lpn=" + lpn

                                    NavigationUtils.toAddTemperatureMonitoringActivity(
                                        this@TemperatureMonitoringActivity,
                                        url,
                                        1, id,
                                        addEditLauncher
                                    )
                                } catch (e: Exception) {
                                    val url =
                                        Constant.WebUrl.WEB_URL_ADD_EDIT_TEMPERATURE_MONITORING
                                    NavigationUtils.toAddTemperatureMonitoringActivity(
                                        this@TemperatureMonitoringActivity,
                                        url,
                                        0,
                                        formLauncher = addEditLauncher
                                    )
                                }

                            }

                            "temperatureAndHumidityDetails" -> {
                                var lpn = StringUtils2.nonNull(json.get("lpn").toString())
                                var vin = StringUtils2.nonNull(json.get("vin").toString())
                                val url = StringUtils2.nonNull(json.get("url").toString())
                                // nickName is optional and stays empty when absent. A missing lpn,
                                // vin or url throws and ends the request.
                                var namy = ""
                                try {
                                    namy = StringUtils2.nonNull(json.get("nickName").toString())
                                } catch (e: Exception) {
                                }

                                // For example, url "a/b", lpn "X1", vin "V9" and no nickname give
                                // the web base followed by "a/b?lpn=X1&vin=V9&nickName=".
                                val urlNew =
                                    Constant.WebUrl.WEB_URL_BASE + url + "?lpn=" + lpn + "&vin=" + vin + "&nickName=" + namy
                                NavigationUtils.toTemperatureMonitoringInfoActivity(
                                    this@TemperatureMonitoringActivity,
                                    urlNew,
                                    lpn,
                                    namy
                                )
                            }
                            "realTimeTracking" -> {
                                var vin = StringUtils2.nonNull(json.get("vin").toString())
                                // vin is required, but lpn falls back to an empty string. The
                                // loaded location reaches the locationLiveData observer, which
                                // opens vehicle details.
                                var lpn = StringUtils2.nonNull(json.optString("lpn", ""))
                                getViewModel().loadLocation(vin, lpn, true)
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        })

        getBinding().ivBack.setOnClickListener {
            onBackClick(it)
        }
        getBinding().ivSearch.setOnClickListener {
            onSearchVehicleClick(it)
        }

        getBinding().ivAdd.setOnClickListener {
            onAddTemperatureClick(it)
        }
    }

    fun onBackClick(view: View) {
        finish()
    }

    /**
     * The picker's result comes back through vehicleSelectLauncher to onVehicleSelected.
     */
    fun onSearchVehicleClick(view: View) {
        NavigationUtils.toSearchVehicleActivity(
            this,
            "1",
            null,
            "TemperatureMonitoringActivity",
            pickerLauncher = vehicleSelectLauncher
        )
    }

    fun onAddTemperatureClick(view: View) {
        // Records a tracking point, then opens the empty form in mode 0. The form's result is
        // handled by onAddEditResult.
        PointManager.getInstance().addPoint("智能管车-超温报警设置新建按钮点击次数")
        NavigationUtils.toAddTemperatureMonitoringActivity(
            this,
            Constant.WebUrl.WEB_URL_ADD_EDIT_TEMPERATURE_MONITORING,
            0,
            formLauncher = addEditLauncher
        )
    }

    /**
     * Acts only on RESULT_OK with a vehicle extra whose lpn is not empty. The vehicle goes to the
     * page as JSON inside single quotes. Status "1" calls tempSearch, "2" calls
     * overTemAlarmSearch, and any other status leaves the page untouched.
     */
    fun onVehicleSelected(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val vehicle = result.data?.getSerializableExtra("INTENT_KEY_DATA")
            if (vehicle != null) {
                val vehicle1 = vehicle as VehicleEntity
                if (!TextUtils.isEmpty(vehicle1.lpn)) {
                    val gson = Gson()
                    if (status == "1") {
                        getBinding().webLayout.loadUrl("javascript:tempSearch('" + gson.toJson(vehicle1) + "')")
                    } else if (status == "2") {
                        getBinding().webLayout.loadUrl("javascript:overTemAlarmSearch('" + gson.toJson(vehicle1) + "')")
                    }
                }

            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig? = null


    /**
     * Like vehicleSelectLauncher, this is registered as the activity is constructed. The
     * openNewPage form launches and onAddTemperatureClick both use it.
     */
    private val addEditLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        onAddEditResult(result)
    }

    /**
     * A successful save or edit asks the page to reload its alarm settings through
     * overTemSetSearch. A cancelled form changes nothing.
     */
    fun onAddEditResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            getBinding().webLayout.loadUrl("javascript:overTemSetSearch()")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web layout is destroyed after the base class's teardown, because the binding is
        // still read here.
        getBinding().webLayout.destroy()
    }

    override fun onPause() {
        // The web layout is paused before the base class's onPause runs.
        getBinding().webLayout.pause()
        getBinding().webLayout.syncState()
        super.onPause()
    }

    override fun onResume() {
        // On the way back, the web layout is resumed before the base class's onResume, mirroring
        // onPause.
        getBinding().webLayout.resume()
        getBinding().webLayout.syncState()
        super.onResume()
    }
}
