/*
 * Hosts a web page in a web container and turns the page's JavaScript messages into native
 * actions: real-time video, a TTS voice screen, phone calls and sharing. A "realtimeVideo" message
 * asks VehicleViewModel to load the vehicle location. The location observer stores vin, lpn and
 * nickName and, when the status code is 1, asks SecureViewModel for AV channels. A non-empty
 * channel list opens the video screen through resultLauncher, and an OK result from that screen
 * makes SecureViewModel stop the stream. The channel observer is attached only if secureViewModel
 * has already been set by initViewModel.
 */
package cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.driving

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope

import b4.AppConfig

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityDrivingDetailsBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.tco.ui.secure.SecureViewModel
import cn.com.quamerel.superfleet.tco.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.ShareUtils
import cn.com.quamerel.superfleet.tco.utils.StringUtils

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils

import jsbridge.JsEventListener

import kotlinx.coroutines.launch
import kotlinx.coroutines.m1

import n4.orDefault
import n4.toSafeString

import org.json.JSONObject

import v4.ResourceUtils

class DrivingDetailsActivity : BaseMvvmActivity<ActivityDrivingDetailsBinding, VehicleViewModel>() {
    private var nickName: String? = null
    private var lpn: String? = null
    private var vin: String? = null
    private var title: String? = null
    private var webUrl: String? = null
    /**
     * Assigned in initViewModel; until then the observers and the result handler skip it through
     * safe calls.
     */
    private var secureViewModel: SecureViewModel? = null

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires; NavigationUtils receives it to launch the video screen.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleActivityResult(result)
        }

    /**
     * Loading is cleared for every result, cancelled ones included; only RESULT_OK reads the key
     * and id extras, which are null when absent, and passes them with the current vin to
     * stopStream.
     */
    private fun handleActivityResult(result: ActivityResult) {
        getViewModel().getLoadingState().value = false
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            val key = data?.getStringExtra("INTENT_KEY_DATA")
            val acode = data?.getStringExtra("INTENT_KEY_ID")
            secureViewModel?.stopStream(vin, key, acode)
        }
    }

    /**
     * title falls back through toSafeString, while webUrl stays null without the extra, and then
     * initView loads no page.
     */
    override fun initParam(b: Bundle) {
        super.initParam(b)
        title = b.getString("INTENT_KEY_NAME").toSafeString()
        webUrl = b.getString("INTENT_KEY_DATA")
    }

    override fun initData() {
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each location update overwrites the three vehicle fields used later when the video
        // screen is launched; a null item or car sets them to null.
        getViewModel().locationLiveData.observe(this) { item ->
            vin = item?.car?.vin
            lpn = item?.car?.lpn
            nickName = item?.car?.nickName
            // Only status code 1 goes on to channel loading; any other code, null included, ends
            // the loading state and shows a toast.
            when (item?.car?.location?.statusCode) {
                1 ->
                    secureViewModel?.loadAvChannels(vin)
                else -> {
                    getViewModel().getLoadingState().value = false
                    ToastUtils.showToast(ResourceUtils.getString(R.string.车辆已停车或视频终端已关闭))
                }
            }
        }
        // A null or empty list clears loading and shows a toast; otherwise the video screen opens
        // with the vehicle fields stored by the location observer.
        secureViewModel?.avChannels?.observe(this) { result ->
            if (result.isNullOrEmpty().not()) {
                var channelStr = ""
                var channelNameStr = ""
                // For channels with logicNo 1 and 2, named "A" and null, channelStr becomes "1,2,"
                // and channelNameStr becomes "A,--,".
                result?.forEach {
                    channelStr += "${it.logicNo},"
                    channelNameStr += "${it.name.orDefault("--")},"
                }
                StringUtils().getRemoveRedundantSymbols(channelStr)
                StringUtils().getRemoveRedundantSymbols(channelNameStr)
                NavigationUtils.toRealTimeVideoDetailsActivity(this, vin, lpn, nickName, resultLauncher)
            } else {
                getViewModel().getLoadingState().value = false
                ToastUtils.showToast(ResourceUtils.getString(R.string.获取通道失败))
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_driving_details
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initView() {
        super.initView()
        getBinding().titleBar.setTitleText(title)
        // The page is loaded with env=true added to the passed url as a plain "&" suffix.
        webUrl?.let { getBinding().webContainer.loadWebUrl("$it&env=true") }
        getBinding().webContainer.getWebView()?.setJSEventListener(object : JsEventListener {
            override fun onPostMessage(data: String?) {
                super.onPostMessage(data)
                // Each bridge callback runs on viewModelScope. JSONObject.get throws JSONException
                // for a missing key; the catch logs it and drops the message, so a message without
                // "type" does nothing.
                getViewModel().viewModelScope.launch(m1.e()) {
                    try {
                        val json = JSONObject(data.toSafeString())
                        val type = json["type"].toString()
                        if (type == "realtimeVideo") {
                            val vin = json["vin"].toString()
                            // vin is required, while lpn is optional and defaults to an empty
                            // string; the result of loadLocation comes back through
                            // locationLiveData in initViewObservable.
                            val lpn = json.optString("lpn", "")
                            getViewModel().loadLocation(vin, lpn, true)
                        } else if (type == "tts") {
                            val url = json["url"].toString()
                            // The page sends a relative url, which is prefixed with
                            // Constant.WebUrl.WEB_URL_BASE.
                            NavigationUtils.toTtsVoiceActivity(this@DrivingDetailsActivity, Constant.WebUrl.WEB_URL_BASE + url)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onCallPhone(data: String?) {
                super.onCallPhone(data)
                getViewModel().viewModelScope.launch(m1.e()) {
                    try {
                        CallPhoneUtils.setPhone(this@DrivingDetailsActivity,data)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
            }

            override fun onShare(data: String?) {
                super.onShare(data)
                getViewModel().viewModelScope.launch(m1.e()) {
                    try {
                        val json = JSONObject(data.toSafeString())
                        // The link is AppConfig.Shared_address followed by the page's url value;
                        // title and description are also required, so a message missing any of the
                        // three is dropped by the catch.
                        val shareLink = run {
                            // share message url
                            AppConfig.Shared_address + json.get("url")
                        }
                        val shareTitle = json.get("title").toString()
                        val shareDescription = json.get("description").toString()
                        ShareUtils.getShareShortLink(
                            this@DrivingDetailsActivity,
                            this@DrivingDetailsActivity.obtainViewModel(CommonViewModel::class.java),
                            shareLink,
                            shareTitle,
                            shareDescription
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    override fun initViewModel(): VehicleViewModel {
        // Only VehicleViewModel is returned as the screen's main view model; SecureViewModel is
        // kept in its own field for the channel and stream calls.
        secureViewModel = this.obtainViewModel(SecureViewModel::class.java)
        return this.obtainViewModel(VehicleViewModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the web container once the base class has finished its own destroy handling.
        getBinding().webContainer.release()
    }
}
