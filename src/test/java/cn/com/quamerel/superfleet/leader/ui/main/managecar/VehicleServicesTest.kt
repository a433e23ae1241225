/*
 * Robolectric tests that drive the manager's vehicle-service screens against ServerData. Before
 * each test, ServerData is seeded with one account row and per-endpoint JSON rows and the account
 * is logged in; after each test it is stopped. Most tests reach their screen through open, which
 * runs a NavigationUtils helper from a blank activity and builds whatever activity
 * UserSteps.opened reports. next repeats that last step for each later screen. Web-backed screens
 * are driven by calling the JsBridge registered on their BridgeWebView as the page script would,
 * then idling the main looper so the posted handling runs before the test checks the started
 * intent, the returned result or the loaded URL.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.RemoteControlApi
import app.bridge.JsBridge
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ServerData
import cn.com.quamerel.superfleet.leader.data.consts.PageSource
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps
import cn.com.quamerel.superfleet.leader.ui.main.MainActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.battery.BatteryHeatActivity
import cn.com.quamerel.superfleet.leader.ui.main.maintaincar.MaintenanceReservationEditActivity
import cn.com.quamerel.superfleet.leader.ui.main.maintaincar.OrderTimeSelectActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.fragment.ManageCarTabFragment
import cn.com.quamerel.superfleet.leader.ui.main.managecar.report.DriverReportActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.report.SelectDriverReportActivity
import cn.com.quamerel.superfleet.leader.ui.main.reportcenter.CarEnergyReportInfoActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.WaybillListActivity
import cn.com.quamerel.superfleet.leader.ui.widgets.BridgeWebView
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import config.AppUrls
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The manager's vehicle services with the server stand-in: 管车, air condition, battery heating, driver report, maintenance time. */
@RunWith(RobolectricTestRunner::class)
class VehicleServicesTest {

    @Before
    fun startServer() {
        // The first argument is a single bar-separated account row. Each later line names an
        // endpoint path and one JSON record that the tests expect to see on screen. Two lines with
        // the same path give two entries, as the driver picker test's count of 2 relies on.
        ServerData.start(
            "13800000001|secret1|Wang Fang|manager|CO1|Fleet One",
            """
            fms/driver-report/comboDriverName {"key":"11","value":"Zhang San"}
            fms/driver-report/comboDriverName {"key":"12","value":"Li Si"}
            fms/remote-control/findCanbusList {"vin":"LSV1","function":"batteryHeating","code":"1110108","value":"-5"}
            fms/remote-control/findCanbusList {"vin":"LSV1","function":"batteryHeating","code":"1110045","value":"80"}
            fms/charge-station/isCollectStation {"isCollect":0}
            """
        )
        // Uses the phone and password of the seeded account row, so it must come after start.
        ServerData.logIn("13800000001", "secret1")
    }

    @After
    fun stopServer() = ServerData.stop()

    /** Opens the screen that the app's own navigation starts (from the screen the user is on). */
    private fun open(navigate: (Activity) -> Unit): Activity {
        // A plain Activity gives the navigation helper a context to start from. The 700 ms idle
        // lets the click throttle, which is timed from when a screen opens, run out before
        // navigating.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        navigate(from)
        return next(from)
    }

