/*
 * Embeds the vehicle security report home page in a bridged web view and turns the page's events
 * into native navigation. The page reports its selected tab through onReportTypeChanged, which
 * stores it in reportTale, and a title bar click passes that stored value to the vehicle search
 * screen. onReportClick builds a VehicleEntity from the payload and opens the single-vehicle
 * report. The web view follows the activity's resume, pause and destroy calls.
 */
package cn.com.quamerel.superfleet.tco.ui.main.reportcenter

import androidx.lifecycle.viewModelScope

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityFleetSafetyReportBinding
import cn.com.quamerel.superfleet.tco.ui.main.MainViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant

import jsbridge.JsEventListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ext.formatJson

import org.json.JSONObject

import utils.ResourceUtils

/**
 * 功能描述:车辆安全首页
 */
class CarSecurityReportHomeActivity :
    BaseMvvmActivity<ActivityFleetSafetyReportBinding, MainViewModel>() {

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initData() {}
    override fun getLayoutId(): Int {
        return R.layout.activity_fleet_safety_report
    }

    override fun initView() {
        super.initView()
        getBinding().titleBar.setTitleText(ResourceUtils.getString(R.string.车辆安全报告))
        getBinding().titleBar.setRightImage(R.drawable.icon_monitor_search)
        // The listener covers the whole title bar, not only the right image. reportTale is read at
        // click time, so the search screen gets the tab the page last reported.
        getBinding().titleBar.setOnClickListener {
            NavigationUtils.toSearchVehicleActivity(
                this,
                "1",
                null,
                "CarSecurityReportHomeActivity",
                reportTale
            )
        }
        getBinding().webView.loadUrl(Constant.WebUrl.WEB_URL_SECURITY_REPORT_HOME)
        getBinding().webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun onReportTypeChanged(data: String?) {
                super.onReportTypeChanged(data)
                // Runs on the main dispatcher inside the view model's scope, so the update is
                // dropped if that scope has been cancelled.
                getViewModel().viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // Null or malformed data, or a payload without reportTale, throws here.
                        // The catch below logs it, and reportTale keeps its previous value.
                        val jsonObject = JSONObject(data.formatJson())
                        reportTale = jsonObject.get("reportTale").toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onReportClick(data: String?) {
                super.onReportClick(data)
                getViewModel().viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val jsonObject = JSONObject(data.formatJson())
                        // Only vin and energyMode are filled; every other constructor argument is
                        // null.
                        var entity = VehicleEntity(
                            null,
                            jsonObject["vin"].toString(),
                            jsonObject["energyMode"].toString(),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        )
                        // The tab comes from this click's payload, not from the stored reportTale
                        // field.
                        NavigationUtils.toCarSecurityReportActivity(this@CarSecurityReportHomeActivity, entity,jsonObject["reportTale"].toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    override fun initViewModel(): MainViewModel {
        return createViewModel(MainViewModel::class.java)
    }

    /**
     * Holds the tab as text and starts at "5" until the page reports one.
     */
    private var reportTale: String? = "5"

    /**
     * The web view is resumed before the base class runs, and in onPause it is paused before the
     * base class. In onDestroy it is destroyed only after the base class.
     */
    override fun onResume() {
        getBinding().webView.onResume()
        getBinding().webView.refreshState()
        super.onResume()
    }

    override fun onPause() {
        getBinding().webView.onPause()
        getBinding().webView.refreshState()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        getBinding().webView.destroy()
    }
}
