/*
 * Hosts a web page that shows a driving calendar for the bound car, and links that page to native
 * screens. The page loads with today's date and the car's VIN. When its script sends a
 * "drivingTrajectory" message, the activity stores the start and end dates and asks the vehicle
 * view model for the car's location. The location observer then opens the vehicle details screen
 * with those dates. The title bar's right icon opens a month picker whose chosen date goes back to
 * the page through backSearch, and a double tap on the title bar calls clickTop in the page.
 */
package cn.com.quamerel.superfleet.tco.ui.main.drivingcalendar

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import carstore.SelectedCarStore
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityDrivingCalendarBinding
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.tco.ui.main.MainViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import dateutil.DateUtils
import jsbridge.JsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import stringext.nonNull

class DrivingCalendarActivity : BaseMvvmActivity<ActivityDrivingCalendarBinding, MainViewModel>() {

    private var vin: String? = null
    private var lpn: String? = null
    /**
     * Set by the most recent trajectory message and read later by the location observer, so the
     * details screen always gets the dates of the last message.
     */
    private var startDate: String? = null
    private var endDate: String? = null
    /**
     * Holds the date last returned by the month screen and is passed back to it each time it
     * opens.
     */
    private var selectedTime: String? = null
    private var vehicleViewModel: VehicleViewModel? = null

    /**
     * Registered as a field initializer, because the activity result API needs the launcher
     * registered before the activity starts.
     */
    private val calendarLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleCalendarResult(result)
        }

    override fun initView() {
        super.initView()
        val selectedCar = SelectedCarStore.getBindCar()
        vin = selectedCar?.vin
        lpn = selectedCar?.lpn
        mBinding.webContainer.loadUrl("${Constant.WebUrl.WEB_URL_DRIVING_CALENDAR}?date=${DateUtils.formatCurrentTime("yyyy-MM-dd")}&vin=${vin}")
        mBinding.webContainer.getBridgeWebView()?.setJSEventListener(object : JsEventListener {
            override fun onJsMessage(data: String?) {
                super<JsEventListener>.onJsMessage(data)
                // Runs on the main dispatcher because it writes fields the observer reads and
                // starts a location load.
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    try {
                        // Bad JSON or a missing "type" key throws a JSONException, which the catch
                        // below prints; the message is then ignored.
                        val jsonObj = JSONObject(data.nonNull())
                        if (jsonObj.get("type").toString() == "drivingTrajectory") {
                            startDate = jsonObj.optString("startDate", "")
                            endDate = jsonObj.optString("endDate", "")
                            // Dates missing from the message become empty strings before
                            // DateUtils.formatDate applies the pattern yyyy-MM-dd HH:mm.
                            startDate = DateUtils.formatDate(
                                startDate.nonNull(),
                                "yyyy-MM-dd HH:mm"
                            )
                            endDate = DateUtils.formatDate(endDate.nonNull(), "yyyy-MM-dd HH:mm")
                            // The result arrives through locationLiveData, and the observer in
                            // initObserve does the navigation.
                            vehicleViewModel?.loadLocation(vin, lpn, true)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
        mBinding.titleBar?.rightIv?.setOnClickListener { onRightIconClick(it) }

        //定义按下的次数  
        var count = 0
        //首次点击 
        var firClick: Long = 0
        //第二次点击
        var secClick: Long = 0
        // Counts ACTION_DOWN events and returns true, so the title bar consumes every touch. Downs
        // at 0 ms and 600 ms differ by 600, which is below 1000, so clickTop runs. Downs 1500 ms
        // apart do nothing. Either way the counters reset after the second down, so the third down
        // starts a new pair.
        mBinding.titleBar?.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                // 如果是第一次点击
                count++
                if (count == 1) {
                    firClick = System.currentTimeMillis()
                } else if (count == 2) {
                    // 如果是第2次点击  
                    secClick = System.currentTimeMillis()
                    if (secClick - firClick < 1000) {
                        //连双击  
                        mBinding.webContainer.loadUrl("javascript:clickTop()")
                    }
                    secClick = 0L
                    firClick = 0L
                    count = 0
                }
            }
            true
        }
    }

    private fun handleCalendarResult(result: ActivityResult) {
        // Reset on every return, whether or not a date came back.
        mViewModel.stateLiveData.value = false
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            selectedTime = intent?.getStringExtra("INTENT_KEY_TIME")
            val jsonObject = JSONObject()
            // If no time was returned, put with a null value leaves the object empty, so the page
            // receives {}.
            jsonObject.put("date", selectedTime)
            mBinding.webContainer.loadUrl("javascript:backSearch('${jsonObject.toString()}')")
        }
    }

    private fun onRightIconClick(view: View) {
        PointManager.getInstance()
            .addPoint("\u667a\u80fd\u7528\u8f66-\u884c\u8f66\u65e5\u5386\u9875\u9762-\u53f3\u4e0a\u89d2\u65e5\u5386\u56fe\u6807\u6309\u94ae\u70b9\u51fb\u6b21\u6570")
        // Starting through calendarLauncher sends the result to handleCalendarResult.
        NavigationUtils.toDrivingCalendarMonthActivity(this, vin, selectedTime, calendarLauncher)
    }

    override fun initViewModel(): MainViewModel {
        // initObserve reads this field through ?., so nothing is observed unless this runs first.
        vehicleViewModel = getViewModel(VehicleViewModel::class.java)
        return getViewModel(MainViewModel::class.java)
    }


    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun initData() = Unit

    override fun initObserve() {
        super.initObserve()
        // Each new location value opens the details screen again, passing 1 as the last argument.
        vehicleViewModel?.locationLiveData?.observe(this) { locationDetailEntity ->
            val bundle = VehicleEntity(
                locationDetailEntity?.car?.lpn,
                locationDetailEntity?.car?.vin,
                locationDetailEntity?.car?.energyMode?.toString(),
                startDate = startDate,
                endDate = endDate,
                isVideo = locationDetailEntity?.car?.isVideo,
                onLineStatus = locationDetailEntity?.car?.location?.statusCode,
            )
            NavigationUtils.toDriverVehicleDetailsActivity(
                this,
                bundle,
                1
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_driving_calendar

    /**
     * The web container is resumed before super and paused before super in onPause, but destroyed
     * after super in onDestroy.
     */
    override fun onResume() {
        mBinding.webContainer.onResume()
        mBinding.webContainer.syncLifecycle()
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.webContainer.onDestroy()
    }

    override fun onPause() {
        mBinding.webContainer.onPause()
        mBinding.webContainer.syncLifecycle()
        super.onPause()
    }

}
