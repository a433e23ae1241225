/*
 * Centers text when it fits on one line and aligns it to the start when it wraps, rechecking after
 * layout and after each text change.
 */
package com.base.weigets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/**
 * 根据行数动态调整对齐方式
 */
class DynamicAlignTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    // 更新 gravity
    fun updateGravity() {
        gravity = if (lineCount == 1) {
            Gravity.CENTER
        } else {
            Gravity.START
        }
    }

    /**
     * Rechecks after every layout, since a width change can change the line count.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateGravity()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // The line count is only valid after layout, so the check is posted to run later.
        post { updateGravity() }
    }

}
