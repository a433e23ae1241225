/*
 * Hosts the report home web page and turns two bridge callbacks into native actions. When the page
 * asks for a detail, its relative url is prefixed with the environment's base url and the detail
 * activity opens. When the page reports a type, the type is kept in reportType and passed along
 * when the head bar opens vehicle search. The WebView follows the activity's pause, resume and
 * destroy.
 */
package cn.com.quamerel.superfleet.leader.ui.main.reportcenter

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityFleetSafetyReportBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import config.AppUrls
import app.util.parseStringOrDefault
import app.bridge.JsEventListener
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import app.util3.ResourceUtils

/**
 * 车辆作业报告首页
 */
class SanitationReportHomeActivity :
    BaseMvvmActivity<ActivityFleetSafetyReportBinding, MainViewModel>() {

    /**
     * Stays "5" until the page calls setReportTale. A JSON without a reportType key replaces it
     * with optString's empty default.
     */
    private var reportType: String? = "5"
    private var intentData: String? = null

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        intentData = extras.getString("INTENT_KEY_DATA")
    }

    override fun initData() {
    }

    override fun createViewModel(): MainViewModel {
        return obtainViewModel(MainViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_fleet_safety_report
    }

    override fun onPostInit() {
        super.onPostInit()
        mBinding.headBar.apply {
            setTitleText(ResourceUtils.getString(R.string.车辆作业报告))
            setRightImage(R.drawable.icon_monitor_search)
            // The listener is set on the whole head bar. reportType is read at click time, so the
            // latest value from setReportTale is passed to the search screen.
            setOnClickListener {
                NavigationUtils.toSearchVehicleActivity(
                    this@SanitationReportHomeActivity,
                    "1",
                    fromType = "SanitationReportHomeActivity",
                    reportTale = reportType
                )
            }
        }

        intentData?.let {
            mBinding.webView.loadUrl(it)
        }
        mBinding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun reportDetail(param: String?) {
                super.reportDetail(param)
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val url = JSONObject(param.parseStringOrDefault()).optString("url")
                        NavigationUtils.toSanitationReportActivity(
                            this@SanitationReportHomeActivity,
                            AppUrls.environment.getBaseUrl() + url
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun setReportTale(reportTypeMessage: String?) {
                super.setReportTale(reportTypeMessage)
                // Runs on the main dispatcher, so reportType is written on the same thread that
                // reads it in the click listener.
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val jsonObject = JSONObject(reportTypeMessage.parseStringOrDefault())
                        reportType = jsonObject.optString("reportType")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroying the WebView here releases the page along with the activity.
        mBinding.webView.destroy()
    }

    override fun onPause() {
        super.onPause()
        mBinding.webView.pause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.webView.resume()
    }
}
