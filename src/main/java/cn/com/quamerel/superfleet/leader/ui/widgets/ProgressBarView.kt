/*
 * Draws a horizontal playback-progress bar as a rounded track, a rounded filled segment and a
 * scaled thumb bitmap, and turns touches into progress values. Constructors read styled attributes
 * into the size and color fields, then build the paints and thumb once; onMeasure stores the width
 * that onDraw uses to place everything. Touches and external callers both go through
 * updateProgress, which acts only after setMove(true), stores the value, notifies the registered
 * listener according to the update type and schedules a redraw. Progress is kept as a float in
 * 0..maxProgress and read back truncated by getProgress.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.util.nullableIntOrDefault
import cn.com.quamerel.superfleet.leader.R

/**
 * 轨迹回看进度View
 */
class ProgressBarView : View {
    /**
     * Copied from width and height in onLayout whenever the bounds change.
     */
    var layoutWidth = 0
    var layoutHeight = 0
    var trackColor = -0x111112 //进度背景色
    var progressColor = -0xa8a6a2 //已播放进度颜色
    var textColor = -0xc39113 //百分比文字颜色
    var bgColor = -0x111112 //背景色
    var barHeight = 56f //basebar高度
    var trackHeight = 10f //进度条高度
    var progressHeight = 10f //thumbBar高度
    /**
     * Added to barHeight for the measured height only in mode 0.
     */
    private var paddingTop = 35f //bar与View的padding
    var textPadding = 25f //文字与View的padding
    var textSize = 32f //文字大小
    var maxProgress = 100f //最大进度
    private var context: Context
    var trackPaint: Paint? = null
    var progressPaint: Paint? = null
    var bitmapPaint: Paint? = null
    var textPaint: Paint? = null
    var thumbBitmap: Bitmap? = null
    var thumbHalfWidth = 0
    /**
     * Pixel span that the filled segment's end and the thumb travel from 0 to maxProgress;
     * recomputed on every onDraw from measuredWidth.
     */
    var thumbOffset = 0f //thumb可移动的像素
    var labelOffset = 0f //标签的偏移量
    /**
     * Volatile because updateProgress is public and redraws through postInvalidate, so it may
     * store progress from a thread other than the one drawing.
     */
    @Volatile
    private var progress = 0f //回看进度

    /**
     * Fixed at construction; picks the measured height in onMeasure and the track geometry in
     * onDraw.
     */
    private val mode //进度条模式
            : Int
    /**
     * Set from the width MeasureSpec in onMeasure; zero until the first measure pass.
     */
    private var measuredWidth = 0
    /**
     * Starts false, so touches and updateProgress change nothing until setMove(true) is called.
     */
    private var moveEnabled = false
    private var progressListener: OnProgressChangedListener? = null

    constructor(context: Context) : super(context) {
        mode = 1
        this.context = context
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mode = 1
        //读取自定义属性
        this.context = context
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        // Runs first so the paints below take colors and text size from the styled attributes
        // instead of the field defaults.
        readAttributes(attrs)
        // Paints and the thumb bitmap are created here, called from every constructor, and onDraw
        // dereferences them with !!.
        trackPaint = Paint()
        with(trackPaint!!) {
            color = trackColor
            isAntiAlias = true
            strokeWidth = 2f
        }
        progressPaint = Paint()
        //初始化画笔
        with(progressPaint!!) {
            color = progressColor
            isAntiAlias = true
        }
        bitmapPaint = Paint()
        with(bitmapPaint!!) {
            isAntiAlias = true
        }
        textPaint = Paint()
        with(textPaint!!) {
            color = textColor
            isAntiAlias = true
            textSize = this@ProgressBarView.textSize
            textAlign = Paint.Align.CENTER
            isFakeBoldText = true
            this.textSize = this@ProgressBarView.textSize
        }
        val fileBitmap =
            BitmapFactory.decodeResource(resources, R.drawable.icon_track_progress)
        val width = fileBitmap.width
        val height = fileBitmap.height
        // Scales the decoded drawable to a 12dp by 12dp square whatever its own aspect; at density
        // 2 that is 24 by 24 px, giving thumbHalfWidth 12.
        val scaleWidth = dipToPx(context, 12f).toFloat() / width
        val scaleHeight = dipToPx(context, 12f).toFloat() / height
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        // 创建一个缩放后的Bitmap
        thumbBitmap = Bitmap.createBitmap(fileBitmap, 0, 0, width, height, matrix, true)
        // Sets the touch margins in onTouchEvent and the inset used by xToProgress.
        thumbHalfWidth = thumbBitmap?.width.nullableIntOrDefault() / 2
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        mode = 1
        this.context = context
        initView(attrs)
    }