    private fun next(from: Activity): Activity {
        // The intent's component class is loaded reflectively, so the test builds whichever screen
        // the app chose (for example WaybillListActivity). An intent with no explicit component
        // fails here with a NullPointerException.
        val intent = UserSteps.opened(from)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Only finds web views with the id bridge_web_view.
     */
    private fun web(activity: Activity) = activity.findViewById<BridgeWebView>(R.id.bridge_web_view)

    /** What the page calls on window.JSInterface, a while after the screen opened (ClickThrottle). */
    private fun page(activity: Activity): JsBridge {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        // Robolectric's shadow WebView keeps the objects passed to addJavascriptInterface.
        // Fetching the one under JS_INTERFACE_NAME lets a test call the same JsBridge methods the
        // page script would.
        return shadowOf(web(activity)).getJavascriptInterface(BridgeWebView.JS_INTERFACE_NAME) as JsBridge
    }

    @Test
    fun manageCarOpensFromTheServicePage() {
        AccountManager.getInstance().saveTidy(1)
        // MainActivity is built only after saveTidy(1) is stored in the account.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val grid = main.findViewById<RecyclerView>(R.id.rv_car_title_view)
        // the row as the grid's adapter makes it
        val adapter = grid.adapter!!
        // Creates and binds position 1 through the adapter itself, so the row is checked as the
        // adapter makes it even if the grid was never laid out. Position 1 is expected to be the
        // 管车 entry.
        val row = adapter.createViewHolder(grid, adapter.getItemViewType(1)).also { adapter.bindViewHolder(it, 1) }
        assertEquals("管车", row.itemView.findViewById<TextView>(R.id.tv_report_name).text.toString())

        // Tapping the row is expected to make MainActivity start the manage-car screen, which next
        // then builds.
        UserSteps.tap(row.itemView)
        val manageCar = next(main)

        assertTrue(manageCar is ManageCarFragmentActivity)
        // A screen that closed itself during setup would already be finishing.
        assertTrue(!manageCar.isFinishing)
    }

    @Test
    fun manageCarPageOpensTheWaybillsWhenItsEventCarriesNoNestedObject() {
        // The cast fails the test early if navigation opened any other screen.
        val manageCar = open { NavigationUtils.toManageCarActivity(it) } as ManageCarFragmentActivity
        // The page lives in the tab fragment's own BridgeWebView, not in the activity's, so page()
        // can't reach it. single() also requires that exactly one such fragment exists.
        val tab = manageCar.supportFragmentManager.fragments.filterIsInstance<ManageCarTabFragment>().single()
        // Same 700 ms idle that page() does before the bridge is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        val page = shadowOf(tab.requireView().findViewById<BridgeWebView>(R.id.bridge_web_view))
            .getJavascriptInterface(BridgeWebView.JS_INTERFACE_NAME) as JsBridge

        // The event has only a type field and no nested object, yet the waybill list is still
        // expected to open.
        page.openNewPage("""{"type":"toWaybillCenter"}""")
        // Runs the posted handling so the started intent exists before next reads it.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(next(manageCar) is WaybillListActivity)
    }

    @Test
    fun energyPlanningReloadedAfterATasksDetailsKeepsTheChosenFleet() {
        val planning = open { NavigationUtils.toEnergyReplenishmentPlanningActivity(it, "${AppUrls.getBaseUrl()}/energyReplenishment") }
        // the page's fleet choice: Team East on the fleet list
        page(planning).openNewPage("""{"type":"chooseFleet"}""")
        // Lets the bridge start the fleet list for a result, which receiveResult then answers.
        shadowOf(Looper.getMainLooper()).idle()
        // Answers the fleet list with id 2 and name Team East under the extras keys the screen
        // reads back.
        shadowOf(planning).receiveResult(shadowOf(planning).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("INTENT_KEY_ID", "2").putExtra("INTENT_KEY_NAME", "Team East"))
        // a task's details, which the user leaves having changed the task
        page(planning).openNewPage("""{"type":"taskInfo","taskId":"7","status":"1"}""")
        // The task details screen is then answered with RESULT_OK and no data.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(planning).receiveResult(shadowOf(planning).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        // 600 ms gives the screen time to reload its page after the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

        val reloaded = shadowOf(web(planning)).lastLoadedUrl
        // The reloaded URL must still carry the fleet chosen before the task round trip:
        // fleetId=2&fleetName=Team East. The message argument prints the actual URL on failure.
        assertTrue(reloaded, reloaded.endsWith("fleetId=2&fleetName=Team East"))
    }

    @Test
    fun worryFreeEnergyPageGoesOnAfterAnEventWithoutItsUrl() {
        val energy = open { NavigationUtils.toWorryFreeEnergyActivity(it, "${AppUrls.getBaseUrl()}/energyWorries?index=0") }
        // what ends the app on a device: an exception that reaches the main thread's handler
        val crashes = mutableListOf<Throwable>()
        // Exceptions sent to this thread's uncaught handler are collected instead of ending the
        // run, so the test can assert that none happened.
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            // The first event lacks the URL field that this event type would carry.
            page(energy).openNewPage("""{"type":"energyConsumptionWorryfree"}""")
            shadowOf(Looper.getMainLooper()).idle()
            // A complete event afterwards must still open CarEnergyReportInfoActivity, showing the
            // screen kept working after the first one.
            page(energy).openNewPage("""{"type":"carEnergyReport","vin":"LSV1","lpn":"粤B12345"}""")
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            // Restored in finally so later tests keep the normal handler even if a step throws.
            Thread.currentThread().uncaughtExceptionHandler = handler
        }

        assertEquals(listOf<Throwable>(), crashes)
        assertTrue(next(energy) is CarEnergyReportInfoActivity)
    }

    @Test
    fun airConditionCommandReachesTheServerWithTheValuesMeant() {
        // the screen's power-on command, sent as its view model sends it (activity_air_condition lacks llAirAction)
        var success: Boolean? = null
        // ServerData.logged returns the request log text recorded while the block runs.
        // runBlocking waits for the suspend call to finish inside that block.
        val log = ServerData.logged {
            // The assertion below expects "2", "24" and 20 to arrive as model, temperature and
            // period, and the null argument to leave any frost parameter out of the request.
            success = runBlocking { RemoteControlApi.getInstance().setAirConditioner("LSV1", "1", "2", null, "24", 20) }.success
        }

        assertEquals(true, success)
        // Takes the last sendAirCondCmd line; last throws if no such request was logged.
        val sent = log.lines().last { "sendAirCondCmd" in it }
        assertTrue(sent, "model=2" in sent && "temperature=24" in sent && "period=20" in sent && "frost" !in sent)
    }

