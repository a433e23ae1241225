/*
 * Shows a web page for batch deletion, loaded from a URL passed in the extras, under a native
 * "select all" toggle. selectState is shared by two paths: button taps flip it and push the new
 * state into the page via JavaScript, and the page's collectAllChange callback sets it back. The
 * WebView receives the activity's pause, resume and destroy calls, and closing returns RESULT_OK.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.drivingacademy

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.bridge.JsEventListener
import app.util.stringOrNull
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityBatchDeleteBinding
import cn.com.quamerel.superfleet.leader.ui.mine.MineViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class BatchDeleteActivity: BaseMvvmActivity<ActivityBatchDeleteBinding, MineViewModel>() {
    /**
     * Both fields are filled from the launching extras in parseExtras.
     */
    private var webUrl: String? = null
    private var vehicleName: String? = null
    private var selectState = 1 //0：按钮显示全选 1：按钮显示取消全选
    /**
     * These lifecycle overrides pass pause, resume and destroy on to the WebView, so the page
     * pauses and releases with the activity.
     */
    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.onDestroy()

    }




    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        vehicleName = bundle.getString("INTENT_KEY_NAME").stringOrNull()
        webUrl = bundle.getString("INTENT_KEY_DATA")

    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_batch_delete
    }
    override fun createViewModel(): MineViewModel {
        return obtainViewModel(MineViewModel::class.java)    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initViewObservable() {
    }

    override fun onInitView() {
        super.onInitView()
        // With no URL in the extras, nothing is loaded.
        webUrl?.let { binding.webView.loadUrl(it) }
        // Each tap flips the state and relabels the button to offer the opposite action. For
        // example, from 1 it shows "全选", stores 0 and sends isAllSelected 0.
        binding.llStudyAll.setOnClickListener {
            val jsonObject = JSONObject()
            if (selectState == 1) {
                binding.tvStudyAll.text = "全选"
                selectState = 0
                jsonObject.put("isAllSelected", 0)
            } else {
                binding.tvStudyAll.text = "取消全选"
                selectState = 1
                jsonObject.put("isAllSelected", 1)
            }
            val jsonString = jsonObject.toString()
            // The JSON goes inside single quotes as a string argument, e.g.
            // javascript:collectChangeSelected('{"isAllSelected":0}').
            binding.webView.loadUrl("javascript:collectChangeSelected('$jsonString')")
        }
        binding.llStudyClose.setOnClickListener {
            // Closing always reports RESULT_OK with an empty Intent, whatever was selected.
            setResult(RESULT_OK, Intent())
            finish()
        }
        // The page calls collectAllChange when its own selection changes, which keeps the native
        // button in step.
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun collectAllChange(data: String?) {
                super.collectAllChange(data)
                Log.e("collectAllChange", data.toString())
                // The update is moved to the main dispatcher, because it touches views.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    val json: JSONObject
                    try {
                        json = JSONObject(data.stringOrNull())
                        // The page's payload is expected to carry an int "selected": 0 means not
                        // all are selected and the label reads "全选"; any other value reads "取消全选".
                        selectState = json.getInt("selected")
                        if (selectState == 0) {
                            binding.tvStudyAll.text = "全选"
                        } else {
                            binding.tvStudyAll.text = "取消全选"
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })

    }
}
