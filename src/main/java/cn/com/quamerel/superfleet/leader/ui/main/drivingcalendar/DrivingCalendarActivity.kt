/*
 * Hosts a web-based driving calendar for the current car and links it to native screens. After
 * setup it loads the calendar page with today's date and the car's VIN, then listens for bridge
 * events. A "drivingTrajectory" request stores the period at minute precision and asks
 * VehicleViewModel for the car's location. The location observer set in onInitView then opens
 * vehicle details with that period. The header's calendar icon opens a month picker whose result
 * is pushed back to the page through backSearch, and a quick double tap on the header calls
 * clickTop in the page.
 */
package cn.com.quamerel.superfleet.leader.ui.main.drivingcalendar

import android.view.MotionEvent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityDrivingCalendarBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import config.AppUrls
import app.util3.DateUtils2
import leader.viewmodel.DriverCarManager
import app.bridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.util.stringOrDefault

class DrivingCalendarActivity :
        BaseMvvmActivity<ActivityDrivingCalendarBinding, MainViewModel>() {
    /**
     * Assigned in createViewModel; each update of its location data leads to the vehicle details
     * screen.
     */
    var vehicleViewModel: VehicleViewModel? = null
    /**
     * Period sent by the page, kept as yyyy-MM-dd HH:mm and passed to vehicle details when a
     * location arrives.
     */
    private var startDate: String? = null
    private var endDate: String? = null
    /**
     * Last date returned by the month picker; handed back to the picker the next time it opens.
     */
    private var selectedTime: String? = null
    private var vin: String? = null
    private var lpn: String? = null

    private val calendarLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it ->
            viewModel.loading.value = false
            if (it.resultCode == RESULT_OK) {
                selectedTime = it?.data?.getStringExtra("INTENT_KEY_TIME")
                val jsonObject = JSONObject()
                jsonObject.put("date", selectedTime)
                val result = jsonObject.toString()
                binding.webView.loadUrl("javascript:backSearch('$result')")
            }
        }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_driving_calendar
    }

    override fun initParam() {
    }

    override fun onInitView() {
        super.onInitView()
        // Each emission opens vehicle details with the period from the latest trajectory request.
        // Before any request, startDate and endDate are still null.
        vehicleViewModel?.locationLiveData?.observe(this) {
            val vehicle = VehicleEntity(it?.car?.lpn, it?.car?.vin, it?.car?.energyMode?.toString(),
                    startDate, endDate, isVideo = it?.car?.isVideo, statusCode = it?.car?.location?.statusCode)
            NavigationUtils.toDriverVehicleDetailsActivity(this, vehicle, 1)
        }
    }

    override fun createViewModel(): MainViewModel {
        vehicleViewModel = obtainViewModel(VehicleViewModel::class.java)
        return obtainViewModel(MainViewModel::class.java)
    }

    override fun onPostInit() {
        super.onPostInit()
        val driverCarInfo = DriverCarManager.currentCar
        this.vin = driverCarInfo?.vin
        this.lpn = driverCarInfo?.lpn
        val currentDate = DateUtils2.getCurrentDate("yyyy-MM-dd")
        // The VIN is null here when DriverCarManager has no current car.
        binding.webView.loadUrl("${AppUrls.webBaseUrl}${Constant.WebUrl.WEB_URL_DRIVING_CALENDAR}?date=$currentDate&vin=$vin")
        binding.webView.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            // Page asks for the trajectory of a period: load the car's location for it
            override fun openNewPage(data: String?) {
                super.openNewPage(data)
                // Parsing runs off the main thread. A malformed payload or a missing "type" key
                // throws, and the error is only printed.
                viewModel.viewModelScope.launch(Dispatchers.Default) {
                    try {
                        val jsonObject = JSONObject(stringOrDefault(data))
                        val type = jsonObject["type"].toString()
                        if (type == "drivingTrajectory") {
                            startDate = jsonObject.optString("startDate", "")
                            endDate = jsonObject.optString("endDate", "")
                            // The page sends times with seconds; for example, 08:30:15 becomes
                            // 08:30.
                            startDate = DateUtils2.convertDateString(stringOrDefault(startDate), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")
                            endDate = DateUtils2.convertDateString(stringOrDefault(endDate), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")
                            vehicleViewModel?.loadLocation(vin, lpn, true)

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })

        binding.headBar.rightIv?.setOnClickListener {
            PointManager.getInstance().addPoint("智能用车-行车日历页面-右上角日历图标按钮点击次数")
            NavigationUtils.toDrivingCalendarMonthActivity(this, vin, selectedTime, calendarLauncher)
        }

        // Presses are taken in pairs. The second press always resets the count, so a slow pair is
        // dropped and the next press starts a new pair. For example, presses at 0 ms and 700 ms
        // call clickTop, while presses at 0 ms and 1500 ms do not.
        var count = 0   //要点击的次数
        var firClick: Long = 0   //第一次点击 记录时间
        var secClick: Long = 0   //第二次点击 记录时间
        binding.headBar.setOnTouchListener { v, event ->
            if (event.getAction() == MotionEvent.ACTION_DOWN) { //手指 接触屏幕
                count++
                if (count == 1) {
                    firClick = System.currentTimeMillis()
                } else if (count == 2) {
                    secClick = System.currentTimeMillis()
                    if (secClick - firClick < 1000) {
                        binding.webView.loadUrl("javascript:clickTop()")
                    }
                    firClick = 0
                    secClick = 0
                    count = 0
                }
            }
            // Returning true consumes every touch on the header bar.
            true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web view's lifecycle calls follow the activity's own onDestroy, onPause and
        // onResume.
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
