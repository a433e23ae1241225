/*
 * Click listener for a RadioGroup that passes each checked change, together with the shared date
 * and type boxes and the views it holds, to a static handler on ExceptionManagementAllActivity.
 * Ref.ObjectRef and Ref.IntRef are mutable boxes, so values the handler writes into them can be
 * seen by anyone holding the same box.
 */
package app.exception

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.ExceptionManagementAllActivity
import kotlin.jvm.internal.Ref

internal class ExceptionManagementCheckListener(
    private val dateStartRef: Ref.ObjectRef<*>,
    private val dateEndRef: Ref.ObjectRef<*>,
    private val startText: TextView,
    private val activity: ExceptionManagementAllActivity,
    private val endText: TextView,
    private val typeRef: Ref.IntRef,
    private val layoutA: LinearLayout,
    private val layoutB: LinearLayout,
    private val view: View
) : RadioGroup.OnCheckedChangeListener {

    // Hands the checked change over to the activity's handler
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // dateStartRef and dateEndRef share a type, and so do layoutA and layoutB. Swapping either
        // pair here would still compile but mix up the values.
        ExceptionManagementAllActivity.onRadioCheckedChanged(
            dateStartRef, dateEndRef, startText, activity, endText, typeRef, layoutA, layoutB,
            view, group, checkedId
        )
    }
}
