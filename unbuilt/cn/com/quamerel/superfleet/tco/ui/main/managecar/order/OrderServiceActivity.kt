/*
 * Hosts a web page inside a native screen and bridges it to the app. The page address is the app's
 * base web URL plus a relative path from the launching intent, and a JavaScript listener
 * registered in initView handles the page's events. An "orderDoubt" upload request stores
 * fileType, asks for photo permissions and opens a single-photo chooser. The picked file comes
 * back through onActivityResult and is uploaded by the shared CommonViewModel, whose success or
 * error is pushed back to the page's orderDoubtPhoto function. Other page messages close the
 * screen or open native report, order-detail or photo-preview screens.
 */
package cn.com.quamerel.superfleet.tco.ui.main.managecar.order

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityOpenNewShareBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.utils.AndroidBug5497Workaround
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.PicturePreviewUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import config.AppConfig
import jsbridge.JsEventListener
import ext.toJsonString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import util.ActivityResultHelper
import util.ActivityUtils
import util.ResourceUtils
import permission.PermissionHelper
import dialog.PermissionDialog

class OrderServiceActivity : BaseMvvmActivity<ActivityOpenNewShareBinding, OrderViewModel>() {

    /**
     * Relative page path from the intent, appended to AppConfig.getAppBaseWebUrl() in initView; if
     * it is absent, the string template inserts the text "null".
     */
    private var url: String? = null

    private var title: String? = null

    /**
     * Set by the page's orderDoubt request and read in onActivityResult; while it is null, picked
     * files are not uploaded.
     */
    private var fileType: String? = null

    /**
     * Assigned in createViewModel; it carries uploads and the result and error streams that
     * initView observes.
     */
    private var commonViewModel: CommonViewModel? = null

    override fun readIntentData(bundle: Bundle) {
        super.readIntentData(bundle)
        // These keys must match the ones the launching code puts into the bundle.
        title = bundle.getString("INTENT_KEY_NAME")
        url = bundle.getString("INTENT_KEY_DATA")
    }

    override fun initData() = Unit

