/*
 * Shows a vehicle's operation report in an embedded web view and passes messages from the page
 * back into the app. The vehicle entity comes from the fragment arguments and gets today's date
 * range if either bound is empty. Its vin goes into the report URL that is loaded lazily. Page
 * messages either move the host activity to another tab and post the chosen time range on the
 * event bus, or record a tracking point. A vehicle-switch event replaces the entity and reloads
 * the page, and lifecycle callbacks pause, resume and release the web view.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentOperationalAnalysisBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.FullMonitorViewModel
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import config.AppUrls
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.util3.DateUtils2
import app.util3.logInfo
import app.util.orDefault
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class OperationalAnalysisFragment : BaseMvvmFragment<FragmentOperationalAnalysisBinding, FullMonitorViewModel>() {
    // 车辆本地数据实体类
    private var vehicleEntity: VehicleEntity? = null

    /**
     * Last operation name sent by the page; once set, it is recorded again on every resume.
     */
    private var operationPoint: String? = null

    companion object {
        /**
         * @param mVehicleEntity 车辆本地数据
         */
        fun newInstance(
            mVehicleEntity: VehicleEntity?
        ): OperationalAnalysisFragment {
            val fragment = OperationalAnalysisFragment()
            val args = Bundle()
            // This key must match the one read back in parseArguments.
            args.putSerializable("INTENT_KEY_DATA", mVehicleEntity)
            fragment.arguments = args
            return fragment
        }
    }


    override fun createViewModel(): FullMonitorViewModel {
        return getFragmentViewModel(FullMonitorViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_operational_analysis

    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun isLazyLoadEnabled(): Boolean {
        return true
    }

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        vehicleEntity =
            bundle.getSerializable("INTENT_KEY_DATA") as VehicleEntity?
        if (vehicleEntity?.startDate.isNullOrEmpty() || vehicleEntity?.endDate.isNullOrEmpty()) {
            vehicleEntity?.startDate =  DateUtils2.getCurrentDate("yyyy-MM-dd 00:00")
            vehicleEntity?.endDate =  DateUtils2.getCurrentDate("yyyy-MM-dd HH:mm")
        }

    }

    override fun loadData() {
        // A null entity or vin puts the text "null" into the vin query parameter.
        binding.webView.loadUrl(AppUrls.environment.getWebBaseUrl() + Constant.WebUrl.WEB_URL_OPERATION_REPORT + "?vin=${vehicleEntity?.vin}&env=true")

    }

    override fun initView() {
        super.initView()
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                logInfo(data.toString(), "OperationalAnalysisFragment")

                // Runs on the main thread because the block touches the activity and the shared
                // entity.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // Malformed JSON throws here and is caught below, so that message is
                        // ignored.
                        val jsonObject = JSONObject(data.orDefault())
                        val type: String = jsonObject.optString("type", "")
                        if (type == "realTimeTracking") {
                            (requireActivity() as VehicleDetailsActivity).selectTab(1, true)

                            // A missing key throws after the tab has already switched, so no
                            // time-range event is posted.
                            val startTime = jsonObject.get("startTime").toString()
                            val endTime = jsonObject.get("endTime").toString()

                            vehicleEntity?.startDate = startTime
                            vehicleEntity?.endDate = endTime

                            // Posts the same entity instance, now carrying the page's start and
                            // end times.
                            AppLiveEventBus.postEvent(
                                "EVENT_APP_DRIVING_TRACK_SELECT_TIME",
                                AppLiveEvent(vehicleEntity)
                            )
                        } else if (type == "operationsAnalysisPoint") {
                            operationPoint = jsonObject.optString("operation")

                            PointManager.getInstance()
                                .addPoint(operationPoint.orDefault())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }


        })
        // Observed with this fragment as lifecycle owner, so delivery follows the fragment's
        // lifecycle.
        AppLiveEventBus.observeEvent("EVENT_APP_CAR_DETAIL_SWITCH_VEHICLE").observe(this) {
            onSwitchVehicle(it)
        }
    }


    /**
     * 车辆切换
     */
    private fun onSwitchVehicle(it: AppLiveEvent?) {
        // A null event or null data leaves the entity null, and the next URL then carries
        // vin=null.
        vehicleEntity =  it?.data as VehicleEntity?

        binding.webView.loadUrl(AppUrls.environment.getWebBaseUrl() + Constant.WebUrl.WEB_URL_OPERATION_REPORT + "?vin=${vehicleEntity?.vin}&env=true")

        // Reloads 500 ms after loadUrl so the page shows the new vehicle.
        viewModel.viewModelScope.launch {
            // 稍等片刻后刷新页面
            delay(500)

            binding.webView.reload()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        binding.webView.release()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.pauseWebView()
    }

    override fun onResume() {
        super.onResume()

        binding.webView.resumeWebView()


        // Counts one page view on every resume, tagged with the entity's pointString.
        PointManager.getInstance().addPoint("智能${vehicleEntity?.pointString}-运营分析页面展示次数")

        if (!operationPoint.isNullOrEmpty()){
            PointManager.getInstance().addPoint(operationPoint.orDefault())
        }
    }
}
