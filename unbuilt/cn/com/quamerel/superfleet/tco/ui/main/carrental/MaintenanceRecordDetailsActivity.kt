/*
 * Shows a maintenance record web page in a web layout, with the URL and title taken from the
 * launch bundle, and turns JSON messages from the page into native navigation. initParam stores
 * the bundle values before initView uses them to set the title and load the page. A
 * "maintenanceDetail" message opens a details screen. An "addMaintenanceRecord" message opens an
 * add screen through resultLauncher, and an OK result runs the page's refreshPage() script.
 */
package cn.com.quamerel.superfleet.tco.ui.main.carrental

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityMaintenanceRecordDetailsBinding
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import jsbridge.JSEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import n4.safeString
import n4.textOrDefault
import org.json.JSONObject
import v4.ResourceUtils

/**
 * 保养记录页面
 *
 * @ClassName MaintenanceRecordDetailsActivity
 */
class MaintenanceRecordDetailsActivity :
    BaseMvvmActivity<ActivityMaintenanceRecordDetailsBinding, CarRentalViewModel>() {

    /**
     * Page URL from the bundle; when null, initView loads nothing.
     */
    private var intentData: String? = null
    /**
     * Title from the bundle, passed to textOrDefault with the maintenance record string resource
     * as the fallback.
     */
    private var intentName: String? = null

    /**
     * Registered as a field initializer, so it exists before the activity starts, as the result
     * API requires; only RESULT_OK triggers the script call, and any other result leaves the page
     * unchanged.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                binding.webLayout.loadUrl("javascript:refreshPage()")
            }
        }

    override fun initParam(savedInstanceState: Bundle) {
        super.initParam(savedInstanceState)
        // Records one display event each time initParam runs.
        PointManager.getInstance().addPoint("智能租车-智能保养-保养记录页面展示次数")

        // Missing keys give null, which initView handles.
        intentData = savedInstanceState.getString("INTENT_KEY_DATA")
        intentName = savedInstanceState.getString("INTENT_KEY_NAME")
    }

    override fun initViewModel(): CarRentalViewModel = createViewModel(CarRentalViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun initData() {}

    override fun getLayoutId(): Int {
        return R.layout.activity_maintenance_record_details
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitleText(
            textOrDefault(
                intentName,
                ResourceUtils.getString(R.string.保养记录)
            )
        )

        // Loads the page only when a URL was supplied.
        intentData?.let { binding.webLayout.loadUrl(it) }

        // If getWebView() returns null, no listener is set and page messages are ignored.
        binding.webLayout.getWebView()?.setJSEventListener(object : JSEventListener {
            // 网页消息：按 type 跳转到保养详情或新增保养记录页面
            override fun onJsMessage(data: String?) {
                super.onJsMessage(data)
                // Runs on the main thread because navigation starts activities, and in the view
                // model's scope.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // Malformed JSON or a missing "type", "url" or "title" key throws and
                        // lands in the catch below; unknown types are ignored.
                        val jsonObject = JSONObject(safeString(data))
                        if (jsonObject.get("type").toString() == "maintenanceDetail") {
                            val urlSuffix = jsonObject.get("url").toString()
                            val title = jsonObject.get("title").toString()
                            // The target URL is WEB_URL_BASE followed by the page's suffix, for
                            // example the base plus "/detail?id=1".
                            NavigationUtils.toMaintenanceDetailsActivity(
                                this@MaintenanceRecordDetailsActivity,
                                Constant.WebUrl.WEB_URL_BASE + urlSuffix,
                                title
                            )
                        }else if (jsonObject.get("type").toString() == "addMaintenanceRecord"){
                            val urlSuffix = jsonObject.get("url").toString()
                            val title = jsonObject.get("title").toString()
                            // Passing resultLauncher lets an OK result from the add screen refresh
                            // this page.
                            NavigationUtils.toAddMaintenanceRecordActivity(
                                this@MaintenanceRecordDetailsActivity,
                                Constant.WebUrl.WEB_URL_BASE + urlSuffix,
                                title,
                                resultLauncher
                            )
                        }
                    } catch (e: Exception) {
                        // Failures are only printed; the user sees nothing.
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webLayout.destroy()
    }
}
