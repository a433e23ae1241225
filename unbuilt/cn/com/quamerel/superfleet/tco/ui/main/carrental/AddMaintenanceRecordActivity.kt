/*
 * Hosts a web page whose URL and title come from the launching bundle, and links it to native
 * photo upload. A page message of type uploadPolicyPhoto stores fileType; then, on the main
 * thread, it requests permissions and opens a PermissionDialog once all of them are granted. A
 * picked file comes back through onActivityResult and is passed to CommonViewModel.uploadFile.
 * That view model's uploadResult and uploadError LiveData are reported back to the page by calling
 * its JavaScript uploadPolicyPhoto function. When the page reports protocol success, an event is
 * posted and the activity finishes with RESULT_OK.
 */
package cn.com.quamerel.superfleet.tco.ui.main.carrental

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityAddMaintenanceRecordBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.mine.setting.SettingViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import dialog.PermissionDialog
import event.EventBus
import event.EventData
import ext.StringUtils2
import jsbridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import permission.PermissionHelper
import permission.PermissionHelper.PermissionRequest
import v4.ActivityResultHelper
import v4.ResourceUtils
import java.io.File

class AddMaintenanceRecordActivity :
    BaseMvvmActivity<ActivityAddMaintenanceRecordBinding, SettingViewModel>() {

    /**
     * Page URL from the INTENT_KEY_DATA bundle entry; when it is null, no page is loaded.
     */
    private var intentData: String? = null
    private var intentName: String? = null
    private var commonViewModel: CommonViewModel? = null
    /**
     * Written when the page's message is handled and read in onActivityResult; while it is null, a
     * picked file is not uploaded.
     */
    private var fileType: String? = null

    override fun initData() {
    }

    override fun readArguments(bundle: Bundle) {
        super.readArguments(bundle)
        intentData = bundle.getString("INTENT_KEY_DATA")
        intentName = bundle.getString("INTENT_KEY_NAME")
    }

    override fun initView() {
        super.initView()
        mBinding.viewTitle.apply {
            // intentName is passed to StringUtils2.orDefault, with the 添加记录 string resource given
            // as the fallback.
            setTitleText(StringUtils2.orDefault(intentName, ResourceUtils.getString(R.string.添加记录)))
        }
        intentData?.let {
            mBinding.wbProtocol.loadUrl(it)
        }

        with(mBinding.wbProtocol) {
            getWebView()?.apply {
                setJSEventListener(object : JsEventListener {
                    override fun onPostMessage(data: String?) {
                        super.onPostMessage(data)
                        // Parsing runs on Dispatchers.IO in the view model's scope, so the
                        // permission step below has to hop back to the UI thread.
                        mViewModel.viewModelScope.launch(Dispatchers.IO) {
                            try {
                                val jsonObject =
                                    JSONObject(StringUtils2.toSafeString(data))
                                // A missing type or fileType key makes JSONObject throw, and the
                                // catch below only logs that; messages of any other type are
                                // ignored.
                                if (jsonObject["type"].toString() == "uploadPolicyPhoto") {
                                    fileType = jsonObject["fileType"].toString()
                                    // The permission request and dialog are started on the main thread.
                                    runOnUiThread { requestPermissionsAndPick() }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    override fun onProtocolSuccess(data: String?) {
                        super.onProtocolSuccess(data)
                        // The success event is posted before the activity finishes, then the
                        // caller receives RESULT_OK.
                        EventBus.post("EVENT_APP_PROTOCOL_SUCCESS", EventData(null))
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                })
            }
        }
        // These observers are registered only if initViewModel has already assigned
        // commonViewModel; otherwise the ?. call skips them and upload outcomes never reach the
        // page.
        commonViewModel?.uploadResult?.observe(this) {
            // 上传到目标服务器返回
            val jsonObject = JSONObject()
            with(jsonObject) {
                put("status", 1)
                put("url", it)
            }
            val jsonString = jsonObject.toString()
            // The JSON, for example {"status":1,"url":...}, is placed inside single quotes as the
            // string argument of the page's uploadPolicyPhoto function.
            mBinding.wbProtocol.loadUrl("javascript:uploadPolicyPhoto('$jsonString')")
        }
        commonViewModel?.uploadError?.observe(this) {
            val jsonObject = JSONObject()
            with(jsonObject) {
                // A failure sends only status 0, with no url field.
                put("status", 0)
            }
            val jsonString = jsonObject.toString()
            mBinding.wbProtocol.loadUrl("javascript:uploadPolicyPhoto('$jsonString')")
        }
    }

    private fun requestPermissionsAndPick() {
        PermissionHelper.requestPermissions(
            this,
            PermissionHelper.getPermissions(),
            externalStorageMsg = ResourceUtils.getString(R.string.tco_record_upload_storage),
            cameraMsg = ResourceUtils.getString(R.string.tco_record_upload_camera),
            callback = object : PermissionRequest {
                override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
                    // The picker dialog opens only when every requested permission is granted;
                    // with any denial nothing further happens.
                    if (allGranted) {
                        PermissionDialog(this@AddMaintenanceRecordActivity)
                            .setConfig(object : PermissionDialog.PermissionDialogConfig(
                                this@AddMaintenanceRecordActivity,
                                type = 1,
                                maxCount = 1
                            ) {})
                            .show()
                    }
                }
            }
        )
    }

    override fun initViewModel(): SettingViewModel {
        // Assigned here as a side effect, so that initView can observe the upload LiveData of this
        // view model.
        commonViewModel = getViewModelFromActivity(CommonViewModel::class.java)
        return getViewModelFromActivity(SettingViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.activity_add_maintenance_record

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragments = supportFragmentManager.fragments
        // Every attached fragment also receives the result, before the activity's own handling
        // below.
        for (fragment in fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
        if (resultCode == Activity.RESULT_OK) {
            // Only OK results reach the helper; its callback gets a File, which is uploaded under
            // the stored fileType.
            ActivityResultHelper.getInstance().handleResult(requestCode, resultCode, data
            ) { file: File ->
                fileType?.let {
                    commonViewModel?.uploadFile(it, file, 1, false, false)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web component is destroyed after the base onDestroy has run.
        mBinding.wbProtocol.destroy()
    }
}
