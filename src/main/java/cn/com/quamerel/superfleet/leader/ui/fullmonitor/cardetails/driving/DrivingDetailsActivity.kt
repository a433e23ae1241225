/*
 * Shows a driving-details web page in a bridge web view and answers the page's JavaScript events
 * for sharing, calling and opening new pages. A real-time video request runs as a chain. The
 * page's vin goes to VehicleViewModel.loadLocation, and the observed location decides whether
 * SecureViewModel fetches audio/video channels. A non-empty channel list then opens the real-time
 * video screen through an activity-result launcher. When that screen returns OK, its record and
 * channel numbers go to stopStream along with the vin kept from the location step. The loading
 * flag is cleared where the chain stops early or the video screen returns.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.driving

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import app.util.orDefault
import app.util.stringOrDefault
import app.util3.ResourceUtils
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityDrivingDetailsBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.ui.secure.SecureViewModel
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.ShareUtils
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import config.AppUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class DrivingDetailsActivity : BaseMvvmActivity<ActivityDrivingDetailsBinding, VehicleViewModel>() {

    /**
     * vin, lpn and nickName are overwritten by each new location result and are later used both to
     * open the video screen and to stop its stream.
     */
    private var vin: String? = null
    private var lpn: String? = null
    private var nickName: String? = null
    private var title: String? = null
    /**
     * URL of the web page, taken from the extras; when it is null, no page is loaded.
     */
    private var data: String? = null

    /**
     * Assigned in createViewModel, so it stays null until that has run; every use goes through a
     * safe call.
     */
    private var secureViewModel: SecureViewModel? = null

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity is started.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Loading is cleared on every return, including cancel, before the result code is checked.
        viewModel.loading.value = false
        if (it.resultCode != Activity.RESULT_OK)
            return@registerForActivityResult
        val data = it.data
        // Both extras may be null; they are passed to stopStream unchanged.
        val recordNo = data?.getStringExtra("INTENT_KEY_DATA")
        val channelNo = data?.getStringExtra("INTENT_KEY_ID")
        secureViewModel?.stopStream(vin, recordNo, channelNo)
    }

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        title = bundle.getString("INTENT_KEY_NAME").stringOrDefault()
        data = bundle.getString("INTENT_KEY_DATA")
    }

    /**
     * Nothing is fetched up front; location is requested only when the page asks for real-time
     * video.
     */
    override fun onInitData() {
    }

    override fun onInitView() {
        super.onInitView()
        // A value already held when the screen is recreated is replayed once on observe; that
        // replay is skipped so only new results act.
        var skipLocation = viewModel.locationLiveData.value != null
        // Uses the same replay-skip rule for the channel list as for location.
        var skipChannels = secureViewModel?.avChannels?.value != null
        viewModel.locationLiveData.observe(this) {
            if (skipLocation) {
                skipLocation = false
                return@observe
            }
            vin = it?.car?.vin
            lpn = it?.car?.lpn
            nickName = it?.car?.nickName
            // Only statusCode 1 leads on to fetching channels; any other code, or a missing car or
            // location, clears loading and shows the parked or terminal-off message.
            if (it?.car?.location?.statusCode == 1) {
                secureViewModel?.fetchAvChannels(vin)
            } else {
                viewModel.loading.value = false
                ToastUtils.showShort(ResourceUtils.instance.getString(R.string.车辆已停车或视频终端已关闭))
            }
        }
        secureViewModel?.avChannels?.observe(this) {
            if (skipChannels) {
                skipChannels = false
                return@observe
            }
            // A null list and an empty list are both treated as failure.
            if (it.isNullOrEmpty()) {
                viewModel.loading.value = false
                ToastUtils.showShort(ResourceUtils.instance.getString(R.string.获取通道失败))
            } else {
                var channelNos = ""
                var channelNames = ""
                it?.forEach { c ->
                    channelNos += "${c.logicNo ?: ""},"
                    channelNames += c.name.orDefault("--") + ","
                }
                channelNos = StringUtils().getRemoveRedundantSymbols(channelNos)
                channelNames = StringUtils().getRemoveRedundantSymbols(channelNames)
                // Passing the launcher routes the video screen's result back to the callback
                // registered above.
                NavigationUtils.toRealTimeVideoDetailsActivity(
                    this,
                    vin,
                    lpn,
                    nickName,
                    launcher
                )
            }
        }
    }

    override fun onPostInit() {
        super.onPostInit()
        binding.headBar.setTitleText(title)
        data?.run {
            // The suffix is joined with '&', so the passed URL is expected to already carry a
            // query string.
            binding.webView.loadUrl("$data&env=true")
        }
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun shareFnToOc(data: String?) { // 分享
                super.shareFnToOc(data)
                // The JSON work runs on the IO dispatcher. A missing url, title or description key
                // makes the indexed get throw, and that exception is caught and only printed.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    try {
                        val root = JSONObject(data.stringOrDefault())
                        val url = root["url"].toString()
                        val titleStr = root["title"].toString()
                        val desc = root["description"].toString()
                        ShareUtils.getShareShortLink(
                            this@DrivingDetailsActivity,
                            obtainViewModel(
                                CommonViewModel::class.java
                            ),
                            url,
                            titleStr,
                            desc
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }

            override fun tel(phone: String?) { // 拨打电话
                super.tel(phone)
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    try {
                        // Any exception from the call helper is caught and printed, so the page
                        // gets no error back.
                        CallPhoneUtils.setPhone(this@DrivingDetailsActivity, phone)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }

            override fun openNewPage(data: String?) { // 实时视频 语音视频
                super.openNewPage(data)
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    try {
                        val root = JSONObject(data.stringOrDefault())
                        // A missing type key throws before the when is reached. Types other than
                        // realtimeVideo and tts are ignored.
                        val type = root["type"].toString()
                        when (type) {
                            "realtimeVideo" -> {
                                // vin is required, while lpn falls back to an empty string. The
                                // observer in onInitView picks up the resulting location.
                                viewModel.loadLocation(
                                    root["vin"].toString(), root.optString("lpn", ""), true
                                )
                            }
                            "tts" -> {
                                val url = root["url"].toString()
                                NavigationUtils.toTtsVoiceActivity(
                                    this@DrivingDetailsActivity,
                                    AppUrls.environment.getBaseUrl() + url
                                )
                            }
                            else -> {
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        })
    }

    override fun getContentLayoutId() = R.layout.activity_driving_details

    override fun getBindingConfig(): DataBindingConfig? = null

    /**
     * secureViewModel must be set here, before the VehicleViewModel is returned, because
     * onInitView observes both.
     */
    override fun createViewModel(): VehicleViewModel {
        secureViewModel = obtainViewModel(SecureViewModel::class.java)
        return obtainViewModel(VehicleViewModel::class.java)
    }

    /**
     * Each lifecycle callback is first handled by the base class and then forwarded to the web
     * view.
     */
    override fun onDestroy() {
        super.onDestroy()
        //销毁
        binding.webView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        //暂停
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        //恢复
        binding.webView.onResume()
    }
}
