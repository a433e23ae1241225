/*
 * Shows one vehicle's operations report as a web page and passes the page's messages back into the
 * app. newInstance puts the vehicle in the arguments. initParam reads it back and fills in a
 * default date range, and initData then loads the page for its vin. Page messages either switch
 * the host activity to tab 1 and broadcast the page's time range, or record a tracking point,
 * which onResume records again on each return. A vehicle-switch event reloads the page for the new
 * vehicle.
 */
package cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import bus.EventBus
import bus.EventData
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.databinding.FragmentOperationalAnalysisBinding
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.FullMonitorViewModel
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import ext.nullToEmpty
import jsbridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import v4.DateUtils
import v4.LogUtils

class OperationalAnalysisFragment : BaseMvvmFragment<FragmentOperationalAnalysisBinding, FullMonitorViewModel>() {

    companion object {
        /**
         * The key "INTENT_KEY_DATA" must match the one initParam reads; a null vehicle is stored
         * as null.
         */
        fun newInstance(mVehicleEntity: VehicleEntity?): OperationalAnalysisFragment {
            val args = Bundle()
            args.putSerializable("INTENT_KEY_DATA", mVehicleEntity)
            val fragment = OperationalAnalysisFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var vehicle: VehicleEntity? = null
    private var operation: String? = null

    override fun isLazyLoad(): Boolean {
        return true
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        vehicle = bundle.getSerializable("INTENT_KEY_DATA") as VehicleEntity?
        if (vehicle?.startDate.isNullOrEmpty() || vehicle?.endDate.isNullOrEmpty()){
            vehicle?.run {
                startDate =  DateUtils.getCurrentTime("yyyy-MM-dd 00:00")
                endDate =  DateUtils.getCurrentTime("yyyy-MM-dd HH:mm")
            }
        }
    }

    override fun initData() {
        // Kotlin string concatenation writes a null vin, or a null vehicle, as the text "null" in
        // the query.
        mBinding.webView.loadUrl(Constant.WebUrl.WEB_URL_OPERATION_REPORT +"?vin=" + vehicle?.vin + "&env=true")
    }

    override fun initObserve() {
        super.initObserve()
        mBinding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            // Messages sent from the web page
            override fun onReceiveData(data: String?) {
                super.onReceiveData(data)
                LogUtils.d(data.toString(), "OperationalAnalysisFragment")
                // The message is handled on the main thread because it touches the activity and
                // the shared vehicle object.
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // JSONObject throws on bad text, and get throws if startTime or endTime is
                        // missing; the catch below drops such messages.
                        val jsonObject = JSONObject(nullToEmpty(data))
                        val type = jsonObject.optString("type", "")
                        if (type == "realTimeTracking"){
                            (requireActivity() as VehicleDetailsActivity).selectTab(1,true)
                            val startDate = jsonObject.get("startTime").toString()
                            val endDate = jsonObject.get("endTime").toString()
                            vehicle?.startDate = startDate
                            vehicle?.endDate = endDate
                            // The vehicle is changed in place and then posted with the page's
                            // chosen range, so listeners receive the new dates.
                            EventBus.post("EVENT_APP_DRIVING_TRACK_SELECT_TIME", EventData(vehicle))
                        }else if (type == "operationsAnalysisPoint"){
                            // The value is kept in a field so that onResume can record it again.
                            operation = jsonObject.optString("operation")
                            PointManager.instance.addPoint(nullToEmpty(operation))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
        EventBus.with("EVENT_APP_CAR_DETAIL_SWITCH_VEHICLE").observe(this) {
            onSwitchVehicle(it)
        }
    }

    private fun onSwitchVehicle(data: EventData) {
        // The new vehicle's dates come from the event payload as they are; initParam's default
        // range is not applied here.
        vehicle = data.data as VehicleEntity?
        mBinding.webView.loadUrl(Constant.WebUrl.WEB_URL_OPERATION_REPORT +"?vin=" + vehicle?.vin + "&env=true")
        mViewModel.viewModelScope.launch {
            // The 500 ms wait lets the new page start loading before the history is cleared, so
            // the previous vehicle's page drops out of the back list.
            delay(500)
            mBinding.webView.clearHistory()
        }
    }


    override fun getLayoutRes(): Int {
        return R.layout.fragment_operational_analysis
    }

    override fun getViewModel(): FullMonitorViewModel {
        return getFragmentScopeViewModel(FullMonitorViewModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.webView.onDestroy()
    }

    override fun onPause() {
        mBinding.webView.onPause()
        mBinding.webView.refreshState()
        super.onPause()
    }

    override fun onResume() {
        mBinding.webView.onResume()
        mBinding.webView.refreshState()
        super.onResume()
        // A view-count point is recorded on every resume; with a null vehicle, the text contains
        // "null".
        PointManager.instance.addPoint("智能${vehicle?.getPointString()}-运营分析页面展示次数")
        // The last operation the page reported is recorded again each time the fragment returns to
        // the foreground.
        if (!operation.isNullOrEmpty()){
            PointManager.instance.addPoint(nullToEmpty(operation))
        }
    }
}
