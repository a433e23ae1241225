/*
 * Hosts a bridged web page for repayment management and connects it to native screens. The page
 * URL comes in through the arguments and is loaded in initData; script calls from the page then
 * open vehicle search, car detail, repay detail or order detail screens, start a phone call, or
 * record tracking points. Results from vehicle search and car detail come back through two
 * activity-result launchers, which call script functions in the same web view. Messages on the
 * repayment management event channel are turned into a status and index JSON for goRefreshStatus.
 * The last operation string reported by the page is kept in a field and recorded again on every
 * resume.
 */
package cn.com.quamerel.superfleet.leader.ui.main.carrental.fragement

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.lifecycle.viewModelScope
import app.util.stringOrEmpty
import app.util3.logInfo
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentBasisTabBinding
import cn.com.quamerel.superfleet.leader.ui.main.carrental.CarRentalViewModel
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager.Companion.getInstance
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import config.AppUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import org.json.JSONObject

/**
 * @classname RepaymentFragment 还款管理
 */
class RepaymentFragment : BaseMvvmFragment<FragmentBasisTabBinding, CarRentalViewModel>() {
    /**
     * Set only in readArguments; if the key is absent it stays null and initData loads nothing.
     */
    private var url: String? = null
    /**
     * Passed to the vehicle search screen. A result is used only when the code is RESULT_OK, the
     * extra is present and the vehicle has a non-empty lpn; vin, lpn and energyMode are then sent
     * as JSON text inside single quotes to the page's searchWithCar.
     */
    private val vehicleLauncher = registerForActivityResult(StartActivityForResult()) { userVehicleListActivity ->
        //查车页面返回，定位
        if (userVehicleListActivity.resultCode == RESULT_OK) {
            val resultData = userVehicleListActivity.data
            val vehicle = resultData?.getSerializableExtra("INTENT_KEY_DATA")
            if (vehicle != null) {
                // Smart cast so vin, lpn and energyMode can be read; the extra has to be a
                // VehicleEntity.
                vehicle as VehicleEntity
                if (!TextUtils.isEmpty(vehicle.lpn)) {
                    //定位
                    val json = org.json.JSONObject()
                    json.put("vin", vehicle.vin)
                    json.put("lpn", vehicle.lpn)
                    json.put("energyMode", vehicle.energyMode)
                    val jsonStr = json.toString()
                    binding.webView.loadUrl("javascript:searchWithCar('$jsonStr')")
                }
            }
        }
    }

