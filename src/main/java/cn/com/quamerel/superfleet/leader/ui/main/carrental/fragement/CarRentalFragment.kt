/*
 * Shows a car rental web page in a bridged WebView and turns the page's requests into native
 * navigation or app-wide bus events. newInstance stores a tab index in the arguments,
 * parseArguments reads it back, and initView uses it to build the start URL. The JS bridge's
 * openNewPage messages are parsed on the main dispatcher and routed by their "type" field. Two of
 * those routes start activities through result launchers, whose callbacks either refresh the page
 * through a JavaScript call or post a bus event. WebView pause, resume and destroy follow the
 * fragment lifecycle.
 */
package cn.com.quamerel.superfleet.leader.ui.main.carrental.fragement

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.FragmentCarRentalBinding
import cn.com.quamerel.superfleet.leader.ui.main.carrental.CarRentalViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import config.AppUrls
import app.bridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import org.json.JSONObject
import app.util.StringUtils2

class CarRentalFragment : BaseMvvmFragment<FragmentCarRentalBinding, CarRentalViewModel>() {
    /**
     * Tab index for the page; defaults to 1, and a value of 3 is sent to the page as tab 1.
     */
    private var type = 1
    /**
     * Both launchers are registered as field initializers, during construction, which the Activity
     * Result API requires to happen before the fragment is started.
     */
    private val tradingCardLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        onTradingCardResult(
            result
        )
    }
    private val fullMonitorLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        onFullMonitorResult(
            result
        )
    }


    /**
     * Posts the bus event only when the monitor activity returns RESULT_OK; any other result code
     * does nothing.
     */
    private fun onFullMonitorResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            AppLiveEventBus.postEvent(
                "EVENT_APP_RENT_OUTSIDE_PERIOD",
                AppLiveEvent(0)
            )
        }
    }

    /**
     * Needs both RESULT_OK and a non-null result Intent before it asks the page to run its own
     * refreshPage() function.
     */
    private fun onTradingCardResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            binding.webView.loadUrl("javascript:refreshPage()")
        }
    }


    /**
     * Finishes the whole host activity rather than popping this fragment.
     */
    private fun onBackClick(view: View) {
        requireActivity().finish()
    }


    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        // Reads the same key that newInstance writes; a missing key gives 1.
        type = bundle.getInt("INTENT_KEY_TYPE", 1)
    }

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun loadData() {

    }

    override fun initView() {
        super.initView()
        val llHeader = binding.llHeader
        applyStatusBarPadding(llHeader)
        binding.imgBack.setOnClickListener { view -> onBackClick(view) }
        // For example, type 2 loads "...?rentTabIndex=2", while type 3 loads "...?rentTabIndex=1".
        if (type != 3) {
            binding.webView.loadUrl(AppUrls.baseUrl + Constant.WebUrl.WEB_URL_RENT_CAR + "?rentTabIndex=" + type)
        } else {
            binding.webView.loadUrl(AppUrls.baseUrl + Constant.WebUrl.WEB_URL_RENT_CAR + "?rentTabIndex=1")
        }
        // With a safe call, if getBridgeWebView() returns null no listener is attached, and
        // requests from the page are never handled.
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                // requireContext() below throws if the fragment is detached; that exception is
                // caught by the catch at the end of this block.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // A malformed payload throws JSONException, and so does a missing "type"
                        // key, because the indexing get throws. A type that matches no branch is
                        // ignored.
                        val jsonObject = JSONObject(StringUtils2.parseString(data))
                        when (jsonObject["type"].toString()) {
                            "riskMonitoring" -> {
                                // The "url" value is appended straight onto baseUrl, so "/x"
                                // becomes baseUrl + "/x". The carMove branch opens the same
                                // activity the same way.
                                val title = jsonObject["title"].toString()
                                val url = jsonObject["url"].toString()
                                NavigationUtils.toRiskMonitorActivity(
                                    requireContext(),
                                    AppUrls.baseUrl + url,
                                    title
                                )
                            }
                            "carMove" -> {
                                val title = jsonObject["title"].toString()
                                val url = jsonObject["url"].toString()
                                NavigationUtils.toRiskMonitorActivity(
                                    requireContext(),
                                    AppUrls.baseUrl + url,
                                    title
                                )
                            }
                            "repayManagement" -> {
                                // The tab is passed on as a string and falls back to "0" when the
                                // key is absent.
                                val index = jsonObject.optString("tab", "0")
                                AppLiveEventBus.postEvent(
                                    "EVENT_APP_REPAYMENT_MANAGEMENT",
                                    AppLiveEvent(
                                        index
                                    )
                                )
                            }
                            "orderManagement" -> {
                                val index = jsonObject.optString("tab", "0")
                                AppLiveEventBus.postEvent(
                                    "EVENT_APP_ORDER_MANAGEMENT",
                                    AppLiveEvent(
                                        index
                                    )
                                )
                            }
                            "certificateQuery" -> {
                                // optInt falls back to 0 when "tab" is absent or cannot be read as
                                // a number.
                                val tabindex = jsonObject.optInt("tab", 0)
                                NavigationUtils.toTradingCardActivity(
                                    requireContext(),
                                    tabindex,
                                    "INTENT_FORM_CAR_RENTAL",
                                    tradingCardLauncher
                                )
                            }
                            "fullMapMonitoring" -> {
                                NavigationUtils.toCarRentalFullMonitorActivity(
                                    requireContext(),
                                    fullMonitorLauncher
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Failures are only printed, so the page gets no feedback.
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.fragment_car_rental

    override fun createViewModel(): CarRentalViewModel =
        getFragmentViewModel(CarRentalViewModel::class.java)

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed here, after the base class's onDestroy has run.
        binding.webView.destroy()
    }

    override fun onPause() {
        super.onPause()
        // Paired with resume() in onResume, so the page's timers and JS are paused while the
        // fragment is in the background.
        binding.webView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.resume()
        // Runs on every resume, so returning from an activity started by the launchers is counted
        // again.
        PointManager.getInstance().addPoint("智能租车页面展示次数") //点位统计：智能租车页面展示次数
    }

    companion object {
        @JvmStatic
        fun newInstance(rentTabIndex: Int): CarRentalFragment {
            val fragment = CarRentalFragment()
            val args = Bundle()
            args.putInt("INTENT_KEY_TYPE", rentTabIndex)
            fragment.arguments = args
            return fragment
        }
    }
}
