/*
 * Watches every layout pass of the page's decor view and reports only changes between keyboard
 * shown and hidden. The shown flag holds the last reported state.
 */
package app.util3

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * 软键盘弹出/收起监听：比较窗口可见区域与根布局高度，差值超过屏幕高度的 1/4 视为键盘弹出
 */
class KeyboardHeightWatcher(private val activity: Activity) {

    interface KeyboardHeightCallback {
        fun onKeyboardShown(height: Int)
        fun onKeyboardHidden(height: Int)
    }

    private var shown = false

    fun setListener(callback: KeyboardHeightCallback): KeyboardHeightWatcher {
        val root = activity.window.decorView
        root.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val visible = Rect()
            root.getWindowVisibleDisplayFrame(visible)
            // Covered height is the root height minus the visible frame's bottom. On a 2400 px
            // root, a frame ending at 1500 gives 900, above 600, so shown.
            val height = root.rootView.height - visible.bottom
            val isShown = height > root.rootView.height / 4
            if (isShown != shown) {
                shown = isShown
                // Hidden always reports 0 rather than a height.
                if (isShown) callback.onKeyboardShown(height) else callback.onKeyboardHidden(0)
            }
        })
        return this
    }
}
