/*
 * Kotlin extension and top-level wrappers that send strings or arbitrary values to XLog at a
 * chosen level, and that show toasts through ToastUtils. Each variant without a tag delegates to
 * its tagged twin with DEFAULT_TAG. The LogUtils object repeats a few of these for callers that
 * name an object.
 */
package app.util3

import com.base.utils.ToastUtils
import com.elvishew.xlog.XLog

const val DEFAULT_TAG = "tcoAndroid"

// 基础扩展函数
fun String.logDebug() = logDebug(DEFAULT_TAG)
fun String.logDebug(tag: String) = XLog.tag(tag).d(this)

fun String.logInfo() = logInfo(DEFAULT_TAG)
fun String.logInfo(tag: String) = XLog.tag(tag).i(this)

fun String.logWarning() = logWarning(DEFAULT_TAG)
fun String.logWarning(tag: String) = XLog.tag(tag).w(this)

fun String.logError() = logError(DEFAULT_TAG)
fun String.logError(tag: String) = XLog.tag(tag).e(this)

fun String.logVerbose() = logVerbose(DEFAULT_TAG)
fun String.logVerbose(tag: String) = XLog.tag(tag).v(this)

// 任意类型日志扩展
fun <T : Any> T.logAnyDebug() = XLog.tag(DEFAULT_TAG).d(this as Any)
fun <T : Any> T.logAnyInfo() = XLog.tag(DEFAULT_TAG).i(this as Any)
fun <T : Any> T.logAnyInfoWithTag(tag: String) = XLog.tag(tag).i(this as Any)
fun <T : Any> T.logAnyWarning() = XLog.tag(DEFAULT_TAG).w(this as Any)

// 确保与 ToastUtils 的扩展函数命名一致
fun String.showToast() = showLongToast()
/**
 * showToast() with no length picks the long duration; this is the only short variant.
 */
fun String.showShortToast() = ToastUtils.showShort(this)
fun String.showLongToast() = ToastUtils.showLong(this)

/**
 * This top-level form compiles to the same JVM signature as the String.showToast extension, so it
 * is renamed. A null message shows an empty toast.
 */
@JvmName("showToastOf")
fun showToast(msg: String?) = msg.orEmpty().showToast()

@JvmName("showToastOf")
fun showToast(resId: Int) = ResourceUtils.getString3(resId).showToast()

/**
 * It is renamed for the same clash with String.logDebug(tag), which also takes two Strings on the
 * JVM; logInfo below is renamed for the same reason.
 */
@JvmName("logDebugOf")
fun logDebug(msg: String, tag: String = DEFAULT_TAG) = msg.logDebug(tag)

@JvmName("logInfoOf")
fun logInfo(msg: String, tag: String = DEFAULT_TAG) = msg.logInfo(tag)

/**
 * log() writes at debug level.
 */
fun String.log(tag: String = DEFAULT_TAG) = logDebug(tag)

/** The same helpers for callers that name the object. */
object LogUtils {
    fun logInfo(msg: String, tag: String = DEFAULT_TAG) = msg.logInfo(tag)

    fun logDebug(msg: String, tag: String = DEFAULT_TAG) = msg.logDebug(tag)

    fun showToast(msg: String?) = msg.orEmpty().showToast()
}

/**
 * Unlike the extension forms, this takes a nullable value and passes it straight to XLog. It is
 * renamed because the generic extension erases to the same Object parameter.
 */
@JvmName("logAnyDebugOf")
fun logAnyDebug(value: Any?) = XLog.tag(DEFAULT_TAG).d(value)

@JvmName("logAnyInfoWithTagOf")
fun logAnyInfoWithTag(value: Any?, tag: String) = XLog.tag(tag).i(value)
