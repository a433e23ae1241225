package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.liveevent.AppLiveEventBus
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ServerData
import cn.com.quamerel.superfleet.leader.ui.waybill.details.TaskDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.details.fragment.TaskLogisticsFragment
import cn.com.quamerel.superfleet.leader.ui.waybill.report.TaskReportActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The task details' tracking button opens the task's tracking, which shows a new task's orders once, in its countdown
 * panel; the details list the task's track once, also when they load again; a refresh reloads the tracking once, also
 * after the user has come back to it; the report of a task whose vehicle is off the network shows no driving figures.
 */
@RunWith(RobolectricTestRunner::class)
class TaskTrackingActivityTest {

    @Before
    fun startServer() {
        ServerData.start(
            "13800000001|secret1|Wang Fang|manager|CO1|Test Fleet One",
            """
            fms-api/driver/tms-way-bill/track.json {"code":"T1","taskCode":"RW001","serviceStatus":1,"orderList":[{"code":"O1","status":10},{"code":"O2","status":10}]}
            fms-api/driver/tms-way-bill/getTaskTrack.json {"code":"T1","trackList":[{"code":"O1","name":"接单","status":0},{"code":"O1","name":"装货","status":1}]}
            fms-api/driver/tms/getWayBillReport.json {"summary":{"offNetwork":1,"serviceStatus":1,"mileage":12.5}}
            """
        )
        ServerData.logIn("13800000001", "secret1")
    }

    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun stopServer() {
        // the user leaves both screens: their observers of the app-wide refresh event go with them
        screens.reversed().forEach { it.pause().stop().destroy() }
        ServerData.stop()
    }

    @Test
    fun newTaskShowsItsOrdersInTheCountdownPanel() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TaskDetailsActivity::class.java)
            .putExtra("INTENT_KEY_ID", "T1")
        val details = Robolectric.buildActivity(TaskDetailsActivity::class.java, intent).setup().also { screens += it }.get()
        details.findViewById<View>(R.id.rl_submit).performClick()
        val next = shadowOf(details).nextStartedActivity
        val tracking = Robolectric.buildActivity(TaskTrackingActivity::class.java, next).setup().also { screens += it }.get()
        val root = tracking.window.decorView

        ServerData.waitFor { "拼单(2)" in ServerData.texts(root) }

        // the waybill card (with its own pager) is hidden for a new task: the orders show once
        val texts = ServerData.texts(root)
        assertEquals(texts.toString(), 1, texts.count { it == "运单1 O1" })
        assertEquals(texts.toString(), 1, texts.count { it == "RW001" })
    }

    @Test
    @Config(qualifiers = "h851dp")
    fun aTasksThirdOrderOpensInAPanelOfItsPagesHeight() {
        // on a phone's screen: the default one leaves the map's panel no room for the orders
        ServerData.post("fms/tms-way-bill/track/save", """{"code":"T1","orderList":[{"code":"O1","status":10},{"code":"O2","status":10},{"code":"O3","status":10}]}""")
        // the details of the task's third waybill, and their tracking button
        val intent = Intent(ApplicationProvider.getApplicationContext(), TaskDetailsActivity::class.java)
            .putExtra("INTENT_KEY_ID", "T1").putExtra("INTENT_KEY_DATA", "O3")
        val details = Robolectric.buildActivity(TaskDetailsActivity::class.java, intent).setup().also { screens += it }.get()
        details.findViewById<View>(R.id.rl_submit).performClick()
        val tracking = Robolectric.buildActivity(TaskTrackingActivity::class.java, shadowOf(details).nextStartedActivity).setup().also { screens += it }.get()
        ServerData.waitFor { "拼单(3)" in ServerData.texts(tracking.window.decorView) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))

        val pager = tracking.findViewById<View>(R.id.view_pager_35)
        assertTrue("${pager.height} px", pager.height > 0)
    }

    @Test
    fun detailsLoadedAgainListTheTracksEntriesOnce() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TaskDetailsActivity::class.java)
            .putExtra("INTENT_KEY_ID", "T1")
        val details = Robolectric.buildActivity(TaskDetailsActivity::class.java, intent).setup().also { screens += it }.get()
        val track = details.supportFragmentManager.fragments.filterIsInstance<TaskLogisticsFragment>().first().binding.reportRecyclerView
        ServerData.settle()

        // other screens change tasks twice (the app-wide refresh event): each time the details load the track again
        repeat(2) {
            AppLiveEventBus.postEvent("EVENT_APP_UI_REFRESH", null)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            ServerData.settle()
        }

        assertEquals(2, track.adapter!!.itemCount)
    }

    @Test
    fun aRefreshAfterComingBackTwiceReloadsTheTrackingOnce() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TaskTrackingActivity::class.java)
            .putExtra("INTENT_KEY_DATA", "T1")
        val tracking = Robolectric.buildActivity(TaskTrackingActivity::class.java, intent).setup().also { screens += it }
        // the user leaves the screen and comes back to it twice
        repeat(2) { tracking.pause().stop().restart().resume() }
        ServerData.settle()

        val log = ServerData.logged {
            AppLiveEventBus.postEvent("EVENT_APP_UI_REFRESH", null)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            ServerData.settle()
        }

        assertEquals(1, log.lines().count { "tms-way-bill/track -> " in it })
    }

    @Test
    fun reportOfATaskOffTheNetworkShowsOnlyItsCosts() {
        // as the task list's report button opens it
        val intent = Intent(ApplicationProvider.getApplicationContext(), TaskReportActivity::class.java)
            .putExtra("INTENT_KEY_DATA", "T1").putExtra("INTENT_KEY_COUNT", "RW001")
        val report = Robolectric.buildActivity(TaskReportActivity::class.java, intent).setup().also { screens += it }.get()
        ServerData.settle()

        val cards = ServerData.texts(report.mBinding.reportRecyclerView)
        assertEquals(cards.toString(), 1, report.mBinding.reportRecyclerView.adapter!!.itemCount)
    }
}
