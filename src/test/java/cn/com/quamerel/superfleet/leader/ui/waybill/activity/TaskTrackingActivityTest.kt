/*
 * Opens TaskDetailsActivity for record T1 and clicks its submit row. It then builds the activity
 * that click started as TaskTrackingActivity and checks that a new task's orders appear exactly
 * once. Both controllers are kept in screens, so stopServer can tear them down, newest first,
 * before the data is stopped.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ServerData
import cn.com.quamerel.superfleet.leader.ui.waybill.details.TaskDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The task details' tracking button opens the task's tracking, which shows a new task's orders once, in its countdown panel. */
@RunWith(RobolectricTestRunner::class)
class TaskTrackingActivityTest {

    @Before
    fun startServer() {
        // There is one track record: task RW001 with serviceStatus 1 and two orders of status 10.
        // That is why the wait below looks for a count of 2.
        ServerData.start(
            "13800000001|secret1|Wang Fang|manager|CO1|Test Fleet One",
            """
            fms-api/driver/tms-way-bill/track.json {"code":"T1","taskCode":"RW001","serviceStatus":1,"orderList":[{"code":"O1","status":10},{"code":"O2","status":10}]}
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
        // The intent the click started is fed into a new controller, so the tracking screen gets
        // the same extras the details screen sent.
        val next = shadowOf(details).nextStartedActivity
        val tracking = Robolectric.buildActivity(TaskTrackingActivity::class.java, next).setup().also { screens += it }.get()
        val root = tracking.window.decorView

        ServerData.waitFor { "拼单(2)" in ServerData.texts(root) }

        // the waybill card (with its own pager) is hidden for a new task: the orders show once
        val texts = ServerData.texts(root)
        // Each count must be exactly 1, because a second copy of the order row or the task code
        // would mean the orders were shown twice.
        assertEquals(texts.toString(), 1, texts.count { it == "运单1 O1" })
        assertEquals(texts.toString(), 1, texts.count { it == "RW001" })
    }
}
