/*
 * Hosts an H5 page in a web view, loading AppConfig.H5_URL with the path passed in the intent
 * appended. It bridges the page's image-preview requests to a native picture previewer. It also
 * forwards the activity's pause, resume and destroy events to the web view.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.details

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import config.AppConfig
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityOrderCalculateBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.WaybillDetailsViewModel
import cn.com.quamerel.superfleet.tco.utils.PicturePreviewUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.luck.picture.lib.entity.LocalMedia
import jsbridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import stringutil.StringUtils2
import org.json.JSONArray
import org.json.JSONObject
import activityutil.ActivityUtils

class OrderCalculateActivity : BaseMvvmActivity<ActivityOrderCalculateBinding,WaybillDetailsViewModel>(){
    /**
     * Holds the path appended to AppConfig.H5_URL. It stays null when the bundle lacks the key.
     */
    private var intentData : String? = ""
    override fun readIntentData(bundle: Bundle) {
        super.readIntentData(bundle)
        intentData = bundle.getString("INTENT_KEY_DATA")
    }
    override fun initListener() {

    }

    override fun initView() {
        super.initView()
        mBinding.headBar.run {
            this@OrderCalculateActivity.initHeaderBar(this)
        }
        // Skipped when intentData is null. An empty string still loads the bare base URL.
        intentData?.run {
            mBinding.web.loadUrl(AppConfig.H5_URL + this)
        }
        mBinding.web.getWebView()?.run {
            setJSEventListener(object : JsEventListener{
                // The H5 page sends a JSON object whose "urlList" holds the images to preview
                override fun onPreviewImage(data: String?) {
                    super.onPreviewImage(data)
                    // Runs on the main thread because the preview opens UI. It is tied to
                    // viewModelScope, so it is cancelled when the view model is cleared.
                    mViewModel.viewModelScope.launch(Dispatchers.Main) {
                        try {
                            val dataJson = StringUtils2.decode(data)
                            val jsonObject = JSONObject(dataJson)
                            // optString returns an empty string when urlList is missing. JSONArray
                            // then throws on that string, and the catch below drops the request
                            // without showing a preview.
                            val urlList = jsonObject.optString("urlList")
                            val imgList = JSONArray(urlList)
                            val itemImage: MutableList<LocalMedia> = ArrayList()
                            for (i in 0 until imgList.length()){
                                val imgUrl: Any = imgList.get(i)
                                val localMedia = LocalMedia()
                                // Each element is stringified, so a number such as 12 becomes the
                                // path "12".
                                localMedia.path = imgUrl.toString()
                                itemImage.add(localMedia)
                            }
                            // Index 0 opens the preview on the first image.
                            PicturePreviewUtils.getInstance().getPicturePreview(this@OrderCalculateActivity, 0, itemImage)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

            })
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_order_calculate

    override fun createViewModel(): WaybillDetailsViewModel = getActivityViewModel(WaybillDetailsViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    fun initStatusBar() {
        ActivityUtils.setStatusBarColor(this, 0, null)
        ActivityUtils.setStatusBarLightMode(this);
    }

    override fun isBindingEnabled(): Boolean {
        return false
    }

    override fun initData() {
        initStatusBar()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web view is destroyed after the base class has finished its own teardown.
        mBinding.web.onDestroy()
    }

    override fun onPause() {
        // The web view is paused and its state updated before the base class pauses, mirroring the
        // order in onResume.
        mBinding.web.onPause()
        mBinding.web.updateState()
        super.onPause()
    }

    override fun onResume() {
        mBinding.web.onResume()
        mBinding.web.updateState()
        super.onResume()
    }
}
