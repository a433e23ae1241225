/*
 * Hosts a WebView that shows one vehicle's driving-track page and bridges it to native screens.
 * initArguments reads what newInstance stored and fills an empty date range with today from
 * midnight to the current minute. initView then builds the query string, loads the page and routes
 * JS messages by their type to native screens. Later time or vehicle choices arrive on EventBus
 * channels and are pushed into the loaded page through changeInfo instead of a reload. The
 * fragment forwards its pause, resume and destroy calls to the WebView.
 */
package cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.driving

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.databinding.FragmentDrivingSonBinding
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.FullMonitorViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import event.EventBus
import event.EventData
import ext.value
import jsbridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import v4.DateUtils
import v4.ResourceUtils

class DrivingSonFragment : BaseMvvmFragment<FragmentDrivingSonBinding, FullMonitorViewModel>() {

    companion object {
        /**
         * The bundle keys written here must match the ones initArguments reads back; count and
         * pointString may be left null.
         */
        fun newInstance(
            url: String,
            vehicle: VehicleEntity?,
            count: String? = null,
            pointString: String? = null
        ): DrivingSonFragment {
            val bundle = Bundle()
            val fragment = DrivingSonFragment()
            bundle.putString("url", url)
            bundle.putSerializable("INTENT_KEY_DATA", vehicle)
            bundle.putString("INTENT_KEY_COUNT", count)
            bundle.putString("POINT_STRING", pointString)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var url: String? = ""

    //选择时间的车辆
    private var vehicle: VehicleEntity? = null

    private var count: String = ""

    private var pointString: String = ""

    /**
     * Dates are kept at minute precision, so appending this gives them seconds, turning a time
     * such as 14:30 into 14:30:00 before it reaches the page.
     */
    private var suffix: String = ":00"

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewBind.mXWebView.onDestroy()
    }

    override fun onPause() {
        mViewBind.mXWebView.onPause()
        mViewBind.mXWebView.pauseTimers()
        super.onPause()
    }

    override fun onResume() {
        mViewBind.mXWebView.onResume()
        // Timers paused in onPause are resumed here, so WebView JS timers run while the page is
        // visible.
        mViewBind.mXWebView.resumeTimers()
        super.onResume()
        // Records a page-view tracking point on every resume, built from the vehicle's pointString
        // and this fragment's pointString.
        PointManager.getInstance().addPoint("${"智能"}${vehicle?.pointString}-行驶轨迹-${pointString}页面展示次数")
    }

    override fun useArguments(): Boolean = true

    override fun initArguments(bundle: Bundle) {
        super.initArguments(bundle)
        url = bundle.getString("url")
        vehicle = bundle.getSerializable("INTENT_KEY_DATA") as VehicleEntity?
        count = bundle.getString("INTENT_KEY_COUNT").value()
        pointString = bundle.getString("POINT_STRING").value()
        // If either bound is missing, both are replaced, so the range always starts at 00:00 today
        // and ends at the current minute.
        if (vehicle?.startDate.isNullOrEmpty() || vehicle?.endDate.isNullOrEmpty()) {
            vehicle?.startDate = DateUtils.currentTime("yyyy-MM-dd 00:00")
            vehicle?.endDate = DateUtils.currentTime("yyyy-MM-dd HH:mm")
        }
    }

    override fun initView() {
        // Appends vin, both dates with the seconds suffix, energy mode and count as codes; any
        // null vehicle field appears in the URL as the text null.
        url += "?env=true&vin=${vehicle?.vin}&startDate=${vehicle?.startDate}${suffix}&endDate=${vehicle?.endDate}$suffix&energy=${vehicle?.energyMode}&codes=$count"
        url?.let { mViewBind.mXWebView.loadUrl(it) }
        mViewBind.mXWebView.webView?.setJSEventListener(object : JsEventListener {

            override fun onJsMessage(data: String?) {
                super.onJsMessage(data)
                // Messages are handled on the main thread because each branch starts an activity;
                // any parse or lookup error is caught and printed, so a malformed message is
                // dropped.
                viewModel().viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val json = JSONObject(data.value())
                        // Only the three listed types trigger navigation; any other type is
                        // ignored.
                        when (json.get("type").toString()) {
                            "alarmDetail" -> {
                                val url = json.get("url").toString()
                                // The page sends a relative path, which is joined to the app's web
                                // base URL to open the alarm detail.
                                NavigationUtils.toDrivingDetailsActivity(
                                    requireContext(),
                                    ResourceUtils.getString(R.string.报警详情),
                                    Constant.WebUrl.WEB_URL_BASE + url
                                )
                            }

                            "fillEnergy" -> {
                                val vin = json.optString("data", "").value()
                                val energy = json.optString("energy", "").value()
                                NavigationUtils.toBicycleEnergyAdditionRecordActivity(requireContext(), vin, energy)
                            }

                            "energyAbnormal" -> {
                                val vin = json.optString("data", "").value()
                                val energy = json.optString("energy", "").value()
                                // An energy value of "5" selects type 1 for the detail screen;
                                // every other value, including empty, selects 0.
                                val type = if (energy == "5") 1 else 0
                                NavigationUtils.toSingleAbnormalOilVolumeDetailsActivity(
                                    requireContext(), vin, "10", type
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        })
    }

    override fun createObserver() {
        super.createObserver()

        // Both observers are bound to this fragment's lifecycle, so events are only delivered
        // while it is active.
        EventBus.channel("EVENT_APP_DRIVING_TRACK_SELECT_TIME")
            .observe(this) {onTrackTimeSelected(it)}

        EventBus.channel("EVENT_APP_CAR_DETAIL_SWITCH_VEHICLE")
            .observe(this) { onVehicleSwitched(it) }
    }

    /**
     * 行驶时刻选择完成
     */
    private fun onTrackTimeSelected(data: EventData) {
        // The event's vehicle replaces the current one wholesale, including its newly chosen start
        // and end dates.
        vehicle = data.data as VehicleEntity?
        val json = JSONObject()
        json.put("vin", vehicle?.vin)
        json.put("startDate", vehicle?.startDate + suffix)
        json.put("endDate", vehicle?.endDate + suffix)
        json.put("energy", vehicle?.energyMode)
        // quote wraps the JSON text as a JavaScript string literal, so changeInfo receives one
        // string argument and the page updates in place.
        mViewBind.mXWebView.loadUrl("javascript:changeInfo(${JSONObject.quote(json.toString())})")
    }

    override fun initViewModel(): FullMonitorViewModel = createViewModel(FullMonitorViewModel::class.java)

    override fun layoutId(): Int = R.layout.fragment_driving_son

    /**
     * 车辆切换
     */
    private fun onVehicleSwitched(data: EventData) {
        // The current range is saved before the swap and copied onto the new vehicle, so switching
        // vehicles keeps the selected time window.
        val startDate = vehicle?.startDate
        val endDate = vehicle?.endDate
        vehicle = data.data as VehicleEntity?
        vehicle?.startDate = startDate
        vehicle?.endDate = endDate
        val json = JSONObject()
        json.put("vin", vehicle?.vin)
        json.put("startDate", vehicle?.startDate + suffix)
        json.put("endDate", vehicle?.endDate + suffix)
        json.put("energy", vehicle?.energyMode)
        mViewBind.mXWebView.loadUrl("javascript:changeInfo(${JSONObject.quote(json.toString())})")
    }

}
