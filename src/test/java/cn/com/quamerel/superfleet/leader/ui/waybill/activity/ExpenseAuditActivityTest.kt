/*
 * Drives ExpenseAuditActivity under Robolectric on SDK 35. One test taps the third tab with a
 * synthetic down/up pair and checks that the pager follows. The other serves 25 records, shown ten
 * per page, and breaks the network for one load-more. It then checks that the retry fetches page
 * two instead of skipping it. NetworkHelper is pointed at a closed port and then back at the real
 * base URL, so those calls must stay in that order around the two loads.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.viewpager2.widget.ViewPager2
import app.network.NetworkHelper
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ServerData
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.ExpenseAuditListFragment
import com.angcyo.tablayout.DslTabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.net.ServerSocket
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.FleetServerStandIn

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ExpenseAuditActivityTest {

    @Test
    fun tappedTabShowsItsPage() {
        val activity = Robolectric.buildActivity(ExpenseAuditActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = activity.findViewById<DslTabLayout>(R.id.dsl_layout)
        val pager = activity.findViewById<ViewPager2>(R.id.vp_pipe_view)

        // Index 2 is the third tab. The tap lands at its centre, computed from the bounds it has
        // after setup and the idle above.
        val tab = tabs.getChildAt(2)
        val x = (tab.left + tab.right) / 2f
        val y = (tab.top + tab.bottom) / 2f
        val t = SystemClock.uptimeMillis()
        // A DOWN, then an UP 50 ms later at the same point, reads as a click rather than a drag.
        // The idle after it lets the tab listener and the pager switch run.
        tabs.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        tabs.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, pager.currentItem)
    }

    @Test
    fun aLoadMoreThatFailedAsksForTheSamePageAgain() {
        // 25 waybills: pages of 10
        ServerData.start(
            "13800000001|secret1|Wang Fang|manager|CO1|Test Fleet One",
            (1..25).joinToString("\n") { "enzomesa/arpa-tms-api/fee/selectOrdersList {\"code\":\"W$it\",\"orderNo\":\"YD%04d\"}".format(it) }
        )
        try {
            ServerData.logIn("13800000001", "secret1")
            val activity = Robolectric.buildActivity(ExpenseAuditActivity::class.java).setup().get()
            ServerData.settle()
            val all = activity.supportFragmentManager.fragments.filterIsInstance<ExpenseAuditListFragment>().first()
            val layout = all.requireView().findViewById<SmartRefreshLayout>(R.id.listSmartRefresh)
            // Only the first page of 10 is shown before any load-more.
            assertEquals(10, all.adapter.items.size)

            // the network is down while the next page loads, then back
            val server = FleetServerStandIn.baseUrl()
            // Binding port 0 picks a free port, and use closes the socket before the URL is
            // returned, so requests to it find nothing listening.
            val closed = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}" }
            NetworkHelper.init(RuntimeEnvironment.getApplication(), closed)
            loadMore(layout)
            // The failed load adds nothing, so the count stays at 10.
            assertEquals(10, all.adapter.items.size)
            NetworkHelper.init(RuntimeEnvironment.getApplication(), server)
            loadMore(layout)

            // Exactly YD0001 to YD0020 in order, which shows the retry fetched page two once, with
            // no gap and no duplicate.
            assertEquals((1..20).map { "YD%04d".format(it) }, all.adapter.items.map { it.orderNo })
        } finally {
            ServerData.stop()
        }
    }

    /** The list pulled up at its end, as SmartRefreshLayout loads more, until the answer is shown. */
    private fun loadMore(layout: SmartRefreshLayout) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // autoLoadMore returns true only when the layout starts a load, so this fails if a load is
        // still running or loading more is off.
        assertTrue(layout.autoLoadMore())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ServerData.settle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }
}
