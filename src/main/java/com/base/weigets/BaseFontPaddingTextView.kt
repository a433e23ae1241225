/*
 * Removes extra space above and below text. Font padding is turned off, and every setText wraps
 * its text in a LineHeightSpan. The span shrinks each line's ascent and descent toward the glyph
 * bounds measured with the view's paint.
 */
package com.base.weigets

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.LineHeightSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * 文本控件（去除文字上下的间距）
 */
class BaseFontPaddingTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        includeFontPadding = false
    }

    /**
     * Example: ascent -40, descent 10, bounds top -30 and bottom 2, textSize 36. Then measured is
     * 50, expected is 36, and topDelta is 10 and bottomDelta 8, so minDelta is 8. The trim is 14
     * and the adjustment is 7. Since 7 < 8, the result is ascent -33 and descent 3. If the
     * adjustment reaches minDelta, the line is instead pinned to the closer glyph edge and kept at
     * the expected height.
     */
    fun buildFontPaddedText(text: CharSequence?): SpannableStringBuilder? {
        if (text == null) return null
        val spannableStringBuilder = SpannableStringBuilder(text)
        spannableStringBuilder.setSpan(object : LineHeightSpan {
            override fun chooseHeight(text: CharSequence, start: Int, end: Int, spanstartv: Int, lineHeight: Int, fm: Paint.FontMetricsInt) {
                val rect = Rect()
                paint.getTextBounds(text.toString(), 0, text.length, rect)
                val measuredHeight = fm.descent - fm.ascent
                val expectedHeight = max(textSize.toInt(), rect.bottom - rect.top)
                val topDelta = abs(fm.ascent - rect.top)
                val bottomDelta = fm.descent - rect.bottom
                val minDelta = min(topDelta, bottomDelta)

                val heightToTrim = measuredHeight - expectedHeight

                val adjustment = heightToTrim / 2
                if (adjustment < minDelta) {
                    fm.ascent = fm.ascent + adjustment
                    fm.descent = fm.descent - adjustment
                } else {
                    if (topDelta < bottomDelta) {
                        fm.ascent = rect.top
                        fm.descent = fm.ascent + expectedHeight
                    } else {
                        fm.descent = rect.bottom
                        fm.ascent = fm.descent - expectedHeight
                    }
                }
            }
        }, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableStringBuilder
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // Every text assignment, including from XML, goes through the span wrapper; null stays
        // null.
        super.setText(buildFontPaddedText(text), type)
    }

}
