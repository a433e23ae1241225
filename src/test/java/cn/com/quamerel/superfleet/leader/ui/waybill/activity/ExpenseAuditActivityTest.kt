package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.viewpager2.widget.ViewPager2
import cn.com.quamerel.superfleet.leader.R
import com.angcyo.tablayout.DslTabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ExpenseAuditActivityTest {

    @Test
    fun tappedTabShowsItsPage() {
        val activity = Robolectric.buildActivity(ExpenseAuditActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = activity.findViewById<DslTabLayout>(R.id.dsl_layout)
        val pager = activity.findViewById<ViewPager2>(R.id.vp_pipe_view)

        val tab = tabs.getChildAt(2)
        val x = (tab.left + tab.right) / 2f
        val y = (tab.top + tab.bottom) / 2f
        val t = SystemClock.uptimeMillis()
        tabs.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        tabs.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, pager.currentItem)
    }
}
