/*
 * Shows an offline day ranking web page in its own screen. It is driven by two intent extras: a
 * JSON data string and a title. onPostInit puts the title in the head bar and loads the page with
 * the data as one encoded query parameter. Pause, resume and destroy are forwarded to the web
 * view.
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

class OfflineDayRankListActivity : BaseMvvmActivity<ActivityFleetSafetyReportBinding, MainViewModel>() {
    override fun initView() {

    }
    override fun createViewModel(): MainViewModel {
        return obtainViewModel(MainViewModel::class.java)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_fleet_safety_report
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onPostInit() {
        super.onPostInit()
        // Both extras are read by fixed keys and nothing is parsed here, so the page receives the
        // data string unchanged.
        val data = intent.getStringExtra("INTENT_KEY_DATA")
        val name = intent.getStringExtra("INTENT_KEY_NAME")
        binding.headBar.setTitleText(name)
        // The data string is URL-encoded, so characters like & or # in it reach the page as they
        // are.
        val url = AppUrls.environment.webBaseUrl() + Constant.WebUrl.WEB_URL_OFFLINE_DAY_RANK_LIST + "?data=${Uri.encode(data)}"
        // For example, data {"a":1} becomes "?data=%7B%22a%22%3A1%7D".
        binding.webView.loadUrl(url)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the web view once the activity is torn down, after the base class has run its
        // own onDestroy.
        binding.webView.destroy()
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