    /**
     * Passed to the car detail screen; on RESULT_OK with a data intent the page reruns initSearch
     * to reload. A result with no data intent changes nothing.
     */
    private val refreshLauncher =
        registerForActivityResult(StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val data = it.data
                if (data != null) {
                    //刷新
                    binding.webView.loadUrl("javascript:initSearch()")
                }
            }
        }

    fun isFullScreen(): Boolean {
        return true
    }

    /**
     * Reads the key that newInstance writes.
     */
    override fun readArguments(args: Bundle) {
        super.readArguments(args)
        url = args.getString("INTENT_KEY_URL")
    }

    override fun initData() {
        url?.let { binding.webView.loadUrl(it) }
    }

    /**
     * Last operation from a "repaired" or "pendingRepayment" message. Each such message overwrites
     * it and nothing here clears it, so onResume keeps recording it while it is non-empty.
     */
    private var operation: String? = null

    override fun initView() {
        super.initView()
        // If getBridgeWebView returns null, no listener is set and calls from the page go
        // unhandled.
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun openNewSearchCar(data: String?) {
                super.openNewSearchCar(data)
                // Each callback moves to the main dispatcher before touching the context or
                // navigation. Errors, including requireContext failing on a detached fragment, are
                // printed and swallowed.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // The search result comes back through vehicleLauncher.
                        NavigationUtils.toSearchVehicleActivity(requireContext(), "1", null, "SecureFragment", requestDataLauncher = vehicleLauncher)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }

            override fun tel(data: String?) {
                super.tel(data)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // The page's data is passed on unchanged.
                        CallPhoneUtils.setPhone(requireContext(), data)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }

            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                data.toString().logInfo("RepaymentFragment")
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // A message that is not a JSON object throws JSONException, caught below.
                        // A missing "type" key also throws, and a type matching no branch is
                        // ignored.
                        val json = JSONObject(data.stringOrEmpty())
                        when (json["type"].toString()) {
                            //跳转车辆详情
                            "carDetail" -> {
                                val vin = json.optString("vin", "")
                                val lpn = json.optString("lpn", "")
                                val nickName = json.optString("nickName", "")
                                // getInt throws when id is missing or not a number, so nothing
                                // opens; the other fields default to empty strings. The detail
                                // screen reports back through refreshLauncher.
                                val id = json.getInt("id")
                                NavigationUtils.toPipeCarDetailsActivity(
                                    requireContext(),
                                    lpn = lpn,
                                    nickName = nickName,
                                    id = id,
                                    requestDataLauncher = refreshLauncher,
                                    fromType = "INTENT_FORM_CAR_RENTAL",
                                    vin = vin
                                )
                            }

                            //打点（已还清按钮）
                            "repaired" -> {
                                // optString gives an empty string when the key is absent, and
                                // onResume then skips the repeat.
                                operation = json.optString("operation")
                                //新增埋点
                                getInstance().addPoint(operation.stringOrEmpty())
                            }
                            //待还款打点
                            "pendingRepayment" -> {
                                // Handled the same way as "repaired".
                                operation = json.optString("operation")
                                getInstance().addPoint(operation.stringOrEmpty())
                            }
                            //还款明细
                            "norepayDetail"->{
                                // Both keys are required, since getString throws when one is
                                // missing. The url value is a path: a suffix such as "repay/1" is
                                // appended to the current base URL.
                                val detail = json.getString("title")
                                val urlSuffix = json.getString("url")
                                NavigationUtils.toRepayDetailActivity(
                                    requireContext(),
                                    AppUrls.environment.currentBaseUrl() + urlSuffix, detail
                                )
                            }
                            //账单明细
                            "orderDetail"->{
                                // Same as "norepayDetail", but opens the order detail screen.
                                val detail = json.getString("title")
                                val urlSuffix = json.getString("url")
                                NavigationUtils.toOrderDetailActivity(
                                    requireContext(),
                                    AppUrls.environment.currentBaseUrl() + urlSuffix, detail
                                )
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        })
        //消息处理
        AppLiveEventBus.observeEvent("EVENT_APP_REPAYMENT_MANAGEMENT").observe(this, ::onRepaymentEvent)
    }

    /**
     * Maps the event data's string form to a tab index: "0" and "2" give index 1 and "1" and "3"
     * give index 2, all with an empty statusValue, while "4" gives index 1 with statusValue 2. For
     * example, "3" sends {"statusValue":"","index":2} to goRefreshStatus. A null event becomes
     * "null", which, like any other unmatched value, sends nothing.
     */
    private fun onRepaymentEvent(event: AppLiveEvent?) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            var json = JSONObject()
            when (event?.data.toString()) {
                "0" -> {
                    json.put("statusValue", "")
                    json.put("index", 1)
                    json.toString().also { binding.webView.loadUrl("javascript:goRefreshStatus('${it}')") }
                }

                "1" -> {
                    json.put("statusValue", "")
                    json.put("index", 2)
                    json.toString().also { binding.webView.loadUrl("javascript:goRefreshStatus('${it}')") }
                }

                "2" -> {
                    json.put("statusValue", "")
                    json.put("index", 1)
                    json.toString().also { binding.webView.loadUrl("javascript:goRefreshStatus('${it}')") }
                }

                "3" -> {
                    json.put("statusValue", "")
                    json.put("index", 2)
                    json.toString().also { binding.webView.loadUrl("javascript:goRefreshStatus('${it}')") }
                }

                "4" -> {
                    json.put("statusValue", 2)
                    json.put("index", 1)
                    json.toString().also { binding.webView.loadUrl("javascript:goRefreshStatus('${it}')") }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_basis_tab
    }

    override fun createViewModel(): CarRentalViewModel {
        return getFragmentViewModel(CarRentalViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * Releases the web view after the fragment's own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.webView.onDestroy()
    }

    /**
     * Pauses the web view together with the fragment.
     */
    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    /**
     * Every resume counts one page view. A stored operation is recorded again here, so it is
     * counted once when the page reports it and once more on each later resume.
     */
    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
        //新增埋点
        getInstance().addPoint("智能租车-基础信息-还款管理页面展示次数")
        //新增埋点
        if (!operation.isNullOrEmpty()) {
            getInstance().addPoint(operation.stringOrEmpty())
        }
    }


    companion object {
        /**
         * 新建URL页面
         */
        @JvmStatic
        fun newInstance(url: String): RepaymentFragment {
            // The only place the URL argument is written, so fragments built any other way load no
            // page.
            val fragment = RepaymentFragment()
            val args = Bundle()
            args.putString("INTENT_KEY_URL", url)
            fragment.arguments = args
            return fragment
        }
    }

}
