/*
 * Status bar control for a page: a color with optional darkening, content drawn under a
 * transparent bar with one view pushed down by the bar height, and dark or light icons. Every
 * color path ends in setColor(activity, color, alpha), which sets the window flags a color needs.
 * The transparent path also sets layout flags and pads the offset view once, remembered in
 * offsetViews. The many set* and apply* names are aliases of four calls.
 */
package app.util3

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * 状态栏：颜色、沉浸(页面画到状态栏下面)、图标深浅色
 */
object StatusBarUtils {

    /**
     * Weak keys let padded views of finished pages be collected. The value only marks presence.
     */
    private val offsetViews = java.util.WeakHashMap<View, Boolean>()

    /** [color] darkened by a black layer of [alpha] (0 = unchanged, 255 = black). */
    private fun darken(color: Int, alpha: Int): Int {
        if (alpha <= 0) return color
        // a is the share of each channel kept: alpha 51 keeps 0.8, so a red of 200 becomes 160.
        // The color's own alpha is preserved, and alpha above 255 counts as 255.
        val a = 1 - alpha.coerceAtMost(255) / 255f
        return Color.argb(Color.alpha(color), (Color.red(color) * a + 0.5).toInt(),
            (Color.green(color) * a + 0.5).toInt(), (Color.blue(color) * a + 0.5).toInt())
    }

    @JvmStatic
    fun getStatusBarHeight(activity: Activity): Int {
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        // 0 when the platform's status_bar_height resource is not found.
        return if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
    }

    /** Status bar in [color], darkened by [alpha]. */
    @JvmStatic
    fun setColor(activity: Activity, color: Int, alpha: Int) {
        val window = activity.window
        // statusBarColor only takes effect when the window draws system bar backgrounds and is not
        // translucent, hence both flags first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = darken(color, alpha)
    }

    /**
     * Status bar in [color]; a fully transparent color lets the page draw under the status bar,
     * and [offsetView] then moves down by the status bar's height to stay below it.
     */
    @JvmStatic
    fun setColor(activity: Activity, color: Int, offsetView: View?) {
        setColor(activity, color, 0)
        if (Color.alpha(color) == 0) {
            val decor = activity.window.decorView
            // LAYOUT_FULLSCREEN lets content start under the bar. LAYOUT_STABLE keeps the insets
            // fixed when bars show or hide.
            decor.systemUiVisibility = decor.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            offsetView?.let {
                val height = getStatusBarHeight(activity)
                // Each view is moved down once, however often the page calls this.
                if (offsetViews.put(it, true) == null) {
                    // The bar height is added to the existing top padding, so the view's own
                    // padding is kept.
                    it.setPadding(it.paddingLeft, it.paddingTop + height, it.paddingRight, it.paddingBottom)
                }
            }
        }
    }

    /**
     * setStatusBarColor, setStatusBar, setStatusBarMode and this applyStatusBar forward to
     * setColor unchanged.
     */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int, offsetView: View?) = setColor(activity, color, offsetView)

    @JvmStatic
    fun setStatusBar(activity: Activity, color: Int, offsetView: View?) = setColor(activity, color, offsetView)

    @JvmStatic
    fun setStatusBarMode(activity: Activity, color: Int, offsetView: View?) = setColor(activity, color, offsetView)

    @JvmStatic
    fun applyStatusBar(activity: Activity, color: Int, offsetView: View?) = setColor(activity, color, offsetView)

    /** Page under a status bar darkened by [alpha] only, [offsetView] kept below it. */
    @JvmStatic
    fun setTranslucent(activity: Activity, alpha: Int, offsetView: View?) {
        setColor(activity, Color.TRANSPARENT, offsetView)
        // Replaces the transparent color with a black veil: alpha 64 gives a bar about a quarter
        // opaque. Values outside 0..255 are clamped.
        activity.window.statusBarColor = Color.argb(alpha.coerceIn(0, 255), 0, 0, 0)
    }

    @JvmStatic
    fun setTranslucentForView(activity: Activity, alpha: Int, offsetView: View?) = setTranslucent(activity, alpha, offsetView)

    @JvmStatic
    fun setTranslucentForImageView(activity: Activity, alpha: Int, offsetView: View?) = setTranslucent(activity, alpha, offsetView)

    @JvmStatic
    fun setTransparentForView(activity: Activity, alpha: Int, offsetView: View?) = setTranslucent(activity, alpha, offsetView)

    /**
     * The setTrans* view names forward to setTranslucent. This and setStatusBarTransparent use
     * alpha 0 and no offset view, so the bar is fully transparent.
     */
    @JvmStatic
    fun setTransparent(activity: Activity) = setTranslucent(activity, 0, null)

    @JvmStatic
    fun setStatusBarTransparent(activity: Activity) = setTranslucent(activity, 0, null)

    /** Dark icons and text, for a light status bar. */
    @JvmStatic
    fun setLightMode(activity: Activity) {
        val decor = activity.window.decorView
        // ORed in, so the layout flags set by setColor stay.
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /** Light icons and text, for a dark status bar. */
    @JvmStatic
    fun setDarkMode(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    /**
     * setLightStatusBar through applyStatusBarStyle, setDarkFont included, all mean setLightMode,
     * which gives dark icons.
     */
    @JvmStatic
    fun setLightStatusBar(activity: Activity) = setLightMode(activity)

    @JvmStatic
    fun setStatusBarLightMode(activity: Activity) = setLightMode(activity)

    @JvmStatic
    fun setDarkFont(activity: Activity) = setLightMode(activity)

    @JvmStatic
    fun setStatusBarTextMode(activity: Activity) = setLightMode(activity)

    @JvmStatic
    fun applyMode(activity: Activity) = setLightMode(activity)

    @JvmStatic
    fun applyStatusBarMode(activity: Activity) = setLightMode(activity)

    @JvmStatic
    fun applyStatusBar(activity: Activity) = setLightMode(activity)

    @JvmStatic
    fun applyStatusBarStyle(activity: Activity) = setLightMode(activity)

    @JvmStatic
    fun setDarkStatusBar(activity: Activity) = setDarkMode(activity)
}
