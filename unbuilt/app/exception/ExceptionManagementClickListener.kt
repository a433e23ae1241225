/*
 * Click listener that passes a confirm click to a static handler on
 * ExceptionManagementAllActivity. It sends the shared start time, end time and selection boxes and
 * the radio group along with the click.
 */
package app.exception

import android.view.View
import android.widget.RadioGroup
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.ExceptionManagementAllActivity
import kotlin.jvm.internal.Ref

internal class ExceptionManagementClickListener(
    private val startTimeRef: Ref.ObjectRef<String>,
    private val endTimeRef: Ref.ObjectRef<String>,
    private val activity: ExceptionManagementAllActivity,
    private val radioGroup: RadioGroup,
    private val selectedRef: Ref.ObjectRef<*>
) : View.OnClickListener {

    // Hands the click over to the activity's confirm handler
    override fun onClick(view: View) {
        // startTimeRef and endTimeRef are both String boxes, so swapping them would compile but
        // reverse the time range.
        ExceptionManagementAllActivity.onConfirmClick(
            startTimeRef, endTimeRef, activity, radioGroup, selectedRef, view
        )
    }
}
