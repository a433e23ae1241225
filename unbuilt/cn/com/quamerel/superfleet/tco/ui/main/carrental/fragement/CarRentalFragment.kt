/*
 * Hosts the car rental web page inside a fragment and links its JavaScript messages to native
 * screens and app-wide events. The tab index from the fragment's arguments picks the query
 * parameter of the loaded URL. Each JSON message from the page is parsed by its "type" field and
 * either opens an activity or posts an EventBus event for other screens to act on. The full-map
 * screen is started through a result launcher whose OK result is broadcast as a further event.
 * Pause, resume and destroy are forwarded to the web layout.
 */
package cn.com.quamerel.superfleet.tco.ui.main.carrental.fragement

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.FragmentCarRentalBinding
import cn.com.quamerel.superfleet.tco.ui.main.carrental.CarRentalViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import event.EventBus
import event.EventData
import extensions.toSafeString
import jsbridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 租车首页webView
 */
class CarRentalFragment : BaseMvvmFragment<FragmentCarRentalBinding, CarRentalViewModel>() {

    /**
     * Defaults to 1 and is replaced in initParam by the value newInstance stored under
     * "INTENT_KEY_TYPE".
     */
    private var rentTab: Int = 1

    override fun initViewModel(): CarRentalViewModel {
        return getFragmentViewModel(CarRentalViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_car_rental
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // A missing key also yields 1, so a fragment built without newInstance opens the first
        // tab.
        rentTab = bundle.getInt("INTENT_KEY_TYPE", 1)
    }

    override fun initData() {}

    override fun initView() {
        super.initView()
        adaptStatusBar(mBinding.llHeader)
        mBinding.ivBack.setOnClickListener { _ -> requireActivity().finish() }
        if (rentTab != 3) {
            // For example, rentTab 2 loads WEB_URL_RENT_CAR followed by "?rentTabIndex=2".
            mBinding.webLayout.loadUrl("${Constant.WebUrl.WEB_URL_RENT_CAR}?rentTabIndex=$rentTab")
        } else {// 类型3按tab 1加载
            mBinding.webLayout.loadUrl("${Constant.WebUrl.WEB_URL_RENT_CAR}?rentTabIndex=1")
        }
        mBinding.webLayout.getWebView()?.setJSEventListener(object : JsEventListener {
            override fun onJsMessage(data: String?) {
                super.onJsMessage(data)
                // Parsing and dispatch run on the IO dispatcher in the view model's scope. Any
                // exception, such as malformed JSON, a missing field, or requireContext on a
                // detached fragment, is caught below and only printed, so the message is dropped.
                mViewModel.viewModelScope.launch(Dispatchers.IO) {
                    try {
                        val jsonObject = JSONObject(data.toSafeString())
                        // get throws when "type" is absent, and that exception is caught below.
                        // Types not listed here are ignored.
                        when (jsonObject.get("type").toString()) {
                            "riskMonitoring" -> {
                                val title = jsonObject.get("title").toString()
                                // The page sends a relative path, which is appended to
                                // WEB_URL_BASE. A missing title or url throws, so nothing opens.
                                val url = jsonObject.get("url").toString()
                                NavigationUtils.toRiskMonitorActivity(requireContext(), Constant.WebUrl.WEB_URL_BASE + url, title)
                            }
                            "carMove" -> {
                                val title = jsonObject.get("title").toString()
                                val url = jsonObject.get("url").toString()
                                NavigationUtils.toRiskMonitorActivity(requireContext(), Constant.WebUrl.WEB_URL_BASE + url, title)
                            }
                            "certificateQuery" -> {
                                // optInt falls back to tab 0 when the field is absent or not
                                // numeric.
                                val type = jsonObject.optInt("tab", 0)
                                NavigationUtils.toTradingCardActivity(requireContext(), type, "INTENT_FORM_CAR_RENTAL")

                            }
                            "orderManagement" -> {
                                // The tab stays a string, defaulting to "0", and is handed to
                                // EventBus subscribers rather than handled here.
                                val tab = jsonObject.optString("tab", "0")
                                EventBus.post("EVENT_APP_ORDER_MANAGEMENT", EventData(tab))
                            }
                            "fullMapMonitoring" -> {
                                // Passing activityLauncher lets the monitor screen's result come
                                // back to the callback below.
                                NavigationUtils.toCarRentalFullMonitorActivity(requireContext(),activityLauncher)
                            }
                            "repayManagement" -> {
                                val tab = jsonObject.optString("tab", "0")
                                EventBus.post("EVENT_APP_REPAYMENT_MANAGEMENT", EventData(tab))
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.webLayout.destroy()
    }

    override fun onPause() {
        // The web layout is paused before super.onPause, and in onResume it is resumed before
        // super.onResume.
        mBinding.webLayout.pause()
        mBinding.webLayout.updateState()
        super.onPause()
    }

    override fun onResume() {
        mBinding.webLayout.resume()
        mBinding.webLayout.updateState()
        super.onResume()
        // A counter point is recorded on every resume, not only on first display.
        PointManager.getInstance().addPoint("智能租车页面展示次数")
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires. Only RESULT_OK posts the event; other results are
     * ignored.
     */
    private val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK){
            EventBus.post("EVENT_APP_RENT_OUTSIDE_PERIOD", EventData(0))
        }
    }

    companion object {
        /**
         * 外部业务驱动内部tab页跳转
         */
        @JvmStatic
        fun newInstance(rentTabIndex: Int): CarRentalFragment {
            return CarRentalFragment().apply {
                arguments = Bundle().apply {
                    // The key matches the one read in initParam.
                    putInt("INTENT_KEY_TYPE", rentTabIndex)
                }
            }
        }
    }
}
