/*
 * Hosts a web page inside a car-rental tab and connects it to native screens. newInstance puts the
 * arguments in a bundle, initParam reads them back, and initView loads the url and installs a JS
 * listener. Each listener callback runs on the main dispatcher in the view model's scope and opens
 * a native activity. Two of those activities return through activity-result launchers, whose
 * handlers call JavaScript functions in the same web view. A live-event bus observer and loadPage
 * also push reloads or refresh calls into that web view, and the lifecycle overrides pause, resume
 * and destroy it.
 */
package cn.com.quamerel.superfleet.leader.ui.main.carrental.fragement

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentBasisTabBinding
import cn.com.quamerel.superfleet.leader.ui.main.carrental.CarRentalViewModel
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import config.AppUrls
import app.bridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import org.json.JSONObject
import app.util.parseJsonText

class BasisTabFragment : BaseMvvmFragment<FragmentBasisTabBinding, CarRentalViewModel>() {

    /**
     * Set from the arguments in initParam and loaded once in initView. It stays null when no url
     * argument was given, and then nothing is loaded at start.
     */
    var url: String? = null
    /**
     * Appended as the serviceStatus query value when loadPage builds the page for index 0. A
     * caller sets it before calling loadPage, otherwise 0 is sent.
     */
    var serviceStatus: Int = 0

    //页面展示路径
    private var pointString: String? = null

