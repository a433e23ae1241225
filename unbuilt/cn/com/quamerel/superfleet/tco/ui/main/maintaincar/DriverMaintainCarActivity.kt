/*
 * Hosts a web page for maintenance and related vehicle services inside a native screen, and
 * bridges between that page and native screens. initData reads the vehicle, position and tab from
 * the launching bundle. initView uses them to choose which header widgets are visible, build the
 * page URL and attach a JavaScript event listener. The page then drives native navigation through
 * onNavigate, reshapes the header through onHeaderChange and starts phone calls. The stored action
 * decides how results from the search and batch screens are handed back to the page as JavaScript
 * calls. Both the system back press and the back icon go through handleBack.
 */
package cn.com.quamerel.superfleet.tco.ui.main.maintaincar

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityDriverMaintainCarBinding
import cn.com.quamerel.superfleet.tco.ui.main.MainViewModel
import cn.com.quamerel.superfleet.tco.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import ea.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import n4.orDefault
import org.json.JSONObject
import v4.ActivityUtils
import v4.ResourceUtils

class DriverMaintainCarActivity :
    BaseMvvmActivity<ActivityDriverMaintainCarBinding, MainViewModel>() {

    companion object {
        val TAG: String = DriverMaintainCarActivity::class.java.simpleName
    }

    /**
     * Vehicle passed in by the launcher; only its vin is used on this screen.
     */
    private var vehicle: VehicleEntity? = null

    /**
     * Last "type" received from onNavigate. The result callbacks read it later to choose which
     * JavaScript function to call, so it must still hold the value from the navigation that
     * started the other screen.
     */
    private var action: String? = null
    /**
     * Chooses the header layout in initView (0 to 3) and is also sent to the page; any other value
     * leaves every visibility as the layout file sets it.
     */
    private var position: Int = 0
    /**
     * When false, handleBack finishes the screen without asking the page.
     */
    private var canGoBack = false
    private var vin: String = ""
    /**
     * One-based tab number: the default is 1. It is turned into a zero-based index for the tab
     * strip and sent unchanged to the page as "index".
     */
    private var tabIndex: Int = 1

    override fun isImmersive(): Boolean {
        return false
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initData(bundle: Bundle) {
        super.initData(bundle)

        // The nullable cast turns a missing extra into a null vehicle; an extra of another type
        // still throws ClassCastException.
        vehicle = bundle.getSerializable("INTENT_KEY_DATA") as VehicleEntity?
        vin = vehicle?.vin.orDefault()
        position = bundle.getInt("INTENT_KEY_TYPE", 0)
        tabIndex = bundle.getInt("INTENT_KEY_STATUS", 1)

    }

    override fun initObserver() {}

    override fun getLayoutId(): Int = R.layout.activity_driver_maintain_car

    override fun initView() {
        super.initView()
        setTitleBar(mBinding.llHeader)
        // Mapping: 0 shows the tab strip, 1 and 3 show a text title with a fixed string, and 2
        // shows layoutTypeTwo. layoutTypeThree is left alone here; only onHeaderChange shows it.
        when (position) {
            0 -> {
                mBinding.dslMaintenanceUpkeep.visibility = View.VISIBLE
                mBinding.tvTitle.visibility = View.GONE
                mBinding.layoutTypeTwo.visibility = View.GONE

            }

            1 -> {
                mBinding.tvTitle.text = ResourceUtils.getString(R.string.远程诊断)
                mBinding.dslMaintenanceUpkeep.visibility = View.GONE
                mBinding.tvTitle.visibility = View.VISIBLE
                mBinding.layoutTypeTwo.visibility = View.GONE

            }

            2 -> {
                mBinding.dslMaintenanceUpkeep.visibility = View.GONE
                mBinding.tvTitle.visibility = View.GONE
                mBinding.layoutTypeTwo.visibility = View.VISIBLE
            }

            3 -> {
                mBinding.tvTitle.text = ResourceUtils.getString(R.string.增值服务)
                mBinding.dslMaintenanceUpkeep.visibility = View.GONE
                mBinding.tvTitle.visibility = View.VISIBLE
                mBinding.layoutTypeTwo.visibility = View.GONE

            }
        }

        // Tabs are zero-based but the page expects one-based numbers. For example, selecting the
        // third tab calls changeTopTab('3'). first() throws if the selection list is empty.
        mBinding.dslMaintenanceUpkeep.configTabLayoutConfig {
            onSelectIndexChange = { lastIndex, selectIndexList, selectIndexSet, fromClick ->
                mBinding.webLayout.loadUrl("javascript:changeTopTab('${selectIndexList.first() + 1}')")
            }
        }
        // Converts the one-based tabIndex, so the default of 1 selects the first tab.
        mBinding.dslMaintenanceUpkeep.setCurrentItem(tabIndex - 1)


        // For example, vin ABC, position 0 and tabIndex 2 give the base URL followed by
        // "?isFleet=1&vin=ABC&position=0&index=2".
        val url =
            Constant.WebUrl.WEB_URL_MAINTAIN_CAR_HOME +
                    "?isFleet=1&vin=" +
                    vin +
                    "&position=" +
                    position +
                    "&index=" +
                    tabIndex


        mBinding.webLayout.loadUrl(url)

        mBinding.ivBack.setOnClickListener { onBackClicked(it) }



        // With a null WebView no listener is attached, and every page event is silently dropped.
        mBinding.webLayout.getWebView()?.setJSEventListener(object : JsEventListener {

            override fun onNavigate(data: String?) {
                super.onNavigate(data)

                // Work is switched to the Main dispatcher so view and navigation calls run on the
                // UI thread, whatever thread the listener is called on. It is launched in the view
                // model's scope.
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    // Malformed JSON, or a missing "type" or "data" key (JSONObject.get throws
                    // JSONException), is printed and otherwise ignored.
                    try {
                        val responseData = JSONObject(data.orDefault())
                        // Stored before branching, so a type this screen does not handle still
                        // overwrites the previous action and then does nothing.
                        action = responseData["type"].toString()
                        when (action) {
                            "batch" -> {
                                val json = responseData["data"].toString()
                                NavigationUtils.toBatchReminderSelectActivity(
                                    this@DriverMaintainCarActivity,
                                    json,
                                    batchReminderLauncher
                                )
                            }

                            "search", "maintenanceSubscribeAdmin" -> {
                                // Both types open the same search screen; onSearchVehicleResult
                                // tells them apart through action.
                                NavigationUtils.toSearchVehicleActivity(
                                    this@DriverMaintainCarActivity,
                                    "1",
                                    null,
                                    "MaintainCarActivity",
                                    launcher = searchVehicleLauncher
                                )
                            }

                            "createOrder" -> {
                                // Unlike the other branches, this passes the whole raw message,
                                // not its "data" field.
                                NavigationUtils.toMaintenanceReservationEditActivity(
                                    this@DriverMaintainCarActivity,
                                    data
                                )
                            }

                            "bill-details" -> {
                                val json = responseData["data"].toString()
                                NavigationUtils.toMaintenanceBillDetailActivity(
                                    this@DriverMaintainCarActivity,
                                    json
                                )
                            }

                            "TTS" -> {
                                // getJSONObject throws if "data" is missing or is not an object.
                                // optString turns each missing field into an empty string, so the
                                // URL is still built. The local vin shadows the field of the same
                                // name.
                                val dataObject = responseData.getJSONObject("data")
                                val lpn = dataObject.optString("lpn", "")
                                val vin = dataObject.optString("vin", "")
                                val nickName = dataObject.optString("nickName", "")
                                val driverName = dataObject.optString("driverName", "")
                                val inputText = dataObject.optString("inputText", "")

                                // Values are concatenated as received. For example, lpn A1 and vin
                                // V2 start the query as "?lpn=A1&vin=V2".
                                val json =
                                    Constant.WebUrl.WEB_URL_TTS + "?lpn=" + lpn + "&vin=" + vin + "&nickName=" + nickName + "&driverName=" + driverName + "&inputText=" + inputText
                                NavigationUtils.toTtsVoiceActivity(this@DriverMaintainCarActivity, json)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onHeaderChange(data: String?) {
                super.onHeaderChange(data)
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // Types "0" to "2" mirror the position mapping in initView, and "3" shows
                        // layoutTypeThree. The title is applied only for "1" and "3". A missing
                        // "title" key throws before the type is read, so the whole message is
                        // ignored.
                        val responseData = JSONObject(data.orDefault())
                        val title = responseData["title"].toString()
                        val type = responseData["type"].toString()
                        when (type) {
                            "0" -> {
                                mBinding.layoutTypeThree.visibility = View.GONE
                                mBinding.dslMaintenanceUpkeep.visibility = View.VISIBLE
                                mBinding.tvTitle.visibility = View.GONE
                                mBinding.layoutTypeTwo.visibility = View.GONE
                            }

                            "1" -> {
                                mBinding.tvTitle.text = title
                                mBinding.layoutTypeThree.visibility = View.GONE
                                mBinding.dslMaintenanceUpkeep.visibility = View.GONE
                                mBinding.tvTitle.visibility = View.VISIBLE
                                mBinding.layoutTypeTwo.visibility = View.GONE
                            }

                            "2" -> {
                                mBinding.layoutTypeThree.visibility = View.GONE
                                mBinding.dslMaintenanceUpkeep.visibility = View.GONE
                                mBinding.tvTitle.visibility = View.GONE
                                mBinding.layoutTypeTwo.visibility = View.VISIBLE
                            }

                            "3" -> {
                                mBinding.tvTitle.text = title
                                mBinding.layoutTypeThree.visibility = View.VISIBLE
                                mBinding.dslMaintenanceUpkeep.visibility = View.GONE
                                mBinding.tvTitle.visibility = View.GONE
                                mBinding.layoutTypeTwo.visibility = View.GONE
                            }

                            else -> {
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onCallPhone(data: String?) {
                super.onCallPhone(data)
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // The raw message string is handed to CallPhoneUtils unparsed.
                        CallPhoneUtils.setPhone(this@DriverMaintainCarActivity, data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        })
    }

    override fun isRegisterEventBus(): Boolean = false

    /**
     * Shared by the system back press and the back icon.
     */
    private fun handleBack() {
        if (!canGoBack) {
            finish()
            return
        }
        val view =
            mBinding.webLayout.getWebView()
        // The result arrives asynchronously, serialized as JSON. A JavaScript true arrives as
        // "true", and undefined arrives as "null".
        view?.evaluateJavascript("javascript:canBack()") { value ->
            onCanBackResult(value)
        }
    }

    override fun getViewModel(): MainViewModel = createViewModel(MainViewModel::class.java)

    /**
     * Navigates home and closes this screen rather than staying in the back stack.
     */
    override fun goHome() {
        returnToHome()

    }

    private fun returnToHome() {
        ActivityUtils.navigateToHome(
            this,
            0,
            null
        )
        ActivityUtils.finishActivity(this)
    }

    /**
     * Registered as a property initializer so that registration happens during construction,
     * before the activity is started, as the Activity Result API requires.
     */
    private val searchVehicleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onSearchVehicleResult(result)
        }

    private fun onSearchVehicleResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val returnedVehicle =
                result.data?.getSerializableExtra("INTENT_KEY_DATA") as VehicleEntity?
            if (returnedVehicle != null && !TextUtils.isEmpty(returnedVehicle.lpn)) {
                // For "search" the page only refreshes; the chosen plate is not passed to it.
                if (action == "search") {
                    mBinding.webLayout.loadUrl("javascript:refresh()")
                } else if (action == "maintenanceSubscribeAdmin") {
                    // Quote the plate so it is passed to the page as a JS string literal
                    val url =
                        "javascript:setSelectString(" + JSONObject.quote(returnedVehicle.lpn) + ")"
                    mBinding.webLayout.loadUrl(url)
                }
            }

        }

    }

    /**
     * Also a property initializer, for the same registration-order reason as
     * searchVehicleLauncher.
     */
    private val batchReminderLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onBatchReminderResult(result)
        }


    private fun onBatchReminderResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Only an OK result reaches the page, and the stored action chooses between a refresh
            // and an empty setSelectString call. Other actions are ignored.
            when (action) {
                "batch", "single" -> {
                    mBinding.webLayout.loadUrl("javascript:refresh()")
                }

                "maintenanceSubscribeAdmin" -> {
                    mBinding.webLayout.loadUrl("javascript:setSelectString()")
                }
            }

        }

    }

    /**
     * Only null or the exact text "true" closes the screen. Values such as "false", or "null" from
     * an undefined result, keep it open.
     */
    fun onCanBackResult(value: String?) {
        Log.e("WebView", "Received value: $value")
        if (value == null) {
            finish()
            return
        }
        if (value == "true") {
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        handleBack()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tears down the web layout after the base class has done its own cleanup.
        mBinding.webLayout.destroy()
    }

    /**
     * Click handler for ivBack; it takes the same path as the system back press.
     */
    fun onBackClicked(view: View) {
        handleBack()
    }

}
