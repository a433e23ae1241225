/*
 * Draws a legend sample in one color: a horizontal line with a dot at its middle, defaulting to
 * 24dp by 10dp.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 曲线图例：一条横线中间带一个圆点，颜色与曲线一致
 */
class LineCircleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setLineCircle(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        setMeasuredDimension(
            resolveSize((24 * density).toInt(), widthMeasureSpec),
            resolveSize((10 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = height / 2f
        // Sizes follow the height. A 30px tall view gets a 6px line across the full width and a
        // filled circle of radius 15 that touches top and bottom.
        paint.strokeWidth = height / 5f
        canvas.drawLine(0f, cy, width.toFloat(), cy, paint)
        canvas.drawCircle(width / 2f, cy, height / 2f, paint)
    }
}
