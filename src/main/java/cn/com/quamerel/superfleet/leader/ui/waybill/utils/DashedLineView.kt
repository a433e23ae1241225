/*
 * Draws one vertical dashed line down the view's left edge, from the top to the full current
 * height, in a fixed grey stroke. The paint is built once; each draw sets a dash effect of 8-pixel
 * dashes and 8-pixel gaps on it.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import cn.com.quamerel.superfleet.leader.R

import app.format2.getColor

class DashedLineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint().apply {
        color = getColor(R.color.color_CFCFCF)
        strokeWidth = 6f
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    // 定义虚线样式
    private val intervals = floatArrayOf(8f, 8f)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 设置虚线效果
        paint.pathEffect = DashPathEffect(intervals, 0f)
        // 绘制一条垂直虚线
        val startX = 0f
        val startY = 0f
        val endX = 0f
        // The length follows the laid-out height, so a view with zero height draws nothing
        // visible.
        val endY = height.toFloat()
        canvas.drawLine(startX, startY, endX, endY, paint)
    }
}
