/*
 * Shows a vehicle's real-time web page and bridges its JavaScript messages to native screens.
 * newInstance packs the url, vehicle and a tracking label into arguments, and initParam reads them
 * back before initView adds the vehicle query string and loads the page. Messages from the page's
 * openNewPage callback are parsed on the main dispatcher and routed by their "type" field to
 * navigation or an event-bus post. When another vehicle is selected, the page is updated in place
 * through a changeInfo script call instead of being reloaded. Pause, resume and destroy are
 * forwarded to the web container.
 */
package cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.MaintenanceReservationEntity
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.databinding.FragmentDrivingSonBinding
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.FullMonitorViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant.WebUrl
import jsbridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ext.orDefault
import org.json.JSONObject
import eventbus.EventBus
import eventbus.EventData
import v4.ResourceUtils

class RealTimeSonFragment : BaseMvvmFragment<FragmentDrivingSonBinding, FullMonitorViewModel>() {

    private var vehicleEntity: VehicleEntity? = null
    private var pointString: String? = null

    /**
     * Starts empty, then initParam sets it to the argument, which may be null; initView then
     * replaces it with the full address including the query string.
     */
    var url: String? = ""


    companion object {
        fun newInstance(
            url: String,
            entity: VehicleEntity?,
            pointString: String
        ): RealTimeSonFragment {
            val fragment = RealTimeSonFragment()
            val bundle = Bundle()
            bundle.apply {
                putString("url", url)
                // The entity may be null; the "INTENT_KEY_DATA" key must match the one read in
                // initParam.
                putSerializable("INTENT_KEY_DATA", entity)
                putString("pointString", pointString)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        url = bundle.getString("url")
        vehicleEntity = bundle.getSerializable("INTENT_KEY_DATA") as VehicleEntity?
        pointString = bundle.getString("pointString")
    }


    override fun initView() {
        // A string template turns a null url or a null vehicle field into the text "null"; for
        // example, url "/page" with vin "ABC" becomes "/page?vin=ABC".
        var url2 = "$url"
        // Only the fault-warning page also gets the plate and driver fields, with orDefault
        // applied to the driver name and phone.
        if (url == WebUrl.WEB_URL_REAL_TIME_FAULT_WARNING) {
            url2 += "?vin=${vehicleEntity?.vin}&lpn=${vehicleEntity?.lpn}" +
                    "&driverName=${vehicleEntity?.driverName.orDefault()}" +
                    "&driverPhone=${vehicleEntity?.driverPhone.orDefault()}"
        } else {
            url2 += "?vin=${vehicleEntity?.vin}"
        }
        url = url2
        url?.let { mViewbind.jbw.loadUrl(it) }

        mViewbind.jbw.getWebView()?.setJSEventListener(object : JsEventListener {
            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                Log.e("openNewPage", "$data")
                // Runs in the view model's scope on the main dispatcher, so the navigation calls
                // happen on the main thread.
                mViewModel.viewModelScope.launch(Dispatchers.Main) {

                    try {
                        // A malformed payload or a missing "type" key throws, and the catch below
                        // only prints the stack trace. Type values not matched by the when are
                        // ignored.
                        val result = JSONObject(data.orDefault())
                        val type = result.get("type").toString()
                        when (type) {
                            "createOrder" -> {
                                // Passes the raw message string, not the parsed object.
                                NavigationUtils.toMaintenanceReservationEditActivity(
                                    requireContext(),
                                    data
                                )
                            }
                            "alarmDetail" -> {
                                // The page sends a relative path, which is appended to
                                // WEB_URL_BASE.
                                val uri = result.get("url").toString()
                                NavigationUtils.toDrivingDetailsActivity(
                                    requireContext(),
                                    ResourceUtils.getString(R.string.报警详情),
                                    "${WebUrl.WEB_URL_BASE}$uri"
                                )
                            }
                            "isHasData" -> {
                                // optBoolean yields false when the key is missing.
                                val isData = result.optBoolean("isHasData")
                                EventBus.post(
                                    "EVENT_APP_MAINTENANCE_RESERVATION",
                                    EventData(MaintenanceReservationEntity(true, isData))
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

    override fun useViewBinding(): Boolean {
        return true
    }

    override fun initObserver() {
        super.initObserver()
        EventBus.get("EVENT_APP_CAR_DETAIL_SWITCH_VEHICLE")
            .observe(this) {
                // Saves the current date range so that the entity from the event keeps it after
                // the switch.
                val startDate = vehicleEntity?.startDate
                val endDate = vehicleEntity?.endDate
                vehicleEntity = it.data
                vehicleEntity?.startDate = startDate
                vehicleEntity?.endDate = endDate
                val jsonObject = JSONObject()
                jsonObject.put("vin", vehicleEntity?.vin)
                jsonObject.put("lpn", vehicleEntity?.lpn)
                jsonObject.put("driverName", vehicleEntity?.driverName.orDefault())
                jsonObject.put("driverPhone", vehicleEntity?.driverPhone.orDefault())
                // Pass the JSON as an escaped JS string literal
                mViewbind.jbw.loadUrl("javascript:changeInfo(${JSONObject.quote(jsonObject.toString())})")
            }
    }

    override fun getLayoutId(): Int = R.layout.fragment_driving_son

    /**
     * The web container is paused and its state synced before the base class handles the pause.
     */
    override fun onPause() {
        mViewbind.jbw.onPause()
        mViewbind.jbw.syncState()
        super.onPause()
    }

    override fun onResume() {
        mViewbind.jbw.onResume()
        mViewbind.jbw.syncState()
        super.onResume()

        // Counts a page view using both labels, for example vehicle label "A" and pointString "B"
        // give "智能A-实时追踪-B页面展示次数".
        PointManager.instance.addPoint(
            "智能${vehicleEntity?.pointString}-实时追踪-${pointString}页面展示次数"
        )

    }

    override fun initViewModel(): FullMonitorViewModel =
        createViewModel(FullMonitorViewModel::class.java)

    /**
     * No data-binding config is supplied; useViewBinding returns true for this fragment.
     */
    override fun getDataBindingConfig(): DataBindingConfig? = null

    /**
     * The web container is destroyed after the base class's onDestroy has run.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewbind.jbw.onDestroy()
    }
}
