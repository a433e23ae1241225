/*
 * Shows a maintenance reservation's details in an embedded web page. The extras bundle supplies a
 * data string and a title, which parseExtras stores in fields. onPostInit then uses them to set
 * the header title and build the page URL from the app base URL, a fixed detail path and the
 * encoded data, so it relies on parseExtras having run first. It also attaches a JavaScript event
 * listener to the bridge web view, and the lifecycle overrides pass pause, resume and destroy on
 * to the web view.
 */
package cn.com.quamerel.superfleet.leader.ui.main.maintaincar

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.util.stringOrDefault
import app.util.stringToJsonOrDefault
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityMaintenanceReservatioDetailBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import config.AppUrls

class MaintenanceReservationDetailActivity :
    BaseMvvmActivity<ActivityMaintenanceReservatioDetailBinding, MainViewModel>() {
    /**
     * Raw data extra, sent to the page as its data query parameter; it stays null when the extra
     * is absent.
     */
    private var data: String? = null
    /**
     * Header title from the extras; when missing, onPostInit shows a default title instead.
     */
    private var name: String? = null
    override fun initView() {

    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): MainViewModel {
        return obtainViewModel(MainViewModel::class.java)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_maintenance_reservatio_detail
    }

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        data = bundle.getString("INTENT_KEY_DATA")
        name = bundle.getString("INTENT_KEY_NAME")
    }

    override fun onPostInit() {
        super.onPostInit()
        // stringOrDefault supplies the fixed default title when name is null.
        binding.headBar.setTitleText(name.stringOrDefault("详情"))
        // The data extra is URL-encoded after "?data=", so a null extra becomes the literal text
        // "null" in the query.
        binding.webView.loadUrl(AppUrls.getBaseUrl() + Constant.WebUrl.WEB_URL_MAINTENANCE_DETAILS + "?data=${Uri.encode(data)}")
        // getBridgeWebView can return null, and then no JavaScript listener is attached.
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    try {
                        JSONObject(data.stringToJsonOrDefault()).get("type").toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun callHtml(data: String?) {
                super.callHtml(data)
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                }
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.destroy()
    }

    override fun onPause() {
        super.onPause()
        // Pausing and resuming together keep the web view in step with the activity's visibility.
        binding.webView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.resume()
    }
}
