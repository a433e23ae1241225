/*
 * Shows an insurance detail web page in a bridged WebView and lets the page start a share. The
 * full page URL arrives in the INTENT_KEY_DATA extra, which parseExtras stores and onInitView
 * loads. The JS listener's shareFnToOc callback parses the page's JSON and passes url, title and
 * description to ShareUtils, together with the activity and a CommonViewModel. The WebView is
 * paused, resumed and destroyed along with the activity.
 */
package cn.com.quamerel.superfleet.leader.ui.main.insurance

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityInsuranceDetailsBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.utils.ShareUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.bridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.util.toJsonString

class InsuranceDetailsActivity:BaseMvvmActivity<ActivityInsuranceDetailsBinding,InsuranceViewModel>() {

    override fun getContentLayoutId(): Int =R.layout.activity_insurance_details

    override fun createViewModel() = obtainViewModel(InsuranceViewModel::class.java)

    /**
     * Null when the extra is missing. The web view then loads nothing but still gets its bridge
     * listener.
     */
    private var detailData:String?=null

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        detailData=bundle.getString("INTENT_KEY_DATA")
    }

    override fun getBindingConfig(): DataBindingConfig? =null

    override fun initObserver() {
    }

    override fun onInitView() {
        super.onInitView()
        detailData?.let {
            binding.webView.loadUrl(it)
        }
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {

            override fun shareFnToOc(data:String?) {
                super.shareFnToOc(data)
                // Moves to the main thread before calling ShareUtils with the activity.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // optString turns missing fields into empty strings, so only JSON that
                        // cannot be parsed reaches the catch, where it is just logged.
                        val jsonObject = JSONObject(data.toJsonString())
                        // Build a short share link from the page's share payload
                        ShareUtils.getShareShortLink(this@InsuranceDetailsActivity,obtainViewModel(CommonViewModel::class.java),jsonObject.optString("url"),jsonObject.optString("title"),jsonObject.optString("description"))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        binding.webView.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.destroy()
    }
}
