/*
 * Robolectric tests that start ServerData with one account and canned answers per endpoint, log
 * in, then open each screen through the app's navigation helpers and check what it shows and
 * sends. Every test goes through open, which builds a bare activity, runs its navigation lambda
 * and gets the started screen from UserSteps.next, so the screen receives the extras the helper
 * puts in. The checks wait on ServerData or UserSteps until the asynchronous answers reach views,
 * adapters, dialogs or toasts, and the asserts read only that settled state. The @Before and
 * @After pair restarts the server for every test, so no record or login carries over.
 */
package cn.com.quamerel.superfleet.leader.ui.main

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bridge.JsBridge
import app.carwindow.CarWindowDialog
import app.remote.RemoteQuickStore
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ServerData
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps
import cn.com.quamerel.superfleet.leader.ui.main.adapter.DragAndSwipeAdapter
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.RemoteControlActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.dialog.CarWindowAdapter
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.seekcar.SeekCarActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.remotecar.RemoteCarListActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.remotecar.RemoteCarListAdapter
import cn.com.quamerel.superfleet.leader.ui.main.maintaincar.MaintainCarActivity
import cn.com.quamerel.superfleet.leader.ui.widgets.BridgeWebView
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.angcyo.tablayout.DslTabLayout
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The rescue screen (MaintainCarActivity at position 2, as a breakdown alert opens it), the remote car list's search, remote control and seek car, at the default size. */
@RunWith(RobolectricTestRunner::class)
class RescueAndRemoteControlScreensTest {

    /**
     * The order is fixed: the server starts first, then the login, then
     * RemoteQuickStore.initEntities, as on the main screen after a login.
     */
    @Before
    fun startServer() {
        // The first argument is one account line with fields split by |. Each later line is an
        // endpoint path followed by one JSON record, and repeated paths give several records:
        // seven findList items (dravaNex with isOpen 0), two listBySQL cars, the two find-car
        // capability codes, and a position with latitude and longitude but no address.
        ServerData.start(
            "13800000001|secret1|Wang Fang|manager|CO1|Fleet One",
            """
            fms/remote-control/findList {"vin":"LSV1","code":"carLock","isOpen":1,"value":0,"sort":1}
            fms/remote-control/findList {"vin":"LSV1","code":"airConditioner","isOpen":1,"value":0,"sort":2}
            fms/remote-control/findList {"vin":"LSV1","code":"findCar","isOpen":1,"value":0,"sort":3}
            fms/remote-control/findList {"vin":"LSV1","code":"batteryHeating","isOpen":1,"value":0,"sort":4}
            fms/remote-control/findList {"vin":"LSV1","code":"lightInspection","isOpen":1,"value":0,"sort":5}
            fms/remote-control/findList {"vin":"LSV1","code":"remoteCooling","isOpen":1,"value":0,"sort":6}
            fms/remote-control/findList {"vin":"LSV1","code":"dravaNex","isOpen":0,"value":0,"sort":7}
            fms/remote-control/listBySQL {"vin":"LSV1","lpn":"沪A12345","nickName":"冷链一号"}
            fms/remote-control/listBySQL {"vin":"LSV2","lpn":"沪B67890","nickName":"冷链二号"}
            fms/remote-control/findCanbusList {"vin":"LSV1","function":"findCar","code":"S00182","value":"1"}
            fms/remote-control/findCanbusList {"vin":"LSV1","function":"findCar","code":"S00183","value":"1"}
            fms/location/findOne.json {"vin":"LSV1","latitude":"22.54","longitude":"113.95"}
            fms/monitor/carInfo {"vin":"LSV1","energyMode":1,"energy":"80","enduranceMileage":"320","statusCode":1,"dataTime":"2026-12-14 08:00:00"}
            """
        )
        // The phone and password must match the account line given to start.
        ServerData.logIn("13800000001", "secret1")
        // the remote control's items, as the main screen makes them after the login
        RemoteQuickStore.initEntities()
    }

    @After
    fun stopServer() = ServerData.stop()

    /** The [type] screen that [navigate] starts from the one before it, as the system starts it. */
    private fun <A : Activity> open(type: Class<A>, navigate: (Activity) -> Unit): A {
        // A plain Activity serves as the screen that navigates; setup takes it through create,
        // start and resume.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Advances the main looper by 700 ms and runs what falls due before the navigation call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        navigate(from)
        // Returns the screen of [type] that UserSteps.next takes from what [from] started.
        return UserSteps.next(from, type)
    }

