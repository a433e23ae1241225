/*
 * Shows a web-based operation report for one vehicle taken from the launch bundle, inside a
 * bridge-enabled web view. initView uses the stored vehicle and the current driver to build the
 * header and the page address, and registers JavaScript bridge callbacks. The native share button
 * asks the page to run its share script, and the onShare callback turns the returned JSON into a
 * share short link. The onPageJump callback copies a time range into the vehicle and opens the
 * vehicle details screen. Lifecycle callbacks forward pause, resume and destroy to the web view.
 */
package cn.com.quamerel.superfleet.tco.ui.main.reportcenter

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.viewModelScope
import b4.AppConfig
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityOperationalAnalysisBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.main.MainViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.ShareUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import jsbridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import n4.orDefault
import org.json.JSONObject
import v4.ResourceUtils

/**
 * 运营分析
 */
class OperationalAnalysisActivity : BaseMvvmActivity<ActivityOperationalAnalysisBinding, MainViewModel>() {

    /**
     * Holds the vehicle from the launch bundle. When it is null, the title and URL parameters fall
     * back to orDefault values, and a page jump passes null on.
     */
    private var vehicle: VehicleEntity? = null

    override fun readArguments(bundle: Bundle) {
        super.readArguments(bundle)
        // The cast is to a nullable type, so a missing entry gives null rather than an exception.
        vehicle = bundle.getSerializable("INTENT_KEY_DATA") as VehicleEntity?

    }

    override fun initData() {}


    override fun getLayoutId(): Int {
        return R.layout.activity_operational_analysis
    }

    override fun initView() {
        super.initView()
        getBinding().tvTitle.text = ResourceUtils.getString(R.string.运营报告)


        // For example, lpn "A123" with nickName "Truck" gives "A123  |  Truck". With no nickName,
        // only the plate is shown.
        var title = vehicle?.lpn.orDefault()
        vehicle?.nickName?.let {
            title += "  |  $it"
        }
        getBinding().tvVehicleInfo.text = title

        getBinding().ivBack.setOnClickListener {
            onBackClick()
        }

        val driverUser = AccountManager.getInstance().getDriverUser()

        val driverName = driverUser?.fullName.orDefault()

        // Vehicle and driver values are appended directly to the report's base address as query
        // parameters. Any missing value becomes its orDefault value.
        getBinding().webView.loadUrl(Constant.WebUrl.WEB_URL_OPERATION_REPORT + "?vin=" + vehicle?.vin.orDefault() + "&lpn=" + vehicle?.lpn.orDefault() + "&nickName=" + vehicle?.nickName.orDefault() + "&driverName=$driverName&env=true")


        getBinding().ivShare.setOnClickListener {
            onShareClick()
        }

        getBinding().webView.bridgeWebView?.apply {
            setJSEventListener(object : JsEventListener {
                override fun onShare(data: String?) {
                    super.onShare(data)
                    // Runs on the main thread in the view model's scope so the share flow can use
                    // the activity. A malformed payload or a missing key throws and is only
                    // printed.
                    requireViewModel().viewModelScope.launch(Dispatchers.Main) {
                        try {
                            val objectJS = JSONObject(data.orDefault())

                            // The page supplies a url field that is appended to the configured web
                            // base address. Indexing a missing key throws a JSONException, which
                            // is handled by the catch below.
                            val url: String =
                                AppConfig.getWebBaseUrl() + objectJS["url"]

                            Log.e("urlurl",url)

                            val shareTitle = objectJS["title"].toString()

                            val description = objectJS["description"].toString()

                            ShareUtils.getShareShortLink(
                                this@OperationalAnalysisActivity,
                                obtainViewModel(CommonViewModel::class.java),
                                url,
                                shareTitle,
                                description
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }

                override fun onPageJump(data: String?) {
                    super.onPageJump(data)
                    requireViewModel().viewModelScope.launch(Dispatchers.Main) {
                        try {
                            val objectJS = JSONObject(data.orDefault())
                            // Only the realTimeTracking type triggers navigation. Any other type
                            // is ignored.
                            if (objectJS["type"].toString() == "realTimeTracking") {
                                val startDate = objectJS["startTime"].toString()
                                val endDate = objectJS["endTime"].toString()
                                // The range is written into the activity's own vehicle object
                                // before it is passed to the details screen. When vehicle is null,
                                // both assignments are skipped.
                                vehicle?.startDate = startDate
                                vehicle?.endDate = endDate

                                NavigationUtils.toDriverVehicleDetailsActivity(
                                    this@OperationalAnalysisActivity,
                                    vehicle,
                                    1
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }
            })
        }
    }


    /**
     * 返回按钮点击
     */
    private fun onBackClick() {
        finish()
    }

    override fun getViewModel(): MainViewModel {
        return obtainViewModel(MainViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * 分享
     */
    private fun onShareClick() {

        // Only runs the page's shareFn script. The native share work happens in onShare when the
        // bridge delivers data.
        getBinding().webView.loadUrl("javascript:shareFn()")

    }

    override fun onDestroy() {
        super.onDestroy()
        getBinding().webView.destroy()

    }

    override fun onPause() {
        getBinding().webView.pause()
        // The cache is cleared here and again in onResume, so cached content is discarded on every
        // pause and resume.
        getBinding().webView.clearCache() // 清除缓存内容
        super.onPause()
    }

    override fun onResume() {
        getBinding().webView.resume()
        getBinding().webView.clearCache() // 清除缓存内容
        super.onResume()
    }
}
