/*
 * Wraps a map in a RelativeLayout that never intercepts touches itself and stops its parent from
 * intercepting them.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

class MapContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // 当手指接触到Map的时候，请求父控件不要拦截事件
        parent.requestDisallowInterceptTouchEvent(true)
        return false
    }

}
