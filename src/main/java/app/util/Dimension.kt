/*
 * Converts between dp, sp and pixels. Most functions read the application instance's display
 * metrics, so that instance must exist first. Adding 0.5 then truncating rounds positive results
 * to the nearest pixel.
 */
package app.util

import com.base.BaseApplication

inline fun Int.dpToPx(): Int {
    val mDensity = BaseApplication.instance().resources.displayMetrics.density
    // At density 2.75, 10dp gives 27.5 + 0.5 = 28px, while -10dp truncates toward zero to -27.
    return (this * mDensity + 0.5f).toInt()
}

inline fun Float.dpFloatToPx(): Int {
    val mDensity = BaseApplication.instance().resources.displayMetrics.density
    return (this * mDensity + 0.5f).toInt()
}

inline fun Float.pxFloatToDp(): Int {
    val c = BaseApplication.instance().resources.displayMetrics.density
    return (this / c + 0.5f).toInt()
}

inline fun Int.pxToDp(): Int {
    val c = BaseApplication.instance().resources.displayMetrics.density
    return ((this / c) + 0.5f).toInt()
}

inline fun Float.spToPxFloat(): Float {
    val c = BaseApplication.instance().resources.displayMetrics.scaledDensity
    return (this * c + 0.5f).toFloat()
}

inline fun Int.spToPx(): Int {
    val c = BaseApplication.instance().resources.displayMetrics.scaledDensity
    return ((this * c) + 0.5f).toInt()
}

@JvmName("dpToPxOf")
fun dpToPx(dp: Int): Int = dp.dpToPx()

@JvmName("dpToPxOf")
fun dpToPx(dp: Float): Int = dp.dpFloatToPx()

val Int.dpToPx: Int
    get() = dpToPx()

fun Int.toPx(): Int = dpToPx()

fun dpi(dp: Int): Int = dp.dpToPx()

@JvmName("spToPxOf")
fun spToPx(sp: Int): Int = sp.spToPx()

/** dp to px as plain calls. */
object DimenUtils {
    fun dp(dp: Int): Int = dp.dpToPx()

    fun dp2px(dp: Int): Int = dp.dpToPx()

    fun dp2px(context: android.content.Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density + if (dp >= 0) 0.5f else -0.5f).toInt()
}
