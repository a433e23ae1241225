/*
 * Drives the rental monitor screens under Robolectric with two canned rental vehicles, LSV1 in
 * rent and LSV2 not. Each test builds a screen and waits through ServerData.waitFor for its list
 * or map. It then acts through UserSteps taps and asserts on shown texts, the filter dialog's
 * state or the map's markers. Some tests post extra fields for a vehicle before building the
 * screen. The last test hands the full monitor's result back to the rental activity itself, since
 * activities built one by one under Robolectric do not pass results to each other.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.carrental

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bridge.JsBridge
import app.util3.DateUtils2
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ServerData
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps
import cn.com.quamerel.superfleet.leader.ui.main.carrental.CarRentalActivity
import cn.com.quamerel.superfleet.leader.ui.main.carrental.fragement.BasisFragment
import cn.com.quamerel.superfleet.leader.ui.main.carrental.fragement.CarRentalFragment
import cn.com.quamerel.superfleet.leader.ui.widgets.BridgeWebView
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.base.data.consts.Constant
import config.AppUrls
import java.time.Duration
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
import org.robolectric.shadows.ShadowDialog

/** The rental vehicle list's filter dialog: the custom span's time picker and the confirm that filters the list; the rental map's tabs. */
@RunWith(RobolectricTestRunner::class)
class CarRentalFilterTest {

    /**
     * The two listV2 records differ only in their rent flags. The filter test relies on that to
     * keep one plate and drop the other.
     */
    @Before
    fun startServer() {
        ServerData.start(
            "13800000001|secret1|Wang Fang|manager|CO1|Fleet One",
            """
            rent/monitor/listV2 {"vin":"LSV1","lpn":"粤A11111","INRENT":1,"inRent":1}
            rent/monitor/listV2 {"vin":"LSV2","lpn":"粤A22222","INRENT":0,"inRent":0}
            """
        )
        ServerData.logIn("13800000001", "secret1")
    }

    @After
    fun stopServer() = ServerData.stop()

    @Test
    fun theFilterShowsTheCustomSpansPickerAndItsConfirmFiltersTheList() {
        val list = Robolectric.buildActivity(CarRentalMonitorVehicleListActivity::class.java).setup().get()
        val root = list.window.decorView
        // Both plates must show before filtering, so their later absence means something.
        ServerData.waitFor { ServerData.texts(root).containsAll(listOf("粤A11111", "粤A22222")) }
        // The tap on ll_screen opens the filter dialog, which is then read as the latest dialog.
        UserSteps.tap(list.findViewById(R.id.ll_screen))
        val dialog = ShadowDialog.getLatestDialog()
        val spans = dialog.findViewById<RecyclerView>(R.id.rv_time)
        val custom = dialog.findViewById<View>(R.id.ll_select_time)

        // 自定义 shows the start/end cells and the date wheels; 近1个月 hides them
        UserSteps.tap(spans.getChildAt(3))
        // Spans are taken by position, child 3 for custom and child 0 for the first, so these
        // checks depend on the span list's order.
        assertTrue(custom.isShown && dialog.findViewById<View>(R.id.options1).isShown)
        UserSteps.tap(spans.getChildAt(0))
        // Once the first span is picked, neither the wheel nor the start cell may still show.
        assertFalse(dialog.findViewById<View>(R.id.options1).isShown || dialog.findViewById<View>(R.id.tv_start_time).isShown)

        // 在租, then the confirm button, which has a size to tap
        UserSteps.tap(dialog.findViewById<RecyclerView>(R.id.rv_lease).getChildAt(1))
        val confirm = dialog.findViewById<View>(R.id.sll_determine)
        // 48 dp converted by the display density: at density 1 that is 48 px, at 2 it is 96 px.
        assertTrue(confirm.height >= 48 * list.resources.displayMetrics.density)
        UserSteps.tap(confirm)
        // Confirming reloads the list. LSV2's plate vanishing shows the in-rent filter reached the
        // request.
        ServerData.waitFor { !ServerData.texts(root).contains("粤A22222") }
        assertFalse(dialog.isShowing)
        // Pairs each plate with whether it shows: the in-rent plate stays and the other is gone.
        assertEquals(listOf(true, false), listOf("粤A11111", "粤A22222").map { it in ServerData.texts(root) })
    }