    /**
     * 跳转搜索车辆页面
     * 用于刷新页面
     */
    private val vehicleResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleVehicleResult(result)
    }

    /**
     * 跳转车辆详情、证件查询页面
     * 返回后刷新页面
     */
    private val searchResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleSearchResult(result)
    }


    /**
     * 处理选择车辆返回结果,将选中的车辆信息通知给h5
     *
     * @param result
     */
    private fun handleVehicleResult(result: ActivityResult) {
        // Only an OK result is handled, so a cancelled search leaves the page unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing data intent or a missing extra skips the update entirely.
            result.data?.getSerializableExtra("INTENT_KEY_DATA")?.let {
                val vehicleEntity = it as VehicleEntity
                // A vehicle with an empty plate number is ignored, so the page is only called when
                // a plate exists.
                if (!TextUtils.isEmpty(vehicleEntity.lpn)) {
                    //传递web需要的参数
                    val params = JSONObject().apply {
                        put("vin", vehicleEntity.vin)
                        put("lpn", vehicleEntity.lpn)
                        put("energyMode", vehicleEntity.energyMode)
                    }
                    // The JSON text is embedded in single quotes as the argument to the page's
                    // searchWithCar function, e.g.
                    // searchWithCar('{"vin":…,"lpn":…,"energyMode":…}').
                    binding.webView.loadUrl("javascript:searchWithCar('$params')")
                }
            }
        }
    }
    /**
     * 处理详情页面的返回结果
     *
     * @param result
     */
    private fun handleSearchResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Any OK result that carries a data intent makes the page rerun initSearch. The
            // contents of that intent are never read.
            if (result.data != null) {
                binding.webView.loadUrl("javascript:initSearch()")
            }
        }
    }


    companion object {

        /**
         * H5页面内部刷新
         */
        private const val EVENT_APP_ORDER_MANAGEMENT = "EVENT_APP_ORDER_MANAGEMENT"


        /**
         * Stores the url and tracking label under the same keys that initParam reads back.
         */
        @JvmStatic
        fun newInstance(url: String, pointString: String): BasisTabFragment = BasisTabFragment().apply {
            arguments = Bundle().apply {
                putString("INTENT_KEY_URL", url)
                putString("pointString", pointString)
            }
        }

    }

    /**
     * The keys here must match newInstance. A missing key leaves the matching field null.
     */
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        url = bundle.getString("INTENT_KEY_URL")
        pointString = bundle.getString("pointString")
    }


    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initData() {
    }

    /**
     * Each bus event posted under EVENT_APP_ORDER_MANAGEMENT is passed to onOrderManagementEvent.
     */
    override fun initObserver() {
        super.initObserver()

        //H5内部刷新
        AppLiveEventBus
            .observeEvent(EVENT_APP_ORDER_MANAGEMENT)
            .observe(this) {
                onOrderManagementEvent(it)
            }
    }

    override fun getLayoutId() = R.layout.fragment_basis_tab

    override fun onDestroy() {
        super.onDestroy()
        // The web view is torn down after the base class has run its own onDestroy.
        binding.webView.destroy()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.pause()
    }

    override fun onResume() {
        super.onResume()
        // Each resume records one display hit whose label has pointString spliced in. If no label
        // was passed, the text contains "null".
        binding.webView.resume()
        // 埋点
        PointManager.getInstance().addPoint("智能租车-基础信息-" + this.pointString + "页面展示次数")
    }

    override fun initView() {
        super.initView()
        // The initial url is loaded before the bridge listener is attached.
        url?.let { binding.webView.loadUrl(it) }
        // When getBridgeWebView returns null, no JS callbacks are wired up.
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {

            override fun tel(phone: String?) {
                super.tel(phone)
                // Every callback switches to the main dispatcher before using the context, and any
                // exception is only printed.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        CallPhoneUtils.setPhone(requireContext(), phone)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun openNewPage(url: String?) {
                super.openNewPage(url)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // The page's payload is parsed as JSON, and its type field picks the
                        // target screen. An unknown type does nothing, and a missing required key
                        // throws into the catch below.
                        val jsonObject = JSONObject(url.parseJsonText())
                        when (jsonObject.get("type").toString()) {
                            // 进入车辆详情
                            "carDetail" -> {
                                // lpn and id are required, while nickName and vin default to
                                // empty. The detail screen returns through searchResultLauncher,
                                // so the page reruns initSearch on an OK result.
                                val lpn = jsonObject.getString("lpn")
                                val vehicleNickName = jsonObject.optString("nickName","")
                                val vin = jsonObject.optString("vin","")
                                val vehicleId = jsonObject.getInt("id")
                                NavigationUtils.toPipeCarDetailsActivity(
                                    requireContext(),
                                    lpn = lpn,
                                    nickName = vehicleNickName,
                                    id = vehicleId,
                                    requestDataLauncher = searchResultLauncher,
                                    fromType = "INTENT_FORM_CAR_RENTAL",
                                    vin = vin
                                )
                            }
                            // 进入未还款明细
                            "norepayDetail"-> {
                                val title = jsonObject.getString("title")
                                val mUrl = jsonObject.getString("url")
                                // The relative url from the page is prefixed with the app base url
                                // to form the full address.
                                NavigationUtils.toRepayDetailActivity(requireContext(),AppUrls.getBaseUrl()+mUrl, title)
                            }
                            // 进入订单详情
                            "orderDetail" -> {
                                val title = jsonObject.getString("title")
                                val mUrl = jsonObject.getString("url")
                                NavigationUtils.toOrderDetailActivity(requireContext(),AppUrls.getBaseUrl()+mUrl, title)
                            }
                            "certificateQuery" -> {
                                // tab falls back to 0 when the page omits it. The screen also
                                // returns through searchResultLauncher.
                                val tab = jsonObject.optInt("tab",0)
                                NavigationUtils.toTradingCardActivity(
                                    requireContext(),
                                    tab,
                                    "INTENT_FORM_CAR_RENTAL",
                                    searchResultLauncher
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // 进入去搜索车辆
            override fun openNewSearchCar(data: String?) {
                super.openNewSearchCar(data)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // The chosen vehicle comes back through vehicleResultLauncher into
                        // handleVehicleResult, which forwards it to searchWithCar.
                        NavigationUtils.toSearchVehicleActivity(
                            requireContext(),
                            "1",
                            null,
                            fromType = "SecureFragment",
                            requestDataLauncher = vehicleResultLauncher
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    override fun createViewModel(): CarRentalViewModel = getFragmentViewModel(CarRentalViewModel::class.java)

    fun loadPage(index: Int) {
        // Only index 0 has an effect, and every other index is ignored.
        when (index) {
            0 -> {
                // For example, a serviceStatus of 2 yields the local vehicle-management page url
                // ending in ?serviceStatus=2.
                val pageUrl = AppUrls.environment.currentLocalHtmlUrl + Constant.WebUrl.WEB_URL_VEHICLE_MANAGEMENT + "?serviceStatus=" + serviceStatus
                binding.webView.loadUrl(pageUrl)
                // After the load, the page is reloaded once 300 ms later in the view model's
                // scope.
                viewModel.viewModelScope.launch {
                    delay(300)
                    binding.webView.reload()
                }
            }
            else -> {}
        }

    }

    private fun onOrderManagementEvent(event: AppLiveEvent?) = viewModel.viewModelScope.launch(Dispatchers.Main) {
        val jsonObject = JSONObject()
        // The string form of the event data selects the status list to send. A null event or null
        // data gives "null", which matches neither case, so nothing happens.
        when (event?.data.toString()) {
            "1" -> {
                jsonObject.put("statusValue", "1,2,10,11")
                // This sends {"statusValue":"1,2,10,11"} as the quoted argument to the page's
                // goRefreshStatus function.
                binding.webView.loadUrl("javascript:goRefreshStatus('$jsonObject')")
            }
            "2" -> {
                jsonObject.put("statusValue", "1,2")
                // Same call as above, but with the shorter list "1,2".
                binding.webView.loadUrl("javascript:goRefreshStatus('$jsonObject')")
            }
        }
    }

}
