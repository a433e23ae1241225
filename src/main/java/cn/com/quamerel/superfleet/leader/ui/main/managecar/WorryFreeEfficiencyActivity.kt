/*
 * Hosts a web page in a bridge WebView and connects it to native screens. The page URL comes from
 * the extras and is loaded in onPostInit. After that, the page calls back through a
 * JsEventListener to change the header title, dial a number, open the maintenance, voice or
 * vehicle-search screens, or request a vehicle location. Each value the view model posts to
 * locationLiveData opens vehicle details. A vehicle picked in the search screen comes back through
 * resultLauncher and is passed into the page as JSON. Two app-wide events reload the page's data,
 * and the WebView follows the activity's pause, resume and destroy calls.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import app.util.stringOrDefault
import app.util3.ResourceUtils
import app.liveevent.AppLiveEventBus
import app.bridge.JsEventListener
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LocationDetailEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityWorryFreeEfficiencyBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.google.gson.Gson
import config.AppUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class WorryFreeEfficiencyActivity : BaseMvvmActivity<ActivityWorryFreeEfficiencyBinding, VehicleViewModel>() {

    /**
     * Set in parseExtras and read once in onPostInit; while it stays null, no page is loaded.
     */
    private var url : String? = null

    //使用ActivityResultCont接收数据
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK result with a non-null extra is used, and the cast below throws if
            // that extra is not a VehicleEntity.
            val data = result.data?.getSerializableExtra("INTENT_KEY_DATA")
            if (data != null) {
                val item = data as VehicleEntity
                // A picked vehicle with a null or empty lpn is dropped and the page is not told
                // about it.
                if (!TextUtils.isEmpty(item.lpn)) {
                    val gson = Gson()
                    // The whole entity is serialized with Gson and handed to the page's
                    // searchWithCar function as a single string argument.
                    binding.webView.loadUrl("javascript:searchWithCar('${gson.toJson(item).toString()}')")
                }
            }
        }

    }

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        // The extra key is the same one the search result uses, but here it holds the URL of the
        // page to show.
        url = extras.getString("INTENT_KEY_DATA")
    }

    override fun initData() {

    }

    override fun onInitView() {
        super.onInitView()
        binding.tvMaintain.text =
            ResourceUtils.getString(R.string.效率无忧)

        // Any location value opens details, even null, which gives an entity whose fields are all
        // null.
        viewModel.locationLiveData.observe(this) {
            fun openVehicleDetails(detailData : LocationDetailEntity?){
                // Fields are copied from the nested car and its location, while the driver name
                // and phone come from the card-driver fields of the detail itself.
                val vehicleEntity : VehicleEntity = VehicleEntity(
                    lpn = detailData?.car?.lpn,
                    vin = detailData?.car?.vin,
                    energyMode = detailData?.car?.energyMode?.toString(),
                    nickName = detailData?.car?.nickName,
                    driverName = detailData?.cardDriverName,
                    isVideo = detailData?.car?.isVideo,
                    statusCode = detailData?.car?.location?.statusCode,
                    driverPhone = detailData?.cardDriverPhone,
                    id = detailData?.car?.id
                )
                NavigationUtils.toVehicleDetailsActivity(this, vehicleEntity)
            }
            openVehicleDetails(it)
        }
        // Both events only call the page's refresh function; the native view state is left as it
        // is.
        AppLiveEventBus.observeEvent("EVENT_APP_PROTOCOL_SUCCESS").observe(this) {
            //收到事件后刷新网页
            binding.webView.loadUrl("javascript:refresh()")

        }

        AppLiveEventBus.observeEvent("EVENT_APP_VIDEO_EQUIPMENT").observe(this) {
            binding.webView.loadUrl("javascript:refresh()")
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_worry_free_efficiency
    }

    /**
     * Returning null means no extra data-binding variables are supplied.
     */
    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): VehicleViewModel {
        return obtainViewModel(VehicleViewModel::class.java)
    }

    /**
     * Runs after the view is set up. It titles the screen with the fleet name, wires both buttons,
     * loads the page and then installs the bridge listener.
     */
    override fun onPostInit() {
        super.onPostInit()
        val user = AccountManager.getInstance().managerUser
        binding.tvTitle.text = stringOrDefault(user?.fleetName)
        binding.imgLeft.setOnClickListener{
            finish()
        }
        // A tracking point is recorded first, and then the page's own gotoMaintenance function is
        // asked to proceed.
        binding.tvFleetName.setOnClickListener {
            //埋点
            PointManager.getInstance().addPoint("智能管车-效率无忧-立即预约按钮点击次数")
            binding.webView.loadUrl("javascript:gotoMaintenance()")
        }
        if (url != null) {
            binding.webView.loadUrl(url!!)
        }
        val jsEventListener = object : JsEventListener {
            override fun changePageTitle(data: String?) {
                super.changePageTitle(data)
                // This work runs on Dispatchers.Main, so the title is set on a view from the main
                // thread. Any JSON error, such as a missing "title", is only printed and the
                // header keeps its current text.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val obj = JSONObject(stringOrDefault(data))
                        val title = obj.get("title").toString()
                        binding.tvMaintain.text = title

                    } catch (e : Exception){
                        e.printStackTrace()
                    }
                }
            }

            override fun tel(data: String?) {
                super.tel(data)
                CallPhoneUtils.setPhone(this@WorryFreeEfficiencyActivity, data)
            }

            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                // The JSON is parsed off the main thread, and a type other than the three listed
                // does nothing. A missing type, vin or url throws, and the error is only printed.
                // For example, {"type":"maintenance","url":"/a"} opens maintenance at
                // AppUrls.baseUrl() + "/a".
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    try {
                        val obj = JSONObject(stringOrDefault(data))
                        val type  = obj.get("type").toString()
                        when(type){
                            "realTimeTracking" -> { //实时定位
                                val vin = obj.get("vin").toString()
                                // lpn is optional and defaults to an empty string, while vin is
                                // required. The true flag is passed through to loadLocation
                                // unchanged.
                                val lpn = obj.optString("lpn", "")
                                viewModel.loadLocation(vin, lpn, true)
                            }
                            "maintenance" -> { //立即预约
                                val url = obj.get("url").toString()
                                NavigationUtils.toMaintenanceUpkeepActivity(this@WorryFreeEfficiencyActivity,AppUrls.baseUrl()+url)
                            }
                            "tts" -> { //语音播报
                                val url = obj.get("url").toString()
                                NavigationUtils.toTtsVoiceActivity(this@WorryFreeEfficiencyActivity,AppUrls.baseUrl()+url)
                            }
                        }

                    } catch (e : Exception){
                        e.printStackTrace()
                    }
                }

            }

            override fun openNewSearchCar(data: String?) {
                super.openNewSearchCar(data)
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    // The search screen is given resultLauncher, so its pick comes back to the
                    // callback above.
                    NavigationUtils.toSearchVehicleActivity(this@WorryFreeEfficiencyActivity,"1",null,"WorryFreeEfficiencyActivity",requestDataLauncher = resultLauncher)
                }
            }
        }
        // If getBridgeWebView returns null, no listener is set and page callbacks go unhandled.
        binding.webView.getBridgeWebView()?.setJSEventListener(jsEventListener)



    }


    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed after the activity's own teardown.
        binding.webView.destroy()

    }

    override fun onPause() {
        super.onPause()
        // Pausing the WebView stops its page work while the activity is not in front; onResume
        // below undoes this.
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }


}
