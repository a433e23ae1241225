/*
 * Shows a fleet operation report page in a web view, driven by a ReportEntity passed in the
 * intent. With no start time the page loads without parameters. Otherwise the native energy label
 * is set from the entity's code, and the start time, report type, energy code and anchor go into
 * the query string. After loading, the page owns the label: the switch button asks it to run
 * showEnergyMode, and its changeOperation callback writes the chosen name back into the label.
 */
package cn.com.quamerel.superfleet.leader.ui.main.reportcenter

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ReportEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityFleetOperationReportBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import config.AppUrls
import app.util.stringOrDefault
import app.util.stringOrNull
import app.bridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class FleetOperationReportActivity : BaseMvvmActivity<ActivityFleetOperationReportBinding, MainViewModel>() {

    private var report: ReportEntity? = null

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        // Stays null when the extra is absent; an extra of another type makes the cast throw.
        report = extras.getSerializable("INTENT_KEY_DATA") as ReportEntity?
    }

    override fun initData() {
    }

    override fun onPostInit() {
        super.onPostInit()

        binding.imgLeft.setOnClickListener {
            finish()
        }

        binding.llSwitchEnergy.setOnClickListener {
            binding.webView.loadUrl("javascript:showEnergyMode()")
        }

        // Also true when no report was passed, since the safe call yields null.
        if(report?.startTime.isNullOrEmpty()){
            binding.webView.loadUrl(AppUrls.getDataUrl() + Constant.WebUrl.WEB_URL_TEAM_OPERATION_REPORT)
        }else{
            // Codes 1, 5 and 9 get their own labels; any other parsed number falls to the else
            // branch, so for example "3" shows 燃油车.
            when (report?.energyType.stringOrDefault("0").toInt()) {
                1 -> {
                    //纯电动
                    binding.tvEnergyName.text = "纯电动"
                }
                5 -> {
                    //气体机
                    binding.tvEnergyName.text = "气体机"
                }
                9 -> {
                    //氢燃料
                    binding.tvEnergyName.text = "氢燃料"
                }
                else -> {
                    binding.tvEnergyName.text = "燃油车"
                }
            }
            // Fields are appended as they are, so a null reportTale or anchor shows up as the text
            // null; energyType "9" gives energyMode=9 next to the 氢燃料 label.
            binding.webView.loadUrl(AppUrls.getDataUrl() + Constant.WebUrl.WEB_URL_TEAM_OPERATION_REPORT+"?data="+report?.startTime+"&activeIndex="+report?.reportTale+"&energyMode="+report?.energyType+"&anchor="+ report?.anchor)
        }

        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun changeOperation(value: String?) {
                super.changeOperation(value)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val valueObject = JSONObject(value.stringOrNull())
                        // If energyModeName is missing, the exception is only logged and the label
                        // keeps its earlier text.
                        binding.tvEnergyName.text = valueObject.get("energyModeName").toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        })
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_fleet_operation_report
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
