/*
 * Shows a maintenance bill detail web page built from the string passed in the intent extras, and
 * lets the page open a records-detail screen. parseExtras stores the extra, and onPostInit loads
 * the URL with it and installs a JavaScript listener. That listener starts the next screen through
 * resultLauncher. When that screen returns RESULT_OK, the page's refresh() function is called so
 * the page can update itself. The WebView's pause, resume and destroy calls follow the activity's
 * own lifecycle callbacks.
 */
package cn.com.quamerel.superfleet.leader.ui.main.maintaincar

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import app.util.textOrNull
import app.util3.ResourceUtils
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityMaintenanceBillDetailBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import config.AppUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class MaintenanceBillDetailActivity :
    BaseMvvmActivity<ActivityMaintenanceBillDetailBinding, MainViewModel>() {
    private var data: String? = null

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        data = bundle.getString("INTENT_KEY_DATA")
    }

    /**
     * Registered as a property initializer so it exists before the activity is started, which the
     * Activity Result API requires; any result code other than RESULT_OK leaves the page as it is.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            binding.webView.loadUrl("javascript:refresh()")
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_maintenance_bill_detail
    }

    override fun onPostInit() {
        super.onPostInit()
        //设置标题
        binding.headBar.setTitleText(ResourceUtils.getString(R.string.维保账单))
        // 请求的URL
        binding.webView.loadUrl(AppUrls.environment.baseUrl + Constant.WebUrl.WEB_URL_MAINTENANCE_BILL_DETAILS + "?data=" + Uri.encode(data))
        //JavaScript交互 获取数据
        binding.webView.getBridgeWebView()?.jsEventListener =
            object : JsEventListener {
                // Called from the page with a JSON string; only the type maintenanceRecordsDetail
                // leads to navigation, and every other type is ignored.
                override fun openNewPage(data: String?) {
                    super.openNewPage(data)
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        try {
                            // JSONObject and the type lookup throw when data is not a JSON object
                            // or has no type key, and the catch below swallows that, so the page
                            // call does nothing. optString gives an empty title or url when those
                            // keys are missing.
                            val jsonObject = JSONObject(data.textOrNull())
                            if (jsonObject["type"].toString() == "maintenanceRecordsDetail") {
                                val title = jsonObject.optString("title")
                                val url = jsonObject.optString("url")
                                NavigationUtils.toMRecordsDetailActivity(
                                    this@MaintenanceBillDetailActivity,
                                    title,
                                    url,
                                    resultLauncher
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
    }

    override fun initData() {
    }

    override fun createViewModel(): MainViewModel {
        return obtainViewModel(MainViewModel::class.java)
    }


    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    public override fun onDestroy() {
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
