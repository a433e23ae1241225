/*
 * A search screen that drives a web page loaded from the launching intent's URL. The text field
 * keeps the trimmed text in keyword. An empty box sends a blank search to the page's
 * courseSearchFn script, and the keyboard's search action sends the stored keyword as escaped
 * JSON. Course picks come back through the bridge listener as JSON with title and url, which open
 * the detail screen at the environment base URL plus that url. The web view is paused, resumed and
 * destroyed in step with the activity.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.drivingacademy

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityDrivingTrainingSearchBinding
import cn.com.quamerel.superfleet.leader.ui.mine.MineViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import config.AppUrls
import app.util.nonNullString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.update.TextWatcherAdapter
import org.json.JSONObject

class DrivingTrainingSearchActivity : BaseMvvmActivity<ActivityDrivingTrainingSearchBinding, MineViewModel>(){
    @JvmField
    var title: String? = null

    @JvmField
    var dataUrl: String? = null

    private var keyword:String? = null

    /**
     * Reads the display name and page URL from the extras; if the URL extra is missing, dataUrl
     * stays null and onInitView loads no page.
     */
    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        title = nonNullString(bundle.getString("INTENT_KEY_NAME"))
        dataUrl = bundle.getString("INTENT_KEY_DATA")
    }
    override fun initData() {
    }

    override fun onInitView() {
        super.onInitView()
        // Tapping the search label closes the screen rather than running a search.
        binding.tvSearchView.setOnClickListener {
            finish()
        }
        dataUrl?.let {
            binding.webView.loadUrl(it)
        }
        binding.edSearchView.addTextChangedListener(object : TextWatcherAdapter {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // The latest trimmed text is kept here so the editor action can send it later
                // without reading the field again.
                keyword = s.toString().trim()
                // An emptied search box resets the web page's search
                if (keyword!!.isEmpty()) {
                    val json = JSONObject()
                    json.put("title", "")
                    val parm = json.toString()
                    // For an empty box this sends courseSearchFn('{"title":""}').
                    binding.webView.loadUrl("javascript:courseSearchFn('$parm')")
                    keyword = ""
                }
            }
        })
        // Only the IME search action is consumed; returning false for other actions leaves them to
        // default handling.
        binding.edSearchView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                val json = JSONObject()
                json.put("title", keyword)
                // Escaped so the JSON survives inside the single-quoted script argument
                val parm = json.toString()
                    .replace("\\", "\\\\")
                    .replace("'", "\\'")
                // For the keyword a'b, JSONObject gives {"title":"a'b"}, and the quote becomes \'
                // so the script argument stays one single-quoted string.
                binding.webView.loadUrl("javascript:courseSearchFn('$parm')")

                // Hides the soft keyboard after searching, using the window token of whichever
                // view currently has focus.
                val imm = getApplication().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(this@DrivingTrainingSearchActivity.currentFocus?.windowToken, 0)
                return@setOnEditorActionListener true
            }else{
                return@setOnEditorActionListener false
            }
        }
        binding.webView.getBridgeWebView()?.setJSEventListener(object: JsEventListener{
            // Opens the course picked on the web page
            override fun openNewPage(data: String?) {
                // Navigation runs on the main dispatcher inside the view model's scope.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // If the title or url key is missing, get throws, the catch only logs it,
                        // and nothing opens.
                        val json = JSONObject(nonNullString(data))
                        val title = json.get("title").toString()
                        val url = json.get("url").toString()

                        // url is treated as a path relative to the current environment's base URL.
                        NavigationUtils.toDrivingAcademyDetailActivity(this@DrivingTrainingSearchActivity,title,AppUrls.environment.baseUrl() + url)
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }
            }

        })
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_driving_training_search
    }

    override fun createViewModel(): MineViewModel {
        return obtainViewModel(MineViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.destroy()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.resume()
    }
}
