/*
 * Hosts a risk-event web page inside a fragment and routes its JavaScript callbacks to native
 * screens. initView builds the page URL from the ReportEntity given to newInstance, falling back
 * to the logged-in manager's fleet. A "realtimeVideo" page event starts a chain: VehicleViewModel
 * loads the vehicle location, its observer asks SecureViewModel for AV channels, and that observer
 * opens the live-video screen. Two activity-result launchers bring results back, either pushing a
 * chosen vehicle into the page or stopping a stream. The web view follows the fragment's resume,
 * pause and destroy, and a "tts" event sets a flag that makes the next resume ask the page to
 * refresh.
 */
package cn.com.quamerel.superfleet.tco.ui.secure.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.ReportEntity
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.FragmentSecureBinding
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.tco.ui.secure.SecureViewModel
import cn.com.quamerel.superfleet.tco.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.StringUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import jsbridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ktx.orDefault
import ktx.orEmptyText
import ktx.orZero
import org.json.JSONObject
import v4.ResourceUtils

/**
 * mViewModel is the VehicleViewModel; a SecureViewModel is obtained alongside it in initViewModel.
 */
class SecureFragment : BaseMvvmFragment<FragmentSecureBinding, VehicleViewModel>() {

    /**
     * Read from the arguments in initParam; it is null when newInstance received null, which sends
     * initView down the manager-fleet branch.
     */
    private var reportEntity: ReportEntity? = null
    private var secureViewModel: SecureViewModel? = null
    /**
     * vin, lpn and nickName are filled by the location observer and reused when opening the video
     * screen and when stopping its stream.
     */
    private var vin: String? = null
    private var lpn: String? = null
    private var nickName: String? = null
    /**
     * Set when the TTS screen is opened and cleared by the first onResume that sees it.
     */
    private var needsRefresh = false
    /**
     * Launchers are registered as field initializers because the Activity Result API requires
     * registration before the fragment reaches STARTED.
     */
    private val realTimeVideoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onChannelSelectResult(it)
    }

    private val searchVehicleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onSearchVehicleResult(it)
        }

    companion object {
        @JvmStatic
        fun newInstance(entity: ReportEntity?): SecureFragment {
            return SecureFragment().apply {
                this.arguments = Bundle().apply {
                    putSerializable("INTENT_KEY_DATA", entity)
                }
            }
        }
    }

    /**
     * Acts only on RESULT_OK with a non-empty plate, then passes the vehicle as a JSON string to
     * the page's searchWithCar function.
     */
    private fun onSearchVehicleResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            val serializableExtra: Any? = data?.getSerializableExtra("INTENT_KEY_DATA")
            serializableExtra?.let {
                val vpl = serializableExtra as VehicleEntity?
                if (!TextUtils.isEmpty(vpl?.lpn)) {
                    val jsonObject = JSONObject()
                    // JSONObject.put with a null value removes the key, so a vehicle without a vin
                    // or energyMode sends JSON without that field.
                    jsonObject.put("vin", vpl?.vin)
                    jsonObject.put("lpn", vpl?.lpn)
                    jsonObject.put("energyMode", vpl?.energyMode)
                    mContentViewModel.webView.loadUrl("javascript:searchWithCar('${jsonObject}')")
                }
            }
        }
    }

    /**
     * Loading is cleared whatever the result. On RESULT_OK, the order id and channel number
     * returned under the two keys stop the stream for the current vin.
     */
    private fun onChannelSelectResult(result: ActivityResult) {
        mViewModel.loadingState.value = false
        if (result.resultCode == Activity.RESULT_OK) {
            val applyOrderId: String? = result.data?.getStringExtra("INTENT_KEY_DATA")
            val channelNo: String? = result.data?.getStringExtra("INTENT_KEY_ID")
            secureViewModel?.stopStream(vin, applyOrderId, channelNo)
        }
    }

    override fun initViewModel(): VehicleViewModel {
        secureViewModel = getViewModel(SecureViewModel::class.java)
        return getViewModel(VehicleViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_secure

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // The key must match the one written in newInstance.
        reportEntity = bundle.getSerializable("INTENT_KEY_DATA") as ReportEntity?
    }

    override fun initView() {
        super.initView()
        // The company id falls back to 0 when no manager user is signed in.
        val mCompanyId = AccountManager.getInstance().getManagerUser()?.companyId.orZero()
        var url = ""
        // With no report fleet id, the URL carries the manager's fleet plus the report's start,
        // end and anchor. A null report yields literal "null" values, e.g. startDate=null.
        // Otherwise only the company and the report's fleet are sent.
        if (reportEntity?.fleetId.isNullOrEmpty()) {
            val mFleetId = AccountManager.getInstance().getManagerUser()?.fleetId.orEmptyText()
            url =
                "${Constant.WebUrl.WEB_URL_RISK_EVENT}?companyId=${mCompanyId}&fleetId=${mFleetId}&startDate=${reportEntity?.startTime}&endDate=${reportEntity?.endTime}&codes=${reportEntity?.anchor}"
        } else {
            val mFleetId = reportEntity?.fleetId.orEmptyText()
            url = "${Constant.WebUrl.WEB_URL_RISK_EVENT}?companyId=${mCompanyId}&fleetId=${mFleetId}"
        }
        mContentViewModel.webView.loadUrl(url)
        mContentViewModel.webView.bridgeWebView?.setJSEventListener(object : JsEventListener {
            override fun onSelectVehicle(data: String?) {
                super.onSelectVehicle(data)
                // The chosen vehicle comes back through searchVehicleLauncher to
                // onSearchVehicleResult.
                NavigationUtils.toSearchVehicleActivity(
                    requireContext(), "1", null, "SecureFragment", launcher = searchVehicleLauncher
                )
            }

            override fun onCallPhone(data: String?) {
                super.onCallPhone(data)
                CallPhoneUtils.setPhone(requireContext(), data)
            }

            override fun onPageEvent(data: String?) {
                super.onPageEvent(data)
                // Runs on the main dispatcher so that navigation and loadingState writes happen on
                // the main thread.
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // Malformed JSON, or a missing "type", "url" or "vin" key, makes get
                        // throw; the catch below swallows it. Unknown types are ignored.
                        val jsonDetail = JSONObject(data.orEmptyText())
                        when (jsonDetail["type"].toString()) {
                            "alarmDetail" -> {
                                val jsUrl = jsonDetail["url"].toString()
                                NavigationUtils.toDrivingDetailsActivity(
                                    requireContext(),
                                    ResourceUtils.getString(R.string.报警详情),
                                    Constant.WebUrl.WEB_URL_BASE + jsUrl
                                )
                            }
                            "tts" -> {
                                // Set before navigating so that returning from the TTS screen
                                // triggers setRefresh in onResume.
                                needsRefresh = true
                                val jsUrl = jsonDetail["url"].toString()
                                NavigationUtils.toTtsVoiceActivity(requireContext(), Constant.WebUrl.WEB_URL_BASE + jsUrl)
                            }
                            "realtimeVideo" -> {
                                val vin = jsonDetail["vin"].toString()
                                // lpn is optional and defaults to empty, while vin is required.
                                val data = jsonDetail.optString("lpn", "")
                                mViewModel.loadLocation(vin,data, true)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
        // A status code of 1 continues to the channel lookup. Any other code, including a missing
        // car or location, ends loading and shows a toast.
        mViewModel.locationLiveData.observe(this) {
            vin  = it?.car?.vin
            lpn = it?.car?.lpn
            nickName = it?.car?.nickName
            when (it?.car?.location?.statusCode) {
                1 -> {
                    secureViewModel?.loadAvChannels(vin)
                }
                else -> {
                    mViewModel.loadingState.value = (false)
                    ToastUtils.showShort(ResourceUtils.getString(R.string.车辆已停车或视频终端已关闭))
                }
            }
        }
        secureViewModel?.let {
            // avChannels may be null, in which case nothing is observed. Each channel appends its
            // logicNo and its name, or "--", followed by a comma before the strings are
            // post-processed.
            it.avChannels?.observe(this) {
                if (!it.isNullOrEmpty()) {
                    var channelNos = ""
                    var names = ""
                    it.forEach { avChannel ->
                        channelNos += avChannel.logicNo.toString() + ","
                        names += avChannel.name.orDefault("--") + ","
                    }
                    channelNos = StringUtils().getRemoveRedundantSymbols(channelNos)
                    names = StringUtils().getRemoveRedundantSymbols(names)
                    // The screen's result returns through realTimeVideoLauncher to
                    // onChannelSelectResult.
                    NavigationUtils.toRealTimeVideoDetailsActivity(requireContext(), vin,lpn,nickName, realTimeVideoLauncher)
                } else {
                    mViewModel.loadingState.value = (false)
                    ToastUtils.showShort(ResourceUtils.getString(R.string.获取通道失败))
                }
            }
        }
    }

    override fun initData() {

    }


    /**
     * The web view resumes before super.onResume, and the page refresh is requested after it.
     */
    override fun onResume() {
        mContentViewModel.webView.resume()
        mContentViewModel.webView.syncState()
        super.onResume()
        // The flag is consumed once, so only the first resume after opening the TTS screen
        // refreshes the page.
        if (needsRefresh) {
            needsRefresh = false
            mContentViewModel.webView.loadUrl("javascript:setRefresh()")
        }
    }

    override fun onPause() {
        mContentViewModel.webView.pause()
        mContentViewModel.webView.syncState()
        super.onPause()
    }

    /**
     * The web view is destroyed after the base class has finished its own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        mContentViewModel.webView.destroy()
    }
}
