/*
 * Data binding runs bindClick when a layout's headerBarListener attribute is set or changes.
 */
package bindingadapter

import android.view.View
import androidx.databinding.BindingAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar

/**
 * Click bindings of the layouts: the header bar's right text and icon call the listener's
 * onRightClick.
 */
object ClickBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["headerBarListener"], requireAll = false)
    fun bindClick(headerBar: HeaderBar, listener: HeaderBar.HeaderBarListener?) {
        // One listener serves both views. With a null listener, taps do nothing, and a missing
        // right view or icon is skipped.
        val click = View.OnClickListener { listener?.onRightClick() }
        headerBar.rightView?.setOnClickListener(click)
        headerBar.rightIv?.setOnClickListener(click)
    }
}
