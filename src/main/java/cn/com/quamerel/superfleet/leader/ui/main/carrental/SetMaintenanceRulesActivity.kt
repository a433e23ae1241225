/*
 * Shows a web page in an embedded web view and turns messages the page posts through a JS bridge
 * into native navigation. The URL and title come from the intent extras in parseExtras, and
 * onPostInit then sets the header, loads the page and installs the bridge listener. A
 * "maintenanceRulesSet" message returns RESULT_OK and reopens the maintenance setup screen. An
 * "initialMileageMatchPage" message opens the mileage matching page and closes this one. The
 * lifecycle callbacks pause, resume and release the web view to match the activity.
 */
package cn.com.quamerel.superfleet.leader.ui.main.carrental

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivitySetMaintenanceRulesBinding
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import config.ActivityStack
import config.AppUrls
import app.bridge.JsEventListener
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import app.util3.ResourceUtils
import app.util.stringOrDefault
import app.util.unwrapOrDefault

/**
 * 设置保养规则页面
 */
class SetMaintenanceRulesActivity : BaseMvvmActivity<ActivitySetMaintenanceRulesBinding, CarRentalViewModel>(){

    /**
     * A null value means no page is loaded, because loadUrl is skipped below.
     */
    var dataUrl: String? = null
    private var title: String? = null

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        dataUrl = extras.getString("INTENT_KEY_DATA")
        title = extras.getString("INTENT_KEY_NAME")
    }

    override fun getContentLayoutId() = R.layout.activity_set_maintenance_rules

    override fun getBindingConfig(): DataBindingConfig? = null
    override fun initViews() {}

    override fun onPostInit() {
        super.onPostInit()
        // The title extra is preferred, and the string resource is passed to stringOrDefault as
        // the default.
        binding.mTitleText.text = stringOrDefault(title, ResourceUtils.getString(R.string.设置保养规则))
        binding.mLeftIcon.setOnClickListener {
            onBackClick(it)
        }
        dataUrl?.let {
            binding.mWebView.loadUrl(it)
        }
        // If getBridgeWebView returns null, no listener is installed and any message from the page
        // is ignored.
        binding.mWebView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun openNewPage(message: String?) {
                super.openNewPage(message)
                // Launching on Dispatchers.Main keeps the result, navigation and finish calls on
                // the main thread, whatever thread the bridge calls from.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // A malformed message or a missing "type", "url", "title" or "isBatch" key
                        // throws here or below, and the catch only prints it, so nothing changes
                        // on screen.
                        val jsonObject = JSONObject(unwrapOrDefault(message))
                        val type = jsonObject["type"].toString()
                        // Any other type value is ignored and the activity stays open.
                        if (type == "maintenanceRulesSet") {
                            setResult(Activity.RESULT_OK)
                            // Existing MaintenanceSetActivity instances are closed before a new
                            // one is opened, so the stack holds a single fresh copy; the result is
                            // set before finish so the caller receives it.
                            ActivityStack.getInstance().finishActivitiesOfClass(MaintenanceSetActivity::class.java)
                            NavigationUtils.toMaintenanceSetActivity(this@SetMaintenanceRulesActivity)
                            finish()
                        } else if (type == "initialMileageMatchPage") {
                            val url = jsonObject["url"].toString()
                            val title = jsonObject["title"].toString()
                            val isBatch = jsonObject.getBoolean("isBatch")
                            // The page sends a relative url that is appended to the local HTML
                            // base, for example a url of "a.html" becomes currentLocalHtmlUrl
                            // followed by "a.html".
                            NavigationUtils.toInitialMileageMatchActivity(this@SetMaintenanceRulesActivity, AppUrls.environment.currentLocalHtmlUrl+url, title, isBatch)
                            finish()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun closeActivity() {
                super.closeActivity()
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        finish()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        })
    }

    private fun onBackClick(v: View?) {
        finish()
    }

    override fun createViewModel(): CarRentalViewModel = obtainViewModel(CarRentalViewModel::class.java)

    override fun onDestroy() {
        super.onDestroy()
        // The web view is released only after the base class has run its own destroy handling.
        binding.mWebView.release()
    }

    override fun onPause() {
        super.onPause()
        binding.mWebView.pauseWebView()
    }

    override fun onResume() {
        super.onResume()
        binding.mWebView.resumeWebView()
    }
}
