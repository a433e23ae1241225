/*
 * Paints a fixed-length code entry field over an EditText whose own text is transparent. The typed
 * text stays in the EditText, and onDraw draws one slot per allowed character as a single outlined
 * row, per-slot bitmaps, underlines or dots, then centres each typed character in its slot. Style,
 * colours, sizes and spacing are read once in the init block, while slot width and left offset are
 * recomputed on each draw from the measured width. While the view has focus, the slot whose index
 * equals the text length is drawn in the selected style.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import cn.com.quamerel.superfleet.leader.R
import app.util.dpToPx
import app.util3.ImageUtils

class CodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {
    /**
     * 获取验证码最大长度
     */
    private val maxLength: Int by lazy { ImageUtils.maxLengthOf(this) }

    /**
     * 当前输入验证码长度
     */
    private var inputLength = -1

    /**
     * 正常状态下描边的颜色
     */
    private var normalColor = Color.GRAY

    /**
     * 被选状态描边的颜色
     */
    private var selectedColor = Color.GRAY

    /**
     * 输入字符的颜色
     */
    private var textColor = Color.GRAY

    /**
     * 验证码框的宽度
     */
    private var boxWidth = -1

    /**
     * 验证码框之间间隔
     */
    private var spacing = 0f

    /**
     * 描边边框的宽度
     */
    private var strokeWidth = 1f

    /**
     * 验证码输入框圆角
     */
    private var cornerRadius = 3f

    /**
     * 填充颜色
     */
    private var fillColor = Color.WHITE

    /**
     * 边框样式 : 0 方框, 1 位图, 2 下划线, 3 圆点
     */
    private var boxStyle = 0

    /**
     * 显示的文本字体大小
     */
    private var textSize = 0f

    /**
     * 开始绘制位置
     */
    private var startOffset = 0

    // 文本显示模式，为 0 时绘制输入的字符
    private var displayMode = 0

    /*以下为创建需要绘制的位图变量*/
    private var defaultBitmap: Bitmap? = null
    private var currentBitmap: Bitmap? = null
    var attrs: AttributeSet = attrs
    var defStyleAttr: Int = defStyleAttr
    /**
     * Lazy, so it is created on first use while drawing and keeps strokeWidth, normalColor and
     * fillColor as readAttributes left them; later changes to those fields do not reach it.
     */
    private val defaultDrawable by lazy {
        GradientDrawable().apply {
            setStroke(strokeWidth.toInt(), normalColor)
            setColor(fillColor)
            cornerRadius = this@CodeEditText.cornerRadius
        }
    }
    private val currentDrawable by lazy {
        GradientDrawable().apply {
            setStroke(strokeWidth.toInt(), selectedColor)
            setColor(fillColor)
        }
    }

    private var focused = false
    private fun setupView() {
        // super.onDraw still renders the EditText's own text, so it is made transparent and
        // drawCharacters paints the visible characters instead.
        setTextColor(Color.TRANSPARENT)
        isFocusableInTouchMode = true
        isCursorVisible = false
        setOnLongClickListener { consumeLongClick(it) }
    }

    /**
     * Returning true consumes the long press, so the default long-press handling does not run.
     */
    private fun consumeLongClick(v: View): Boolean {
        return true
    }

    /**
     * Shared by all styles and changed while drawing: drawUnderlines sets its colour per slot and
     * drawDots switches it to FILL, and these changes stay for later draws.
     */
    private val linePaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = normalColor
            style = Paint.Style.STROKE
            strokeWidth = this@CodeEditText.strokeWidth
        }
    }
    private val textPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = textColor
            textSize = this@CodeEditText.textSize
        }
    }

    private fun readAttributes() {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CodeEditText)
        displayMode = typedArray.getInt(9, 0)
        boxStyle =
            typedArray.getInt(10, 0)
        strokeWidth = typedArray.getDimension(
            4,
            dpToPx(1).toFloat()
        )
        normalColor =
            typedArray.getColor(1, normalColor)
        selectedColor = typedArray.getColor(
            3,
            selectedColor
        )
        cornerRadius =
            typedArray.getDimension(2, 0f)
        fillColor = typedArray.getColor(0, fillColor)
        boxWidth =
            typedArray.getDimension(8, boxWidth.toFloat())
                .toInt()
        spacing = typedArray.getDimension(7, dpToPx(16).toFloat())
        // The box style draws the row as one outline split by separator lines, so its slots sit
        // edge to edge and any configured spacing is dropped.
        if (boxStyle == 0) {
            spacing = 0f
        }
        textColor = typedArray.getColor(5, textColor)
        textSize = typedArray.getDimension(6, dpToPx(16).toFloat())
        typedArray.recycle()
    }


    /**
     * Must stay below the field declarations. Kotlin runs initializers in source order, so fields
     * declared later would overwrite what readAttributes sets, and readAttributes needs the attrs
     * property already set.
     */
    init {
        setupView()
        //读取配置信息
        readAttributes()
    }


    /**
     * 重写draw，调用不同的方法进行绘制
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        inputLength = text?.length ?: 0
        // Example: maxLength 6, measuredWidth 600, spacing 16 and boxWidth -1 give (600 - 80) / 6
        // = 86.67, stored as 86. Because the result is kept, it is recomputed only while unset or
        // too wide, so a later, wider measurement keeps 86.
        if (boxWidth == -1 || boxWidth * maxLength + spacing * (maxLength - 1) > measuredWidth) {
            boxWidth = ((measuredWidth - spacing * (maxLength - 1)) / maxLength).toInt()
        }
        // Centres the row; with the numbers above, (600 - 516 - 80) / 2 = 2.
        startOffset = ((measuredWidth - boxWidth * maxLength - spacing * (maxLength - 1)) / 2).toInt()
        when (boxStyle) {
            1 -> drawBitmapBoxes(canvas)
            0 -> drawBoxes(canvas)
            2 -> drawUnderlines(canvas)
            3 -> drawDots(canvas)
            else -> {}
        }
        drawCharacters(canvas)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        this.focused = focused
        invalidate()
    }


    /**
     * 用位图绘制背景框
     */
    private fun drawBitmapBoxes(canvas: Canvas) {
        // Both bitmaps are rebuilt on each draw at boxWidth by the full measured height, so they
        // follow size changes.
        defaultDrawable.cornerRadius = cornerRadius
        defaultBitmap = ImageUtils.drawableToBitmap(defaultDrawable, boxWidth, measuredHeight)
        currentDrawable.cornerRadius = cornerRadius
        currentBitmap = ImageUtils.drawableToBitmap(currentDrawable, boxWidth, measuredHeight)
        for (i in 0 until maxLength) {
            // Both branches equal startOffset + i * (boxWidth + spacing); with the example
            // numbers, slot 2 starts at 2 + 2 * 102 = 206.
            val offset: Float =
                if (i == 0) (startOffset + boxWidth * i).toFloat() else (startOffset + boxWidth * i + spacing * i)
            if (inputLength != -1 && inputLength == i && focused) {
                canvas.drawBitmap(currentBitmap!!, offset, 0f, linePaint)
            } else {
                canvas.drawBitmap(defaultBitmap!!, offset, 0f, linePaint)
            }
        }
    }

    /**
     * 绘制下划线
     */
    private fun drawUnderlines(canvas: Canvas) {
        for (i in 0 until maxLength) {
            if (inputLength == i && focused) {
                // 被选中的颜色
                linePaint.color = selectedColor
            } else {
                // 正常状态颜色
                linePaint.color = normalColor
            }
            // 绘制下划线
            val startX: Float = startOffset + boxWidth * i + spacing * i
            canvas.drawLine(
                startX,
                measuredHeight - strokeWidth,
                startX + boxWidth,
                measuredHeight - strokeWidth,
                linePaint
            )
        }
    }

    /**
     * 绘制背景框
     */
    private fun drawBoxes(canvas: Canvas) {
        // 绘制默认背景
        defaultDrawable.setBounds(
            startOffset,
            0,
            measuredWidth - startOffset,
            measuredHeight
        )
        // One bitmap spans from startOffset to measuredWidth - startOffset, giving a single
        // rounded outline around all slots, about boxWidth * maxLength wide because spacing is 0.
        defaultBitmap = ImageUtils.drawableToBitmap(
            defaultDrawable,
            measuredWidth - startOffset * 2,
            measuredHeight
        )

        canvas.drawBitmap(defaultBitmap!!, startOffset.toFloat(), 0f, linePaint)
        // 绘制间隔竖线
        for (i in 1 until maxLength) {
            val startX = startOffset + boxWidth * i + spacing * i
            canvas.drawLine(
                startX,
                0f,
                startX,
                measuredHeight.toFloat(),
                linePaint
            )
        }
        for (i in 0 until maxLength) {
            if (inputLength != -1 && inputLength == i && focused) { // 绘制选中样式
                // Widths grow by half a stroke or a whole stroke so the selected outline covers
                // the adjacent separator lines. Only the first and last slot keep the row's outer
                // rounded corners.
                if (i == 0) {
                    // 第一个，左边圆角
                    currentDrawable.cornerRadii =
                        floatArrayOf(cornerRadius, cornerRadius, 0f, 0f, 0f, 0f, cornerRadius, cornerRadius)
                    currentBitmap = ImageUtils.drawableToBitmap(
                        currentDrawable,
                        (boxWidth + strokeWidth / 2).toInt(),
                        measuredHeight
                    )
                } else if (i == maxLength - 1) {
                    // 最后一个，右边圆角
                    currentDrawable.cornerRadii =
                        floatArrayOf(0f, 0f, cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f)
                    currentBitmap = ImageUtils.drawableToBitmap(
                        currentDrawable,
                        (boxWidth + strokeWidth / 2 + spacing).toInt(),
                        measuredHeight
                    )
                } else {
                    // 中间位置无圆角
                    currentDrawable.cornerRadii = floatArrayOf(
                        0f,
                        0f,
                        0f,
                        0f,
                        0f,
                        0f,
                        0f,
                        0f
                    )
                    currentBitmap = ImageUtils.drawableToBitmap(
                        currentDrawable,
                        (boxWidth + strokeWidth).toInt(),
                        measuredHeight
                    )
                }
                // Example: boxWidth 100, strokeWidth 2, spacing 0 and i = 2 give a middle bitmap
                // 102 wide drawn at 200 - 1 = 199, so its edges lie over the separators at 200 and
                // 300. The first slot needs no shift.
                val offsetX: Float = (startOffset + boxWidth * i).toFloat()
                canvas.drawBitmap(
                    currentBitmap!!, if (i == 0) offsetX else offsetX + spacing * i -
                            strokeWidth / 2, 0f, linePaint
                )
            }
        }
    }

    /**
     * 绘制点
     */
    private fun drawDots(canvas: Canvas) {
        // Every unfilled slot gets a dot of radius boxWidth / 5 at its centre (17.2 for boxWidth
        // 86). Filled slots show only their character, if displayMode allows it.
        for (i in 0 until maxLength) {
            val centerX: Float =
                if (i == 0) (startOffset + boxWidth * i).toFloat() else (startOffset + boxWidth * i + spacing * i)
            val centerY = measuredHeight / 2f
            val radius = boxWidth / 5f
            if (i >= inputLength) {
                linePaint.style = Paint.Style.FILL
                canvas.drawCircle(centerX + boxWidth / 2f, centerY, radius, linePaint)
            }
        }
    }

    /**
     * 绘制当前输入的字符
     */
    private fun drawCharacters(canvas: Canvas) {
        // Only the first maxLength characters are drawn, and none at all unless displayMode is 0.
        val text = text.toString()
        for (i in 0 until maxLength) {
            if (text.isNotEmpty() && i < text.length && displayMode == 0) {
                val character = text[i].toString()
                val charWidth = textPaint.measureText(character)
                val charHeight = ImageUtils.getTextHeight(
                    character,
                    textPaint
                )
                // x centres the measured character width inside slot i. The baseline
                // (measuredHeight + charHeight) / 2 centres vertically a glyph of height
                // charHeight, as given by ImageUtils.getTextHeight.
                canvas.drawText(
                    character, (startOffset + boxWidth * i
                            + spacing * i + (boxWidth - charWidth) / 2), (measuredHeight + charHeight) / 2f, textPaint
                )
            }
        }
    }
}
