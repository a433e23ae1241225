/*
 * Hosts a web page in a bridge web view and turns JSON messages from its JavaScript into native
 * actions: opening order detail or bill report screens, closing with a success toast, previewing
 * images, and picking a photo to upload. The page address is the web base URL followed by the path
 * passed in the launch extras. A photo upload runs from uploadPhoto storing the requested file
 * type, through the selection dialog and the registered file launcher, into CommonViewModel. Its
 * success or error is sent back to the page by calling orderDoubtPhoto. commonViewModel is
 * assigned in createViewModel; while it is null, the upload and both observers are skipped by the
 * safe calls.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar.order

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.viewModelScope
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityOpenNewShareBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.utils.AndroidBug5497Workaround
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.PicturePreviewUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import config.AppUrls
import ui.dialog.PhotoSelectDialog
import app.util.orDefault
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import app.util3.PictureResultHelper
import app.util3.ResourceUtils
import app.util3.StatusBarUtils

class OrderServiceActivity : BaseMvvmActivity<ActivityOpenNewShareBinding, OrderViewModel>() {

    private var title: String? = null
    private var url: String? = null
    /**
     * Set only by an "orderDoubt" uploadPhoto request and read when a picked file arrives; while
     * it is null, picked files are not uploaded.
     */
    private var fileType: String? = null
    var commonViewModel: CommonViewModel? = null
    /**
     * Registered in onInitView and passed to the photo picker, so picked files return through the
     * upload callback above.
     */
    private var fileLauncher: ActivityResultLauncher<Intent>? = null

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        title = bundle.getString("INTENT_KEY_NAME")
        url = bundle.getString("INTENT_KEY_DATA")
    }

    override fun initData() {
    }

    override fun onInitView() {
        super.onInitView()
        applyStatusBarPadding(binding.headBar)
        binding.headBar.setTitleText(title)
        binding.headBar.applyColors(bgColor = R.color.white)
        AndroidBug5497Workaround.assistActivity(this)
        // Picked files are uploaded with the file type requested by the web page
        fileLauncher = PictureResultHelper.getInstance().registerLauncher(this, { file: File ->
            if (fileType != null) {
                commonViewModel?.uploadFile(fileType!!, file, 0, false, false)
            }
        })
        binding.webView.loadUrl(AppUrls.webBaseUrl() + url)
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                // Each bridge message is handled in a coroutine on the main dispatcher, so
                // navigation, toasts and dialogs run on the UI thread. The coroutine is tied to
                // the view model's scope.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val json = JSONObject(data.orDefault())
                        // A message without "type" makes this lookup throw, and the catch below
                        // handles it. Types not listed in the when block are ignored.
                        val type = json["type"].toString()
                        when (type) {
                            "orderDetail" -> {
                                val title = json.optString("title")
                                val pageUrl = json.optString("url")
                                NavigationUtils.toChargeOrderDetailActivity(
                                    this@OrderServiceActivity,
                                    pageUrl,
                                    title
                                )
                            }
                            "billReport" -> {
                                val title = json.optString("title")
                                val pageUrl = json.optString("url")
                                NavigationUtils.toBillReportActivity(
                                    this@OrderServiceActivity,
                                    pageUrl,
                                    title
                                )
                            }
                            "closePage" -> {
                                // Shows a success toast before finishing, because the page sends
                                // "closePage" after a submit.
                                ToastUtils.make().setLeftIcon(ResourceUtils.getDrawable(R.drawable.icon_right_green)).show(R.string.提交成功)
                                finish()
                            }
                            "openPhotoBrowser" -> {
                                val urlListStr = json.optString("urlList")
                                val index = json.optInt("index", 0)
                                // "urlList" is a JSON array encoded as a string, for example
                                // ["a.jpg","b.jpg"]. Each entry becomes a media path under the
                                // file base URL. "index" picks the first image shown and defaults
                                // to 0.
                                val jsonArray = JSONArray(urlListStr)
                                val selectList: MutableList<LocalMedia> = ArrayList()
                                for (i in 0 until jsonArray.length()) {
                                    val media = LocalMedia()
                                    media.path = AppUrls.fileBaseUrl() + jsonArray.get(i)
                                    selectList.add(media)
                                }
                                PicturePreviewUtils.getInstance().getPicturePreview(this@OrderServiceActivity, index, selectList)
                            }
                        }
                    } catch (e: Exception) {
                        // Malformed messages are only logged, and the page gets no reply.
                        e.printStackTrace()
                    }
                }

            }

            override fun uploadPhoto(data: String?) {
                super.uploadPhoto(data)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val json = JSONObject(data.orDefault())
                        val type = json.optString("type")
                        // Only "orderDoubt" opens the picker. The file type it sends is kept for
                        // the upload that follows the pick.
                        if (type == "orderDoubt") {
                            fileType = json.optString("fileType").toString()
                            showSelectDialog()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }

        })

        commonViewModel?.uploadResult?.observe(this) { urlResult ->
            val json = JSONObject()
            json.put("status", 1)
            json.put("url", urlResult)
            // The JSON text is placed inside single quotes in a javascript: URL. A success gives,
            // for example, orderDoubtPhoto('{"status":1,"url":"x"}'). An error sends status 0 with
            // no url.
            binding.webView.loadUrl("javascript:orderDoubtPhoto('$json')")
        }
        commonViewModel?.uploadError?.observe(this) {
            val json = JSONObject()
            json.put("status", 0)
            binding.webView.loadUrl("javascript:orderDoubtPhoto('$json')")
        }

    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_open_new_share
    }

    /**
     * Returns false, so the head bar gets explicit status bar padding in onInitView.
     */
    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    private fun showSelectDialog() {
        val photoSelectDialog = PhotoSelectDialog(this@OrderServiceActivity)
        // The picker allows one file in selection mode 1 and delivers the result through
        // fileLauncher.
        photoSelectDialog.setListener(object :
            PhotoSelectDialog.PhotoPicker(this, maxSelectNum = 1, selectionMode = 1, launcher = fileLauncher) {

        }).show()
    }

    override fun createViewModel(): OrderViewModel {
        // CommonViewModel is created here, next to the activity's own view model, so the upload
        // observers in onInitView can use it.
        commonViewModel = obtainViewModel(CommonViewModel::class.java)
        return obtainViewModel(OrderViewModel::class.java)
    }

    private fun requestPermissions() {
        // Despite the method name, it requests no permissions. It only sets the status bar color
        // to 0 and switches to light status bar styling.
        StatusBarUtils.setStatusBarColor(this, 0, null)
        StatusBarUtils.setLightStatusBar(this)
    }

    override fun initStatusBar() {
        requestPermissions()
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * Passes the activity's destroy, pause and resume events on to the web view, so the page stops
     * work when the screen is not active.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.webView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

}