    @Test
    fun rescueMovesToItsSecondTabAfterAnApplication() {
        // type 2 is the rescue position; only the VIN is set on the vehicle it carries.
        val rescue = open(MaintainCarActivity::class.java) { NavigationUtils.toMaintainCarActivity(it, type = 2, vehicleEntity = VehicleEntity().apply { vin = "LSV1" }) }
        val tabs = rescue.findViewById<DslTabLayout>(R.id.dsl_emergency_rescue)
        assertEquals(2, tabs.childCount)
        // A height above zero on the tab layout and on the back icon shows that both were laid
        // out, not only created.
        assertTrue(tabs.height > 0 && rescue.findViewById<View>(R.id.mLeftIvRescue).height > 0)
        // the page reports its load, then the user applies for a rescue on it and the application is saved
        val web = rescue.findViewById<BridgeWebView>(R.id.bridge_web_view)
        // Robolectric's WebView loads no page, so the test fires the page-finished callback
        // itself, with the URL the screen last loaded.
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        // The page's scripts reach the app through the JsBridge registered under this name; the
        // test calls it directly, as a script would.
        val page = shadowOf(web).getJavascriptInterface(BridgeWebView.JS_INTERFACE_NAME) as JsBridge
        // Lets work queued by the page-finished callback run before the page makes its request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        // A requisition request with a title and a page path; the screen answers it by starting
        // another screen for a result.
        page.openNewPage("""{"type":"requisition","title":"救援申请","url":"/rescue/apply"}""")
        // The block is null until the rescue screen has started an activity for a result, and that
        // record is what comes back.
        val application = UserSteps.waitFor { shadowOf(rescue).nextStartedActivityForResult }
        // Returns RESULT_OK with no data intent for that same request, as when the application is
        // saved.
        shadowOf(rescue).receiveResult(application.intent, Activity.RESULT_OK, null)
        // The screen switches the page's tab by loading a javascript: URL, so this prefix shows
        // that the result has been handled.
        ServerData.waitFor { shadowOf(web).lastLoadedUrl.startsWith("javascript:changeTopTab") }

        // Index 1 is the second of the two tabs; the same index goes to the page as the string
        // '1', so the native tabs and the page agree.
        assertEquals(1, tabs.currentItemIndex)
        assertEquals("javascript:changeTopTab('1')", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun remoteCarListSearchListsTheCarsThatHoldTheKeyword() {
        // The list is filled from the two listBySQL records.
        val cars = open(RemoteCarListActivity::class.java) { NavigationUtils.toRemoteCarListActivity(it) }
        val rows = cars.binding.rvList.adapter as RemoteCarListAdapter
        // Waiting for both rows first keeps the search from racing the first load.
        ServerData.waitFor { rows.items.size == 2 }

        UserSteps.type(cars.binding.edSearchView, "二号")
        // The keyboard's search action, after typing, is what fires the search.
        cars.binding.edSearchView.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        // Only LSV2's record holds the keyword in its nickname, so one row is expected, and its
        // plate is checked.
        ServerData.waitFor { rows.items.size == 1 }
        assertEquals(listOf("沪B67890"), rows.items.map { it.lpn })
    }

    @Test
    fun remoteControlStartsOutsideEditMode() {
        val remote = open(RemoteControlActivity::class.java) { NavigationUtils.toRemoteControlActivity(it, "LSV1", "粤B12345") }
        val grid = remote.findViewById<RecyclerView>(R.id.ry_remote_all)
        // All seven findList records become grid items, dravaNex included even with isOpen 0; a
        // height above zero shows that the grid has been laid out.
        ServerData.waitFor { grid.adapter?.itemCount == 7 && grid.height > 0 }

        // Outside edit mode the edit button shows, while cancel and save stay hidden until editing
        // starts.
        assertTrue(remote.mBinding.tvEdit.isShown)
        assertTrue(!remote.findViewById<View>(R.id.tv_cancel).isShown && !remote.findViewById<View>(R.id.tv_save).isShown)
        assertTrue(remote.findViewById<View>(R.id.iv_back).height > 0 && grid.height > 0)
    }

    @Test
    fun theWindowCommandOffersEachOpeningOnceOnTheStateTheCarReports() {
        // the car reports its windows wide open (CAN bus state 0)
        ServerData.post("fms/remote-control/findList/save", """{"code":"dravaNex","canBusValue":"0"}""")
        // Opened after the post, so the screen's first load already sees the reported window
        // state.
        val remote = open(RemoteControlActivity::class.java) { NavigationUtils.toRemoteControlActivity(it, "LSV1", "粤B12345") }
        val grid = remote.findViewById<RecyclerView>(R.id.ry_remote_all)
        ServerData.waitFor { grid.adapter?.itemCount == 7 && grid.height > 0 }
        // The window item is found by its key, so the test does not depend on where the sort
        // values place it.
        val window = (grid.adapter as DragAndSwipeAdapter).items.indexOfFirst { it.key == "dravaNex" }
        // UserSteps.row gives the view at that adapter position, and the tap goes to the item's
        // clickable layout.
        UserSteps.tap(UserSteps.row(grid, window).findViewById(R.id.rl_home_page_view))

        // the loading dialog of a call may show after it
        val dialog = UserSteps.waitFor { ShadowDialog.getShownDialogs().filterIsInstance<CarWindowDialog>().lastOrNull() }
        // The dialog fills its options list asynchronously, and childCount above zero waits until
        // rows are laid out.
        val options = dialog.findViewById<RecyclerView>(R.id.rv_list)
        ServerData.waitFor { options.childCount > 0 }
        // Each opening appears once, in the order of these three string resources.
        assertEquals(listOf(R.string.关闭, R.string.半开, R.string.全开).map { remote.getString(it) }, ServerData.texts(options))
        val shown = (options.adapter as CarWindowAdapter).getData().orEmpty()
        // Exactly one option is marked select, the 全开 one that matches the state 0 posted before
        // the screen opened.
        assertEquals(listOf(remote.getString(R.string.全开)), shown.filter { it.select }.map { it.value })
    }

    @Test
    fun seekCarNamesItsFlashFromTheCarAndATapFlashes() {
        val seek = open(SeekCarActivity::class.java) { NavigationUtils.toSeekCarActivity(it, "LSV1") }
        val light = seek.findViewById<TextView>(R.id.tv_light)
        val flashed = seek.getString(R.string.闪灯已开启)

        // the car's find-car capabilities (S00182 闪灯, S00183 鸣笛) name the light button
        ServerData.waitFor { light.text.isNotEmpty() }
        // The two S00182 and S00183 records from findCanbusList give the light button its 闪灯
        // label.
        assertEquals(seek.getString(R.string.闪灯), light.text.toString())
        // The tappable area is the label's parent, so that view must be shown and laid out.
        assertTrue((light.parent as View).isShown && (light.parent as View).height > 0)
        UserSteps.tap(light.parent as View)

        // 闪灯: the command's answer is polled 5 s after the send
        UserSteps.polled { ShadowToast.showedToast(flashed).takeIf { it } }
    }

    @Test
    fun aHonkOnSeekCarShowsThatTheHornIsOn() {
        val seek = open(SeekCarActivity::class.java) { NavigationUtils.toSeekCarActivity(it, "LSV1") }
        val honked = seek.getString(R.string.鸣笛已开启)

        // 鸣笛: the command's answer is polled 5 s after the send
        UserSteps.tap(seek.findViewById<View>(R.id.tv_whistle).parent as View)
        // The block is null until the toast has been shown, so polled keeps going until the
        // command's answer produces it.
        UserSteps.polled { ShadowToast.showedToast(honked).takeIf { it } }

        // and nothing after it: the honk's branch goes on to its countdown
        assertEquals(honked, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun navigateOnSeekCarOpensTheMapAtTheCarWhoseAddressIsNotKnown() {
        val seek = open(SeekCarActivity::class.java) { NavigationUtils.toSeekCarActivity(it, "LSV1") }
        // a map app is installed
        val maps = ComponentName("com.example.maps", "com.example.maps.MapActivity")
        // Registers an activity for VIEW intents with the geo scheme, so the map intent resolves
        // to an installed app.
        shadowOf(seek.packageManager).addActivityIfNotPresent(maps)
        shadowOf(seek.packageManager).addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("geo") })
        // Lets the location answer arrive before the tap, so the coordinates are known.
        ServerData.settle()

        // slActionOne is the navigate action; the asserted URI carries only the coordinates, with
        // no query text.
        UserSteps.tap(seek.binding.slActionOne)

        // the car's position comes without an address: the map opens at the position, searching no text "null"
        assertEquals("geo:22.54,113.95", UserSteps.opened(seek).dataString)
    }
}
