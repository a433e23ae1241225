/*
 * Shows a web page for choosing vehicles for batch maintenance booking, opened on the tab given by
 * the INTENT_KEY_TYPE extra. The raw INTENT_KEY_DATA string is handed back to the page whenever it
 * calls getReportItem. openNewPage events are routed by their JSON "type": "createOrder" opens the
 * reservation edit screen through resultLauncher with the whole event string, and "planInfo" opens
 * the maintenance plan screen with data.id. Any return from the edit screen makes this activity
 * finish with RESULT_OK.
 */
package cn.com.quamerel.superfleet.leader.ui.main.maintaincar

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import app.util3.ResourceUtils
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityMaintenanceReservatioEditBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import config.AppUrls
import app.util.StringUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import android.app.Activity

/**
 *@des:批量维护/保养预约
 */

class BatchReminderSelectActivity : BaseMvvmActivity<ActivityMaintenanceReservatioEditBinding, MainViewModel>() {

    override fun createViewModel(): MainViewModel = obtainViewModel(MainViewModel::class.java)

    override fun getBindingConfig(): DataBindingConfig? = null

    override fun initObserver() {

    }

    override fun getContentLayoutId(): Int = R.layout.activity_maintenance_reservatio_edit

    override fun onPostInit() {
        super.onPostInit()

        // Either extra may be missing: data is then null, and type falls back to -1, so the URL
        // ends with "?selectTab=-1".
        val data = intent.getStringExtra("INTENT_KEY_DATA")
        val type = intent.getIntExtra("INTENT_KEY_TYPE", -1)

        binding.headBar.setTitleText(ResourceUtils.instance.getString3(R.string.批量预约))

        binding.webView.loadUrl(AppUrls.environment.getBaseUrl() + Constant.WebUrl.WEB_URL_MAINTENANCE_BATCH_SELECT + "?selectTab=" + type)

        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            // Ignores its own argument and returns the intent string captured in onPostInit, so
            // every call from the page gets the same value, or null if the extra was absent.
            override fun getReportItem(dataa: String?): String? {
                return data
            }

            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        var jsonObject = JSONObject(StringUtils2.parse(data))
                        // This local shadows the tab type read from the intent; here it is the
                        // event kind from the page.
                        val type = jsonObject.get("type").toString()
                        if ("createOrder" == type) {
                            // Forwards the raw bridge string (openNewPage's parameter, which
                            // shadows the intent data), not the parsed object.
                            NavigationUtils.toMaintenanceReservationEditActivity(
                                this@BatchReminderSelectActivity,
                                data,
                                resultLauncher
                            )
                        } else if ("planInfo" == type) {
                            // getJSONObject throws when "data" is missing or not an object, which
                            // lands in the catch below; a missing "id" yields an empty string
                            // instead.
                            var id = jsonObject
                                .getJSONObject("data")
                                .optString("id", "")

                            NavigationUtils.toMaintenancePlanActivity(
                                this@BatchReminderSelectActivity,
                                id
                            )

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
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

    /**
     * Registered in a property initializer, so it happens during construction, before the activity
     * is started, which the Activity Result API requires. The callback ignores the result code, so
     * even a cancelled edit finishes this screen with RESULT_OK.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            setResult(Activity.RESULT_OK)
            finish()
        }

    /**
     * TAG holds the simple class name, and tag() returns that same value.
     */
    companion object {
        val TAG: String = BatchReminderSelectActivity::class.java.simpleName
        fun tag() =  BatchReminderSelectActivity.TAG
    }
}
