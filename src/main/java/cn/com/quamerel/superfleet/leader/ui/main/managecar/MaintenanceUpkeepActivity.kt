/*
 * Hosts a web page given by the intent's data extra and links it to native actions through the
 * bridge listener set in onPostInit. The page can open the reservation edit screen, push a title
 * and count into the second header text, or close the screen after a video-equipment event is
 * broadcast. The activity also finishes when its first text is clicked or when an app-wide
 * protocol-success event arrives. It forwards pause, resume and destroy to the web view.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.util.orDefault
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityMaintenanceUpkeepBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

@SuppressLint("SetTextI18n")
class MaintenanceUpkeepActivity : BaseMvvmActivity<ActivityMaintenanceUpkeepBinding, MainViewModel>() {
    
    private var data: String? = null


    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        data = extras.getString("INTENT_KEY_DATA")
    }

    override fun onPostInit() {
        super.onPostInit()
        binding.firstText.setOnClickListener {
            finish()
        }
        // The extra is used as the URL to load; when it is absent no page is loaded.
        data?.let { binding.webView.loadUrl(it) }
        AppLiveEventBus.observeEvent("EVENT_APP_PROTOCOL_SUCCESS").observe(this, Observer {
            finish()
        })
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    // Here data is the bridge parameter, which shadows the field, so the page's
                    // raw message is forwarded rather than the loaded URL.
                    NavigationUtils.toMaintenanceReservationEditActivity(this@MaintenanceUpkeepActivity, data = data)
                }
            }

            override fun callHtml(data: String?) {
                super.callHtml(data)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // For {"title":"Oil","risknum":"3"} the second text becomes "Oil 3"; a
                        // missing key or bad JSON throws, is caught, and leaves the text as it
                        // was.
                        val json = JSONObject(data.orDefault())
                        val title = json.get("title").toString()
                        val risknum = json.get("risknum").toString()
                        binding.secondText.setText("$title $risknum")
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun closeActivity() {
                super.closeActivity()
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    // The broadcast carries an empty payload and goes out before finish is called.
                    AppLiveEventBus.postEvent("EVENT_APP_VIDEO_EQUIPMENT", AppLiveEvent(""))
                    finish()
                }
            }
        })
    }

    override fun initData() {

    }
    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): MainViewModel = obtainViewModel(MainViewModel::class.java)

    override fun getContentLayoutId(): Int = R.layout.activity_maintenance_upkeep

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
