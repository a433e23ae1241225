/*
 * Hosts a risk-event web page in a bridge WebView and turns the page's JavaScript events into
 * native actions: vehicle search, phone calls, alarm detail, text-to-speech and live video.
 * newInstance stores an optional ReportEntity in the arguments, parseArguments reads it back, and
 * initView builds the page URL from it and the manager user. Live video is a chain: a page event
 * calls VehicleViewModel.loadLocation, the location observer asks SecureViewModel for channels,
 * and the channel observer opens the video screen, whose OK result stops streams. Vehicle-search
 * results are pushed back into the page through a JavaScript call, and opening the tts screen
 * makes the next onResume ask the page to refresh.
 */
package cn.com.quamerel.superfleet.leader.ui.secure.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import app.util.intOrDefault
import app.util.stringOrDefault
import app.util3.ResourceUtils
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.AvChannelsByVinEntity
import cn.com.quamerel.superfleet.leader.data.LocationDetailEntity
import cn.com.quamerel.superfleet.leader.data.ReportEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.FragmentSecureBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.ui.secure.SecureViewModel
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import config.AppUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class SecureFragment : BaseMvvmFragment<FragmentSecureBinding, VehicleViewModel>() {
    /**
     * lpn, vin and nickName are filled by the location observer and later handed to the video
     * screen and to stopStream.
     */
    private var lpn: String? = null
    /**
     * Set when the tts screen is opened and cleared by onResume after it triggers one page
     * refresh.
     */
    private var needRefresh = false
    private var vin: String? = null
    private var nickName: String? = null
    private var secureViewModel: SecureViewModel? = null
    private var reportEntity: ReportEntity? = null

    /**
     * Registered in a property initializer so the launcher exists when the fragment is
     * constructed; its result goes to handleChannelResult.
     */
    private val channelLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleChannelResult(result)
        }
    /**
     * Receives the result of the vehicle search opened by the page's openNewSearchCar event.
     */
    private val vehicleSearchLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            this@SecureFragment.handleVehicleSearchResult(result)
        }

    @Override
    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    @Override
    override fun getLayoutId(): Int {
        return R.layout.fragment_secure
    }

    @Override
    override fun createViewModel(): VehicleViewModel {
        // secureViewModel is assigned here as a side effect; later code reaches it through ?., so
        // those calls do nothing while it is null.
        secureViewModel = getFragmentViewModel(SecureViewModel::class.java)
        return getFragmentViewModel(VehicleViewModel::class.java)
    }

    @Override
    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        // Same key that newInstance writes; the cast yields null when no report was passed.
        reportEntity = bundle.getSerializable("INTENT_KEY_DATA") as ReportEntity?
    }

    @Override
    override fun loadData() {
    }

    @Override
    override fun initView() {
        super.initView()
        val user = AccountManager.instance.getManagerUser()
        val companyId = user?.companyId.intOrDefault()
        var fleetId: String
        // Without a report fleetId, the user's fleetId is used and the report's start, end and
        // anchor are appended, empty when null; for companyId 7 and fleetId 12 with no report this
        // gives "?companyId=7&fleetId=12&startDate=&endDate=&codes=". With a report fleetId only
        // companyId and fleetId are sent.
        if (reportEntity?.fleetId.isNullOrEmpty()) {
            fleetId = AccountManager.instance.getManagerUser()?.fleetId.stringOrDefault()
            binding.webView.loadUrl(
                AppUrls.currentBaseUrl() + Constant.WebUrl.WEB_URL_RISK_EVENT + "?companyId=" + companyId + "&fleetId=" + fleetId + "&startDate=" + (reportEntity?.startTime ?: "") + "&endDate=" + (reportEntity?.endTime ?: "") + "&codes=" + (reportEntity?.anchor ?: "")
            )
        } else {
            fleetId = reportEntity?.fleetId.stringOrDefault()
            binding.webView.loadUrl(
                AppUrls.currentBaseUrl() + Constant.WebUrl.WEB_URL_RISK_EVENT + "?companyId=" + companyId + "&fleetId=" + fleetId
            )
        }
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun openNewSearchCar(data: String?) {
                super.openNewSearchCar(data)
                // The search result comes back through vehicleSearchLauncher to
                // handleVehicleSearchResult.
                NavigationUtils.toSearchVehicleActivity(
                    requireContext(),
                    "1",
                    null,
                    "SecureFragment",
                    requestDataLauncher = vehicleSearchLauncher
                )
            }

            override fun tel(data: String?) {
                super.tel(data)
                CallPhoneUtils.setPhone(requireContext(), data)
            }

            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                // A missing "type", "vin" or "url" makes the JSONObject get call throw, and
                // malformed data makes the constructor throw; both are caught below and only
                // printed, while unknown types are ignored.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val jsonObject = JSONObject(data.stringOrDefault())
                        when (jsonObject["type"].toString()) {
                            "realtimeVideo" -> viewModel.loadLocation(
                                jsonObject["vin"].toString(),
                                jsonObject.optString("lpn", ""),
                                true
                            )

                            "alarmDetail" -> NavigationUtils.toDrivingDetailsActivity(
                                requireContext(),
                                ResourceUtils.getString(R.string.报警详情),
                                AppUrls.currentBaseUrl() + jsonObject["url"].toString()
                            )

                            "tts" -> run {
                                // Set before navigating so that returning from the tts screen
                                // refreshes the page in onResume.
                                needRefresh = true
                                NavigationUtils.toTtsVoiceActivity(
                                    requireContext(),
                                    AppUrls.currentBaseUrl() + jsonObject["url"].toString()
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
        // Opening live video is a chain: a location lookup, then, if the vehicle is running
        // (statusCode 1), a channel fetch, then the video screen.
        // A value already held when the fragment is recreated is replayed once on observe; that
        // replay only restores the vehicle, so only new results act.
        var skipLocation = viewModel.locationLiveData.value != null
        var skipChannels = secureViewModel?.avChannels?.value != null
        viewModel.locationLiveData.observe(this) { locationDetail: LocationDetailEntity? ->
            vin = locationDetail?.car?.vin
            lpn = locationDetail?.car?.lpn
            nickName = locationDetail?.car?.nickName
            if (skipLocation) {
                skipLocation = false
                return@observe
            }
            val navStatus = locationDetail?.car?.location?.statusCode
            // Any statusCode other than 1, including a missing location, ends the chain here:
            // loading is cleared and a toast is shown.
            if (navStatus != 1) {
                viewModel.loading.value = false
                ToastUtils.show(ResourceUtils.getString(R.string.车辆已停车或视频终端已关闭))
            } else {
                //获取通道
                secureViewModel?.fetchAvChannels(vin)
            }
        }

        secureViewModel?.avChannels?.observe(this) { avChannelEntities: List<AvChannelsByVinEntity>? ->
            if (skipChannels) {
                skipChannels = false
                return@observe
            }
            //获取实时视频
            if (!avChannelEntities.isNullOrEmpty()) {
                var logicNo = ""
                var name = ""

                // Each channel appends its logicNo (empty when null) and its name (default "--")
                // with a trailing comma; channels 3 and 5 give "3,5," before
                // getRemoveRedundantSymbols runs.
                for (channel in avChannelEntities) {
                    logicNo += "${channel.logicNo ?: ""},"
                    name += channel.name.stringOrDefault("--") + ","
                }

                logicNo = StringUtils().getRemoveRedundantSymbols(logicNo)
                name = StringUtils().getRemoveRedundantSymbols(name)

                // Launched through channelLauncher so that handleChannelResult runs when the video
                // screen returns.
                NavigationUtils.toRealTimeVideoDetailsActivity(
                    requireContext(), vin, lpn, nickName, channelLauncher
                )
            } else {
                // A null or empty channel list also ends the chain with loading cleared.
                viewModel.loading.value = false
                ToastUtils.show(ResourceUtils.getString(R.string.获取通道失败))
            }
        }
    }

    private fun handleVehicleSearchResult(result: ActivityResult) {
        // Only RESULT_OK with a VehicleEntity that has a non-empty lpn reaches the page; every
        // other case returns silently.
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                val entity = data.getSerializableExtra("INTENT_KEY_DATA") as VehicleEntity?
                if (entity != null) {
                    if (TextUtils.isEmpty(entity.lpn)) {
                        return
                    }
                    // vin, lpn and energyMode are serialized and passed to the page's
                    // searchWithCar inside single quotes.
                    val jsonObject = JSONObject()
                    jsonObject.put("vin", entity.vin)
                    jsonObject.put("lpn", entity.lpn)
                    jsonObject.put("energyMode", entity.energyMode)
                    val fromObject: String? = jsonObject.toString()
                    binding.webView.loadUrl("javascript:searchWithCar('$fromObject')")
                    return
                }
            }
        }
    }

    private fun handleChannelResult(result: ActivityResult) {
        // Loading is cleared on any return, including cancel, since the chain ends here either
        // way.
        viewModel.loading.value = false
        if (result.resultCode == Activity.RESULT_OK) {
            val channelNos = result.data?.getStringExtra("INTENT_KEY_DATA")
            val ids = result.data?.getStringExtra("INTENT_KEY_ID")
            // Uses the vin from the last location result together with the channel numbers and ids
            // the video screen returned.
            secureViewModel?.stopStream(vin, channelNos, ids)
        }
    }

    @Override
    override fun onDestroy() {
        super.onDestroy()
        // The WebView is released once, when the fragment is destroyed.
        binding.webView.release()
    }

    @Override
    override fun onPause() {
        super.onPause()
        // Paired with resumeWebView in onResume so the page is paused while the fragment is not in
        // the foreground.
        binding.webView.pauseWebView()
    }

    @Override
    override fun onResume() {
        super.onResume()
        binding.webView.resumeWebView()
        // The flag makes the refresh happen only once after a tts visit, not on every resume.
        if (needRefresh) {
            needRefresh = false
            binding.webView.loadUrl("javascript:setRefresh()")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(reportEntity: ReportEntity?): SecureFragment {
            val fragment = SecureFragment()
            val bundle = Bundle()
            bundle.putSerializable("INTENT_KEY_DATA", reportEntity)
            fragment.arguments = bundle
            return fragment
        }
    }
}
