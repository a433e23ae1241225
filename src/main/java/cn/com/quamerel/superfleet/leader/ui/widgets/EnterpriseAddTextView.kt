/*
 * A clickable text span that opens an EnterpriseAddDialog on click, draws its text in a fixed
 * colour and removes the underline. As a lifecycle observer it drops its context when the owner is
 * destroyed, and after that clicks open nothing.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.EnterpriseAddDialog
import app.util3.ResourceUtils

class EnterpriseAddTextView(private var context: Context?) : ClickableSpan(),
    DefaultLifecycleObserver {

    //点击间隔时间
    private val clickIntervalMillis = 1500L

    //上次点击时间
    private var lastClickTime = 0L

    override fun onClick(widget: View) {
        val tempTime = System.currentTimeMillis()
        // Clicks within 1500 ms of the last accepted click are ignored. For example, after a click
        // accepted at 1000 ms, a click at 2000 ms is dropped and one at 2600 ms opens the dialog.
        if (tempTime - lastClickTime > clickIntervalMillis) {
            context?.let {
                EnterpriseAddDialog(it).show()
            }
            lastClickTime = tempTime
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ResourceUtils.getColor2(R.color.color_1269FF)
        ds.isUnderlineText = false
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        context = null
    }
}
