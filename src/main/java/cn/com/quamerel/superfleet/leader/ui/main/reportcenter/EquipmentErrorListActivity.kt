/*
 * Shows an equipment error list page in a web view, titled with the name extra and given the data
 * extra as a query parameter; web view pause, resume and release follow the activity lifecycle.
 */
package cn.com.quamerel.superfleet.leader.ui.main.reportcenter

import android.net.Uri
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityFleetSafetyReportBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import config.AppUrls

class EquipmentErrorListActivity : BaseMvvmActivity<ActivityFleetSafetyReportBinding, MainViewModel>() {

    override fun initData() {
    }

    override fun onPostInit() {
        super.onPostInit()
        // Either extra is null if the caller left it out. Uri.encode turns a value like "a b&c"
        // into "a%20b%26c", so an & in the data cannot split the query.
        val data = intent.getStringExtra("INTENT_KEY_DATA")
        val name = intent.getStringExtra("INTENT_KEY_NAME")
        binding.headBar.setTitleText(name)

        // The data value is URL-encoded into the query string.
        binding.webView.loadUrl(AppUrls.getDataUrl() + Constant.WebUrl.WEB_URL_EQUIPMENT_ERROR_LIST+"?data="+Uri.encode(data))
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_fleet_safety_report
    }

    override fun createViewModel(): MainViewModel {
        return obtainViewModel(MainViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.release()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.pauseWebView()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.resumeWebView()
    }

}
