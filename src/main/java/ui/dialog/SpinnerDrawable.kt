/*
 * Draws a twelve-spoke spinner that turns in 30-degree steps. A ValueAnimator counts from 30 to
 * 3600 over ten seconds, restarting forever. Each update rounds the value down to a multiple of 30
 * and invalidates, so draw rotates the whole wheel by that angle. Each spoke is a capsule near the
 * right edge, turned 30 degrees past the one before, with opacity rising from spoke to spoke.
 */
package ui.dialog

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator

/**
 * 旋转等待图标的Drawbable定义
 *
 */
class SpinnerDrawable : Drawable(), Animatable {

    private var rotation = 0
    private var animator: ValueAnimator? = null
    private val path = Path()
    private val paint: Paint

    init {
        paint = Paint()
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        paint.color = -0x555556
        createAnimator()
    }

    private fun createAnimator() {
        animator = ValueAnimator.ofInt(30, 3600)
        animator?.addUpdateListener { valueAnimator ->
            val degree = valueAnimator?.animatedValue as Int
            // Integer division snaps to whole steps, for example 95 becomes 90. The 3570-degree
            // range gives 119 steps, about one every 84 ms.
            rotation = degree / 30 * 30
            invalidateSelf()
        }
        animator?.duration = 10000
        animator?.interpolator = LinearInterpolator()
        animator?.repeatCount = ValueAnimator.INFINITE
        animator?.repeatMode = ValueAnimator.RESTART
    }

    private val heightValue: Int
        get() {
            return bounds.height()
        }

    private val widthValue: Int
        get() {
            return bounds.width()
        }

    override fun draw(canvas: Canvas) {
        val rectangle = bounds
        val width = rectangle.width()
        val height = rectangle.height()
        canvas.save()
        canvas.rotate(rotation.toFloat(), width / 2.toFloat(), height / 2.toFloat())
        // Spoke thickness scales with width, at least 1 px. For example, width 100 gives size 5,
        // making a bar from x = 75 to 95 and y = centre ± 5, capped by circles at both ends.
        val size = (width / 20).coerceAtLeast(1)
        for (i in 0..11) {
            path.reset()
            path.addCircle(width - size.toFloat(), height / 2.toFloat(), size.toFloat(), Path.Direction.CW)
            path.addRect(
                width - 5 * size.toFloat(),
                height / 2 - size.toFloat(),
                width - size.toFloat(),
                height / 2 + size.toFloat(),
                Path.Direction.CW
            )
            path.addCircle(width - 5 * size.toFloat(), height / 2.toFloat(), size.toFloat(), Path.Direction.CW)
            // Alpha starts at 85 for the first spoke and grows by 17 per spoke, giving a fading
            // tail behind the brightest spoke.
            paint.alpha = 17 * (i + 5)
            canvas.rotate(30f, width / 2.toFloat(), height / 2.toFloat())
            canvas.drawPath(path, paint)
        }
        canvas.restore()
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun isRunning(): Boolean {
        // The animator is created in init, so it is non-null for the life of the drawable.
        return animator!!.isRunning
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(cf: ColorFilter?) {
        paint.colorFilter = cf
    }

    override fun start() {
        if (!isRunning) {
            animator?.start()
        }
    }

    override fun stop() {
        if (animator!!.isRunning) {
            animator?.cancel()
        }
    }

    fun setColor(color: Int) {
        paint.color = color
    }
}
