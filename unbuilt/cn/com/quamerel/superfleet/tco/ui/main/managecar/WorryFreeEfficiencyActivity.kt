/*
 * Hosts a web page in a bridge WebView and connects the page's JavaScript events to native
 * screens. The page URL arrives in the launch bundle through initParam and is loaded in initView,
 * which also registers the event listener. Page events set the title, open a vehicle search whose
 * chosen vehicle is sent back to the page through searchWithCar, place a call, or, based on a
 * "type" field, open a TTS or maintenance screen or ask VehicleViewModel to load a vehicle
 * location. That location comes back through locationLiveData, observed in initViewObservable,
 * which turns it into a VehicleEntity and opens the vehicle details screen. The WebView is paused,
 * resumed and destroyed along with the activity.
 */
package cn.com.quamerel.superfleet.tco.ui.main.managecar

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.LocationDetailEntity
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityWorryFreeEfficiencyBinding
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.tco.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.google.gson.Gson
import ext.orDefault
import jsbridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import v4.ResourceUtils
import java.io.Serializable

class WorryFreeEfficiencyActivity : BaseMvvmActivity<ActivityWorryFreeEfficiencyBinding, VehicleViewModel>() {

    /**
     * Page URL taken from the launch bundle; if it is still null when initView runs, the WebView
     * loads no page.
     */
    private var initialData: String? = null

    // 车辆搜索页返回选中的车辆，交给网页查询
    private val searchVehicleLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // Cancelled searches and results without this extra are ignored.
                val serializableExtra: Serializable? = result.data?.getSerializableExtra("INTENT_KEY_DATA")
                if (serializableExtra != null) {
                    val vehicleEntity = serializableExtra as VehicleEntity
                    // A vehicle is forwarded only when its lpn is non-empty; it is turned into
                    // JSON and passed to the page's searchWithCar function inside single quotes.
                    if (!TextUtils.isEmpty(vehicleEntity.lpn)) {
                        val gson = Gson()
                        mBinding.webViewCommon.loadUrl("javascript:searchWithCar('" + gson.toJson(vehicleEntity) + "')")
                    }
                }
            }
        }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        initialData = bundle.getString("INTENT_KEY_DATA")
    }

    override fun initData() {

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Default title, which the page can replace later through setTitle.
        mBinding.tvPageTitle.text = ResourceUtils.getString(R.string.效率无忧)
        // Follows a realTimeTracking openPage event. Every field is read null-safely, so a null
        // detail still builds an entity with all fields null and opens the details screen.
        mViewModel.locationLiveData.observe(this) { detail: LocationDetailEntity? ->
            val vehicleEntity = VehicleEntity(
                lpn = detail?.car?.lpn,
                vin = detail?.car?.vin,
                energyMode = detail?.car?.energyMode?.toString(),
                nickName = detail?.car?.nickName,
                driverName = detail?.driverName,
                video = detail?.car?.isVideo,
                isOnline = detail?.car?.location?.statusCode,
                driverPhone = detail?.driverPhone
            )
            NavigationUtils.toVehicleDetailsActivity(this@WorryFreeEfficiencyActivity, vehicleEntity)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_worry_free_efficiency
    }

    override fun initView() {
        super.initView()
        // orDefault supplies the fleet name when there is no manager user or the user has no fleet
        // name.
        mBinding.tvProjectName.text = AccountManager.instance.getManagerUser()?.fleetName.orDefault()
        mBinding.llBack.setOnClickListener { finish() }
        mBinding.linShowReserve.setOnClickListener {
            // Records a tracking point, then leaves opening maintenance to the page's own
            // gotoMaintenance function.
            PointManager.getInstance().addPoint("智能管车-效率无忧-立即预约按钮点击次数")
            mBinding.webViewCommon.loadUrl("javascript:gotoMaintenance()")
        }
        initialData?.let {
            mBinding.webViewCommon.loadUrl(it)
        }
        // The listener is attached only when getBridgeWebView returns non-null; otherwise no page
        // event reaches native code.
        mBinding.webViewCommon.getBridgeWebView()?.let { bridgeWebView ->
            bridgeWebView.setJSEventListener(object : JsEventListener {
                override fun setTitle(data: String?) {
                    mViewModel.viewModelScope.launch(Dispatchers.e()) {
                        try {
                            // A null payload goes through orDefault before parsing. Invalid JSON
                            // or a missing "title" key throws, is caught and printed, and the
                            // current title stays.
                            val jsonObject = JSONObject(data.orDefault())
                            val title = jsonObject["title"].toString()
                            mBinding.tvPageTitle.text = title
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun searchVehicle(data: String?) {
                    mViewModel.viewModelScope.launch(Dispatchers.e()) {
                        // The payload is ignored. The chosen vehicle comes back through
                        // searchVehicleLauncher.
                        NavigationUtils.toSearchVehicleActivity(
                            this@WorryFreeEfficiencyActivity,
                            "1",
                            null,
                            "WorryFreeEfficiencyActivity",
                            launcher = searchVehicleLauncher
                        )
                    }
                }

                override fun callPhone(data: String?) {
                    // The raw payload is passed unchanged as the phone data.
                    CallPhoneUtils.setPhone(this@WorryFreeEfficiencyActivity, data)
                }

                override fun openPage(data: String?) {
                    mViewModel.viewModelScope.launch(Dispatchers.e()) {
                        try {
                            val jsonObject = JSONObject(data.orDefault())
                            // vin and url are required, because a missing key throws and the whole
                            // event is dropped, while lpn falls back to an empty string. Unknown
                            // types do nothing. For example, {"type":"tts","url":"a"} opens the
                            // TTS screen with WEB_URL_BASE followed by "a".
                            val type = jsonObject["type"].toString()
                            when (type) {
                                "realTimeTracking" -> {
                                    val vin = jsonObject["vin"].toString()
                                    val lpn = jsonObject.optString("lpn", "")
                                    mViewModel.loadLocation(vin, lpn, true)
                                }
                                "tts" -> {
                                    val url = jsonObject["url"].toString()
                                    NavigationUtils.toTtsVoiceActivity(this@WorryFreeEfficiencyActivity, Constant.WebUrl.WEB_URL_BASE + url)
                                }
                                "maintenance" -> {
                                    val url = jsonObject["url"].toString()
                                    NavigationUtils.toMaintenanceUpkeepActivity(this@WorryFreeEfficiencyActivity, Constant.WebUrl.WEB_URL_BASE + url)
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

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initViewModel(): VehicleViewModel {
        return createViewModel(VehicleViewModel::class.java)
    }

    override fun onPause() {
        // The WebView is paused before the activity's own pause handling runs.
        mBinding.webViewCommon.pause()
        mBinding.webViewCommon.refreshState()
        super.onPause()
    }

    override fun onResume() {
        // The WebView is resumed before the activity's own resume handling runs.
        mBinding.webViewCommon.resume()
        mBinding.webViewCommon.refreshState()
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is released only here, after the base class's destroy handling.
        mBinding.webViewCommon.destroy()
    }

}
