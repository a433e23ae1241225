/*
 * Converts dp values to pixels using the system display metrics, and rounds floats to a given
 * number of decimal places.
 */
package cn.com.quamerel.superfleet.leader.utils

import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue
import java.math.BigDecimal

/**
 * Read once from the system Resources rather than from any Activity, so later density changes are
 * not picked up.
 */
val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
val Float.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        displayMetrics
    )

val Int.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        displayMetrics
    )

/**
 * 小数点后位数
 */
fun Float.scale(scale: Int): Float {
    val bigDecimal =
        BigDecimal(this.toDouble()).setScale(scale, BigDecimal.ROUND_HALF_UP)
    return bigDecimal.toFloat()
}
