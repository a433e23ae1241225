/*
 * Shows the learning history web page, first loading it with tab=0. JSON messages from the page
 * arrive through the bridge listener and are dispatched on their type: return RESULT_OK to the
 * caller and close, open a course detail, or start the batch-delete screen through resultLauncher.
 * When that screen returns RESULT_OK, the page switches to tab=1 and reloads. The launcher is
 * registered in a property initializer, which runs when the activity is constructed and before it
 * starts.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.drivingacademy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityLearningHistoryBinding
import cn.com.quamerel.superfleet.leader.ui.mine.MineViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import config.AppUrls
import app.util.nonNullString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class LearningHistoryActivity : BaseMvvmActivity<ActivityLearningHistoryBinding, MineViewModel>() {

    @JvmField
    var title: String? = null

    @JvmField
    var dataUrl: String? = null

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        title = nonNullString(bundle.getString("INTENT_KEY_NAME"))
        dataUrl = bundle.getString("INTENT_KEY_DATA")
    }

    // After a successful batch delete, switch to the second tab and reload it shortly after
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only RESULT_OK refreshes the page; any other result leaves it as it is.
        if (it.resultCode == Activity.RESULT_OK) {
            dataUrl?.let { url->
                binding.webView.loadUrl("$url?tab=1")
                viewModel.viewModelScope.launch {
                    // The reload runs 500 ms after the tab=1 load and is dropped if the view
                    // model's scope is cancelled first.
                    delay(500)
                    binding.webView.reload()
                }
            }
        }
    }

    override fun initData() {
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_learning_history
    }

    override fun onPostInit() {
        super.onPostInit()
        binding.headerBar.setTitleText(title)

        dataUrl?.let {
            // The first tab is requested by appending ?tab=0; the result callback later loads the
            // same URL with tab=1.
            binding.webView.loadUrl("$it?tab=0")
        }
        binding.webView.getBridgeWebView()?.setJSEventListener(object: JsEventListener{
            override fun openNewPage(data: String?) {
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val json = JSONObject(nonNullString(data))
                        val type = json.get("type").toString()
                        // title is optional and defaults to empty, but type and url are read with
                        // get, which throws if they are missing; the catch only logs the error.
                        val title = json.optString("title","")
                        val url = json.get("url").toString()
                        // A type that matches no branch is ignored.
                        when(type){
                            "drivingTrainingCourse"->{
                                val intent = Intent()
                                // Returns RESULT_OK with an empty intent to the caller and closes;
                                // the title and url read above are not used in this branch.
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            }
                            "courseDetail" ->{
                                NavigationUtils.toDrivingAcademyDetailActivity(this@LearningHistoryActivity,title,AppUrls.environment.baseUrl() + url)
                            }
                            "batchDelCollect" -> {
                                // Passing resultLauncher routes the batch-delete screen's result
                                // back to the callback registered above.
                                NavigationUtils.toBatchDeleteActivity(this@LearningHistoryActivity,title,AppUrls.environment.baseUrl() + url,resultLauncher)
                            }
                        }
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }
            }

        })
    }

    override fun createViewModel(): MineViewModel {
        return obtainViewModel(MineViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web view is destroyed after super.onDestroy, together with the activity.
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
