/*
 * Shows a vehicle's driving track in a web page and turns messages from that page into native
 * screens and a fuel-volume dialog. The page URL is built from the arguments read by
 * parseArguments. loadData then loads the page and wires the JS listener, the dialog and the view
 * model observer. Confirming the dialog sends its values through the shared FullMonitorViewModel.
 * When mapDataLiveData emits, a success dialog opens, and its submit button calls pushVehicleInfo.
 * That method, and the time-select and vehicle-switch bus events, update the loaded page through
 * its changeInfo function instead of reloading it.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.driving

import android.os.Bundle

import androidx.lifecycle.viewModelScope

import app.util.orDefault

import app.util3.DateUtils2
import app.util3.ResourceUtils

import app.bridge.JsEventListener

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentDrivingSonBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.FullMonitorViewModel
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.FuelQuantityDialog
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager

import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus

import config.AppUrls

import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

import org.json.JSONObject

class DrivingSonFragment : BaseMvvmFragment<FragmentDrivingSonBinding, FullMonitorViewModel>() {

    /**
     * Set by a "showVolumeSet" message and read later when the fuel dialog is confirmed, so the
     * dialog always saves the record from the most recent message.
     */
    private var recordId: Int? = null

    var vehicle: VehicleEntity? = null
    private var url: String? = ""
    private var codes: String = ""
    private var pointString: String = ""
    /**
     * Appended to dates in the "yyyy-MM-dd HH:mm" pattern so both the URL and changeInfo receive
     * "yyyy-MM-dd HH:mm:00".
     */
    private var timeSuffix = ":00"
    private var fuelDialog: FuelQuantityDialog? = null


    override fun isLazyLoadEnabled(): Boolean {
        return true
    }

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        url = bundle.getString("url")
        vehicle = bundle.getSerializable("INTENT_KEY_DATA") as VehicleEntity?
        if (vehicle?.startDate.isNullOrEmpty() || vehicle?.endDate.isNullOrEmpty()) {
            vehicle?.startDate = DateUtils2.getCurrentDate("yyyy-MM-dd 00:00")
            vehicle?.endDate = DateUtils2.getCurrentDate("yyyy-MM-dd HH:mm")
        }
        codes = bundle.getString("INTENT_KEY_COUNT").orDefault()
        pointString = bundle.getString("POINT_STRING").orDefault()
    }

    override fun loadData() {
        fuelDialog = FuelQuantityDialog(requireContext())
        // Rebuilds url from the base URL passed in, adding the vehicle, range, energy mode and
        // codes as query parameters; both dates get timeSuffix.
        url = "$url?env=true&vin=${vehicle?.vin}&startDate=${vehicle?.startDate}${timeSuffix}&endDate=${vehicle?.endDate}${timeSuffix}&energy=${vehicle?.energyMode}&codes=$codes"
        url?.let {
            binding.webView.loadUrl(it)
        }
        //监听 js发送的消息
        binding.webView.getBridgeWebView()?.let {
            it.setJSEventListener(object : JsEventListener {
                override fun openNewPage(data: String?) {
                    super.openNewPage(data)
                    // Runs on Dispatchers.Main in the view model's scope, so navigation and dialog
                    // calls happen on the main thread.
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        try {
                            val json = JSONObject(data.orDefault())
                            // A message without "type" throws and lands in the catch below;
                            // unknown types match no branch and are ignored.
                            when (json.get("type").toString()) {
                                "alarmDetail" ->    //报警详情
                                    NavigationUtils.toDrivingDetailsActivity(
                                        requireContext(),
                                        ResourceUtils.getString3(R.string.报警详情),
                                        AppUrls.getBaseUrl() + json.get("url")
                                            .toString()
                                    )

                                "showVolumeSet" -> {  //设置油量
                                    // optInt gives 0 when "data" is absent or not a number.
                                    recordId = json.optInt("data")
                                    fuelDialog?.show()
                                }

                                "fillEnergy" -> {     //充气/加油
                                    val data = json.optString("data", "")
                                    val safeString = data.orDefault()
                                    val energy = json.optString("energy", "")
                                    NavigationUtils.toBicycleEnergyAdditionRecordActivity(
                                        requireContext(),
                                        safeString,
                                        energy.orDefault()
                                    )
                                }

                                "energyAbnormal" -> {   //异常耗能/耗油历史
                                    val data = json.optString("data", "")
                                    val safeString = data.orDefault()

                                    val energy = json.optString("energy", "")
                                    // Only the string "5" gives 1; any other value, including an
                                    // empty one, gives 0.
                                    val energyData =
                                        if (energy.orDefault() == "5") 1 else 0

                                    NavigationUtils.toSingleAbnormalOilVolumeDetailsActivity(
                                        requireContext(),
                                        safeString,
                                        "10",
                                        energyData
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            // Bad JSON or a missing "url" in an alarm message is only printed, and
                            // the page stays as it is.
                            e.printStackTrace()
                        }
                    }
                }

            })
        }

        fuelDialog?.setListener(object : FuelQuantityDialog.OnFuelCostListener {
            override fun onConfirm(cost: String?) {
                val params = HashMap<String, Any?>()
                params["id"] = recordId
                params["vin"] = vehicle?.vin
                params["tankVolume"] = cost // 修改后的油量
                // Null entries are removed first, so a missing recordId or vin leaves that key out
                // of the request and the non-null assertion only ever sees filtered values.
                viewModel.loadMapWithLoading(params.filterValues { it != null }.mapValues { it.value!! })
            }
        })

        // Tied to this fragment's lifecycle. Every emission closes the fuel dialog and opens a new
        // success dialog, which cannot be cancelled.
        viewModel.mapDataLiveData.observe(this) {
            fuelDialog?.dismiss()   //关闭弹窗
            SystemDialog(requireContext()).also {
                it.setDialogTitle(ResourceUtils.getString3(R.string.保存成功))
                    .setDesc(ResourceUtils.getString3(R.string.my_fuel_quantity_desc))
                    .setSubmitText(ResourceUtils.getString3(R.string.我知道了))
                    .setHideCancel(true)
                    .setDialogCancelable(false)
                    .setHideCloseButton(true)
                    .setHighlightText(ResourceUtils.getString3(R.string.my_fuel_quantity_charge_desc))
                    .setListener(SystemDialogCallback(this))
                    .show()
            }
        }
    }

    override fun initView() {
        super.initView()

        //选择时间
        AppLiveEventBus.observeEvent("EVENT_APP_DRIVING_TRACK_SELECT_TIME").observe(this) {
            // Replaces the whole vehicle, dates included, with the event data before pushing it to
            // the page.
            vehicle = it?.data as VehicleEntity?
            pushVehicleInfo()
        }

        //车辆切换，保留已选时间
        AppLiveEventBus.observeEvent("EVENT_APP_CAR_DETAIL_SWITCH_VEHICLE").observe(this) {
            // The old dates are saved first so the new vehicle keeps the range already chosen; if
            // the old vehicle was null, the new dates become null.
            val startDate = vehicle?.startDate
            val endDate = vehicle?.endDate
            vehicle = it?.data as VehicleEntity?
            vehicle?.startDate = startDate
            vehicle?.endDate = endDate
            pushVehicleInfo()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_driving_son
    }

    override fun onDestroy() {
        super.onDestroy()
        // The fragment is torn down first, then the web view held by the binding is destroyed.
        binding.webView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
        // Counts each resume as one page view, keyed by the vehicle's pointString and the
        // pointString argument.
        PointManager.getInstance().addPoint(
            "智能${vehicle?.pointString}-行驶轨迹-" + pointString + "页面展示次数"
        )
    }


    /**
     * Sends the current vehicle to the page's changeInfo function as a JSON string inside single
     * quotes, keeping the same fields and date format as the URL built in loadData.
     */
    private fun pushVehicleInfo() {
        val jsonObject = JSONObject()
        jsonObject.put("vin", vehicle?.vin)
        jsonObject.put("startDate", vehicle?.startDate + timeSuffix)
        jsonObject.put("endDate", vehicle?.endDate + timeSuffix)
        jsonObject.put("energy", vehicle?.energyMode)

        binding.webView.loadUrl("javascript:changeInfo('" + jsonObject.toString() + "')")
    }


    override fun createViewModel(): FullMonitorViewModel {
        return getFragmentViewModel(FullMonitorViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }


    companion object {
        /**
         * The bundle keys must match the ones parseArguments reads; null codes or pointString are
         * later replaced through orDefault.
         */
        fun newInstance(
            url: String,
            vehicle: VehicleEntity?,
            codes: String? = null,
            pointString: String? = null
        ): DrivingSonFragment {
            val fragment = DrivingSonFragment()
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putSerializable("INTENT_KEY_DATA", vehicle)
            bundle.putString("INTENT_KEY_COUNT", codes)
            bundle.putString("POINT_STRING", pointString)

            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Keeps a reference to the fragment so a submit in the success dialog can push the vehicle
     * again and make the page render the saved fuel volume.
     */
    class SystemDialogCallback(private val fragment: DrivingSonFragment) :
        SystemDialog.OnDialogActionListener {
        override fun onSubmit() {
            fragment.pushVehicleInfo()  //重新渲染H5
        }
    }


}
