/*
 * Every public entry point funnels into display. display drops null or empty text on the caller's
 * thread, then queues the rest on the main looper. There the previous toast is cancelled and a new
 * one is stored: a plain one for text alone, or a centred TextView one when an IconToast supplied
 * an icon. cancel goes through the same queue, so it runs in order with pending displays.
 */
package com.base.utils

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import com.base.BaseApplication

/**
 * 全局提示：任意线程调用，切到主线程显示；新提示替换正在显示的提示，空文字不提示。
 */
object ToastUtils {

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * This field is read and written only inside posted blocks, so only the main thread touches
     * it. It holds the most recent toast so that the next display or cancel can cancel it.
     */
    private var toast: Toast? = null

    @JvmStatic
    fun showShort(text: CharSequence?) = display(text, Toast.LENGTH_SHORT, null)

    @JvmStatic
    fun showShort(@StringRes resId: Int) = showShort(getString(resId))

    @JvmStatic
    fun showLong(text: CharSequence?) = display(text, Toast.LENGTH_LONG, null)

    @JvmStatic
    fun cancel() {
        mainHandler.post {
            toast?.cancel()
            toast = null
        }
    }

    /**
     * 带左侧图标的提示
     */
    @JvmStatic
    fun make() = IconToast()

    @JvmStatic
    fun create() = make()

    // 以下为调用方使用的其他写法，均为短提示
    @JvmStatic fun show(text: CharSequence?) = showShort(text)
    @JvmStatic fun show(@StringRes resId: Int) = showShort(resId)
    @JvmStatic fun showToast(text: CharSequence?) = showShort(text)
    @JvmStatic fun showToast(@StringRes resId: Int) = showShort(resId)
    @JvmStatic fun showText(text: CharSequence?) = showShort(text)
    @JvmStatic fun showMessage(text: CharSequence?) = showShort(text)
    @JvmStatic fun showTextToast(text: CharSequence?) = showShort(text)
    @JvmStatic fun showToastText(text: CharSequence?) = showShort(text)
    @JvmStatic fun showShortText(text: CharSequence?) = showShort(text)
    @JvmStatic fun showWarning(text: CharSequence?) = showShort(text)
    @JvmStatic fun showError(text: CharSequence?) = showShort(text)
    @JvmStatic fun showRes(@StringRes resId: Int) = showShort(resId)
    @JvmStatic fun showShortRes(@StringRes resId: Int) = showShort(resId)
    @JvmStatic fun showToastRes(@StringRes resId: Int) = showShort(resId)
    @JvmStatic fun showResToast(@StringRes resId: Int) = showShort(resId)
    @JvmStatic fun showTextRes(@StringRes resId: Int) = showShort(resId)
    @JvmStatic fun showResource(@StringRes resId: Int) = showShort(resId)
    @JvmStatic fun showMessageRes(@StringRes resId: Int) = showShort(resId)
    @JvmStatic fun showT(@StringRes resId: Int) = showShort(resId)
    @JvmStatic fun toast(@StringRes resId: Int) = showShort(resId)

    /**
     * Resource id 0 maps to null, which display then ignores, so no lookup of id 0 is made. Other
     * ids read BaseApplication.appContext on the caller's thread, which requires onCreate to have
     * run.
     */
    private fun getString(@StringRes resId: Int): String? =
        if (resId == 0) null else BaseApplication.appContext.getString(resId)

    private fun display(text: CharSequence?, duration: Int, icon: Drawable?) {
        if (text.isNullOrEmpty()) return
        // Calls made in a row are shown in order, and each one cancels the toast before it.
        mainHandler.post {
            toast?.cancel()
            val context = BaseApplication.appContext
            toast = if (icon == null) {
                Toast.makeText(context, text, duration)
            } else {
                // The icon form builds its own view, so it is centred explicitly rather than using
                // the default position.
                Toast(context).apply {
                    this.duration = duration
                    setGravity(Gravity.CENTER, 0, 0)
                    @Suppress("DEPRECATION")
                    view = TextView(context).apply {
                        this.text = text
                        // The gap between icon and text is half the icon's intrinsic width, for
                        // example 24 px for a 48 px icon.
                        compoundDrawablePadding = icon.intrinsicWidth / 2
                        setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
                    }
                }
            }
            toast?.show()
        }
    }

    /**
     * A builder that keeps one icon. show may be called several times and reuses the same icon
     * each time.
     */
    class IconToast {
        private var icon: Drawable? = null

        fun setLeftIcon(drawable: Drawable?): IconToast {
            icon = drawable
            return this
        }

        fun setIcon(drawable: Drawable?) = setLeftIcon(drawable)

        /**
         * Uses the short duration. A null icon gives the same plain toast as showShort.
         */
        fun show(text: CharSequence?) = display(text, Toast.LENGTH_SHORT, icon)

        fun show(@StringRes resId: Int) = show(getString(resId))
    }
}
