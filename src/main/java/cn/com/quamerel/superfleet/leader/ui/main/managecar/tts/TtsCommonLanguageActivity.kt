/*
 * Hosts a bridged WebView that loads the URL passed in the intent and lets a page script drive
 * part of the screen. The save button calls a JavaScript function inside the page rather than
 * saving anything natively. When the page reports a "loadingPage" event through the bridge, the
 * native loading view is finished half a second later. Closing by the button or by back always
 * returns `RESULT_OK` with no data. The WebView's pause, resume and release follow the activity
 * lifecycle.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar.tts

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import app.bridge.JsEventListener
import app.util.asString
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityTtsCommonLanguageBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class TtsCommonLanguageActivity : BaseMvvmActivity<ActivityTtsCommonLanguageBinding, MainViewModel>() {

    /**
     * May be null, in which case nothing is loaded into the WebView.
     */
    private var initialData: String? = null

    override fun createViewModel(): MainViewModel {
        return obtainViewModel(MainViewModel::class.java)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_tts_common_language
    }

    override fun initData() {
    }

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        initialData = extras.getString("INTENT_KEY_DATA")
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onPostInit() {
        super.onPostInit()
        initialData?.let { mBinding.webView.loadUrl(it) }
        mBinding.imgLeft.setOnClickListener { view ->
            onCloseClicked(view)
        }
        mBinding.tvSave.setOnClickListener { view ->
            onEditSpeechClicked(view)
        }
        // The listener is set only if the bridge view exists.
        val webView = mBinding.webView.getBridgeWebView()
        webView?.setJSEventListener(object : JsEventListener {
            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                // A JSON parse error or a missing "type" key inside the coroutine is caught
                // there and ignored.
                try{
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        try {
                            val json= JSONObject(data.asString())
                            if(json.get("type").toString()=="loadingPage") {
                                // The delayed call runs as a separate coroutine in
                                // `viewModelScope` rather than as a child of the enclosing one.
                                viewModel.viewModelScope.launch {
                                    delay(500)
                                    mBinding.webView.onLoadFinished()
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                }catch (e:Exception){

                }

            }
        })

    }

    private fun onCloseClicked(view: View?) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * The result is set before dispatching back, so the caller sees `RESULT_OK` just as with the
     * close button.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        onBackPressedDispatcher.onBackPressed()
    }
    private fun onEditSpeechClicked(view: View?) {
        // Runs the page's own `handleEditSpeechAction` script. Any saving happens on the web side.
        mBinding.webView.loadUrl("javascript:handleEditSpeechAction()")
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.webView.release()
    }

    override fun onPause() {
        super.onPause()
        mBinding.webView.pauseWebView()
    }

    override fun onResume() {
        super.onResume()
        mBinding.webView.resumeWebView()
    }
}
