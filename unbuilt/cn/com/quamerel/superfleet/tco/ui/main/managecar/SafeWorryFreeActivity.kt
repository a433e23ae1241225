/*
 * Hosts a bridged web page whose address comes from the bundle, and turns the page's events into
 * native screens. The page's open-page events store a type, a vin and a plate, then ask the
 * vehicle model for a location. The location observer reads the stored type and either asks the
 * secure model for video channels or opens vehicle details with a mode and code list. A non-empty
 * channel list opens the live video screen, and its result asks the secure model to stop the
 * stream. A vehicle search started by the page returns its plate to the page through a script
 * call.
 */
package cn.com.quamerel.superfleet.tco.ui.main.managecar

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivitySafeWorryFreeBinding
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.tco.ui.main.MainViewModel
import cn.com.quamerel.superfleet.tco.ui.secure.SecureViewModel
import cn.com.quamerel.superfleet.tco.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.StringUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import ea.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import n4.orDefault
import n4.toNonNull
import org.json.JSONObject
import v4.ResourceUtils

class SafeWorryFreeActivity:BaseMvvmActivity<ActivitySafeWorryFreeBinding, MainViewModel>() {

    /**
     * Both secondary models are assigned in createViewModel; while either is null, its observers
     * and calls are skipped through the safe calls.
     */
    private var secureViewModel: SecureViewModel? = null
    private var vehicleViewModel: VehicleViewModel? = null
    private var tabId: String? = null
    private var childActiveIndex: String? = null
    /**
     * Written by onOpenPage before the location request and read when the location arrives, so it
     * decides which branch the location observer takes.
     */
    private var type: String? = null
    /**
     * Holds the address given under the bundle key, which initView loads into the web view; when
     * it is null nothing is loaded.
     */
    private var intentData: String? = null
    /**
     * Set from the page's obj payload and then replaced by the loaded location's car, so the
     * channel request and later stopStream use the latest value.
     */
    private var vin: String? = null
    private var lpn: String? = null
    private var nickName: String? = null

    override fun initListener() {
    }

    override fun observeViewModels() {
        super.observeViewModels()
        // Status code 1 is the only case that goes on to load channels; any other value, including
        // a null result, clears loading and shows a message.
        secureViewModel?.adasLocation?.observe(this) {
            if (it?.statusCode == 1) {
                secureViewModel?.loadAvChannels(vin)
            } else {
                // Clearing the main model's loading state here ends the flow, because no channel
                // request is made.
                mViewModel.loadingState().value = false
                ToastUtils.showShort(ResourceUtils.getString(R.string.车辆已停车或视频终端已关闭))
            }
        }
        vehicleViewModel?.locationLiveData?.observe(this) {
            // A location that arrives while type is null or any other value is ignored.
            if (type == "realTimeVideo") {
                // These fields are replaced even when the status check below fails, so they always
                // reflect the last location received.
                vin = it?.car?.vin
                lpn = it?.car?.lpn
                nickName = it?.car?.nickName
                if (it?.car?.location?.statusCode == 1) {
                    secureViewModel?.loadAvChannels(vin)
                } else {
                    mViewModel.loadingState().value = false
                    ToastUtils.showShort(ResourceUtils.getString(R.string.车辆已停车或视频终端已关闭))
                }
            } else if (type == "drivingTrajectory") {
                val entityData = VehicleEntity(
                    lpn = it?.car?.lpn,
                    vin = it?.car?.vin,
                    energyMode = it?.car?.energyMode?.toString(),
                    nickName = it?.car?.nickName,
                    driverName = it?.driverName,
                    isVideo = it?.car?.isVideo,
                    statusCode = it?.car?.location?.statusCode,
                    vehicleId = it?.car?.id,
                    driverPhone = it?.driverPhone,
                )
                // If tabId or childActiveIndex matches no branch below, including the empty string
                // from optString, details still open with mode 0 and an empty code list.
                var codes = ""
                var mode = 0
                when (tabId) {
                    "0" -> {
                        mode = 5
                        codes = "DSM_1,DSM_44,DSM_45,DSM_2,DSM_4,DSM_47,DSM_46"
                    }
                    "1" -> {
                        // Example: tabId "1" and childActiveIndex "2" give mode 7 and codes
                        // "FMS001009"; tabId "1" with index "3" leaves mode 0 and codes empty.
                        when (childActiveIndex) {
                            "0" -> {
                                mode = 6
                                codes = "2,1"
                            }
                            "1" -> {
                                mode = 7
                                codes = "FMS001002"
                            }
                            "2" -> {
                                mode = 7
                                codes = "FMS001009"
                            }
                        }
                    }
                    "2" -> {
                        when (childActiveIndex) {
                            "0" -> {
                                mode = 6
                                codes = "36"
                            }
                            "1" -> {
                                mode = 7
                                codes = "FMS001001"
                            }
                        }
                    }
                    "3" -> {
                        mode = 6
                        codes = "6"
                    }
                    "4" -> {
                        mode = 6
                        codes = "5"
                    }
                }
                NavigationUtils.toVehicleDetailsActivity(
                    this,
                    entityData,
                    1,
                    mode,
                    codes,
                )
            }
        }
        // A null or empty list clears loading and shows a message; otherwise the live video screen
        // opens with the current vin, lpn and nickName.
        secureViewModel?.avChannels?.observe(this) { list ->
            if (list.isNullOrEmpty().not()) {
                var logicId=""
                var name=""
                // Each entry adds a trailing comma, so two entries with logicNo 3 and 5 give
                // "3,5," before the helper runs.
                list.forEachIndexed { _, entity ->
                    logicId += entity.logicNo + ","
                    name += entity.name.orDefault("--") + ","
                }
                logicId=StringUtils().getRemoveRedundantSymbols(logicId)
                name=StringUtils().getRemoveRedundantSymbols(name)
                NavigationUtils.toRealTimeVideoDetailsActivity(
                    this,
                    vin,
                    lpn,
                    nickName,
                    channelSelectLauncher
                )
            } else {
                mViewModel.loadingState().value = false
                ToastUtils.showShort(ResourceUtils.getString(R.string.获取通道失败))
            }
        }
    }

