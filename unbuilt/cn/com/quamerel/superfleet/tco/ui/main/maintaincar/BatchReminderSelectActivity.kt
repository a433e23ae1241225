/*
 * Shows a web page for choosing vehicles for a batch maintenance reservation, under a head bar
 * titled from a string resource. The data string from the launching intent is handed back whenever
 * the page asks for its page data. A reservation-edit event from the page opens the reservation
 * edit screen through the result launcher. When that screen returns, this activity reports
 * RESULT_OK and closes, so its own caller learns the flow has ended.
 */
package cn.com.quamerel.superfleet.tco.ui.main.maintaincar

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityMaintenanceReservatioEditBinding
import cn.com.quamerel.superfleet.tco.ui.main.MainViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import ea.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import v4.ResourceUtils

class BatchReminderSelectActivity : BaseMvvmActivity<ActivityMaintenanceReservatioEditBinding, MainViewModel>() {

    companion object {
        val TAG: String = BatchReminderSelectActivity::class.java.simpleName
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity starts. The callback ignores the returned code and data, so any return from the
     * edit screen, including a back press, ends this screen with RESULT_OK.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        setResult(RESULT_OK)
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_maintenance_reservatio_edit
    }

    override fun initView() {
        super.initView()
        // Read once and captured by the listener below, so every getPageData call returns this
        // same value, or null when the extra is absent.
        val intentData: String? = intent.getStringExtra("INTENT_KEY_DATA")
        _binding.headBar.setTitleText(ResourceUtils.getString(R.string.批量预约))
        _binding.webView.loadUrl(Constant.WebUrl.WEB_URL_MAINTENANCE_BATCH_SELECT)
        _binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun getPageData(data: String?): String? {
                return intentData
            }

            override fun onReservationEdit(data: String?) {
                super.onReservationEdit(data)
                // The navigation is posted to Dispatchers.Main so it runs on the UI thread,
                // whatever thread delivered the bridge event, and it is tied to the view model's
                // scope.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    NavigationUtils.toMaintenanceReservationEditActivity(
                        this@BatchReminderSelectActivity, data, launcher
                    )
                }
            }
        })
    }

    override fun initData() {
        return
    }

    override fun initViewModel(): MainViewModel {
        return createViewModel(MainViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the web view after the base class has run its own teardown.
        _binding.webView.release()
    }
}
