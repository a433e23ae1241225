package app.dialog

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ui.mine.MineViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The training video's share poster, as the driving academy's page shows it: a tap on the dimmed screen around it closes it.
@RunWith(RobolectricTestRunner::class)
class SharePosterDialogTest {

    @Test
    fun aTapOnTheDimmedScreenClosesThePoster() {
        val activity = Robolectric.setupActivity(Activity::class.java)
        var closed: Boolean? = null
        val poster = SharePosterDialog(MineViewModel(), activity, R.style.ActionSheetDialogStyle)
        poster.setOnItemClickListener(object : SharePosterDialog.Listener {
            override fun onWechatShare(filePath: String) {}
            override fun onMomentsShare(filePath: String) {}
            override fun onDismiss(isShowDialog: Boolean) {
                closed = isShowDialog
            }
        })
        poster.showVideo("安全驾驶", null)
        shadowOf(Looper.getMainLooper()).idle()

        // a point of the screen the poster leaves dimmed (the larger part, above or below it), in the poster window's coordinates
        val sheet = poster.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val top = IntArray(2).also { sheet.getLocationOnScreen(it) }[1]
        val bottom = top + sheet.height
        val screen = activity.resources.displayMetrics.heightPixels
        val window = IntArray(2).also { poster.window!!.decorView.getLocationOnScreen(it) }[1]
        val y = (if (top > screen - bottom) top / 2 else (bottom + screen) / 2) - window
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            poster.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10f, y.toFloat(), 0))
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(poster.isShowing)
        assertEquals(true, closed)
    }
}
