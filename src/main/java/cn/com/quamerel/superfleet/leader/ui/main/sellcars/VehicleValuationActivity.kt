/*
 * Shows a vehicle valuation web page inside a bridge web view, with the screen title and page
 * address taken from intent extras. onPostInit relies on parseExtras having already filled title
 * and pageUrl. The page talks back through a JsEventListener: a JSON message of type
 * valuationReport makes the activity join the current base URL with the message's relative url,
 * open the report screen and finish itself. Lifecycle callbacks are passed on to the web view so
 * it follows the activity.
 */
package cn.com.quamerel.superfleet.leader.ui.main.sellcars

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ManagerLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityVehicleValuationBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import config.AppUrls
import app.util.unescapeText
import app.bridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class VehicleValuationActivity : BaseMvvmActivity<ActivityVehicleValuationBinding, MainViewModel>() {

    private var title: String? = null
    private var pageUrl: String? = null
    /**
     * Missing extras leave title and pageUrl null, so the title view shows empty text and no page
     * is loaded.
     */
    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        title = bundle.getString("INTENT_KEY_NAME")
        pageUrl = bundle.getString("INTENT_KEY_DATA")
    }

    override fun initData() {

    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_vehicle_valuation
    }

    override fun onPostInit() {
        super.onPostInit()
        binding.imgLeft.setOnClickListener { onBackClicked() }
        binding.tvTitle.text = title
        // The fleet name is read only when driverOrManager equals 1, and managerUser may be null,
        // in which case fleetName is null and the text stays empty.
        if(AccountManager.getInstance().driverOrManager == 1){
            val user: ManagerLoginByMobileEntity.LeaderUserInfoEntity? = AccountManager.getInstance().managerUser
            val fleetName =  user?.fleetName
            binding.tvCompanyName.text = fleetName
        }
        binding.tvCompanyName.visibility = View.GONE
        pageUrl?.let { binding.webView.loadUrl(it) }
        // If getBridgeWebView returns null, no listener is attached and messages from the page are
        // never handled.
        binding.webView.getBridgeWebView()?.setJSEventListener(object :JsEventListener{
            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                // The page reports a finished valuation: open the report and close this screen
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // A parse error, or a missing type, title or url key, throws inside the
                        // try and is only printed, so the screen stays open; a message of any
                        // other type is ignored.
                        val jsonObject = JSONObject(data.unescapeText())
                        if (jsonObject.get("type").toString() == "valuationReport") {
                            val title = jsonObject.get("title").toString()
                            val url = jsonObject.get("url").toString()
                            // The base URL and url are joined as they are, with nothing added
                            // between them. Finishing after navigation means that pressing back
                            // from the report skips this screen.
                            NavigationUtils.toValuationReport(this@VehicleValuationActivity, AppUrls.environment.currentBaseUrl() + url,title)
                            this@VehicleValuationActivity.finish()
                        }
                    }catch (e: Exception){
                        e.printStackTrace()
                    }

                }

            }

        })
    }

    private fun onBackClicked() {
        finish()
    }

    override fun createViewModel(): MainViewModel {
        return obtainViewModel(MainViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * After the base class handles each lifecycle callback, the activity passes it on to the
     * embedded web view.
     */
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
