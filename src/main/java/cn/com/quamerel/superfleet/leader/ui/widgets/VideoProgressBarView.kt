/*
 * Draws a video seek bar with the same track, filled segment and thumb layout as ProgressBarView,
 * but with an integer maximum and a listener that also receives the event type. Touches map to
 * progress through xToProgress and updateProgress, which act only while moveEnabled, true by
 * default, and notify the listener; setProgress lets callers move the bar without any callback.
 * onMeasure stores the width onDraw needs, and the constructors funnel into the three-argument
 * one, which reads styled attributes before building the paints and thumb.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.util.nullableIntOrDefault
import cn.com.quamerel.superfleet.leader.R

class VideoProgressBarView : View {

    private var measuredWidth = 0
    private var trackColor = -0x757576 // 进度背景色
    private var progressColor = -0x252526 // 已播放进度颜色
    private var barHeight = 56f // basebar高度
    private var trackHeight = 10f // 进度条高度
    private var progressHeight = 10f // thumbBar高度
    private var textSize = 12f // 文字大小
    private var maxProgress = 100
    /**
     * Defaults to true, unlike ProgressBarView, so touch input works without calling setMove.
     */
    private var moveEnabled = true
    private var trackPaint: Paint? = null
    private var progressPaint: Paint? = null
    private var bitmapPaint: Paint? = null
    private var thumbBitmap: Bitmap? = null
    private var thumbHalfWidth = 0
    private var layoutWidth = 0
    private var layoutHeight = 0

    @Volatile
    private var progress = 0f //回看进度
    private var progressListener: OnVideoProgressChangedListener? = null


    /**
     * Goes through the two-argument constructor with null attrs and then defStyle 0, so every path
     * reaches the one that builds the paints.
     */
    constructor(context: Context) : this(context, null)

    /**
     * Paints and the thumb bitmap are created only in this constructor, which the other two call,
     * and onDraw dereferences trackPaint with !!.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        readAttributes(attrs)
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
        val fileBitmap =
            BitmapFactory.decodeResource(resources, R.drawable.icon_track_progress)
        val width = fileBitmap.width
        val height = fileBitmap.height
        // Uses ProgressBarView's dipToPx to scale the drawable to a 12dp square; the thumb's half
        // width then sets the touch margins.
        val scaleWidth = ProgressBarView.dipToPx(context, 12f).toFloat() / width
        val scaleHeight = ProgressBarView.dipToPx(context, 12f).toFloat() / height
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        // 创建一个缩放后的Bitmap
        thumbBitmap = Bitmap.createBitmap(fileBitmap, 0, 0, width, height, matrix, true)
        thumbHalfWidth = thumbBitmap?.width.nullableIntOrDefault() / 2
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * 通过x坐标->获取progress
     *
     * @param x
     * @return progress(0~maxProgress)
     */
    private fun xToProgress(x: Float): Int {
        // The math runs in Float despite the Int maxProgress: width 500, thumbHalfWidth 8, x 250
        // and maxProgress 1000 give 242 / 484 * 1000 = 500.
        return ((x - thumbHalfWidth).toFloat() / (width - thumbHalfWidth * 2) * maxProgress).toInt()
    }

    /**
     * 读取自定义屬性
     */
    private fun readAttributes(attrs: AttributeSet?) {
        // Same HProgress indices as ProgressBarView; dimensions are truncated to whole pixels and
        // maxProgress stays an Int.
        val a = context.obtainStyledAttributes(attrs, R.styleable.HProgress)
        trackColor = a.getColor(7, trackColor)
        progressColor = a.getColor(2, progressColor)
        barHeight = a.getDimension(1, barHeight).toInt()
            .toFloat()
        trackHeight = a.getDimension(3, trackHeight).toInt()
            .toFloat()
        progressHeight = a.getDimension(0, progressHeight)
            .toInt().toFloat()
        progress = a.getInteger(8, progress.toInt()).toFloat()
        maxProgress = a.getInteger(6, maxProgress)
        textSize = a.getDimension(13, textSize).toInt()
            .toFloat()
    }

    /**
     * 更新progress
     */
    private fun updateProgress(setProgress: Int, pressed: Int) {
        if (moveEnabled) {
            // A value over maxProgress is dropped with no store, callback or redraw.
            if (setProgress > maxProgress) return
            progress = setProgress.toFloat()
            //type=1 按下或移动进度条时触发
            //type=2 抬起手指、取消或越过两端时触发
            if (pressed == 1) {
                progressListener?.onProgressChanged(this, setProgress, pressed)
            } else if (pressed == 2) {
                progressListener?.onProgressChanged(null, setProgress, pressed)
            }
            postInvalidate()
        }
    }

    fun getProgress(): Int {
        return progress.toInt()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //新基准线(track图中心点Y坐标) 再减去进度条的中心点Y坐标
        val trackTop = (barHeight - trackHeight) / 2
        val progressTop = (trackHeight - progressHeight) / 2
        val trackLeft = barHeight / 2
        //可滑动的宽度(总宽度减去两边半径)
        val thumbOffset = measuredWidth - (trackLeft + progressTop) * 2 - progressHeight
        //初始位置
        val thumbLeft = trackHeight / 2 + (trackLeft + progressTop) + getProgress() *
                thumbOffset / maxProgress
        //track 1、画圆角矩形
        val trackRect = RectF(trackLeft, trackTop, measuredWidth - trackLeft, trackTop + trackHeight)
        // With width 1000, barHeight 56 and both heights 10: trackTop 23, trackLeft 28,
        // thumbOffset 1000 - 56 - 10 = 934, and progress 25 of 100 puts the thumb center at 5 + 28
        // + 233.5 = 266.5; the track spans 28 to 972, which the filled segment reaches at
        // maxProgress.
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
                    getProgress() / maxProgress, progressTop + progressHeight + trackTop
        )
        // At progress 0 the filled segment is a progressHeight-wide dot; its right edge advances
        // by thumbOffset * progress / maxProgress.
        progressPaint?.let {
            canvas.drawRoundRect(
                progressRect,
                progressHeight / 2, progressHeight / 2, it
            )
        }
        //track 3 thumbBmp 居中
        thumbBitmap?.let {
            // The thumb is offset by half its height on both axes, which centers it because the
            // constructor scaled it to a square.
            canvas.drawBitmap(
                it, thumbLeft - it.height / 2,
                barHeight / 2 - it.height / 2, bitmapPaint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Height is always barHeight and width the spec size, whatever either MeasureSpec mode.
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(measuredWidth, barHeight.toInt())
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches within thumbHalfWidth of either edge snap to 0 or maxProgress as a type 2
        // update, whatever the action.
        if (event.x < thumbHalfWidth) {
            updateProgress(0, 2)
            return true
        } else if (event.x > width - thumbHalfWidth) {
            updateProgress(maxProgress, 2)
            return true
        }
        // Down and move report type 1, up and cancel type 2; each handled action returns true so
        // the gesture keeps arriving here.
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

    fun setOnProgressChangedListener(progressChangedListener: OnVideoProgressChangedListener?) {
        progressListener = progressChangedListener
    }

    interface OnVideoProgressChangedListener {
        fun onProgressChanged(seekBar: View?, progress: Int, pressed: Int)
    }

    /**
     * Does not clamp the stored progress or redraw.
     */
    fun setMaxProgress(maxProgress: Int) {
        this.maxProgress = maxProgress
    }

    /**
     * Unlike updateProgress, this ignores moveEnabled and calls no listener; it uses invalidate,
     * so it must be called on the UI thread.
     */
    fun setProgress(setProgress: Int) {
        if (setProgress > maxProgress) return
        progress = setProgress.toFloat()
        invalidate()
    }

    companion object {
        /**
         * Rounds to nearest by adding 0.5 before truncation: 10dp at density 1.5 gives 15.5, which
         * becomes 15.
         */
        fun dipToPx(context: Context, dipValue: Float): Int {
            val scale = context.resources.displayMetrics.density
            return (dipValue * scale + 0.5f).toInt()
        }
    }
}
