/*
 * Draws a multi-series line chart on a canvas: Y labels with grid lines, dashed limit lines, X
 * labels along the bottom, then one path per series. setChartData stores the series and axes and
 * requests layout, because the measured width grows with the number of X ticks; the other setters
 * only invalidate. onDraw maps values through one linear Y scale running from the smallest to the
 * largest Y tick, shared by grid, limits and points.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import cn.com.quamerel.superfleet.leader.data.AxisInfo
import cn.com.quamerel.superfleet.leader.data.PointInfo

/**
 * 温湿度折线图：左侧 Y 轴刻度，底部 X 轴（时间）刻度，每组数据一条折线（颜色按组取色表），
 * limitArray 的值画虚线；Y 值为空的点断开折线。宽度按每个 X 刻度 itemWidth 像素展开，可放在横向滚动里
 */
class TemperatureHumidityLineChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#999999")
        textSize = 10 * resources.displayMetrics.scaledDensity
    }
    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#E6E6E6")
        strokeWidth = density
    }
    private val limitPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#CCCCCC")
        strokeWidth = density
        style = Paint.Style.STROKE
        pathEffect = DashPathEffect(floatArrayOf(6 * density, 4 * density), 0f)
    }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 1.5f * density
        style = Paint.Style.STROKE
    }

    private var colors: List<Int> = emptyList()
    private var points: List<List<PointInfo>> = emptyList()
    private var xAxis: List<AxisInfo> = emptyList()
    private var yAxis: List<AxisInfo> = emptyList()
    private var limitArray: List<Int> = emptyList()
    private var itemWidth = 150f
    private var offsetX = 0f
    private var offsetY = 0f

    /** 0 温度（刻度后缀 °C），1 湿度（后缀 %） */
    private var type = 0

    fun setLimitArray(limits: List<Int>) {
        limitArray = limits
        invalidate()
    }

    fun setTemperatureOrHumidity(type: Int) {
        this.type = type
        invalidate()
    }

    fun setOffset(x: Float, y: Float) {
        offsetX = x
        offsetY = y
        invalidate()
    }

    /** colors 为颜色资源，points 每组一条线，itemWidth 为相邻 X 刻度间距（像素） */
    fun setChartData(
        colors: List<Int>,
        points: List<List<PointInfo>>,
        xAxis: List<AxisInfo>,
        yAxis: List<AxisInfo>,
        itemWidth: Float
    ) {
        this.colors = colors
        this.points = points
        this.xAxis = xAxis
        this.yAxis = yAxis
        this.itemWidth = itemWidth
        requestLayout()
        invalidate()
    }

    /**
     * This is the width reserved for Y labels: the widest formatted label plus 8dp, or just 8dp
     * when there are no ticks. It depends on type through the unit suffix.
     */
    private fun axisWidth(): Float = (yAxis.maxOfOrNull { textPaint.measureText(label(it)) } ?: 0f) + 8 * density

    private fun label(info: AxisInfo): String = info.showText + if (type == 0) "°C" else "%"

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val contentWidth = (axisWidth() + xAxis.size * itemWidth + paddingLeft + paddingRight).toInt()
        // The spec mode is ignored and the larger of the offered width and the content width wins.
        // With 30px Y labels, 8dp at density 3 and ten ticks 150px apart, the view is at least 30
        // + 24 + 1500 = 1554px wide.
        val width = maxOf(MeasureSpec.getSize(widthMeasureSpec), contentWidth)
        val height = resolveSize((200 * density).toInt(), heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (yAxis.isEmpty()) return
        val left = paddingLeft + axisWidth() + offsetX
        val top = paddingTop + textPaint.textSize + offsetY
        // Two text heights are kept below the plot for the X labels, whose baseline sits 1.5 text
        // heights under bottom.
        val bottom = height - paddingBottom - textPaint.textSize * 2
        val maxValue = yAxis.maxOf { it.value }.toFloat()
        val minValue = yAxis.minOf { it.value }.toFloat()
        // A single tick, or ticks with equal values, give a zero span; 1 is used instead so yOf
        // never divides by zero.
        val range = (maxValue - minValue).takeIf { it > 0 } ?: 1f
        // With ticks from 0 to 40, top 50 and bottom 500, the value 10 maps to 500 - 10 / 40 * 450
        // = 387.5, and higher values move up.
        fun yOf(value: Float) = bottom - (value - minValue) / range * (bottom - top)
        // Each X slot is itemWidth wide and points sit at its center, so index 0 lands at left +
        // 75 with the default 150.
        fun xOf(index: Float) = left + itemWidth / 2 + index * itemWidth

        yAxis.forEach {
            val y = yOf(it.value.toFloat())
            canvas.drawLine(left, y, width.toFloat(), y, gridPaint)
            // Adding a third of the text size to the baseline roughly centers each label on its
            // grid line.
            canvas.drawText(label(it), paddingLeft + offsetX, y + textPaint.textSize / 3, textPaint)
        }
        limitArray.forEach {
            val y = yOf(it.toFloat())
            canvas.drawLine(left, y, width.toFloat(), y, limitPaint)
        }
        xAxis.forEachIndexed { index, info ->
            val x = xOf(index.toFloat())
            canvas.drawText(info.showText, x - textPaint.measureText(info.showText) / 2, bottom + textPaint.textSize * 1.5f, textPaint)
        }
        points.forEachIndexed { index, line ->
            if (colors.isNotEmpty()) linePaint.color = ContextCompat.getColor(context, colors[index % colors.size])
            val path = Path()
            var started = false
            line.forEach { point ->
                val value = point.y
                // A null Y value ends the current segment, so the next point with a value starts a
                // new subpath with moveTo instead of joining across the gap.
                if (value == null) {
                    started = false
                    return@forEach
                }
                val x = xOf(point.x)
                val y = yOf(value)
                if (started) path.lineTo(x, y) else path.moveTo(x, y)
                started = true
            }
            canvas.drawPath(path, linePaint)
        }
    }
}