    @Test
    fun aCustomSpanOfTheDatesShownIsConfirmed() {
        val list = Robolectric.buildActivity(CarRentalMonitorVehicleListActivity::class.java).setup().get()
        ServerData.waitFor { "粤A11111" in ServerData.texts(list.window.decorView) }
        UserSteps.tap(list.findViewById(R.id.ll_screen))
        val dialog = ShadowDialog.getLatestDialog()

        // 自定义 shows today on the start cell, and a tap on the end cell shows today there too
        UserSteps.tap(dialog.findViewById<RecyclerView>(R.id.rv_time).getChildAt(3))
        // The tap on the end cell fills it. Both cells are then compared with today's date.
        UserSteps.tap(dialog.findViewById(R.id.linear_end_time))
        // Formats today as year-month-day, the form the cells show.
        val today = DateUtils2.getCurrentDate("yyyy-MM-dd")
        assertEquals(listOf(today, today), listOf(R.id.tv_start_time, R.id.tv_end_time).map { dialog.findViewById<TextView>(it).text.toString() })

        // With start and end both today, confirming must close the dialog, so a one-day span is
        // accepted.
        UserSteps.tap(dialog.findViewById(R.id.sll_determine))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun theMapKeepsItsVehiclesAfterATapOnAnEmptyOutOfServiceTab() {
        // A total count of 2 and one vehicle with rentServiceStatus 1 and a location give the map
        // a marker to draw.
        ServerData.post("fms/home/serviceStatistics/save", """{"carAllCount":2}""")
        ServerData.post("rent/monitor/listV2/save", """{"vin":"LSV1","rentServiceStatus":1,"location":{"latitude":"30.5","longitude":"114.3"}}""")
        val monitor = Robolectric.buildActivity(CarRentalFullMonitorActivity::class.java).setup().get()
        val map = monitor.findViewById<MapView>(R.id.map_view)
        ServerData.waitFor { map.map.overlays.any { it is Marker } }

        // 服务期外 with none out of service only shows a toast; the next refresh (every 30 s) still draws the vehicles
        UserSteps.tap(monitor.findViewById<View>(R.id.tv_outside_server_num).parent as View)
        // 30 s of virtual time runs one periodic refresh. settle then lets its loads finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        ServerData.settle()

        // The marker must still be there after that refresh.
        assertTrue(map.map.overlays.any { it is Marker })
    }

    @Test
    fun anUnrentedVehicleShowsItsStorageDaysWhenTheyAreNotWhole() {
        // the server's record of the unrented vehicle counts 31.5 days in storage
        ServerData.post("rent/monitor/listV2/save", """{"vin":"LSV2","backDays":"31.5"}""")
        val list = Robolectric.buildActivity(CarRentalMonitorVehicleListActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.ry_layout_view)
        ServerData.waitFor { rows.adapter?.itemCount == 2 }
        // Row 1 is LSV2, the second listV2 record.
        val row = UserSteps.row(rows, 1)

        // The half day must be kept: 31.5, then a space, then the day unit from resources.
        assertTrue("粤A22222" in ServerData.texts(row) && "31.5 " + list.getString(R.string.天) in ServerData.texts(row))
    }

    @Test
    fun theOutOfServiceTabOpensTheVehicleManagementPageThatTheBasicInfoTabShows() {
        // rentServiceStatus 0 puts LSV2 out of service, so that tab's count is 1.
        ServerData.post("rent/monitor/listV2/save", """{"vin":"LSV2","rentServiceStatus":0}""")
        val rental = Robolectric.buildActivity(CarRentalActivity::class.java).setup().get()
        val home = rental.supportFragmentManager.fragments.filterIsInstance<CarRentalFragment>().single()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        (shadowOf(home.requireView().findViewById<BridgeWebView>(R.id.bridge_web_view)).getJavascriptInterface(BridgeWebView.JS_INTERFACE_NAME) as JsBridge)
            .openNewPage("""{"type":"fullMapMonitoring"}""")
        // opened returns the intent the rental screen started, which builds the monitor with its
        // extras.
        val opened = UserSteps.opened(rental)
        val monitor = Robolectric.buildActivity(CarRentalFullMonitorActivity::class.java, opened).setup().get()
        ServerData.waitFor { monitor.findViewById<TextView>(R.id.tv_outside_server_num).text.toString() == "1" }

        // 服务期外 with a vehicle out of service goes back to the rental screen, which shows its basic info
        UserSteps.tap(monitor.findViewById<View>(R.id.tv_outside_server_num).parent as View)
        // Hands the monitor's result code and intent to the rental screen, as if the monitor had
        // finished.
        shadowOf(rental).receiveResult(opened, shadowOf(monitor).resultCode, shadowOf(monitor).resultIntent)
        ServerData.settle()

        // The basic-info fragment's tabFragment holds the web view. Its last URL must be the
        // vehicle management page under the current local HTML base.
        val vehicles = rental.supportFragmentManager.fragments.filterIsInstance<BasisFragment>().single().tabFragment!!
        val page = shadowOf(vehicles.requireView().findViewById<BridgeWebView>(R.id.bridge_web_view)).lastLoadedUrl
        assertTrue(page, page.startsWith(AppUrls.environment.currentLocalHtmlUrl + Constant.WebUrl.WEB_URL_VEHICLE_MANAGEMENT))
    }
}
