/*
 * Shows a driver report web page, whose path comes in the launch extras and whose title goes on
 * the head bar. The page calls back through a JS bridge listener. A "driverSelect" request opens a
 * native driver picker and pushes the chosen driver back into the page. A "driverReport" request
 * opens the details screen for the url it carries. The last chosen driver is kept so the picker
 * reopens with it, and the WebView's pause, resume and destroy follow the activity lifecycle.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar.report

import android.os.Bundle
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityOpenNewShareBinding
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.KeyValueData
import com.google.gson.Gson
import config.AppUrls
import app.util.safeString
import app.bridge.JsEventListener
import app.util3.ActivityLauncher
import org.json.JSONObject
import app.util3.logInfo

class DriverReportActivity : BaseMvvmActivity<ActivityOpenNewShareBinding, DriverReportViewModel>() {
    private var title: String? = null
    private var data: String? = null
    /**
     * Value of the driver last picked. It starts empty, meaning nothing is chosen yet, and is
     * passed to the picker each time it opens.
     */
    private var selectedDriver: String = ""

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        title = extras.getString("INTENT_KEY_NAME")
        data = extras.getString("INTENT_KEY_DATA")
    }

    override fun initData() {
    }

    override fun onInitView() {
        super.onInitView()
        mBinding.headBar.titleText = title
        // The data extra holds a path relative to the web base URL.
        mBinding.webView.loadUrl(AppUrls.getWebBaseUrl() + data)
        mBinding.webView.getBridgeWebView()?.apply {
            setJSEventListener(object : JsEventListener {
                override fun openNewPage(data: String?) {
                    super.openNewPage(data)
                    logInfo(data.toString(), "openNewPage")
                    val jsonObject = JSONObject(safeString(data))
                    // optString gives an empty string for a missing key, so a payload with no or
                    // unknown type matches neither branch and does nothing.
                    val type = jsonObject.optString("type")
                    val title = jsonObject.optString("title")
                    if (type == "driverSelect") {
                        NavigationUtils.toSelectDriverReportActivity(
                            jsBridge,
                            title,
                            selectedDriver
                        ) {
                            // Runs with the picker's result intent, which carries the picked entry
                            // as a serialized KeyValueData under the same name key used for
                            // extras.
                            val keyValue =
                                it?.getSerializableExtra("INTENT_KEY_NAME") as KeyValueData
                            val gson = Gson()
                            val json = gson.toJson(keyValue)
                            // A null value resets the selection to empty.
                            selectedDriver = keyValue.value ?: ""
                            // quote turns the JSON into an escaped JavaScript string literal, and
                            // each % becomes %25 so decoding of the javascript: URL leaves it
                            // intact. For example, a name containing "50%" reaches
                            // selectDriverInfo unchanged.
                            val argument = JSONObject.quote(json).replace("%", "%25")
                            mBinding.webView.loadUrl("javascript:selectDriverInfo(${argument})")
                        }
                    } else if (type == "driverReport") {
                        val url = jsonObject.optString("url")
                        NavigationUtils.toDriverReportDetailsActivity(this@DriverReportActivity, url, title)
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

    /**
     * Created while the activity is constructed, so it already exists when onInitView registers
     * the picker callback.
     */
    private val jsBridge = ActivityLauncher(this)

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
