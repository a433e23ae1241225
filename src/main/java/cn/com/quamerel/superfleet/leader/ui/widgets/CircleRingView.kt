/*
 * Draws a legend marker as a stroked ring with a filled circle inside, each in its own color. The
 * two setters only change a paint and invalidate, and onDraw derives every size from the current
 * view size.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * 曲线图例的圆环：外圈描边，内圈实心，两者颜色分别设置
 */
class CircleRingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val outerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val innerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    fun setOuterCircleColor(color: Int) {
        outerPaint.color = color
        invalidate()
    }

    fun setInnerCircleColor(color: Int) {
        innerPaint.color = color
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for a 16dp square, and resolveSize lets an exact or smaller at-most size from the
        // layout take over.
        val size = (16 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = min(width, height) / 2f
        // The ring takes the outer eighth of the radius; the inner circle sits inside it with a gap.
        outerPaint.strokeWidth = radius / 4
        // For a 32px view the radius is 16 and the stroke 4, so the ring is centered at radius 14
        // and covers 12 to 16. The filled circle has radius 8, leaving a 4px gap. Subtracting half
        // the stroke keeps the ring inside the view bounds.
        canvas.drawCircle(width / 2f, height / 2f, radius - outerPaint.strokeWidth / 2, outerPaint)
        canvas.drawCircle(width / 2f, height / 2f, radius / 2, innerPaint)
    }
}
