/*
 * Strips font padding from a TextView. Every setText wraps the text in a builder carrying a
 * LineHeightSpan, which pulls each line's ascent and descent in toward the drawn glyph bounds and
 * keeps the text centred where the free space allows.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.LineHeightSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class ExcludeFontPaddingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        includeFontPadding = false
    }

    /**
     * 为文本设置去除字体内边距的行高
     */
    fun buildSpannableText(text: CharSequence?): SpannableStringBuilder? {
        if (text == null) return null
        val spannable = SpannableStringBuilder(text)
        spannable.setSpan(object : LineHeightSpan {
            override fun chooseHeight(
                text: CharSequence,
                start: Int,
                end: Int,
                spanstartv: Int,
                lineHeight: Int,
                fm: Paint.FontMetricsInt
            ) {
                val textBounds = Rect()
                paint.getTextBounds(text.toString(), 0, text.length, textBounds)
                val rowHei = fm.descent - fm.ascent //实际占用高度
                val fontHei = max(
                    textSize.toInt(),
                    textBounds.bottom - textBounds.top
                ) //去除两边空的字体高度(默认占用高度包含上下边距)
                // flagAscent and flagDescent are the empty space above and below the glyphs, and
                // mValue is half of the line height beyond fontHei.
                val flagAscent = abs(fm.ascent - textBounds.top)
                val flagDescent = fm.descent - textBounds.bottom
                val cutValue = min(flagAscent, flagDescent) //找到多余部分
                val mValue = (rowHei - fontHei) / 2 //平均移动距离 保持居中
                // Example: ascent -30, descent 8, bounds top -22 and bottom 4, and textSize 24
                // give rowHei 38, fontHei 26, gaps 8 and 4, and mValue 6. Since 6 is not below 4
                // and the bottom gap is smaller, descent becomes 4 and ascent becomes -22.
                if (mValue < cutValue) { //可以平均
                    fm.ascent += mValue
                    fm.descent -= mValue
                } else {
                    if (flagAscent < flagDescent) { //顶部空余较少
                        fm.ascent = textBounds.top //向上对齐
                        fm.descent = fm.ascent + fontHei
                    } else { //底部空余较少
                        fm.descent = textBounds.bottom //向下对齐
                        fm.ascent = fm.descent - fontHei
                    }
                }
            }
        }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // Every text passed to setText gets the span, while null is passed on unchanged.
        super.setText(buildSpannableText(text), type)
    }
}
