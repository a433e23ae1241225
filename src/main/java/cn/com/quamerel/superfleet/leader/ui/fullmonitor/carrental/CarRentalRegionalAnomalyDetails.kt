/*
 * Shows a titled screen whose body is a web page. The launch extras supply a title and a URL:
 * parseExtras stores them, then onPostInit puts the title in the header and loads the URL into the
 * web view. onPostInit also registers a bridge listener, so calls made by the page reach native
 * code, and dial requests are passed to CallPhoneUtils. The activity's pause, resume and destroy
 * callbacks are passed on to the web view, so its lifecycle follows the screen's.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.carrental

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityRegionalanomlyDetailsBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.util.toJsonText
import app.bridge.JsEventListener
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class CarRentalRegionalAnomalyDetails : BaseMvvmActivity<ActivityRegionalanomlyDetailsBinding, MainViewModel>() {

    /**
     * Both fields stay null when the extras lack their keys; a null URL leaves the web view
     * unloaded and a null title shows empty text.
     */
    private var name: String? = null
    private var data: String? = null

    override fun initData() {

    }

    override fun getBindingConfig() : DataBindingConfig? {
        return null
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_regionalanomly_details
    }

    override fun createViewModel(): MainViewModel {
        return obtainViewModel(MainViewModel::class.java)
    }

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        name = extras.getString("INTENT_KEY_NAME")
        data = extras.getString("INTENT_KEY_DATA")
    }

    override fun onPostInit() {
        super.onPostInit()
        binding.leftImage.setOnClickListener(this::onBackClicked)
        binding.titleText.text = name
        data?.let { binding.webView.loadUrl(it) }
        // If getBridgeWebView returns null, the safe call skips registration and no page calls
        // reach this listener.
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // Parsing sits inside the try, so a malformed payload, or one without a
                        // type key (where JSONObject.get throws), is only printed instead of
                        // crashing the screen.
                        val jsonObject = JSONObject(toJsonText(data))
                        Log.w("TAG", "CarRentalRegionalAnomalyDetails jsonObject==$jsonObject")
                        jsonObject.get("type").toString().let {

                            if (it == "rentingDetails"){

                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun tel(data: String?) {
                super.tel(data)
                CallPhoneUtils.setPhone(this@CarRentalRegionalAnomalyDetails, data)
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.release()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.pauseWebView()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.resumeWebView()
    }

    private fun onBackClicked(view: View){
        finish()
    }
}
