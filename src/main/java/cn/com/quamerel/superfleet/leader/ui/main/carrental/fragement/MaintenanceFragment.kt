/*
 * Shows the intelligent maintenance web page in a WebView and links it to native actions. initView
 * loads the page from the local HTML base URL plus a fixed path and wires the back and settings
 * buttons. It also subscribes to an app event that calls the page's own refreshPage script, and
 * registers a bridge listener for phone calls and maintenance-record details. The lifecycle
 * callbacks forward pause, resume and destroy to the WebView, and every resume records a tracking
 * point.
 */
package cn.com.quamerel.superfleet.leader.ui.main.carrental.fragement

import androidx.lifecycle.viewModelScope
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.util.textOrDefault
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.FragmentMaintenanceBinding
import cn.com.quamerel.superfleet.leader.ui.main.carrental.CarRentalViewModel
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import config.AppUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class MaintenanceFragment : BaseMvvmFragment<FragmentMaintenanceBinding, CarRentalViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): MaintenanceFragment = MaintenanceFragment()
    }

    override fun createViewModel(): CarRentalViewModel =
        getFragmentViewModel(CarRentalViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.fragment_maintenance

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun loadData() {

    }

    override fun initView() {
        super.initView()
        // Pads the header so its content sits below the status bar.
        applyStatusBarPadding(mBinding.llHeader)

        mBinding.imgBack.setOnClickListener {
            closeOnBack()
        }

        //加载智能保养页面
        mBinding.webView.loadUrl(AppUrls.environment.getCurrentLocalHtmlUrl() + Constant.WebUrl.WEB_URL_INTELLIGENCE_MAINTENANCE)

        //设置按钮
        mBinding.imgRight.setOnClickListener {
            onSettingsClick()
        }

        // Observing with the fragment as lifecycle owner ties the subscription to the fragment;
        // each protocol-success event re-runs the page's refreshPage function instead of reloading
        // the URL.
        AppLiveEventBus.observeEvent("EVENT_APP_PROTOCOL_SUCCESS").observe(this) {
            //收到协议成功事件后刷新页面
            refreshWebPage(it)
        }

        // If getBridgeWebView returns null, the safe call skips registering the listener entirely.
        mBinding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {

            /**
             *  打电话
             */
            override fun tel(data: String?) {
                super.tel(data)
                // Bridge callbacks are switched onto the main thread through the view model's
                // scope; any exception, such as requireContext failing once the fragment is
                // detached, is only printed.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        CallPhoneUtils.setPhone(requireContext(), data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            /**
             *  查看保养详情
             */
            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // The payload must be a JSON object with a "type" key, or the constructor
                        // or get throws and the catch below prints it.
                        val jsonObject = JSONObject(data.textOrDefault())
                        val funcType = jsonObject.get("type").toString()

                        // Only "maintenanceRecords" is handled and other types are ignored; e.g.
                        // {"type":"maintenanceRecords","url":"/records","title":"Records"} opens
                        // the details screen at the local base URL followed by "/records".
                        if (funcType == "maintenanceRecords") {
                            val url = jsonObject.get("url").toString()
                            val title = jsonObject.get("title").toString()

                            NavigationUtils.toMaintenanceRecordDetailsActivity(
                                requireContext(),
                                AppUrls.environment.getCurrentLocalHtmlUrl() + url,
                                title
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // The WebView is paused after the fragment, so page activity stops whenever the fragment
        // is not in front.
        mBinding.webView.onPause()
    }
    
    override fun onResume() {
        super.onResume()
        mBinding.webView.onResume()

        //智能保养界面展示
        PointManager.getInstance().addPoint("智能保养页面展示次数")
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.webView.onDestroy()
    }

    private fun closeOnBack(){
        // Back finishes the whole host activity rather than popping this fragment.
        requireActivity().finish()
    }

    /**
     *  设置按钮
     */
    private fun onSettingsClick(){
        PointManager.getInstance().addPoint("智能租车-智能保养页面-设置按钮点击次数")

        NavigationUtils.toMaintenanceSetActivity(
            requireContext()
        )
    }

    private fun refreshWebPage(it: AppLiveEvent?) {
        // The event payload is unused; loading a javascript: URL runs refreshPage inside the
        // currently loaded page.
        mBinding.webView.loadUrl("javascript:refreshPage()")
    }

}
