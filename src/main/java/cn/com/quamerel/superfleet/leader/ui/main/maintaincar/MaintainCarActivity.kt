/*
 * Hosts a vehicle-upkeep web page in a bridged WebView and links it to native screens and device
 * services. A numeric position from the intent extras, or later from the page, picks which header
 * and tab strip is shown. Tab selections are sent to the page as changeTopTab calls once it has
 * finished loading. The page calls back through a JsEventListener to change the header, request a
 * location, dial a number or open native screens. Those screens start through the activity-result
 * launcher fields, and their results are pushed back into the page as javascript calls. Back
 * navigation asks the page whether it may close before the activity finishes.
 */
package cn.com.quamerel.superfleet.leader.ui.main.maintaincar

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope

import app.util.textOrDefault
import app.util.objectOrDefault
import app.util.stringOrEmpty

import app.util3.ResourceUtils

import app.bridge.JsEventListener

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityMaintainCarBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager

import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import com.google.gson.Gson

import config.AppUrls

import app.map.LocationHelper

import app.map2.KeyboardHeightHelper

import app.map.LocationSelector

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * mBinding and viewModel come from BaseMvvmActivity, which is given its view model by
 * createViewModel and its layout by getContentLayoutId.
 */
class MaintainCarActivity : BaseMvvmActivity<ActivityMaintainCarBinding, MainViewModel>() {
    /**
     * Becomes true the first time WebChromeClient reports 100 percent progress and never resets;
     * until then handleBack finishes at once without asking the page.
     */
    private var pageLoaded = false
    /**
     * Holds the "type" of the latest parsed openNewPage message; searchVehicleLauncher reads it to
     * choose which javascript function receives the chosen plate.
     */
    private var lastMessageType: String? = null
    /**
     * Set by the page-finished listener; tab listeners only call changeTopTab after it, and the
     * listener itself replays any selection made earlier.
     */
    private var pageFinished: Boolean = false
    /**
     * Tab index in the page's numbering; it starts equal to status, and on the driver-side upkeep
     * strip it is one higher than the view index.
     */
    private var selectedTab = 0
    /**
     * Header selector from the extras, passed as a string to updateTabVisibility and as the
     * position parameter of the page URL.
     */
    private var position = 0
    /**
     * Initial tab from the extras; sent as the URL's index parameter and compared with selectedTab
     * when the page finishes.
     */
    private var status = 0
    /**
     * Vehicle identifier from the VehicleEntity extra, or empty when that extra or its vin is
     * missing.
     */
    private var vin = ""
    /**
     * Sent as selectTab in the page URL; it is 1 when INTENT_KEY_END is absent.
     */
    private var endTab = 1