    /**
     * 通过x坐标->获取progress
     *
     * @param x
     * @return progress(0~maxProgress)
     */
    private fun xToProgress(x: Float): Int {
        // Maps the span from thumbHalfWidth to width - thumbHalfWidth onto 0..maxProgress.
        // For example, width 1000, thumbHalfWidth 16, maxProgress 100 and x 500 give 484 / 968 *
        // 100 = 50. The fraction is truncated toward zero.
        return ((x - thumbHalfWidth).toFloat() / (width - thumbHalfWidth * 2) * maxProgress).toInt()
    }

    /**
     * 读取自定义屬性
     */
    private fun readAttributes(attrs: AttributeSet?) {
        val a =
            getContext().obtainStyledAttributes(attrs, R.styleable.HProgress)
        // Indices are positions in the HProgress styleable array; each read falls back to the
        // current field value when the attribute is absent.
        trackColor = a.getColor(7, trackColor)
        progressColor =
            a.getColor(2, progressColor)
        textColor = a.getColor(5, textColor)
        bgColor = a.getColor(9, bgColor)
        // Dimensions are truncated to whole pixels by toInt().toFloat(), so 10.7 px becomes 10.
        barHeight = a
            .getDimension(1, barHeight)
            .toInt().toFloat()
        trackHeight = a
            .getDimension(3, trackHeight)
            .toInt().toFloat()
        progressHeight = a
            .getDimension(0, progressHeight).toInt()
            .toFloat()
        paddingTop = a.getDimension(10, paddingTop)
            .toInt().toFloat()
        textSize =
            a.getDimension(13, textSize).toInt()
                .toFloat()
        textPadding =
            a.getDimension(11, textPadding).toInt()
                .toFloat()
        labelOffset =
            a.getDimension(12, labelOffset).toInt()
                .toFloat()
        // Read as integers, so the initial progress and maximum from layout XML are always whole
        // numbers.
        progress = a.getInteger(8, progress.toInt())
            .toFloat()
        maxProgress = a.getInteger(6, maxProgress.toInt())
            .toFloat()
    }

    /**
     * 更新progress
     */
    fun updateProgress(setProgress: Int, update: Int) {
        // Every change is gated by moveEnabled; while it is false, calls return without storing,
        // notifying or redrawing.
        if (moveEnabled) {
            // Only the upper bound is checked: a value above maxProgress is dropped entirely, so
            // 101 with maxProgress 100 leaves progress unchanged.
            if (setProgress > maxProgress) {
                return
            }
            progress = setProgress.toFloat()
            // Type 1 passes this view as the seekBar argument and type 2 passes null, which lets
            // the listener tell dragging from release; any other type stores and redraws with no
            // callback.
            when (update) {
                1 -> if (progressListener != null) {
                    progressListener!!.onProgressChanged(this, setProgress)
                }
                2 -> if (progressListener != null) {
                    progressListener!!.onProgressChanged(null, setProgress)
                }
                else -> {
                }
            }
            // postInvalidate is used so the redraw request is valid from any thread.
            postInvalidate()
        }
    }

