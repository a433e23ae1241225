package app.util3

import android.content.Context
import android.util.DisplayMetrics

/**
 * 屏幕尺寸工具
 */
object ScreenUtils {

    /** 屏幕的显示参数（宽高像素、密度） */
    @JvmStatic
    fun getDisplayMetrics(context: Context): DisplayMetrics = context.resources.displayMetrics

    /** dp 转 px，四舍五入 */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
