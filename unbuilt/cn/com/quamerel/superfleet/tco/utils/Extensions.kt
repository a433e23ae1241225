/*
 * Converts dp values to pixels using the system-wide display metrics read once at load time, and
 * rounds floats to a fixed number of decimals.
 */
package cn.com.quamerel.superfleet.tco.utils

import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue
import java.math.BigDecimal

/**
 * 系统的DisplayMetrics对象
 */
private val systemDisplayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics

/**
 * 系统的DisplayMetrics对象
 */
val displayMetrics: DisplayMetrics get() = systemDisplayMetrics

/**
 * 将float类型的值（dp）转换为像素（px）并返回结果。
 *
 * @receiver 用于转换的dp值。
 * @return 转换后的像素值。
 */
val Float.dp: Float get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, systemDisplayMetrics)

/**
 * 由于Float的精度问题，导致不是我们想要的结果
 *
 * 提供一个将浮点数精确缩放到指定小数位数的扩展函数。
 * 该函数使用BigDecimal来避免浮点数运算中的精度问题。
 *
 * @param scale 缩放的小数位数。指定结果应该保留的小数点后的位数。
 * @return 返回经过缩放处理后的浮点数。
 */
fun Float.scale(scale: Int): Float {
    // The float is widened to double, then rounded half up; for example, 2.346f with scale 2 gives
    // 2.35.
    val bigDecimal = BigDecimal(toDouble())
    return bigDecimal.setScale(scale, BigDecimal.ROUND_HALF_UP).toFloat()
}

/**
 * 将整型值（dp）转换为像素
 *
 * 使用系统显示度量对象计算dp值对应的像素值
 *
 * @return 返回转换后的像素值
 */
val Int.dp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), systemDisplayMetrics)
