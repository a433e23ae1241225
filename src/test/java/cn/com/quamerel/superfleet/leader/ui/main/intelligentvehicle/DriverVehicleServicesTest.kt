package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle

import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bridge.JsBridge
import app.dialog.CheckSignOutDialog
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ServerData
import cn.com.quamerel.superfleet.leader.data.CommandResultsEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityMainBindingImpl
import cn.com.quamerel.superfleet.leader.databinding.ActivityVehicleLocationBindingImpl
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.usecar.DriverHisVideoFragment
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.usecar.DriverVehicleDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps
import cn.com.quamerel.superfleet.leader.ui.main.MainActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.ServiceStationActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.SharingRealDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.VehicleLocationActivity
import cn.com.quamerel.superfleet.leader.ui.main.maintaincar.MaintainCarActivity
import cn.com.quamerel.superfleet.leader.ui.main.reportcenter.OperationalAnalysisActivity
import cn.com.quamerel.superfleet.leader.ui.mine.driverclock.DriverClockingRecordActivity
import cn.com.quamerel.superfleet.leader.ui.widgets.BridgeWebView
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.GpsDialog
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.VideoDownloadConditionDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.data.consts.Constant
import config.AppUrls
import java.time.Duration
import leader.viewmodel.DriverCarManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/** The driver's services from the driver's home, with the car bound at the server stand-in: operation analysis, location sharing, maintenance, the car's details, clocking out. */
@RunWith(RobolectricTestRunner::class)
class DriverVehicleServicesTest {

    @Before
    fun startServer() {
        ServerData.start(
            """
            13800000001|secret1|Wang Fang|manager|CO1|Fleet One
            13800000001|secret1|Wang Fang|driver|CO2|Fleet Two
            """,
            """
            fms-api/driver/driver/userBindCar {"vin":"LSV1","lpn":"粤B12345","serviceStatus":1,"energyMode":1}
            fms-api/driver/driver/listBindCar {"vin":"LSV1","lpn":"粤B12345","serviceStatus":1,"energyMode":1}
            fms-api/driver/share/car/getShareInfo {"vin":"LSV1","key":"K7","isShare":"1","type":"1"}
            fms-api/driver/clock-record/check {"vin":"LSV1","clockCheck":true}
            fms-api/driver/clock-record/getDriverClockRecord {"vin":"LSV1","inTime":1797408000000,"inStatus":0}
            fms-api/driver/clock-record/clockOut {"vin":"LSV1","inTime":"2026-12-16 08:00:00","inStatus":0,"outTime":"2026-12-16 18:00:00","outStatus":0,"energyConsumption":"120"}
            fms-api/driver/services-station/listByLatAndLon {"id":3,"name":"南山服务站","address":"深圳市南山区","latitude":"22.53","longitude":"113.93","distance":1200}
            """
        )
        ServerData.logIn("13800000001", "secret1")
    }

    @After
    fun stopServer() = ServerData.stop()

