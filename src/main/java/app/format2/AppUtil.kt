/*
 * Top-level helpers that read colors, drawables and strings through the application context in
 * BaseApplication, share one lazily built Gson, hide the soft keyboard and forward event keys to
 * PointManager. Most functions below are aliases that delegate to getColor2, getString2 or
 * hideKeyboard, so a change to those reaches every alias.
 */
package app.format2

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.BaseApplication
import com.google.gson.Gson

/**
 * Built on first use under a lock, so concurrent first callers of getGson all receive the same
 * instance.
 */
private val gsonLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Gson() }

// 获取颜色值
fun getColor2(id: Int): Int {
    return ContextCompat.getColor(BaseApplication.mAppContext, id)
}

// 获取drawable
fun getDrawable2(id: Int): Drawable? {
    return ContextCompat.getDrawable(BaseApplication.mAppContext, id)
}


fun getGson(): Gson {
    return gsonLazy.value
}


// 获取字符串
fun getString2(id: Int): String {
    return BaseApplication.mAppContext.resources.getString(id)
}

//隐藏键盘
fun Activity.hideKeyboard() {
    // Nothing happens unless the input method is active and the activity has a focused view with a
    // window token.
    val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    //得到InputMethodManager的实例
    if (imm.isActive && this.currentFocus != null) {
        //如果开启
        if (currentFocus?.windowToken != null) {
            //关闭软键盘
            imm.hideSoftInputFromWindow(this.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}


fun Any?.toJson2(): String {
    return getGson().toJson(this)
}


// Color and string of a resource id, read through the application context
@JvmName("getColorOf")
fun getColor(id: Int): Int = getColor2(id)

/**
 * Shares the JVM name getColorOf with the one-argument overload; Java callers tell them apart by
 * parameter count.
 */
@JvmName("getColorOf")
fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

fun Int.getColor(): Int = getColor2(this)

fun getResColor(id: Int): Int = getColor2(id)

fun resColor(id: Int): Int = getColor2(id)

fun getCompatColor(id: Int): Int = getColor2(id)

fun colorOf(id: Int): Int = getColor2(id)

fun getResString(id: Int): String = getString2(id)

// 埋点：按 key 上报，见 PointManager.addPoint
@JvmName("trackEventOf")
fun trackEvent(key: String) = PointManager.instance.addPoint(key)

/**
 * Reports the receiver string as the key, same as trackEvent(key).
 */
fun String.trackEvent() = PointManager.instance.addPoint(this)

@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity) = activity.hideKeyboard()
