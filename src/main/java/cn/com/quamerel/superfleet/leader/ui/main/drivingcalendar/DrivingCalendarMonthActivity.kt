/*
 * Shows a month calendar web page in a bridged WebView and returns the entry the user picks to the
 * activity that launched it. parseExtras stores the VIN and a yyyy-MM-dd date from the intent, and
 * onPostInit puts both into the page URL. The page reports a pick through the bridge's openNewPage
 * callback, which turns its JSON into a RESULT_OK intent and finishes. The header's right icon
 * asks the page to open its picker, and the WebView follows the activity's lifecycle.
 */
package cn.com.quamerel.superfleet.leader.ui.main.drivingcalendar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityDrivingCalendarMonthBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import config.AppUrls
import app.util3.DateUtils2
import app.bridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.util.toJsonString

class DrivingCalendarMonthActivity :
    BaseMvvmActivity<ActivityDrivingCalendarMonthBinding, MainViewModel>() {

    override fun getContentLayoutId(): Int = R.layout.activity_driving_calendar_month

    override fun createViewModel() = obtainViewModel(MainViewModel::class.java)

    private var vin:String?=null
    /**
     * Starts empty and is set in parseExtras, either from the intent or to today's date.
     */
    private var calendarDate = ""


    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        vin = bundle.getString("INTENT_KEY_VIN")
        calendarDate = bundle.getString("INTENT_KEY_TIME") ?: ""
        // Fall back to today when no date was passed in
        if (calendarDate.isEmpty()) {
            calendarDate = DateUtils2.getCurrentDate("yyyy-MM-dd")
        }
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initObserver() {

    }

    override fun onPostInit() {
        super.onPostInit()
        // Values are appended as they are, without URL encoding, so the query reads
        // ?date=<calendarDate>&vin=<vin>.
        binding.webView.loadUrl(AppUrls.getBaseUrl()+Constant.WebUrl.WEB_URL_DRIVING_CALENDAR_MONTH+"?date="+calendarDate+"&vin="+vin)
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {

            override fun openNewPage(data:String?) {
                super.openNewPage(data)
                // Runs on Main so that setResult and finish happen on the UI thread, inside a job
                // tied to the view model's scope.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val jsonObject = JSONObject(data.toJsonString())
                        // Hand the picked calendar entry back to the caller
                        if(jsonObject.get("type").toString()=="calenderlist"){
                            val intent = Intent()
                            // get throws if "type" or "url" is missing. The catch below only logs
                            // the error, so no result is set and the page stays open.
                            intent.putExtra("INTENT_KEY_DATA", jsonObject.get("url").toString())
                            // optString lets a pick without a date still return, with an empty
                            // time.
                            intent.putExtra("INTENT_KEY_TIME", jsonObject.optString("date", ""))
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
        binding.headBar.rightIv?.setOnClickListener {
            // Calls the page's own clickPicker function through a javascript: URL.
            binding.webView.loadUrl("javascript:clickPicker()");
        }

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
        // Releases the WebView after super.onDestroy has run.
        binding.webView.destroy()
    }
}
