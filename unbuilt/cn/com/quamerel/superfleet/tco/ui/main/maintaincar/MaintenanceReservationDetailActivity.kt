/*
 * Shows a maintenance reservation's details in a web view, passing the launch data to the page as
 * its data query parameter. It also listens for events the page sends back over the bridge. The
 * bundle value is stored in a field by initParam and read in initView, so that call order is
 * required. Page events are handled in coroutines on Dispatchers.Main within the view model's
 * scope, and the web view is released on destroy.
 */
package cn.com.quamerel.superfleet.tco.ui.main.maintaincar

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityMaintenanceReservatioDetailBinding
import cn.com.quamerel.superfleet.tco.ui.main.MainViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import ea.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import n4.toJsonText
import org.json.JSONObject

class MaintenanceReservationDetailActivity : BaseMvvmActivity<ActivityMaintenanceReservatioDetailBinding, MainViewModel>() {

    private var intentData: String? = null

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        intentData = bundle.getString("INTENT_KEY_DATA")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_maintenance_reservatio_detail
    }

    override fun initViewModel(): MainViewModel {
        return createViewModel(MainViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        _binding.headBar.setTitleText("详情")
        // The address is built the same way as on the bill screen: for intentData "abc", the page
        // gets ?data=abc, and a missing extra becomes ?data=null.
        _binding.webView.loadUrl(Constant.WebUrl.WEB_URL_MAINTENANCE_DETAILS + "?data=" + intentData)
        _binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            // Each override calls super first, so the listener interface's own handling for the
            // event still runs.
            override fun onDetailAction(data: String?) {
                super.onDetailAction(data)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    // No action is taken for this event
                }
            }

            override fun onTypeSelected(data: String?) {
                super.onTypeSelected(data)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    // Parsing is wrapped in a try/catch, so a malformed payload or one without a
                    // "type" key only prints a stack trace instead of crashing the activity.
                    try {
                        val json: JSONObject = JSONObject(data.toJsonText())
                        json.get("type").toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        })
    }

    override fun initData() {
        return
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding.webView.release()
    }
}
