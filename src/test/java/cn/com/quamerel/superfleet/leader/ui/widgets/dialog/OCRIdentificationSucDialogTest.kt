/*
 * Drives OCRIdentificationSucDialog through a real view tree. It opens the date picker from
 * tv_time, drags the first wheel to its end, confirms the picker and then the dialog, and checks
 * the string that reaches OnTimeConfirmListener. The expected value is today's date with only the
 * year replaced, formatted as yyyy-MM-dd.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.dialog

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import cn.com.quamerel.superfleet.leader.R
import com.contrarywind.view.WheelView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OCRIdentificationSucDialogTest {

    /**
     * Collects every WheelView under the view depth first, in child order, so the first element is
     * the first wheel in layout order.
     */
    private fun wheels(view: View): List<WheelView> = when (view) {
        is WheelView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { wheels(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Drags the wheel far upwards, so it runs to its last row. */
    private fun dragToEnd(wheel: View) {
        // All three events share this down time, so the wheel sees them as a single gesture.
        val t = SystemClock.uptimeMillis()
        val x = wheel.width / 2f
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, wheel.height / 2f, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, -100_000f, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, -100_000f, 0))
    }

    @Test
    fun pickedDateReachesConfirm() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var confirmed: String? = null
        val dialog = OCRIdentificationSucDialog(activity).withListener(object :
            OCRIdentificationSucDialog.OnTimeConfirmListener {
            override fun onConfirm(time: String) {
                confirmed = time
            }
        })
        dialog.show()
        // The click opens the picker as a further dialog; idling runs what the click queued before
        // the picker is looked up through getLatestDialog.
        dialog.findViewById<View>(R.id.tv_time).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The year wheel runs to the range's last year; month and day stay today's.
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        dragToEnd(wheels(picker).first())
        picker.findViewById<View>(R.id.tv_finish).performClick()
        dialog.findViewById<View>(R.id.tv_dialog_permission_submit).performClick()

        // The day is set to 1 before the year so the change cannot spill into the next month. For
        // example, today 29 Feb 2024 becomes 1 Feb 2099; the day is then restored as min(29, 28) =
        // 28, giving 2099-02-28 instead of a drift into March.
        val expected = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.YEAR, 2099)
            set(Calendar.DAY_OF_MONTH, minOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), getActualMaximum(Calendar.DAY_OF_MONTH)))
        }
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(expected.time), confirmed)
    }
}
