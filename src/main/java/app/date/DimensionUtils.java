/*
 * Example: 10dp at density 2.75 gives 27.5 from dip2px and 28 from dpToPx.
 */
package app.date;

import android.content.Context;

/**
 * dp 与像素换算
 */
public class DimensionUtils {

    /** dp 转像素（浮点，不取整） */
    public static float dip2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** dp 转像素，四舍五入取整 */
    public static int dpToPx(Context context, float dp) {
        return (int) (dip2px(context, dp) + 0.5f);
    }
}
