/*
 * Shows a web-based waybill report for one order code and turns JavaScript events from that page
 * into native actions. The page is loaded in initView with the code taken from the launch bundle,
 * and a JsEventListener handles share requests and navigation requests. A "drivingTrajectory"
 * request first stores the status, code and a time window in fields on an IO coroutine, then asks
 * VehicleViewModel for the vehicle's location. The locationLiveData observer later reads those
 * same fields to build a VehicleEntity and open vehicle details. Lifecycle callbacks are passed on
 * to the web layout.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.report

import android.os.Bundle

import androidx.lifecycle.viewModelScope

import cn.com.quamerel.superfleet.tco.R

import config.AppConfig

import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityOrderReportBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.WaybillDetailsViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.ShareUtils

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant

import jsbridge.JsEventListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ext.orDefault
import ext.toSafeDouble

import org.json.JSONObject

import util.ActivityUtils
import util.DateUtils

/**
 * 运单报告
 */
class OrderReportActivity : BaseMvvmActivity<ActivityOrderReportBinding, WaybillDetailsViewModel>() {

    private var vehicleViewModel: VehicleViewModel? = null

    /**
     * Read in initParam from the "INTENT_KEY_DATA" extra and appended to the report URL as the
     * orderCode query value.
     */
    private var orderCode: String? = ""
    /**
     * Written by onNavigate on an IO thread and read by the location observer. They hold the
     * values from the latest trajectory request until another one overwrites them.
     */
    private var status = 0
    private var code = ""
    private var startTime = ""
    private var endTime = ""

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        orderCode = bundle.getString("INTENT_KEY_DATA")
    }

    override fun isShowTitleBar(): Boolean {
        return false
    }

    override fun initViewModel(): WaybillDetailsViewModel {
        vehicleViewModel = getViewModel(VehicleViewModel::class.java)
        return getViewModel(WaybillDetailsViewModel::class.java)
    }

    override fun setStatusBar() {
        initStatusBar()
    }

    fun initStatusBar() {
        ActivityUtils.setStatusBarColor(this, 0, null)
        ActivityUtils.setLightMode(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initView() {
        super.initView()
        mBinding.headBar.let { initHeadBar(it) }
        // The title bar's right icon asks the page to run its shareFn JavaScript function.
        mBinding.headBar.rightIv?.setOnClickListener {
            mBinding.webLayout.loadUrl("javascript:shareFn()")
        }
        mBinding.webLayout.loadUrl("${Constant.WebUrl.WEB_URL_WAYBILL_REPORT}?orderCode=${orderCode}")
        mBinding.webLayout.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun onShare(data: String?) {
                super.onShare(data)
                // Parsing runs on the view model's scope on an IO thread. Malformed JSON throws
                // JSONException, which the catch prints and drops, so nothing is shared.
                mViewModel.viewModelScope.launch(Dispatchers.IO) {
                    try {
                        val jsonObject = JSONObject(data.orDefault())
                        // The page supplies a path that is added after the app's base URL.
                        // optString gives "" for a missing key, so the base URL alone would be
                        // used.
                        val url = AppConfig.getBaseUrl()+jsonObject.optString("url")
                        val title = jsonObject.optString("title")
                        val description = jsonObject.optString("description")

                        val commonViewModel = this@OrderReportActivity.getViewModel(CommonViewModel::class.java)
                        ShareUtils.getShareShortLink(this@OrderReportActivity, commonViewModel, url, title, description)
                    }catch (ex:Exception){
                        ex.printStackTrace()
                    }
                }
            }

            override fun onNavigate(data: String?) {
                super.onNavigate(data)
                mViewModel.viewModelScope.launch(Dispatchers.IO) {
                    try {
                        val jsonObject = JSONObject(data.orDefault())
                        // Only three type values are handled. Any other type, including a missing
                        // one, is silently ignored.
                        val type = jsonObject.optString("type", "")
                        if (type == "drivingTrajectory") {
                            status = jsonObject.optInt("status", -1)
                            code = jsonObject.optString("code", "")
                            val start = jsonObject.optString("startTime", "")
                            val end = jsonObject.optString("endTime", "")
                            // Builds the trajectory window from the page's times. If the
                            // difference, read as a number, is above 3, say 5, the window ends at
                            // end and starts 3 offset units before it. Otherwise, say at 2, both
                            // times are only reformatted to minute precision. An empty result
                            // leaves the previous startTime and endTime in place.
                            val millis = DateUtils.getTimeDiff(start, end, "yyyy-MM-dd HH:mm:ss")
                            if (millis.isNotEmpty()) {
                                if (millis.toSafeDouble() > 3) {
                                    endTime = DateUtils.formatDate(end, "yyyy-MM-dd HH:mm")
                                    startTime = DateUtils.getOffsetDate(-3, "yyyy-MM-dd HH:mm", endTime)
                                } else {
                                    startTime = DateUtils.formatDate(start, "yyyy-MM-dd HH:mm")
                                    endTime = DateUtils.formatDate(end, "yyyy-MM-dd HH:mm")
                                }
                            }
                            val vin = jsonObject.optString("vin", "")
                            val lpn = jsonObject.optString("lpn", "")
                            // Called only after status, code and the time fields are set, because
                            // loading the location triggers the observer that reads them.
                            vehicleViewModel?.loadLocation(vin, lpn, true) //获取车辆详情数据
                        } else if (type == "waybillDetails") {
                            val orderCode = jsonObject.optString("orderCode", "")
                            NavigationUtils.toWaybillDetailsActivity(this@OrderReportActivity, orderCode, 1)
                        } else if (type == "waybillAccounting") {
                            val url = jsonObject.optString("url", "")
                            NavigationUtils.toOrderCalculateActivity(this@OrderReportActivity, url)
                        }
                    }catch (ex:Exception){
                        ex.printStackTrace()
                    }
                }
            }
        })
        // Maps the page's status to the tab index opened in vehicle details. For example, status 3
        // gives 5, and a missing status (-1) gives 0.
        vehicleViewModel?.locationLiveData?.observe(this) {
            val currentItem = when (status) {
                1 -> 3
                2 -> 6
                3 -> 5
                4 -> 2
                else -> 0
            }
            // Each car field is read null-safely, so a missing car yields null fields. The time
            // window comes from the last trajectory request.
            val vehicleEntity = VehicleEntity(
                it?.car?.lpn,
                it?.car?.vin,
                it?.car?.energyMode?.toString(),
                startTime,
                endTime,
                it?.car?.nickName,
                it?.driverName,
                it?.car?.isVideo,
                it?.car?.location?.statusCode,
                driverPhone = it?.driverPhone
            )
            NavigationUtils.toVehicleDetailsActivity(this, vehicleEntity, lastItem = 1, currentItem, code)
        }
    }

    /**
     * Nothing is loaded here; all loading starts from the web page set up in initView.
     */
    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_report
    }

    /**
     * Resumes the web layout before the activity's own onResume, and pauses it the same way in
     * onPause.
     */
    override fun onResume() {
        mBinding.webLayout.onResume()
        mBinding.webLayout.onLifecycleChanged()
        super.onResume()
    }

    override fun onPause() {
        mBinding.webLayout.onPause()
        mBinding.webLayout.onLifecycleChanged()
        super.onPause()
    }

    /**
     * The web layout is destroyed only after the base class has finished its own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.webLayout.onDestroy()
    }
}
