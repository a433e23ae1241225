package app.util3

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Spanned
import androidx.annotation.DrawableRes
import com.base.BaseApplication

/**
 * 资源工具类
 * 提供Android资源相关的工具方法，如颜色、Drawable、字符串等资源的获取
 */
object ResourceUtils {

    /**
     * 获取颜色状态集合（适用于Android 6.0及以上版本）
     * @param resId 颜色资源ID
     * @return ColorStateList对象
     */
    @SuppressLint("UseCompatLoadingForColorStateLists")
    fun getColorStateList2(resId: Int): ColorStateList? {
        // Context.getColorStateList and Context.getColor need API 23, and getDrawable needs API
        // 21.
        return BaseApplication.mAppContext.getColorStateList(resId)
    }

    /**
     * 获取颜色值（适用于Android 6.0及以上版本）
     * @param resId 颜色资源ID
     * @return 颜色值（ARGB格式）
     */
    fun getColor2(resId: Int): Int {
        // Colors are resolved with the application context's theme, not an activity's.
        return BaseApplication.mAppContext.getColor(resId)
    }

    /**
     * 获取Drawable资源（适用于Android 5.0及以上版本）
     * @param resId Drawable资源ID
     * @return Drawable对象
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun getDrawable2(@DrawableRes resId: Int): Drawable? {
        return BaseApplication.mAppContext.getDrawable(resId)
    }

    /**
     * 获取字符串资源
     * @param resId 字符串资源ID
     * @return 字符串内容
     */
    fun getString3(resId: Int): String {
        return BaseApplication.mAppContext.getString(resId)
    }

    /**
     * 将HTML字符串转换为Spanned对象
     * @param html HTML源字符串
     * @return Spanned对象，用于在TextView中显示带格式的文本
     */
    fun fromHtml(html: String?): Spanned {
        val result: Spanned
        // API 24 added the flags overload, and legacy mode keeps the older block spacing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            // The single-argument form is used only below API 24.
            result = Html.fromHtml(html)
        }
        return result
    }

    /** The object itself, for callers that reach it through an instance. */
    @get:JvmName("instanceValue")
    val instance: ResourceUtils
        get() = this

    @JvmStatic
    fun getInstance(): ResourceUtils = this

    /** Same object under the helper names some callers use. */
    val resourceHelper: ResourceUtils
        get() = this
    @get:JvmName("resourceHelperObject")
    val ResourceHelper: ResourceUtils
        get() = this

    fun getString(resId: Int): String = getString3(resId)

    fun getString2(resId: Int): String = getString3(resId)

    fun getResStr(resId: Int): String = getString3(resId)

    fun string(resId: Int): String = getString3(resId)

    fun string3(resId: Int): String = getString3(resId)

    fun StringRes(resId: Int): String = getString3(resId)

    fun getColor(resId: Int): Int = getColor2(resId)

    fun getColor3(resId: Int): Int = getColor2(resId)

    fun color(resId: Int): Int = getColor2(resId)

    fun color2(resId: Int): Int = getColor2(resId)

    fun ColorRes(resId: Int): Int = getColor2(resId)

    fun getDrawable(resId: Int): Drawable? = getDrawable2(resId)

    fun xToDrawable(resId: Int): Drawable? = getDrawable2(resId)

    fun DrawableRes(resId: Int): Drawable? = getDrawable2(resId)
}
