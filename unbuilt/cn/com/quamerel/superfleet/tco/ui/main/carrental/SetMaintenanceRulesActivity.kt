/*
 * Shows a web page for setting maintenance rules in a bridge-enabled WebView and closes when the
 * page reports back. initParam reads the page URL and title from the launch bundle, and initView
 * uses them. The JavaScript listener closes the screen on finish. On a result whose type is
 * maintenanceRulesSet it returns RESULT_OK, opens the maintenance-set screen and finishes. The
 * WebView is destroyed in onDestroy.
 */
package cn.com.quamerel.superfleet.tco.ui.main.carrental

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivitySetMaintenanceRulesBinding
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import ext.orElse
import jsbridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import v4.ResourceUtils

class SetMaintenanceRulesActivity : BaseMvvmActivity<ActivitySetMaintenanceRulesBinding, CarRentalViewModel>() {
    override fun getLayoutId() = R.layout.activity_set_maintenance_rules
    /**
     * URL to load into the web view; when the bundle has no such string it stays null and nothing
     * is loaded.
     */
    private var data: String? = null
    private var name: String? = null

    override fun initViewModel() = getViewModel(CarRentalViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        data = bundle.getString("INTENT_KEY_DATA")
        name = bundle.getString("INTENT_KEY_NAME")
    }


    override fun initView() {
        super.initView()
        // The title comes from the intent name, with the maintenance-rules string passed to orElse
        // as the alternative.
        mBinding.rightText.text = name.orElse(ResourceUtils.getString(R.string.设置保养规则))
        mBinding.backImage.setOnClickListener {
            finish()
        }
        data?.let {
            // 加载网页
            mBinding.webView.loadUrl(it)
        }
        mBinding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun onFinish() {
                super.onFinish()
                // The bridge callbacks post their work to the main dispatcher in the view model's
                // scope, so finish() runs on the UI thread.
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        finish()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onResult(data: String?) {
                super.onResult(data)
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // A body that is not a JSON object or lacks "type" makes the parse or get
                        // throw; the catch prints it and the screen stays open.
                        val jsonObject = JSONObject(data.orElse())
                        val type = jsonObject.get("type").toString()
                        // Any other message type is ignored.
                        if (type == "maintenanceRulesSet") {
                            setResult(Activity.RESULT_OK)
                            NavigationUtils.toMaintenanceSetActivity(this@SetMaintenanceRulesActivity)
                            finish()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        })
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.webView.destroy()
    }
}