    fun getProgress(): Int {
        return progress.toInt()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val textRect = Rect()
        //新基准线(track图中心点Y坐标) 再减去进度条的中心点Y坐标
        val trackTop = (barHeight - trackHeight) / 2
        val progressTop = (trackHeight - progressHeight) / 2
        val trackLeft = barHeight / 2
        //可滑动的宽度(总宽度减去两边半径)
        if (mode == 0) {
            thumbOffset =
                measuredWidth - (trackLeft + progressTop) * 2 - progressHeight
        } else if (mode == 1) {
            // textRect is never filled by a text measurement here, so its width is 0 and mode 1
            // lengthens the travel by 10dp; at width 1000 and density 2, thumbOffset = 1000 - 56 -
            // 10 + 20 = 954.
            thumbOffset =
                (measuredWidth - (trackLeft + progressTop) * 2 - progressHeight
                        - textRect.width().toFloat()
                        + dipToPx(context, 10f)).toFloat()
        }
        //初始位置
        val thumbLeft = trackLeft + progressTop + progressHeight / 2 + thumbOffset *
                getProgress() / maxProgress
        val progress_textWidth = thumbLeft - 0 - textPadding
        if (progress_textWidth < 0) {
        } else if (progress_textWidth == 0f) {
        } else {
        }
        // thumbLeft is the thumb center; with the numbers above, progress 50 of 100 gives 28 + 0 +
        // 5 + 954 * 50 / 100 = 510.
        if (mode == 0) {
            //track 1、画圆角矩形
            val trackRect = RectF(
                trackLeft, trackTop, measuredWidth - trackLeft,
                trackTop + trackHeight
            )
            canvas.drawRoundRect(
                trackRect,
                trackHeight / 2,
                trackHeight / 2,
                trackPaint!!
            )
            //track 2 ,已读取的 画圆角矩形
            val progressRect = RectF(
                trackLeft + progressTop,
                trackTop + progressTop,
                (trackLeft + progressTop + progressHeight + thumbOffset *
                        getProgress() / maxProgress),
                progressTop + progressHeight + trackTop
            )
            canvas.drawRoundRect(
                progressRect, progressHeight / 2,
                progressHeight / 2, progressPaint!!
            )
            //track 3 thumbBmp 居中
            canvas.drawBitmap(
                thumbBitmap!!,
                thumbLeft - thumbBitmap!!.height / 2,
                trackTop + progressTop + progressHeight /
                        2 - thumbBitmap!!.height / 2, bitmapPaint
            )
        } else if (mode == 1) {
            //track 1、画圆角矩形
            val trackRect = RectF(
                trackLeft, trackTop, (measuredWidth - trackLeft)
                        - textRect.width() + dipToPx(context, 10f),
                trackTop + trackHeight
            )
            // The track's right end is extended by the same 10dp as thumbOffset, so at maxProgress
            // the filled segment ends where the track does, 992 px in the example above.
            canvas.drawRoundRect(
                trackRect,
                trackHeight / 2,
                trackHeight / 2,
                trackPaint!!
            )
            //track 2 ,已读取的 画圆角矩形
            val progressRect = RectF(
                trackLeft + progressTop, trackTop + progressTop,
                trackLeft + progressTop + progressHeight + thumbOffset *
                        getProgress() / maxProgress,
                progressTop + progressHeight + trackTop
            )
            // At progress 0 the filled segment is still progressHeight wide, a round dot under the
            // thumb, and it grows by thumbOffset * progress / maxProgress; the thumb below is
            // shifted left by half its height, which centers it because initView scaled it to a
            // square.
            canvas.drawRoundRect(
                progressRect,
                progressHeight / 2,
                progressHeight / 2,
                progressPaint!!
            )
            //track 3 thumbBmp 居中
            canvas.drawBitmap(
                thumbBitmap!!,
                thumbLeft - thumbBitmap!!.height / 2,
                barHeight / 2 - thumbBitmap!!.height / 2, bitmapPaint
            )
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (changed) {
            layoutWidth = width
            layoutHeight = height
        }
        super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * The height ignores heightMeasureSpec and comes from barHeight, plus paddingTop in mode 0;
     * the width is the spec size whatever the spec mode, so wrap_content takes all the width
     * offered.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        measuredWidth = width
        if (mode == 0) {
            setMeasuredDimension(width, (paddingTop + barHeight).toInt())
        } else if (mode == 1) {
            setMeasuredDimension(width, barHeight.toInt())
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches inside the left or right thumbHalfWidth margin snap to 0 or maxProgress and report as a
        // release (type 2), whatever the action.
        if (event.x < thumbHalfWidth) {
            updateProgress(0, 2)
            return true
        } else if (event.x > width - thumbHalfWidth) {
            updateProgress(maxProgress.toInt(), 2)
            return true
        }
        // Returning true from ACTION_DOWN keeps the rest of the gesture coming to this view;
        // touches are consumed even while moveEnabled is false.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                updateProgress(xToProgress(event.x), 1)
                return true
            }
            MotionEvent.ACTION_UP -> {
                updateProgress(xToProgress(event.x), 2)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                updateProgress(xToProgress(event.x), 1)
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                updateProgress(xToProgress(event.x), 2)
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    fun setMove(move: Boolean) {
        moveEnabled = move
    }

    fun setOnProgressChangedListener(progressChangedListener: OnProgressChangedListener?) {
        progressListener = progressChangedListener
    }

    /**
     * seekBar is this view while dragging (type 1) and null on release or edge snap (type 2).
     */
    interface OnProgressChangedListener {
        fun onProgressChanged(seekBar: View?, progress: Int)
    }

    /**
     * Changes only the scale; the stored progress is not clamped to the new maximum and nothing is
     * redrawn here.
     */
    fun setmMaxProgress(maxProgress: Int) {
        this.maxProgress = maxProgress.toFloat()
    }

    companion object {
        /**
         * Rounds to nearest by adding 0.5 before truncation: 12dp at density 2.75 is 33.5 and
         * becomes 33.
         */
        fun dipToPx(context: Context, dipValue: Float): Int {
            val scale = context.resources.displayMetrics.density
            return (dipValue * scale + 0.5f).toInt()
        }
    }
}
