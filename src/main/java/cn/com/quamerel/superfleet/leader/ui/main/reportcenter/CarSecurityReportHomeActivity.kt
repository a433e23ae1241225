/*
 * Hosts a web page for vehicle safety reports inside the screen's web view and links it to native
 * navigation. The page talks back through the bridge listener: setReportTale updates the
 * remembered report type, and reportDetail opens the per-vehicle report screen. A click on the
 * header bar sends that remembered type to the vehicle search screen, so search receives whatever
 * the page last reported. Pause, resume and destroy are forwarded to the web view.
 */
package cn.com.quamerel.superfleet.leader.ui.main.reportcenter

import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityFleetSafetyReportBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import config.AppUrls
import app.util.stringOrNull
import app.bridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.util3.ResourceUtils

class CarSecurityReportHomeActivity : BaseMvvmActivity<ActivityFleetSafetyReportBinding, MainViewModel>() {

    /**
     * Report type handed to vehicle search; it starts as "5" and is replaced only when the page
     * sends a parsable value through setReportTale.
     */
    private var reportTale: String? = "5"

    override fun initData() {
    }

    override fun onPostInit() {
        super.onPostInit()
        binding.headBar.setTitleText( ResourceUtils.getString(R.string.车辆安全报告))
        binding.headBar.setRightImage(R.drawable.icon_monitor_search)
        // The listener sits on the whole header bar, so any tap on it opens search with the
        // current reportTale.
        binding.headBar.setOnClickListener {
            NavigationUtils.toSearchVehicleActivity(this, serviceStatus = "1", fromType = "CarSecurityReportHomeActivity", reportTale = reportTale)
        }

        binding.webView.loadUrl(AppUrls.getDataUrl() + Constant.WebUrl.WEB_URL_SECURITY_REPORT_HOME)
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun setReportTale(value: String?) {
                super.setReportTale(value)
                // keep the report type chosen in the page for the search screen
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // A value without a reportTale key, or text that is not a JSON object,
                        // throws here; the catch only logs it and the previous type stays.
                        val valueObject = JSONObject(value.stringOrNull())
                        reportTale = valueObject.get("reportTale").toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun reportDetail(value: String?) {
                super.reportDetail(value)
                // Runs on the main dispatcher inside the ViewModel's scope, so the navigation
                // below happens on the UI thread and does not start once that scope has been
                // cancelled.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val valueObject = JSONObject(value.stringOrNull())
                        // vin, energyMode and reportTale must all be present or get throws and no
                        // screen opens; a JSON null value arrives as the string "null".
                        NavigationUtils.toCarSecurityReportActivity(
                            this@CarSecurityReportHomeActivity,
                            VehicleEntity(vin = valueObject.get("vin").toString(), energyMode = valueObject.get("energyMode").toString()),
                            reportTale = valueObject.get("reportTale").toString(),
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        })
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_fleet_safety_report
    }

    override fun createViewModel(): MainViewModel {
        return obtainViewModel(MainViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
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
