/*
 * Watches global layout and resizes the content's first child so it ends where the visible window
 * frame ends.
 */
package cn.com.quamerel.superfleet.leader.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * 全屏/沉浸式页面里 adjustResize 不生效时（Android issue 5497），按键盘弹出后的可见高度手动调整内容区高度
 */
class AndroidBug5497Workaround private constructor(activity: Activity) {

    /**
     * setContentView must already have run so the content frame has a first child.
     */
    private val childOfContent: View =
        activity.findViewById<FrameLayout>(android.R.id.content).getChildAt(0)
    private val frameLayoutParams = childOfContent.layoutParams
    private var usableHeightPrevious = 0

    init {
        // The listener holds this instance, so assistActivity needs to keep no reference.
        childOfContent.viewTreeObserver.addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
    }

    private fun possiblyResizeChildOfContent() {
        val r = Rect()
        childOfContent.getWindowVisibleDisplayFrame(r)
        val usableHeightNow = r.bottom
        // Skipping unchanged heights stops the requestLayout below, which lays out again, from
        // repeating work.
        if (usableHeightNow == usableHeightPrevious) return
        val usableHeightSansKeyboard = childOfContent.rootView.height
        val heightDifference = usableHeightSansKeyboard - usableHeightNow
        // A gap larger than a quarter of the root height counts as the keyboard. With root 2000
        // and bottom 1200, the gap of 800 exceeds 500, giving height 1200. A bottom of 1900 leaves
        // a gap of 100, restoring 2000.
        frameLayoutParams.height = if (heightDifference > usableHeightSansKeyboard / 4) {
            usableHeightSansKeyboard - heightDifference
        } else {
            usableHeightSansKeyboard
        }
        childOfContent.requestLayout()
        usableHeightPrevious = usableHeightNow
    }

    companion object {
        @JvmStatic
        fun assistActivity(activity: Activity) {
            AndroidBug5497Workaround(activity)
        }
    }
}
