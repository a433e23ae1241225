/*
 * Shows a fleet operation report detail page in a web view, with a native back button and an
 * energy mode label. initParam keeps the ReportEntity from the bundle, and initView uses it to
 * choose between the bare report URL and one carrying its start time, tab, energy type and anchor.
 * Tapping the energy mode area asks the page to run showEnergyMode(), and the page replies through
 * onEnergyModeChanged, whose energyModeName replaces the label.
 */
package cn.com.quamerel.superfleet.tco.ui.main.reportcenter

import android.os.Bundle

import androidx.lifecycle.viewModelScope

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.ReportEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityFleetOperationReportBinding
import cn.com.quamerel.superfleet.tco.ui.main.MainViewModel

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant

import jsbridge.JsEventListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ext.formatJson
import ext.orDefault

import org.json.JSONObject

/**
 * 功能描述:车队运营报告详情
 */
class FleetOperationReportActivity :
    BaseMvvmActivity<ActivityFleetOperationReportBinding, MainViewModel>() {

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initData() {}
    override fun getLayoutId(): Int {
        return R.layout.activity_fleet_operation_report
    }

    override fun initViewModel(): MainViewModel {
        return createViewModel(MainViewModel::class.java)
    }

    private var reportEntity: ReportEntity? = null
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // A missing key gives null. A stored object of another type makes the cast throw.
        reportEntity = bundle.getSerializable("INTENT_KEY_DATA") as ReportEntity?
    }

    override fun initView() {
        super.initView()
        getBinding().ivBack.setOnClickListener{
            finish()
        }
        getBinding().energyModeLayout.setOnClickListener{
            getBinding().webView.loadUrl("javascript:showEnergyMode()")
        }
        // A null entity, or a null or empty startTime, loads the report without parameters and
        // leaves the label untouched.
        if (reportEntity?.startTime.isNullOrEmpty()){
            getBinding().webView.loadUrl(Constant.WebUrl.WEB_URL_TEAM_OPERATION_REPORT)
        }else{
            // energyType is text parsed as an integer, so a non-numeric value throws here. The
            // values 1, 5 and 9 get their own labels, and any other number, such as 2, gets the
            // last one.
            when(reportEntity?.energyType.orDefault("0").toInt()){
                1 -> {
                    getBinding().tvEnergyMode.text = "\u7eaf\u7535\u52a8"
                }
                5 -> {
                    getBinding().tvEnergyMode.text = "\u6c14\u4f53\u673a"
                }
                9 -> {
                    getBinding().tvEnergyMode.text = "\u6c22\u71c3\u6599"
                }
                else -> {
                    getBinding().tvEnergyMode.text = "\u71c3\u6cb9\u8f66"
                }
            }
            // Each value is inserted as its text, so a null field appears as null in the query.
            getBinding().webView.loadUrl(

                "${Constant.WebUrl.WEB_URL_TEAM_OPERATION_REPORT}?data=${reportEntity?.startTime}&activeIndex=${reportEntity?.reportTale}&energyMode=${reportEntity?.energyType}&anchor=${reportEntity?.anchor}")
        }
        getBinding().webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
         override fun onEnergyModeChanged(data: String?) {
             super.onEnergyModeChanged(data)
             getViewModel().viewModelScope.launch(Dispatchers.Main) {
                 try {
                     val jsonObject = JSONObject(data.formatJson())
                     // A payload that is null, malformed or lacks energyModeName throws, is
                     // logged, and leaves the label as it was.
                     getBinding().tvEnergyMode.text = jsonObject.get("energyModeName").toString()
                 } catch (e: Exception) {
                     e.printStackTrace()
                 }
             }
         }
     })
    }

    /**
     * The web view is resumed before the base class runs and, in onPause, paused before it. In
     * onDestroy it is destroyed only after the base class.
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
