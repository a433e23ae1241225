/*
 * Shows the web page for auditing batch maintenance plans, loaded from the environment base URL
 * plus a fixed path. The page talks back through the JS bridge's openNewPage callback, and a JSON
 * payload whose "type" is "batchReviewSuccess" sets reviewSuccess. On leaving, by the head-bar
 * back view or by system back, RESULT_OK is set only when that flag is true, so the caller can
 * tell whether a review went through. The WebView's pause, resume and destroy calls follow the
 * activity's lifecycle.
 */
package cn.com.quamerel.superfleet.leader.ui.main.maintaincar

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityBatchMaintenanceAuditBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import config.AppUrls
import app.util.StringUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 *@des:批量维护维护计划审核
 */

class BatchMaintenanceAuditActivity : BaseMvvmActivity<ActivityBatchMaintenanceAuditBinding, MainViewModel>() {
    override fun createViewModel(): MainViewModel = obtainViewModel(MainViewModel::class.java)

    override fun getBindingConfig(): DataBindingConfig? = null

    override fun initObserver() {

    }

    override fun getContentLayoutId(): Int = R.layout.activity_batch_maintenance_audit

    /**
     * Starts false and only ever turns true, once the page reports success; nothing resets it, so
     * one success marks the whole visit.
     */
    var reviewSuccess = false

    override fun onPostInit() {
        super.onPostInit()
        binding.webView.loadUrl(AppUrls.environment.getBaseUrl() + Constant.WebUrl.WEB_URL_AUDIT_BATCH_MAINTENANCE)
        binding.headBar.leftView?.setOnClickListener {
            if (reviewSuccess) {
                setResult(Activity.RESULT_OK)
            }
            finish()
        }

        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                // Parsing runs on the main dispatcher inside the view model's scope; a payload
                // that is not JSON or has no "type" throws, is caught below, and leaves the flag
                // unchanged.
                viewModel.viewModelScope.launch(Dispatchers.Main) {

                    try {
                        var jsonObject = JSONObject(StringUtils2.parse(data))
                        var type = jsonObject.get("type").toString()
                        if (type == "batchReviewSuccess") {
                            reviewSuccess = true
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        })
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (reviewSuccess) {
            setResult(Activity.RESULT_OK)
        }
        // The result is set before back is dispatched, so the activity finishes carrying RESULT_OK
        // when a review succeeded.
        onBackPressedDispatcher.onBackPressed()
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
}
