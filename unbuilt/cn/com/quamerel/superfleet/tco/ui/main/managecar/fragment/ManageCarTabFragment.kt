/*
 * Hosts a bridge web view that loads the URL passed in through the arguments and links it with
 * native code in both directions. The EVENT_APP_ORDER_MANAGEMENT event bus value is turned into a
 * status filter that is pushed into the page through goRefreshStatus. Messages from the page are
 * JSON objects with a type field, and each type opens a native screen through NavigationUtils or
 * shows a placeholder toast. Resume, pause and destroy are passed on to the web view, and every
 * resume after the first also calls initFalse in the page.
 */
package cn.com.quamerel.superfleet.tco.ui.main.managecar.fragment

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.FragmentBasisTabBinding
import cn.com.quamerel.superfleet.tco.ui.main.carrental.CarRentalViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import eventbus.EventBus
import jsbridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import n4.toNotNullString
import org.json.JSONObject
import v4.ResourceUtils

class ManageCarTabFragment : BaseMvvmFragment<FragmentBasisTabBinding, CarRentalViewModel>() {
    private var url: String? = null
    /**
     * Starts false and becomes true after the first onResume, so initFalse is skipped on the first
     * resume only.
     */
    private var resumed: Boolean = false
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // Null when the key is absent, and then initView loads no page.
        url = bundle.getString("INTENT_KEY_URL")
    }

    override fun initData() {}
    override fun initViewObservable() {
        super.initViewObservable()
        // Asks the web page to refresh its status filter when the order management event arrives
        EventBus.get("EVENT_APP_ORDER_MANAGEMENT").observe(this) { event ->
            getViewModel().viewModelScope.launch(Dispatchers.Main) {
                val jObject = JSONObject()
                // Payload "1" sends statusValue "1,2,10,11" and payload "2" sends "1,2". Any other
                // payload sends nothing. For example, 2 runs
                // goRefreshStatus('{"statusValue":"1,2"}').
                val str = event.getData().toString()
                if (str == "1") {
                    jObject.put("statusValue", "1,2,10,11")
                    val js = jObject.toString()
                    getBinding().webView.loadUrl("javascript:goRefreshStatus('$js')")
                } else if (str == "2") {
                    jObject.put("statusValue", "1,2")
                    val js = jObject.toString()
                    getBinding().webView.loadUrl("javascript:goRefreshStatus('$js')")
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        // A local copy lets the mutable property be smart-cast to non-null.
        val url = this.url
        if (url != null) {
            getBinding().webView.loadUrl(url)
        }
        // The listener is registered only when the bridge view is non-null, so page events are
        // ignored without it.
        val bridgeWebView = getBinding().webView.getBridgeWebView()
        // Routes navigation events sent by the web page to the matching native screens
        bridgeWebView?.setJSEventListener(object : JsEventListener {
            override fun onJsEvent(data: String?) {
                super.onJsEvent(data)
                // JSONObject throws JSONException when data is not a JSON object, and get("type")
                // throws when type is missing. optString gives an empty url when the key is
                // absent.
                val jsonResult = JSONObject(data.toNotNullString())
                val type = jsonResult.get("type").toString()
                // url is relative. Branches that open web screens prepend WEB_URL_BASE, so "x/y"
                // becomes WEB_URL_BASE + "x/y".
                val url = jsonResult.optString("url").toString()
                // Types with no matching branch do nothing.
                when(type){
                    "worryfreeEfficiency"->{
                        NavigationUtils.toWorryFreeEfficiencyActivity(requireContext(), Constant.WebUrl.WEB_URL_BASE+url)
                    }
                    "energyConsumptionWorryfree"->{
                        NavigationUtils.toWorryFreeEnergyActivity(requireContext(), Constant.WebUrl.WEB_URL_BASE+url)
                    }
                    "abnormalWaybill"->{
                        // Without an index field, optInt gives 0.
                        NavigationUtils.toAbnormalWaybillActivity(requireContext(),jsonResult.optInt("index",0))
                    }
                    "worryFreeEfficiencyWaybill"->{
                        NavigationUtils.toAbnormalInTransitActivity(requireContext(),jsonResult.optInt("index",0))
                    }
                    "vehicleSafetyWaybill"->{
                        NavigationUtils.toRiskInTransitActivity(requireContext(),jsonResult.optInt("index",0))
                    }
                    "worryFreeEnergyWaybill"->{
                        NavigationUtils.toEnergyInTransitActivity(requireContext(),jsonResult.optInt("index",0))
                    }
                    "safeWorryfree"->{
                        NavigationUtils.toSafeWorryFreeActivity(requireContext(), Constant.WebUrl.WEB_URL_BASE+url)
                    }

                    "temperatureMonitoring"->{
                        NavigationUtils.toTemperatureMonitoringActivity(requireContext())
                    }
                    "teamSafetyReport"->{
                        // teamSafetyReport passes 3, while safetyMonitoring below opens the same
                        // screen without that argument.
                        NavigationUtils.toSecureActivity(requireContext(), 3)
                    }
                    "carrierCenter"->{
                        // No screen opens here; only a toast is shown.
                        ToastUtils.showMessage(ResourceUtils.getString(R.string.敬请期待))

                    }
                    "safetyMonitoring"->{
                        NavigationUtils.toSecureActivity(requireContext())
                    }
                    "commonFunctionsOrder"->{
                        // obj holds a JSON string that is parsed a second time. A missing id
                        // becomes 0, which here shows the toast.
                        val obj = jsonResult.optString("obj")
                        val jsonObj = JSONObject(obj.toNotNullString())
                        val id = jsonObj.optInt("id")
                        // Only id 2 opens a screen; 0, 1 and any other id show the same toast.
                        when(id){
                            0->{
                                ToastUtils.showMessage(ResourceUtils.getString(R.string.敬请期待))
                            }
                            1->{
                                ToastUtils.showMessage(ResourceUtils.getString(R.string.敬请期待))
                            }
                            2->{
                                NavigationUtils.toWaybillORActivity(requireContext())
                            }
                            else->{
                                ToastUtils.showMessage(ResourceUtils.getString(R.string.敬请期待))
                            }
                        }

                    }

                    "commonFunctionsWaybill"->{
                        val obj = jsonResult.optString("obj")
                        val jsonObj = JSONObject(obj.toNotNullString())
                        val id = jsonObj.optInt("id")
                        // id 0, which is also the result when id is missing, opens the order list,
                        // and id 1 opens the waybill list.
                        when(id){
                            0->{
                                NavigationUtils.toOrderListActivity(requireContext())
                            }
                            1->{
                                NavigationUtils.toWaybillListActivity(requireContext())
                            }
                            else->{
                                ToastUtils.showMessageRes(R.string.敬请期待)
                            }
                        }
                    }
                    "supplementaryEnergyPlanning"->{
                        NavigationUtils.toEnergyReplenishmentPlanningActivity(requireContext(), Constant.WebUrl.WEB_URL_ENERGY_REPLENISHMENT)
                    }
                    "balancedScoreCard"->{
                        NavigationUtils.toBalancePointsActivity(requireContext())
                    }
                    "vehicleEnergyConsumptionReport"->{
                        NavigationUtils.toCarEnergyReportActivity(requireContext())
                    }
                    "fleetEnergyConsumptionReport"->{
                        NavigationUtils.toFleetEnergyReportActivity(requireContext())
                    }
                    "vehicleSafetyReport"->{
                        NavigationUtils.toCarSecurityReportHomeActivity(requireContext())
                    }
                    "vehicleTypeComparison"->{
                        NavigationUtils.toVehicleComparisonActivity(requireContext())
                    }
                    "fleetOperationReport"->{
                        NavigationUtils.toFleetOperationReportActivity(requireContext())
                    }
                    "toWaybillCenter"->{
                        // The nested obj string gives the waybill list tab index, which is 0 when
                        // id is absent.
                        val id = JSONObject(jsonResult.optString("obj").toNotNullString()).optInt("id")
                        NavigationUtils.toWaybillListActivity(requireContext(), index = id)
                    }
                    "fullMapMonitoring"->{
                        NavigationUtils.toFullMonitorActivity(requireContext())
                    }
                    "orderCenter"->{
                        // A missing index gives 0.
                        val index = jsonResult.optInt("index")
                        NavigationUtils.toOrderListActivity(requireContext(),index)
                    }
                }
            }

        })
    }

    override fun initViewModel(): CarRentalViewModel = createViewModel(CarRentalViewModel::class.java)

    override fun getLayoutId(): Int  = R.layout.fragment_basis_tab

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun onResume() {
        // The web view resumes before super.onResume.
        getBinding().webView.onResume()
        getBinding().webView.syncState()
        super.onResume()

        // On every resume after the first, the page's initFalse function is called.
        if(resumed){
            getBinding().webView.loadUrl("javascript:initFalse()")
        }
        resumed = true

    }

    override fun onPause() {
        // The web view pauses before super.onPause, which is the reverse of the resume order.
        getBinding().webView.onPause()
        getBinding().webView.syncState()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web view is destroyed after super.onDestroy returns, through the binding that is
        // still held.
        getBinding().webView.destroy()
    }

    companion object {
        @JvmStatic
        fun newInstance(url: String): ManageCarTabFragment {
            return ManageCarTabFragment().apply {
                arguments = Bundle().apply {
                    putString("INTENT_KEY_URL", url)
                }
            }
        }
    }


}
