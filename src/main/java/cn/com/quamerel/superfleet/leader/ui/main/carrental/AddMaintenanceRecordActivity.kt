/*
 * Hosts a web page for adding a maintenance record and bridges it to native photo upload. Extras
 * supply the page address and header title. When the page requests a photo through the JS bridge,
 * the activity stores the requested file type and opens a single-photo picker. The picked result
 * is uploaded through CommonViewModel, and the outcome is handed back by calling the page's
 * uploadPolicyPhoto function. When the page signals it is done, the activity posts an app-wide
 * event and finishes with RESULT_OK.
 */
package cn.com.quamerel.superfleet.leader.ui.main.carrental

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityAddMaintenanceRecordBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.mine.setting.SettingViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import ui.dialog.PhotoSelectDialog
import app.util.stringOrDefault
import app.util.stringOrNull
import app.bridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import org.json.JSONObject
import app.util3.PictureResultHelper
import app.util3.ResourceUtils

/**
 * 添加保养记录
 */
class AddMaintenanceRecordActivity : BaseMvvmActivity<ActivityAddMaintenanceRecordBinding, SettingViewModel>() {

    /**
     * Registered in onInitView; its result callback starts the upload.
     */
    private var pickerLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Set in createViewModel; while it is null, the ?. calls below skip uploading and observing.
     */
    private var commonViewModel: CommonViewModel? = null

    var url: String? = null
    var title: String? = null

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        url = bundle.getString("INTENT_KEY_DATA")
        title = bundle.getString("INTENT_KEY_NAME")

    }

    override fun onInitView() {
        super.onInitView()
        // The upload runs only after a page request has set fileType; with no stored type, the
        // picked result is dropped.
        pickerLauncher = PictureResultHelper.getInstance().registerLauncher(this, {
            fileType?.let { key -> commonViewModel?.uploadFile(key, it, 1, false, false) }
        })
        // Falls back to the localized add-record string when no title extra was passed.
        binding.headBar.setTitleText(title.stringOrDefault(ResourceUtils.getString(R.string.添加记录)))
        url?.let { binding.webView.loadUrl(it) }
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun uploadPhoto(data: String?) {
                super.uploadPhoto(data)
                // Runs on the main dispatcher so the picker dialog is shown on the UI thread.
                // Malformed or incomplete JSON is caught and only printed.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val json = JSONObject(data.stringOrNull())
                        val type = json.get("type").toString()
                        // Other request types are ignored.
                        if (type == "uploadPolicyPhoto") {
                            fileType = json.get("fileType").toString()
                            showPickerDialog()
                        }
                    } catch (error: Exception) {
                        error.printStackTrace()
                    }
                }
            }

            override fun backPage(data: String?) {
                super.backPage(data)
                AppLiveEventBus.postEvent("EVENT_APP_PROTOCOL_SUCCESS", AppLiveEvent(null))
                setResult(Activity.RESULT_OK)
                finish()

            }
        })
        // The success reply looks like {status: 1, url: ...} and reaches the page as a
        // single-quoted string argument.
        commonViewModel?.uploadResult?.observe(this) {
            val jsonObject = JSONObject()
            jsonObject.put("status", 1)
            jsonObject.put("url", it)


            binding.webView.loadUrl("javascript:uploadPolicyPhoto('${jsonObject.toString()}')")
        }
        // The failure reply carries only status 0 and no url.
        commonViewModel?.uploadError?.observe(this) {
            val jsonObject = JSONObject()
            jsonObject.put("status", 0)
            binding.webView.loadUrl("javascript:uploadPolicyPhoto('${jsonObject.toString()}')")
        }
    }

    /**
     * Holds the last file type the page asked for and is reused for later picks until the page
     * sends another.
     */
    private var fileType: String? = null

    /**
     * 显示选择器
     */
    fun showPickerDialog() {
        PhotoSelectDialog(this).setListener(object : PhotoSelectDialog.PhotoPicker(this, maxSelectNum = 1, selectionMode = 1, launcher = pickerLauncher) {
            }).show()
    }

    override fun getContentLayoutId(): Int = R.layout.activity_add_maintenance_record


    override fun initData() {

    }

    override fun getBindingConfig(): DataBindingConfig? = null

    /**
     * Obtains CommonViewModel as a side effect before returning the screen's main view model.
     */
    override fun createViewModel(): SettingViewModel {
        commonViewModel = obtainViewModel(CommonViewModel::class.java)
        return obtainViewModel(SettingViewModel::class.java)
    }

    /**
     * The web view is paused, resumed and destroyed along with the activity.
     */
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
