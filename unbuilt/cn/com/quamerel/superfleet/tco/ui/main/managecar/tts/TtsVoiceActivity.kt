/*
 * Shows the web page from the launch bundle and keeps the native title bar and buttons in step
 * with messages from that page. A title message sets the title text and reasonType. When
 * reasonType is "0", the save button is hidden and back or cancel closes the screen. For any other
 * type, back and cancel call cancalReasonFn in the page instead. A "ttsReasonEdit" action saves
 * typeValue in selectedType and opens TtsCommonLanguageActivity through resultLauncher. On
 * RESULT_OK, onReasonResult passes that saved value back to the page through backSearch.
 */
package cn.com.quamerel.superfleet.tco.ui.main.managecar.tts

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityTtsVoiceBinding
import cn.com.quamerel.superfleet.tco.ui.main.MainViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import util.StringUtils2
import webbridge.JsEventListener

class TtsVoiceActivity : BaseMvvmActivity<ActivityTtsVoiceBinding, MainViewModel>() {

    var data: String? = null
    /**
     * Stays null until the first "ttsReasonEdit" message arrives. A second edit request made
     * before the other screen returns overwrites it.
     */
    var selectedType: String? = null
    /**
     * Starts as "0", so back closes the screen until the page reports some other type.
     */
    var reasonType = "0"

    //常用语界面返回后回传所选类型
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onReasonResult(result)
        }

    override fun createViewModel(): MainViewModel {
        return getActivityViewModel(MainViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tts_voice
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

        binding.btnBack.setOnClickListener { onCancelClick(it) }
        binding.btnAction.setOnClickListener { onSaveClick(it) }
        binding.webLayout.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun onTitleData(data: String?) {
                super.onTitleData(data)
                // A missing "title" or "type" key throws before setText, so the catch leaves the
                // title as it was. reasonType also stays unchanged unless only "title" is missing.
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val json = JSONObject(
                            StringUtils2.safeString(data)
                        )
                        val title = json.get("title").toString()
                        reasonType = json.get("type").toString()
                        // For example, {"title":"A","type":"0"} hides the button, while "1" or any
                        // other string shows it. INVISIBLE keeps the button's layout space.
                        if (reasonType == "0") {
                            binding.btnAction.setVisibility(View.INVISIBLE)
                        } else {
                            binding.btnAction.setVisibility(View.VISIBLE)
                        }
                        binding.tvTitle.setText(title)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onJsAction(data: String?) {
                super.onJsAction(data)
                try {
                    val json = JSONObject(
                        StringUtils2.safeString(data)
                    )
                    val type = json.get("type").toString()
                    // "url" is read before the type check, so a message without it is dropped
                    // whatever its type.
                    val url = json.get("url").toString()
                    when (type) {
                        "ttsReasonEdit" ->
                            //修改
                            json.get("typeValue").toString().let {
                                selectedType = it //临时保存下
                                // The page's relative url is appended to
                                // Constant.WebUrl.WEB_URL_BASE, and the result comes back through
                                // resultLauncher to onReasonResult.
                                NavigationUtils.toTtsCommonLanguageActivity(
                                    this@TtsVoiceActivity,
                                    Constant.WebUrl.WEB_URL_BASE + url,
                                    resultLauncher
                                )
                            }
                    }
                } catch (e: Exception) {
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
        // Same rule as onCancelClick, but it leaves through the back dispatcher instead of finish.
        if (reasonType == "0") {
            onBackPressedDispatcher.onBackPressed()
        } else
            binding.webLayout.loadUrl("javascript:cancalReasonFn()")
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webLayout.destroy()
    }


    private fun onCancelClick(view: View?) {
        if (reasonType == "0") {
            finish()
        } else
            binding.webLayout.loadUrl("javascript:cancalReasonFn()")
    }

    private fun onSaveClick(view: View?) {
        binding.webLayout.loadUrl("javascript:saveReasonFn()")
    }

    private fun onReasonResult(result: ActivityResult) {
        // TtsCommonLanguageActivity sets RESULT_OK on both its back paths, so returning from it
        // normally leads to backSearch.
        if (result.resultCode == Activity.RESULT_OK) {
            val json = JSONObject()
            json.put("typeValue", selectedType)
            //转义后放入单引号字符串
            val jsonString = json.toString().replace("\\", "\\\\").replace("'", "\\'")
            binding.webLayout.loadUrl("javascript:backSearch('$jsonString')")
        }
    }
}
