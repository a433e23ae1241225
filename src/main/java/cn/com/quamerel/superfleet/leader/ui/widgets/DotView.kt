/*
 * Draws one anti-aliased filled circle, gray until setDotColor is called, centered in the padded
 * content area and as large as that area allows.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 实心圆点，颜色由 setDotColor 设置
 */
class DotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }

    fun setDotColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The smaller content side sets the diameter. A 40x20 view with 4px padding on every side
        // has 32x12 of content, so the radius is 6 and the center is (20, 10).
        val radius = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 2f
        canvas.drawCircle(
            paddingLeft + (width - paddingLeft - paddingRight) / 2f,
            paddingTop + (height - paddingTop - paddingBottom) / 2f,
            radius, paint
        )
    }
}
