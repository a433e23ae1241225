/*
 * Shows an order's waybill report in a web view and handles requests the page sends back through a
 * JS bridge. The report URL is built from the order code read from the launch extras. Bridge
 * callbacks can share a link, open waybill details or accounting, or open a driving trajectory.
 * For a trajectory, the callback stores status, track code and a time window in fields, then asks
 * the vehicle view model for a location. The location observer reads those fields to build a
 * vehicle and navigate, so the fields must be set before loadLocation is called.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.report

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.util.StringUtils2
import app.util3.DateUtils2
import app.util3.StatusBarUtils
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityOrderReportBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillDetailsViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.ShareUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import config.AppUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class OrderReportActivity : BaseMvvmActivity<ActivityOrderReportBinding, WaybillDetailsViewModel>() {

    /**
     * Assigned in createViewModel and null before that, so every use goes through a safe call and
     * is skipped while null.
     */
    private var vehicleViewModel: VehicleViewModel? = null

    /**
     * Set from a trajectory request: -1 if the page omits status, 0 before any request. The
     * location observer maps it to a page count.
     */
    private var trajectoryStatus = 0

    /**
     * Appended to the report URL as the orderCode query parameter.
     */
    private var orderCode: String? = ""

    /**
     * These are written by the trajectory branch of openNewPage and read later by the location
     * observer. They keep their last values, or empty strings, until a new request overwrites
     * them.
     */
    private var trackCode = ""
    private var startTime = ""
    private var endTime = ""

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        orderCode = extras.getString("INTENT_KEY_DATA")
    }
    override fun getContentLayoutId(): Int {
        return R.layout.activity_order_report
    }

    override fun getBindingConfig(): DataBindingConfig? = null

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun createViewModel(): WaybillDetailsViewModel {
        // Obtains the second view model here as a side effect, so it exists before onInitView
        // registers its observer.
        vehicleViewModel = obtainViewModel(VehicleViewModel::class.java)
        return obtainViewModel(WaybillDetailsViewModel::class.java)
    }

    override fun initData() {

    }

    override fun initStatusBar() {
        goBack()
    }

    override fun onInitView() {
        super.onInitView()
        // Window insets are not fitted (isFitsSystemWindows is false), so the header gets status
        // bar padding instead.
        applyStatusBarPadding(binding.headBar)
        binding.headBar.rightIv?.setOnClickListener {
            // The header's right icon asks the page to run its shareFn function.
            binding.webView.loadUrl("javascript:shareFn()")
        }
        binding.webView.loadUrl(AppUrls.environment.getWebBaseUrl() + Constant.WebUrl.WEB_URL_WAYBILL_REPORT + "?orderCode=$orderCode")
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun shareFnToOc(data: String?) {
                super.shareFnToOc(data)
                // Bridge callbacks are moved onto the main thread before touching views or
                // navigating.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // Malformed JSON throws here and is caught below, so the request is
                        // ignored.
                        val jsonObject = JSONObject(StringUtils2.stringOrDefault(data))

                        // optString returns an empty string for missing keys, so absent fields are
                        // passed on as empty.
                        val shareUrl = jsonObject.optString("url")
                        val shareTitle = jsonObject.optString("title")
                        val shareContent = jsonObject.optString("description")

                        val commonViewModel = obtainViewModel(CommonViewModel::class.java)
                        ShareUtils.getShareShortLink(
                            this@OrderReportActivity,
                            commonViewModel,
                            shareUrl,
                            shareTitle,
                            shareContent
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val jsonObject = JSONObject(StringUtils2.stringOrDefault(data))
                        // Any type not listed below falls through and does nothing.
                        when (jsonObject.optString("type", "")) {
                            "waybillDetails" -> {
                                val orderCode = jsonObject.optString("orderCode", "")
                                NavigationUtils.toWaybillDetailsActivity(this@OrderReportActivity, orderCode, 1)
                            }

                            "waybillAccounting" -> {
                                val url = jsonObject.optString("url", "")
                                NavigationUtils.toOrderCalculateActivity(this@OrderReportActivity, url)
                            }

                            "drivingTrajectory" -> {
                                trajectoryStatus = jsonObject.optInt("status", -1)
                                trackCode = jsonObject.optString("code", "")
                                val startTimeKey = jsonObject.optString("startTime", "")
                                val endTimeKey = jsonObject.optString("endTime", "")
                                // Returns the span as a string, parsed below. An empty result
                                // leaves startTime and endTime unchanged.
                                val days =
                                    DateUtils2.getDaysBetween(startTimeKey, endTimeKey, "yyyy-MM-dd HH:mm:ss")

                                if (days.isNotEmpty()) {
                                    // Limit the trajectory range to the last 3 days
                                    if (StringUtils2.stringToDoubleOrDefault(days) > 3)
                                    {
                                        endTime = DateUtils2.formatHoursAndMinutes(endTimeKey, "yyyy-MM-dd HH:mm")
                                        startTime = DateUtils2.addDays(-3, "yyyy-MM-dd HH:mm", endTime)
                                    } else {
                                        startTime = DateUtils2.formatHoursAndMinutes(startTimeKey, "yyyy-MM-dd HH:mm")
                                        endTime = DateUtils2.formatHoursAndMinutes(endTimeKey, "yyyy-MM-dd HH:mm")
                                    }
                                }

                                val vin = jsonObject.optString("vin", "")
                                val plateNumber = jsonObject.optString("lpn", "")
                                // The result arrives asynchronously through locationLiveData,
                                // observed below.
                                vehicleViewModel?.loadLocation(vin, plateNumber,true)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
        vehicleViewModel?.locationLiveData?.observe(this) {
            var pages = 0
            // Statuses 1, 2, 3 and 4 give 3, 6, 5 and 2 pages. Any other status, including the
            // default -1, gives 0.
            when (trajectoryStatus) {
                1 -> pages = 3
                2 -> pages = 6
                3 -> pages = 5
                4 -> pages = 2
            }
            // Fields of the location result may be null; the time window comes from the stored
            // fields, not from the result.
            val vehicle = VehicleEntity(
                it?.car?.lpn,
                it?.car?.vin,
                it?.car?.energyMode?.toString(),
                startTime,
                endTime,
                it?.car?.nickName,
                it?.cardDriverName,
                it?.car?.isVideo,
                it?.car?.location?.statusCode,
                it?.car?.id, driverPhone = it?.cardDriverPhone
            )
            NavigationUtils.toVehicleDetailsActivity(this, vehicle, 1, pages, trackCode)
        }
    }

    fun goBack() {
        StatusBarUtils.setStatusBarMode(this, 0, null)
        StatusBarUtils.applyStatusBar(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web view's own lifecycle hooks are called after the activity's pause, resume and
        // destroy hooks.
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
