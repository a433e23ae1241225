/*
 * Shows a vehicle's operating report in an embedded web page and passes the page's share and
 * tracking requests back to native screens. The vehicle arrives in the launch bundle through
 * parseExtras. onPostInit then fills the header, builds the report URL from that vehicle and the
 * logged-in driver, and registers a JS listener. The listener parses JSON sent by the page and
 * hands it to ShareUtils or NavigationUtils on the main dispatcher. The lifecycle overrides pause,
 * resume and release the web view together with the activity.
 */
package cn.com.quamerel.superfleet.leader.ui.main.reportcenter

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.util.textOrDefault
import app.util3.ResourceUtils
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityOperationalAnalysisBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.ShareUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import config.AppUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class OperationalAnalysisActivity: BaseMvvmActivity<ActivityOperationalAnalysisBinding, MainViewModel>() {

    /**
     * Null when the bundle has no vehicle under the key; every later read goes through safe calls
     * or textOrDefault, so the screen and page still load with fallback values.
     */
    private var vehicle: VehicleEntity? = null

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        vehicle = bundle.getSerializable("INTENT_KEY_DATA") as VehicleEntity?
    }

    override fun getContentLayoutId(): Int = R.layout.activity_operational_analysis

    override fun initView() {
    }

    override fun onPostInit() {
        super.onPostInit()
        binding.lpnText.text = ResourceUtils.getString(R.string.运营报告)

        // The header reads as the plate, then two spaces, a bar and two spaces, then the nickname,
        // for example "ABC123  |  Truck 7". Without a nickname only the plate, or its fallback, is
        // shown.
        var string = vehicle?.lpn.textOrDefault()
        vehicle?.nickName?.let {
            string += "  |  $it"
        }
        binding.nickNameText.text = string

        binding.leftImage.setOnClickListener {
            finish()
        }

        val driverLoginInfoEntity =
            AccountManager.getInstance().getDriverUser()
        val driverName: String = driverLoginInfoEntity?.fullName.textOrDefault()


        // The query carries vin, lpn, nickName and driverName, each replaced by textOrDefault's
        // fallback when null. env=true is always appended.
        binding.webView.loadUrl(
            AppUrls.getBaseUrl() +
                    Constant.WebUrl.WEB_URL_OPERATION_REPORT +            // UI 路径
                    "?vin="
                    + vehicle?.vin.textOrDefault()
                    + "&lpn="
                    + vehicle?.lpn.textOrDefault()
                    + "&nickName="
                    + vehicle?.nickName.textOrDefault()
                    + "&driverName="
                    + driverName
                    + "&env=true")
        binding.rightImage.setOnClickListener {
            // Asks the page to run its shareFn script instead of sharing natively; in this class,
            // sharing itself only happens in shareFnToOc.
            binding.webView.loadUrl("javascript:shareFn()")
        }



        // Handles share and real-time tracking requests sent by the report page
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun shareFnToOc(data: String?) {
                super.shareFnToOc(data)
                // Moves to the main dispatcher before calling the share and navigation helpers;
                // the coroutine is tied to the view model's scope.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // A missing key or malformed JSON throws here or on get. The catch below
                        // only prints it, so a bad message from the page is dropped without any
                        // visible effect.
                        val json = JSONObject(data.textOrDefault())
                        val url = json.get("url").toString()
                        val title = json.get("title").toString()
                        val description = json.get("description").toString()
                        ShareUtils.getShareShortLink(this@OperationalAnalysisActivity,obtainViewModel(CommonViewModel::class.java),url,title,description)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val json = JSONObject(data.textOrDefault())
                        val type=json.get("type").toString()
                        // Only the realTimeTracking type is acted on; every other type falls
                        // through and does nothing.
                        if (type== "realTimeTracking"){
                            val startTime = json.get("startTime").toString()
                            val endTime = json.get("endTime").toString()
                            // Writes the requested time window onto the vehicle object this
                            // activity holds, so the window also stays on it after the next screen
                            // opens.
                            vehicle?.startDate = startTime
                            vehicle?.endDate=endTime
                            NavigationUtils.toDriverVehicleDetailsActivity(this@OperationalAnalysisActivity,vehicle,1)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }


    override fun createViewModel(): MainViewModel = obtainViewModel(MainViewModel::class.java)

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the web view when the activity is destroyed, so it does not outlive the screen.
        binding.webView.release()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.pauseWebView()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.resumeWebView()
    }
}
