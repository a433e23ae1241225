/*
 * Shows a web page in a bridge web view and returns RESULT_OK to whoever started it. The page URL
 * comes from the launch bundle: initParam must store it in data before initView loads it. The
 * action button runs a JavaScript function in the loaded page. Back, by either the back button or
 * the system back key, closes the screen with RESULT_OK. A "loadingPage" event from the page ends
 * the container's loading state after a short pause.
 */
package cn.com.quamerel.superfleet.tco.ui.main.managecar.tts

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityTtsCommonLanguageBinding
import cn.com.quamerel.superfleet.tco.ui.main.MainViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import util.StringUtils2
import webbridge.JsEventListener

class TtsCommonLanguageActivity : BaseMvvmActivity<ActivityTtsCommonLanguageBinding, MainViewModel>() {

    /**
     * URL from the launch bundle under "INTENT_KEY_DATA"; if that key is absent it stays null and
     * initView loads no page.
     */
    var data: String? = null

    override fun createViewModel(): MainViewModel {
        return getActivityViewModel(MainViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tts_common_language
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        data = bundle.getString("INTENT_KEY_DATA")
    }

    override fun initData() { /* nothing */
    }

    override fun initView() {
        super.initView()


        data?.let { binding.webLayout.loadUrl(it) }
        binding.btnBack.setOnClickListener { closeWithResult(it) }
        binding.btnAction.setOnClickListener { sendEditAction(it) }
        binding.webLayout.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun onJsAction(data: String?) {
                super.onJsAction(data)
                // A JSON parse failure or a missing "type" key inside the coroutine is caught
                // there and ignored.
                try {
                    // The outer try guards only the launch itself, because the JSON is parsed
                    // later inside the coroutine on the main thread.
                    mViewModel.viewModelScope.launch(Dispatchers.Main) {
                        try {
                            val json = JSONObject(
                                StringUtils2.safeString(data)
                            )
                            //loadingPage 事件：延迟 500ms 后通知网页容器
                            if (json["type"].toString() == "loadingPage") {
                                // The child coroutine inherits the Main dispatcher, so
                                // finishLoading runs on the UI thread, and delay suspends for 500
                                // ms without blocking it.
                                mViewModel.viewModelScope.launch {
                                    delay(500L)
                                    binding.webLayout.finishLoading()
                                }
                            }
                        } catch (e: java.lang.Exception) {
                        }
                    }
                } catch (e: java.lang.Exception) {
                    //忽略
                }
            }
        })
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // RESULT_OK is set before the back dispatch, so a caller that used a result launcher, as
        // TtsVoiceActivity does, sees OK on either way out.
        setResult(Activity.RESULT_OK)
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the web view after the base class has run its own teardown.
        binding.webLayout.destroy()
    }

    private fun closeWithResult(view: View?) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun sendEditAction(view: View) {
        // Loading a javascript: URL runs handleEditSpeechAction in the page that is already loaded
        // instead of navigating away.
        binding.webLayout.loadUrl("javascript:handleEditSpeechAction()")
    }

}
