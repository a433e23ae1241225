/*
 * Shows a web page for editing TTS reasons and connects its header buttons and back key to
 * JavaScript functions on that page. The page reports a title and a type through changePageTitle,
 * and the type decides two things: whether back closes the activity or is passed to the page, and
 * whether save is shown. When openNewPage reports a reason edit, a native screen is launched, and
 * an OK result from it is sent back to the page through backSearch. The WebView is paused, resumed
 * and destroyed along with the activity.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar.tts

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityTtsVoiceBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import config.AppUrls
import app.util.toSafeString
import app.bridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class TtsVoiceActivity : BaseMvvmActivity<ActivityTtsVoiceBinding, MainViewModel>() {

    /**
     * Read from the launching bundle in initParam; when it is null, no page is loaded.
     */
    private var ttsVoiceUrl: String? = null

    //"0" 时返回直接关闭页面，否则交给网页处理取消
    private var ttsType: String = "0"
    /**
     * Set by openNewPage just before the edit screen launches, and read back when that screen
     * returns OK.
     */
    private var searchType: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_tts_voice
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        ttsVoiceUrl = bundle.getString("INTENT_KEY_DATA")
    }

    override fun initView() {
        super.initView()
        ttsVoiceUrl?.let { getBinding().webView.loadUrl(it) }

        getBinding().imgLeft.setOnClickListener {
            if(ttsType == "0"){
                finish()
            }else {
                getBinding().webView.loadUrl("javascript:cancalReasonFn()")
            }
        }

        getBinding().tvSave.setOnClickListener {
            getBinding().webView.loadUrl("javascript:saveReasonFn()")
        }

        val jsEventListener = object : JsEventListener {
            override fun changePageTitle(data: String?) {
                super.changePageTitle(data)
                // This changes views, so the work is launched on the main dispatcher.
                getViewModel().viewModelScope.launch(Dispatchers.Main) {

                    try {
                        // A missing title or type key throws and is swallowed by the catch.
                        // Because title is read first, a missing title also leaves ttsType
                        // unchanged.
                        val jsonObject = JSONObject(toSafeString(data))
                        //pageTitle
                        val pageTitle = jsonObject.get("title").toString()

                        ttsType = jsonObject.get("type").toString()

                        // Example: type "0" hides save and lets back close the page; any other
                        // value, such as "1", shows save and sends back to the page.
                        if(ttsType == "0"){
                            getBinding().tvSave.visibility = View.INVISIBLE
                        }else {
                            getBinding().tvSave.visibility = View.VISIBLE
                        }

                        getBinding().tvTitle.text = pageTitle

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                try {
                    val jsonObject = JSONObject(toSafeString(data))
                    val jsonType = jsonObject.get("type").toString()
                    val pageUrl = jsonObject.get("url").toString()

                    // Only this type is handled. Other types, malformed JSON and missing keys are
                    // silently ignored. The url is appended to the current environment's base URL.
                    if(jsonType == "ttsReasonEdit"){
                        searchType = jsonObject.get("typeValue").toString()
                        NavigationUtils.toTtsCommonLanguageActivity(this@TtsVoiceActivity, AppUrls.environment.getBaseUrl() + pageUrl, activityResultLauncher)
                    }
                } catch (e: Exception) {

                }
            }
        }
        getBinding().webView.getBridgeWebView()?.setJSEventListener(jsEventListener)
    }

    /**
     * Registering in a property initializer happens during construction, before the activity
     * starts, as the result API requires.
     */
    private val activityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val jsonObject = JSONObject()
                // org.json drops a key put with null, so a null searchType sends "{}".
                jsonObject.put("typeValue", searchType)
                val data = jsonObject.toString()
                // quote passes the JSON as one escaped string literal, e.g. typeValue "2" becomes
                // backSearch("{\"typeValue\":\"2\"}").
                getBinding().webView.loadUrl("javascript:backSearch(" + JSONObject.quote(data) + ")")
            }
        }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initViewModel(): MainViewModel {
        return obtainViewModel(MainViewModel::class.java)
    }

    override fun initData() {

    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // This follows the same rule as the header icon: type "0" hands back to the dispatcher,
        // otherwise the page decides.
        if(ttsType == "0"){
            onBackPressedDispatcher.onBackPressed()
        }else {
            getBinding().webView.loadUrl("javascript:cancalReasonFn()")
        }
    }

    override fun onPause() {
        super.onPause()
        getBinding().webView.pause()
    }

    override fun onResume() {
        super.onResume()
        getBinding().webView.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        getBinding().webView.destroy()
    }
}