    /**
     * On RESULT_OK the selection is read from LocationSelector rather than from the result intent.
     * It is packed into a map of address, coordinates and region names, with null values replaced
     * through textOrDefault and objectOrDefault. The map's JSON is then passed, single-quoted, to
     * the page's getLocation.
     */
    val locationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = LocationSelector.getLastLocation()
                val hashMap = HashMap<String, Any>()
                hashMap["address"] = data?.address.textOrDefault("")
                hashMap["longitude"] = data?.latLng?.longitude.objectOrDefault(0)
                hashMap["latitude"] = data?.latLng?.latitude.objectOrDefault(0)
                hashMap["province"] = data?.province.textOrDefault("")
                hashMap["city"] = data?.city.textOrDefault("")
                hashMap["country"] = data?.country.textOrDefault("")
                val re = Gson().toJson(hashMap).toString()
                mBinding.webView.loadUrl("javascript:getLocation('${re}')")
            }
        }
    /**
     * Forwards the INTENT_KEY_DATA string from the service-network screen to selectDataResult. If
     * that extra is missing, Kotlin string interpolation inserts the text null.
     */
    val selectDataLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val re = it.data?.getStringExtra("INTENT_KEY_DATA")
                mBinding.webView.loadUrl("javascript:selectDataResult('$re')")
            }
        }

    /**
     * Acts only when the returned VehicleEntity has a non-empty lpn. The plate goes to
     * setSelectString, maintenanceAuditSearch or searchResult, matching the three types for which
     * openNewPage starts the search screen. Any other lastMessageType sends nothing.
     */
    val searchVehicleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val re = it.data?.getSerializableExtra("INTENT_KEY_DATA") as VehicleEntity?
                if (!TextUtils.isEmpty(re?.lpn))
                    when (lastMessageType) {
                        "maintenanceSubscribeAdmin" -> {
                            mBinding.webView.loadUrl("javascript:setSelectString('${re?.lpn}')")
                        }
                        "maintenanceAuditSearch" -> {
                            mBinding.webView.loadUrl("javascript:maintenanceAuditSearch('${re?.lpn}')")
                        }
                        "search" -> {
                            mBinding.webView.loadUrl("javascript:searchResult('${re?.lpn}')")
                        }
                    }
            }
        }

    /**
     * Shared by createOrder, batch, settingEdit, gotoRecord and maintenanceRecordsDetail; any OK
     * result from them asks the page to refresh().
     */
    val refreshLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            mBinding.webView.loadUrl("javascript:refresh()")

        }
    }
    /**
     * An OK result from batch review calls noDataRefresh on the page, posted to Dispatchers.Main
     * through viewModelScope.
     */
    val batchReviewLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                mBinding.webView.loadUrl("javascript:noDataRefresh()")
            }
        }
    }
    /**
     * An OK result from the requisition screen selects index 1 of the rescue tab strip with
     * animation, instead of refreshing the page.
     */
    val requisitionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                mBinding.dslEmergencyRescue.setCurrentItem(1, true)
            }
        }
    }

    override fun createViewModel(): MainViewModel {
        return obtainViewModel(MainViewModel::class.java)
    }

    /**
     * Each callback except start stops LocationHelper and calls setLocation. onFailure shows a
     * toast and calls it with no argument. onLocated passes a JSON object with lat, lng, city,
     * address and province.
     */
    private fun requestLocation() {
        LocationHelper.getInstance().locate(
            this,
            object : LocationHelper.LocationCallback {
                override fun start() {
                    super.start()
                }

                override fun onSuccess() {
                    super.onSuccess()
                    LocationHelper.getInstance().stop()
                    mBinding.webView.loadUrl("javascript:setLocation()")
                }

                override fun onFailure() {
                    ToastUtils.showShort(ResourceUtils.getString(R.string.定位失败))
                    LocationHelper.getInstance().stop()
                    mBinding.webView.loadUrl("javascript:setLocation()")
                }

                override fun onLocated(
                    province: String,
                    city: String,
                    district: String,
                    address: String,
                    latLng: LatLng
                ) {

                    val jsonObject: JSONObject = JSONObject()
                    jsonObject.put("lat", latLng.latitude)
                    jsonObject.put("lng", latLng.longitude)
                    jsonObject.put("city", city)
                    jsonObject.put("address", address)
                    jsonObject.put("province", province)
                    val jsonString = jsonObject.toString()
                    mBinding.webView.loadUrl("javascript:setLocation('$jsonString')")
                    LocationHelper.getInstance().stop()
                }
            }
        )
    }

    override fun isLazyLoad(): Boolean {
        return false
    }

    /**
     * Reads the vehicle, header position, initial tab and end tab. Setting selectedTab to status
     * means the page-finished listener sends nothing unless a tab was changed before loading
     * ended.
     */
    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        val serializable = bundle.getSerializable("INTENT_KEY_DATA") as VehicleEntity?
        vin = serializable?.vin.stringOrEmpty()
        position = bundle.getInt("INTENT_KEY_TYPE", 0)
        status = bundle.getInt("INTENT_KEY_STATUS", 0)
        endTab = bundle.getInt("INTENT_KEY_END", 1)
        selectedTab = status
    }
    /**
     * Forwards keyboard changes to the page: KeyboardUp receives the height, while KeyboardDown
     * gets no argument even though a height is supplied.
     */
    private fun initKeyboardListener() {
        val keyboardHeightHelper = KeyboardHeightHelper(this)
        keyboardHeightHelper.setListener(object : KeyboardHeightHelper.KeyboardHeightListener {
            override fun onKeyboardShown(height: Int) {
                mBinding.webView.loadUrl("javascript:KeyboardUp($height)")
            }

            override fun onKeyboardHidden(height: Int) {
                mBinding.webView.loadUrl("javascript:KeyboardDown()")
            }
        })
    }

    override fun initData() {

    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_maintain_car
    }

    /**
     * isFleet holds driverOrManager, and 0 marks the driver side here. The header is set up before
     * any listener is attached, and the page URL is loaded before the JS bridge listener is
     * registered.
     */
    override fun onPostInit() {
        super.onPostInit()
        val isFleet = AccountManager.getInstance().driverOrManager
        initKeyboardListener()
        updateTabVisibility(position.toString())
        if (isFleet == 0) {
            // Removing the first upkeep tab shifts every view index down by one, so status 2
            // selects view tab 1.
            mBinding.dslMaintenanceUpkeep.removeViewAt(0)
            mBinding.dslMaintenanceUpkeep.setCurrentItem(status - 1)
            mBinding.tvMaintainDslItem.text = ResourceUtils.getString(R.string.保养计划)
        } else {
            mBinding.dslMaintenanceUpkeep.setCurrentItem(status)
        }
        // Records a tracking point named after the clicked tab's text, prefixed per side. It then
        // converts the view index to the page index and forwards it once the page has finished.
        mBinding.dslMaintenanceUpkeep.configTabLayoutConfig {
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                val firstSelectedIndex = selectIndexList.first()
                val view = mBinding.dslMaintenanceUpkeep.getChildAt(firstSelectedIndex) as TextView
                if (isFleet == 0)
                    PointManager.getInstance()
                        .addPoint("司机端-养车-维修保养-保养提醒-顶部${view.text}按钮点击次数")
                else
                    PointManager.getInstance()
                        .addPoint("管理端-养车-维修保养-顶部${view.text}按钮点击次数")
                // On the driver side the first tab was removed, so the index is shifted by one
                if (isFleet == 0) {
                    selectedTab = firstSelectedIndex + 1
                } else {
                    selectedTab = firstSelectedIndex
                }
                if (pageFinished)
                    mBinding.webView.loadUrl("javascript:changeTopTab('$selectedTab')")
            }
        }
        // The rescue strip uses view indexes as page indexes unchanged, and only index 1 records a
        // tracking point.
        mBinding.dslEmergencyRescue.configTabLayoutConfig {
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                val firstSelectedIndex = selectIndexList.first()
                selectedTab = firstSelectedIndex
                val pointType = if (isFleet == 0) "司机端" else "管理端"
                if (firstSelectedIndex == 1) {
                    val view = mBinding.dslEmergencyRescue.getChildAt(firstSelectedIndex) as TextView
                    PointManager.getInstance()
                        .addPoint("$pointType-养车-紧急救援-${view.text}按钮点击次数")
                }
                if (pageFinished)
                    mBinding.webView.loadUrl("javascript:changeTopTab('$selectedTab')")
            }
        }
        // The value-added strip forwards its index directly and records no tracking point.
        mBinding.dslValueAddedServices.configTabLayoutConfig {
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                val firstSelectedIndex = selectIndexList.first()
                selectedTab = firstSelectedIndex
                if (pageFinished)
                    mBinding.webView.loadUrl("javascript:changeTopTab('$selectedTab')")
            }
        }
        // If the user switched tabs before loading finished, the new tab is sent now; otherwise
        // the URL's index parameter already matches the page.
        mBinding.webView.setOnPageFinishedListener {
            pageFinished = true
            if (status != selectedTab) {
                mBinding.webView.loadUrl("javascript:changeTopTab('$selectedTab')")
            }
        }
        // Both the normal header's back icon and the rescue header's back icon go through
        // handleBack.
        mBinding.ivLeftIv.setOnClickListener {
            handleBack()
        }
        mBinding.ivLeftIvRescue.setOnClickListener {
            handleBack()
        }
        // Only tracks load progress, to enable the page-controlled back handling in handleBack.
        var webChromeClient =  object : WebChromeClient() {

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    if (!pageLoaded){
                        pageLoaded = true
                    }
                }
            }

        }
        mBinding.webView.getBridgeWebView()?.webChromeClient = webChromeClient
        // For example, a driver with no vehicle, position 0, status 1 and the default end tab
        // gives the query ?isFleet=0&vin=&position=0&index=1&selectTab=1 after the base URL and
        // path.
        mBinding.webView.loadUrl(AppUrls.environment.currentBaseUrl + Constant.WebUrl.WEB_URL_MAINTAIN_CAR_HOME + "?isFleet=${isFleet}&vin=$vin&position=$position&index=${status}&selectTab=$endTab")
        // Handlers that touch views or start screens run in viewModelScope on Dispatchers.Main;
        // getLocation calls requestLocation directly.
        mBinding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun changePageTitle(data: String?) {
                super.changePageTitle(data)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // Expects a JSON object whose "type" value becomes the header position.
                        // Bad JSON or a missing type is printed and leaves the header unchanged.
                        val json = JSONObject(data.stringOrEmpty())
                        updateTabVisibility(json.get("type").toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }

            override fun getLocation(data: String?) {
                super.getLocation(data)
                requestLocation()
            }

            override fun tel(data: String?) {
                super.tel(data)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // The raw message string is handed to CallPhoneUtils unparsed, with errors
                        // printed and ignored.
                        CallPhoneUtils.setPhone(this@MaintainCarActivity, data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // json.get throws before lastMessageType is assigned when "type" is
                        // missing, so the old value stays. Types not listed in the when do
                        // nothing.
                        val json = JSONObject(data.stringOrEmpty())
                        lastMessageType = json.get("type").toString()
                        when (lastMessageType) {
                            "search", "maintenanceAuditSearch", "maintenanceSubscribeAdmin" -> {//搜索车辆
                                // All three search types open the same screen; they are only told
                                // apart when searchVehicleLauncher handles the result.
                                NavigationUtils.toSearchVehicleActivity(
                                    this@MaintainCarActivity,
                                    null,
                                    null,
                                    "MaintainCarActivity",
                                    requestDataLauncher = searchVehicleLauncher
                                )
                            }

                            "selectAddress" -> {//添加地址回调
                                // The whole raw message string is passed on, not just its data
                                // field.
                                NavigationUtils.toFindLocationActivity(
                                    this@MaintainCarActivity,
                                    locationLauncher,
                                    data,
                                )
                            }


                            "createOrder" -> {//预约单新建
                                NavigationUtils.toMaintenanceReservationEditActivity(
                                    this@MaintainCarActivity,
                                    data,
                                    refreshLauncher
                                )
                            }

                            "TTS" -> {//TTS文字转语音
                                // Needs a "data" object; getJSONObject throws if it is absent, and
                                // then no screen opens. Each field read here goes into the query
                                // parameter of the same name on the TTS page URL, with an empty
                                // string when the field is missing.
                                val data1 = json.getJSONObject("data")
                                val vehicleInfo = data1.optString("lpn", "")
                                val vin = data1.optString("vin", "")
                                val mobile = data1.optString("nickName", "")
                                val orderNumber = data1.optString("driverName", "")
                                val text = data1.optString("inputText", "")

                                val url =
                                    AppUrls.environment.currentBaseUrl + Constant.WebUrl.WEB_URL_TTS + "?lpn=${vehicleInfo}&vin=${vin}&nickName=${mobile}&driverName=${orderNumber}&inputText=${text}"
                                NavigationUtils.toTtsVoiceActivity(
                                    this@MaintainCarActivity,
                                    url
                                )

                            }
                            "subscribe_details" -> {//预约详情
                                // Passes the message's data and title strings, which are empty
                                // when absent, to the reservation detail screen.
                                val serviceTel =
                                    json.optString("data")
                                val screen = json.optString("title")
                                NavigationUtils.toMaintenanceReservationDetailActivity(
                                    this@MaintainCarActivity,
                                    serviceTel,screen
                                )
                            }
                            "maintenanceRulesSetView" -> {//保养规则设置
                                NavigationUtils.toMaintenanceSetActivity(
                                    this@MaintainCarActivity
                                )
                            }
                            "servicePoint" -> {//选择服务网点

                                // The carObj string goes to the service-network screen, and its
                                // result comes back through selectDataLauncher.
                                val carObj =
                                    json.optString("carObj")
                                NavigationUtils.toServiceNetworkActivity(this@MaintainCarActivity, carObj, selectDataLauncher)

                            }

                            "batchReview" -> {//批量复核
                                NavigationUtils.toBatchMaintenanceAuditActivity(this@MaintainCarActivity,batchReviewLauncher)
                            }
                            "batch" -> {//批量提醒
                                // optInt gives 0 when selectTab is missing; an OK result from the
                                // reminder screen refreshes the page.
                                val carObj =
                                    json.optString("data")
                                val selectTab =
                                    json.optInt("selectTab")
                                NavigationUtils.toBatchReminderSelectActivity(this@MaintainCarActivity,carObj,selectTab, refreshLauncher)
                            }
                            "requisition" -> {//申请
                                // Opens the same settings screen as settingEdit, but its result
                                // switches the rescue tab instead of refreshing the page;
                                // lastMessageType is passed so the screen can tell the two apart.
                                val screen = json.optString("title")
                                val indexUrl = json.optString("url")
                                NavigationUtils.toSettingSaveActivity(this@MaintainCarActivity,screen,indexUrl,requisitionLauncher,lastMessageType)
                            }
                            "settingEdit" -> {//配置编辑
                                val screen = json.optString("title")
                                val indexUrl = json.optString("url")
                                NavigationUtils.toSettingSaveActivity(this@MaintainCarActivity,screen,indexUrl,refreshLauncher,lastMessageType)
                            }
                            "planInfo" -> {//计划详情
                                // Needs a "data" object as well; its id falls back to an empty
                                // string.
                                val planId = json.getJSONObject("data").optString("id", "")
                                NavigationUtils.toMaintenancePlanActivity(this@MaintainCarActivity,planId)
                            }
                            "gotoRecord" -> {//保养记录
                                // The data string is forwarded and the page is refreshed when the
                                // record screen returns OK.
                                val applyJsonString = json.optString("data")
                                NavigationUtils.toUpdateActivity(this@MaintainCarActivity,applyJsonString,refreshLauncher)
                            }
                            "bill-details" -> {//账单详情
                                val applyJsonString = json.optString("data")
                                NavigationUtils.toMaintenanceBillDetailActivity(this@MaintainCarActivity,applyJsonString)
                            }
                            "maintenanceRecordsDetail" -> {//保养记录详情
                                // Title and url are forwarded, and the page is refreshed on an OK
                                // result.
                                val applyJsonString = json.optString("title")
                                val indexUrl = json.optString("url")
                                NavigationUtils.toMRecordsDetailActivity(this@MaintainCarActivity,applyJsonString,indexUrl,refreshLauncher)

                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * Returning null leaves no extra data-binding configuration for the base class.
     */
    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * System back follows the same page-aware path as the header back icons.
     */
    override fun onBackPressed() {
        handleBack()
    }



    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base class's onDestroy, so the WebView is torn down last.
        mBinding.webView.destroy()
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume so the WebView follows the activity's pause and resume.
        mBinding.webView.pause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.webView.resume()
    }

    /**
     * Once the page has loaded, canBack() decides the outcome. evaluateJavascript returns a
     * JSON-encoded value, so no return value arrives as the string null and a boolean as true or
     * false. Null and true finish the activity; any other answer keeps it open and leaves
     * navigation to the page.
     */
    private fun handleBack() {
        if (!pageLoaded) {
            finish()
        } else {
            mBinding.webView.getBridgeWebView()?.evaluateJavascript(
                "javascript:canBack()"
            ) { s ->
                Log.e(
                    "WebView",
                    "Received value: $s"
                )
                if (s == null || "null" == s) {
                    finish()
                } else if (s == "true") {
                    finish()
                }
            }
        }
    }
    /**
     * Every strip and the title are hidden first, so only the case that matches becomes visible.
     * An unmatched value leaves all of them hidden while llHeadContent and rlHeadRescue keep their
     * previous state.
     */
    private fun updateTabVisibility(position: String) {
        mBinding.apply {
            dslMaintenanceUpkeep.visibility = View.GONE
            tvTitle.visibility = View.GONE
            dslEmergencyRescue.visibility = View.GONE
            dslValueAddedServices.visibility = View.GONE

            when (position) {
                "0" -> {
                    dslMaintenanceUpkeep.visibility = View.VISIBLE
                    ivMaintainRight.visibility = View.GONE
                    llHeadContent.visibility = View.VISIBLE
                    rlHeadRescue.visibility = View.GONE
                }
                "1" -> {
                    // Position 1 shows only the title with its text, and keeps the right icon's
                    // space with INVISIBLE.
                    tvTitle.text = ResourceUtils.getString(R.string.远程诊断)
                    tvTitle.visibility = View.VISIBLE
                    ivMaintainRight.visibility = View.INVISIBLE
                    llHeadContent.visibility = View.VISIBLE
                    rlHeadRescue.visibility = View.GONE
                }
                "2" -> {
                    // Position 2 swaps to the rescue header, hiding the normal head content.
                    dslEmergencyRescue.visibility = View.VISIBLE
                    ivMaintainRight.visibility = View.INVISIBLE
                    llHeadContent.visibility = View.GONE
                    rlHeadRescue.visibility = View.VISIBLE
                }
                "3" -> {
                    // Position 3 depends on the account side read again from AccountManager:
                    // driver side shows the value-added strip, otherwise the title is shown.
                    if (AccountManager.getInstance().driverOrManager == 0) {
                        tvTitle.text = ResourceUtils.getString(R.string.增值服务)
                        dslValueAddedServices.visibility = View.VISIBLE
                        ivMaintainRight.visibility = View.GONE
                    } else {
                        tvTitle.text = ResourceUtils.getString(R.string.系统设置)
                        tvTitle.visibility = View.VISIBLE
                        ivMaintainRight.visibility = View.INVISIBLE
                    }
                    llHeadContent.visibility = View.VISIBLE
                    rlHeadRescue.visibility = View.GONE
                }
            }
        }
    }
}
