/*
 * Shows the bound vehicle's orders in a web view and switches between a charging-order page and a
 * reservation-order page by tab. It also turns messages from the page into native screen
 * navigation. initView reads the selected car's vin and lpn and wires the tab control to rebuild
 * url and reload the page. It also registers the JS bridge listener and observes the reservation
 * event channel, which makes the page refresh itself. tabIndex and url are the only mutable fields
 * and are rewritten together on each tab change, and the web view is destroyed in onDestroy.
 */
package cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.fragment

import androidx.lifecycle.viewModelScope
import bus.EventBus
import bus.EventData
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.consts.PageSource
import cn.com.quamerel.superfleet.tco.databinding.FragmentDriverOrderBinding
import cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.SharingViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import ext.orDefault
import jsbridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logger.LogUtils
import org.json.JSONObject
import store.SelectedCarStore

class DriverOrderFragment : BaseMvvmFragment<FragmentDriverOrderBinding, SharingViewModel>() {
    /**
     * Selected tab; 0 selects the charging-order page and any other value selects the
     * reservation-order page.
     */
    private var tabIndex = 0

    companion object {
        fun newInstance(): DriverOrderFragment {
            return DriverOrderFragment()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroying the web view after the base teardown releases its page and its bridge
        // listener along with the fragment.
        mBinding.webView.destroy()
    }

    // web页面链接
    private var url = ""

    override fun initData() {
    }

    override fun createViewModel(): SharingViewModel {
        return obtainViewModel(SharingViewModel::class.java)
    }
    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_driver_order
    }
    override fun initView() {
        super.initView()
        adaptStatusBar(mBinding.llDriverOrder)
        val vehicleEntity = SelectedCarStore.getBindCar()
        // vin and lpn are read once here and captured by the tab callback, so a later change of
        // bound car does not reach the URLs built below.
        val vin = vehicleEntity?.vin.orDefault()
        val lpn = vehicleEntity?.lpn.orDefault()
        //跳转页面根据当前点击的列表项，加载对应的h5
        url = Constant.WebUrl.WEB_URL_DRIVER_CHARGING_ORDER + "?vin=$vin&lpn=$lpn"
        mBinding.tabLayout.configTabLayoutConfig {
            // Only the first selected index is used; for example, picking the second tab gives 1,
            // so url becomes the reservation-order address with ?vin=…&lpn=… and is loaded at
            // once.
            onSelectIndexChange = { control, selectIndexList, selectTexts, parentSelectIndex ->
                tabIndex = selectIndexList.first()
                url =
                    if (tabIndex == 0) Constant.WebUrl.WEB_URL_DRIVER_CHARGING_ORDER + "?vin=$vin&lpn=$lpn" else Constant.WebUrl.WEB_URL_DRIVER_RESERVATION_ORDER + "?vin=$vin&lpn=$lpn"
                mBinding.webView.loadUrl(url)
            }
        }
        mBinding.webView.findBridgeWebView()?.let { t ->
            t.setJSEventListener(object : JsEventListener {
                // The page posts a JSON string whose type field picks the target screen, and
                // unknown types do nothing. Each branch passes the url and title supplied by the
                // page, and parse errors are caught and printed, so a bad message is dropped.
                override fun t(data: String?) {
                    super.t(data)
                    LogUtils.d("${data}", "openNewPage")
                    //处理h5跳转逻辑
                    mViewModel.viewModelScope.launch(Dispatchers.IO) {
                        try {
                            val json = JSONObject(data.orDefault())
                            when (json.optString("type")) {
                                "orderDetail" -> {
                                    val title = json.optString("title")
                                    val url = json.optString("url")
                                    NavigationUtils.toChargeOrderDetailActivity(requireContext(), url, title)
                                }

                                "reservationDetail" -> {
                                    val title = json.optString("title")
                                    val url = json.optString("url")
                                    // status falls back to 0 when it is absent or not numeric, and
                                    // the page source passed alongside marks the detail as opened
                                    // from the reservation order list.
                                    val status = json.optInt("status", 0)
                                    NavigationUtils.toReservationDetailActivity(requireContext(), url, title,status,PageSource.FROM_RESERVATION_ORDER)
                                }

                                "billReport" -> {
                                    val title = json.optString("title")
                                    val url = json.optString("url")
                                    NavigationUtils.toBillReportActivity(requireContext(), url, title)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
        }
        mBinding.close.setOnClickListener {
            requireActivity().finish()
        }

        // Each post on this channel makes the loaded page run its own refreshPage function; the
        // payload is cast to String and only logged.
        EventBus.getChannel<EventData>("EVENT_APP_RESERVATION").observe(this){
            val pageSource = it.data as String
            LogUtils.d("$pageSource---->司机", "PageSource刷新")
            mBinding.webView.loadUrl("javascript:refreshPage()")
        }
    }
}
