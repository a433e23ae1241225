/*
 * Shows the current car's driver orders in a web view, with a tab control that switches between
 * the charging-order page and the reservation-order page. Both page URLs carry the car's vin and
 * lpn. The page asks for native screens through the JS bridge: each openNewPage message is parsed
 * as JSON, and its "type" picks the activity to open. An app-wide reservation event makes the page
 * call its own refreshPage script. The fragment's pause, resume and destroy are passed on to the
 * web view.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.fragment

import androidx.lifecycle.viewModelScope
import app.bridge.JsEventListener
import leader.viewmodel.DriverCarManager
import config.AppUrls
import app.liveevent.AppLiveEventBus
import app.util.textOrEmpty
import app.util3.logInfo
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.consts.PageSource
import cn.com.quamerel.superfleet.leader.databinding.FragmentDriverOrderBinding
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.SharingViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 司机订单的fragment（充电订单、预约订单）
 */
class DriverOrderFragment : BaseMvvmFragment<FragmentDriverOrderBinding, SharingViewModel>() {
    /**
     * 0 means the charging tab, and any other index means the reservation tab.
     */
    private var selectedTab = 0
    private var webUrl = ""

    companion object {
        fun create(): DriverOrderFragment {
            return DriverOrderFragment()
        }
    }

    override fun createViewModel(): SharingViewModel = getFragmentViewModel(SharingViewModel::class.java)

    override fun getLayoutId() = R.layout.fragment_driver_order


    override fun loadData() {
        
    }
    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initView() {
        super.initView()
        applyStatusBarPadding(mBinding.llDriverOrder)
        val currentCar = DriverCarManager.currentCar
        // vin and lpn are captured once here, so the tab callback keeps using this car even if
        // DriverCarManager.currentCar changes later.
        val vin = textOrEmpty(currentCar?.vin)
        val lpn = textOrEmpty(currentCar?.lpn)
        // For example, vin V1 and lpn A1 give host + charging path + "?vin=V1&lpn=A1". The values
        // are appended without URL encoding.
        webUrl = AppUrls.baseH5Host + Constant.WebUrl.WEB_URL_DRIVER_CHARGING_ORDER + "?vin=$vin" + "&lpn=$lpn"
        mBinding.dslOrder.configTabLayoutConfig {
            // The first selected index picks the page, and the web view loads it right away, with
            // the same vin and lpn query.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                selectedTab = selectIndexList.first()
                webUrl = if (selectedTab == 0) {
                    AppUrls.baseH5Host + Constant.WebUrl.WEB_URL_DRIVER_CHARGING_ORDER + "?vin=$vin" + "&lpn=$lpn"
                } else {
                    AppUrls.baseH5Host + Constant.WebUrl.WEB_URL_DRIVER_RESERVATION_ORDER + "?vin=$vin" + "&lpn=$lpn"
                }
                mBinding.webView.loadUrl(webUrl)
            }
        }
        // If there is no bridge web view, no listener is set and navigation requests from the page
        // go unanswered.
        mBinding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                data.toString().logInfo("openNewPage")
                // The work runs on the main dispatcher in the view model's scope. requireContext
                // below needs the fragment to still be attached.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // Bad JSON is caught below and only printed. For example,
                        // {"type":"orderDetail","title":"T","url":"U"} opens the charge order
                        // detail screen with U and T.
                        val jsonObject = JSONObject(textOrEmpty(data))
                        val typeUrl = jsonObject.optString("type")
                        // A type that matches none of the three branches is ignored.
                        if (typeUrl == "billReport") {
                            val title = jsonObject.optString("title")
                            val url = jsonObject.optString("url")
                            NavigationUtils.toBillReportActivity(requireContext(), url, title)
                        } else if (typeUrl == "orderDetail") {
                            val title = jsonObject.optString("title")
                            val url = jsonObject.optString("url")
                            NavigationUtils.toChargeOrderDetailActivity(requireContext(), url, title)
                        } else if (typeUrl == "reservationDetail") {
                            val title = jsonObject.optString("title")
                            val url = jsonObject.optString("url")
                            // status defaults to 0 when the message leaves it out.
                            val status = jsonObject.optInt("status", 0)
                            NavigationUtils.toReservationDetailActivity(requireContext(), url, title, status, PageSource.FROM_RESERVATION_ORDER)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
        // The back image closes the whole host activity, not just this fragment.
        mBinding.imgLeft.setOnClickListener {
            requireActivity().finish()
        }
        // The observer is tied to this fragment's lifecycle. The page reloads itself through
        // JavaScript, so the web view's current URL and tab are kept.
        AppLiveEventBus.observeEvent("EVENT_APP_RESERVATION").observe(this) {
            "${it?.data as String}---->司机".logInfo("PageSource刷新")
            mBinding.webView.loadUrl("javascript:refreshPage()")
        }
    }


    /**
     * These three overrides pass the fragment's lifecycle on to the web view so that it pauses,
     * resumes and is destroyed along with the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.webView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mBinding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.webView.onResume()
    }
}
