/*
 * Loads one H5 temperature page, whose URL comes from the "INTENT_KEY_DATA" extra, into a WebView.
 * The WebView's resume, pause and release calls follow the activity's lifecycle.
 */
package cn.com.quamerel.superfleet.leader.ui.main.temperature

import android.os.Bundle
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityTemperatureMonitoringPreviewBinding
import com.base.artical.ui.activity.BaseDataBindingActivity

/**
 * 温度监控预览（H5）
 */
class TemperatureMonitoringPreviewActivity : BaseDataBindingActivity<ActivityTemperatureMonitoringPreviewBinding>() {
    private var url: String? = null

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        url = extras.getString("INTENT_KEY_DATA")
    }

    override fun getContentLayoutId(): Int = R.layout.activity_temperature_monitoring_preview

    override fun onInitView() {
        super.onInitView()
        mBinding.headBar.setTitleText(ResourceUtils.getString(R.string.温度监控))
        // With no URL extra nothing is loaded, and only the title shows.
        url?.let { mBinding.webView.loadUrl(it) }
    }

    override fun onResume() {
        super.onResume()
        mBinding.webView.resumeWebView()
    }

    override fun onPause() {
        super.onPause()
        mBinding.webView.pauseWebView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // release runs last, after the base class has handled onDestroy.
        mBinding.webView.release()
    }
}
