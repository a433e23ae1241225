/*
 * Hosts the waybill operation report web page in a WebView and connects it to native pickers.
 * onInitView loads the page and registers a JavaScript event listener. A page event either opens
 * the report details screen or opens a carrier or fleet picker through one of the two result
 * launchers. Each launcher stores the picked id in carrierId or fleetId and sends the selection
 * back to the page as JSON through a javascript: call. The WebView's pause, resume and destroy
 * steps follow the activity lifecycle.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.report

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope

import app.util.intOrDefault
import app.util.stringOrDefault

import app.bridge.JsEventListener

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ManagerLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.data.WebCarrierInfoEntity
import cn.com.quamerel.superfleet.leader.data.WebFleetInfoEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityWaybillOrBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillDetailsViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.google.gson.Gson

import app.util3.ResourceUtils

import config.AppUrls

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

class WaybillORActivity : BaseMvvmActivity<ActivityWaybillOrBinding, WaybillDetailsViewModel>() {

    /**
     * Holds the fleet id from the last fleet pick and is passed back to the fleet picker. It stays
     * empty until a pick is made, because the fleetId read in onInitView is a local that shadows
     * this field.
     */
    private var fleetId = ""
    private var carrierId = ""


    // 选择承运商后把结果回传给网页
    private val carrierLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            val id = stringOrDefault(data?.getStringExtra("INTENT_KEY_ID"))
            val name = stringOrDefault(data?.getStringExtra("INTENT_KEY_NAME"))
            val type = stringOrDefault(data?.getStringExtra("INTENT_KEY_TYPE"))
            carrierId = id

            val info = WebCarrierInfoEntity()
            info.carrierId = carrierId
            info.carrierName = name
            // The picker's type extra is sent to the page as parentId.
            info.parentId = type
            val json = Gson().toJson(info)
            // The JSON text goes inside single quotes, so the page's selectCarrierInfo receives it
            // as one string argument.
            binding.webView.loadUrl("javascript:selectCarrierInfo('$json')")
        }
    }

    // 选择车队后把结果回传给网页
    private val fleetLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            val id = stringOrDefault(data?.getStringExtra("INTENT_KEY_ID"))
            fleetId = id
            val name = stringOrDefault(data?.getStringExtra("INTENT_KEY_NAME"))
            // getIntExtra falls back to 0 when the picker returns no count.
            val carNum = intOrDefault(data?.getIntExtra("INTENT_KEY_DATA", 0))

            val info = WebFleetInfoEntity()
            info.fleetId = fleetId
            info.fleetName = name
            info.carNum = carNum
            val json = Gson().toJson(info)
            binding.webView.loadUrl("javascript:selectFleetInfo('$json')")
        }
    }


    override fun onInitView() {
        super.onInitView()

        binding.headBar.setTitleText(ResourceUtils.instance.getString(R.string.运单运营报告))

        // Only the value 1 adds the logged-in manager's fleet to the query. For example, fleetId
        // "12" and fleetName "A" give base + report path +
        // "?fleetId=12&fleetName=A&firstTime=true". Any other value loads the bare report URL.
        if (AccountManager.instance.getDriverOrManager() == 1) {
            val info: ManagerLoginByMobileEntity.LeaderUserInfoEntity? = AccountManager.instance.getManagerUser()
            val fleetId = stringOrDefault(info?.fleetId)
            val fleetName = stringOrDefault(info?.fleetName)
            val url = AppUrls.environment.webBaseUrl() + Constant.WebUrl.WEB_URL_WAYBILL_OPERATION_REPORT + "?fleetId=$fleetId" + "&fleetName=$fleetName" + "&firstTime=true"
            binding.webView.loadUrl(url)

        } else {
            binding.webView.loadUrl(AppUrls.environment.webBaseUrl() + Constant.WebUrl.WEB_URL_WAYBILL_OPERATION_REPORT)

        }

        binding.run {
            // 处理网页端发来的事件
            binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
                override fun reportDetail(data: String?) {
                    super.reportDetail(data)
                    // Runs on the main thread so that navigation starts there, whatever thread the
                    // bridge calls from. The coroutine belongs to the view model's scope.
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        // A missing "url" key yields an empty string, which is still passed on; a
                        // malformed body is caught and logged.
                        try {
                            val uri = JSONObject(stringOrDefault(data)).optString("url", "")
                            NavigationUtils.toWaybillORDetailsActivity(this@WaybillORActivity, uri)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun gotoFleetSelect(data: String?) {
                    super.gotoFleetSelect(data)
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        try {
                            val json = JSONObject(stringOrDefault(data))
                            // optInt returns 0 when "type" is missing or not numeric, so {} opens
                            // the carrier picker. {"type":1} opens the fleet picker, and
                            // {"type":2} does nothing.
                            when (val searchType: Int = json.optInt("type")) {
                                0 -> { //选择承运商
                                    // Passes the previously picked carrierId so the picker knows
                                    // the current choice. The result comes back through
                                    // carrierLauncher.
                                    NavigationUtils.toCarrierGroupActivity(this@WaybillORActivity, carrierId, carrierLauncher)
                                }
                                1 -> { //选择车队
                                    NavigationUtils.toFleetGroupActivity(this@WaybillORActivity, fleetId, fleetLauncher)
                                }
                                else -> {
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
        }
    }

    override fun onInitData() {

    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_waybill_or
    }

    override fun createViewModel(): WaybillDetailsViewModel {
        return obtainViewModel(WaybillDetailsViewModel::class.java)
    }


    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Calls super first, then forwards the event to the WebView wrapper. onPause and onResume
        // use the same order.
        binding.webView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }
}
