/*
 * Opens a titled web page screen. parseExtras reads a title and a URL from the launch extras, and
 * onPostInit shows the title, loads the URL into the web view and registers a bridge listener for
 * calls made by the page. The web view is paused, resumed and released along with the activity's
 * own lifecycle callbacks.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.carrental

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityCarrentalRentingBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.util.toJsonText
import app.bridge.JsEventListener
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class CarRentalRentingDetailsActivity : BaseMvvmActivity<ActivityCarrentalRentingBinding, MainViewModel>() {

    private var name : String? = null
    private var data : String? = null

    override fun initData() {

    }

    override fun getBindingConfig() : DataBindingConfig? {
        return null
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_carrental_renting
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
        binding.imgLeft.setOnClickListener(this::onBackClicked)
        binding.tvTitle.text = name
        // A missing URL extra leaves the web view without a load.
        data?.let { binding.webView.loadUrl(it) }
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                // The page callback is handed to the view model's scope on the main dispatcher, so
                // the work is tied to the view model's lifetime and runs on the UI thread.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val jsonObject = JSONObject(toJsonText(data))
                        Log.w("TAG", "jsonObject==$jsonObject")
                        // JSONObject.get throws when type is absent, which lands in the catch
                        // below and is only printed.
                        jsonObject.get("type").toString().let {

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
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

    /**
     * Serves as the back arrow's click handler; the view argument only matches the click listener
     * signature.
     */
    private fun onBackClicked(view: View){
        finish()
    }
}
