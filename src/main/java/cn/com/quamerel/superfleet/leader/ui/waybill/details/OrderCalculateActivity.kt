/*
 * Shows a web page in a bridged WebView and opens a native picture preview when the page asks for
 * it. parseExtras stores the page path from the launch bundle, and onInitView appends it to the
 * environment base URL and loads it, so the extras must be parsed before the view is set up. The
 * page's openPhotoBrowser bridge event sends a JSON payload, and its URL list becomes LocalMedia
 * items for the preview. The lifecycle overrides pass pause, resume and destroy on to the WebView.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.details

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.bridge.JsEventListener
import app.util3.StatusBarUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityOrderCalculateBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillDetailsViewModel
import cn.com.quamerel.superfleet.leader.utils.PicturePreviewUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.luck.picture.lib.entity.LocalMedia
import config.AppUrls
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray
import org.json.JSONObject
import app.util.StringUtils2

class OrderCalculateActivity : BaseMvvmActivity<ActivityOrderCalculateBinding, WaybillDetailsViewModel>() {

    /**
     * Relative page path taken from the "INTENT_KEY_DATA" extra; if the bundle has no such string
     * it becomes null and no page is loaded.
     */
    private var pagePath: String? = ""

    override fun initData() {
    }

    override fun onInitView() {
        super.onInitView()
        //适配状态栏
        applyStatusBarPadding(mBinding.headBar)

        pagePath?.let {
            mBinding.webView.loadUrl("${AppUrls.environment.getBaseUrl()}" + it)
        }

        mBinding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun openPhotoBrowser(data: String?) {
                super.openPhotoBrowser(data)
                // The work runs on the main thread because it opens UI, and viewModelScope cancels
                // it once the view model is cleared.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val jsonObject = JSONObject(StringUtils2.parseString(data))
                        // optString hands back the list as text, which JSONArray then parses, so
                        // both a JSON array and a string holding one work; for example two URLs
                        // give two LocalMedia items, and the preview opens at index 0.
                        val urls = JSONArray(jsonObject.optString("urlList"))
                        val sourceData = ArrayList<LocalMedia>()
                        for (i in 0 until urls.length()) {
                            val localMedia = LocalMedia()
                            localMedia.path = urls.get(i).toString()
                            sourceData.add(localMedia)
                        }
                        PicturePreviewUtils.getInstance().getPicturePreview(this@OrderCalculateActivity, 0, sourceData)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        pagePath = bundle.getString("INTENT_KEY_DATA")
    }

    /**
     * Memo -> 恢复状态栏
     */
    override fun initStatusBar() {
        // The status bar setup is handed to exitPage, which makes the bar transparent.
        exitPage()
    }

    fun exitPage() {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT, null)
        StatusBarUtils.setTransparent(this)
    }

    override fun isFitsSystemWindows(): Boolean = false

    override fun getBindingConfig(): DataBindingConfig? = null

    override fun getContentLayoutId(): Int = R.layout.activity_order_calculate

    override fun createViewModel(): WaybillDetailsViewModel {
        return obtainViewModel(WaybillDetailsViewModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed after super.onDestroy so that it is released along with the
        // activity.
        mBinding.webView.destroy()
    }

    override fun onPause() {
        super.onPause()
        // Pause and resume are passed to the WebView so the page follows the activity's lifecycle.
        mBinding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.webView.onResume()
    }
}
