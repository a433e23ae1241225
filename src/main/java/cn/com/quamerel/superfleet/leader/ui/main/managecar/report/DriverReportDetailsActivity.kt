/*
 * Shows one driver report's details in a web page under a blue head bar drawn beneath a
 * transparent status bar. Tapping the share icon asks the page to run shareFn. The page answers
 * through the bridge's shareFnToOc with a JSON object of url, title and description, which goes to
 * ShareUtils to build a short share link. Parsing runs in a coroutine on the main thread, and any
 * exception there is only printed. WebView lifecycle calls mirror the activity's.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar.report

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityOpenNewShareBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.utils.ShareUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import config.AppUrls
import app.util.safeString
import app.bridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.util3.StatusBarUtils

class DriverReportDetailsActivity : BaseMvvmActivity<ActivityOpenNewShareBinding, DriverReportViewModel>() {

    private var title: String? = null
    private var data: String? = null

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        title = extras.getString("INTENT_KEY_NAME")
        data = extras.getString("INTENT_KEY_DATA")
    }

    /**
     * Returning false lets the layout extend under the status bar, which is why onInitView adds
     * status bar padding to the head bar.
     */
    override fun isFitsSystemWindows(): Boolean = false

    override fun initStatusBar() {
        closePage()
    }

    /**
     * Makes the status bar transparent and applies its icon mode; initStatusBar calls it in place
     * of the base setup.
     */
    fun closePage() {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT, null)
        StatusBarUtils.applyStatusBarMode(this)
    }


    override fun initData() {
    }

    override fun onInitView() {
        super.onInitView()
        applyStatusBarPadding(mBinding.headBar)
        mBinding.headBar.titleText = title
        mBinding.headBar.setRightImage(R.drawable.icon_share_white)
        mBinding.headBar.applyColors(
            bgColor = R.color.color_3572F4,
            darkRes = R.drawable.icon_back_white,
            titleColor = R.color.white,
            rightColor = R.color.white
        )

        // Sharing takes two steps: this tap only calls the page's shareFn, and the share data
        // arrives later through shareFnToOc.
        mBinding.headBar.rightIv?.setOnClickListener {
            mBinding.webView.loadUrl("javascript:shareFn()")
        }
        mBinding.webView.loadUrl(AppUrls.getWebBaseUrl() + data)
        mBinding.webView.getBridgeWebView()?.apply {
            setJSEventListener(object : JsEventListener {
                override fun shareFnToOc(data: String?) {
                    super.shareFnToOc(data)
                    // Launched in the view model's scope, so the work is cancelled if that view
                    // model is cleared first.
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        try {
                            val json = JSONObject(safeString(data))
                            val url = json.optString("url")
                            // This local title is the page's share title and shadows the
                            // activity's title field.
                            val title = json.optString("title")
                            val description = json.optString("description")
                            // A CommonViewModel is obtained for the link request, alongside this
                            // screen's own view model.
                            ShareUtils.getShareShortLink(
                                this@DriverReportDetailsActivity,
                                obtainViewModel(CommonViewModel::class.java),
                                url, title, description
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

            })
        }
    }

    override fun getContentLayoutId(): Int = R.layout.activity_open_new_share

    override fun createViewModel(): DriverReportViewModel {
        return obtainViewModel(DriverReportViewModel::class.java)

    }

    override fun getBindingConfig(): DataBindingConfig? = null

    override fun onDestroy() {
        super.onDestroy()
        mBinding.webView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mBinding.webView.onPause()
    }


    override fun onResume() {
        super.onResume()
        mBinding.webView.onResume()
    }
}
