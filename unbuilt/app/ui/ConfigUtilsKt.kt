/*
 * Holds small inline helpers. One family runs a block and returns its value only when a context's
 * configuration matches the optional qualifiers given; each of these returns null otherwise, so a
 * block that itself returns null cannot be told apart from a mismatch. Other helpers capture a
 * block's result or exception in a ResultWrapper, gate blocks on the device SDK level, and build
 * packed ARGB colour ints.
 */
package app.ui

import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.os.Build
import app.config.matchesConfiguration
import kotlin.ranges.ClosedRange

/**
 * Every Throwable is caught, Errors included. A block that returns null yields a wrapper of (null,
 * null), while a failure yields (null, exception).
 */
inline fun <T> runCatchingResult(f: () -> T): ResultWrapper<T> {
    var value: T? = null
    var throwable: Throwable? = null
    try {
        value = f()
    } catch (e: Throwable) {
        throwable = e
    }
    return ResultWrapper(value, throwable)
}

inline fun <T> Activity.whenActivity(
    screenSize: ScreenSizeQualifier? = null,
    density: ClosedRange<Int>? = null,
    language: String? = null,
    orientation: OrientationQualifier? = null,
    normalScreen: Boolean? = null,
    fromSdk: Int? = null,
    sdk: Int? = null,
    uiMode: UiModeQualifier? = null,
    nightMode: Boolean? = null,
    rightToLeft: Boolean? = null,
    smallestWidth: Int? = null,
    f: () -> T
): T? = if (this.matchesConfiguration(
        screenSize,
        density,
        language,
        orientation,
        normalScreen,
        fromSdk,
        sdk,
        uiMode,
        nightMode,
        rightToLeft,
        smallestWidth
    )
) {
    // f runs only when the configuration matches, so its side effects are skipped on a mismatch.
    f()
} else {
    null
}

@Deprecated("Use support library fragments instead. Framework fragments were deprecated in API 28.")
inline fun <T> Fragment.whenFragment(
    screenSize: ScreenSizeQualifier? = null,
    density: ClosedRange<Int>? = null,
    language: String? = null,
    orientation: OrientationQualifier? = null,
    normalScreen: Boolean? = null,
    fromSdk: Int? = null,
    sdk: Int? = null,
    uiMode: UiModeQualifier? = null,
    nightMode: Boolean? = null,
    rightToLeft: Boolean? = null,
    smallestWidth: Int? = null,
    f: () -> T
): T? {
    // A fragment with no activity, for example one not attached, returns null without the
    // configuration check or f running.
    val activity = activity ?: return null
    return if (activity.matchesConfiguration(
            screenSize,
            density,
            language,
            orientation,
            normalScreen,
            fromSdk,
            sdk,
            uiMode,
            nightMode,
            rightToLeft,
            smallestWidth
        )
    ) {
        f()
    } else {
        null
    }
}

inline fun <T> Context.whenContext(
    screenSize: ScreenSizeQualifier? = null,
    density: ClosedRange<Int>? = null,
    language: String? = null,
    orientation: OrientationQualifier? = null,
    normalScreen: Boolean? = null,
    fromSdk: Int? = null,
    sdk: Int? = null,
    uiMode: UiModeQualifier? = null,
    nightMode: Boolean? = null,
    rightToLeft: Boolean? = null,
    smallestWidth: Int? = null,
    f: () -> T
): T? = if (this.matchesConfiguration(
        screenSize,
        density,
        language,
        orientation,
        normalScreen,
        fromSdk,
        sdk,
        uiMode,
        nightMode,
        rightToLeft,
        smallestWidth
    )
) {
    f()
} else {
    null
}

inline fun <T> ContextHolder<*>.whenPermissionCache(
    screenSize: ScreenSizeQualifier? = null,
    density: ClosedRange<Int>? = null,
    language: String? = null,
    orientation: OrientationQualifier? = null,
    normalScreen: Boolean? = null,
    fromSdk: Int? = null,
    sdk: Int? = null,
    uiMode: UiModeQualifier? = null,
    nightMode: Boolean? = null,
    rightToLeft: Boolean? = null,
    smallestWidth: Int? = null,
    f: () -> T
): T? = if (this.context.matchesConfiguration(
        screenSize,
        density,
        language,
        orientation,
        normalScreen,
        fromSdk,
        sdk,
        uiMode,
        nightMode,
        rightToLeft,
        smallestWidth
    )
) {
    f()
} else {
    null
}

inline fun runIfSdkAtMost(version: Int, f: () -> Unit) {
    // The bound is inclusive: with version 28, a device on API 28 runs f and one on 29 does not.
    if (Build.VERSION.SDK_INT <= version)
        f()
}

inline fun runIfSdkAtLeast(version: Int, f: () -> Unit) {
    if (Build.VERSION.SDK_INT >= version)
        f()
}

inline fun runIfSdkEquals(version: Int, f: () -> Unit) {
    if (Build.VERSION.SDK_INT == version)
        f()
}

internal fun Int.gray(): Int =
    (this shl 16) or (this shl 8) or this

internal fun Int.opaque(): Int =
    this or 0xFF000000.toInt()

internal fun Int.withAlpha(alpha: Int): Int {
    // An alpha outside 0..255 throws IllegalArgumentException.
    require(alpha in 0..255)
    // The old alpha byte is cleared before the new one is ORed in, so 0xFF808080 with alpha 0x80
    // becomes 0x80808080.
    return this and 0x00ffffff or (alpha shl 24)
}
