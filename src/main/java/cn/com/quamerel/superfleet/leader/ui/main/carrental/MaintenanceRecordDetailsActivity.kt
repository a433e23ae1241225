/*
 * Shows a maintenance record web page whose URL and header title come from the launching bundle,
 * falling back to a string resource for the title. The page talks back through the web view's JS
 * bridge: openNewPage receives a JSON string whose "type" chooses between opening a maintenance
 * detail screen and an add-record screen. Both screens get the environment base URL joined to the
 * JSON's relative "url". The add-record screen is started through resultLauncher, and a RESULT_OK
 * return asks the page to refresh itself. The web view is paused, resumed and released along with
 * the activity lifecycle.
 */
package cn.com.quamerel.superfleet.leader.ui.main.carrental

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import app.util.stringOrDefault
import app.util.stringWithDefault
import app.util3.ResourceUtils
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityMaintenanceRecordDetailsBinding
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import config.AppUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 保养记录详情页
 */
class MaintenanceRecordDetailsActivity :
    BaseMvvmActivity<ActivityMaintenanceRecordDetailsBinding, CarRentalViewModel>() {
    /**
     * Page URL read in parseExtras; if it is null, onPostInit loads nothing.
     */
    private var data: String? = null
    private var title: String? = null
    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // Records a display-count event each time extras are parsed.
        PointManager.getInstance()
            .addPoint("智能租车-智能保养-保养记录页面展示次数")
        data = bundle.getString("INTENT_KEY_DATA")
        title = bundle.getString("INTENT_KEY_NAME")
    }

    override fun initView() {

    }

    override fun getContentLayoutId(): Int = R.layout.activity_maintenance_record_details

    override fun onPostInit() {
        super.onPostInit()
        binding.headBar.setTitleText(title.stringOrDefault(ResourceUtils.instance.getString3(R.string.保养记录)))
        data?.let {
            binding.webView.loadUrl(it)
        }
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                // Runs on the main dispatcher because the branches start activities.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val jsonObject = JSONObject(data.stringWithDefault())
                        // JSONObject's get throws JSONException when a key is absent, and the
                        // catch below swallows it; any other type value does nothing.
                        val type = jsonObject["type"].toString()
                        if (type == "maintenanceDetail") {
                            // Relative path joined directly to the base URL, so it must carry any
                            // separator the base URL lacks.
                            val url = jsonObject["url"].toString()
                            val title = jsonObject["title"].toString()
                            NavigationUtils.toMaintenanceDetailsActivity(
                                this@MaintenanceRecordDetailsActivity,
                                AppUrls.environment.getBaseUrl() + url,title
                            )
                        }else if (type == "addMaintenanceRecord"){
                            val url = jsonObject["url"].toString()
                            val title = jsonObject["title"].toString()
                            // Passing resultLauncher routes this screen's result back to
                            // onRefreshResult.
                            NavigationUtils.toAddMaintenanceRecordActivity(
                                this@MaintenanceRecordDetailsActivity,                               AppUrls.environment.getBaseUrl() + url,title,resultLauncher
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        })

    }

    /**
     * Registered as a property initializer so registration happens before the activity reaches
     * STARTED, which the Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onRefreshResult(this,result)
        }

    private fun onRefreshResult(activity: MaintenanceRecordDetailsActivity, result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK){
            // A javascript: URL runs refreshPage in the loaded page instead of navigating away.
            activity.binding.webView.loadUrl("javascript:refreshPage()")
        }
    }

    override fun createViewModel(): CarRentalViewModel {
        return obtainViewModel(CarRentalViewModel::class.java)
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
