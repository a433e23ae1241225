/*
 * Shows a web page in a bridge WebView and links it to native screens. The status from the extras
 * goes into the page URL as a query parameter, and events sent by the page's JavaScript open the
 * trading card, vehicle details or vehicle search screens, or place a phone call. Results from
 * those screens go back to the page as JavaScript calls. The WebView is paused, resumed and
 * destroyed along with the activity, and destroying the activity also sets the shared service mode
 * to "FLEET".
 */
package cn.com.quamerel.superfleet.leader.ui.mine.pipecar

import android.os.Bundle
import android.text.TextUtils

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope

import app.fleet.ServiceModeHolder

import app.bridge.JsEventListener

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityOpenNewShareBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant

import config.AppUrls

import app.util.stringOrDefault
import app.util3.ResourceUtils

import cn.com.quamerel.superfleet.leader.utils.NavigationUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

class PipeCarRentalActivity : BaseMvvmActivity<ActivityOpenNewShareBinding, MainViewModel>() {

    var pageTitle: String? = null
    var serviceStatus: Int? = null

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)

        // Bundle.getInt returns 0 when the key is missing, so after this call serviceStatus is 0
        // rather than null in that case.
        serviceStatus = bundle.getInt("INTENT_KEY_DATA")

    }

    /**
     * Handles the vehicle chosen on the search screen. Only a RESULT_OK result that carries a
     * VehicleEntity with a non-empty lpn reaches the page.
     */
    private val vehicleSearchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == RESULT_OK) {
            (it.data?.getSerializableExtra("INTENT_KEY_DATA") as VehicleEntity?)?.let {vehicle ->
                if (!TextUtils.isEmpty(vehicle.lpn)) {

                    val json = JSONObject()
                    json.put("vin",vehicle.vin)
                    json.put("lpn",vehicle.lpn)
                    json.put("energyMode",vehicle.energyMode)
                    // For example, vin "A1", lpn "B2" and energyMode 1 give
                    // {"vin":"A1","lpn":"B2","energyMode":1}, which is passed as a single-quoted
                    // string argument to searchWithCar.
                    val jsonString = json.toString()

                    binding.webView.loadUrl("javascript:searchWithCar('${jsonString}')")

                }
            }
        }
    }

    /**
     * Shared by the trading card and vehicle details screens. A RESULT_OK result with a data
     * intent makes the page run initSearch again, and a result with no data intent is ignored.
     */
    private val tradingCardLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == RESULT_OK ) {
            it.data?.let {
                binding.webView.loadUrl("javascript:initSearch()")
            }
        }
    }

    override fun onPause() {
        super.onPause()

        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()

        binding.webView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()

        binding.webView.onDestroy()
        // The service mode is shared outside this activity, so it is reset here whenever this
        // screen is destroyed.
        ServiceModeHolder.current = "FLEET"
    }

    override fun initObserver() {

    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_open_new_share
    }

    override fun createViewModel(): MainViewModel {
        return obtainViewModel(MainViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onInitView() {
        super.onInitView()

        pageTitle = ResourceUtils.getString(R.string.租车档案)

        binding.headBar.setTitleText(pageTitle)

        // For example, serviceStatus 2 gives WEB_URL_VEHICLE_MANAGEMENT + "?serviceStatus=2", and
        // the environment base from AppUrls is put in front of it.
        val urlTrans = Constant.WebUrl.WEB_URL_VEHICLE_MANAGEMENT + "?serviceStatus=${serviceStatus}"
        binding.webView.loadUrl("${AppUrls.environment}$urlTrans")

        // If getBridgeWebView returns null, no listener is set and events from the page go
        // unhandled.
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun openNewPage(mType: String?) {
                super.openNewPage(mType)
                // Parsing runs on the IO dispatcher. Any failure, such as a payload that is not
                // JSON, a missing "type" or a missing "id", only prints a stack trace.
                viewModel.viewModelScope.launch (Dispatchers.IO) {
                    try {
                        val json = JSONObject(mType.stringOrDefault())
                        val type = json["type"].toString()
                        if (type == "certificateQuery") {
                            // "tab" defaults to 0 when it is absent, and the result comes back
                            // through tradingCardLauncher.
                            NavigationUtils.toTradingCardActivity(this@PipeCarRentalActivity, json.optInt("tab",0), "INTENT_FORM_CAR_RENTAL",tradingCardLauncher)
                        } else if (type == "carDetail") {
                            //车辆详情
                            val lpn = json.optString("lpn","")
                            val nickName = json.optString("nickName","")
                            // Unlike the optional string fields, which fall back to "", the id is
                            // required and getInt throws without it.
                            val id = json.getInt("id")
                            val vin  = json.optString("vin","")
                            NavigationUtils.toPipeCarDetailsActivity(this@PipeCarRentalActivity,null,lpn,nickName,id,tradingCardLauncher,"INTENT_FORM_CAR_RENTAL",0, vin)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }

            override fun openNewSearchCar(mType: String?) {
                //搜车
                super.openNewSearchCar(mType)
                viewModel.viewModelScope.launch (Dispatchers.IO) {
                    try {
                        // The chosen vehicle comes back through vehicleSearchLauncher, which
                        // forwards it to the page.
                        NavigationUtils.toSearchVehicleActivity(this@PipeCarRentalActivity,"1",
                            null,
                            "CarRentalActivity",
                            null,vehicleSearchLauncher)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }

            override fun tel(mobile: String?) {
                super.tel(mobile)
                // The mobile value is passed as received and may be null.
                CallPhoneUtils.setPhone(this@PipeCarRentalActivity,mobile)
            }
        })
    }




}
