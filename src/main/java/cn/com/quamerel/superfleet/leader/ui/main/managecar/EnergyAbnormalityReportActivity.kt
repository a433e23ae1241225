/*
 * Shows a titled web page whose URL and title come from the launching intent, and turns requests
 * from the page into native navigation. parseExtras stores both extras, and onPostInit then sets
 * the header title, loads the page and installs a bridge listener. When the page asks to open a
 * detail entry, the listener parses its JSON and starts the single-item detail screen through
 * resultLauncher, whose callback reads an update flag from the returned intent. The web view
 * follows the activity's pause, resume and destroy calls.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import app.util.orDefault
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnergyAbnormalityReportBinding
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class EnergyAbnormalityReportActivity : BaseMvvmActivity<ActivityEnergyAbnormalityReportBinding, AbnormalOilVolumeViewModel>() {

    private var url: String? = null

    private var name: String? = null


    /**
     * Either extra may be absent: with no url nothing is loaded, and a missing name falls back
     * through orDefault for the title.
     */
    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        url = extras.getString("INTENT_KEY_URL")
        name = extras.getString("INTENT_KEY_NAME")
    }

    override fun onPostInit() {
        super.onPostInit()
        binding.headBar.setTitleText(name.orDefault())
        url?.let { binding.webView.loadUrl(it) }
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                // The request is handled in the view model's scope on the main dispatcher, so
                // navigation starts on the UI thread.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                  try {
                      val json = JSONObject(data.orDefault())
                      // The JSON constructor throws on malformed text and get throws when "type"
                      // is missing; both end in the catch below, so such messages are dropped, and
                      // any other type is ignored.
                      if (json.get("type").toString() == "engeryAbnorDetail") {
                          val data = json.optString("data", "")
                          val value = json.optString("value", "")
                          val energyMode = json.optString("energyMode", "")
                          // An energyMode of "5" gives type 1; any other value, including a
                          // missing one read as "", gives type 0.
                          NavigationUtils.toSingleAbnormalOilVolumeDetailsActivity(
                              this@EnergyAbnormalityReportActivity,
                              dataJson = data,
                              value = value,
                              type =  if (energyMode == "5") 1 else 0,
                              requestDataLauncher = resultLauncher
                          )
                      }
                  } catch (e: java.lang.Exception) {
                      e.printStackTrace()
                  }
                }
            }
        })
    }

    /**
     * Registered as a property initializer so registration happens during construction, before the
     * activity is started, as the Activity Result API requires.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // 这里 result.data 为 Intent 类型
            val resultData = result.data
            val isUpDate = resultData?.getBooleanExtra("INTENT_KEY_DATA", false)
            if (isUpDate == true) {

            }
        }
    }

    override fun initData() {

    }
    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): AbnormalOilVolumeViewModel = obtainViewModel(AbnormalOilVolumeViewModel::class.java)

    override fun getContentLayoutId(): Int = R.layout.activity_energy_abnormality_report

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
