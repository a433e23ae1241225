/*
 * Page-level helpers to hide the keyboard and drop focus, plus status bar calls that only forward
 * to StatusBarUtils.
 */
package app.util3

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 软键盘收起、焦点清除，以及页面顶部状态栏的设置(转 StatusBarUtils)
 */
object SoftInputUtils {

    /** Hides the keyboard opened from [view], or from the page's focused view. */
    fun hideSoftInput(activity: Activity, flags: Int = 0, view: View? = null) {
        // Falls back to the focused view, then the decor view, so a window token is available even
        // when nothing has focus.
        val target = view ?: activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(target.windowToken, flags)
    }

    fun clearFocus(activity: Activity) {
        // Does nothing when no view has focus.
        activity.currentFocus?.clearFocus()
    }

    /**
     * setStatusBarTranslucent and setMode are the same call.
     */
    fun setStatusBarTranslucent(activity: Activity, alpha: Int, offsetView: View?) =
        StatusBarUtils.setTranslucent(activity, alpha, offsetView)

    fun setMode(activity: Activity, alpha: Int, offsetView: View?) = StatusBarUtils.setTranslucent(activity, alpha, offsetView)

    fun setLightMode(activity: Activity) = StatusBarUtils.setLightMode(activity)

    fun setDarkMode(activity: Activity) = StatusBarUtils.setDarkMode(activity)
}
