/*
 * Soft keyboard helpers: hiding it through the input method service, and testing whether a touch
 * fell outside a text field.
 */
package app.util3

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.view.inputmethod.InputMethodManager

/**
 * 软键盘
 */
object KeyboardUtils {

    /** Hides the soft keyboard that [view] opened. */
    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** 触摸点不在输入框 [v] 范围内时为 true；v 不是输入框时为 false */
    fun isTouchOutsideEditText(v: View?, event: MotionEvent): Boolean {
        if (v !is EditText) return false
        val leftTop = intArrayOf(0, 0)
        v.getLocationInWindow(leftTop)
        val left = leftTop[0]
        val top = leftTop[1]
        // Compares the event's x and y with the field's rectangle in window coordinates. Points on
        // the border count as outside.
        return !(event.x > left && event.x < left + v.width && event.y > top && event.y < top + v.height)
    }
}
