/*
 * Shows the car maintenance web page in a bridge-backed WebView and links it to native tab strips,
 * screens, location and keyboard events, sending results back through javascript: URLs. initData
 * reads the VIN, entry type and start tab; initView picks the visible tab strip, loads the home
 * URL and registers a JS listener whose onJumpPage opens native screens by the message's "type".
 * Each screen starts through one of six result launchers, and its handler calls a page function
 * when the result is RESULT_OK. pageLoaded holds tab changes until the page finishes, and
 * progressDone decides whether Back asks the page first.
 */
package cn.com.quamerel.superfleet.tco.ui.main.maintaincar

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import bridge.JsEventListener
import cache.LocationCache
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityMaintainCarBinding
import cn.com.quamerel.superfleet.tco.ui.main.MainViewModel
import cn.com.quamerel.superfleet.tco.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import com.google.gson.Gson
import ext.orDefaultNumber
import ext.orDefaultText
import ext.toSafeString
import keyboard.KeyboardHeightObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import location.LocationManager2
import org.json.JSONObject
import v4.ResourceUtils

class MaintainCarActivity : BaseMvvmActivity<ActivityMaintainCarBinding, MainViewModel>() {
    /**
     * Last "type" from an onJumpPage message; onVehicleSelectResult reads it when the search
     * screen returns, so a newer jump message in between changes which page function gets the
     * plate.
     */
    private var pageType: String? = null
    private var driverOrManager: Int = 0 //0 -->司机端 ; 1 -->管理端
    /**
     * Set only by the page-finished listener; before that, tab clicks just record selectedTab and
     * the listener replays it.
     */
    private var pageLoaded = false
    /**
     * For the maintenance strip this holds the web-side index, which for drivers is the strip
     * index plus one.
     */
    private var selectedTab: Int = 0  //顶部选中的tab
    private var entryType: Int = 0 //底部tab对应的类型 0-维修保养 1-远程诊断 2-紧急救援 3-增值服务
    private var status: Int = 0 //顶部tab的下标
    /**
     * Set once progress reaches 100 and never reset; handleBack finishes at once while it is
     * false.
     */
    private var progressDone = false
    /**
     * Stays empty when the bundle has no vehicle, and goes into the home URL as an empty vin
     * parameter.
     */
    private var vin: String = ""

