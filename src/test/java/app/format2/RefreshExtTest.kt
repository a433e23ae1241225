/*
 * Exercises the paging helpers on a BaseQuickAdapter inside a SmartRefreshLayout built on a live
 * activity. Each test builds a fresh screen, then follows every action with a three-second looper
 * advance so the layout's animations and posted callbacks finish before the asserts. The first
 * test checks that pull-to-refresh and load-more reach their listeners. The second feeds pages
 * through loadListSuccess and then reads whether the layout will still start a load.
 */
package app.format2

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RefreshExtTest {

    /**
     * A minimal adapter whose holders are empty Views, since only its item list matters here.
     */
    private class TextAdapter : BaseQuickAdapter<String, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(
            context: android.content.Context, parent: ViewGroup, viewType: Int
        ): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(View(context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: String?) {}
    }

    /**
     * Shared by listScreen and the tests, so the asserts read the rows that loadListSuccess
     * stored.
     */
    private val adapter = TextAdapter()

    /**
     * A list screen's shape: a SmartRefreshLayout around a RecyclerView, on a shown activity, with
     * the classic header and footer that SuperFleetApp installs as defaults.
     */
    private fun listScreen(): SmartRefreshLayout {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val layout = SmartRefreshLayout(activity)
        layout.setRefreshHeader(ClassicsHeader(activity))
        layout.setRefreshFooter(ClassicsFooter(activity))
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        layout.addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        activity.setContentView(layout)
        idle()
        return layout
    }

    /**
     * Advances the main looper's clock by three seconds, running everything due within that span.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    @Test
    fun pullToRefreshAndLoadMoreReachTheListeners() {
        val layout = listScreen()
        var refreshes = 0
        var loads = 0
        layout.setRefreshListener { refreshes++ }.setLoadMoreListener { loads++ }

        // autoRefresh returns true when it starts a refresh, and the listener then runs once.
        assertTrue(layout.autoRefresh())
        idle()
        assertEquals(1, refreshes)

        // Ends the refresh with no delay, so the layout is idle again before load-more is started.
        layout.finishRefresh(0)
        idle()
        assertTrue(layout.autoLoadMore())
        idle()
        assertEquals(1, loads)
        assertEquals(1, refreshes)
    }

    @Test
    fun aShortPageEndsPagingAndAFullPageKeepsIt() {
        val layout = listScreen()
        layout.setLoadMoreListener()

        // A full page of 20 with the refresh flag set replaces the rows, and paging stays open,
        // which autoLoadMore succeeding shows.
        adapter.loadListSuccess(List(20) { "row $it" }, true, layout, pageSize = 20)
        idle()
        assertEquals(20, adapter.items.size)
        assertTrue(layout.autoLoadMore())
        idle()
        // Closes the load just started so the next page is delivered to an idle layout.
        layout.finishLoadMore(0)
        idle()

        // A shorter next page is appended and marks the list as complete.
        adapter.loadListSuccess(List(5) { "more $it" }, false, layout, pageSize = 20)
        idle()
        assertEquals(25, adapter.items.size)
        assertFalse(layout.autoLoadMore())

        // Refreshing replaces the rows and allows paging again.
        adapter.loadListSuccess(List(20) { "new $it" }, true, layout, pageSize = 20)
        idle()
        assertEquals(20, adapter.items.size)
        assertTrue(layout.autoLoadMore())
    }
}
