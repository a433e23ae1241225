/*
 * Shows a vehicle's real-time tracking web page in a bridge WebView and passes events both ways
 * between the page and the app. newInstance packs url, vehicle, pointString and codes into the
 * arguments, and parseArguments reads them back under the same keys. loadData adds vehicle query
 * parameters to the url, loads the page and installs a listener for JS events. initView subscribes
 * to vehicle-switch events and pushes vehicle info to the page through changeInfo, both when
 * loading completes and on each switch. The WebView is paused, resumed and released along with the
 * fragment's lifecycle, and each resume records a page-view point.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails

import android.os.Bundle
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import app.util.textOrDefault
import app.util3.ResourceUtils
import config.AppUrls
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MaintenanceReservationEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentDrivingSonBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.FullMonitorViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 实时追踪子页面
 */
class RealTimeSonFragment : BaseMvvmFragment<FragmentDrivingSonBinding, FullMonitorViewModel>() {

    private var url: String? = ""
    private var vehicle: VehicleEntity? = null
    private var codes: String? = ""
    private var pointString: String? = null

    companion object {
        fun newInstance(
            url: String,
            vehicle: VehicleEntity?,
            pointString: String,
            codes: String? = null
        ) =
            RealTimeSonFragment().apply {
                // These keys must match the ones parseArguments reads; a null codes is stored
                // as-is and normalised with textOrDefault when read back.
                val bundle = Bundle()
                bundle.putString("url", url)
                bundle.putSerializable("INTENT_KEY_DATA", vehicle)
                bundle.putString("pointString", pointString)
                bundle.putString("INTENT_KEY_COUNT", codes)
                arguments = bundle
            }
    }

    override fun isLazyLoadEnabled(): Boolean = true

    override fun parseArguments(arguments: Bundle) {
        super.parseArguments(arguments)
        url = arguments.getString("url")
        // The nullable cast lets a missing vehicle argument become null instead of throwing.
        vehicle = arguments.getSerializable("INTENT_KEY_DATA") as VehicleEntity?
        pointString = arguments.getString("pointString")
        codes = arguments.getString("INTENT_KEY_COUNT")
            .textOrDefault()
    }

    override fun loadData() {
        // The fault-warning page also receives the plate, the driver's name and the driver's
        // phone; any other page gets only the vin, the temp dates and the codes.
        url += if (url == AppUrls.environment.currentBaseUrl() + Constant.WebUrl.WEB_URL_REAL_TIME_FAULT_WARNING) {
            "?vin=${vehicle?.vin}&lpn=${vehicle?.lpn}&driverName=${vehicle?.driverName.textOrDefault()}&driverPhone=${vehicle?.driverPhone.textOrDefault()}&startDate=${vehicle?.tempStartDate.textOrDefault()}&endDate=${vehicle?.tempEndDate.textOrDefault()}&codes=$codes"
        } else {
            "?vin=${vehicle?.vin}&startDate=${vehicle?.tempStartDate.textOrDefault()}&endDate=${vehicle?.tempEndDate.textOrDefault()}&codes=$codes"
        }
        // The query must be appended before this load, because the page reads its parameters from
        // the url.
        url?.let { binding.webView.loadUrl(it) }
        //监听js回调发出的事件
        binding.webView.getBridgeWebView()?.jsEventListener = object : JsEventListener {
            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                Log.e("openNewPage", data.toString())
                // The main dispatcher keeps requireContext and activity navigation on the UI
                // thread.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // If there is no "type" key, get throws, and the catch below swallows it;
                        // unrecognised types fall through the when and do nothing.
                        val jsonObject = JSONObject(data.textOrDefault())
                        when (jsonObject.get("type").toString()) {
                            "alarmDetail" -> {
                                // The page sends a path relative to the current base url, so the
                                // two are joined before navigating.
                                val url = jsonObject.get("url").toString()
                                NavigationUtils.toDrivingDetailsActivity(
                                    requireContext(),
                                    ResourceUtils.getString(R.string.报警详情),
                                    AppUrls.environment.currentBaseUrl() + url
                                )
                            }
                            "isHasData" -> {
                                // optBoolean yields false when the key is absent or is not a
                                // boolean.
                                val isExist = jsonObject.optBoolean("isHasData")
                                AppLiveEventBus.postEvent("EVENT_APP_MAINTENANCE_RESERVATION"
                                    , AppLiveEvent(MaintenanceReservationEntity(true, isExist)))
                            }
                            "createOrder" -> {
                                // The editor receives the page's raw JSON string unchanged.
                                NavigationUtils.toMaintenanceReservationEditActivity(
                                    requireContext(),
                                    data
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Bad JSON and navigation failures only print a stack trace, so the page
                        // gets no error back.
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        // The observer is tied to this fragment's lifecycle, so it stops delivering once the
        // fragment is destroyed.
        AppLiveEventBus.observeEvent("EVENT_APP_CAR_DETAIL_SWITCH_VEHICLE").observe(this) {
            handleSwitchVehicle(it)
        }
        binding.webView.getBridgeWebView()?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Pushing the info only at full progress means the page's changeInfo function is
                // defined by then; if progress reaches 100 again, the info is sent again.
                if (newProgress == 100) {
                    sendVehicleInfo()
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_driving_son

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.release()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.pauseWebView()
    }

    /**
     * The point name joins the vehicle's pointString with this fragment's own pointString.
     */
    override fun onResume() {
        super.onResume()
        binding.webView.resumeWebView()
        // 记录页面展示事件
        PointManager.getInstance()
            .addPoint("智能${vehicle?.pointString}-实时追踪-${pointString}页面展示次数")
    }

    /**
     * In this class the view model is used only for its viewModelScope, which runs the JS
     * callbacks.
     */
    override fun createViewModel(): FullMonitorViewModel {
        return getFragmentViewModel(FullMonitorViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? = null

    /**
     * 处理切换车辆
     */
    private fun handleSwitchVehicle(event: AppLiveEvent?) {
        // The date range is saved before the vehicle is replaced, so the newly selected vehicle
        // keeps the previous range; event data that is not a VehicleEntity makes the cast throw.
        val startDate = vehicle?.startDate
        val endDate = vehicle?.endDate
        vehicle = event?.data as VehicleEntity?
        vehicle?.startDate = startDate
        vehicle?.endDate = endDate
        sendVehicleInfo()
    }

    /**
     * 发送车辆信息
     */
    fun sendVehicleInfo() {
        // In org.json, putting a null value removes the key, so a null vehicle sends no vin or lpn
        // at all.
        val vehicleInfo = JSONObject()
        vehicleInfo.put("vin", vehicle?.vin)
        vehicleInfo.put("lpn", vehicle?.lpn)
        vehicleInfo.put("driverName", vehicle?.driverName.textOrDefault())
        vehicleInfo.put("driverPhone", vehicle?.driverPhone.textOrDefault())
        // The page receives this JSON as a string argument, for example
        // changeInfo("{\"vin\":\"V1\",...}"), and has to parse it itself.
        val vehicleInfoString = vehicleInfo.toString()
        // 以转义后的字符串字面量传给页面
        binding.webView.loadUrl("javascript:changeInfo(${JSONObject.quote(vehicleInfoString)})")
    }
}