    override fun initView() {
        super.initView()
        binding.headBar.apply {
            setStatusBarPadding(this)
            setTitleText(title)
            setStatusBarMarginRight(R.color.white)
        }
        AndroidBug5497Workaround.assistActivity(this)
        binding.webContainer.loadUrl(AppConfig.getAppBaseWebUrl() + "$url")
        binding.webContainer.getWebView()?.setJSEventListener(object : JsEventListener {


            override fun onUploadFile(data: String?) {
                super.onUploadFile(data)
                viewModel.viewModelScope.launch(Dispatchers.e()) {
                    try {
                        // The raw bridge payload is passed through toJsonString before parsing;
                        // malformed payloads end in the catch below and are only logged.
                        val json = JSONObject(data.toJsonString())
                        // Only "orderDoubt" starts the photo flow, and any other type is ignored.
                        // fileType is kept so that the later activity result knows what type to
                        // upload.
                        if (json.optString("type") == "orderDoubt") {
                            fileType = json.optString("fileType").toString()
                            requestPhotoPermissions()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onPostMessage(data: String?) {
                super.onPostMessage(data)
                viewModel.viewModelScope.launch(Dispatchers.e()) {
                    try {
                        val json = JSONObject(data.toJsonString())
                        // JSONObject.get throws when "type" is missing, which the catch below
                        // absorbs; unmatched types do nothing.
                        when (json["type"].toString()) {
                            "closePage" -> {
                                //页面关闭
                                ToastUtils.create().setIcon(
                                    ResourceUtils.getDrawable(R.drawable.icon_right_green)
                                ).show(R.string.提交成功)
                                // After the success toast, the screen closes.
                                finish()
                            }

                            "billReport" -> {
                                NavigationUtils.toBillReportActivity(
                                    this@OrderServiceActivity,
                                    json.optString("url"),
                                    json.optString("title")
                                )
                            }

                            "orderDetail" -> {
                                NavigationUtils.toChargeOrderDetailActivity(
                                    this@OrderServiceActivity,
                                    json.optString("url"),
                                    json.optString("title")
                                )
                            }
                            //预览图片
                            "openPhotoBrowser" -> {
                                // urlList arrives as a JSON array encoded in a string. For
                                // example, "[\"a.jpg\",\"b.jpg\"]" with index 1 gives two entries,
                                // each prefixed with AppConfig.getAppBaseUrl(), and the preview
                                // opens on the second. The index defaults to 0.
                                val imageUrlList = json.optString("urlList")
                                val index = json.optInt("index",0)
                                val ja = JSONArray(imageUrlList)
                                PicturePreviewUtils.getInstance().getPicturePreview(
                                    this@OrderServiceActivity,index,(0 until ja.length()).map {
                                        LocalMedia().apply {
                                            path= "${AppConfig.getAppBaseUrl()}${ja.get(it)}"
                                        }
                                    }
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
        // On success the page receives {"status":1,"url":...} as a single-quoted argument to
        // orderDoubtPhoto.
        commonViewModel?.uploadResult?.observe(this) {
            val json = JSONObject()
            json.put("status", 1)
            json.put("url",it)
            val data = json.toString()
            binding.webContainer.loadUrl("javascript:orderDoubtPhoto('$data')")
        }
        // On failure only {"status":0} is sent, without a URL.
        commonViewModel?.uploadError?.observe(this) {
            val json = JSONObject()
            json.put("status", 0)
           val data = json.toString()
            binding.webContainer.loadUrl("javascript:orderDoubtPhoto('$data')")
        }
    }

    override fun getLayoutId() = R.layout.activity_open_new_share

    override fun shouldShowLoading() = false

    override fun createViewModel(): OrderViewModel {
        // commonViewModel is set here as a side effect; because initView uses safe calls, its
        // upload observers are registered only if this has already run.
        commonViewModel = obtainViewModel(CommonViewModel::class.java)
        return obtainViewModel(OrderViewModel::class.java)
    }

    /**
     * 设置状态栏透明
     */
    fun setStatusBarTransparent() {
        ActivityUtils.setStatusBarColor(this, Color.TRANSPARENT, null)
        ActivityUtils.setStatusBarLightMode(this)
    }

    override fun initStatusBar() {
        setStatusBarTransparent()
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }


    /**
     * Fixes the chooser to one selection (selectCount = 1).
     */
    class PhotoChooserDialogBuilder(activity: OrderServiceActivity) :
        PermissionDialog.PermissionDialogConfig(activity, selectCount = 1, selectType = 1) {

    }

    /**
     * 请求图片选择所需权限
     */
    private fun requestPhotoPermissions() {
        val request = PermissionHelper.PermissionRequest
        val permissions = request.getPhotoPermissions()
        // The chooser opens only when every requested permission is granted; a partial grant ends
        // the flow here.
        request.requestPermissions(
            this,
            permissions,
            denyMessage = ResourceUtils.getString(R.string.tco_record_upload_storage),
            neverMessage = ResourceUtils.getString(R.string.tco_record_upload_camera)
        ) { allGranted, granted, denied ->
            if (allGranted) {
                PermissionDialog(this)
                    .setConfig(
                        PhotoChooserDialogBuilder(
                            this
                        )
                    )
                    .show()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are forwarded by hand so that fragments hosted here also receive them.
        super.onActivityResult(requestCode, resultCode, data)
        // 手动把结果分发给所有 Fragment
        supportFragmentManager.fragments.forEach { fragment ->
            fragment.onActivityResult(requestCode, resultCode, data)
        }
        // Only successful results are handled. handleResult supplies the file, which is uploaded
        // under the stored fileType with the remaining arguments fixed at 0, false and false.
        if (resultCode == Activity.RESULT_OK) {
            ActivityResultHelper.getInstance().handleResult(requestCode, resultCode, data) { file ->
                fileType?.let {
                    commonViewModel?.uploadFile(
                        it,
                        file,
                        0,
                        false,
                        false
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web container is released after the base teardown.
        binding.webContainer.onDestroy()
    }

    override fun onPause() {
        // The web container is paused before the base class, and its state is refreshed.
        binding.webContainer.onPause()
        binding.webContainer.updateState()
        super.onPause()
    }

    override fun onResume() {
        // The web container is resumed before the base class, mirroring onPause.
        binding.webContainer.onResume()
        binding.webContainer.updateState()
        super.onResume()

    }

}
