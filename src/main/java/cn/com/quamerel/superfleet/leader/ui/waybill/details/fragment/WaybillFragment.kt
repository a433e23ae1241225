/*
 * Shows waybill or task details in a web view, choosing the page by account role and passing the
 * fragment's codes as query parameters. newInstance stores the codes in the arguments bundle,
 * parseArguments reads them back, and initView builds the URL from them, so parsing has to happen
 * before initView runs. A JavaScript bridge listener lets the page replace waybillCode, which
 * hosts read through getWaybillCode, and lets it request a phone call. Pause, resume and destroy
 * are passed on to the web view, and hosts can change its bottom margin or call the page's init
 * function.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.details.fragment

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import app.bridge.JsEventListener
import app.util.textOrDefault
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.FragmentWaybillBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillDetailsViewModel
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import app.util.dpToPx
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import config.AppUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class WaybillFragment : BaseMvvmFragment<FragmentWaybillBinding, WaybillDetailsViewModel>() {

    private var code: String? = ""

    /**
     * Starts as the argument value and is overwritten by messages from the page in callHtml.
     */
    private var waybillCode: String? = ""

    companion object {
        @JvmStatic
        fun newInstance(code: String?, waybillCode: String? = ""): WaybillFragment {
            val fragment = WaybillFragment()
            val bundle = Bundle()
            // These keys must match the ones parseArguments reads.
            bundle.putString("INTENT_KEY_ID", code)
            bundle.putString("INTENT_KEY_DATA", waybillCode)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        code = bundle.getString("INTENT_KEY_ID")
        waybillCode = bundle.getString("INTENT_KEY_DATA")
    }

    override fun loadData() {
    }

    override fun initView() {
        super.initView()
        // 0 means the current account is a driver
        if (AccountManager.instance.getDriverOrManager() == 0) {
            // Drivers get both codes; for example, code "A1" and waybillCode "B2" give the base
            // URL plus the driver path plus "?code=A1&rentTabCode=B2". The values are not
            // URL-encoded.
            binding.webView.loadUrl(
                AppUrls.environment.getBaseUrl() +
                        Constant.WebUrl.WEB_URL_DRIVER_TASK_DETAILS +
                        "?code=" + code +
                        "&rentTabCode=" + waybillCode
            )
        } else {
            // Other roles get a different page, and only code is passed to it.
            binding.webView.loadUrl(
                AppUrls.environment.getBaseUrl() +
                        Constant.WebUrl.WEB_URL_WAYBILL_DETAIL +
                        "?code=" + code
            )
        }
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun callHtml(data: String?) {
                super.callHtml(data)
                // Parsing runs on Dispatchers.Default. Malformed JSON only prints a stack trace
                // and leaves waybillCode unchanged.
                viewModel.viewModelScope.launch(Dispatchers.Default) {
                    try {
                        val jsonObject = JSONObject(data.textOrDefault())
                        // If the JSON has no "code" key, waybillCode becomes an empty string
                        // rather than keeping its earlier value.
                        waybillCode = jsonObject.optString("code", "")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun tel(data: String?) {
                super.tel(data)
                viewModel.viewModelScope.launch(Dispatchers.Default) {
                    try {
                        // requireContext throws if the fragment is detached, and the catch below
                        // absorbs that.
                        CallPhoneUtils.setPhone(requireContext(), data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    override fun createViewModel(): WaybillDetailsViewModel {
        return getFragmentViewModel(WaybillDetailsViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_waybill

    override fun getDataBindingConfig(): DataBindingConfig? =null

    fun getWaybillCode() = waybillCode.textOrDefault()

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
        // Every resume, including a return from the background, records one display event.
        PointManager.instance.addPoint("司机端-智能接单-任务详情页面展示次数")
    }

    fun updateBottomMargin(state:Boolean){
        val param: ViewGroup.MarginLayoutParams =
            binding.webView.layoutParams as ViewGroup.MarginLayoutParams
        // true sets a 60 dp bottom margin and false removes it. Reassigning layoutParams makes the
        // view apply the new margin.
        param.bottomMargin = if (state) 60.dpToPx() else 0
        binding.webView.layoutParams=param
    }

    fun callJsInit(){
        // Loading a javascript: URL runs the global init() of the page that is already loaded.
        binding.webView.loadUrl("javascript:init()")
    }
}