    private fun next(from: Activity): Activity {
        val intent = UserSteps.opened(from)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The driver's home, reached by switching into the driver's company (as MainScreenServerDataTest does). */
    private fun driverHome(): MainActivity {
        AccountManager.getInstance().saveTidy(1)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val companies = main.findViewById<RecyclerView>(R.id.rv_switch_companies)
        ServerData.waitFor { companies.adapter!!.itemCount == 2 }
        UserSteps.tap((main.mBinding as ActivityMainBindingImpl).tvCompanyTitleImpl)
        val adapter = companies.adapter!!
        UserSteps.tap(adapter.createViewHolder(companies, adapter.getItemViewType(1)).also { adapter.bindViewHolder(it, 1) }.itemView)
        return next(main) as MainActivity
    }

    /** Taps the home's service at [position] (the rows as the grid's adapter makes them). */
    private fun openService(home: MainActivity, position: Int): Activity {
        val grid = home.findViewById<RecyclerView>(R.id.rv_functional_area)
        val adapter = grid.adapter!!
        UserSteps.tap(adapter.createViewHolder(grid, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView)
        return next(home)
    }

    private fun web(activity: Activity) = activity.findViewById<BridgeWebView>(R.id.bridge_web_view)

    @Test
    fun operationAnalysisLoadsItsPageFromTheServer() {
        val analysis = openService(driverHome(), 5)

        assertTrue(analysis is OperationalAnalysisActivity)
        val url = shadowOf(web(analysis)).lastLoadedUrl
        assertTrue(url, url.startsWith(AppUrls.getBaseUrl() + Constant.WebUrl.WEB_URL_OPERATION_REPORT + "?vin=LSV1"))
    }

    @Test
    fun sharingDetailsLoadTheirPageFromTheServer() {
        // the grid's item 2 opens with the car the home already knows: the driver has opened a service that loads it
        val home = driverHome().also { openService(it, 5) }
        val vehicle = openService(home, 2) as IntelligentVehicleActivity
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        val page = shadowOf(web(vehicle)).getJavascriptInterface(BridgeWebView.JS_INTERFACE_NAME) as JsBridge
        page.openNewPage("""{"type":"carStopAddress","gpsStatus":1,"stop":1}""")
        val location = next(vehicle) as VehicleLocationActivity
        // both panels show from the start: the server's share info (a key) shows the share panel alone
        ServerData.waitFor { location.mBinding.thirdShapeLayout.visibility == View.VISIBLE && location.mBinding.finishShadowLayout.visibility == View.GONE }

        UserSteps.tap((location.mBinding as ActivityVehicleLocationBindingImpl).topConstraintLayout)
        val details = next(location)

        assertTrue(details is SharingRealDetailsActivity)
        val url = shadowOf(web(details)).lastLoadedUrl
        assertTrue(url, url.startsWith(AppUrls.getBaseUrl() + "/share/realTime?key=K7"))
    }

    @Test
    fun aParkedCarsHistoryVideoTabKeepsTheButtonsOfThePageShown() {
        // the car's details as the driver's home opens them, on the real-time page; the car has the video terminal but is parked
        val car = VehicleEntity(lpn = "粤B12345", vin = "LSV1", isVideo = 1, statusCode = 2)
        val details = Robolectric.buildActivity(DriverVehicleDetailsActivity::class.java, Intent().putExtra("INTENT_KEY_DATA", car)).setup().get()
        UserSteps.tap(details.findViewById(R.id.menu_car_detail_nav_his_video))
        ServerData.settle()

        assertEquals(0, details.mBinding.viewPager.currentItem)
        assertEquals(View.VISIBLE, details.mBinding.plnText.visibility)
        assertEquals(View.GONE, details.mBinding.lpnText.visibility)
    }

    @Test
    fun aClipDownloadAsksForTheDayChosenOnTheDialogsWheels() {
        // the car drives and has a front camera; the page opens on today's clips
        ServerData.post("iov/basic/video/getAVChannels/save", """{"logicNo":1,"name":"Front"}""")
        // the server holds the clip of the 16th: an upload request answers it only when it asks for that day
        ServerData.post("fms/video/fileUpload/save", """{"vinOrLpn":"LSV1","channelNo":"1","startTime":"2025-06-16 08:00:00"}""")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE")
        val car = VehicleEntity(lpn = "粤B12345", vin = "LSV1", isVideo = 1, statusCode = 1)
        val details = Robolectric.buildActivity(DriverVehicleDetailsActivity::class.java,
            Intent().putExtra("INTENT_KEY_DATA", car).putExtra("INTENT_KEY_STATUS", 2)).setup().get()
        val page = details.supportFragmentManager.fragments.filterIsInstance<DriverHisVideoFragment>().single()
        ServerData.waitFor { page.thoroughfareEntities.isNotEmpty() }
        // the clip list as the server answers it (the stand-in answers avQueryResources' plain value empty)
        page.viewModel.commandResults.value = listOf(CommandResultsEntity(null, "1", "2025-06-15 08:10:00", 0, 0, 600, "2025-06-15 08:00:00", 0))
        shadowOf(Looper.getMainLooper()).idle()

        // the clip's download: the dialog opens on its day, the front camera picked; the user moves the day wheel one row down, to the 16th
        UserSteps.tap(UserSteps.row(page.mBinding.rvVideo, 0).findViewById(R.id.ll_download))
        val dialog = UserSteps.waitFor { ShadowDialog.getLatestDialog() as? VideoDownloadConditionDialog }
        UserSteps.tap(dialog.findViewById(R.id.sll_start_time))
        val day = dialog.findViewById<View>(R.id.options3)
        ServerData.touch(day, y = day.height / 2f + ReflectionHelpers.callInstanceMethod<Float>(day, "itemHeight"))
        val log = ServerData.logged {
            UserSteps.tap(dialog.findViewById(R.id.tv_download))
            ServerData.settle()
        }

        val sent = log.lines().last { "video/fileUpload" in it }
        assertTrue(sent, sent.endsWith("-> one of fms/video/fileUpload"))
    }

    @Test
    fun stationNameSearchShowsTheStationsAgainAfterANameThatMatchedNone() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        NavigationUtils.toServiceStationActivity(from, 22.54, 113.94, 1, "深圳市南山区")
        val stations = next(from) as ServiceStationActivity
        ServerData.waitFor { stations.findViewById<RecyclerView>(R.id.recycler).adapter?.itemCount == 1 }
        val search = stations.findViewById<EditText>(R.id.ed_search_view)
        val noResult = stations.findViewById<View>(R.id.ll_search_no_data)

        UserSteps.type(search, "北京")
        assertEquals(View.VISIBLE, noResult.visibility)
        UserSteps.type(search, "南山")

        assertEquals(View.GONE, noResult.visibility)
        assertEquals(View.VISIBLE, stations.findViewById<View>(R.id.recycler_search).visibility)
    }

    @Test
    fun maintenanceRemindersOpenOnTheDriversPlanTab() {
        // the driver's side drops the first upkeep tab and shows its reminders as the plan
        val maintain = openService(driverHome(), 7)

        assertTrue(maintain is MaintainCarActivity)
        assertEquals("保养计划", maintain.findViewById<TextView>(R.id.tv_maintain_dsl_item).text.toString())
        val url = shadowOf(web(maintain)).lastLoadedUrl
        assertTrue(url, url.startsWith(AppUrls.getBaseUrl() + Constant.WebUrl.WEB_URL_MAINTAIN_CAR_HOME + "?isFleet=0&vin=LSV1"))
    }

    @Test
    fun clockingWithTheGpsOffAsksToTurnItOnWithNoCancelButton() {
        // the phone's GPS is off: the clocking screen asks to turn it on, with no cancel button, as it asks for none
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        NavigationUtils.toDriverClockingRecordActivity(from)
        val clock = next(from) as DriverClockingRecordActivity
        UserSteps.allow(clock)

        val prompt = UserSteps.waitFor { ShadowDialog.getLatestDialog() as? GpsDialog }

        assertTrue(prompt.isShowing)
        assertEquals(View.GONE, prompt.findViewById<View>(R.id.tv_cancel).visibility)
    }

    @Test
    fun clockOutSummaryShowsTheEnergyOfAnElectricCar() {
        // the driver's bound car is electric (the home knows it once a service has loaded it), and the phone locates the driver
        val home = driverHome().also { openService(it, 5) }
        UserSteps.waitFor { DriverCarManager.currentCar?.energyMode?.takeIf { it == 1 } }
        System.setProperty("baidu.stub.location", "22.54,113.94,广东省,深圳市,南山区,深圳市南山区科技园")
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
            NavigationUtils.toDriverClockingRecordActivity(home)
            val clock = next(home) as DriverClockingRecordActivity
            UserSteps.allow(clock)
            ServerData.waitFor { clock.mBinding.tvEndTime.text.toString() == "签退" && clock.mBinding.tvDate.text.toString() == "深圳市南山区科技园" }

            // 签退: the server's check passes, and the clock-out's summary shows
            UserSteps.tap(clock.mBinding.llTop)
            val summary = UserSteps.waitFor { ShadowDialog.getLatestDialog() as? CheckSignOutDialog }

            assertTrue("总能耗 kWh" in ServerData.texts(summary.window!!.decorView))
        } finally {
            System.clearProperty("baidu.stub.location")
        }
    }
}
