/*
 * Tells registered listeners when the soft keyboard appears or goes away. Adding the first
 * listener hooks the helper into the window's layout passes. Each pass compares the visible frame
 * with the root height and notifies listeners only on a change, until release unhooks it.
 */
package app.map2

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * 监听软键盘弹出/收起：根布局可见区域比屏幕矮出四分之一以上即视为键盘弹出，高度为差值
 */
class KeyboardHeightHelper(activity: Activity) : ViewTreeObserver.OnGlobalLayoutListener {

    private val rootView: View = activity.window.decorView
    private val listeners = mutableListOf<KeyboardHeightListener>()
    /**
     * Starts false, so layouts with the keyboard already hidden report nothing.
     */
    private var keyboardShown = false

    fun setListener(listener: KeyboardHeightListener): KeyboardHeightHelper {
        // Only the first listener registers the observer, so adding more does not register it
        // twice; after release, the next add registers it again.
        if (listeners.isEmpty()) rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
        listeners.add(listener)
        return this
    }

    fun addListener(listener: KeyboardHeightListener) = setListener(listener)
    fun setKeyboardListener(listener: KeyboardHeightListener) = setListener(listener)
    fun setKeyboardHeightListener(listener: KeyboardHeightListener) = setListener(listener)
    fun setOnKeyboardListener(listener: KeyboardHeightListener) = setListener(listener)
    fun setOnKeyboardHeightListener(listener: KeyboardHeightListener) = setListener(listener)

    /** 不再监听 */
    fun release() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        listeners.clear()
    }

    override fun onGlobalLayout() {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = rootView.rootView.height
        // E.g. root height 2000 and visible bottom 1400 give 600, which is above 500, so the
        // keyboard counts as shown with height 600.
        val keyboardHeight = screenHeight - rect.bottom
        val shown = keyboardHeight > screenHeight / 4
        // 只在弹出/收起状态变化时回调
        if (shown == keyboardShown) return
        keyboardShown = shown
        // Iterates a copy so a listener may add listeners or call release during the callback; the
        // hidden callback always reports 0.
        listeners.toList().forEach {
            if (shown) it.onKeyboardShown(keyboardHeight) else it.onKeyboardHidden(0)
        }
    }

    interface KeyboardHeightListener {
        fun onKeyboardShown(height: Int)
        fun onKeyboardHidden(height: Int)
    }
}
