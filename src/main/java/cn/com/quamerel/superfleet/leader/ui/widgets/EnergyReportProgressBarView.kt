/*
 * Draws a labeled horizontal progress bar: a title on the left and content text on the right share
 * one line, with a pill-shaped gray track below whose colored fill follows progress over
 * maxProgress. updateProgress sets the value, texts and fill color in one call, and setMaxProgress
 * changes the scale. Both only store state and invalidate, and onDraw recomputes the whole layout
 * each time from text size, density and padding.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

/**
 * 能耗报表进度条：上方左标题、右内容，下方圆角进度条（按 progress / maxProgress 填充，颜色为颜色资源）
 */
class EnergyReportProgressBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#333333")
        textSize = 13 * resources.displayMetrics.scaledDensity
    }
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#F2F2F2") }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val barHeight = 8 * density
    private val rect = RectF()

    private var maxProgress = 100
    private var progress = 0
    private var title: String? = null
    private var content: String? = null

    fun setMaxProgress(max: Int) {
        maxProgress = max
        invalidate()
    }

    fun updateProgress(progress: Int, title: String?, content: String?, colorRes: Int) {
        this.progress = progress
        this.title = title
        this.content = content
        barPaint.color = ContextCompat.getColor(context, colorRes)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height follows the layout used in onDraw: one text line, 0.4 of the text size below
        // the baseline, a 6dp gap and the 8dp bar. At density 2 with 26px text that is 26 + 10.4 +
        // 12 + 16 = 64.4, truncated to 64 plus padding. The width is taken straight from the spec
        // size.
        val height = (paddingTop + textPaint.textSize * 1.4f + 6 * density + barHeight + paddingBottom).toInt()
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        val baseline = paddingTop + textPaint.textSize
        title?.let { canvas.drawText(it, left, baseline, textPaint) }
        content?.let { canvas.drawText(it, right - textPaint.measureText(it), baseline, textPaint) }
        val top = baseline + textPaint.textSize * 0.4f + 6 * density
        rect.set(left, top, right, top + barHeight)
        canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, trackPaint)
        // Progress 30 of 120 fills a quarter of the track. Values outside 0..max are clamped, and
        // a non-positive max fills nothing instead of dividing by zero.
        val fraction = if (maxProgress > 0) (progress.toFloat() / maxProgress).coerceIn(0f, 1f) else 0f
        if (fraction > 0f) {
            // The rect already holding the track is reused and only its right edge is pulled in.
            // Skipping a zero fraction avoids drawing a zero-width pill.
            rect.right = left + (right - left) * fraction
            canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, barPaint)
        }
    }
}
