package app.util3

import com.base.utils.ToastUtils
import logging.HttpClient

/**
 * All untagged log and any-type log helpers use this tag.
 */
const val DEFAULT_TAG = "tcoAndroid"

// 基础扩展函数
fun String.logDebug() = logDebug(DEFAULT_TAG)
/**
 * The untagged forms delegate here so the default tag is applied in one place.
 */
fun String.logDebug(tag: String) = HttpClient.withTag(tag).debug(this)

fun String.logInfo() = logInfo(DEFAULT_TAG)
fun String.logInfo(tag: String) = HttpClient.withTag(tag).info(this)

fun String.logWarning() = logWarning(DEFAULT_TAG)
fun String.logWarning(tag: String) = HttpClient.withTag(tag).warning(this)

fun String.logError() = logError(DEFAULT_TAG)
fun String.logError(tag: String) = HttpClient.withTag(tag).error(this)

fun String.logVerbose() = logVerbose(DEFAULT_TAG)
fun String.logVerbose(tag: String) = HttpClient.withTag(tag).verbose(this)

// 任意类型日志扩展
fun <T : Any> T.logAnyDebug() = HttpClient.withTag(DEFAULT_TAG).debugAny(this)
fun <T : Any> T.logAnyInfo() = HttpClient.withTag(DEFAULT_TAG).infoAny(this)
fun <T : Any> T.logAnyInfoWithTag(tag: String) = HttpClient.withTag(tag).infoAny(this)
fun <T : Any> T.logAnyWarning() = HttpClient.withTag(DEFAULT_TAG).warningAny(this)

// 确保与 ToastUtils 的扩展函数命名一致
fun String.showToast() = showLongToast()
fun String.showShortToast() = ToastUtils.showShort(this)
fun String.showLongToast() = ToastUtils.showLong(this)