    //位置信息
    private val locationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onLocationResult(result)
        }

    //服务网络回显
    private val serviceNetworkLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onSelectDataResult(result)
        }

    //搜索车辆
    private val vehicleSearchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onVehicleSelectResult(result)
        }

    //点保存刷新预约页面
    private val reservationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onBackSearchResult(result)
        }

    //批量审核返回刷新
    private val batchAuditLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onRefreshResult(result)
        }

    //紧急救援
    private val requisitionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onEmergencyResult(result)
        }

    override fun isImmersive(): Boolean {
        return false
    }

    override fun initData(bundle: Bundle) {
        super.initData(bundle)
        // The nullable cast lets a missing vehicle give null instead of throwing.
        val vehicleEntity = bundle.getSerializable("INTENT_KEY_DATA") as VehicleEntity?
        vin = vehicleEntity?.vin.toSafeString()
        entryType = bundle.getInt("INTENT_KEY_TYPE", 0)
        status = bundle.getInt("INTENT_KEY_STATUS", 0)
        // Starting equal to status means the page-finished listener sends changeTopTab only if a
        // tab was picked before the page loaded.
        selectedTab = status
        driverOrManager = AccountManager.getInstance().getDriverOrManager()
    }

    override fun initObserver() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_maintain_car
    }

    override fun initView() {
        super.initView()
        val driverOrManager = AccountManager.getInstance().getDriverOrManager()
        initKeyboardListener()
        // entryType values 0 to 3 map to the cases in showTabByPosition; any other value leaves
        // every tab strip hidden.
        showTabByPosition(entryType.toString())
        if (this.driverOrManager == 0) {
            //司机端没有第一个tab
            mBinding.dslMaintenanceUpkeep.removeViewAt(0)
            // After the removal the strip's indexes are one below the web-side status, so status 2
            // gives 1 here.
            mBinding.dslMaintenanceUpkeep.x(status - 1)
        } else {
            mBinding.dslMaintenanceUpkeep.x(status)
        }

        mBinding.dslMaintenanceUpkeep.g {
            // first() throws on an empty list, so the callback depends on at least one selected
            // index.
            k { _, selectedIndexList, _, _ ->
                var position = selectedIndexList.first()
                val selectView = mBinding.dslMaintenanceUpkeep.getChildAt(position) as TextView
                // The point name depends on the role read from AccountManager in this method.
                if (driverOrManager == 0) {
                    PointManager.getInstance()
                        .addPoint("司机端-养车-维修保养-保养提醒-顶部${selectView.text}按钮点击次数")
                } else {
                    PointManager.getInstance()
                        .addPoint("管理端-养车-维修保养-顶部${selectView.text}按钮点击次数")
                }
                //司机端移除了第一个tab，下标需要补回
                if (this@MaintainCarActivity.driverOrManager == 0) {
                    // Example: a driver taps child 0, which was the web page's second tab, so
                    // position 1 is stored and sent.
                    position++
                }
                selectedTab = position
                if (pageLoaded) {
                    // Before the page loads only selectedTab is kept; the page-finished listener
                    // sends it then.
                    mBinding.webView.loadUrl("javascript:changeTopTab('$position')")
                }
            }
        }

        mBinding.dslEmergencyRescue.g {
            k { _, selectedIndexList, _, _ ->
                var position = selectedIndexList.first()
                selectedTab = position
                val type = if (driverOrManager == 0) "司机端" else "管理端"
                // Only index 1 of the rescue strip is logged as a point; every index still goes to
                // the page.
                if (position == 1) {
                    val selectView = mBinding.dslEmergencyRescue.getChildAt(position) as TextView
                    PointManager.getInstance()
                        .addPoint("$type-养车-紧急救援-${selectView.text}按钮点击次数")
                }
                if (pageLoaded) {
                    mBinding.webView.loadUrl("javascript:changeTopTab('$position')")
                }
            }
        }
        mBinding.valueAddedServicesTab.g {
            k { _, selectedIndexList, _, _ ->
                var position = selectedIndexList.first()
                // Value-added tab indexes go to the page unchanged, with no point logged.
                selectedTab = position
                if (pageLoaded) {
                    mBinding.webView.loadUrl("javascript:changeTopTab('$position')")
                }
            }
        }
        mBinding.webView.setOnPageFinishedListener {
            pageLoaded = true
            // Sends the tab only when it differs from the one already in the URL's index
            // parameter.
            if (status != selectedTab) {
                mBinding.webView.loadUrl("javascript:changeTopTab('$selectedTab')")
            }
        }

        mBinding.leftIcon.setOnClickListener { onBackClick(it) }
        mBinding.webView.getBridgeWebView()?.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Progress can reach 100 more than once; the flag just stays true.
                if (newProgress == 100 && !progressDone) {
                    progressDone = true
                }
            }
        })
        // Example: a manager opening entry 0 at tab 1 loads
        // ?isFleet=1&vin=<vin>&position=0&index=1.
        mBinding.webView.loadUrl("${Constant.WebUrl.WEB_URL_MAINTAIN_CAR_HOME}?isFleet=${this.driverOrManager}&vin=$vin&position=${entryType}&index=$status")
        mBinding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun onJumpPage(data: String?) {
                super.onJumpPage(data)
                // Dispatchers.Main runs the navigation on the UI thread, inside the view model's
                // scope.
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // Bad JSON or a missing "type" throws JSONException, which the catch below
                        // prints, and no screen opens.
                        val mJson = JSONObject(data.toSafeString())
                        pageType = mJson.get("type").toString()
                        when (pageType) {
                            "search", "maintenanceAuditSearch", "maintenanceSubscribeAdmin" -> {
                                NavigationUtils.toSearchVehicleActivity(
                                    this@MaintainCarActivity,
                                    null,
                                    null,
                                    "MaintainCarActivity",
                                    launcher = vehicleSearchLauncher
                                )
                            }

                            "subscribe_details" -> {
                                NavigationUtils.toMaintenanceReservationDetailActivity(
                                    activity = this@MaintainCarActivity,
                                    data = mJson.optString("data")
                                )
                            }

                            "bill-details" -> {
                                NavigationUtils.toMaintenanceBillDetailActivity(
                                    activity = this@MaintainCarActivity,
                                    data = mJson.optString("data")
                                )
                            }

                            "batch" -> {
                                NavigationUtils.toBatchReminderSelectActivity(
                                    activity = this@MaintainCarActivity,
                                    data = mJson.optString("data"),
                                    launcher = reservationLauncher
                                )
                            }

                            "createOrder" -> {
                                // Passes the raw message string, not the parsed object, unlike the
                                // detail and batch cases.
                                NavigationUtils.toMaintenanceReservationEditActivity(
                                    activity = this@MaintainCarActivity,
                                    data = data,
                                    launcher = reservationLauncher
                                )
                            }

                            "batchReview" -> {
                                NavigationUtils.toBatchMaintenanceAuditActivity(
                                    activity = this@MaintainCarActivity,
                                    launcher = batchAuditLauncher
                                )
                            }

                            "servicePoint" -> {
                                NavigationUtils.toServiceNetworkActivity(
                                    activity = this@MaintainCarActivity,
                                    data = mJson.optString("carObj"),
                                    launcher = serviceNetworkLauncher
                                )
                            }

                            "selectAddress" -> {
                                NavigationUtils.toFindLocationActivity(
                                    activity = this@MaintainCarActivity,
                                    launcher = locationLauncher,
                                    data = data
                                )
                            }

                            "settingEdit", "requisition" -> {
                                // Both types open the same screen; settingEdit results call
                                // backSearch, requisition results go to onEmergencyResult.
                                NavigationUtils.toSettingSaveActivity(
                                    activity = this@MaintainCarActivity,
                                    title = mJson.optString("title"),
                                    url = mJson.optString("url"),
                                    launcher = if (pageType == "settingEdit") reservationLauncher else requisitionLauncher,
                                    type = pageType
                                )

                            }

                            "TTS" -> {
                                // Shadows the outer object; a missing "data" object throws and is
                                // caught below.
                                val mJson = mJson.getJSONObject("data")
                                val lpn = mJson.optString("lpn", "")
                                val vin = mJson.optString("vin", "")
                                val nickName = mJson.optString("nickName", "")
                                val driverName = mJson.optString("driverName", "")
                                val inputText = mJson.optString("inputText", "")
                                // Fields missing from the message become empty query parameters,
                                // since each optString defaults to "".
                                var url = "${Constant.WebUrl.WEB_URL_TTS}?lpn=$lpn&vin=$vin&nickName=$nickName&driverName=$driverName&inputText=$inputText"
                                NavigationUtils.toTtsVoiceActivity(this@MaintainCarActivity, url)
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }

            override fun onCallPhone(data: String?) {
                super.onCallPhone(data)
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        CallPhoneUtils.setPhone(this@MaintainCarActivity, data)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }

            override fun onRequestLocation(data: String?) {
                super.onRequestLocation(data)
                // Runs without the coroutine wrapper; the answer reaches the page through
                // setLocation.
                requestLocation()
            }

            override fun onChangeTab(data: String?) {
                super.onChangeTab(data)
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val mJson = JSONObject(data.toSafeString())
                        val type = mJson.get("type").toString()
                        // The page can switch the native header with the same "0" to "3" values
                        // used for entryType.
                        showTabByPosition(type)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        })
    }

    override fun getViewModel(): MainViewModel {
        return createViewModel(MainViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * The header's back icon takes the same path as system Back.
     */
    fun onBackClick(view: View?) {
        handleBack()
    }

    private fun onSelectDataResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            // A missing extra is interpolated as the text null.
            val data = result?.data?.getStringExtra("INTENT_KEY_DATA")
            mBinding.webView.loadUrl("javascript:selectDataResult('$data')")
        }
    }

    private fun onLocationResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val mLocation = LocationCache.b()
            val data = hashMapOf<String, Any?>()
            // Each field falls back to empty text or 0 when the location or that part of it is
            // null, so the JSON always has all six keys.
            data["address"] = mLocation?.address.orDefaultText("")
            data["longitude"] = mLocation?.latLng?.longitude.orDefaultNumber(0)
            data["latitude"] = mLocation?.latLng?.latitude.orDefaultNumber(0)
            data["province"] = mLocation?.province.orDefaultText("")
            data["city"] = mLocation?.city.orDefaultText("")
            data["country"] = mLocation?.country.orDefaultText("")
            val dataJson = Gson().toJson(data).toString()
            // Key names here are longitude and latitude, unlike lat and lng in the setLocation
            // payload built in requestLocation.
            mBinding.webView.loadUrl("javascript:getLocation('$dataJson')")
        }
    }

    private fun onVehicleSelectResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            // Needs the extra to be a VehicleEntity; a plate-less vehicle or any pageType other
            // than the three search types sends nothing.
            result?.data?.getSerializableExtra("INTENT_KEY_DATA")?.apply {
                val entity = this as VehicleEntity
                if (!TextUtils.isEmpty(entity.lpn)) {
                    when (pageType) {
                        "search" -> mBinding.webView.loadUrl("javascript:searchResult('${entity.lpn}')")
                        "maintenanceAuditSearch" -> mBinding.webView.loadUrl("javascript:maintenanceAuditSearch('${entity.lpn}')")
                        "maintenanceSubscribeAdmin" -> mBinding.webView.loadUrl("javascript:setSelectString('${entity.lpn}')")
                    }
                }
            }
        }
    }

    private fun onRefreshResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            mViewModel.viewModelScope.launch(Dispatchers.Main) {
                // The result lambda is on the main thread already; the launch only schedules the
                // call in the view model scope.
                mBinding.webView.loadUrl("javascript:noDataRefresh()")
            }
        }
    }

    private fun onBackSearchResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            // Shared by the batch, createOrder and settingEdit screens, so any of them returning
            // OK calls backSearch.
            mBinding.webView.loadUrl("javascript:backSearch()")
        }
    }

    private fun onEmergencyResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            mViewModel.viewModelScope.launch(Dispatchers.Main) {
                // Index 1 is the same rescue-strip index whose clicks are logged as points in
                // initView.
                mBinding.dslEmergencyRescue.x(1, true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web view is torn down after the base class's onDestroy runs.
        mBinding.webView.destroyWebView()
    }

    override fun onPause() {
        // The web view is paused before the base class's onPause, and on resume it is resumed
        // before onResume.
        mBinding.webView.pauseWebView()
        mBinding.webView.syncState()
        super.onPause()
    }

    override fun onResume() {
        mBinding.webView.resumeWebView()
        mBinding.webView.syncState()
        super.onResume()
    }

    private fun requestLocation() {

        // Every callback stops location after reporting, so each request yields one report; cancel
        // and failure both call setLocation with no argument.
        LocationManager2.getInstance().startLocation(
            this,
            object : LocationManager2.LocationCallback {
                override fun onCancel() {
                    super.onCancel()
                    LocationManager2.getInstance().stopLocation()
                    mBinding.webView.loadUrl("javascript:setLocation()")
                }

                override fun onFailure() {
                    // Only failure shows a toast; cancel reports to the page silently.
                    ToastUtils.show(ResourceUtils.getString(R.string.定位失败))
                    LocationManager2.getInstance().stopLocation()
                    mBinding.webView.loadUrl("javascript:setLocation()")
                }

                override fun onSuccess(
                    province: String,
                    city: String,
                    district: String,
                    address: String,
                    latLng: LatLng
                ) {
                    // district is received but not put in the JSON; the keys are lat, lng, city,
                    // address and province.
                    val jsonObject = JSONObject()
                    jsonObject.put("lat", latLng.latitude)
                    jsonObject.put("lng", latLng.longitude)
                    jsonObject.put("city", city)
                    jsonObject.put("address", address)
                    jsonObject.put("province", province)
                    val mData = jsonObject.toString()
                    mBinding.webView.loadUrl("javascript:setLocation('$mData')")
                    LocationManager2.getInstance().stopLocation()
                }
            }
        )
    }

    private fun initKeyboardListener() {
        // The keyboard height in pixels goes to KeyboardUp so the page can shift its content;
        // hiding sends no height.
        KeyboardHeightObserver(this).setKeyboardListener(object : KeyboardHeightObserver.KeyboardHeightListener {
            override fun onKeyboardHidden(height: Int) {
                mBinding.webView.loadUrl("javascript:KeyboardDown()")
            }

            override fun onKeyboardShown(height: Int) {
                mBinding.webView.loadUrl("javascript:KeyboardUp($height)")
            }

        })
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // System Back uses the same path as the header icon.
        handleBack()
    }

    private fun handleBack() {
        // Before the page reaches full progress, Back finishes at once; after, the page's canBack
        // answer decides.
        if (progressDone) {
            mBinding.webView.getBridgeWebView()?.evaluateJavascript("javascript:canBack()") { value ->
                onCanBackResult(value)
            }
        } else {
            finish()
        }
    }

    /**
     * evaluateJavascript returns the result as JSON text, so a null or undefined result arrives as
     * "null".
     */
    private fun onCanBackResult(value: String?) {
        Log.e("WebView", "Received value: $value")
        if (value == null || "null" == value) {
            finish()
            return
        }
        // Only "true" or a null result finishes; "false" or any other value keeps the activity
        // open.
        if ("true" == value) {
            finish()
        }
    }

    private fun showTabByPosition(position: String) {
        // Hides every header element first so only the ones chosen below show; an unknown value
        // leaves them all hidden and the right icon unchanged.
        mBinding.dslMaintenanceUpkeep.visibility = View.GONE
        mBinding.titleText.visibility = View.GONE
        mBinding.dslEmergencyRescue.visibility = View.GONE
        mBinding.valueAddedServicesTab.visibility = View.GONE
        when (position) {
            "0" -> {
                mBinding.dslMaintenanceUpkeep.visibility = View.VISIBLE
                // GONE frees the icon's space, while INVISIBLE in the other cases keeps it.
                mBinding.maintainRightIcon.visibility = View.GONE
            }

            "1" -> {
                mBinding.titleText.text = ResourceUtils.getString(R.string.远程诊断)
                mBinding.titleText.visibility = View.VISIBLE
                mBinding.maintainRightIcon.visibility = View.INVISIBLE
            }

            "2" -> {
                mBinding.dslEmergencyRescue.visibility = View.VISIBLE
                mBinding.maintainRightIcon.visibility = View.INVISIBLE
            }

            "3" -> {
                if (driverOrManager == 0) {
                    // For drivers the title text is set but the title stays hidden, and the
                    // value-added strip shows instead.
                    mBinding.titleText.text = ResourceUtils.getString(R.string.增值服务)
                    mBinding.valueAddedServicesTab.visibility = View.VISIBLE
                    mBinding.maintainRightIcon.visibility = View.GONE
                } else {
                    mBinding.titleText.text = ResourceUtils.getString(R.string.系统设置)
                    mBinding.titleText.visibility = View.VISIBLE
                    mBinding.maintainRightIcon.visibility = View.INVISIBLE
                }
            }
        }
    }
}
