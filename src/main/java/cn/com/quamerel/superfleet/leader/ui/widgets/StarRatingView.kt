/*
 * Shows five star ImageViews in a row whose icons reflect rate, counted in half stars. The
 * drawables, the spacing and whether touch may change the value are read once from XML attributes
 * in init. setRate clamps the value and re-picks every star's icon, and when ratable, touches
 * compute a new value from the finger position and pass it through setRate.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import cn.com.quamerel.superfleet.leader.R

/**
 * 五星评分：rate 以半星计（0~10，10 为五颗满星）。图标取 stat_on / stat_half / stat_off，
 * 间距取 star_padding；ratable 为 true 时可点选
 */
class StarRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val starOn: Drawable?
    private val starHalf: Drawable?
    private val starOff: Drawable?
    private val ratable: Boolean
    private var rate = 0

    init {
        orientation = HORIZONTAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.StarRatingView)
        starOn = a.getDrawable(R.styleable.StarRatingView_stat_on) ?: ContextCompat.getDrawable(context, R.drawable.icon_star_select)
        starOff = a.getDrawable(R.styleable.StarRatingView_stat_off) ?: ContextCompat.getDrawable(context, R.drawable.icon_star)
        // Without a half-star drawable, a half step shows as an empty star.
        starHalf = a.getDrawable(R.styleable.StarRatingView_stat_half) ?: starOff
        ratable = a.getBoolean(R.styleable.StarRatingView_ratable, false)
        val padding = a.getDimensionPixelSize(R.styleable.StarRatingView_star_padding, 0)
        a.recycle()
        for (i in 0 until STAR_COUNT) {
            val star = ImageView(context)
            val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            // The gap goes before every star except the first, so padding only separates stars.
            if (i > 0) lp.marginStart = padding
            addView(star, lp)
        }
        setRate(0)
    }

    fun getRate(): Int = rate

    /** 半星数，超出 0~10 的取边界值 */
    fun setRate(rate: Int) {
        this.rate = rate.coerceIn(0, STAR_COUNT * 2)
        for (i in 0 until STAR_COUNT) {
            // left is the number of half stars remaining for star i. With rate 5, stars 0 and 1
            // are on (left 5 and 3), star 2 is half (left 1), and stars 3 and 4 are off.
            val left = this.rate - i * 2
            (getChildAt(i) as ImageView).setImageDrawable(
                when {
                    left >= 2 -> starOn
                    left == 1 -> starHalf
                    else -> starOff
                }
            )
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!ratable) return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_MOVE) {
            val starWidth = width / STAR_COUNT.toFloat()
            // Touch gives whole stars only. With width 500 each star is 100px, so x 250 gives (2 +
            // 1) * 2 = 6, three full stars; an x beyond the right edge is clamped to 10 by
            // setRate.
            setRate(((event.x / starWidth).toInt() + 1) * 2)
        }
        // Returning true for ACTION_DOWN as well keeps the following MOVE and UP events coming to
        // this view.
        return true
    }

    companion object {
        private const val STAR_COUNT = 5
    }
}