    @Test
    fun aStationCollectedOnItsPageIsCollectedAtTheServer() {
        val site = open { NavigationUtils.toSiteDetailActivity(it, "/charging/chargingStation/index?stationId=S1&operatorId=O1", "站点详情", PageSource.FROM_SITE_DETAIL) }
        // The collect icon in the title bar.
        val collect = site.findViewById<View>(R.id.mRightSubIv)
        // Waits until the page's data has loaded and the icon is visible. The isCollectStation
        // request therefore happens before logging starts.
        ServerData.waitFor { collect.isShown }
        // settle runs inside logged so the tap's request is recorded before the block returns.
        val log = ServerData.logged {
            UserSteps.tap(collect)
            ServerData.settle()
        }

        // The substring matches collectStation, isCollectStation and any other …CollectStation
        // path. Every match must be charge-station/collectStation, so any other such request made
        // by the tap fails the test.
        val sent = log.lines().filter { "ollectStation" in it }
        assertTrue(sent.toString(), sent.isNotEmpty() && sent.all { "charge-station/collectStation" in it })
    }

    /** Saving a subscription waits for the form's time wheels, which activity_create_subscribe's RadioGroup (its buttons outside it) never fills. */
    @Test
    fun batteryHeatingShowsTheBatterysTemperatureAndCharge() {
        // The cast fails the test if navigation opened another screen.
        val battery = open { NavigationUtils.toBatteryHeatActivity(it, "LSV1") } as BatteryHeatActivity
        val temperature = battery.findViewById<TextView>(R.id.tv_battery_temperature)
        // Waits for the findCanbusList rows to arrive: the -5 temperature and the 80 charge.
        ServerData.waitFor { temperature.text.isNotEmpty() }

        // The values get a ℃ and a % suffix, so -5 shows as "-5℃" and 80 as "80%".
        assertEquals("-5℃", temperature.text.toString())
        assertEquals("80%", battery.findViewById<TextView>(R.id.tv_electric_quantity).text.toString())
    }

    @Test
    fun driverReportPickerListsTheDrivers() {
        val report = open { NavigationUtils.toDriverReportActivity(it, "/report/driver", "司机报表") }

        // The driverSelect event is expected to start SelectDriverReportActivity.
        page(report).openNewPage("""{"type":"driverSelect","title":"选择司机"}""")
        shadowOf(Looper.getMainLooper()).idle()
        val picker = next(report) as SelectDriverReportActivity
        val drivers = picker.findViewById<RecyclerView>(R.id.ry_driver_view)
        // 2 is the number of seeded comboDriverName rows.
        ServerData.waitFor { drivers.adapter!!.itemCount == 2 }

        // Each row's first text, in order, must match the order of the seeded rows.
        assertEquals(listOf("Zhang San", "Li Si"), (0 until 2).map { ServerData.texts(UserSteps.row(drivers, it)).first() })
    }

    @Test
    fun backFromTheDriverPickerLeavesTheReportAsItWas() {
        val report = open { NavigationUtils.toDriverReportActivity(it, "/report/driver", "司机报表") }
        // The URL loaded before the round trip, compared at the end.
        val shown = shadowOf(web(report)).lastLoadedUrl

        page(report).openNewPage("""{"type":"driverSelect","title":"选择司机"}""")
        shadowOf(Looper.getMainLooper()).idle()
        // Builds the picker directly from its intent, so the same intent can be handed back with
        // receiveResult.
        val pickerIntent = UserSteps.opened(report)
        val picker = Robolectric.buildActivity(SelectDriverReportActivity::class.java, pickerIntent).setup().get()
        // mLeftIv is the title bar's back icon.
        UserSteps.tap(picker.findViewById(R.id.mLeftIv))
        assertTrue(picker.isFinishing)
        // the picker's result (cancelled, no data) back to the report page
        shadowOf(report).receiveResult(pickerIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(report.isFinishing)
        // An unchanged last URL means the report page did not reload after the cancelled pick.
        assertEquals(shown, shadowOf(web(report)).lastLoadedUrl)
    }

    @Test
    fun maintenanceReservationPicksATime() {
        // An empty JSON object as the reservation data.
        val reservation = open { NavigationUtils.toMaintenanceReservationEditActivity(it, "{}") }

        page(reservation).openNewPage("""{"type":"dateTime","dateTime":"2026-12-20 09:00"}""")
        shadowOf(Looper.getMainLooper()).idle()
        val timePage = next(reservation) as OrderTimeSelectActivity

        // The time page URL is built on webBaseUrl, and the dateTime value is passed without URL
        // encoding.
        assertEquals(
            AppUrls.webBaseUrl() + "/carMaintenance/order/selectDateTime?dateTime=2026-12-20 09:00",
            shadowOf(web(timePage)).lastLoadedUrl
        )
        // The time page's own bridge reports the chosen value. The page is expected to finish with
        // it under INTENT_KEY_DATA.
        page(timePage).selectDataResult("2026-12-21 10:30")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(timePage.isFinishing)
        assertEquals("2026-12-21 10:30", shadowOf(timePage).resultIntent.getStringExtra("INTENT_KEY_DATA"))
    }
}