    override fun readBundle(bundle: Bundle) {
        super.readBundle(bundle)
        // The same key is used for the search result extra and the channel result extra in the
        // launchers below.
        intentData = bundle.getString("INTENT_KEY_DATA")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_safe_worry_free
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initView() {
        super.initView()
        binding.tvFleetName.text =
            AccountManager.getInstance().managerUser?.fleetName.toNonNull()
        // The back image closes the activity without going through the back stack logic.
        binding.imgLeft.setOnClickListener {
            finish()
        }
        intentData?.let { binding.webView.loadUrl(it) }
        val fullScreenWebViewListener = object: JsEventListener {

            override fun onImportVehicle(data: String?) {
                super.onImportVehicle(data)
                // The bridge callbacks launch on the main dispatcher before they navigate or touch
                // views; onCallNumber calls its helper directly without this step.
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    NavigationUtils.toSearchVehicleActivity(
                        this@SafeWorryFreeActivity,
                        "1",
                        null,
                        "SafeWorryFreeActivity",
                        launcher=vehicleSearchLauncher
                    )
                }
            }

            override fun onShowVehicle(data: String?) {
                super.onShowVehicle(data)
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // Any missing "title" key or input that is not JSON throws inside the try,
                        // so the title keeps its old text.
                        val js = JSONObject(data.toNonNull())
                        val title = js.get("title").toString()
                        binding.tvTitle.text = title
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onCallNumber(data: String?) {
                super.onCallNumber(data)
                CallPhoneUtils.setPhone(this@SafeWorryFreeActivity, data)
            }

            override fun onOpenPage(data: String?) {
                super.onOpenPage(data)
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val js = JSONObject(data.toNonNull())
                        // Type is stored before the branch, so an unknown type still replaces the
                        // field and then does nothing.
                        type = js.get("type").toString()
                        when (type) {
                            "realTimeVideo" -> {
                                val obj = js.get("obj").toString()
                                val js2 = JSONObject(obj.toNonNull())
                                vin = js2.get("vin").toString()
                                lpn = js2.get("lpn").toString()
                                vehicleViewModel?.loadLocation(vin, lpn, true)
                            }
                            "drivingTrajectory" -> {
                                // optString returns the empty string for a missing key, so a
                                // missing tab gives mode 0 in the location observer.
                                tabId = js.optString("tabId", "")
                                childActiveIndex = js.optString("childActiveIndex", "")
                                val obj = js.get("obj").toString()
                                val js2 = JSONObject(obj.toNonNull())
                                vin = js2.get("vin").toString()
                                lpn = js2.get("lpn").toString()
                                vehicleViewModel?.loadLocation(vin, lpn, true)
                            }
                            "tts" -> {
                                val ttsUrl = js.get("url").toString()
                                // The page sends a relative path, and the base web address is put
                                // in front of it.
                                NavigationUtils.toTtsVoiceActivity(this@SafeWorryFreeActivity, Constant.WebUrl.WEB_URL_BASE + ttsUrl)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        }
        // If getBridgeWebView returns null, no listener is attached and page events get no native
        // response.
        binding.webView.getBridgeWebView()?.setJSEventListener(fullScreenWebViewListener)
    }

    /* lifecycle region */
    override fun onDestroy() {
        super.onDestroy()
        binding.webView.onDestroy()
    }

    override fun onPause() {
        // The web view is paused before the base class and resumed before it in onResume.
        binding.webView.onPause()
        binding.webView.syncState()
        super.onPause()
    }

    override fun onResume() {
        binding.webView.onResume()
        binding.webView.syncState()
        super.onResume()
    }

    /* activity result region */
    private val vehicleSearchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val intentData = it.data?.getSerializableExtra("INTENT_KEY_DATA")
            if (intentData != null) {
                // The cast throws if the extra is some other serializable type; results whose
                // plate is null or empty are dropped.
                val entityData = intentData as VehicleEntity
                if (entityData.lpn.isNullOrEmpty().not()) {
                    val js = JSONObject()
                    js.put("lpn", entityData.lpn)
                    // pass the JSON text as a properly escaped JS string literal
                    binding.webView.loadUrl("javascript:backSearch(${JSONObject.quote(js.toString())})")
                }
            }
        }
    }

    private val channelSelectLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Loading is cleared for every result, including cancel; stopStream runs only on RESULT_OK
        // and may get null extras.
        mViewModel.loadingState().value = false
        if (it.resultCode == Activity.RESULT_OK) {
            val channelText = it.data?.getStringExtra("INTENT_KEY_DATA")
            val channelId = it.data?.getStringExtra("INTENT_KEY_ID")
            secureViewModel?.stopStream(vin, channelText, channelId)
        }
    }

    override fun createViewModel(): MainViewModel {
        // Fills the two secondary model fields as a side effect; the returned main model becomes
        // mViewModel.
        secureViewModel = getViewModel(SecureViewModel::class.java)
        vehicleViewModel = getViewModel(VehicleViewModel::class.java)
        return getViewModel(MainViewModel::class.java)
    }
}
